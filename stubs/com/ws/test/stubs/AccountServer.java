/*
 * Stand-in for the real AccountService server, which cannot be had here: it keeps the accounts in
 * memory, so that the client's jobs can run against it.
 */
package com.ws.test.stubs;

import java.util.ArrayList;
import java.util.List;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import com.ws.test.Account;
import com.ws.test.AccountArray;
import com.ws.test.AccountServiceEndpoint;

@WebService(endpointInterface = "com.ws.test.AccountServiceEndpoint", serviceName = "AccountService",
            portName = "AccountServiceEndpointPort", targetNamespace = "http://test.ws.com/",
            wsdlLocation = "META-INF/wsdl/AccountService.wsdl")
public class AccountServer implements AccountServiceEndpoint {

    private final List<Account> accounts = new ArrayList<Account>();

    public synchronized void insertAccount(Account account) {
        accounts.add(account);
    }

    /** The accounts whose name contains the query, in the order inserted. */
    public synchronized AccountArray getAccounts(String query) {
        AccountArray result = new AccountArray();
        for (Account account : accounts) {
            if (account.getName() != null && account.getName().contains(query)) {
                result.getItem().add(account);
            }
        }
        return result;
    }

    public static void main(String[] args) {
        String address = args.length > 0 ? args[0] : "http://localhost:8080/AccountService";
        Endpoint.publish(address, new AccountServer());
        System.out.println("AccountService stand-in at " + address);
    }
}
