package csi.server.ws.rest.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Base of every Rest class: the uuid and name that each document carries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class RestObject {

	/**
	 * Both stay null until set. With field access they are written as child elements.
	 */
	protected String uuid;
	protected String name;

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
