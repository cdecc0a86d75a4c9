/*
 * XML binding, under the root element attributeDef, of one attribute definition: a nested field
 * definition plus a reference name, kind, aggregate function, tooltip flag and static text. Field
 * access means JAXB reads and writes these fields directly, one child element per field named
 * after it, so the getters and setters are not on the marshalling path.
 */
package csi.server.ws.rest.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="attributeDef")
@XmlAccessorType(XmlAccessType.FIELD)
public class RestAttributeDef extends RestObject {

	protected RestFieldDef fieldDef;
	protected String referenceName;
	protected String kind;
	protected String aggregateFunction;
	/**
	 * A Boolean rather than a boolean, so an absent element stays null instead of becoming false.
	 */
	protected Boolean includeInTooltip;
	protected String staticText;

	public RestFieldDef getFieldDef() {
		return fieldDef;
	}

	public void setFieldDef(RestFieldDef fieldDef) {
		this.fieldDef = fieldDef;
	}

	public String getReferenceName() {
        return referenceName;
    }

    public void setReferenceName(String referenceName) {
        this.referenceName = referenceName;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getAggregateFunction() {
        return aggregateFunction;
    }

    public void setAggregateFunction(String aggregateFunction) {
        this.aggregateFunction = aggregateFunction;
    }

    public Boolean getIncludeInTooltip() {
        return includeInTooltip;
    }

    public void setIncludeInTooltip(Boolean includeInTooltip) {
        this.includeInTooltip = includeInTooltip;
    }

    public String getStaticText() {
        return staticText;
    }

    public void setStaticText(String staticText) {
        this.staticText = staticText;
    }
	
}
