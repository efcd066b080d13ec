// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.xml.data.primitive;

import java.util.Objects;

/** A qualified name: namespace plus local name. */
public final class ExpandedName {
    public final String namespaceURI;
    public final String localName;

    private ExpandedName(String namespaceURI, String localName) {
        this.namespaceURI = namespaceURI;
        this.localName = localName;
    }

    public static ExpandedName makeName(String namespaceURI, String localName) {
        return new ExpandedName(namespaceURI, localName);
    }

    @Override public boolean equals(Object o) {
        return o instanceof ExpandedName && Objects.equals(namespaceURI, ((ExpandedName) o).namespaceURI)
                && Objects.equals(localName, ((ExpandedName) o).localName);
    }

    @Override public int hashCode() { return Objects.hash(namespaceURI, localName); }

    @Override public String toString() {
        return (namespaceURI == null || namespaceURI.isEmpty()) ? localName : "{" + namespaceURI + "}" + localName;
    }
}
