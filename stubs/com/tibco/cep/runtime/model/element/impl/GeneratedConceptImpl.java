// Stand-in for the absent rule engine host (see README, "Stand-ins"): written from the project's callers.
package com.tibco.cep.runtime.model.element.impl;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every project concept. The properties are made here from the subclass's property count;
 * a change to a property marks the concept (and the concept that contains it) changed, so that
 * the engine matches the rules again.
 */
public abstract class GeneratedConceptImpl implements Concept {
    private long id;
    private String extId;
    private final PropertyImpl[] properties;
    private GeneratedConceptImpl parent;
    private int parentIndex = -1;
    /** Engine bookkeeping: the change stamp of each property and of the concept as a whole. */
    private final long[] propertyStamps;
    private long stamp;

    public GeneratedConceptImpl() {
        this(0L, null);
    }

    public GeneratedConceptImpl(long id) {
        this(id, null);
    }

    public GeneratedConceptImpl(long id, String extId) {
        this.id = id;
        this.extId = extId;
        int n = _getNumProperties_constructor_only();
        this.properties = new PropertyImpl[n];
        this.propertyStamps = new long[n];
        for (int i = 0; i < n; i++) {
            properties[i] = new PropertyImpl(this, i);
        }
    }

    /** Indexes of the properties whose meta-property holds a concept. */
    public static int[] makeConceptPropIdxs(MetaProperty[] metaProps) {
        List<Integer> idx = new ArrayList<>();
        for (int i = 0; metaProps != null && i < metaProps.length; i++) {
            if (metaProps[i] != null && metaProps[i].isConcept()) {
                idx.add(i);
            }
        }
        return idx.stream().mapToInt(Integer::intValue).toArray();
    }

    @Override public long getId() { return id; }

    @Override public String getExtId() { return extId; }

    /** Sets the external id (the cache key); used by the engine's loaders. */
    public void setExtId(String extId) { this.extId = extId; }

    @Override public Property getProperty(int index) { return properties[index]; }

    public int getNumProperties() { return properties.length; }

    /** The concept this one is contained in, or null. */
    public Object getParent() { return parent; }

    /** Called when this concept is put into (or taken out of, with null) a property of another. */
    public void setParent(GeneratedConceptImpl parent, int index) {
        this.parent = parent;
        this.parentIndex = index;
    }

    /** Asserts the new instance into working memory. */
    public void startSMAndAssert() {
        standin.Engine.current().assertConcept(this);
    }

    /** Called by a property when its value changed. */
    public void propertyChanged(int index) {
        long now = standin.Engine.nextStamp();
        propertyStamps[index] = now;
        stamp = now;
        if (parent != null && parentIndex >= 0) {
            parent.propertyChanged(parentIndex);
        }
    }

    public long getPropertyStamp(int index) { return propertyStamps[index]; }

    public long getStamp() { return stamp; }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        int index = getPropertyIndex(propertyName);
        return index < 0 ? null : properties[index];
    }

    public GeneratedConceptImpl newInstance() {
        try {
            return getClass().getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Meta-property of a property index; each concept class answers from its own decoded table. */
    public MetaProperty getMetaProperty(int index) { return null; }

    public int getPropertyIndex(String name) { return -1; }

    public Property[] getProperties() { return properties.clone(); }

    public Property[] getLocalProperties() { return getProperties(); }

    public String getType() { return getClass().getName(); }

    public ExpandedName getExpandedName() { return ExpandedName.makeName("", getClass().getSimpleName()); }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() { return new Property.PropertyContainedConcept[0]; }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() { return new Property.PropertyConceptReference[0]; }

    public boolean excludeNullProps() { return true; }

    public boolean includeNullProps() { return false; }

    public boolean expandPropertyRefs() { return false; }

    public boolean setNilAttribs() { return false; }

    public boolean treatNullValues() { return false; }

    public boolean isAutoStartupStateMachine() { return true; }

    protected int[] conceptPropIdxs() { return new int[0]; }

    protected int _getNumProperties_constructor_only() { return 0; }

    protected int _getNumDirtyBits_constructor_only() { return _getNumProperties_constructor_only(); }

    @Override public String toString() {
        return getClass().getSimpleName() + "@" + id + (extId == null ? "" : "[" + extId + "]");
    }
}
