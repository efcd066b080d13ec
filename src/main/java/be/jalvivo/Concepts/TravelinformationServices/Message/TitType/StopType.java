/*
 * Models a stop record as a rule-engine concept with 29 indexed properties, and builds filled
 * instances of it. Static initialization decodes the packed property metadata into m_metaProps and
 * derives m_conceptPropIdxs from it. Every later metadata lookup indexes those arrays, so
 * NeedsStaticInitialization_init must run first. Callers turn a property name into an index
 * through a hash-code switch, then read or write the value with getProperty on that index.
 * newStopType takes positional arguments in that same index order, writes each into its property,
 * and only then calls startSMAndAssert.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.TitType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

/**
 * Instances come from newInstance, the three constructors or newStopType. Of these, only
 * newStopType draws an id from the session generator and fills the properties.
 */
public class StopType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
    /**
     * Position i describes property i for every index from 0 to 28. It stays null until
     * NeedsStaticInitialization_init assigns it.
     */
    public static MetaProperty[] m_metaProps;
    /**
     * Hands the base class the indexes that makeConceptPropIdxs computed from the decoded
     * metadata. The result is null before static initialization has run.
     */
    protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }
    public static int[] m_conceptPropIdxs;
    /**
     * Shared by all instances and returned unchanged by getParentPropertyName.
     */
    public static String parentPropertyName = "stop";
    /**
     * Uses the same namespace string that concept_expandedName pairs with the local name StopType.
     */
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/TitType/StopType";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/TitType/StopType","StopType");
    
    @Override
    public GeneratedConceptImpl newInstance() {
	return new StopType();
    }
    
    /**
     * Must run once before any instance asks for metadata. Until it does, both static arrays are
     * null, and getMetaProperty_static or conceptPropIdxs would fail on null.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
	StringBuilder sb = new StringBuilder(1786);
	// encoded property metadata
	sb.append("\0\35")
	.append("\0\7station\u0f06\0Zbe.jalvivo.Concepts.TravelinformationServices.Message.TitType.StationTypes.StopStationType")
	.append("\0\4type\0")
	.append("\0\16sequencenumber\1")
	.append("\0\22logicaltrainnumber\0")
	.append("\0\12accessible\4")
	.append("\0\26presentationAccessible\6\0dbe.jalvivo.Concepts.TravelinformationServices.Message.TitType.Expressions.PresentationAccessibleType")
	.append("\0\17travelassistant\4")
	.append("\0\33presentationTravelassistant\6\0ibe.jalvivo.Concepts.TravelinformationServices.Message.TitType.Expressions.PresentationTravelassistantType")
	.append("\0\20traindestination\u0f06\0_be.jalvivo.Concepts.TravelinformationServices.Message.TitType.StationTypes.TrainDestinationType")
	.append("\0\34presentationTraindestination\6\0jbe.jalvivo.Concepts.TravelinformationServices.Message.TitType.Expressions.PresentationTraindestinationType")
	.append("\0\5stops\4")
	.append("\0\7arrival\5")
	.append("\0\14arrivaldelay\1")
	.append("\0\0\0")
	.append("\0\30presentationArrivaldelay\6\0fbe.jalvivo.Concepts.TravelinformationServices.Message.TitType.Expressions.PresentationArrivaldelayType")
	.append("\0\17arrivalplatform\0")
	.append("\0\33presentationArrivalplatform\6\0ibe.jalvivo.Concepts.TravelinformationServices.Message.TitType.Expressions.PresentationArrivalplatformType")
	.append("\0\11departure\5")
	.append("\0\16departuredelay\1")
	.append("\0\0\0")
	.append("\0\32presentationDeparturedelay\6\0hbe.jalvivo.Concepts.TravelinformationServices.Message.TitType.Expressions.PresentationDeparturedelayType")
	.append("\0\21departureplatform\0")
	.append("\0\35presentationDepartureplatform\6\0kbe.jalvivo.Concepts.TravelinformationServices.Message.TitType.Expressions.PresentationDepartureplatformType")
	.append("\0\14boardingtype\0")
	.append("\0\12donotboard\4")
	.append("\0\26presentationDonotboard\6\0dbe.jalvivo.Concepts.TravelinformationServices.Message.TitType.Expressions.PresentationDonotboardType")
	.append("\0\27rollingstockcomposition\u0f06\0Rbe.jalvivo.Concepts.TravelinformationServices.Message.TitType.RollingstockunitType")
	.append("\0\17platformchanged\4")
	.append("\0\12changetype\u0f00");

	// Decodes using the loader that loaded StopType.
	m_metaProps = new MetaPropertyDecoder (sb.toString()).decode(StopType.class.getClassLoader(), false);
	// Comes second because makeConceptPropIdxs reads the array assigned on the line above.
	m_conceptPropIdxs = makeConceptPropIdxs ( m_metaProps );
    }
    
    
    /**
     * Delegates to the static lookup so that instance and static callers share one table.
     */
    public MetaProperty getMetaProperty(int propIndex) { return getMetaProperty_static(propIndex); }
    
    public static MetaProperty getMetaProperty_static(int propIndex) {
	// Does no bounds check. An index outside 0 to 28 throws ArrayIndexOutOfBoundsException, and a
	// call made before static initialization throws NullPointerException.
	return m_metaProps[propIndex];
    }
    
    /**
     * Builds a fresh array on each call, so callers may change it without touching the instance.
     * Entry i is property i, covering all 29 indexes.
     */
    public Property[] getProperties() {
    	return new Property[] {
    		getProperty(0),
    		getProperty(1),
    		getProperty(2),
    		getProperty(3),
    		getProperty(4),
    		getProperty(5),
    		getProperty(6),
    		getProperty(7),
    		getProperty(8),
    		getProperty(9),
    		getProperty(10),
    		getProperty(11),
    		getProperty(12),
    		getProperty(13),
    		getProperty(14),
    		getProperty(15),
    		getProperty(16),
    		getProperty(17),
    		getProperty(18),
    		getProperty(19),
    		getProperty(20),
    		getProperty(21),
    		getProperty(22),
    		getProperty(23),
    		getProperty(24),
    		getProperty(25),
    		getProperty(26),
    		getProperty(27),
    		getProperty(28)
    	};
    }
    
    /**
     * Lists the same 29 properties in the same order as getProperties, so nothing here comes from
     * a parent type.
     */
    public Property[] getLocalProperties() {
    	return new Property[] {
		getProperty(0),
		getProperty(1),
		getProperty(2),
		getProperty(3),
		getProperty(4),
		getProperty(5),
		getProperty(6),
		getProperty(7),
		getProperty(8),
		getProperty(9),
		getProperty(10),
		getProperty(11),
		getProperty(12),
		getProperty(13),
		getProperty(14),
		getProperty(15),
		getProperty(16),
		getProperty(17),
		getProperty(18),
		getProperty(19),
		getProperty(20),
		getProperty(21),
		getProperty(22),
		getProperty(23),
		getProperty(24),
		getProperty(25),
		getProperty(26),
		getProperty(27),
		getProperty(28)
	};
    }
    
    /**
     * Returns the shared static value, so it is the same for every instance.
     */
    public String getParentPropertyName() {
    	return parentPropertyName;
    }
    
    public String getType() {
    	return type;
    }
    
    /**
     * Used by newInstance; it leaves the id and all property values to the base class.
     */
    public StopType() {
    	super();
    
    }
    
    /**
     * Takes an id chosen by the caller, with no external id.
     */
    public StopType(long _id) {
    	super(_id);
    
    }
    
    /**
     * This is the form newStopType uses, passing a generated id together with the caller's extId.
     */
    public StopType(long _id, String _extId) {
    	super(_id,_extId);
    
    }
    
	// maps the hash code of a property name to its property index
	public static int getPropertyIndex_static(String name){ 
		// Only the hash is compared, never the string itself, so the result depends only on
		// name.hashCode(). For example, "type" hashes to 3575610 and yields 1, and "stops" hashes
		// to 109770929 and yields 10. Both match the slots that newStopType fills for those
		// values. A null name throws NullPointerException from hashCode.
		switch(name.hashCode()) {
		    case -2130949398:
		        return 28;
		    case -2116142519:
		        return 13;
		    case -1897135820:
		        return 0;
		    case -1682948858:
		        return 8;
		    case -1537078208:
		        return 9;
		    case -1530809718:
		        return 7;
		    case -1219557132:
		        return 17;
		    case -1141400650:
		        return 4;
		    case -1113545672:
		        return 25;
		    case -823842545:
		        return 18;
		    case -734206983:
		        return 11;
		    case -591512217:
		        return 21;
		    case -437862838:
		        return 2;
		    case -372135655:
		        return 26;
		    case -364489363:
		        return 22;
		    case -229278007:
		        return 20;
		    case 3575610:
		        return 1;
		    case 35838888:
		        return 3;
		    case 109770929:
		        return 10;
		    case 279129710:
		        return 19;
		    case 343695742:
		        return 24;
		    case 527632502:
		        return 23;
		    case 571482849:
		        return 27;
		    case 754402156:
		        return 15;
		    case 1512526084:
		        return 6;
		    case 1696325232:
		        return 5;
		    case 1829692772:
		        return 14;
		    case 2006033650:
		        return 16;
		    case 2079353130:
		        return 12;
		    // Any name whose hash is not listed gets -1. Callers must check for it before using
		    // the result as an index.
		    default:
		        return -1;
		}
    }

    /**
     * Keeps the instance and static lookups identical.
     */
    public int getPropertyIndex(String name) { return getPropertyIndex_static(name); }
    
    /**
     * args is positional: element i becomes property i, for i from 0 to 28. Missing trailing
     * elements, or a null args, leave defaults of null, 0 or false. Each present element is cast
     * to the slot's type, so a wrong type throws ClassCastException.
     */
    public static StopType newStopType(String extId, Object ... args) {
    	// With args of length 3, for example, only station, type and sequenceNumber come from
    	// args, and everything from index 3 on takes its default.
    	ContainedConcept[] station = (args != null && args.length > 0) ? (ContainedConcept[]) args[0] : null;
    	String type = (args != null && args.length > 1) ? (String) args[1] : null;
    	// Integer and Boolean elements are unboxed. A null element in an int or boolean slot
    	// therefore throws NullPointerException, even though null is accepted in the object slots.
    	int sequenceNumber = (args != null && args.length > 2) ? (Integer) args[2] : 0;
    	String logicalTrainNumber = (args != null && args.length > 3) ? (String) args[3] : null;
    	boolean accessible = (args != null && args.length > 4) ? (Boolean) args[4] : false;
    	ContainedConcept presentationAccessible = (args != null && args.length > 5) ? (ContainedConcept) args[5] : null;
    	boolean travelAssistant = (args != null && args.length > 6) ? (Boolean) args[6] : false;
    	ContainedConcept presentationTravelAssistant = (args != null && args.length > 7) ? (ContainedConcept) args[7] : null;
    	ContainedConcept[] trainDestination = (args != null && args.length > 8) ? (ContainedConcept[]) args[8] : null;
    	ContainedConcept presentationTrainDestination = (args != null && args.length > 9) ? (ContainedConcept) args[9] : null;
    	boolean stops = (args != null && args.length > 10) ? (Boolean) args[10] : false;
    	Calendar arrival = (args != null && args.length > 11) ? (Calendar) args[11] : null;
    	int arrivalDelay = (args != null && args.length > 12) ? (Integer) args[12] : 0;
    	String dampedArrivalDelay = (args != null && args.length > 13) ? (String) args[13] : null;
    	ContainedConcept presentationArrivalDelay = (args != null && args.length > 14) ? (ContainedConcept) args[14] : null;
    	String arrivalPlatform = (args != null && args.length > 15) ? (String) args[15] : null;
    	ContainedConcept presentationArrivalPlatform = (args != null && args.length > 16) ? (ContainedConcept) args[16] : null;
    	Calendar departure = (args != null && args.length > 17) ? (Calendar) args[17] : null;
    	int departureDelay = (args != null && args.length > 18) ? (Integer) args[18] : 0;
    	String dampedDepartureDelay = (args != null && args.length > 19) ? (String) args[19] : null;
    	ContainedConcept presentationDepartureDelay = (args != null && args.length > 20) ? (ContainedConcept) args[20] : null;
    	String departurePlatform = (args != null && args.length > 21) ? (String) args[21] : null;
    	ContainedConcept presentationDeparturePlatform = (args != null && args.length > 22) ? (ContainedConcept) args[22] : null;
    	String boardingType = (args != null && args.length > 23) ? (String) args[23] : null;
    	boolean doNotBoard = (args != null && args.length > 24) ? (Boolean) args[24] : false;
    	ContainedConcept presentationDoNotBoard = (args != null && args.length > 25) ? (ContainedConcept) args[25] : null;
    	ContainedConcept[] rollingStockComposition = (args != null && args.length > 26) ? (ContainedConcept[]) args[26] : null;
    	boolean platformChanged = (args != null && args.length > 27) ? (Boolean) args[27] : false;
    	String[] changeType = (args != null && args.length > 28) ? (String[]) args[28] : null;
    	// Requires a current rule session. The id comes from that session's generator, keyed by
    	// StopType.class, and is paired with the caller's extId.
    	final StopType instance = new StopType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(StopType.class), extId);
    	
    	// Array slots are copied only when an array was given. With null, the property keeps
    	// whatever the constructor created instead of being cleared.
    	if (station != null) {
    	    CodegenFunctions.copyPrimitiveToPropertyArray(station, (PropertyArrayContainedConcept)instance.getProperty(0));
    	}
    	((PropertyAtomString)instance.getProperty(1)).setString(type);
    	((PropertyAtomInt)instance.getProperty(2)).setInt(sequenceNumber);
    	((PropertyAtomString)instance.getProperty(3)).setString(logicalTrainNumber);
    	((PropertyAtomBoolean)instance.getProperty(4)).setBoolean(accessible);
    	((PropertyAtomContainedConcept)instance.getProperty(5)).setContainedConcept(presentationAccessible);
    	((PropertyAtomBoolean)instance.getProperty(6)).setBoolean(travelAssistant);
    	((PropertyAtomContainedConcept)instance.getProperty(7)).setContainedConcept(presentationTravelAssistant);
    	// Same null rule as station: the destination array is copied only when present.
    	if (trainDestination != null) {
    	    CodegenFunctions.copyPrimitiveToPropertyArray(trainDestination, (PropertyArrayContainedConcept)instance.getProperty(8));
    	}
    	((PropertyAtomContainedConcept)instance.getProperty(9)).setContainedConcept(presentationTrainDestination);
    	((PropertyAtomBoolean)instance.getProperty(10)).setBoolean(stops);
    	((PropertyAtomDateTime)instance.getProperty(11)).setDateTime(arrival);
    	((PropertyAtomInt)instance.getProperty(12)).setInt(arrivalDelay);
    	((PropertyAtomString)instance.getProperty(13)).setString(dampedArrivalDelay);
    	((PropertyAtomContainedConcept)instance.getProperty(14)).setContainedConcept(presentationArrivalDelay);
    	((PropertyAtomString)instance.getProperty(15)).setString(arrivalPlatform);
    	((PropertyAtomContainedConcept)instance.getProperty(16)).setContainedConcept(presentationArrivalPlatform);
    	((PropertyAtomDateTime)instance.getProperty(17)).setDateTime(departure);
    	((PropertyAtomInt)instance.getProperty(18)).setInt(departureDelay);
    	((PropertyAtomString)instance.getProperty(19)).setString(dampedDepartureDelay);
    	((PropertyAtomContainedConcept)instance.getProperty(20)).setContainedConcept(presentationDepartureDelay);
    	((PropertyAtomString)instance.getProperty(21)).setString(departurePlatform);
    	((PropertyAtomContainedConcept)instance.getProperty(22)).setContainedConcept(presentationDeparturePlatform);
    	((PropertyAtomString)instance.getProperty(23)).setString(boardingType);
    	((PropertyAtomBoolean)instance.getProperty(24)).setBoolean(doNotBoard);
    	((PropertyAtomContainedConcept)instance.getProperty(25)).setContainedConcept(presentationDoNotBoard);
    	// Same null rule for the rolling-stock array at index 26.
    	if (rollingStockComposition != null) {
    	    CodegenFunctions.copyPrimitiveToPropertyArray(rollingStockComposition, (PropertyArrayContainedConcept)instance.getProperty(26));
    	}
    	((PropertyAtomBoolean)instance.getProperty(27)).setBoolean(platformChanged);
    	// The only primitive array: the strings are copied into a string array property rather
    	// than a contained-concept one.
    	if (changeType != null) {
    	    CodegenFunctions.copyPrimitiveToPropertyArray(changeType, (PropertyArrayString)instance.getProperty(28));
    	}
    	// Runs only after all 29 slots have been handled, so it sees the fully populated instance.
    	instance.startSMAndAssert();
    	return instance;
    }

    /**
     * A constant false for every instance.
     */
    public boolean isAutoStartupStateMachine() {
    	return false;
    }

    

    /**
     * Five constant flags that are the same for every instance. They report excluding null
     * properties and not including them, with no property-reference expansion, no nil attributes
     * and no null-value treatment.
     */
    public boolean excludeNullProps(){ return true;}
    public boolean includeNullProps(){ return false;}
    public boolean expandPropertyRefs(){ return false;}
    public boolean setNilAttribs(){ return false;}
    public boolean treatNullValues(){ return false;}
    
    /**
     * Returns the shared static name built from the namespace and the local name StopType.
     */
    public ExpandedName getExpandedName() { return concept_expandedName;}
    
    /**
     * The 29 here matches the index range 0 to 28 used by getProperties, the name switch and
     * newStopType.
     */
    protected int _getNumProperties_constructor_only() { return 29; }

    protected int _getNumDirtyBits_constructor_only() { return 40; }

    /**
     * Fixed order of eleven slots: 0, 5, 7, 8, 9, 14, 16, 20, 22, 25 and 26. These are the same
     * slots that getContainedConceptProperty resolves by name.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
    	return new Property.PropertyContainedConcept[] {
    		Property.PropertyContainedConcept.class.cast(getProperty(0)),
    		Property.PropertyContainedConcept.class.cast(getProperty(5)),
    		Property.PropertyContainedConcept.class.cast(getProperty(7)),
    		Property.PropertyContainedConcept.class.cast(getProperty(8)),
    		Property.PropertyContainedConcept.class.cast(getProperty(9)),
    		Property.PropertyContainedConcept.class.cast(getProperty(14)),
    		Property.PropertyContainedConcept.class.cast(getProperty(16)),
    		Property.PropertyContainedConcept.class.cast(getProperty(20)),
    		Property.PropertyContainedConcept.class.cast(getProperty(22)),
    		Property.PropertyContainedConcept.class.cast(getProperty(25)),
    		Property.PropertyContainedConcept.class.cast(getProperty(26))
    	};
    }
    
    /**
     * Always empty, because none of the 29 properties is a concept reference.
     */
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
    	return new Property.PropertyConceptReference[] {
    	};
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
    	// Compares full strings, case-sensitively. Unlike getPropertyIndex_static, it cannot match
    	// a different name that happens to share a hash code.
    	if (propertyName.equals("station")) {
    		return Property.PropertyContainedConcept.class.cast(getProperty(0));
    	}
    	if (propertyName.equals("presentationAccessible")) {
    		return Property.PropertyContainedConcept.class.cast(getProperty(5));
    	}
    	if (propertyName.equals("presentationTravelassistant")) {
    		return Property.PropertyContainedConcept.class.cast(getProperty(7));
    	}
    	if (propertyName.equals("traindestination")) {
    		return Property.PropertyContainedConcept.class.cast(getProperty(8));
    	}
    	if (propertyName.equals("presentationTraindestination")) {
    		return Property.PropertyContainedConcept.class.cast(getProperty(9));
    	}
    	if (propertyName.equals("presentationArrivaldelay")) {
    		return Property.PropertyContainedConcept.class.cast(getProperty(14));
    	}
    	if (propertyName.equals("presentationArrivalplatform")) {
    		return Property.PropertyContainedConcept.class.cast(getProperty(16));
    	}
    	if (propertyName.equals("presentationDeparturedelay")) {
    		return Property.PropertyContainedConcept.class.cast(getProperty(20));
    	}
    	if (propertyName.equals("presentationDepartureplatform")) {
    		return Property.PropertyContainedConcept.class.cast(getProperty(22));
    	}
    	if (propertyName.equals("presentationDonotboard")) {
    		return Property.PropertyContainedConcept.class.cast(getProperty(25));
    	}
    	if (propertyName.equals("rollingstockcomposition")) {
    		return Property.PropertyContainedConcept.class.cast(getProperty(26));
    	}
    	// Every name not listed above, including the non-contained properties such as "type",
    	// falls through to the base class.
    	return super.getContainedConceptProperty(propertyName);
    }
}
