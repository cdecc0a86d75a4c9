/*
 * Records a selection as JAXB XML: a select-all flag plus lists of selected and deselected item
 * strings. Each list is wrapped in an element named after its field, with items named value.
 */
package csi.server.ws.rest.data;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="selectionInfo" )
@XmlAccessorType(XmlAccessType.FIELD)

public class RestSelectionInfo extends RestObject
{
	protected boolean selectAll;
	
	@XmlElement(name = "value")
	@XmlElementWrapper
	protected ArrayList<String> selectedItems;
	
	@XmlElement(name = "value")
	@XmlElementWrapper
	protected ArrayList<String> deselectedItems;

	public boolean isSelectAll()
	{
		return selectAll;
	}

	public void setSelectAll(boolean selectAll)
	{
		this.selectAll = selectAll;
	}

	public ArrayList<String> getSelectedItems() 
	{
		if (selectedItems == null) selectedItems = new ArrayList<String>();
		return selectedItems;
	}

	/**
	 * Unlike the list setters of RestLinkDef or RestRelGraph, this one allows null: it resets the
	 * field to null, dropping it from the XML, and getSelectedItems() then recreates an empty
	 * list. A non-null argument is copied in after clearing, so passing the list returned by the
	 * getter empties it.
	 */
	public void setSelectedItems(ArrayList<String> selectedItems) 
	{
		if (selectedItems == null)
		{
			this.selectedItems = null;
		}
		else
		{
			if (this.selectedItems == null)
			{
				this.selectedItems = new ArrayList<String>();
			}
			else
			{
				this.selectedItems.clear();
			}
			this.selectedItems.addAll(selectedItems);
		}
	}

	public ArrayList<String> getDeselectedItems() 
	{
		if (deselectedItems == null) deselectedItems = new ArrayList<String>();
		return deselectedItems;
	}

	/**
	 * Follows the same null-reset and copy rules as setSelectedItems.
	 */
	public void setDeselectedItems(ArrayList<String> deselectedItems) 
	{
		if (deselectedItems == null)
		{
			this.deselectedItems = null;
		}
		else
		{
			if (this.deselectedItems == null)
			{
				this.deselectedItems = new ArrayList<String>();
			}
			else
			{
				this.deselectedItems.clear();
			}
			this.deselectedItems.addAll(deselectedItems);
		}
	}
	
	
	
}
