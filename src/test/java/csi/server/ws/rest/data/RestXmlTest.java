/*
 * Round-trips the REST data classes through XML with one shared JAXB context. Each test builds an
 * object tree, marshals it to a string, unmarshals that string and checks that values, list order
 * and nesting come back. Other tests cover the value types of client properties and documents
 * whose roots are not among the context's five classes. The last one covers how setValue on a
 * client property replaces or drops its value.
 */
package csi.server.ws.rest.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.junit.BeforeClass;
import org.junit.Test;

public class RestXmlTest {

	/** Built once, as the example builds it. */
	private static JAXBContext context;

	/**
	 * Runs once before all tests. The helpers share this context and create a fresh marshaller or
	 * unmarshaller on each call, because those objects are not meant to be shared the way a
	 * context is.
	 */
	@BeforeClass
	public static void buildContext() throws JAXBException {
		context = JAXBContext.newInstance(RestDataView.class, RestRelGraph.class,
				RestGraphSettings.class, RestColumnFilter.class, RestScriptFunction.class);
	}

	/**
	 * Writes unformatted XML into a string; the class of the marshalled object decides the root
	 * element name.
	 */
	private static String marshal(Object document) throws JAXBException {
		StringWriter out = new StringWriter();
		context.createMarshaller().marshal(document, out);
		return out.toString();
	}

	/**
	 * Returns whichever class the root element maps to, so callers cast; a root of another class
	 * fails at that cast with ClassCastException.
	 */
	private static Object unmarshal(String xml) throws JAXBException {
		return context.createUnmarshaller().unmarshal(new StringReader(xml));
	}

	/**
	 * Sets the name and returns the same object, typed as the caller's subclass, so it can sit
	 * inside add and set calls.
	 */
	private static <T extends RestObject> T named(T object, String name) {
		object.setName(name);
		return object;
	}

	@Test
	public void dataViewComesBack() throws Exception {
		RestDataView view = new RestDataView();
		view.setUuid("dv-1");
		// The constructor argument is expected back as the uuid after the round trip, as the
		// asserts on ds-1 and ds-2 show.
		RestDataSetOp join = new RestDataSetOp("ds-1");
		join.getChildren().add(new RestDataSetOp("ds-2"));
		// The item is added empty and filled afterward through get(0); the c1 assert below expects
		// that change to survive the round trip.
		join.getMapItems().add(new RestOpMapItem());
		join.getMapItems().get(0).setFromColumnLocalId("c1");
		join.setTable(named(new RestTableDef(), "orders"));
		view.getDataSets().add(join);
		view.getDataSetParameters().add(named(new RestQueryParameterDef(), "p1"));

		RestDataSourceDef source = new RestDataSourceDef("src-1");
		RestConnectionDef connection = new RestConnectionDef();
		connection.setType("jdbc");
		connection.setConnectString("jdbc:h2:mem:x");
		connection.setGenericProperties(new RestGenericProperties());
		// The property list is created on the first getProperties() call, so add works at once.
		connection.getGenericProperties().getProperties().add(new RestClientProperty("user", "sa"));
		source.setConnection(connection);
		source.getSqlTables().add(named(new RestTableDef(), "customers"));
		source.setQueryDef(named(new RestQueryDef(), "q1"));
		view.getDataSources().add(source);

		RestModelDef model = new RestModelDef("model-1");
		model.getFieldDefs().add(named(new RestFieldDef(), "customer"));
		RestVisualizationDef chart = named(new RestVisualizationDef(), "chart");
		RestFilterField filter = new RestFilterField();
		filter.getSelectedValues().add("ACME");
		chart.getFilterFields().add(filter);
		chart.setSelectionInfo(new RestSelectionInfo());
		chart.getSelectionInfo().getSelectedItems().add("row-3");
		chart.setSettings(new RestGenericProperties());
		chart.getSettings().getProperties().add(new RestClientProperty("color", "red"));
		model.getVisualizations().add(chart);
		RestWorksheetDef sheet = named(new RestWorksheetDef(), "sheet");
		sheet.getVisualizations().add(named(new RestVisualizationDef(), "table view"));
		model.getWorksheets().add(sheet);
		view.setModelDef(model);

		view.getExtensionConfigs().add(named(new RestSimpleExtension(), "ext"));
		view.getExtensionData().add(new RestExtensionData("ext-data"));
		view.setMetaClientProperties(new RestClientProperties());
		// An Integer value; the assert on 42 below expects it back as an Integer, not as text or a
		// Long.
		view.getMetaClientProperties().getProperties().add(new RestClientProperty("rows", 42));

		// One full cycle: the tree is marshalled, read back and cast. Every check below reads from
		// the copy, never from the original.
		RestDataView back = (RestDataView) unmarshal(marshal(view));

		assertEquals("dv-1", back.getUuid());
		RestDataSetOp backJoin = back.getDataSets().get(0);
		assertEquals("ds-1", backJoin.getUuid());
		assertEquals("ds-2", backJoin.getChildren().get(0).getUuid());
		assertEquals("c1", backJoin.getMapItems().get(0).getFromColumnLocalId());
		assertEquals("orders", backJoin.getTable().getName());
		assertEquals("p1", back.getDataSetParameters().get(0).getName());

		RestDataSourceDef backSource = back.getDataSources().get(0);
		assertEquals("src-1", backSource.getUuid());
		assertEquals("jdbc", backSource.getConnection().getType());
		assertEquals("jdbc:h2:mem:x", backSource.getConnection().getConnectString());
		RestClientProperty user = backSource.getConnection().getGenericProperties().getProperties().get(0);
		assertEquals("user", user.getName());
		assertEquals("sa", user.getValue());
		assertEquals("customers", backSource.getSqlTables().get(0).getName());
		assertEquals("q1", backSource.getQueryDef().getName());

		RestModelDef backModel = back.getModelDef();
		assertEquals("model-1", backModel.getUuid());
		assertEquals("customer", backModel.getFieldDefs().get(0).getName());
		RestVisualizationDef backChart = backModel.getVisualizations().get(0);
		assertEquals("chart", backChart.getName());
		// Lists of strings are compared whole, so size and order must match as well.
		assertEquals(Arrays.asList("ACME"), backChart.getFilterFields().get(0).getSelectedValues());
		assertEquals(Arrays.asList("row-3"), backChart.getSelectionInfo().getSelectedItems());
		assertEquals("red", backChart.getSettings().getProperties().get(0).getValue());
		RestWorksheetDef backSheet = backModel.getWorksheets().get(0);
		assertEquals("sheet", backSheet.getName());
		assertEquals("table view", backSheet.getVisualizations().get(0).getName());

		assertEquals("ext", back.getExtensionConfigs().get(0).getName());
		assertEquals("ext-data", back.getExtensionData().get(0).getUuid());
		RestClientProperty rows = back.getMetaClientProperties().getProperties().get(0);
		assertEquals("rows", rows.getName());
		assertEquals(42, rows.getValue());
	}

	@Test
	public void relGraphComesBack() throws Exception {
		// The context id given here is expected back from getContextId() after the round trip.
		RestRelGraph graph = new RestRelGraph("ctx-1");
		// addNode and addEdge receive the same values, in the same order, that the node and edge
		// constructors take. Alice is added first and is expected at index 0 below.
		graph.addNode("Alice", "person", 1.5, 2.5, 3);
		graph.addNode("Bob", "person", 4.0, 5.0, 1);
		graph.addEdge("knows", "link", "Alice", "Bob", 7);

		RestNodeDef nodeDef = named(new RestNodeDef(), "person");
		RestAttributeDef attribute = named(new RestAttributeDef(), "label");
		attribute.setFieldDef(named(new RestFieldDef(), "customer"));
		nodeDef.getAttributes().add(attribute);
		RestAttributeQuery attributeQuery = new RestAttributeQuery();
		attributeQuery.setQueryDef(named(new RestQueryDef(), "q1"));
		attributeQuery.getParamMap().add(named(new RestParamMapEntry(), "id"));
		nodeDef.getAttributeQueries().add(attributeQuery);
		RestMoreDetailQuery detail = new RestMoreDetailQuery();
		detail.setDataViewName("details");
		detail.getParamMap().add(named(new RestParamMapEntry(), "key"));
		nodeDef.getMoreDetailQueries().add(detail);
		graph.getNodeDefs().add(nodeDef);

		RestLinkDef linkDef = named(new RestLinkDef(), "knows");
		linkDef.getAttributes().add(named(new RestAttributeDef(), "weight"));
		linkDef.setSourceUUID("person");
		graph.getLinkDefs().add(linkDef);

		RestBundleDef bundle = named(new RestBundleDef(), "by company");
		RestBundleOp op = new RestBundleOp();
		op.setPriority(2);
		op.setField(named(new RestFieldDef(), "company"));
		bundle.getOperations().add(op);
		graph.getBundles().add(bundle);

		RestSelectionModel selection = new RestSelectionModel();
		selection.getSelectedItems().add("Alice");
		// Selection models sit in a map keyed by name; the key "default" is expected back with its
		// one item.
		graph.getSelectionModels().put("default", selection);
		graph.setOptionSetName("options");
		graph.setScale(0.75);

		// The same single round trip as in the data view test; everything below reads the copy.
		RestRelGraph back = (RestRelGraph) unmarshal(marshal(graph));

		assertEquals(2, back.getNodes().size());
		RestRelGraphNode alice = back.getNodes().get(0);
		assertEquals("Alice", alice.getLabel());
		assertEquals("person", alice.getType());
		// A delta of 0 demands exact equality. 1.5 and 2.5 are exact in binary, so the text round
		// trip keeps them unchanged.
		assertEquals(1.5, alice.getX(), 0);
		assertEquals(2.5, alice.getY(), 0);
		assertEquals(3, alice.getTotalCount());
		RestRelGraphEdge edge = back.getEdges().get(0);
		assertEquals("knows", edge.getLabel());
		assertEquals("link", edge.getType());
		assertEquals("Alice", edge.getSourceKey());
		assertEquals("Bob", edge.getTargetKey());
		assertEquals(7, edge.getTotalCount());

		RestNodeDef backNodeDef = back.getNodeDefs().get(0);
		assertEquals("person", backNodeDef.getName());
		assertEquals("customer", backNodeDef.getAttributes().get(0).getFieldDef().getName());
		RestAttributeQuery backQuery = backNodeDef.getAttributeQueries().get(0);
		assertEquals("q1", backQuery.getQueryDef().getName());
		assertEquals("id", backQuery.getParamMap().get(0).getName());
		RestMoreDetailQuery backDetail = backNodeDef.getMoreDetailQueries().get(0);
		assertEquals("details", backDetail.getDataViewName());
		assertEquals("key", backDetail.getParamMap().get(0).getName());

		RestLinkDef backLinkDef = back.getLinkDefs().get(0);
		assertEquals("knows", backLinkDef.getName());
		assertEquals("weight", backLinkDef.getAttributes().get(0).getName());
		assertEquals("person", backLinkDef.getSourceUUID());

		RestBundleOp backOp = back.getBundles().get(0).getOperations().get(0);
		assertEquals("by company", back.getBundles().get(0).getName());
		assertEquals(2, backOp.getPriority());
		assertEquals("company", backOp.getField().getName());

		assertEquals(Arrays.asList("Alice"), back.getSelectionModels().get("default").getSelectedItems());
		assertEquals("ctx-1", back.getContextId());
		assertEquals("options", back.getOptionSetName());
		assertEquals(0.75, back.getScale(), 0);

		// The settings reuse the graph's two nodes, so index 1 after the round trip is Bob, the
		// second node added.
		RestGraphSettings settings = new RestGraphSettings();
		settings.setContextId("ctx-1");
		settings.setNodes(graph.getNodes());
		String xml = marshal(settings);
		// The root element is expected to be "graphSetting", in the singular; the XML itself
		// serves as the failure message.
		assertTrue(xml, xml.contains("<graphSetting>"));
		RestGraphSettings backSettings = (RestGraphSettings) unmarshal(xml);
		assertEquals("ctx-1", backSettings.getContextId());
		assertEquals("Bob", backSettings.getNodes().get(1).getLabel());
	}

	@Test
	public void clientPropertyValuesKeepTheirType() throws Exception {
		// One value each of String, Integer, Double and Boolean, the wrapper types that autoboxing
		// gives these literals.
		Object[] values = { "text", 12, 3.25, true };
		for (Object value : values) {
			String xml = marshal(new RestClientProperty("p", value));
			// RestClientProperty is expected as a root element of its own here, not only as an
			// entry inside a property list.
			assertTrue(xml, xml.contains("<clientProperty>"));
			Object back = ((RestClientProperty) unmarshal(xml)).getValue();
			// Checks the class before the value, so a value that came back as text, such as "12",
			// fails at this line.
			assertEquals(value.getClass(), back.getClass());
			assertEquals(value, back);
		}
	}

	@Test
	public void standaloneDocumentsReadBackAsThemselves() throws Exception {
		// Hand-written XML with root nodeDef. RestNodeDef is not among the five classes given to
		// the context, so it is expected to be bound through the classes they reference.
		Object nodeDef = unmarshal("<nodeDef><name>n</name></nodeDef>");
		assertEquals(RestNodeDef.class, nodeDef.getClass());
		Object linkDef = unmarshal(marshal(named(new RestLinkDef(), "l")));
		assertEquals(RestLinkDef.class, linkDef.getClass());
		assertEquals("l", ((RestLinkDef) linkDef).getName());

		RestColumnFilter filter = new RestColumnFilter();
		// The list is wrapped in an ArrayList. The assert below compares only contents, so the
		// list types on the two sides need not match.
		filter.setStaticValues(new ArrayList<String>(Arrays.asList("a", "b")));
		filter.setExclude(true);
		RestColumnFilter backFilter = (RestColumnFilter) unmarshal(marshal(filter));
		assertEquals(Arrays.asList("a", "b"), backFilter.getStaticValues());
		assertTrue(backFilter.isExclude());

		RestScriptFunction function = named(new RestScriptFunction(), "upper");
		function.setOrdinal(4);
		RestScriptFunction backFunction = (RestScriptFunction) unmarshal(marshal(function));
		assertEquals("upper", backFunction.getName());
		assertEquals(4, backFunction.getOrdinal());
	}

	/**
	 * Each setValue is expected to drop the value it replaces. Integer and Boolean are kept, while
	 * a Long leaves getValue() returning null rather than the earlier false.
	 */
	@Test
	public void setValueReplacesThePreviousValue() {
		RestClientProperty property = new RestClientProperty("p", "a");
		property.setValue(5);
		assertEquals(5, property.getValue());
		property.setValue(false);
		assertEquals(false, property.getValue());
		property.setValue(7L);
		assertNull(property.getValue());
	}
}
