/*
 * Round-trips an AccountArray through JAXB to check that a null entry is written as a nil item and
 * read back as null at the same index. AccountServiceTest also imports the account helper.
 */
package com.ws.test;

import static org.junit.Assert.*;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

public class AccountArrayTest {

    static Account account(String name, double balance) {
        Account account = new ObjectFactory().createAccount();
        account.setName(name);
        account.setBalance(balance);
        return account;
    }

    @Test
    public void nullItemsAreWrittenAsNilAndKeepTheirPosition() throws Exception {
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        AccountArray array = new ObjectFactory().createAccountArray();
        array.getItem().add(account("Alice", 10.5));
        array.getItem().add(null);
        array.getItem().add(account("Bob", 3));

        StringWriter xml = new StringWriter();
        // Wrapping the array in a JAXBElement supplies the root element name, and the unmarshal
        // below names AccountArray as the declared type.
        QName root = new QName("http://test.ws.com/", "return");
        context.createMarshaller().marshal(new JAXBElement<AccountArray>(root, AccountArray.class, array), xml);
        // The regex puts the nil element between the first item's close and the third item's open.
        // Since . skips line breaks, it relies on unformatted output, and the XML is the failure
        // message.
        assertTrue(xml.toString(), xml.toString().matches(".*</item><item [^>]*nil=\"true\"[^>]*/><item>.*"));

        List<Account> items = context.createUnmarshaller()
                .unmarshal(new StreamSource(new StringReader(xml.toString())), AccountArray.class).getValue().getItem();
        assertEquals(3, items.size());
        assertNull(items.get(1));
        assertEquals("Alice", items.get(0).getName());
        assertEquals(10.5, items.get(0).getBalance(), 0);
        assertEquals("Bob", items.get(2).getName());
        assertEquals(3, items.get(2).getBalance(), 0);
    }
}
