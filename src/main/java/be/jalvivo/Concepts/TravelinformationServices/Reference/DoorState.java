/*
 * Defines a rule-engine concept with five properties: a string, a date-time, two more strings and
 * a boolean, in index order 0 to 4. NeedsStaticInitialization_init decodes the metadata once into
 * static tables that every instance reads through getMetaProperty and conceptPropIdxs. The static
 * factory newDoorState draws an id from the current rule session, fills the five properties from
 * its arguments and then starts the state machine and asserts the instance. Unlike the other
 * concepts in this package, it reports that its state machine starts automatically.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reference;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

/**
 * 
 * Entity: DoorState
 * 
 * 
 */

@SuppressWarnings({"unchecked","rawtypes"})

public class DoorState extends GeneratedConceptImpl implements NeedsStaticInitialization {

    // Static and shared; null until NeedsStaticInitialization_init has run.
    static public MetaProperty[] m_metaProps;
    static public int [] m_conceptPropIdxs;

    // Type identifier returned by getType.
    static public String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reference/DoorState";

    // Returned by getExpandedName; same namespace as the type string.
    static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reference/DoorState","DoorState" );

    @Override
    public GeneratedConceptImpl newInstance() {
    	return new DoorState();
    }

    static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The descriptor holds the five property names in index order, matching the setter types
        // in newDoorState. A second call replaces the shared tables for all instances.
        m_metaProps  =  new MetaPropertyDecoder(new StringBuilder(89).append("\0\5").append("\0\22rollingStockNumber\0").append("\0\20timeOfGeneration\5").append("\0\4Name\0").append("\0\5Value\0").append("\0\5Valid\4").toString()).decode(DoorState.class.getClassLoader(), false);
        // Computed from the metadata decoded on the previous line, so the order matters.
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    @Override
    protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }

    @Override
    public MetaProperty getMetaProperty(int propIndex) { return getMetaProperty_static(propIndex); }
    // An index outside 0 to 4 throws ArrayIndexOutOfBoundsException.
    static public MetaProperty getMetaProperty_static(int propIndex) { return m_metaProps[propIndex]; }

    @Override
    public Property[] getProperties() {
        // All five properties are local, so this returns the same array contents as
        // getLocalProperties.
        return new Property[]{getProperty(0),getProperty(1),getProperty(2),getProperty(3),getProperty(4)};
    }

    @Override
    public Property[] getLocalProperties() {
        return new Property[]{getProperty(0),getProperty(1),getProperty(2),getProperty(3),getProperty(4)};
    }

    @Override
    public String getType() { return type; }

    public DoorState() { super(); }
    public DoorState(long _id) { super(_id); }
    public DoorState(long _id,java.lang.String _extId) { super(_id,_extId); }
    // Looks up an index from name.hashCode() alone. It returns -1 when the hash matches none of
    // the five cases and throws NullPointerException on a null name.
    static public int getPropertyIndex_static(String name) {
        switch(name.hashCode()) {
	        case -1842131524:
	            return 1;
	        case -493050246:
	            return 0;
	        case 2420395:
	            return 2;
	        case 82420049:
	            return 3;
	        case 82419676:
	            return 4;
	        default:
	            return -1;
        }
    }
    
    @Override
    public int getPropertyIndex(String name) { return getPropertyIndex_static(name); }
    // Args are read by position: 0 string, 1 Calendar, 2 and 3 strings, 4 Boolean. Missing
    // trailing args give null, or false for the boolean. A null element at index 4 throws
    // NullPointerException on unboxing, and a mistyped element throws ClassCastException. For
    // example, newDoorState(id, "R1") sets only property 0.
    static public DoorState newDoorState(java.lang.String extId, Object ... args) {
        java.lang.String _pv0 = args != null && args.length > 0 ? (java.lang.String) args[0] : null;
        Calendar _pv1 = args != null && args.length > 1 ? (Calendar) args[1] : null;
        java.lang.String _pv2 = args != null && args.length > 2 ? (java.lang.String) args[2] : null;
        java.lang.String _pv3 = args != null && args.length > 3 ? (java.lang.String) args[3] : null;
        boolean _pv4 = args != null && args.length > 4 ? (Boolean) args[4] : false;
        
        // Works only while a current rule session is available, because that session's id
        // generator supplies the entity id.
        DoorState _instance_ = new DoorState(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(DoorState.class),extId);
        ((PropertyAtomString)_instance_.getProperty(0)).setString(_pv0);
        ((PropertyAtomDateTime)_instance_.getProperty(1)).setDateTime(_pv1);
        ((PropertyAtomString)_instance_.getProperty(2)).setString(_pv2);
        ((PropertyAtomString)_instance_.getProperty(3)).setString(_pv3);
        ((PropertyAtomBoolean)_instance_.getProperty(4)).setBoolean(_pv4);
        // Runs after every setter, so the state machine and assertion see the supplied values.
        _instance_.startSMAndAssert();
        return _instance_;
    }

    // Fixed serialization switches; excludeNullProps and includeNullProps always disagree.
    @Override public boolean excludeNullProps() {return true;}
    @Override public boolean includeNullProps() {return false;}
    @Override public boolean expandPropertyRefs() {return false;}
    @Override public boolean setNilAttribs() {return false;}
    @Override public boolean treatNullValues() {return false;}
    @Override public ExpandedName getExpandedName() {return concept_expandedName;}
    // Must stay at 5 to match the decoded properties and getProperties: one dirty bit each.
    @Override protected int _getNumProperties_constructor_only() {return 5;}
    @Override protected int _getNumDirtyBits_constructor_only() {return 5;}
    // No concept-typed properties exist, so both arrays are empty, never null.
    @Override public Property.PropertyContainedConcept[] getContainedConceptProperties() {return new Property.PropertyContainedConcept[0];}
    @Override public Property.PropertyConceptReference[] getConceptReferenceProperties() {return new Property.PropertyConceptReference[0];}
    @Override protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {return super.getContainedConceptProperty(propertyName);}
    // The one concept here that returns true, so its instances have their state machine started
    // automatically.
    @Override public boolean isAutoStartupStateMachine(){return true;}

}
