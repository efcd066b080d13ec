// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.be.functions.object;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;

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
        Class<?> type = standin.Uris.classOf(uri);
        if (type == null) {
            throw new IllegalArgumentException("no concept " + uri);
        }
        try {
            return (GeneratedConceptImpl) type.getConstructor(long.class, String.class).newInstance(
                    standin.Engine.current().getProvider().getIdGenerator().nextEntityId(type), extId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + uri, e);
        }
    }

    public static Object createInstance2(String mapping, Object variables) {
        throw new UnsupportedOperationException("ObjectHelper.createInstance2: to be written");
    }

    public static void updateInstance2(String mapping, Object variables) {
        throw new UnsupportedOperationException("ObjectHelper.updateInstance2: to be written");
    }

    public static Object createInstanceFromJSON(String uri, String json) {
        throw new UnsupportedOperationException("ObjectHelper.createInstanceFromJSON: to be written");
    }

    public static Object createInstanceFromXML(String uri, String xml) {
        throw new UnsupportedOperationException("ObjectHelper.createInstanceFromXML: to be written");
    }

    public static Object createTransientInstanceFromXML(String uri, String xml) {
        throw new UnsupportedOperationException("ObjectHelper.createTransientInstanceFromXML: to be written");
    }

    public static String serialize(GeneratedConceptImpl concept, boolean a, String b, String c) {
        throw new UnsupportedOperationException("ObjectHelper.serialize: to be written");
    }

    public static String serializeToJSON(Object concept, boolean a, Object b) {
        throw new UnsupportedOperationException("ObjectHelper.serializeToJSON: to be written");
    }

    public static String serializeUsingDefaults(GeneratedConceptImpl concept) {
        throw new UnsupportedOperationException("ObjectHelper.serializeUsingDefaults: to be written");
    }
}
