// Stand-in for the absent rule engine host (see README, "Stand-ins"): concepts and events to and from XML by property name.
package standin;

import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import net.sf.saxon.s9api.BuildingStreamWriter;
import net.sf.saxon.s9api.Processor;
import net.sf.saxon.s9api.SaxonApiException;
import net.sf.saxon.s9api.Serializer;
import net.sf.saxon.s9api.XdmNode;
import net.sf.saxon.s9api.XdmNodeKind;
import net.sf.saxon.s9api.streams.Predicates;

import javax.xml.stream.XMLStreamException;
import javax.xml.transform.stream.StreamSource;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The XML form of a concept: one element with the attributes Id and extId (when set) and one child
 * element per property value, named after the property. An array repeats the element; a contained
 * concept is nested in the same form; unset properties are left out. Date-times are ISO-8601 text.
 * An event is written the same way from its property names. On reading, element names are matched
 * by local name (namespaces and the root name are not looked at) and unknown elements are skipped.
 */
public final class ConceptXml {
    public static final Processor SAXON = new Processor(false);

    private ConceptXml() {
    }

    /** A document holding the concept or event as one element, named name in namespace ns (none when null). */
    public static XdmNode toXml(Object o, String ns, String name) {
        try {
            BuildingStreamWriter w = SAXON.newDocumentBuilder().newBuildingStreamWriter();
            w.writeStartDocument();
            write(w, o, ns == null ? "" : ns, name);
            w.writeEndDocument();
            return w.getDocumentNode();
        } catch (XMLStreamException | SaxonApiException e) {
            throw new IllegalStateException("cannot write " + o + " as XML", e);
        }
    }

    private static void write(BuildingStreamWriter w, Object o, String ns, String name) throws XMLStreamException {
        w.writeStartElement("", name, ns);
        if (o instanceof GeneratedConceptImpl) {
            GeneratedConceptImpl c = (GeneratedConceptImpl) o;
            w.writeAttribute("Id", Long.toString(c.getId()));
            if (c.getExtId() != null) {
                w.writeAttribute("extId", c.getExtId());
            }
            for (int i = 0; i < c.getNumProperties(); i++) {
                MetaProperty m = meta(c, i);
                PropertyImpl p = (PropertyImpl) c.getProperty(i);
                if (m.getName().isEmpty() || m.getType() == MetaProperty.CONCEPT_REFERENCE) {
                    continue;
                }
                for (Object v : m.isArray() ? p.values() : Collections.singletonList(p.getValue())) {
                    if (v != null) {
                        write(w, v, ns, m.getName());
                    }
                }
            }
        } else if (o instanceof SimpleEventImpl) {
            SimpleEventImpl e = (SimpleEventImpl) o;
            if (e.getExtId() != null) {
                w.writeAttribute("extId", e.getExtId());
            }
            for (String n : e.getPropertyNames()) {
                Object v;
                try {
                    v = e.getProperty(n);
                } catch (NoSuchFieldException ex) {
                    continue;
                }
                if (v != null) {
                    write(w, v, ns, n);
                }
            }
        } else {
            w.writeCharacters(text(o));
        }
        w.writeEndElement();
    }

    /** The document as text, indented or not, without an XML declaration. */
    public static String toString(XdmNode doc, boolean indent) {
        StringWriter out = new StringWriter();
        Serializer s = SAXON.newSerializer(out);
        s.setOutputProperty(Serializer.Property.OMIT_XML_DECLARATION, "yes");
        s.setOutputProperty(Serializer.Property.INDENT, indent ? "yes" : "no");
        try {
            s.serializeNode(doc);
        } catch (SaxonApiException e) {
            throw new IllegalStateException(e);
        }
        return out.toString();
    }

    /** The root element of an XML text. */
    public static XdmNode parse(String xml) {
        try {
            return root(SAXON.newDocumentBuilder().build(new StreamSource(new StringReader(xml))));
        } catch (SaxonApiException e) {
            throw new IllegalArgumentException("not XML: " + e.getMessage(), e);
        }
    }

    /** The first element child of a node, or null. */
    public static XdmNode root(XdmNode doc) {
        for (XdmNode n : doc.children()) {
            if (n.getNodeKind() == XdmNodeKind.ELEMENT) {
                return n;
            }
        }
        return null;
    }

    /** A new concept of the type from the element (its Id and extId attributes, then its properties); made collects it and its contained concepts. */
    public static GeneratedConceptImpl create(Class<?> type, XdmNode e, List<GeneratedConceptImpl> made) {
        String id = e.attribute("Id");
        GeneratedConceptImpl c = newConcept(type, id == null || id.trim().isEmpty() ? null : Long.valueOf(id.trim()), e.attribute("extId"));
        made.add(c);
        fill(c, e, made);
        return c;
    }

    /** Sets the properties the element's children name; an array that appears is replaced by the elements given. */
    public static void fill(GeneratedConceptImpl c, XdmNode e, List<GeneratedConceptImpl> made) {
        Set<Integer> arrays = new HashSet<>();
        for (XdmNode child : e.children(Predicates.isElement())) {
            int i = index(c, child.getNodeName().getLocalName());
            if (i < 0) {
                continue;
            }
            MetaProperty m = meta(c, i);
            Object v = m.getType() == MetaProperty.CONTAINED_CONCEPT ? create(m.getConceptClass(), child, made)
                    : value(m.getType(), child.getStringValue());
            set(c, i, m, v, arrays);
        }
    }

    /** Sets an atom, or appends to an array (emptied the first time arrays meets it). */
    static void set(GeneratedConceptImpl c, int i, MetaProperty m, Object v, Set<Integer> arrays) {
        PropertyImpl p = (PropertyImpl) c.getProperty(i);
        if (!m.isArray()) {
            if (v != null) {
                p.setValue(v);
            }
            return;
        }
        if (arrays.add(i)) {
            p.clear();
        }
        if (v != null) {
            p.add(v, System.currentTimeMillis());
        }
    }

    /** A new concept of the class with that id (a new one when null) and extId; not asserted. */
    public static GeneratedConceptImpl newConcept(Class<?> type, Long id, String extId) {
        try {
            long entityId = id != null ? id : Engine.current().getProvider().getIdGenerator().nextEntityId(type);
            return (GeneratedConceptImpl) type.getConstructor(long.class, String.class).newInstance(entityId, extId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + type.getName(), e);
        }
    }

    /** The index of the property with that name, or -1. */
    public static int index(GeneratedConceptImpl c, String name) {
        int i = c.getPropertyIndex(name);
        return i >= 0 && i < c.getNumProperties() && meta(c, i).getName().equals(name) ? i : -1;
    }

    /** The meta-property of a property; fails when the concept class carries none. */
    public static MetaProperty meta(GeneratedConceptImpl c, int i) {
        MetaProperty m;
        try {
            m = c.getMetaProperty(i);
        } catch (RuntimeException e) {
            m = null;
        }
        if (m == null || m.getType() == MetaProperty.CONTAINED_CONCEPT && m.getConceptClass() == null) {
            throw new IllegalStateException("no meta-property " + i + " (or its concept class) in " + c.getClass().getName());
        }
        return m;
    }

    /** The text of a value: ISO-8601 for a date-time, else its plain string. */
    public static String text(Object v) {
        return v instanceof Calendar ? Json.formatDateTime((Calendar) v) : v.toString();
    }

    /** The value of a primitive property type from text; null for empty text of a non-string type. */
    public static Object value(int type, String text) {
        if (type == MetaProperty.STRING) {
            return text;
        }
        String t = text.trim();
        if (t.isEmpty()) {
            return null;
        }
        switch (type) {
            case MetaProperty.INT: return Integer.valueOf(t);
            case MetaProperty.LONG: return Long.valueOf(t);
            case MetaProperty.DOUBLE: return Double.valueOf(t);
            case MetaProperty.BOOLEAN: return t.equals("true") || t.equals("1");
            case MetaProperty.DATETIME: return Json.parseDateTime(t);
            default: return null;
        }
    }
}
