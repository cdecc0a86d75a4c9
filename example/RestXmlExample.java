/*
 * Builds one JAXB context from five root classes and reads the file named by the single argument
 * into the object its root element maps to. It then marshals that object back through the same
 * context.
 */
import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import csi.server.ws.rest.data.RestColumnFilter;
import csi.server.ws.rest.data.RestDataView;
import csi.server.ws.rest.data.RestGraphSettings;
import csi.server.ws.rest.data.RestRelGraph;
import csi.server.ws.rest.data.RestScriptFunction;

/**
 * Reads a REST XML document, prints the class it binds to and writes it back as formatted XML.
 */
public class RestXmlExample {

	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.out.println("usage: RestXmlExample FILE.xml");
			return;
		}
		JAXBContext context = JAXBContext.newInstance(RestDataView.class, RestRelGraph.class,
				RestGraphSettings.class, RestColumnFilter.class, RestScriptFunction.class);
		Object document = context.createUnmarshaller().unmarshal(new File(args[0]));
		System.out.println("read " + document.getClass().getName());

		Marshaller marshaller = context.createMarshaller();
		// Indents the output; without this property the marshaller writes the whole document
		// without line breaks.
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		marshaller.marshal(document, System.out);
	}
}
