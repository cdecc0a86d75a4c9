/*
 * Holds one named property value as XML under clientProperty. The value is spread over four typed
 * slots, so the element name records its Java type: string, integer, decimal or bool.
 */
package csi.server.ws.rest.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "clientProperty")
@XmlAccessorType(XmlAccessType.FIELD)
public class RestClientProperty extends RestObject {

    public RestClientProperty() {
    }

    /**
     * Sets the inherited name and routes the value through setValue, so an unsupported type such
     * as 5L leaves the value null.
     */
    public RestClientProperty(String name, Object value) {
        this.name = name;
        setValue(value);
    }

    @XmlElement(name = "string")
    protected String string;

    @XmlElement(name = "integer")
    protected Integer integer;

    @XmlElement(name = "decimal")
    protected Double decimal;

    @XmlElement(name = "bool")
    protected Boolean bool;

    /**
     * Checks the slots in a fixed order, so if unmarshalled XML carries both a string and an
     * integer element, the string wins. setValue itself leaves at most one slot set.
     */
    public Object getValue() {
        if(string != null) {
            return string;
        }
        if(integer != null) {
            return integer;
        }
        if(decimal != null) {
            return decimal;
        }
        if(bool != null){
            return bool;
        }
        return null;
    }

    /**
     * Replaces the previous value: clears all four slots, then sets the one that matches. Types
     * other than these four, such as Long or Float, leave the value null.
     */
    public void setValue(Object value) {
        string = null;
        integer = null;
        decimal = null;
        bool = null;
        if(value instanceof String) {
            string = (String) value;
        } else if(value instanceof Integer) {
            integer = (Integer) value;
        } else if(value instanceof Double) {
            decimal = (Double) value;
        } else if(value instanceof Boolean) {
            bool = (Boolean) value;
        }
    }
}
