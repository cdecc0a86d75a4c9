/*
 * Carries a link definition as JAXB XML. It holds child lists for attributes, attribute queries,
 * more-detail queries, and forward and reverse direction values, plus the create and hidden
 * conditionals, a direction field, source and target UUIDs and a count. Access is by field, so the
 * marshaller reads the fields directly, and a list never touched through its getter stays null and
 * is left out of the output. Each list getter creates an empty list on its first call and returns
 * the live list. Each list setter copies the argument's elements into the list it already holds.
 */
package csi.server.ws.rest.data;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Root element is "linkDef", the element name RestRelGraph gives link definitions.
 */
@XmlRootElement(name = "linkDef")
@XmlAccessorType(XmlAccessType.FIELD)
public class RestLinkDef extends RestObject
{
	/**
	 * The wrapper takes the field name by default, so items appear as attribute elements inside an
	 * attributes element.
	 */
	@XmlElement(name = "attribute")
	@XmlElementWrapper
	protected ArrayList<RestAttributeDef> attributes;
	
	@XmlElement(name = "attributeQuery")
	@XmlElementWrapper
	protected ArrayList<RestAttributeQuery> attributeQueries;
	
	@XmlElement(name = "moreDetailQuery")
	@XmlElementWrapper
	protected ArrayList<RestMoreDetailQuery> moreDetailQueries;
	
	protected String createConditional;
	protected String hiddenConditional;
	protected RestFieldDef directionFieldDef;
	
	/**
	 * Both direction lists use the item name value, so only their wrapper elements, which are
	 * named after the fields, tell forward from reverse when the XML is read back.
	 */
	@XmlElement(name = "value")
	@XmlElementWrapper
	protected ArrayList<String> directionForwardValues;
	
	@XmlElement(name = "value")
	@XmlElementWrapper
	protected ArrayList<String> directionReverseValues;
	
	protected String sourceUUID;
	protected String targetUUID;
	/**
	 * This is a primitive, so it reads 0 when never set and is still written then.
	 */
	protected int totalCount;

	/**
	 * Returns the live list, so adding to the result changes this definition.
	 */
	public ArrayList<RestAttributeDef> getAttributes() 
	{
		if (attributes == null) attributes = new ArrayList<RestAttributeDef>();
		return attributes;
	}

	/**
	 * The argument must not be null, because addAll would throw. It must also not be this object's
	 * own list: clear runs first, so setAttributes(getAttributes()) leaves the list empty.
	 */
	public void setAttributes(ArrayList<RestAttributeDef> attributes) 
	{
		if (this.attributes == null)
		{
			this.attributes = new ArrayList<RestAttributeDef>();
		}
		else
		{
			this.attributes.clear();
		}
		this.attributes.addAll(attributes);
	}
	
	public ArrayList<RestAttributeQuery> getAttributeQueries() 
	{
		if (attributeQueries == null) attributeQueries = new ArrayList<RestAttributeQuery>();
		return attributeQueries;
	}

	public void setAttributeQueries(ArrayList<RestAttributeQuery> attributeQueries) 
	{
		if (this.attributeQueries == null)
		{
			this.attributeQueries = new ArrayList<RestAttributeQuery>();
		}
		else
		{
			this.attributeQueries.clear();
		}
		this.attributeQueries.addAll(attributeQueries);
	}

	public ArrayList<RestMoreDetailQuery> getMoreDetailQueries() 
	{
		if (moreDetailQueries == null) moreDetailQueries = new ArrayList<RestMoreDetailQuery>();
		return moreDetailQueries;
	}

	public void setMoreDetailQueries(ArrayList<RestMoreDetailQuery> moreDetailQueries) 
	{
		if (this.moreDetailQueries == null)
		{
			this.moreDetailQueries = new ArrayList<RestMoreDetailQuery>();
		}
		else
		{
			this.moreDetailQueries.clear();
		}
		this.moreDetailQueries.addAll(moreDetailQueries);
	}

	public String getCreateConditional() 
	{
		return createConditional;
	}

	public void setCreateConditional(String createConditional) 
	{
		this.createConditional = createConditional;
	}

	public String getHiddenConditional() 
	{
		return hiddenConditional;
	}

	public void setHiddenConditional(String hiddenConditional) 
	{
		this.hiddenConditional = hiddenConditional;
	}

	public RestFieldDef getDirectionFieldDef() 
	{
		return directionFieldDef;
	}

	public void setDirectionFieldDef(RestFieldDef directionFieldDef) 
	{
		this.directionFieldDef = directionFieldDef;
	}

	public ArrayList<String> getDirectionForwardValues() 
	{
		if (directionForwardValues == null) directionForwardValues = new ArrayList<String>();
		return directionForwardValues;
	}

	/**
	 * Copies the given values instead of keeping the caller's list, so later changes to that list
	 * do not reach this object. The same null and own-list rules as setAttributes apply.
	 */
	public void setDirectionForwardValues(ArrayList<String> directionForwardValues) 
	{
		if (this.directionForwardValues == null)
		{
			this.directionForwardValues = new ArrayList<String>();
		}
		else
		{
			this.directionForwardValues.clear();
		}
		this.directionForwardValues.addAll(directionForwardValues);
	}

	public ArrayList<String> getDirectionReverseValues() 
	{
		if (directionReverseValues == null) directionReverseValues = new ArrayList<String>();
		return directionReverseValues;
	}

	public void setDirectionReverseValues(ArrayList<String> directionReverseValues) 
	{
		if (this.directionReverseValues == null)
		{
			this.directionReverseValues = new ArrayList<String>();
		}
		else
		{
			this.directionReverseValues.clear();
		}
		this.directionReverseValues.addAll(directionReverseValues);
	}

	public String getSourceUUID() 
	{
		return sourceUUID;
	}

	public void setSourceUUID(String sourceUUID) 
	{
		this.sourceUUID = sourceUUID;
	}

	public String getTargetUUID() 
	{
		return targetUUID;
	}

	public void setTargetUUID(String targetUUID) 
	{
		this.targetUUID = targetUUID;
	}

	public int getTotalCount() 
	{
		return totalCount;
	}

	public void setTotalCount(int totalCount) 
	{
		this.totalCount = totalCount;
	}
	
	
	
}
