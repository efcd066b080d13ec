// Stand-in for the absent rule engine host (see README, "Stand-ins"): concepts to and from JSON by property name.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The JSON form of a concept, the counterpart of {@link ConceptXml}: an object with one member per
 * set property, named after it (an array property as a JSON array, a contained concept as a nested
 * object, a date-time as ISO-8601 text) and "extId" when set.
 */
public final class ConceptJson {
    private ConceptJson() {
    }

    public static JsonNode toJson(Object o) {
        if (!(o instanceof GeneratedConceptImpl)) {
            return Json.MAPPER.valueToTree(Json.plain(o));
        }
        GeneratedConceptImpl c = (GeneratedConceptImpl) o;
        ObjectNode n = Json.MAPPER.createObjectNode();
        if (c.getExtId() != null && ConceptXml.index(c, "extId") < 0) {
            n.put("extId", c.getExtId());
        }
        for (int i = 0; i < c.getNumProperties(); i++) {
            MetaProperty m = ConceptXml.meta(c, i);
            PropertyImpl p = (PropertyImpl) c.getProperty(i);
            if (m.getName().isEmpty() || m.getType() == MetaProperty.CONCEPT_REFERENCE) {
                continue;
            }
            if (m.isArray() && p.length() > 0) {
                ArrayNode a = n.putArray(m.getName());
                p.values().forEach(v -> a.add(toJson(v)));
            } else if (!m.isArray() && p.getValue() != null) {
                n.set(m.getName(), toJson(p.getValue()));
            }
        }
        return n;
    }

    /** A new concept of the type from a JSON object; made collects it and its contained concepts. */
    public static GeneratedConceptImpl create(Class<?> type, JsonNode n, List<GeneratedConceptImpl> made) {
        GeneratedConceptImpl c = ConceptXml.newConcept(type, null, null);
        made.add(c);
        fill(c, n, made);
        return c;
    }

    public static void fill(GeneratedConceptImpl c, JsonNode n, List<GeneratedConceptImpl> made) {
        Set<Integer> arrays = new HashSet<>();
        for (Iterator<Map.Entry<String, JsonNode>> it = n.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> f = it.next();
            int i = ConceptXml.index(c, f.getKey());
            if (i < 0) {
                if (f.getKey().equals("extId") && f.getValue().isTextual()) {
                    c.setExtId(f.getValue().asText());
                }
                continue;
            }
            MetaProperty m = ConceptXml.meta(c, i);
            Iterable<JsonNode> items = f.getValue().isArray() ? f.getValue() : Collections.singletonList(f.getValue());
            for (JsonNode v : items) {
                Object value = v.isNull() ? null
                        : m.getType() == MetaProperty.CONTAINED_CONCEPT ? create(m.getConceptClass(), v, made)
                        : ConceptXml.value(m.getType(), v.isValueNode() ? v.asText() : v.toString());
                ConceptXml.set(c, i, m, value, arrays);
            }
        }
    }
}
