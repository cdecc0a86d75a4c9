/*
 * Describes one node of a data-set tree as XML under dataSet. A node can hold child nodes of the
 * same type, a table definition, a list of map items, map and join type strings, two flags, and
 * ids for a dataview and a parent. Children nest recursively under the same element name, so a
 * tree of any depth round-trips through this one class. The parentId string and the children list
 * are separate fields that no code here keeps in step.
 */
package csi.server.ws.rest.data;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "dataSet")
@XmlAccessorType(XmlAccessType.FIELD)
public class RestDataSetOp extends RestObject {

    protected String localId;
    protected String childType;

    /**
     * For example, a root with two children marshals as a dataSet element holding a children
     * wrapper with two dataSet elements, each of which can hold its own children wrapper.
     */
    @XmlElementWrapper
    @XmlElement(name = "dataSet")
    protected ArrayList<RestDataSetOp> children;

    protected RestTableDef table;
    
    @XmlElementWrapper
    @XmlElement(name = "opMapItem")
    protected ArrayList<RestOpMapItem> mapItems;

    protected String mapType;
    protected String joinType;
    /**
     * Both flags default to false, and an unmarshalled node without these elements keeps that
     * value.
     */
    protected boolean containsTables = false;
    protected boolean appendAll = false;
    protected String dataviewId;
    protected String parentId;

    public RestDataSetOp() {

    }

    /**
     * Assigns the inherited uuid after the no-argument constructor, leaving every other field at
     * its default.
     */
    public RestDataSetOp(String uuid) {
        this();

        this.uuid = uuid;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public String getChildType() {
        return childType;
    }

    public void setChildType(String childType) {
        this.childType = childType;
    }

    public ArrayList<RestDataSetOp> getChildren() {
        if (children == null) {
            children = new ArrayList<RestDataSetOp>();
        }
        return children;
    }

    /**
     * Copies the given nodes into the held list without setting their parentId. The argument must
     * be non-null and must not be the list returned by getChildren.
     */
    public void setChildren(ArrayList<RestDataSetOp> children) {
        if (this.children == null) {
            this.children = new ArrayList<RestDataSetOp>();
        } else {
            this.children.clear();
        }

        this.children.addAll(children);
    }

    public RestTableDef getTable() {
        return table;
    }

    public void setTable(RestTableDef table) {
        this.table = table;
    }

    public ArrayList<RestOpMapItem> getMapItems() {
        if (mapItems == null) {
            mapItems = new ArrayList<RestOpMapItem>();
        }
        return mapItems;
    }

    public void setMapItems(ArrayList<RestOpMapItem> mapItems) {
        if (this.mapItems == null) {
            this.mapItems = new ArrayList<RestOpMapItem>();
        } else {
            this.mapItems.clear();
        }

        this.mapItems.addAll(mapItems);
    }

    public String getMapType() {
        return mapType;
    }

    public void setMapType(String mapType) {
        this.mapType = mapType;
    }

    public String getJoinType() {
        return joinType;
    }

    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }

    public boolean isContainsTables() {
        return containsTables;
    }

    public void setContainsTables(boolean containsTables) {
        this.containsTables = containsTables;
    }

    public boolean isAppendAll() {
        return appendAll;
    }

    public void setAppendAll(boolean appendAll) {
        this.appendAll = appendAll;
    }

    public String getDataviewId() {
        return dataviewId;
    }

    public void setDataviewId(String dataviewId) {
        this.dataviewId = dataviewId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
