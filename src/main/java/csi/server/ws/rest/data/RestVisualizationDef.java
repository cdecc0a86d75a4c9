/*
 * Base shape for a visualization in JAXB XML, extended by the graph types. It holds settings, a
 * filter field list, selection info, a type string, an attached flag, and dataview and worksheet
 * ids. The filter field list is created lazily and returned live, and its setter clears the list
 * and then copies the argument in.
 */
package csi.server.ws.rest.data;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "visualization")
@XmlAccessorType(XmlAccessType.FIELD)
public class RestVisualizationDef extends RestObject
{
	
	protected RestGenericProperties settings;
	
	@XmlElement(name = "filterField")
	@XmlElementWrapper
	protected ArrayList<RestFilterField> filterFields;
	
	protected RestSelectionInfo selectionInfo;
	
	protected String type;
	
	/**
	 * Boxed, so null means unset and leaves the element out of the XML.
	 */
	protected Boolean isAttached;
	
	@XmlElement
	protected String dataviewId;
	
	@XmlElement
	protected String worksheetId;

	
	public RestGenericProperties getSettings() 
	{
		return settings;
	}
	
	public void setSettings(RestGenericProperties settings) 
	{
		this.settings = settings;
	}
	
	
	public ArrayList<RestFilterField> getFilterFields() 
	{
		if (filterFields == null) filterFields = new ArrayList<RestFilterField>();
		return filterFields;
	}
	
	/**
	 * A null argument throws from addAll, and passing getFilterFields() itself leaves the list
	 * empty.
	 */
	public void setFilterFields(ArrayList<RestFilterField> filterFields) 
	{
		if (this.filterFields == null)
		{
			this.filterFields = new ArrayList<RestFilterField>();
		}
		else
		{
			this.filterFields.clear();
		}
		this.filterFields.addAll(filterFields);
	}
	
	
	public RestSelectionInfo getSelectionInfo() 
	{
		return selectionInfo;
	}
	
	public void setSelectionInfo(RestSelectionInfo selectionInfo) 
	{
		this.selectionInfo = selectionInfo;
	}

	public String getType() 
	{
		return type;
	}

	public void setType(String type) 
	{
		this.type = type;
	}
	
	/**
	 * Treats null as false and stores that value. Calling this getter before marshalling therefore
	 * makes isAttached appear as false in the output, where it would otherwise be absent.
	 */
	public Boolean getIsAttached()
	{
		if (isAttached == null)
		{
			isAttached = new Boolean(false);
		}
		return isAttached;
	}

	public void setIsAttached(Boolean isAttached)
	{
		this.isAttached = isAttached;
	}

	public String getDataviewId()
	{
		return dataviewId;
	}

	public void setDataviewId(String dataviewId)
	{
		this.dataviewId = dataviewId;
	}

	public String getWorksheetId()
	{
		return worksheetId;
	}

	public void setWorksheetId(String worksheetId)
	{
		this.worksheetId = worksheetId;
	}
	
	

	
	
	

}
