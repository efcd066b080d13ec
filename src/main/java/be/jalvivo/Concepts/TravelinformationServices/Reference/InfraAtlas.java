/*
 * Defines a rule-engine concept with two properties, a string at index 0 and a boolean at index 1,
 * using the same static-metadata pattern as the other concepts in this package.
 * NeedsStaticInitialization_init must fill the shared tables before getMetaProperty or
 * conceptPropIdxs is used. The static factory newInfraAtlas gets an id from the current rule
 * session, sets both properties and then starts the state machine and asserts the instance.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reference;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

/**
 * 
 * Entity: InfraAtlas
 * 
 * 
 */

@SuppressWarnings({"unchecked","rawtypes"})

public class InfraAtlas extends GeneratedConceptImpl implements NeedsStaticInitialization {

    // Null until NeedsStaticInitialization_init runs; shared by all instances.
    static public MetaProperty[] m_metaProps;
    static public int [] m_conceptPropIdxs;

    // Type identifier returned by getType.
    static public String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reference/InfraAtlas";

    // Returned by getExpandedName; same namespace as the type string.
    static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reference/InfraAtlas","InfraAtlas" );

    @Override
    public GeneratedConceptImpl newInstance() {
    	return new InfraAtlas();
    }

    static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Decodes the two property descriptors in index order; repeated calls replace the shared
        // tables for existing instances.
        m_metaProps  =  new MetaPropertyDecoder(new StringBuilder(40).append("\0\2").append("\0\22rollingstocknumber\0").append("\0\5known\4").toString()).decode(InfraAtlas.class.getClassLoader(), false);
        // Must come after the decode, since it is derived from the new metadata.
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    @Override
    protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }

    @Override
    public MetaProperty getMetaProperty(int propIndex) { return getMetaProperty_static(propIndex); }
    // Only indexes 0 and 1 are valid; any other index throws ArrayIndexOutOfBoundsException.
    static public MetaProperty getMetaProperty_static(int propIndex) { return m_metaProps[propIndex]; }

    @Override
    public Property[] getProperties() {
        // Both properties are local, so the full and local lists match.
        return new Property[]{getProperty(0),getProperty(1)};
    }

    @Override
    public Property[] getLocalProperties() {
        return new Property[]{getProperty(0),getProperty(1)};
    }

    @Override
    public String getType() { return type; }

    public InfraAtlas() { super(); }
    public InfraAtlas(long _id) { super(_id); }
    public InfraAtlas(long _id,java.lang.String _extId) { super(_id,_extId); }
    // Compares only name.hashCode() with two fixed values. Other hashes give -1, and a null name
    // throws NullPointerException.
    static public int getPropertyIndex_static(String name) {
        switch(name.hashCode()) {
	        case -1244786054:
	            return 0;
	        case 102204227:
	            return 1;
	        default:
	            return -1;
        }
    }
    
    @Override
    public int getPropertyIndex(String name) { return getPropertyIndex_static(name); }
    // Missing args give null and false. A null second element throws NullPointerException on
    // unboxing, and a wrong type throws ClassCastException. For example, newInfraAtlas(id, "X",
    // true) sets property 0 to "X" and property 1 to true.
    static public InfraAtlas newInfraAtlas(java.lang.String extId, Object ... args) {
        java.lang.String _pv0 = args != null && args.length > 0 ? (java.lang.String) args[0] : null;
        boolean _pv1 = args != null && args.length > 1 ? (Boolean) args[1] : false;
        // Requires a current rule session, whose id generator supplies the entity id.
        InfraAtlas _instance_ = new InfraAtlas(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(InfraAtlas.class),extId);
        ((PropertyAtomString)_instance_.getProperty(0)).setString(_pv0);
        ((PropertyAtomBoolean)_instance_.getProperty(1)).setBoolean(_pv1);
        // Called after both setters, so the asserted instance already carries its values.
        _instance_.startSMAndAssert();
        return _instance_;
    }

    // Constant serialization switches; the first two return opposite values.
    @Override public boolean excludeNullProps() {return true;}
    @Override public boolean includeNullProps() {return false;}
    @Override public boolean expandPropertyRefs() {return false;}
    @Override public boolean setNilAttribs() {return false;}
    @Override public boolean treatNullValues() {return false;}
    @Override public ExpandedName getExpandedName() {return concept_expandedName;}
    // Both counts must stay at 2 to match the decoded properties and getProperties.
    @Override protected int _getNumProperties_constructor_only() {return 2;}
    @Override protected int _getNumDirtyBits_constructor_only() {return 2;}
    // No concept-typed properties, so both methods return empty arrays.
    @Override public Property.PropertyContainedConcept[] getContainedConceptProperties() {return new Property.PropertyContainedConcept[0];}
    @Override public Property.PropertyConceptReference[] getConceptReferenceProperties() {return new Property.PropertyConceptReference[0];}
    @Override protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {return super.getContainedConceptProperty(propertyName);}
    // Instances do not start their state machine automatically.
    @Override public boolean isAutoStartupStateMachine(){return false;}

}
