/*
 * Holds a station record of six string properties as a contained concept that a parent stores
 * under the property name Station. The static metadata arrays are filled by
 * NeedsStaticInitialization_init, and getMetaProperty_static and conceptPropIdxs read them, so
 * initialisation has to happen before either is used. newStationDataStationStationType creates
 * instances: it takes an id from the current rule session, copies its arguments into properties 0
 * to 5 in order and asserts the instance last. getPropertyIndex_static resolves names to those
 * same positions.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.StationTypes;

import be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.StationTypes.Base.StationType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class StationDataStationStationType extends StationType implements ContainedConcept, NeedsStaticInitialization { 

	/**
	 * Produces an instance through the no-argument constructor, so no id and no property values
	 * are set.
	 */
	public GeneratedConceptImpl newInstance() { return new StationDataStationStationType(); } 

	/**
	 * Mutable public static state: changing it alters what getParentPropertyName reports for all
	 * instances at once.
	 */
	public static String parentPropertyName = "Station";
	public String getParentPropertyName() { return parentPropertyName; }

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// Sets the metadata for every instance of the class; any getMetaProperty call before this
		// runs hits a null array and throws NullPointerException.
		m_metaProps = new MetaPropertyDecoder("\0\6" 
			+ "\0\13StationCode\0" + "\0\4Type\0" + "\0\11KorteNaam\0" + "\0\12MiddelNaam\0" + "\0\11LangeNaam\0"
			+ "\0\7UICCode\0" + "" + "" + "").decode(
			StationDataStationStationType.class.getClassLoader(), false);
		// Computed from the array decoded just above, so the order of these two statements
		// matters.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }

	public MetaProperty getMetaProperty(int propIndex) { return getMetaProperty_static(propIndex); }
	/**
	 * Nothing bounds the index, so passing -1 or anything past 5 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static MetaProperty getMetaProperty_static(int propIndex) { return m_metaProps[propIndex]; }
	public static MetaProperty[] m_metaProps; 
	public static int[] m_conceptPropIdxs; 

	public Property[] getProperties() { 
		// A new array holding properties 0 to 5 in order is created on each call.
		return new Property[]{ 
	getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), 
	getProperty(5), 
		}; 
	}

	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/StationTypes/StationDataStationStationType"; 
	public String getType() { return type; }
	/**
	 * Namespace taken from type plus the class's local name, returned by getExpandedName.
	 */
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/StationTypes/StationDataStationStationType","StationDataStationStationType"); 

	public StationDataStationStationType() { 
	} 
	public StationDataStationStationType(long _id) { 
		super(_id); 
	} 
	public StationDataStationStationType(long _id, String _extId) { 
		super(_id, _extId); 
	} 

	// Property indexes are resolved from the name's hash code alone
	public static int getPropertyIndex_static(String name) { 
		switch(name.hashCode()) { 
		case -1385557727: return 0;
		case 2622298: return 1;
		case -723797986: return 2;
		case 981305506: return 3;
		case -788019754: return 4;
		case 282311356: return 5;
		} 
		// Any name whose hash code is not among the six cases lands here and gets -1.
		return -1; 
	} 
	public int getPropertyIndex(String name) { return getPropertyIndex_static(name); } 

	public static StationDataStationStationType newStationDataStationStationType(String extId, Object... args) { 
		// With args null or shorter than six, the missing positions become null; a value of any
		// type other than String throws ClassCastException. For instance, passing ("e1") alone
		// creates an instance whose six properties are all null.
		String stationCode = (args != null && args.length > 0) ? (String)args[0] : null; 
		String stationType = (args != null && args.length > 1) ? (String)args[1] : null; 
		String korteNaam = (args != null && args.length > 2) ? (String)args[2] : null; 
		String middelNaam = (args != null && args.length > 3) ? (String)args[3] : null; 
		String langeNaam = (args != null && args.length > 4) ? (String)args[4] : null; 
		String uicCode = (args != null && args.length > 5) ? (String)args[5] : null; 
		// Fails unless a rule session is current, since the id generator is reached through it.
		StationDataStationStationType instance = new StationDataStationStationType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(StationDataStationStationType.class), extId);
		((PropertyAtomString)instance.getProperty(0)).setString(stationCode); 
		((PropertyAtomString)instance.getProperty(1)).setString(stationType); 
		((PropertyAtomString)instance.getProperty(2)).setString(korteNaam); 
		((PropertyAtomString)instance.getProperty(3)).setString(middelNaam); 
		((PropertyAtomString)instance.getProperty(4)).setString(langeNaam); 
		((PropertyAtomString)instance.getProperty(5)).setString(uicCode); 
		// Setting every property before asserting means the instance never enters the session
		// half-filled.
		instance.startSMAndAssert(); 
		return instance; 
	} 

	public boolean excludeNullProps() { return true; } 
	public boolean includeNullProps() { return false; } 
	public boolean expandPropertyRefs() { return false; } 
	public boolean setNilAttribs() { return false; } 
	public boolean treatNullValues() { return false; } 
	public ExpandedName getExpandedName() { return concept_expandedName; } 
	/**
	 * Both return 6, matching the six decoded names, switch cases and getProperties entries; all
	 * of them must be updated together.
	 */
	protected int _getNumProperties_constructor_only() { return 6; } 
	protected int _getNumDirtyBits_constructor_only() { return 6; } 

	/**
	 * No contained or referenced concept properties exist here, because all six properties are
	 * strings.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties() { return new Property.PropertyContainedConcept[]{}; } 
	public Property.PropertyConceptReference[] getConceptReferenceProperties() { return new Property.PropertyConceptReference[]{}; } 
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) { return super.getContainedConceptProperty(propertyName); } 

	/**
	 * Returns false, so no state machine starts on its own; the factory calls startSMAndAssert
	 * explicitly.
	 */
	public boolean isAutoStartupStateMachine() { return false; } 
}
