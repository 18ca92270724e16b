package com.ws.test;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for accountArray complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "accountArray", propOrder = {
    "item"
})
public class AccountArray {

    // Null entries in the list are written as elements marked xsi:nil rather than dropped, so
    // positions in the sequence are kept.
    @XmlElement(nillable = true)
    protected List<Account> item;

    /**
     * Gets the value of the item property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Account }
     *
     *
     */
    public List<Account> getItem() {
        // The field stays null when nothing has set it, for example after unmarshalling a response
        // with no items. Creating the list here means callers never get null.
        if (item == null) {
            item = new ArrayList<Account>();
        }
        return this.item;
    }

}
