/*
 * JAXB maps a worksheet to XML through field access, with its visualizations in a wrapped list of
 * "visualization" elements; the getter and setter both create that list on demand, so it is never
 * null after either call.
 */
package csi.server.ws.rest.data;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement( name="worksheet" )
@XmlAccessorType( XmlAccessType.FIELD )
public class RestWorksheetDef extends RestObject
{
	@XmlElement( name="visualization" )
	@XmlElementWrapper
	protected ArrayList<RestVisualizationDef> visualizations;
	

	public ArrayList<RestVisualizationDef> getVisualizations()
	{
		if( visualizations == null ) visualizations = new ArrayList<RestVisualizationDef>();
		
		return visualizations;
	}


	public void setVisualizations( ArrayList<RestVisualizationDef> visualizations )
	{
		// The setter copies entries into its own list rather than keeping the caller's list, so
		// later changes to the argument do not reach this object.
		if( this.visualizations == null )
			this.visualizations = new ArrayList<RestVisualizationDef>();
		else
			this.visualizations.clear();
		
		// A null argument leaves the list empty.
		if( visualizations != null )
			this.visualizations.addAll( visualizations );
	}
}
