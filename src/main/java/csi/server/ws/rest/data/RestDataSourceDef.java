/*
 * XML binding, under dataSource, of one data source: the id of its dataview, an ordinal, a
 * connection definition, a list of SQL table definitions, a local id and a query definition. The
 * list field is created on first read and filled by copying on write. The other fields are plain
 * bean properties that JAXB binds directly.
 */
package csi.server.ws.rest.data;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="dataSource")
@XmlAccessorType(XmlAccessType.FIELD)
public class RestDataSourceDef extends RestObject {

    protected String dataviewId;
	/**
	 * Primitive int, so a missing ordinal element reads as 0.
	 */
	protected int ordinal;
	protected RestConnectionDef connection;
	
	/**
	 * Written as a sqlTables wrapper holding one table element per definition.
	 */
	@XmlElementWrapper
    @XmlElement(name="table")
    protected ArrayList<RestTableDef> sqlTables;
	
	protected String localId;
	protected RestQueryDef queryDef;
	
	public RestDataSourceDef() {
		
	}
	
	public RestDataSourceDef(String uuid) {
		this.uuid = uuid;
	}

	public int getOrdinal() {
		return ordinal;
	}
	public void setOrdinal(int ordinal) {
		this.ordinal = ordinal;
	}
	public RestConnectionDef getConnection() {
		return connection;
	}
	public void setConnection(RestConnectionDef connection) {
		this.connection = connection;
	}
	
	public ArrayList<RestTableDef> getSqlTables() {
        if (sqlTables == null) {
            sqlTables = new ArrayList<RestTableDef>();
        }
        return sqlTables;
    }

    /**
     * Replaces the list contents. A null argument fails in addAll.
     */
    public void setSqlTables(ArrayList<RestTableDef> sqlTables) {
        if (this.sqlTables == null) {
            this.sqlTables = new ArrayList<RestTableDef>();
        } else {
            this.sqlTables.clear();
        }
        
        this.sqlTables.addAll(sqlTables);
    }

    public String getLocalId() {
		return localId;
	}
	public void setLocalId(String localId) {
		this.localId = localId;
	}
	public RestQueryDef getQueryDef() {
		return queryDef;
	}
	public void setQueryDef(RestQueryDef queryDef) {
		this.queryDef = queryDef;
	}

    public String getDataviewId() {
        return dataviewId;
    }
    public void setDataviewId(String dataviewId) {
        this.dataviewId = dataviewId;
    }

}
