/*
 * XML binding, under filterField, of one filter on a field: its ordinal, the field definition, a
 * list of selected values, and start and end strings. Unlike the sibling classes, the value list
 * starts out as an empty list instead of null.
 */
package csi.server.ws.rest.data;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="filterField")
@XmlAccessorType(XmlAccessType.FIELD)
public class RestFilterField extends RestObject {
	
	protected int ordinal;
	protected RestFieldDef field;
	
	/**
	 * Written as a selectedValues wrapper with one value element per string.
	 */
	@XmlElementWrapper
    @XmlElement(name="value")
    protected ArrayList<String> selectedValues = new ArrayList<String>();
	
	protected String startValue;
	protected String endValue;

	public int getOrdinal() {
		return ordinal;
	}

	public void setOrdinal(int ordinal) {
		this.ordinal = ordinal;
	}

	public RestFieldDef getField() {
		return field;
	}

	public void setField(RestFieldDef field) {
		this.field = field;
	}
	
	/**
	 * The null check still matters because the field is protected, so a subclass or same-package
	 * code can set it to null.
	 */
	public ArrayList<String> getSelectedValues() {
        if (selectedValues == null) {
            selectedValues = new ArrayList<String>();
        }
        
        return selectedValues;
    }

    public void setSelectedValues(ArrayList<String> selectedValues) {
        if (this.selectedValues == null) {
            this.selectedValues = new ArrayList<String>();
        } else {
            this.selectedValues.clear();
        }

        this.selectedValues.addAll(selectedValues);
    }

	public String getStartValue() {
		return startValue;
	}

	public void setStartValue(String startValue) {
		this.startValue = startValue;
	}

	public String getEndValue() {
		return endValue;
	}

	public void setEndValue(String endValue) {
		this.endValue = endValue;
	}

	
}
