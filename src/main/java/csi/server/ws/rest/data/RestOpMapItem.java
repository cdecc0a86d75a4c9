/*
 * Maps a column of one table to a column of another as JAXB XML, holding four local id strings:
 * the from table and column, and the to table and column.
 */
package csi.server.ws.rest.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "opMapItem")
@XmlAccessorType(XmlAccessType.FIELD)
public class RestOpMapItem extends RestObject
{
	/**
	 * Each id is a plain string that stays null until set, and a null field is left out of the
	 * marshalled XML.
	 */
	protected String fromTableLocalId;
	protected String fromColumnLocalId;
	protected String toTableLocalId;
	protected String toColumnLocalId;
	
	public String getFromTableLocalId()
	{
		return fromTableLocalId;
	}
	
	public void setFromTableLocalId(String fromTableLocalId)
	{
		this.fromTableLocalId = fromTableLocalId;
	}
	
	public String getFromColumnLocalId()
	{
		return fromColumnLocalId;
	}
	
	public void setFromColumnLocalId(String fromColumnLocalId)
	{
		this.fromColumnLocalId = fromColumnLocalId;
	}
	
	public String getToTableLocalId()
	{
		return toTableLocalId;
	}
	
	public void setToTableLocalId(String toTableLocalId)
	{
		this.toTableLocalId = toTableLocalId;
	}
	
	public String getToColumnLocalId()
	{
		return toColumnLocalId;
	}
	
	public void setToColumnLocalId(String toColumnLocalId)
	{
		this.toColumnLocalId = toColumnLocalId;
	}
}
