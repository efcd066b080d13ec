/*
 * Implements the PresentatieAanvullendAdviesType concept: a MeertaligeUitingenType and
 * ContainedConcept whose one property, at index 0, is an array of contained concepts named
 * uitingen. NeedsStaticInitialization_init decodes the metadata once into the static m_metaProps
 * and m_conceptPropIdxs. Instance methods such as getMetaProperty and conceptPropIdxs return those
 * shared arrays, so the init has to have run first. newPresentatieAanvullendAdviesType builds an
 * instance with an id from the current rule session, passes an optional array into index 0 and
 * calls startSMAndAssert last. getContainedConceptProperties exposes index 0 as the concept's only
 * contained property.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.UitingenTypes;

import be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.UitingenTypes.Base.MeertaligeUitingenType;

import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;

/**
 * Generated Concept implementation class: PresentatieAanvullendAdviesType.
 */
public class PresentatieAanvullendAdviesType extends MeertaligeUitingenType implements com.tibco.cep.runtime.model.element.ContainedConcept, NeedsStaticInitialization {
   /**
    * Class-wide and filled once by NeedsStaticInitialization_init; until then it is null and
    * lookups through it fail with NullPointerException.
    */
   static public com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty[] m_metaProps;
   static public int[] m_conceptPropIdxs;
    
        /**
         * The fixed string getParentPropertyName returns for any instance.
         */
        static public String parentPropertyName= "PresentatieAanvullendAdvies";
    
        static public String type= "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/UitingenTypes/PresentatieAanvullendAdviesType";
    
        /**
         * Combines the same URI held in type with the local name of the concept.
         */
        static public com.tibco.xml.data.primitive.ExpandedName concept_expandedName= com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/UitingenTypes/PresentatieAanvullendAdviesType","PresentatieAanvullendAdviesType");
    
    public GeneratedConceptImpl newInstance() {
        return new PresentatieAanvullendAdviesType();
    }


    
    
        static public void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
        // The encoded descriptor mentions the UitingenType class and is decoded with this class's
        // loader.
        m_metaProps= new com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder(
        new StringBuilder(118)
.append("\0\1")
.append("\0\10Uitingen\u0f06\0dbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.UitingenTypes.Base.UitingenType")
.toString())
        .decode(PresentatieAanvullendAdviesType.class.getClassLoader(), false);
    
        // Built from the freshly decoded m_metaProps, so it cannot move above the decode.
        m_conceptPropIdxs = makeConceptPropIdxs( m_metaProps);
        
    }
    

    
        protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    
    
    public com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    
    
        /**
         * Indexes straight into the static array with no check. Only 0 is valid here in practice,
         * and an index past the end throws ArrayIndexOutOfBoundsException.
         */
        static public com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    
    
    public com.tibco.cep.runtime.model.element.Property[] getProperties() {
        return new com.tibco.cep.runtime.model.element.Property[]{getProperty(0)};

    }

    
    
    public String getParentPropertyName() {
        return parentPropertyName;
    }

    
    
    public String getType() {
        return this.type;
    }

    
    
    public PresentatieAanvullendAdviesType() {
        super();
    }

    
    
    public PresentatieAanvullendAdviesType(long _id) {
        super(_id);
    }

    
    
    public PresentatieAanvullendAdviesType(long _id, String _extId) {
        super(_id, _extId);
    }

    
    
    /**
     * Compares only the hash of the name. A match gives index 0, anything else -1, and a null name
     * throws NullPointerException.
     */
    static public int getPropertyIndex_static(String name) {
        switch(name.hashCode()) {
        case -65040437: return 0;
        }
        return -1;
    }

    
    
    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    
    
    static public PresentatieAanvullendAdviesType newPresentatieAanvullendAdviesType(String extId, Object...cargs) {
        // Reads the first argument as a ContainedConcept[]. No argument means null, and a value of
        // another type throws ClassCastException.
        com.tibco.cep.runtime.model.element.ContainedConcept[] uitingen = cargs!=null && cargs.length>0 ? (com.tibco.cep.runtime.model.element.ContainedConcept[])cargs[0] : null;
// extId goes through unchanged, and the numeric id comes from the current rule session's id
// generator keyed by this class.
PresentatieAanvullendAdviesType obj = new PresentatieAanvullendAdviesType ( com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(PresentatieAanvullendAdviesType.class) , extId );
// Skipped for a null array, which leaves index 0 as the constructor made it. Otherwise the array
// is passed to copyPrimitiveToPropertyArray together with index 0 cast to
// PropertyArrayContainedConcept.
if(uitingen != null) { com.tibco.cep.util.CodegenFunctions.copyPrimitiveToPropertyArray(uitingen, (com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)obj.getProperty(0));}
// Comes after the optional fill, so startSMAndAssert receives the object with index 0 in place.
obj.startSMAndAssert();
return obj;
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

    
    
    public boolean isAutoStartupStateMachine() {
        return false;
    }

    
    
    public com.tibco.xml.data.primitive.ExpandedName getExpandedName() {
        return concept_expandedName;
    }

    
    
    /**
     * One property, the same slot 0 that getProperties, getPropertyIndex and the factory use.
     */
    protected int _getNumProperties_constructor_only() {
        return 1;
    }

    
    
    protected int _getNumDirtyBits_constructor_only() {
        return 2;
    }

    
    
    /**
     * A new one-element array each call. The cast assumes index 0 is the contained-concept array.
     */
    public com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] {(com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)getProperty(0)};

    }

    
    
    /**
     * Always a new empty array, because this concept declares no concept-reference properties.
     */
    public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] {};

    }

    
    
    protected com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {

        return (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)super.getContainedConceptProperty(propertyName);


    }

    
    
}
