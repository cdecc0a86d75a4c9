/*
 * Represents a model as JAXB XML, holding lists of field definitions, visualizations and
 * worksheets, each in a wrapper element named after its field. Getters create empty lists lazily
 * and return them live. Setters replace the contents of the held list with the argument's
 * elements.
 */
package csi.server.ws.rest.data;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "model")
@XmlAccessorType(XmlAccessType.FIELD)
public class RestModelDef extends RestObject
{
	
	/**
	 * These are held as fields, so a list that is still null is omitted when marshalled.
	 */
	@XmlElement(name = "field")
	@XmlElementWrapper
	protected ArrayList<RestFieldDef> fieldDefs;

	@XmlElement(name = "visualization")
	@XmlElementWrapper
	protected ArrayList<RestVisualizationDef> visualizations;

	@XmlElement(name = "worksheet")
	@XmlElementWrapper
	protected ArrayList<RestWorksheetDef> worksheets;
	

	public RestModelDef()
	{
		
	}
	
	/**
	 * Sets the inherited uuid after the no-argument constructor runs, and leaves all three lists
	 * null until a getter or setter touches them.
	 */
	public RestModelDef(String inUUID)
	{
		this();
		this.uuid = inUUID;
	}
	
	public ArrayList<RestFieldDef> getFieldDefs() 
	{
		if (fieldDefs == null) fieldDefs = new ArrayList<RestFieldDef>();
		return fieldDefs;
	}
	
	/**
	 * A null argument throws from addAll. Passing getFieldDefs() itself empties the list, because
	 * clear runs before the copy.
	 */
	public void setFieldDefs(ArrayList<RestFieldDef> fieldDefs)
	{
		if (this.fieldDefs == null)
		{
			this.fieldDefs = new ArrayList<RestFieldDef>();
		}
		else
		{
			this.fieldDefs.clear();
		}
		
		this.fieldDefs.addAll(fieldDefs);
	}
	
	public ArrayList<RestVisualizationDef> getVisualizations() 
	{
		if (visualizations == null) visualizations = new ArrayList<RestVisualizationDef>();
		return visualizations;
	}
	
	public void setVisualizations(ArrayList<RestVisualizationDef> visualizations)
	{
		if (this.visualizations == null)
		{
			this.visualizations = new ArrayList<RestVisualizationDef>();
		}
		else
		{
			this.visualizations.clear();
		}
		
		this.visualizations.addAll(visualizations);
	}
	
	public ArrayList<RestWorksheetDef> getWorksheets() 
	{
		if (worksheets == null) worksheets = new ArrayList<RestWorksheetDef>();
		return worksheets;
	}
	
	public void setWorksheets(ArrayList<RestWorksheetDef> worksheets)
	{
		if (this.worksheets == null)
		{
			this.worksheets = new ArrayList<RestWorksheetDef>();
		}
		else
		{
			this.worksheets.clear();
		}
		
		this.worksheets.addAll(worksheets);
	}
	
}
