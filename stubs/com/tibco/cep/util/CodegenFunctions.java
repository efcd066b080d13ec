// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.util;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.model.exception.BEException;

import java.util.Calendar;

/** Helpers that generated rule code calls. */
public final class CodegenFunctions {
    private CodegenFunctions() {
    }

    public static RuntimeException BEExceptionAsRuntimeException(BEException e) {
        return new RuntimeException(e.getMessage(), e);
    }

    public static Object box(boolean v) { return v; }

    public static Object box(int v) { return v; }

    public static Object box(long v) { return v; }

    public static Object box(double v) { return v; }

    public static Object box(Object v) { return v; }

    public static boolean unbox(Boolean v) { return v != null && v; }

    public static int unbox(Integer v) { return v == null ? 0 : v; }

    public static long unbox(Long v) { return v == null ? 0L : v; }

    public static double unbox(Double v) { return v == null ? 0.0 : v; }

    /** Loads a class by name with the given loader. */
    public static Class classForName(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no class " + name, e);
        }
    }

    private static void fill(Object[] values, Object array) {
        PropertyImpl p = (PropertyImpl) array;
        p.clear();
        if (values != null) {
            for (Object v : values) {
                p.add(v, System.currentTimeMillis());
            }
        }
    }

    /** Replaces the array's elements by the values. */
    public static void copyPrimitiveToPropertyArray(ContainedConcept[] values, PropertyArrayContainedConcept array) {
        fill(values, array);
    }

    public static void copyPrimitiveToPropertyArray(String[] values, PropertyArrayString array) {
        fill(values, array);
    }

    public static void copyPrimitiveToPropertyArray(Concept[] values, PropertyArrayConceptReference array) {
        fill(values, array);
    }

    public static boolean dateTimeEQ(Calendar a, Calendar b) {
        return a == null ? b == null : b != null && a.getTimeInMillis() == b.getTimeInMillis();
    }

    public static boolean dateTimeGT(Calendar a, Calendar b) {
        return a != null && b != null && a.getTimeInMillis() > b.getTimeInMillis();
    }

    public static boolean dateTimeLT(Calendar a, Calendar b) {
        return a != null && b != null && a.getTimeInMillis() < b.getTimeInMillis();
    }

    public static boolean entityEQ(GeneratedConceptImpl a, GeneratedConceptImpl b) {
        return a == b;
    }

    public static int hashcode(String s) {
        return s == null ? 0 : s.hashCode();
    }

    public static boolean stringEQ(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean stringGT(String a, String b) {
        return a != null && b != null && a.compareTo(b) > 0;
    }

    /** Adds one to an int event property. */
    public static void postIncrement(SimpleEventImpl event, String property) {
        try {
            Object v = event.getProperty(property);
            event.setProperty(property, (Object) Integer.valueOf((v instanceof Number ? ((Number) v).intValue() : 0) + 1));
        } catch (Exception e) {
            throw new IllegalStateException("postIncrement " + property, e);
        }
    }
}
