/*
 * Top-level XML document, under dataView, that gathers everything describing a data view. It holds
 * a definition id and type, the root nodes of its data sets, query parameters, data sources, a
 * model definition, extension configurations, extension data and meta client properties. Each list
 * has a getter that creates it on first read and a setter that copies the given items into the
 * held ArrayList, so callers always work with the class's own mutable list. Scalar and object
 * fields are bound directly by JAXB through field access.
 */
package csi.server.ws.rest.data;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "dataView")
@XmlAccessorType(XmlAccessType.FIELD)
public class RestDataView extends RestObject {

	@XmlElement
	protected String dataViewDefId;

	@XmlElement
	protected String type;

	/**
	 * Top-level data-set roots, written as dataSet elements inside a dataSets wrapper. Deeper
	 * nodes live in each RestDataSetOp's own children list.
	 */
	@XmlElementWrapper
	@XmlElement(name = "dataSet")
	protected ArrayList<RestDataSetOp> dataSets;

	/**
	 * Written as a dataSetParameters wrapper with one queryParameter element per definition.
	 */
	@XmlElementWrapper
	@XmlElement(name = "queryParameter")
	protected ArrayList<RestQueryParameterDef> dataSetParameters;

	@XmlElementWrapper
    @XmlElement(name = "dataSource")
	protected ArrayList<RestDataSourceDef> dataSources;

	@XmlElement
	protected RestModelDef modelDef;

	@XmlElementWrapper
	@XmlElement(name = "extensionConfig")
	protected ArrayList<RestSimpleExtension> extensionConfigs;

	@XmlElementWrapper
    @XmlElement(name = "extensionData")
    protected ArrayList<RestExtensionData> extensionData;
	
	protected RestClientProperties metaClientProperties;

	public String getDataViewDefId() {
        return dataViewDefId;
    }

    public void setDataViewDefId(String dataViewDefId) {
        this.dataViewDefId = dataViewDefId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the held ArrayList through the List interface, so additions made by the caller
     * change this view directly.
     */
    public List<RestDataSetOp> getDataSets() {
        if (dataSets == null) {
            dataSets = new ArrayList<RestDataSetOp>();
        }
        return this.dataSets;
    }

    /**
     * Accepts any List implementation, such as an unmodifiable one, and copies its items, so later
     * writes through getDataSets still work. The argument must be non-null, and passing the
     * getter's own list leaves it empty.
     */
    public void setDataSets(List<RestDataSetOp> dataSets) {
        if (this.dataSets == null) {
            this.dataSets = new ArrayList<RestDataSetOp>();
        } else {
            this.dataSets.clear();
        }
        
        this.dataSets.addAll(dataSets);
    }

    public List<RestQueryParameterDef> getDataSetParameters() {
        if (dataSetParameters == null) {
            dataSetParameters = new ArrayList<RestQueryParameterDef>();
        }
        
        return dataSetParameters;
    }

    public void setDataSetParameters(List<RestQueryParameterDef> dataSetParameters) {
        if (this.dataSetParameters == null) {
            this.dataSetParameters = new ArrayList<RestQueryParameterDef>();
        } else {
            this.dataSetParameters.clear();
        }
        
        this.dataSetParameters.addAll(dataSetParameters);
    }

    /**
     * Unlike the other list accessors in this class, this getter and its setter use ArrayList in
     * their signatures.
     */
    public ArrayList<RestDataSourceDef> getDataSources() {
        if (dataSources == null) {
            dataSources = new ArrayList<RestDataSourceDef>();
        }
        
        return dataSources;
    }

    public void setDataSources(ArrayList<RestDataSourceDef> dataSources) {
        if (this.dataSources == null) {
            this.dataSources = new ArrayList<RestDataSourceDef>();
        } else {
            this.dataSources.clear();
        }
        
        this.dataSources.addAll(dataSources);
    }

    public RestModelDef getModelDef() {
        return modelDef;
    }

    public void setModelDef(RestModelDef modelDef) {
        this.modelDef = modelDef;
    }

    public List<RestSimpleExtension> getExtensionConfigs() {
        if(extensionConfigs == null) {
            extensionConfigs = new ArrayList<RestSimpleExtension>();
        }
        return extensionConfigs;
    }

    public void setExtensionConfigs(List<RestSimpleExtension> extensionConfigs) {
        if (this.extensionConfigs == null) {
            this.extensionConfigs = new ArrayList<RestSimpleExtension>();
        } else {
            this.extensionConfigs.clear();
        }
        this.extensionConfigs.addAll(extensionConfigs);
    }

    public List<RestExtensionData> getExtensionData() {
        if(extensionData == null) {
            extensionData = new ArrayList<RestExtensionData>();
        }
        return extensionData;
    }

    public void setExtensionData(List<RestExtensionData> extensionData) {
        if (this.extensionData == null) {
            this.extensionData = new ArrayList<RestExtensionData>();
        } else {
            this.extensionData.clear();
        }
        this.extensionData.addAll(extensionData);
    }

    public RestClientProperties getMetaClientProperties() {
        return metaClientProperties;
    }

    public void setMetaClientProperties(RestClientProperties metaClientProperties) {
        this.metaClientProperties = metaClientProperties;
    }

}
