/*
 * Holds one graph node as XML element "node": a label, a type, x and y as doubles, and a count.
 * JAXB needs the empty constructor and fills fields directly. Other code supplies every value
 * through the full constructor, since no setters exist.
 */
package csi.server.ws.rest.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "node")
@XmlAccessorType(XmlAccessType.FIELD)
public class RestRelGraphNode extends RestObject
{
	protected String label;
	protected String type;
	protected double x;
	protected double y;
	protected int totalCount;

	public RestRelGraphNode()
	{

	}

	public RestRelGraphNode( String label, String type, double x, double y, int totalCount )
	{
		this.label = label;
		this.type = type;
		this.x = x;
		this.y = y;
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

	public double getX()
	{
		return x;
	}

	public double getY()
	{
		return y;
	}

	public int getTotalCount()
	{
		return totalCount;
	}
}
