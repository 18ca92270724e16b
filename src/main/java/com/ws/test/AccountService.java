/*
 * Builds JAX-WS client proxies for the account service from a WSDL bundled on the classpath. The
 * static initializer looks the resource up once when the class loads. If it is absent, it stores
 * an exception instead of failing class loading. Only the constructors that take no URL rethrow
 * that exception, through __getWsdlLocation. Callers that pass their own WSDL URL never touch it.
 * Both port getters ask Service.getPort for a proxy of AccountServiceEndpoint bound to the same
 * port QName.
 */
package com.ws.test;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "AccountService", 
                  wsdlLocation = "META-INF/wsdl/AccountService.wsdl",
                  targetNamespace = "http://test.ws.com/") 
public class AccountService extends Service {

    /**
     * Holds null when the bundled WSDL resource was not found on the classpath.
     */
    private final static URL ACCOUNTSERVICE_WSDL_LOCATION;
    /**
     * Non-null exactly when the location above is null.
     */
    private final static WebServiceException ACCOUNTSERVICE_EXCEPTION;
    private final static QName ACCOUNTSERVICE_QNAME = new QName("http://test.ws.com/", "AccountService");

    static {
        // The class loader's getResource returns null rather than throwing when the resource is
        // missing.
        ACCOUNTSERVICE_WSDL_LOCATION = AccountService.class.getClassLoader().getResource("META-INF/wsdl/AccountService.wsdl");
        WebServiceException e = null;
        if (ACCOUNTSERVICE_WSDL_LOCATION == null) {
            e = new WebServiceException("Cannot find 'META-INF/wsdl/AccountService.wsdl' wsdl. Place the resource correctly in the classpath.");
        }
        // Deferred until a constructor actually needs the bundled WSDL
        ACCOUNTSERVICE_EXCEPTION = e;
    }

    public AccountService() {
        // Throws the stored WebServiceException here if the bundled WSDL was missing.
        super(__getWsdlLocation(), ACCOUNTSERVICE_QNAME);
    }

    public AccountService(WebServiceFeature... features) {
        super(__getWsdlLocation(), ACCOUNTSERVICE_QNAME, features);
    }

    /**
     * Uses the caller's URL, so it works even when the bundled WSDL is absent.
     */
    public AccountService(URL wsdlLocation) {
        super(wsdlLocation, ACCOUNTSERVICE_QNAME);
    }

    public AccountService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, ACCOUNTSERVICE_QNAME, features);
    }

    public AccountService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public AccountService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns AccountServiceEndpoint
     */
    @WebEndpoint(name = "AccountServiceEndpointPort")
    public AccountServiceEndpoint getAccountServiceEndpointPort() {
        // The port QName must match a port declared in the WSDL that this service was built from.
        return super.getPort(new QName("http://test.ws.com/", "AccountServiceEndpointPort"), AccountServiceEndpoint.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns AccountServiceEndpoint
     */
    @WebEndpoint(name = "AccountServiceEndpointPort")
    public AccountServiceEndpoint getAccountServiceEndpointPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://test.ws.com/", "AccountServiceEndpointPort"), AccountServiceEndpoint.class, features);
    }

    private static URL __getWsdlLocation() {
        // Rethrows the same stored instance on every call, so its stack trace points at class
        // initialization.
        if (ACCOUNTSERVICE_EXCEPTION != null) {
            throw ACCOUNTSERVICE_EXCEPTION;
        }
        return ACCOUNTSERVICE_WSDL_LOCATION;
    }

}
