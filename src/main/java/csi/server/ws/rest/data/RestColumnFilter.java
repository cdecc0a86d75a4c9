/*
 * Describes one column filter as XML under columnFilter: the local column it applies to, an
 * exclude flag, an operand type and operator, an optional query parameter id and a list of static
 * values. The fields are public as well as having accessors, so callers can read staticValues
 * directly and bypass the lazy list creation in getStaticValues.
 */
package csi.server.ws.rest.data;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "columnFilter")
@XmlAccessorType(XmlAccessType.FIELD)
public class RestColumnFilter extends RestObject {

    public String localColumnId;
    /**
     * Stays false when a document has no exclude element, since JAXB leaves the field untouched.
     */
    public boolean exclude = false;
    public String operandType;
    public String operator;

    /**
     *  If filter is intended to use query parameter, this is the queryParameter id
     */
    public String paramLocalId;

    /**
     * Written as a staticValues wrapper with one value element per string. A null list writes no
     * wrapper, while an empty list writes an empty one.
     */
    @XmlElementWrapper
    @XmlElement(name="value")
    public ArrayList<String> staticValues; // Zero, one or several values

    public String getLocalColumnId() {
        return localColumnId;
    }

    public void setLocalColumnId(String localColumnId) {
        this.localColumnId = localColumnId;
    }

    public boolean isExclude() {
        return exclude;
    }

    public void setExclude(boolean exclude) {
        this.exclude = exclude;
    }

    public String getOperandType() {
        return operandType;
    }

    public void setOperandType(String operandType) {
        this.operandType = operandType;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getParamLocalId() {
        return paramLocalId;
    }

    public void setParamLocalId(String paramLocalId) {
        this.paramLocalId = paramLocalId;
    }

    public ArrayList<String> getStaticValues() {
        if (staticValues == null) {
            staticValues = new ArrayList<String>();
        }
        return staticValues;
    }

    /**
     * Copies the items into the held list. A null argument fails in addAll, and passing the
     * getter's own list clears it, because clear runs before addAll.
     */
    public void setStaticValues(ArrayList<String> staticValues) {
        if (this.staticValues == null) {
            this.staticValues = new ArrayList<String>();
        } else {
            this.staticValues.clear();
        }

        this.staticValues.addAll(staticValues);
    }


}
