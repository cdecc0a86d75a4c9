/*
 * Wraps a list of client properties for JAXB field binding. The list is created on first access,
 * so callers can add to getProperties() at once, and set replaces its contents in place.
 */
package csi.server.ws.rest.data;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A list of properties, written as repeated "clientProperty" elements.
 */
@XmlRootElement(name = "clientProperties")
@XmlAccessorType(XmlAccessType.FIELD)
public class RestClientProperties extends RestObject {

	@XmlElement(name = "clientProperty")
	protected ArrayList<RestClientProperty> properties;

	public ArrayList<RestClientProperty> getProperties() {
		if (properties == null) {
			properties = new ArrayList<RestClientProperty>();
		}
		return properties;
	}

	public void setProperties(ArrayList<RestClientProperty> properties) {
		if (this.properties == null) {
			this.properties = new ArrayList<RestClientProperty>();
		} else {
			this.properties.clear();
		}
		// Copies the elements, so later changes to the caller's list do not show here; a null
		// argument makes addAll throw.
		this.properties.addAll(properties);
	}
}
