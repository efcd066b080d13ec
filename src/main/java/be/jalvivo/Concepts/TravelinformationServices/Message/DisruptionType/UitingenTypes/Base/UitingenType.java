/*
 * Defines a contained rule-engine concept with three properties: string Taal at index 0, string
 * PresentatieType at index 1 and string array Uiting at index 2. Its parentPropertyName is
 * Uitingen, the same name MeertaligeUitingenType gives its array property, so instances act as
 * elements of that array. NeedsStaticInitialization_init decodes the metadata once into static
 * arrays that the per-instance accessors read. newUitingenType creates, populates and asserts an
 * instance in the current rule session. It has no contained-concept or concept-reference
 * properties of its own.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.UitingenTypes.Base;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class UitingenType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

    public UitingenType() {
    }

    public UitingenType(long _id) {
        super(_id);
    }

    public UitingenType(long _id, String id$) {
        super(_id, id$);
    }

    /**
     * Name of the owning concept's property that holds this one; getParentPropertyName returns it.
     */
    public static String parentPropertyName = "Uitingen";

    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/UitingenTypes/Base/UitingenType";

    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/UitingenTypes/Base/UitingenType", "UitingenType");

    @Override
    public GeneratedConceptImpl newInstance() {
        return new UitingenType();
    }

    /**
     * Must run before getMetaProperty_static is used, since m_metaProps stays null until this
     * assigns it; rsp is not read.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        String md_0 = "\0\3";

        // The property order this descriptor yields has to agree with the indexes used by
        // getPropertyIndex_static, getProperties and the factory.
        MetaPropertyDecoder decoder = new MetaPropertyDecoder(md_0 + "\0\4Taal\0" + "\0\17PresentatieType\0" + "\0\6Uiting\u0f00" );
        // Decoding uses this class's own loader; the result is indexed by property position.
        m_metaProps = decoder.decode(UitingenType.class.getClassLoader(),false);
        // Builds the table returned by conceptPropIdxs from the decoded metadata.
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
        // Valid indexes are 0 to 2; any other index throws ArrayIndexOutOfBoundsException, and
        // every call throws NullPointerException before init has run.
        return m_metaProps[propIndex];
    }

    // returns {Taal,PresentatieType,Uiting}

    public Property[] getProperties() {
        return new Property[] { getProperty(0),  getProperty(1),  getProperty(2) };
    }

    // returns {Taal,PresentatieType,Uiting}

    public Property[] getLocalProperties() {
        return new Property[] { getProperty(0),  getProperty(1),  getProperty(2) };
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public String getType() {
        return type;
    }

    public static int getPropertyIndex_static(String propName) {
        // Each hash constant maps straight to its index, so case order does not matter; for
        // example Taal gives 0 and an unlisted name gives -1.
        switch (propName.hashCode()) {
            case -1760959582: // Uiting
                return 2;
            case 2598776: // Taal
                return 0;
            case 707281412: // PresentatieType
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

    public static UitingenType newUitingenType(String ID$, Object... properties) {
        // Slots 0 and 1 are cast to String and slot 2 to String[]; a shorter or null argument list
        // leaves the missing values null, so passing only a language leaves PresentatieType null
        // and Uiting unset.
        String taal = ((null != properties) && (properties.length > 0))?(String)properties[0]:null;
        String presentatieType = ((null != properties) && (properties.length > 1))?(String)properties[1]:null;
        String[] uiting = ((null != properties) && (properties.length > 2))?(String[])properties[2]:null;

        // The id is drawn from the current rule session's generator, so an active rule session is
        // required.
        UitingenType _uitingenType = new UitingenType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(UitingenType.class), ID$);
        ((PropertyAtomString)_uitingenType.getProperty(0)).setString(taal);
        ((PropertyAtomString)_uitingenType.getProperty(1)).setString(presentatieType);
        // Only the array is guarded: both string setters run even with null, while a null array
        // skips the copy.
        if (null != uiting) {
            CodegenFunctions.copyPrimitiveToPropertyArray(uiting, (PropertyArrayString)_uitingenType.getProperty(2));

        }

        // Asserted only after all three properties are written.
        _uitingenType.startSMAndAssert();
        return _uitingenType;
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
        return 3;
    }

    protected int _getNumDirtyBits_constructor_only() {
        // Reports 3, the same as the property count, with no extra bit added.
        return 3;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties () {
        // Empty because none of the three properties is a contained concept.
        return new Property.PropertyContainedConcept[] {};
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties () {
        return new Property.PropertyConceptReference[] {};
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        // No property here is a contained concept, so every name is resolved by the base class.
        return super.getContainedConceptProperty(propertyName);
    }
}
