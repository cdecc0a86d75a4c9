/*
 * Reuses the whole graph payload under the root element graphSetting and adds no fields of its
 * own.
 */
package csi.server.ws.rest.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "graphSetting")
@XmlAccessorType(XmlAccessType.FIELD)
public class RestGraphSettings extends RestRelGraph
{

}
