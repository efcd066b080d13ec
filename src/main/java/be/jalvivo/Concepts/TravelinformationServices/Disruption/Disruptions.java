/*
 * Defines a container concept with three string properties and an array of Disruption concepts at
 * index 3, named "disruption". Like Disruption, it decodes its property metadata once in
 * NeedsStaticInitialization_init into static arrays that every instance reads. The factory
 * newDisruptions fills the four slots from positional arguments and then starts the state machine.
 */
package be.jalvivo.Concepts.TravelinformationServices.Disruption;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

/**
 * Unlike Disruption, this type does not implement ContainedConcept and has no parentPropertyName.
 */
public class Disruptions extends GeneratedConceptImpl implements NeedsStaticInitialization {

    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/Disruptions";

    @Override
    public GeneratedConceptImpl newInstance() {
        return new Disruptions();
    }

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

    public Disruptions() {
    }

    public Disruptions(long _id) {
        super(_id);
    }

    public Disruptions(long _id, String _extId) {
        super(_id, _extId);
    }

    public boolean isAutoStartupStateMachine() {
        return true;
    }

    /**
     * The four segments are appended in index order 0 to 3. Only the last one names a class, the
     * Disruption class, which makes index 3 the only contained slot.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        StringBuilder _metaProp = new StringBuilder(150);
        _metaProp.append("\0\4\0\22rollingstocknumber\0");
        _metaProp.append("\0\13trainnumber\0");
        _metaProp.append("\0\7version\0");
        _metaProp.append("\0\12disruption\u0f06\0Cbe.jalvivo.Concepts.TravelinformationServices.Disruption.Disruption");
        m_metaProps = new MetaPropertyDecoder(_metaProp.toString()).decode(Disruptions.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    /**
     * Valid indices are 0 to 3; anything else throws ArrayIndexOutOfBoundsException. A call before
     * the static init throws NullPointerException.
     */
    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    /**
     * Builds a new array of all four slots on each call; getLocalProperties returns the same
     * slots.
     */
    public Property[] getProperties() {
        return new Property[]{getProperty(0), getProperty(1), getProperty(2), getProperty(3)};
    }

    public Property[] getLocalProperties() {
        return new Property[]{getProperty(0), getProperty(1), getProperty(2), getProperty(3)};
    }

    public String getType() {
        return type;
    }

    /**
     * Switches on the name's String.hashCode, with one case per property. An unmatched hash
     * returns -1, and a null name throws NullPointerException.
     */
    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case -2031802543:
                return 1;
            case -1244786054:
                return 0;
            case 351608024:
                return 2;
            case 1131863763:
                return 3;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    /**
     * args is positional, and a missing or null entry becomes null. The three string setters
     * always run, while the array is copied only when non-null. The id is drawn from the current
     * rule session's generator after all the casts, so a wrong-typed argument fails before any id
     * is used.
     */
    public static Disruptions newDisruptions(String extId, Object... args) {
        String rollingstocknumber = (args != null && args.length > 0) ? (String) args[0] : null;
        String trainnumber = (args != null && args.length > 1) ? (String) args[1] : null;
        String version = (args != null && args.length > 2) ? (String) args[2] : null;
        // The cast checks only for ContainedConcept[], not for Disruption elements specifically.
        ContainedConcept[] disruption = (args != null && args.length > 3) ? (ContainedConcept[]) args[3] : null;
        Disruptions impl = new Disruptions(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Disruptions.class), extId);

        ((PropertyAtomString)impl.getProperty(0)).setString(rollingstocknumber);
        ((PropertyAtomString)impl.getProperty(1)).setString(trainnumber);
        ((PropertyAtomString)impl.getProperty(2)).setString(version);

        if (disruption != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(disruption, (PropertyArrayContainedConcept) impl.getProperty(3));
        }

        //start state machine
        impl.startSMAndAssert();

        return impl;
    }

    /**
     * 4 matches the four metadata segments and the arrays built by getProperties.
     */
    protected int _getNumProperties_constructor_only() {
        return 4;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 5;
    }

    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }

    /**
     * Reads type, which is declared earlier in the text and so is already set when this
     * initializer runs.
     */
    public static ExpandedName concept_expandedName = ExpandedName.makeName(type, "Disruptions");

    /**
     * Index 3 is the only slot whose metadata names a class.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[]{(Property.PropertyContainedConcept) getProperty(3)};
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }

    /**
     * Only "disruption" is handled here; every other name, including the three string properties,
     * goes to the superclass.
     */
    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        if (propertyName.equals("disruption")) {
            return (Property.PropertyContainedConcept) getProperty(3);
        }
        return super.getContainedConceptProperty(propertyName);
    }
}
