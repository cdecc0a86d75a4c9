package csi.server.common.model;

import java.io.Serializable;
import java.util.UUID;

import javax.persistence.Embeddable;

/**
 * The embedded id of a ModelObject. Equality and hash code follow the uuid value.
 */
@SuppressWarnings("serial")
@Embeddable
public class CsiUUID implements Serializable {

	protected String uuid;

	/**
	 * Holds a fresh random id.
	 */
	public CsiUUID() {
		this.uuid = UUID.randomUUID().toString();
	}

	public CsiUUID(String uuid) {
		this.uuid = uuid;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	/**
	 * The hash changes with setUuid, so don't change the uuid while the object is a key in a
	 * hash-based set or map.
	 */
	@Override
	public int hashCode() {
		return (uuid == null) ? 0 : uuid.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// A getClass check, not instanceof, so a subclass instance never equals a CsiUUID.
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		CsiUUID other = (CsiUUID) obj;
		return (uuid == null) ? other.uuid == null : uuid.equals(other.uuid);
	}
}
