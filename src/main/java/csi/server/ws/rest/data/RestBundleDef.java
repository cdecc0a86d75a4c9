/*
 * XML binding, under bundle, of a bundle type string and an ordered list of bundle operations,
 * written as bundleOp elements inside an operations wrapper.
 */
package csi.server.ws.rest.data;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="bundle")
@XmlAccessorType(XmlAccessType.FIELD)
public class RestBundleDef extends RestObject {

	protected String bundleType;
	
	@XmlElementWrapper
	@XmlElement(name="bundleOp")
	protected ArrayList<RestBundleOp> operations;

	public String getBundleType() {
        return bundleType;
    }

    public void setBundleType(String bundleType) {
        this.bundleType = bundleType;
    }

    /**
     * Creates the list on first read, because a document without the operations element leaves the
     * field null after unmarshalling.
     */
    public ArrayList<RestBundleOp> getOperations() {
        if (operations == null) {
            operations = new ArrayList<RestBundleOp>();
        }
        return operations;
    }

    /**
     * Replaces the contents in place. The argument must be non-null and must not be the held list
     * itself.
     */
    public void setOperations(ArrayList<RestBundleOp> operations) {
        if (this.operations == null) {
            this.operations = new ArrayList<RestBundleOp>();
        } else {
            this.operations.clear();
        }
        
        this.operations.addAll(operations);
    }

}
