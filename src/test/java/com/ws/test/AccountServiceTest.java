/*
 * Each test gets a fresh HttpServer on a free localhost port, with a new in-memory AccountServer
 * published under /AccountService, so accounts never carry over between tests. The server is
 * stopped afterwards. The client either has its address redirected or is built from the server's
 * own WSDL. The last test instead loads AccountService through a loader that hides .wsdl
 * resources.
 */
package com.ws.test;

import static com.ws.test.AccountArrayTest.account;
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.List;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;
import com.ws.test.stubs.AccountServer;

public class AccountServiceTest {

    private HttpServer server;
    private String address;

    @Before
    public void publishServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        Endpoint.create(new AccountServer()).publish(server.createContext("/AccountService"));
        server.start();
        // The real port is read back after binding, since port 0 asked the system for any free
        // one.
        address = "http://localhost:" + server.getAddress().getPort() + "/AccountService";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void insertedAccountsComeBackByQueryInOrder() {
        // Built from the bundled WSDL, this port would call that document's address, so its
        // request context is pointed at the test server first.
        AccountServiceEndpoint port = new AccountService().getAccountServiceEndpointPort();
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
        port.insertAccount(account("Alice", 10.5));
        port.insertAccount(account("Bob", 3));
        port.insertAccount(account("Alan", -2));

        // "Al" matches Alice and Alan but not Bob, and the stub returns matches in insertion
        // order, giving Alice then Alan.
        List<Account> found = port.getAccounts("Al").getItem();
        assertEquals(2, found.size());
        assertEquals("Alice", found.get(0).getName());
        assertEquals(10.5, found.get(0).getBalance(), 0);
        assertEquals("Alan", found.get(1).getName());
        assertEquals(-2, found.get(1).getBalance(), 0);
        assertTrue(port.getAccounts("Zed").getItem().isEmpty());
    }

    @Test
    public void portFromTheServersWsdlReachesIt() throws Exception {
        AccountServiceEndpoint port = new AccountService(new URL(address + "?wsdl")).getAccountServiceEndpointPort();
        port.insertAccount(account("Bob", 3));
        // An empty query matches every name, and the fresh server holds only Bob, so he is item 0.
        assertEquals("Bob", port.getAccounts("").getItem().get(0).getName());
    }

    @Test
    public void missingBundledWsdlFailsOnlyWhenConstructed() throws Exception {
        final ClassLoader parent = AccountService.class.getClassLoader();
        ClassLoader hiding = new ClassLoader(parent) {
            @Override
            public URL getResource(String name) {
                return name.endsWith(".wsdl") ? null : super.getResource(name);
            }

            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // Only AccountService is defined by this loader, from the parent's class bytes.
                // Its resource lookups therefore pass through the hiding getResource, while every
                // other class stays shared with the parent.
                if (!name.equals(AccountService.class.getName())) {
                    return super.loadClass(name, resolve);
                }
                try (InputStream in = parent.getResourceAsStream(name.replace('.', '/') + ".class")) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    for (int b; (b = in.read()) != -1; ) {
                        bytes.write(b);
                    }
                    return defineClass(name, bytes.toByteArray(), 0, bytes.size());
                } catch (java.io.IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
            }
        };
        Class<?> serviceClass = Class.forName(AccountService.class.getName(), true, hiding);
        try {
            serviceClass.getConstructor().newInstance();
            fail("no exception");
        } catch (InvocationTargetException e) {
            assertTrue(e.getCause() instanceof WebServiceException);
            assertTrue(e.getCause().getMessage().startsWith("Cannot find 'META-INF/wsdl/AccountService.wsdl'"));
        }
    }
}
