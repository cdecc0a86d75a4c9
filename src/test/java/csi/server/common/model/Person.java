package csi.server.common.model;

import javax.persistence.Entity;

/**
 * A caller's entity: extends ModelObject as the model classes do.
 */
@Entity
public class Person extends ModelObject {

	/**
	 * The only field of its own, and the tests never set it.
	 */
	protected String fullName;
}
