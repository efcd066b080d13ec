/*
 * Defines a contained rule-engine concept, parented under the property name
 * ActueleTreinVrijeTekstBerichten, with string Versie at index 0 and an array of contained
 * concepts, TreinVrijeTekstBericht, at index 1. NeedsStaticInitialization_init decodes the static
 * metadata that getMetaProperty and conceptPropIdxs return, so it must run before those are used.
 * newActueleTreinVrijeTekstBerichtenType takes positional values, allocates an id from the current
 * rule session, sets the version, fills the array when one is given, and only then asserts the
 * concept. getContainedConceptProperties and getContainedConceptProperty both expose index 1 as
 * the only nested property.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType;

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
 * Both a contained concept itself and a holder of further contained concepts at index 1.
 */
public class ActueleTreinVrijeTekstBerichtenType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

    public ActueleTreinVrijeTekstBerichtenType() {
    }

    public ActueleTreinVrijeTekstBerichtenType(long _id) {
        super(_id);
    }

    public ActueleTreinVrijeTekstBerichtenType(long _id, String id$) {
        super(_id, id$);
    }

    /**
     * Owner-side property name that getParentPropertyName reports for this concept.
     */
    public static String parentPropertyName = "ActueleTreinVrijeTekstBerichten";

    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/FreeTextType/ActueleTreinVrijeTekstBerichtenType";

    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/FreeTextType/ActueleTreinVrijeTekstBerichtenType", "ActueleTreinVrijeTekstBerichtenType");

    @Override
    public GeneratedConceptImpl newInstance() {
        return new ActueleTreinVrijeTekstBerichtenType();
    }

    /**
     * m_metaProps is null until this method runs, so meta-property lookups before it throw
     * NullPointerException; rsp is unused.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        String md_0 = "\0\2";
        String md_1 = "\0\6Versie\0";

        // The descriptor is built by concatenating md_0, md_1 and a literal, and the trailing
        // empty literal adds nothing; its property order must match indexes 0 and 1 used
        // throughout.
        MetaPropertyDecoder decoder = new MetaPropertyDecoder(md_0 + md_1 + "\0\26TreinVrijeTekstBericht\u0f06\0]be.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.TreinVrijeTekstBerichtType" + "" );
        // Decodes with this class's loader into an array indexed by property position.
        m_metaProps = decoder.decode(ActueleTreinVrijeTekstBerichtenType.class.getClassLoader(),false);
        // Derives the index table that conceptPropIdxs returns to the base class.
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
        // Only 0 and 1 are valid; other indexes throw ArrayIndexOutOfBoundsException.
        return m_metaProps[propIndex];
    }

    // returns {Versie,TreinVrijeTekstBericht}

    public Property[] getProperties() {
        return new Property[] { getProperty(0),  getProperty(1) };
    }

    // returns {Versie,TreinVrijeTekstBericht}

    public Property[] getLocalProperties() {
        return new Property[] { getProperty(0),  getProperty(1) };
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public String getType() {
        return type;
    }

    public static int getPropertyIndex_static(String propName) {
        // Matching is by exact-case hash: "versie" in lower case hashes differently from Versie
        // and returns -1.
        switch (propName.hashCode()) {
            case -1736074644: // Versie
                return 0;
            case 1562254326: // TreinVrijeTekstBericht
                return 1;
        }
        return -1;
    }

    public int getPropertyIndex(String  propName) {
        return getPropertyIndex_static(propName);
    }

    // --------------------------------------------------
    // Construction
    // --------------------------------------------------

    public static ActueleTreinVrijeTekstBerichtenType newActueleTreinVrijeTekstBerichtenType(String ID$, Object... properties) {
        // Slot 0 is cast to String and slot 1 to ContainedConcept[]; absent slots or a null
        // varargs array give null, and a wrongly typed value throws ClassCastException.
        String versie = ((null != properties) && (properties.length > 0))?(String)properties[0]:null;
        ContainedConcept[] treinVrijeTekstBericht = ((null != properties) && (properties.length > 1))?(ContainedConcept[])properties[1]:null;

        // The id generator is reached through the current rule session, so an active rule session
        // is required.
        ActueleTreinVrijeTekstBerichtenType _actueleTreinVrijeTekstBerichtenType = new ActueleTreinVrijeTekstBerichtenType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ActueleTreinVrijeTekstBerichtenType.class), ID$);
        ((PropertyAtomString)_actueleTreinVrijeTekstBerichtenType.getProperty(0)).setString(versie);
        // A null array leaves property 1 as constructed, whereas Versie is set even when it is
        // null.
        if (null != treinVrijeTekstBericht) {
            CodegenFunctions.copyPrimitiveToPropertyArray(treinVrijeTekstBericht, (PropertyArrayContainedConcept)_actueleTreinVrijeTekstBerichtenType.getProperty(1));

        }

        // Asserted only after both properties have been handled, so rules see the filled concept.
        _actueleTreinVrijeTekstBerichtenType.startSMAndAssert();
        return _actueleTreinVrijeTekstBerichtenType;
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
        return 2;
    }

    protected int _getNumDirtyBits_constructor_only() {
        // Property count plus one: 2 + 1 = 3 dirty bits.
        return _getNumProperties_constructor_only() + 1;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties () {
        // Only index 1 is listed, matching the single contained-concept property.
        return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept)getProperty(1) };
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties () {
        return new Property.PropertyConceptReference[] {};
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        // Case-sensitive match; Versie and every other name go to the base class.
        if (propertyName.equals("TreinVrijeTekstBericht")) {
            return (Property.PropertyContainedConcept)getProperty(1);
        }
        return super.getContainedConceptProperty(propertyName);
    }
}
