/*
 * Defines a rule-engine concept with four properties, two strings (indexes 0 and 1) and two
 * date-times (indexes 2 and 3), on top of GeneratedConceptImpl. NeedsStaticInitialization_init
 * decodes the property metadata once into static fields. Every instance then reads those shared
 * tables through getMetaProperty and conceptPropIdxs, so init must run before any metadata lookup.
 * The static factory newCurrentStationOnTrip takes an id from the current rule session and fills
 * properties 0 to 3 from its arguments in order. It then starts the state machine and asserts the
 * instance.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reference;

import com.tibco.cep.runtime.model.element.Property;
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
 * Entity: CurrentStationOnTrip
 * 
 * 
 */

@SuppressWarnings({"unchecked","rawtypes"})

public class CurrentStationOnTrip extends GeneratedConceptImpl implements NeedsStaticInitialization {

    // Shared by all instances and null until NeedsStaticInitialization_init runs, so any metadata
    // lookup before that throws NullPointerException.
    static public MetaProperty[] m_metaProps;
    static public int [] m_conceptPropIdxs;

    // Type identifier returned by getType for every instance.
    static public String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reference/CurrentStationOnTrip";

    // Returned by getExpandedName, built from the same namespace as the type string plus the local
    // name.
    static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reference/CurrentStationOnTrip","CurrentStationOnTrip" );

    @Override
    public GeneratedConceptImpl newInstance() {
    	return new CurrentStationOnTrip();
    }

    static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The encoded descriptor lists the four property names in index order; the StringBuilder
        // argument is only an initial capacity. Each call builds new tables and replaces the
        // static ones, so running init again changes what existing instances see.
        m_metaProps  =  new MetaPropertyDecoder(new StringBuilder(89).append("\0\4").append("\0\14stationscode\0").append("\0\14stationstype\0").append("\0\20aankomsttijdstip\5").append("\0\17vertrektijdstip\5").toString()).decode(CurrentStationOnTrip.class.getClassLoader(), false);
        // Derived from the freshly decoded metadata, so this must follow the decode step.
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    @Override
    protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }

    @Override
    public MetaProperty getMetaProperty(int propIndex) { return getMetaProperty_static(propIndex); }
    // No bounds check: an index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
    static public MetaProperty getMetaProperty_static(int propIndex) { return m_metaProps[propIndex]; }

    @Override
    public Property[] getProperties() {
        // All four properties are local, so this and getLocalProperties return the same entries in
        // index order.
        return new Property[]{getProperty(0),getProperty(1),getProperty(2),getProperty(3)};
    }

    @Override
    public Property[] getLocalProperties() {
        return new Property[]{getProperty(0),getProperty(1),getProperty(2),getProperty(3)};
    }

    @Override
    public String getType() { return type; }

    public CurrentStationOnTrip() { super(); }
    public CurrentStationOnTrip(long _id) { super(_id); }
    public CurrentStationOnTrip(long _id,java.lang.String _extId) { super(_id,_extId); }
    // Matches only name.hashCode() against four fixed values and returns the index for that value.
    // Any other hash gives -1, and a null name throws NullPointerException.
    static public int getPropertyIndex_static(String name) {
        switch(name.hashCode()) {
	        case 1760503379:
	            return 2;
	        case -122438279:
	            return 1;
	        case -122954708:
	            return 0;
	        case 1626768638:
	            return 3;
	        default:
	            return -1;
        }
    }
    
    @Override
    public int getPropertyIndex(String name) { return getPropertyIndex_static(name); }
    // Missing trailing args leave the matching properties null, and elements beyond index 3 are
    // ignored. An element of the wrong type throws ClassCastException. For example,
    // newCurrentStationOnTrip(id, "A", "B") sets properties 0 and 1 and leaves both date-times
    // null.
    static public CurrentStationOnTrip newCurrentStationOnTrip(java.lang.String extId, Object ... args) {
        java.lang.String _pv0 = args != null && args.length > 0 ? (java.lang.String) args[0] : null;
        java.lang.String _pv1 = args != null && args.length > 1 ? (java.lang.String) args[1] : null;
        Calendar _pv2 = args != null && args.length > 2 ? (Calendar) args[2] : null;
        Calendar _pv3 = args != null && args.length > 3 ? (Calendar) args[3] : null;
        
        // The entity id comes from the id generator of the current rule session, so this factory
        // only works while such a session is available.
        CurrentStationOnTrip _instance_ = new CurrentStationOnTrip(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(CurrentStationOnTrip.class),extId);
        ((PropertyAtomString)_instance_.getProperty(0)).setString(_pv0);
        ((PropertyAtomString)_instance_.getProperty(1)).setString(_pv1);
        ((PropertyAtomDateTime)_instance_.getProperty(2)).setDateTime(_pv2);
        ((PropertyAtomDateTime)_instance_.getProperty(3)).setDateTime(_pv3);
        // Runs after all four setters, so the instance is asserted with the supplied values
        // already in place.
        _instance_.startSMAndAssert();
        return _instance_;
    }

    // Fixed serialization switches shared by every instance; excludeNullProps and includeNullProps
    // return opposite values.
    @Override public boolean excludeNullProps() {return true;}
    @Override public boolean includeNullProps() {return false;}
    @Override public boolean expandPropertyRefs() {return false;}
    @Override public boolean setNilAttribs() {return false;}
    @Override public boolean treatNullValues() {return false;}
    @Override public ExpandedName getExpandedName() {return concept_expandedName;}
    // Both counts must stay at 4 to match the four decoded properties and getProperties: one dirty
    // bit per property.
    @Override protected int _getNumProperties_constructor_only() {return 4;}
    @Override protected int _getNumDirtyBits_constructor_only() {return 4;}
    // The concept has no contained or referenced concept properties, so these return empty arrays,
    // not null.
    @Override public Property.PropertyContainedConcept[] getContainedConceptProperties() {return new Property.PropertyContainedConcept[0];}
    @Override public Property.PropertyConceptReference[] getConceptReferenceProperties() {return new Property.PropertyConceptReference[0];}
    @Override protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {return super.getContainedConceptProperty(propertyName);}
    // Instances of this concept do not start a state machine on their own.
    @Override public boolean isAutoStartupStateMachine(){return false;}

}
