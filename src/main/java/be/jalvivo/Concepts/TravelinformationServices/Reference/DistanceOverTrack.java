/*
 * Defines a rule-engine concept with four properties, two longs at indexes 0 and 1 and two
 * booleans at indexes 2 and 3. NeedsStaticInitialization_init fills the static metadata tables
 * once, and every instance reads them through getMetaProperty and conceptPropIdxs. The static
 * factory newDistanceOverTrack gets an entity id from the current rule session, sets the four
 * primitives from its arguments and then starts the state machine and asserts the instance.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reference;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

/**
 * 
 * Entity: DistanceOverTrack
 * 
 * 
 */

@SuppressWarnings({"unchecked","rawtypes"})

public class DistanceOverTrack extends GeneratedConceptImpl implements NeedsStaticInitialization {

    // Null until NeedsStaticInitialization_init runs; every instance shares these tables.
    static public MetaProperty[] m_metaProps;
    static public int [] m_conceptPropIdxs;

    // Type identifier returned by getType.
    static public String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reference/DistanceOverTrack";

    // Returned by getExpandedName; uses the same namespace as the type string.
    static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reference/DistanceOverTrack","DistanceOverTrack" );

    @Override
    public GeneratedConceptImpl newInstance() {
    	return new DistanceOverTrack();
    }

    static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Decodes the four property descriptors in index order; the StringBuilder size is only an
        // initial capacity. A repeated call replaces the shared tables for all instances.
        m_metaProps  =  new MetaPropertyDecoder(new StringBuilder(95).append("\0\4").append("\0\0\2").append("\0\0\2").append("\0\5known\4").append("\0\15odometervalid\4").toString()).decode(DistanceOverTrack.class.getClassLoader(), false);
        // Must follow the decode step, since it is computed from the new metadata.
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    @Override
    protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }

    @Override
    public MetaProperty getMetaProperty(int propIndex) { return getMetaProperty_static(propIndex); }
    // An index outside 0 to 3 throws ArrayIndexOutOfBoundsException; there is no range check.
    static public MetaProperty getMetaProperty_static(int propIndex) { return m_metaProps[propIndex]; }

    @Override
    public Property[] getProperties() {
        // No inherited properties, so the local list and the full list are identical.
        return new Property[]{getProperty(0),getProperty(1),getProperty(2),getProperty(3)};
    }

    @Override
    public Property[] getLocalProperties() {
        return new Property[]{getProperty(0),getProperty(1),getProperty(2),getProperty(3)};
    }

    @Override
    public String getType() { return type; }

    public DistanceOverTrack() { super(); }
    public DistanceOverTrack(long _id) { super(_id); }
    public DistanceOverTrack(long _id,java.lang.String _extId) { super(_id,_extId); }
    // Compares only name.hashCode() with fixed values. It returns -1 for any other hash and throws
    // NullPointerException for a null name.
    static public int getPropertyIndex_static(String name) {
        switch(name.hashCode()) {
	        case 934649549:
	            return 3;
	        case 102204227:
	            return 2;
	        case 1378489039:
	            return 0;
	        case 430397211:
	            return 1;
	        default:
	            return -1;
        }
    }
    
    @Override
    public int getPropertyIndex(String name) { return getPropertyIndex_static(name); }
    // Absent args give 0L or false. A present but null element throws NullPointerException when
    // unboxed, and a wrong type, such as an Integer in a long slot, throws ClassCastException. For
    // example, newDistanceOverTrack(id, 5L) sets property 0 to 5, property 1 to 0 and both
    // booleans to false.
    static public DistanceOverTrack newDistanceOverTrack(java.lang.String extId, Object ... args) {
        long _pv0 = args != null && args.length > 0 ? (Long) args[0] : 0L;
        long _pv1 = args != null && args.length > 1 ? (Long) args[1] : 0L;
        boolean _pv2 = args != null && args.length > 2 ? (Boolean) args[2] : false;
        boolean _pv3 = args != null && args.length > 3 ? (Boolean) args[3] : false;
        
        // Needs a current rule session, because the id is drawn from its id generator.
        DistanceOverTrack _instance_ = new DistanceOverTrack(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(DistanceOverTrack.class),extId);
        ((PropertyAtomLong)_instance_.getProperty(0)).setLong(_pv0);
        ((PropertyAtomLong)_instance_.getProperty(1)).setLong(_pv1);
        ((PropertyAtomBoolean)_instance_.getProperty(2)).setBoolean(_pv2);
        ((PropertyAtomBoolean)_instance_.getProperty(3)).setBoolean(_pv3);
        // Asserted only after all four values are set, so the instance is complete when it is
        // handed over.
        _instance_.startSMAndAssert();
        return _instance_;
    }

    // Constant serialization switches for every instance; the first two are complements.
    @Override public boolean excludeNullProps() {return true;}
    @Override public boolean includeNullProps() {return false;}
    @Override public boolean expandPropertyRefs() {return false;}
    @Override public boolean setNilAttribs() {return false;}
    @Override public boolean treatNullValues() {return false;}
    @Override public ExpandedName getExpandedName() {return concept_expandedName;}
    // Must equal the four decoded properties: one dirty bit per property.
    @Override protected int _getNumProperties_constructor_only() {return 4;}
    @Override protected int _getNumDirtyBits_constructor_only() {return 4;}
    // Both return empty arrays because the concept holds no concept-typed properties.
    @Override public Property.PropertyContainedConcept[] getContainedConceptProperties() {return new Property.PropertyContainedConcept[0];}
    @Override public Property.PropertyConceptReference[] getConceptReferenceProperties() {return new Property.PropertyConceptReference[0];}
    @Override protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {return super.getContainedConceptProperty(propertyName);}
    // This concept does not start a state machine automatically.
    @Override public boolean isAutoStartupStateMachine(){return false;}

}
