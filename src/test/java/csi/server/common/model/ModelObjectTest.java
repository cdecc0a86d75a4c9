/*
 * Checks ModelObject through a Person entity. One test saves and reloads it with Hibernate on an
 * in-memory H2 database. The other checks uuid-based equality without a database.
 */
package csi.server.common.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.junit.Test;

import csi.server.common.dto.CsiMap;

public class ModelObjectTest {

	@Test
	public void persistsAndLoadsBySubclass() {
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive between the two sessions.
		// create-drop builds the schema with the factory and drops it when the factory closes.
		SessionFactory factory = new Configuration()
				.setProperty("hibernate.connection.url", "jdbc:h2:mem:model;DB_CLOSE_DELAY=-1")
				.setProperty("hibernate.dialect", "org.hibernate.dialect.H2Dialect")
				.setProperty("hibernate.hbm2ddl.auto", "create-drop")
				.addAnnotatedClass(ModelObject.class)
				.addAnnotatedClass(Person.class)
				.buildSessionFactory();
		try {
			Person person = new Person();
			// Starts from a cleared uuid; the assert after the commit expects a non-null id
			// anyway.
			person.setUuid(null);
			person.setClientProperties(new CsiMap());
			person.getClientProperties().put("color", "red");

			Session session = factory.openSession();
			session.beginTransaction();
			session.persist(person);
			session.getTransaction().commit();
			session.close();
			String id = person.uuid.getUuid();
			assertNotNull(id);

			session = factory.openSession();
			// A new CsiUUID holding the same string finds the row, because CsiUUID equality and
			// hash code follow only that string.
			Person loaded = session.get(Person.class, new CsiUUID(id));
			assertEquals(id, loaded.getUuid());
			assertEquals("red", loaded.getClientProperties().get("color"));
			assertEquals(person, loaded);
			session.close();
		} finally {
			factory.close();
		}
	}

	@Test
	public void identityFollowsUuidAndClass() {
		Person cleared = new Person();
		cleared.setUuid(null);
		String fresh = cleared.getUuid();
		assertNotNull(fresh);
		assertEquals(fresh, cleared.getUuid());

		Person one = new Person();
		one.setUuid("same");
		Person two = new Person();
		two.setUuid("same");
		assertEquals(one, two);
		assertEquals(one.hashCode(), two.hashCode());

		ModelObject other = new ModelObject() {
		};
		other.setUuid("same");
		// The uuid is the same but the class differs, so the two objects are expected to be
		// unequal.
		assertNotEquals(one, other);
	}
}
