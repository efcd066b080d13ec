/*
 * Defines a rule-engine concept that is itself contained, under a parent property named
 * detouradvice. It holds two properties: a contained concept at index 0
 * (detouradviceforpresentation) and an int trip count at index 1. NeedsStaticInitialization_init
 * decodes the metadata once into static arrays that the index accessors read, so it must run
 * first. newDisruptionDetourAdvice takes an id from the current rule session, sets both properties
 * and then calls startSMAndAssert. The contained property is exposed both through
 * getContainedConceptProperties and, by exact name, through getContainedConceptProperty.
 */
package be.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class DisruptionDetourAdvice extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    /**
     * Name of the property in the enclosing concept that holds instances of this class; returned
     * by getParentPropertyName.
     */
    public static String parentPropertyName = "detouradvice";
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/DisruptionSubTypes/DisruptionDetourAdvice";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/DisruptionSubTypes/DisruptionDetourAdvice", "DisruptionDetourAdvice");

    public GeneratedConceptImpl newInstance() {
        return new DisruptionDetourAdvice();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        StringBuilder sb = new StringBuilder(166);
        sb.append("\0\2");
        // Unlike the int entry after it, this entry carries the fully qualified name of
        // DisruptionDetourAdvice_Description. That class declares detouradviceforpresentation as
        // its own parent property name.
        sb.append("\0\33detouradviceforpresentation\6\0nbe.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes.DisruptionDetourAdvice_Description");
        sb.append("\0\15numberoftrips\1");
        // getMetaProperty_static and conceptPropIdxs read the arrays set here and on the next
        // line, so no instance lookup may happen before this initializer completes.
        m_metaProps = new MetaPropertyDecoder(sb.toString()).decode(DisruptionDetourAdvice.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    /**
     * Valid indexes are 0 and 1. Any other value throws ArrayIndexOutOfBoundsException, and a call
     * before initialization throws NullPointerException.
     */
    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    /**
     * Builds a new array on each call: the contained concept first, then the int.
     * getLocalProperties returns the same pair.
     */
    public Property[] getProperties() {
        return new Property[] { getProperty(0), getProperty(1) };
    }

    public Property[] getLocalProperties() {
        return new Property[] { getProperty(0), getProperty(1) };
    }

    /**
     * Required by ContainedConcept. It returns the static detouradvice name, so every instance
     * reports the same parent property.
     */
    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public String getType() {
        return type;
    }

    public DisruptionDetourAdvice() {
    }

    public DisruptionDetourAdvice(long _id) {
        super(_id);
    }

    public DisruptionDetourAdvice(long _id, String _extId) {
        super(_id, _extId);
    }

    // Resolves the property by the hash code of its name only
    public static int getPropertyIndex_static(String name) {
        // A null name throws NullPointerException. Only hash codes are compared, so the cases need
        // not follow index order; here the first case yields index 1.
        switch (name.hashCode()) {
        case 1337631246:
            return 1;
        case 326364594:
            return 0;
        default:
            return -1;
        }
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    public static DisruptionDetourAdvice newDisruptionDetourAdvice(String extId, Object... args) {
        // args are positional: the contained concept, then the trip count. A missing concept
        // becomes null and a missing count becomes 0. An explicit null count throws
        // NullPointerException when the Integer is unboxed, and a value of the wrong type fails
        // its cast. For example, newDisruptionDetourAdvice("x", desc) sets property 0 to desc and
        // property 1 to 0.
        ContainedConcept detourAdviceForPresentation = (args != null && args.length > 0) ? (ContainedConcept) args[0] : null;
        int numberOfTrips = (args != null && args.length > 1) ? (Integer) args[1] : 0;
        // The id is drawn for this class from the current rule session's id generator, so an
        // active session is required.
        DisruptionDetourAdvice obj = new DisruptionDetourAdvice(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(DisruptionDetourAdvice.class), extId);
        ((PropertyAtomContainedConcept) obj.getProperty(0)).setContainedConcept(detourAdviceForPresentation);
        ((PropertyAtomInt) obj.getProperty(1)).setInt(numberOfTrips);
        // Runs only after both setters, so startSMAndAssert sees the final values.
        obj.startSMAndAssert();
        return obj;
    }

    /**
     * Constant flags shared with the other concepts here; excludeNullProps and includeNullProps
     * are kept opposite.
     */
    public boolean excludeNullProps() {
        return true;
    }

    public boolean includeNullProps() {
        return false;
    }

    public boolean expandPropertyRefs() {
        return false;
    }

    public boolean setNilAttribs() {
        return false;
    }

    public boolean treatNullValues() {
        return false;
    }

    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }

    @Override
    protected int _getNumProperties_constructor_only() {
        // Two properties, matching indexes 0 and 1 used by the factory and the accessors.
        return 2;
    }

    @Override
    protected int _getNumDirtyBits_constructor_only() {
        return 3;
    }

    /**
     * Lists index 0 only. The cast holds because the factory handles that property as a
     * PropertyAtomContainedConcept.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept) getProperty(0) };
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] {};
    }

    /**
     * Compares the exact name with equals, unlike the hash switch in getPropertyIndex_static. Any
     * other name, including one differing only in letter case, goes to the base class, and a null
     * name throws NullPointerException.
     */
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        if (propertyName.equals("detouradviceforpresentation")) {
            return (Property.PropertyContainedConcept) getProperty(0);
        }
        return super.getContainedConceptProperty(propertyName);
    }

    /**
     * The same fixed true as the other concepts here, independent of any property value.
     */
    public boolean isAutoStartupStateMachine() {
        return true;
    }
}
