/*
 * XML binding, under connection, of a connection definition: a type string, a connect string, a
 * generic-properties object, and two SQL strings named preSql and postSql. Each field maps to a
 * child element of the same name through field access. The class adds only plain accessors, with
 * no defaults or checks, so any field left unset is null.
 */
package csi.server.ws.rest.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="connection")
@XmlAccessorType(XmlAccessType.FIELD)
public class RestConnectionDef extends RestObject {

	protected String type;
	protected String connectString;
	protected RestGenericProperties genericProperties;
	protected String preSql;
	protected String postSql;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getConnectString() {
		return connectString;
	}

	public void setConnectString(String connectString) {
		this.connectString = connectString;
	}

	public RestGenericProperties getGenericProperties() {
		return genericProperties;
	}

	public void setGenericProperties(RestGenericProperties genericProperties) {
		this.genericProperties = genericProperties;
	}

	public String getPreSql() {
		return preSql;
	}

	public void setPreSql(String preSql) {
		this.preSql = preSql;
	}

	public String getPostSql() {
		return postSql;
	}

	public void setPostSql(String postSql) {
		this.postSql = postSql;
	}
	
	

}
