/*
 * Binds root element "genericProperties" to the inherited client property list and its
 * "clientProperty" entries.
 */
package csi.server.ws.rest.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "genericProperties")
@XmlAccessorType(XmlAccessType.FIELD)
public class RestGenericProperties extends RestClientProperties {
}
