/*
 * JAXB data holder for the "account" complex type. With field access, the two protected fields
 * themselves are bound and written as name then balance, in propOrder.
 */
package com.ws.test;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for account complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "account", propOrder = {
    "name",
    "balance"
})
public class Account {

    protected String name;
    // This is a primitive, so a new Account reads 0.0 until set, and unlike name it can never be
    // null.
    protected double balance;

    /**
     * Gets the value of the name property.
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the balance property.
     *
     */
    public double getBalance() {
        return balance;
    }

    /**
     * Sets the value of the balance property.
     *
     */
    public void setBalance(double value) {
        this.balance = value;
    }

}
