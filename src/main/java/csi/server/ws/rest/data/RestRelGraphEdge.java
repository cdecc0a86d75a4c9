/*
 * Holds one graph edge as XML element "edge": a label, a type, source and target keys, and a
 * count. JAXB creates it through the empty constructor and fills the fields directly. Other code
 * sets every value through the full constructor, since there are no setters.
 */
package csi.server.ws.rest.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "edge")
@XmlAccessorType(XmlAccessType.FIELD)
public class RestRelGraphEdge extends RestObject
{
	protected String label;
	protected String type;
	protected String sourceKey;
	protected String targetKey;
	protected int totalCount;

	public RestRelGraphEdge()
	{

	}

	public RestRelGraphEdge( String label, String type, String sourceKey, String targetKey, int totalCount )
	{
		this.label = label;
		this.type = type;
		this.sourceKey = sourceKey;
		this.targetKey = targetKey;
		this.totalCount = totalCount;
	}

	public String getLabel()
	{
		return label;
	}

	public String getType()
	{
		return type;
	}

	public String getSourceKey()
	{
		return sourceKey;
	}

	public String getTargetKey()
	{
		return targetKey;
	}

	public int getTotalCount()
	{
		return totalCount;
	}
}
