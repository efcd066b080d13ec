// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.runtime.model.element.impl.property.metaprop;

/**
 * Decodes a concept's meta-property string. The string is a sequence of chars: the property count
 * as two chars (high, low 16 bits); then per property its name, one type char and, for a
 * concept-typed property, the class name. Each name is preceded by its length as two chars. The
 * type char holds the type in its low byte (0 String, 1 int, 2 long, 3 double, 4 boolean,
 * 5 DateTime, 6 contained concept, 7 concept reference); a non-zero high byte marks an array.
 */
public class MetaPropertyDecoder {
    private final String encoded;
    private int pos;

    public MetaPropertyDecoder(String encoded) {
        this.encoded = encoded == null ? "" : encoded;
    }

    private int readInt() {
        int hi = encoded.charAt(pos++);
        int lo = encoded.charAt(pos++);
        return (hi << 16) | lo;
    }

    private String readString() {
        int length = readInt();
        String s = encoded.substring(pos, pos + length);
        pos += length;
        return s;
    }

    public MetaProperty[] decode(ClassLoader loader, boolean unused) {
        pos = 0;
        if (encoded.isEmpty()) {
            return new MetaProperty[0];
        }
        int count = readInt();
        MetaProperty[] out = new MetaProperty[count];
        for (int i = 0; i < count; i++) {
            String name = readString();
            char code = encoded.charAt(pos++);
            int type = code & 0xFF;
            boolean array = (code >> 8) != 0;
            Class<?> conceptClass = null;
            if (type == MetaProperty.CONTAINED_CONCEPT || type == MetaProperty.CONCEPT_REFERENCE) {
                String className = readString();
                try {
                    conceptClass = Class.forName(className, false, loader);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("meta-property " + name + ": no class " + className, e);
                }
            }
            out[i] = new MetaProperty(name, type, array, conceptClass);
        }
        return out;
    }
}
