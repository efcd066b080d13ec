/*
 * Defines the top-level concept grouping free-text messages for one rolling stock and movement: a
 * list of FreeTextMessage concepts at index 0 and the rollingStockNumber and MovementNumber
 * strings at 1 and 2. Unlike the two message concepts it is not a ContainedConcept and has no
 * parent property name. NeedsStaticInitialization_init must run before any metadata lookup, and
 * newFreeTextMessages builds, fills and starts an instance from positional arguments. Messages
 * reach it through the list at index 0, which getContainedConceptProperty exposes under the name
 * FreeTextMessage.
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
 * Describes free-text messages which are specific only for a rolling stock and related to a movement.
 */
public class FreeTextMessages extends GeneratedConceptImpl implements NeedsStaticInitialization {
    /**
     * Shared by all instances and null until NeedsStaticInitialization_init has run.
     */
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/FreeTextMessages";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/FreeTextMessages", "FreeTextMessages");


    @Override
    public GeneratedConceptImpl newInstance() {
        return new FreeTextMessages();
    }


    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The encoded string lists three names in index order. Only the FreeTextMessage entry
        // names a class, the FreeTextMessage concept that each list element holds, and decoding
        // uses this class's loader.
        m_metaProps = new MetaPropertyDecoder( new StringBuilder(146).append( "\0\3" ).append( "\0\17FreeTextMessage\u0f06\0Hbe.jalvivo.Concepts.TravelinformationServices.Disruption.FreeTextMessage" ).append( "\0\22rollingStockNumber\0" ).append( "\0\16MovementNumber\0" ).toString() ).decode( FreeTextMessages.class.getClassLoader(), false );
        // Derived from the decoded metadata, so it must follow the decode.
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }
    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }
    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }
    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }
    public Property[] getProperties() {
        return new Property[] { getProperty(0), getProperty(1), getProperty(2) };
    }
    public Property[] getLocalProperties() {
        return new Property[] { getProperty(0), getProperty(1), getProperty(2) };
    }
    public String getType() {
        return type;
    }
    public FreeTextMessages() {
        super();
    }
    public FreeTextMessages(long _id) {
        super(_id);
    }
    public FreeTextMessages(long _id, String _extId) {
        super(_id, _extId);
    }

    /**
     * Compares hash codes only; a name that matches none falls out of the switch to -1, and a null
     * name throws NullPointerException.
     */
    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case -1278286866: return 0;
            case -493050246: return 1;
            case 1303975160: return 2;
        }
        return -1;
    }
    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    /**
     * args[0] must be a ContainedConcept array and args[1] and args[2] strings; a value of the
     * wrong type throws ClassCastException, and missing trailing entries become null.
     */
    public static FreeTextMessages newFreeTextMessages(String extId, Object... args) {
        ContainedConcept freeTextMessage[] = (args != null && args.length > 0) ? (ContainedConcept[])args[0] : null;
        String rollingStockNumber = (args != null && args.length > 1) ? (String)args[1] : null;
        String movementNumber = (args != null && args.length > 2) ? (String)args[2] : null;
        // Takes the entity id from the current rule session's id generator, so a rule session must
        // be current.
        FreeTextMessages instance = new FreeTextMessages(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(FreeTextMessages.class), extId);
        // The list is copied only when an array was given; the two strings are set even when they
        // are null.
        if (freeTextMessage != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(freeTextMessage, (PropertyArrayContainedConcept)instance.getProperty(0));
        }
        ((PropertyAtomString)instance.getProperty(1)).setString(rollingStockNumber);
        ((PropertyAtomString)instance.getProperty(2)).setString(movementNumber);
        // Runs after all three properties are set.
        instance.startSMAndAssert();
        return instance;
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

    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }

    protected int _getNumProperties_constructor_only() {
        return 3;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 4;
    }

    /**
     * Only property 0 holds contained concepts; properties 1 and 2 are string atoms.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept)getProperty(0) };
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] {  };
    }
    /**
     * An exact, case-sensitive match on the one list name; every other name goes to the
     * superclass, and a null name throws NullPointerException.
     */
    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        if (propertyName.equals("FreeTextMessage")) {
            return (Property.PropertyContainedConcept)getProperty(0);
        }
        return super.getContainedConceptProperty(propertyName);
    }

    public boolean isAutoStartupStateMachine() {
        return true;
    }
}
