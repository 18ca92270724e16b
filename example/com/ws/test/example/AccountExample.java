/*
 * Command-line client of the account service: it inserts name and balance pairs through one port,
 * then prints each returned account as "name balance".
 */
package com.ws.test.example;

import com.ws.test.Account;
import com.ws.test.AccountService;
import com.ws.test.AccountServiceEndpoint;

/**
 * Usage: QUERY [NAME BALANCE]... inserts each account, then prints those that match QUERY.
 * With no arguments at all, QUERY is empty and every account is printed.
 */
public class AccountExample {

    public static void main(String[] args) {
        AccountServiceEndpoint port = new AccountService().getAccountServiceEndpointPort();
        // Pairs begin at index 1. With args Q A 1 B, i=1 inserts A, then i=3 stops because 4 is
        // not below 4, so the unpaired B is skipped.
        for (int i = 1; i + 1 < args.length; i += 2) {
            Account account = new Account();
            account.setName(args[i]);
            account.setBalance(Double.parseDouble(args[i + 1]));
            port.insertAccount(account);
        }
        for (Account account : port.getAccounts(args.length > 0 ? args[0] : "").getItem()) {
            System.out.println(account.getName() + " " + account.getBalance());
        }
    }
}
