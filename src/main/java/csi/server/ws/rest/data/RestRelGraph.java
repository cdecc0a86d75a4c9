/*
 * Extends the visualization definition with a graph's content for JAXB XML. That content is placed
 * nodes and edges, node and link definitions and bundles, plus graph settings: a context id,
 * option set name, scale and a map of selection models. Nodes and edges are added either in bulk
 * through setters, which copy into the held list, or one at a time through addNode and addEdge.
 * Those two build the item and append it through the lazy getter. The list and map getters create
 * an empty collection on their first call and return it live.
 */
package csi.server.ws.rest.data;

import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "graph")
@XmlAccessorType(XmlAccessType.FIELD)
public class RestRelGraph extends RestVisualizationDef
{

	@XmlElement(name = "node")
	@XmlElementWrapper
	protected ArrayList<RestRelGraphNode> nodes;
	
	@XmlElement(name = "edge")
	@XmlElementWrapper
	protected ArrayList<RestRelGraphEdge> edges;
	
	@XmlElement(name = "nodeDef")
	@XmlElementWrapper
	protected ArrayList<RestNodeDef> nodeDefs;
	
	@XmlElement(name = "linkDef")
	@XmlElementWrapper
	protected ArrayList<RestLinkDef> linkDefs;
	
	@XmlElement(name = "bundle")
	@XmlElementWrapper
	protected ArrayList<RestBundleDef> bundles;
		
	//
	// For Graph Settings
	
	@XmlElement
	protected String contextId;
	
	@XmlElement
	protected String optionSetName;
	
	/**
	 * This is a primitive, so an unset scale is 0.0 and is still written.
	 */
	@XmlElement
	protected double scale;
	
	/**
	 * A map rather than a list, marshalled under a single element named selectionModels.
	 */
	@XmlElement
	protected HashMap<String, RestSelectionModel> selectionModels;
	
	public RestRelGraph()
	{
		
	}
	
	/**
	 * Sets only the context id. The lists, the map and the option set name stay null, and scale
	 * stays 0.0.
	 */
	public RestRelGraph( String id )
	{
		contextId = id;
	}

	public ArrayList<RestRelGraphNode> getNodes() 
	{
		if ( null == nodes ) 
		{
			nodes = new ArrayList<RestRelGraphNode>( );
		}
		return nodes;
	}

	/**
	 * Copies into the held list. A null argument throws from addAll, and passing getNodes() itself
	 * empties the list, because clear comes first.
	 */
	public void setNodes( ArrayList<RestRelGraphNode> nodes ) 
	{
		if ( null == this.nodes )
		{
			this.nodes = new ArrayList<RestRelGraphNode>( );
		}
		else
		{
			this.nodes.clear( );
		}
		this.nodes.addAll( nodes );
	}

	public ArrayList<RestRelGraphEdge> getEdges() 
	{
		if ( null == edges ) 
		{
			edges = new ArrayList<RestRelGraphEdge>( );
		}
		return edges;
	}

	public void setEdges( ArrayList<RestRelGraphEdge> edges ) 
	{
		if ( null == this.edges )
		{
			this.edges = new ArrayList<RestRelGraphEdge>( );
		}
		else
		{
			this.edges.clear( );
		}
		this.edges.addAll( edges );
	}

	public String getContextId( ) 
	{
		return contextId;
	}

	public void setContextId( String contextId ) 
	{
		this.contextId = contextId;
	}

	public String getOptionSetName()
	{
		return optionSetName;
	}

	public void setOptionSetName( String optionSetName )
	{
		this.optionSetName = optionSetName;
	}

	public double getScale()
	{
		return scale;
	}

	public void setScale( double scale )
	{
		this.scale = scale;
	}
	
	/**
	 * Going through getNodes() makes sure the list exists before the add, so this works on a
	 * freshly built graph.
	 */
	public void addNode( String label, String type, double x, double y, int totalCount )
	{
		RestRelGraphNode n = new RestRelGraphNode( label, type, x, y, totalCount );
		getNodes().add( n );
	}
	
	/**
	 * The edge names its endpoints by the given source and target keys, and nothing here checks
	 * that matching nodes exist.
	 */
	public void addEdge( String label, String type, String sourceKey, String targetKey, int totalCount )
	{
		RestRelGraphEdge e = new RestRelGraphEdge( label, type, sourceKey, targetKey, totalCount );
		getEdges().add( e );
	}

	public ArrayList<RestNodeDef> getNodeDefs()
	{
		if (nodeDefs == null) nodeDefs = new ArrayList<RestNodeDef>();
		return nodeDefs;
	}

	public void setNodeDefs( ArrayList<RestNodeDef> nodeDefs )
	{
		if (this.nodeDefs == null)
		{
			this.nodeDefs = new ArrayList<RestNodeDef>();
		}
		else
		{
			this.nodeDefs.clear();
		}
		this.nodeDefs.addAll( nodeDefs );
	}

	public ArrayList<RestLinkDef> getLinkDefs()
	{
		if (linkDefs == null) linkDefs = new ArrayList<RestLinkDef>();
		return linkDefs;
	}

	public void setLinkDefs( ArrayList<RestLinkDef> linkDefs )
	{
		if (this.linkDefs == null)
		{
			this.linkDefs = new ArrayList<RestLinkDef>();
		}
		else
		{
			this.linkDefs.clear();
		}
		this.linkDefs.addAll( linkDefs );
	}

	public ArrayList<RestBundleDef> getBundles()
	{
		if (bundles == null) bundles = new ArrayList<RestBundleDef>();
		return bundles;
	}

	public void setBundles( ArrayList<RestBundleDef> bundles )
	{
		if (this.bundles == null)
		{
			this.bundles = new ArrayList<RestBundleDef>();
		}
		else
		{
			this.bundles.clear();
		}
		this.bundles.addAll( bundles );
	}

	public HashMap<String, RestSelectionModel> getSelectionModels()
	{
		if (selectionModels == null) selectionModels = new HashMap<String, RestSelectionModel>();
		return selectionModels;
	}

	/**
	 * Follows the same copy-in rule as the list setters: putAll runs after clear, so a null map
	 * throws and passing getSelectionModels() back in leaves the map empty.
	 */
	public void setSelectionModels(HashMap<String, RestSelectionModel> selectionModels)
	{
		if (this.selectionModels == null)
		{
			this.selectionModels = new HashMap<String, RestSelectionModel>();
		}
		else
		{
			this.selectionModels.clear();
		}
		this.selectionModels.putAll( selectionModels );
	}

	
}
