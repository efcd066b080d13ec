// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.be.functions.object;

import com.fasterxml.jackson.databind.JsonNode;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import net.sf.saxon.s9api.SaxonApiException;
import net.sf.saxon.s9api.XdmNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Concept functions: lookup, create, delete, and concepts to and from JSON and XML by property name. */
public final class ObjectHelper {
    private ObjectHelper() {
    }

    public static Concept getByExtId(String extId) {
        return standin.Engine.current().byExtId(extId);
    }

    /** The concept with that extId when it is of the class the URI names, else null. */
    public static Object getByExtIdByUri(String extId, String uri) {
        GeneratedConceptImpl c = standin.Engine.current().byExtId(extId);
        Class<?> type = standin.Uris.classOf(uri);
        return c != null && type != null && type.isInstance(c) ? c : null;
    }

    public static void deleteInstance(GeneratedConceptImpl concept) {
        standin.Engine.current().deleteConcept(concept);
    }

    /** A new asserted instance of the concept URI with that extId. */
    public static Object newInstance(String uri, String extId) {
        GeneratedConceptImpl c = make(uri, extId);
        standin.Engine.current().assertConcept(c);
        return c;
    }

    /** A new instance of the concept URI that is not asserted. */
    public static Object newTransientInstance(String uri) {
        return make(uri, null);
    }

    static GeneratedConceptImpl make(String uri, String extId) {
        return standin.ConceptXml.newConcept(type(uri), null, extId);
    }

    private static Class<?> type(String uri) {
        Class<?> type = standin.Uris.classOf(uri);
        if (type == null) {
            throw new IllegalArgumentException("no concept " + uri);
        }
        return type;
    }

    /** Runs an "xslt://{{/Concepts/..}}stylesheet" mapping into a new asserted concept. */
    public static Object createInstance2(String mapping, Object variables) {
        return map(mapping, variables);
    }

    /** Runs an "xslt://{{$variable}}stylesheet" mapping onto the concept that variable holds. */
    public static void updateInstance2(String mapping, Object variables) {
        map(mapping, variables);
    }

    /**
     * The stylesheet's result is &lt;createObject&gt; (or &lt;updateObject&gt;) holding &lt;object&gt;, read as a
     * concept's XML (see standin.ConceptXml); only the first object is used, and none gives null.
     */
    private static GeneratedConceptImpl map(String mapping, Object variables) {
        int end = mapping.indexOf("}}");
        String target = mapping.substring("xslt://{{".length(), end);
        XdmNode object;
        try {
            Iterator<XdmNode> objects = standin.Mappings.transform(mapping.substring(end + 2), variables).children("object").iterator();
            object = objects.hasNext() ? objects.next() : null;
        } catch (SaxonApiException e) {
            throw new IllegalStateException("mapping to " + target + " failed: " + e.getMessage(), e);
        }
        standin.Engine engine = standin.Engine.current();
        List<GeneratedConceptImpl> made = new ArrayList<>();
        if (!target.startsWith("$")) {
            if (object == null) {
                return null;
            }
            GeneratedConceptImpl c = standin.ConceptXml.create(type(target), object, made);
            made.forEach(engine::assertConcept);
            return c;
        }
        GeneratedConceptImpl c = (GeneratedConceptImpl) ((VariableListImpl) variables).get(target.substring(1));
        if (c == null || object == null) {
            return c;
        }
        standin.ConceptXml.fill(c, object, made);
        String extId = object.attribute("extId");
        if (extId != null) {
            c.setExtId(extId);
        }
        if (engine.contains(c)) {
            engine.assertConcept(c);
            made.forEach(engine::assertConcept);
        }
        return c;
    }

    /** A new asserted concept from its JSON object (see standin.ConceptJson); an object with one member that names no property is taken as the wrapper of the concept's object. */
    public static Object createInstanceFromJSON(String uri, String json) {
        JsonNode n;
        try {
            n = standin.Json.MAPPER.readTree(json);
        } catch (IOException e) {
            throw new IllegalArgumentException("not JSON: " + e.getMessage(), e);
        }
        GeneratedConceptImpl c = standin.ConceptXml.newConcept(type(uri), null, null);
        if (n.size() == 1 && n.elements().next().isObject() && standin.ConceptXml.index(c, n.fieldNames().next()) < 0) {
            n = n.elements().next();
        }
        List<GeneratedConceptImpl> made = new ArrayList<>();
        made.add(c);
        standin.ConceptJson.fill(c, n, made);
        made.forEach(standin.Engine.current()::assertConcept);
        return c;
    }

    /** A new asserted concept from its XML (see standin.ConceptXml). */
    public static Object createInstanceFromXML(String uri, String xml) {
        List<GeneratedConceptImpl> made = new ArrayList<>();
        GeneratedConceptImpl c = standin.ConceptXml.create(type(uri), standin.ConceptXml.parse(xml), made);
        made.forEach(standin.Engine.current()::assertConcept);
        return c;
    }

    /** A new concept from its XML, not asserted. */
    public static Object createTransientInstanceFromXML(String uri, String xml) {
        return standin.ConceptXml.create(type(uri), standin.ConceptXml.parse(xml), new ArrayList<>());
    }

    /** The concept as XML: root element rootName in namespace ns, indented when pretty. */
    public static String serialize(GeneratedConceptImpl concept, boolean pretty, String ns, String rootName) {
        return standin.ConceptXml.toString(standin.ConceptXml.toXml(concept, ns, rootName), pretty);
    }

    /** The concept as JSON, wrapped in an object member named rootName when one is given; indented when pretty. */
    public static String serializeToJSON(Object concept, boolean pretty, Object rootName) {
        JsonNode n = standin.ConceptJson.toJson(concept);
        if (rootName != null && !rootName.toString().isEmpty()) {
            n = standin.Json.MAPPER.createObjectNode().set(rootName.toString(), n);
        }
        try {
            return pretty ? standin.Json.MAPPER.writerWithDefaultPrettyPrinter().writeValueAsString(n) : standin.Json.MAPPER.writeValueAsString(n);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The concept as indented XML, the root element named after its class, without a namespace. */
    public static String serializeUsingDefaults(GeneratedConceptImpl concept) {
        return serialize(concept, true, null, concept.getClass().getSimpleName());
    }
}
