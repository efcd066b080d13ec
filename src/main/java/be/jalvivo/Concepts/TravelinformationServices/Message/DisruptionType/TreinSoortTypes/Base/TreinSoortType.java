/*
 * Implements the TreinSoortType concept for the com.tibco.cep rule runtime: an object with two
 * string properties, code at index 0 and omschrijving at index 1. NeedsStaticInitialization_init
 * decodes the property metadata once into static arrays that all instances share. getMetaProperty
 * and conceptPropIdxs read those arrays, so the init has to run before either is used.
 * newTreinSoortType creates an instance with an id from the current rule session, fills both
 * properties from its arguments and then calls startSMAndAssert.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TreinSoortTypes.Base;

import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;

/**
 * Generated Concept implementation class: TreinSoortType.
 */
public class TreinSoortType extends GeneratedConceptImpl implements NeedsStaticInitialization {
   /**
    * Shared by every instance and null until NeedsStaticInitialization_init runs, so a metadata
    * lookup before that throws NullPointerException.
    */
   static public com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty[] m_metaProps;
   static public int[] m_conceptPropIdxs;
    
        static public String type= "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/TreinSoortTypes/Base/TreinSoortType";
    
        static public com.tibco.xml.data.primitive.ExpandedName concept_expandedName= com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/TreinSoortTypes/Base/TreinSoortType","TreinSoortType");
    
    /**
     * Returns a blank instance through the no-argument constructor. No id is drawn and no property
     * is set, unlike newTreinSoortType.
     */
    public GeneratedConceptImpl newInstance() {
        return new TreinSoortType();
    }


    
    
        static public void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
        // Decodes the descriptor with this class's own loader. The StringBuilder capacity of 37 is
        // only a sizing hint and does not cap the content.
        m_metaProps= new com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder(
        new StringBuilder(37)
.append("\0\2").append("\0\4Code\0")
.append("\0\14Omschrijving\0")
.toString())
        .decode(TreinSoortType.class.getClassLoader(), false);
    
        // Computed from m_metaProps, so it has to come after the decode above.
        m_conceptPropIdxs = makeConceptPropIdxs( m_metaProps);
        
    }
    

    
    
         protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    
    
    public com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    
    
        /**
         * There is no bounds check, so an index outside the decoded array throws
         * ArrayIndexOutOfBoundsException.
         */
        static public com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    
    
    /**
     * Allocates a new array on each call, in index order 0 then 1. getLocalProperties below
     * returns the same two slots.
     */
    public com.tibco.cep.runtime.model.element.Property[] getProperties() {
        return new com.tibco.cep.runtime.model.element.Property[]{getProperty(0), getProperty(1)};

    }

    
    
    public com.tibco.cep.runtime.model.element.Property[] getLocalProperties() {
        return new com.tibco.cep.runtime.model.element.Property[]{getProperty(0), getProperty(1)};

    }

    
    
    public String getType() {
        return this.type;
    }

    
    
    public TreinSoortType() {
        super();
    }

    
    
    public TreinSoortType(long _id) {
        super(_id);
    }

    
    
    public TreinSoortType(long _id, String _extId) {
        super(_id, _extId);
    }

    
    
    /**
     * Matches on String.hashCode alone. It returns 0 or 1 for the two known names and -1 for
     * anything else, and a null name throws NullPointerException.
     */
    static public int getPropertyIndex_static(String name) {
        switch(name.hashCode()) {
        case 2105869: return 0;
        case 1407275173: return 1;
        }
        return -1;
    }

    
    
    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    
    
    static public TreinSoortType newTreinSoortType(String extId, Object...cargs) {
        // Arguments are optional and positional: a missing one leaves its value null, and a
        // non-String throws ClassCastException. For example, newTreinSoortType("x", "IC") gives
        // code "IC" and omschrijving null.
        String code = cargs!=null && cargs.length>0 ? (String)cargs[0] : null;
String omschrijving = cargs!=null && cargs.length>1 ? (String)cargs[1] : null;
// The id comes from the current rule session's id generator, keyed by this class, and extId is
// passed on unchanged.
TreinSoortType obj = new TreinSoortType ( com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(TreinSoortType.class) , extId );
((com.tibco.cep.runtime.model.element.PropertyAtomString)obj.getProperty(0)).setString(code);
((com.tibco.cep.runtime.model.element.PropertyAtomString)obj.getProperty(1)).setString(omschrijving);
// Called only after both properties are set, so startSMAndAssert sees the final values.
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
     * Returns 2, the same count as the property slots 0 and 1 used throughout this class.
     */
    protected int _getNumProperties_constructor_only() {
        return 2;
    }

    
    
    protected int _getNumDirtyBits_constructor_only() {
        return 2;
    }

    
    
    /**
     * This concept holds no contained concepts and no concept references, so both lookups return a
     * new empty array.
     */
    public com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] {};

    }

    
    
    public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] {};

    }

    
    
    protected com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {

        return (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)super.getContainedConceptProperty(propertyName);


    }

    
    
}
