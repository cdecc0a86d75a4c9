/*
 * XML binding, under bundleOp, of one operation in a bundle: its priority, an expression, a node
 * definition, a field definition, a node type, a vals string and a function name. It adds nothing
 * beyond plain accessors, and JAXB fills the fields directly through field access.
 */
package csi.server.ws.rest.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="bundleOp")
@XmlAccessorType(XmlAccessType.FIELD)
public class RestBundleOp extends RestObject {
	
	/**
	 * Primitive int, so an op read from XML without a priority element keeps the default 0.
	 */
	protected int priority;
	protected String expression;
	protected RestNodeDef node;
    protected RestFieldDef field;
    protected String nodeType;
    protected String vals;
    protected String functionName;
    

    public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public String getExpression() {
		return expression;
	}

	public void setExpression(String expression) {
		this.expression = expression;
	}

	public RestNodeDef getNode() {
		return node;
	}

	public void setNode(RestNodeDef node) {
		this.node = node;
	}

	public RestFieldDef getField() {
		return field;
	}

	public void setField(RestFieldDef field) {
		this.field = field;
	}

	public String getNodeType() {
		return nodeType;
	}

	public void setNodeType(String nodeType) {
		this.nodeType = nodeType;
	}

	public String getVals() {
		return vals;
	}

	public void setVals(String vals) {
		this.vals = vals;
	}

	public String getFunctionName() {
		return functionName;
	}

	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}
	
	
	

}
