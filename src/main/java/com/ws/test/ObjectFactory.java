package com.ws.test;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.ws.test package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.ws.test
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AccountArray }
     * 
     */
    public AccountArray createAccountArray() {
        // JAXB reads the create methods of this @XmlRegistry class to learn the bound types.
        // Removing one can drop that type from the context built through ObjectFactory.
        return new AccountArray();
    }

    /**
     * Create an instance of {@link Account }
     * 
     */
    public Account createAccount() {
        return new Account();
    }

}
