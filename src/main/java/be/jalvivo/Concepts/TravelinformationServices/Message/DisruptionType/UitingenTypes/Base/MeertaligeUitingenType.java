/*
 * Defines a rule-engine concept with a single property, Uitingen, at index 0, which holds an array
 * of contained concepts. NeedsStaticInitialization_init decodes the static metadata once into
 * m_metaProps and m_conceptPropIdxs, and the instance accessors then read those arrays, so that
 * init must run before any meta-property lookup. Name lookups go through getPropertyIndex_static.
 * newMeertaligeUitingenType builds an instance inside the current rule session, fills the array
 * when one is given and then asserts it. The flag methods further down return fixed answers.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.UitingenTypes.Base;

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

/**
 * Does not implement ContainedConcept itself; it is the outer holder whose property 0 keeps the
 * nested elements.
 */
public class MeertaligeUitingenType extends GeneratedConceptImpl implements NeedsStaticInitialization {

    public MeertaligeUitingenType() {
    }

    /**
     * Takes an entity id from the caller; the factory below obtains it from the session id
     * generator.
     */
    public MeertaligeUitingenType(long _id) {
        super(_id);
    }

    public MeertaligeUitingenType(long _id, String id$) {
        super(_id, id$);
    }

    /**
     * Ontology URI returned by getType; concept_expandedName pairs the same URI with the bare
     * class name.
     */
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/UitingenTypes/Base/MeertaligeUitingenType";

    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/UitingenTypes/Base/MeertaligeUitingenType", "MeertaligeUitingenType");

    @Override
    public GeneratedConceptImpl newInstance() {
        return new MeertaligeUitingenType();
    }

    /**
     * m_metaProps starts null, so getMetaProperty_static throws NullPointerException until this
     * has run; the rsp argument is not read here.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        String md_0 = "\0\1";

        MetaPropertyDecoder decoder = new MetaPropertyDecoder(md_0 + "\0\10Uitingen\u0f06\0dbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.UitingenTypes.Base.UitingenType" );
        // Decodes with this class's loader; the resulting array is indexed by property position,
        // which getMetaProperty_static reads directly.
        m_metaProps = decoder.decode(MeertaligeUitingenType.class.getClassLoader(),false);
        // Derives from the decoded metadata the index table that conceptPropIdxs hands back to the
        // base class.
        m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs(m_metaProps);
    }

    public static MetaProperty[] m_metaProps = null;

    public static int[] m_conceptPropIdxs;

    protected int[] conceptPropIdxs(){
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex){
        return getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex){
        // No bounds check: only index 0 is valid here, and any other index throws
        // ArrayIndexOutOfBoundsException.
        return m_metaProps[propIndex];
    }

    // returns {Uitingen}

    public Property[] getProperties() {
        return new Property[] { getProperty(0) };
    }

    // returns {Uitingen}

    public Property[] getLocalProperties() {
        return new Property[] { getProperty(0) };
    }

    public String getType() {
        return type;
    }

    public static int getPropertyIndex_static(String propName) {
        // Compares String.hashCode with a precomputed constant; an unknown name falls through to
        // -1, and a null name throws NullPointerException.
        switch (propName.hashCode()) {
            case -65040437: // Uitingen
                return 0;
        }
        return -1;
    }

    public int getPropertyIndex(String  propName) {
        return getPropertyIndex_static(propName);
    }

    // --------------------------------------------------
    // Construction
    // --------------------------------------------------

    public static MeertaligeUitingenType newMeertaligeUitingenType(String ID$, Object... properties) {
        // Values are positional: slot 0 must be a ContainedConcept array or a ClassCastException
        // follows; null or empty varargs leave uitingen null and the array property untouched.
        ContainedConcept[] uitingen = ((null != properties) && (properties.length > 0))?(ContainedConcept[])properties[0]:null;

        // The entity id comes from the current rule session's id generator, so this factory needs
        // an active rule session.
        MeertaligeUitingenType _meertaligeUitingenType = new MeertaligeUitingenType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(MeertaligeUitingenType.class), ID$);
        if (null != uitingen) {
            CodegenFunctions.copyPrimitiveToPropertyArray(uitingen, (PropertyArrayContainedConcept)_meertaligeUitingenType.getProperty(0));

        }

        // Runs only after the property is filled, so the concept is already populated when it is
        // asserted.
        _meertaligeUitingenType.startSMAndAssert();
        return _meertaligeUitingenType;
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

    public boolean isAutoStartupStateMachine() {
        return false;
    }

    public boolean treatNullValues() {
        return false;
    }

    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }

    protected int _getNumProperties_constructor_only() {
        return 1;
    }

    protected int _getNumDirtyBits_constructor_only() {
        // One more dirty bit than properties: 1 + 1 = 2.
        return _getNumProperties_constructor_only() + 1;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties () {
        // Property 0 is the only contained-concept property, so this array always has exactly one
        // element.
        return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept)getProperty(0) };
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties () {
        return new Property.PropertyConceptReference[] {};
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        // Exact, case-sensitive match; every other name is passed to the base class.
        if (propertyName.equals("Uitingen")) {
            return (Property.PropertyContainedConcept)getProperty(0);
        }
        return super.getContainedConceptProperty(propertyName);
    }
}
