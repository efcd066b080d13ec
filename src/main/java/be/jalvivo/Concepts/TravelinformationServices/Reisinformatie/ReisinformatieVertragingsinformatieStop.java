/*
 * Defines the element type that sits in the stops property of ReisinformatieVertragingsinformatie,
 * with eight scalar properties: string stop code and type, arrival and departure date-times,
 * integer delays and string platforms. As in the container, NeedsStaticInitialization_init fills
 * the static metadata that getMetaProperty and conceptPropIdxs read, so it must run first. The
 * factory reads its values by position from args, writes each one to its property at a fixed
 * index, and calls startSMAndAssert last. getPropertyIndex_static maps each name back to that same
 * index.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reisinformatie;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class ReisinformatieVertragingsinformatieStop extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
	// static data members
	public static MetaProperty[] m_metaProps;			// MetaProperties info data
	public static int[] m_conceptPropIdxs;				// Property info data
	
    public static String parentPropertyName = "stops";
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reisinformatie/ReisinformatieVertragingsinformatieStop";
	public static ExpandedName concept_expandedName = ExpandedName.makeName( "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reisinformatie/ReisinformatieVertragingsinformatieStop", "ReisinformatieVertragingsinformatieStop" );
	
    public GeneratedConceptImpl newInstance() { return new ReisinformatieVertragingsinformatieStop(); }

	// Initializes the MetaProperty array 
	public static void NeedsStaticInitialization_init( RuleServiceProvider rsp ) {
		// The eight entries are listed in the same order as the indices used below, from stopcode
		// at 0 to vertrekperron at 7. Adding or reordering a property means changing this string,
		// the hash switch, the factory and the count of 8 together.
		m_metaProps = (new MetaPropertyDecoder( 
			(new StringBuilder(96+63))
			.append("\0\10")
			.append("\0\10stopcode\0")
			.append("\0\10stoptype\0")
			.append("\0\10aankomst\5")
			.append("\0\22aankomstvertraging\1")
			.append("\0\16aankomstperron\0")
			.append("\0\7vertrek\5")
			.append("\0\21vertrekvertraging\1")
			.append("\0\15vertrekperron\0")
		.toString())).decode(ReisinformatieVertragingsinformatieStop.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }
	public MetaProperty getMetaProperty(int propIndex) { return getMetaProperty_static(propIndex); }
	/**
	 * Throws NullPointerException before initialization and ArrayIndexOutOfBoundsException for an
	 * index outside the decoded array.
	 */
	public static MetaProperty getMetaProperty_static(int propIndex) { return m_metaProps[propIndex]; }

	/**
	 * Returns a fresh array of all eight properties in index order on each call, and
	 * getLocalProperties returns the same list.
	 */
	public Property[]	getProperties() 		{ return new Property[]{
		getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7)
	};}
	public Property[]	getLocalProperties() { return new Property[]{
		getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7)
	};}

	public String		getParentPropertyName()	{ return parentPropertyName; }
	public String		getType()				{ return type; }


    public ReisinformatieVertragingsinformatieStop()  { super(); }
    public ReisinformatieVertragingsinformatieStop(long _id)  { super(_id); }
    public ReisinformatieVertragingsinformatieStop(long _id, String _extId)  { super(_id, _extId); }


	/**
	 * Maps a name by its hash to the index set by the metadata order, for example "aankomst" to 2
	 * and "vertrek" to 5. Any other hash yields -1, which callers must check before indexing.
	 */
	public static int getPropertyIndex_static(String name) {
		switch(name.hashCode()) { 
			case -218920272:	 // aankomstperron
				return 4;
			case 199987799:	 // aankomstvertraging
				return 3;
			case -603416549:	 // vertrekperron
				return 7;
			case 693860380:	 // aankomst
				return 2;
			case 1715783228:	 // stoptype
				return 1;
			case 529920578:	 // vertrekvertraging
				return 6;
			case 1715266799:	 // stopcode
				return 0;
			case 351646151:	 // vertrek
				return 5;
			default: 
				return -1;
		}		
	}	
	public int getPropertyIndex(String name) { return getPropertyIndex_static(name); }


	// Create an instance of the Concept ReisinformatieVertragingsinformatieStop and initialize properties
	public static ReisinformatieVertragingsinformatieStop newReisinformatieVertragingsinformatieStop(String extId, Object... args) {
    	// Arguments follow the property index order. Each position past the end of args, or every
    	// position when args is null, falls back to null or 0.
    	String stopCode = ((args != null) && (args.length > 0)) ? (String)args[0] : null;
    	String stopType = ((args != null) && (args.length > 1)) ? (String)args[1] : null;
    	Calendar arrival = ((args != null) && (args.length > 2)) ? (Calendar)args[2] : null;
    	// An explicit null here throws NullPointerException on unboxing, and a non-Integer throws
    	// ClassCastException; departureDelay behaves the same way. For example, with three args,
    	// stopCode, stopType and arrival are set, both delays become 0 and both platforms become
    	// null.
    	int arrivalDelay = ((args != null) && (args.length > 3)) ? (Integer)args[3] : 0;
    	String arrivalPlatform = ((args != null) && (args.length > 4)) ? (String)args[4] : null;
    	Calendar departure = ((args != null) && (args.length > 5)) ? (Calendar)args[5] : null;
    	int departureDelay = ((args != null) && (args.length > 6)) ? (Integer)args[6] : 0;
    	String departurePlatform = ((args != null) && (args.length > 7)) ? (String)args[7] : null;
    	
		// A current rule session is needed to draw the entity id for this class.
		ReisinformatieVertragingsinformatieStop instance = new ReisinformatieVertragingsinformatieStop(
				RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ReisinformatieVertragingsinformatieStop.class), 
				extId );
		
		// Set values to properties from arguments
		((PropertyAtomString)instance.getProperty(0)).setString(stopCode);
		((PropertyAtomString)instance.getProperty(1)).setString(stopType);
		((PropertyAtomDateTime)instance.getProperty(2)).setDateTime(arrival);
		((PropertyAtomInt)instance.getProperty(3)).setInt(arrivalDelay);
		((PropertyAtomString)instance.getProperty(4)).setString(arrivalPlatform);
		((PropertyAtomDateTime)instance.getProperty(5)).setDateTime(departure);
		((PropertyAtomInt)instance.getProperty(6)).setInt(departureDelay);
		((PropertyAtomString)instance.getProperty(7)).setString(departurePlatform);

		// Runs only after all eight properties hold their values.
		instance.startSMAndAssert();
		return instance;
	}  // newReisinformatieVertragingsinformatieStop(...)

//
// Configuration methods
//
	public boolean excludeNullProps() { return true; }
	public boolean includeNullProps()	{ return false; }
	public boolean expandPropertyRefs()	{ return false; }
	public boolean setNilAttribs()		{ return false; }
	public boolean treatNullValues()		{ return false; }
	
	public ExpandedName getExpandedName()	{ return concept_expandedName; }

	/**
	 * Eight properties, matching the indices 0 to 7 used throughout this class.
	 */
	protected int _getNumProperties_constructor_only()	{ return 8; }
	protected int _getNumDirtyBits_constructor_only()	{ return 8; }
	
	/**
	 * No property is a contained concept or a concept reference, so both arrays are empty and
	 * getContainedConceptProperty passes every name to super.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties()	{ return new Property.PropertyContainedConcept[]{
	}; }
	public Property.PropertyConceptReference[] getConceptReferenceProperties()	{ return new Property.PropertyConceptReference[]{
	}; }
	
	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) { 
		return super.getContainedConceptProperty(propertyName);
	}
	public boolean isAutoStartupStateMachine() { return true; }
}
