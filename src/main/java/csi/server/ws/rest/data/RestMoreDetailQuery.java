/*
 * Describes a more-detail query as JAXB XML: a type, a dynamic flag, a data view name and
 * definition id, and a list of parameter map entries wrapped in a paramMap element.
 */
package csi.server.ws.rest.data;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "moreDetailQuery")
@XmlAccessorType(XmlAccessType.FIELD)
public class RestMoreDetailQuery extends RestObject
{
	protected String type;
	/**
	 * Boxed and preset to false, so it is written as false unless set. setIsDynamic accepts null,
	 * which then leaves the element out of the output.
	 */
	protected Boolean isDynamic = false;
	protected String dataViewName;
	protected String dataViewDefId;

	@XmlElement(name = "paramMapEntry")
	@XmlElementWrapper
	protected ArrayList<RestParamMapEntry> paramMap;

	public String getType()
	{
		return type;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	public Boolean getIsDynamic()
	{
		return isDynamic;
	}

	public void setIsDynamic(Boolean isDynamic)
	{
		this.isDynamic = isDynamic;
	}

	public String getDataViewName()
	{
		return dataViewName;
	}

	public void setDataViewName(String dataViewName)
	{
		this.dataViewName = dataViewName;
	}

	public String getDataViewDefId()
	{
		return dataViewDefId;
	}

	public void setDataViewDefId(String dataViewDefId)
	{
		this.dataViewDefId = dataViewDefId;
	}

	public ArrayList<RestParamMapEntry> getParamMap()
	{
		if (paramMap == null)
			paramMap = new ArrayList<RestParamMapEntry>();
		return paramMap;
	}

	/**
	 * Copies entries into the held list. A null argument throws from addAll, and passing
	 * getParamMap() itself clears the list.
	 */
	public void setParamMap(ArrayList<RestParamMapEntry> paramMap)
	{
		if (this.paramMap == null)
		{
			this.paramMap = new ArrayList<RestParamMapEntry>();
		}
		else
		{
			this.paramMap.clear();
		}
		this.paramMap.addAll(paramMap);
	}
}
