/*
 * Specialises MultiLanguageExpressionType as a contained concept under its own parent property
 * name, with the same single contained-concept array at index 0. Its static metadata fields hide
 * the parent's, so this class's NeedsStaticInitialization_init must run before metadata lookups on
 * its instances. The factory takes an id for this class from the current rule session, copies the
 * argument array into property 0 and then calls startSMAndAssert. Unlike the parent and
 * PresentationTravelassistantType, it asks for its state machine to start automatically.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.TitType.Expressions;

import be.jalvivo.Concepts.TravelinformationServices.Message.TitType.Expressions.Base.MultiLanguageExpressionType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class PresentationTravelplannerType extends MultiLanguageExpressionType implements ContainedConcept, NeedsStaticInitialization {

    /**
     * Belongs to this class alone; the parent's and sibling's tables are separate fields.
     */
    public static MetaProperty[] m_metaProps;

    public static int[] m_conceptPropIdxs;

    /**
     * The value getParentPropertyName returns; it differs from PresentationTravelassistantType's
     * name.
     */
    public static String parentPropertyName = "presentationTravelplanner";

    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/TitType/Expressions/PresentationTravelplannerType";

    public static ExpandedName concept_expandedName;

    static {
        concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/TitType/Expressions/PresentationTravelplannerType", "PresentationTravelplannerType");
    }

    public GeneratedConceptImpl newInstance() {
        return new PresentationTravelplannerType();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        {
            // Identical to the string in the parent and sibling, so all three decode the same
            // one-property layout.
            String encoded = new StringBuilder(114).append("\0\1").append("\0\13Expressions\u0f06\0^be.jalvivo.Concepts.TravelinformationServices.Message.TitType.Expressions.Base.ExpressionsType").toString();
            MetaPropertyDecoder decoder = new MetaPropertyDecoder(encoded);
            m_metaProps = decoder.decode(PresentationTravelplannerType.class.getClassLoader(), false);
        }
        // Must follow the decode, because it reads the table just stored.
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    /**
     * Overridden so instances use this class's table; the parent's static method would read the
     * parent's field.
     */
    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    /**
     * getLocalProperties is inherited from the parent and also returns property 0.
     */
    public Property[] getProperties() {
        return new Property[] { getProperty(0) };
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public String getType() {
        return type;
    }

    public PresentationTravelplannerType() {
    }

    public PresentationTravelplannerType(long _id) {
        super(_id);
    }

    public PresentationTravelplannerType(long _id, String _extId) {
        super(_id, _extId);
    }

    /**
     * Same hash constant as the parent and sibling; a null name throws NullPointerException and
     * unknown hashes give -1.
     */
    public static int getPropertyIndex_static(String name) {
        // property names are matched by their hash code
        switch (name.hashCode()) {
            case 1843423419:
                return 0;
        }
        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    /**
     * Example: newPresentationTravelplannerType("p", (Object) null) leaves expressions null, skips
     * the copy and still calls startSMAndAssert.
     */
    public static PresentationTravelplannerType newPresentationTravelplannerType(String extId, Object... args) {
        // A first argument that is not a ContainedConcept array throws ClassCastException.
        ContainedConcept[] expressions = (args != null && args.length > 0) ? (ContainedConcept[]) args[0] : null;
        // The id comes from the current rule session's provider and is requested for this class.
        PresentationTravelplannerType instance = new PresentationTravelplannerType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(PresentationTravelplannerType.class), extId);
        if (expressions != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(expressions, (PropertyArrayContainedConcept) instance.getProperty(0));
        }
        // Runs after the property is filled, so the instance is complete when it is handed on.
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

    /**
     * Agrees with the one entry in getProperties.
     */
    protected int _getNumProperties_constructor_only() {
        return 1;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 2;
    }

    /**
     * Index 0 is the only property and holds contained concepts; each call returns a new array.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept) getProperty(0) };
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] {  };
    }

    /**
     * Passes through to MultiLanguageExpressionType, which resolves Expressions to property 0
     * before trying the base class.
     */
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        {
            Property.PropertyContainedConcept pcc = super.getContainedConceptProperty(propertyName);
            return pcc;
        }
    }

    /**
     * Returns true, the only class in this group that does; the parent and
     * PresentationTravelassistantType return false.
     */
    public boolean isAutoStartupStateMachine() {
        return true;
    }
}
