/*
 * Carries a script function as JAXB XML under scriptFunction, adding only an integer ordinal,
 * which is 0 until set and is written even then.
 */
package csi.server.ws.rest.data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="scriptFunction" )
@XmlAccessorType(XmlAccessType.FIELD)
public class RestScriptFunction extends RestObject
{

	protected int ordinal;

	public RestScriptFunction()
	{

	}

	public int getOrdinal( )
	{
		return ordinal;
	}

	public void setOrdinal( int ordinal )
	{
		this.ordinal = ordinal;
	}

}
