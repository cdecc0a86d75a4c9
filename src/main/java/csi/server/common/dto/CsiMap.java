package csi.server.common.dto;

import java.util.HashMap;

/**
 * The client properties of a model object, kept as a serialized Lob.
 */
@SuppressWarnings("serial")
public class CsiMap extends HashMap<String, Object> {
}
