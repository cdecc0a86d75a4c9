/*
 * Maps the XML element extensionData and adds only two constructors, one of which stores the given
 * string in the inherited uuid.
 */
package csi.server.ws.rest.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "extensionData")
@XmlAccessorType(XmlAccessType.FIELD)
public class RestExtensionData extends RestObject {
    public RestExtensionData() {
    }

    public RestExtensionData(String uuid) {
        this.uuid = uuid;
    }

}
