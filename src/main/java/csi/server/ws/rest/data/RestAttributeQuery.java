/*
 * XML binding, under attributeQuery, of a query definition together with its list of parameter
 * entries.
 */
package csi.server.ws.rest.data;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="attributeQuery")
@XmlAccessorType(XmlAccessType.FIELD)
public class RestAttributeQuery extends RestObject {

	protected RestQueryDef queryDef;
	
	/**
	 * Marshals as a paramMap wrapper element holding one paramMapEntry element per list item.
	 */
	@XmlElementWrapper
    @XmlElement(name="paramMapEntry")
    protected ArrayList<RestParamMapEntry> paramMap;
	
	public RestQueryDef getQueryDef() {
		return queryDef;
	}
	public void setQueryDef(RestQueryDef queryDef) {
		this.queryDef = queryDef;
	}
	
	public ArrayList<RestParamMapEntry> getParamMap() {
		if (paramMap == null) {
			paramMap = new ArrayList<RestParamMapEntry>();
		}
		return paramMap;
	}
	/**
	 * Copies the items into the held list rather than keeping the caller's list. A null argument
	 * fails in addAll, and passing the list returned by getParamMap empties it, because clear runs
	 * first.
	 */
	public void setParamMap(ArrayList<RestParamMapEntry> paramMap) {
		if (this.paramMap == null) {
			this.paramMap = new ArrayList<RestParamMapEntry>();
		} else {
			this.paramMap.clear();
		}
		this.paramMap.addAll(paramMap);
	}
	
	
}
