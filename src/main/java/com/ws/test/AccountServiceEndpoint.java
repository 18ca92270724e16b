/*
 * Declares the SOAP contract that the proxies implement: RPC-style operations to insert an Account
 * and to fetch accounts as an AccountArray for a query string. @XmlSeeAlso adds ObjectFactory, and
 * through it both account types, to the JAXB context used for binding.
 */
package com.ws.test;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;

@WebService(targetNamespace = "http://test.ws.com/", name = "AccountServiceEndpoint")
@SOAPBinding(style = SOAPBinding.Style.RPC)
@XmlSeeAlso({ObjectFactory.class})
public interface AccountServiceEndpoint {

    @WebMethod
    @Action(input = "http://test.ws.com/AccountServiceEndpoint/insertAccountRequest", output = "http://test.ws.com/AccountServiceEndpoint/insertAccountResponse")
    public void insertAccount(
        @WebParam(name = "arg0", partName = "arg0")
        Account account
    );

    @WebMethod
    @WebResult(partName = "return")
    @Action(input = "http://test.ws.com/AccountServiceEndpoint/getAccountsRequest", output = "http://test.ws.com/AccountServiceEndpoint/getAccountsResponse")
    public AccountArray getAccounts(
        @WebParam(name = "arg0", partName = "arg0")
        java.lang.String query
    );
}
