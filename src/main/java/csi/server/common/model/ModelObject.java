/*
 * Base JPA entity that gives each subclass an embedded identifier and a lazily loaded map of
 * client properties. It uses joined-table inheritance, so each subclass keeps its own table joined
 * to this one. The identifier is rebuilt when missing in two places: on read in getUuid, and in
 * OnPersist, which the provider calls before persisting or updating an entity. Equality and
 * hashing depend only on that identifier and the exact runtime class.
 */
package csi.server.common.model;

import com.farata.dto2fx.annotations.FXClass;
import com.farata.dto2fx.annotations.FXClassKind;
import com.farata.dto2fx.annotations.FXIgnore;

import csi.server.common.dto.CsiMap;

import javax.persistence.Basic;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Lob;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;

@SuppressWarnings("serial")
@Entity
@FXClass(kind = FXClassKind.REMOTE)
@Inheritance(strategy=InheritanceType.JOINED)
public abstract class ModelObject {
	/**
	 * Starts as a fresh CsiUUID, but setUuid with a null or empty string sets it to null; getUuid
	 * and OnPersist then rebuild it.
	 */
	@FXIgnore
	@EmbeddedId
	protected CsiUUID uuid = new CsiUUID();

	@Lob
	@Basic(fetch = FetchType.LAZY)
	protected CsiMap clientProperties;

	/**
	 * After setUuid(null), this builds a new CsiUUID, so the value read back comes from a fresh
	 * holder rather than the cleared one.
	 */
	public String getUuid() {
		if (this.uuid == null) {
			this.uuid = new CsiUUID();
			return this.uuid.getUuid();
		}
		return this.uuid.getUuid();
	}

	public void setUuid(String uuid) {
		if (uuid == null || uuid.isEmpty()) {
			this.uuid = null;
			
		} else if (this.uuid == null) {
			this.uuid = new CsiUUID(uuid);
			
		} else {
			this.uuid.setUuid(uuid);
			
		}
	}

	@PreUpdate
	@PrePersist
	public void OnPersist() {
		if (this.uuid == null || this.uuid.getUuid() == null) {
			this.uuid = new CsiUUID();
		}
	}

	public CsiMap getClientProperties() {
		return clientProperties;
	}

	public void setClientProperties(CsiMap clientProperties) {
		this.clientProperties = clientProperties;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.uuid == null) ? 0 : this.uuid.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj){
			return true;
		}
		if (obj == null){
			return false;
		}
		if (getClass() != obj.getClass()){
			return false;
		}
		ModelObject other = (ModelObject) obj;
		if (this.uuid == null) {
			if (other.uuid != null){
				return false;
			}
		} else if (!this.uuid.equals(other.uuid)){
			return false;
		}
		return true;
	}


}
