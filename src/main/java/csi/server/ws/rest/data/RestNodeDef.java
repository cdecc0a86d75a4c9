/*
 * Carries a node definition as JAXB XML. It has the same attribute, attribute query and
 * more-detail query lists and create and hidden conditionals as the link definition, plus flags
 * for initial hiding and label hiding and a total count. Getters create the lists lazily and
 * return them live. Setters clear the held list and then copy the argument's elements into it.
 */
package csi.server.ws.rest.data;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Root element "nodeDef"; link definitions are "linkDef".
 */
@XmlRootElement(name = "nodeDef")
@XmlAccessorType(XmlAccessType.FIELD)
public class RestNodeDef extends RestObject
{
	
	
	/**
	 * Wrapped in an element named attributes by default, with each item named attribute.
	 */
	@XmlElement(name = "attribute")
	@XmlElementWrapper
	protected ArrayList<RestAttributeDef> attributes;
	
	@XmlElement( name = "attributeQuery")
	@XmlElementWrapper
	protected ArrayList<RestAttributeQuery> attributeQueries;
	
	@XmlElement( name = "moreDetailQuery")
	@XmlElementWrapper
	protected ArrayList<RestMoreDetailQuery> moreDetailQueries;
	
	
	
	/**
	 * These primitive flags default to false and, unlike a null list, are written on every
	 * marshal.
	 */
	protected boolean initiallyHidden;
		
	protected boolean hideLabels;
	
	protected String createConditional;	
	protected String hiddenConditional;
	
	/**
	 * Defaults to 0 when never set.
	 */
	protected int totalCount;
	
	public ArrayList<RestAttributeDef> getAttributes() 
	{
		if (attributes == null) attributes = new ArrayList<RestAttributeDef>();
		return attributes;
	}

	/**
	 * Requires a non-null argument, because addAll throws on null. Passing this object's own list
	 * empties it, because clear runs first.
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
	
	/**
	 * Returns the live list, so callers may add queries directly instead of going through the
	 * setter.
	 */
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

	/**
	 * Replaces the contents rather than the reference, so a list obtained earlier from
	 * getMoreDetailQueries() sees the new elements.
	 */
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
	
	public boolean isInitiallyHidden() 
	{
		return initiallyHidden;
	}
	
	public void setInitiallyHidden(boolean initiallyHidden) 
	{
		this.initiallyHidden = initiallyHidden;
	}

	public boolean isHideLabels() 
	{
		return hideLabels;
	}

	public void setHideLabels(boolean hideLabels) 
	{
		this.hideLabels = hideLabels;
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

	public int getTotalCount() 
	{
		return totalCount;
	}

	public void setTotalCount(int totalCount) 
	{
		this.totalCount = totalCount;
	}

}
