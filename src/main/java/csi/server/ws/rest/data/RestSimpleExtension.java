/*
 * Binds root element "extensionConfig" to an object that carries just the inherited uuid and name.
 */
package csi.server.ws.rest.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "extensionConfig")
@XmlAccessorType(XmlAccessType.FIELD)
public class RestSimpleExtension extends RestObject {
}
