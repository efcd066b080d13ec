// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.runtime.model.element.impl.property.metaprop;

/** Name, type and (for a concept-typed property) class of one concept property. */
public class MetaProperty {
    public static final int STRING = 0;
    public static final int INT = 1;
    public static final int LONG = 2;
    public static final int DOUBLE = 3;
    public static final int BOOLEAN = 4;
    public static final int DATETIME = 5;
    public static final int CONTAINED_CONCEPT = 6;
    public static final int CONCEPT_REFERENCE = 7;

    private final String name;
    private final int type;
    private final boolean array;
    private final Class<?> conceptClass;

    public MetaProperty(String name, int type, boolean array, Class<?> conceptClass) {
        this.name = name;
        this.type = type;
        this.array = array;
        this.conceptClass = conceptClass;
    }

    public String getName() { return name; }

    /** One of the type constants above. */
    public int getType() { return type; }

    public boolean isArray() { return array; }

    public boolean isConcept() { return type == CONTAINED_CONCEPT || type == CONCEPT_REFERENCE; }

    /** The contained or referenced concept class, or null for a primitive property. */
    public Class<?> getConceptClass() { return conceptClass; }

    @Override public String toString() {
        return name + ":" + type + (array ? "[]" : "") + (conceptClass == null ? "" : "<" + conceptClass.getName() + ">");
    }
}
