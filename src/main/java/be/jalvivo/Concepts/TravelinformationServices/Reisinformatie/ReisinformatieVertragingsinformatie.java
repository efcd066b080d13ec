/*
 * Defines a contained concept with a single property, stops, which holds
 * ReisinformatieVertragingsinformatieStop elements; that class names "stops" as its parent
 * property. NeedsStaticInitialization_init fills the static metadata once, and every instance then
 * reads it through getMetaProperty and conceptPropIdxs, so that method must run before any lookup
 * by index. The static factory takes an entity id from the current rule session, copies an
 * optional array into stops, and then calls startSMAndAssert.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reisinformatie;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class ReisinformatieVertragingsinformatie extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
	// static data members
	public static MetaProperty[] m_metaProps;			// MetaProperties info data
	public static int[] m_conceptPropIdxs;				// Property info data
	
    public static String parentPropertyName = "vertragingsinformatie";
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reisinformatie/ReisinformatieVertragingsinformatie";
	public static ExpandedName concept_expandedName = ExpandedName.makeName( "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reisinformatie/ReisinformatieVertragingsinformatie", "ReisinformatieVertragingsinformatie" );
	
    public GeneratedConceptImpl newInstance() { return new ReisinformatieVertragingsinformatie(); }

	// Initializes the MetaProperty array 
	public static void NeedsStaticInitialization_init( RuleServiceProvider rsp ) {
		// The encoded string is decoded with this class's loader, and the index array is then
		// derived from the decoded metadata.
		m_metaProps = (new MetaPropertyDecoder( 
			(new StringBuilder(96+18))
			.append("\0\1")
			.append("\0\5stops\u0f06\0dbe.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatieStop")
		.toString())).decode(ReisinformatieVertragingsinformatie.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }
	public MetaProperty getMetaProperty(int propIndex) { return getMetaProperty_static(propIndex); }
	/**
	 * Throws NullPointerException if called before NeedsStaticInitialization_init, and
	 * ArrayIndexOutOfBoundsException for an index outside the decoded array.
	 */
	public static MetaProperty getMetaProperty_static(int propIndex) { return m_metaProps[propIndex]; }

	/**
	 * Builds a new one-element array on each call, and getLocalProperties returns the same
	 * content.
	 */
	public Property[]	getProperties() 		{ return new Property[]{
		getProperty(0)
	};}
	public Property[]	getLocalProperties() { return new Property[]{
		getProperty(0)
	};}

	public String		getParentPropertyName()	{ return parentPropertyName; }
	public String		getType()				{ return type; }


    public ReisinformatieVertragingsinformatie()  { super(); }
    public ReisinformatieVertragingsinformatie(long _id)  { super(_id); }
    public ReisinformatieVertragingsinformatie(long _id, String _extId)  { super(_id, _extId); }


	/**
	 * Dispatches on the String hash: "stops" gives 0 and any other hash gives -1, so callers must
	 * check for -1 before using the result as an index.
	 */
	public static int getPropertyIndex_static(String name) {
		switch(name.hashCode()) { 
			case 109770929:	 // stops
				return 0;
			default: 
				return -1;
		}		
	}	
	public int getPropertyIndex(String name) { return getPropertyIndex_static(name); }


	// Create an instance of the Concept ReisinformatieVertragingsinformatie and initialize properties
	public static ReisinformatieVertragingsinformatie newReisinformatieVertragingsinformatie(String extId, Object... args) {
    	// Only the first argument is read, and it must be a ContainedConcept[] or the cast throws
    	// ClassCastException; a null or empty args leaves stops unset.
    	ContainedConcept[] stops = ((args != null) && (args.length > 0)) ? (ContainedConcept[])args[0] : null;
    	
		// A current rule session is required, because the id comes from its provider's id
		// generator, keyed by this class.
		ReisinformatieVertragingsinformatie instance = new ReisinformatieVertragingsinformatie(
				RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ReisinformatieVertragingsinformatie.class), 
				extId );
		
		// Set values to properties from arguments if the arguments are not null
		if(stops != null) { 
			// Copies the elements into property 0, the same property that
			// getContainedConceptProperty returns for "stops".
			CodegenFunctions.copyPrimitiveToPropertyArray(stops, (PropertyArrayContainedConcept)instance.getProperty(0));
		}

		// Runs only after stops is filled, so the instance already holds its initial values at
		// this point.
		instance.startSMAndAssert();
		return instance;
	}  // newReisinformatieVertragingsinformatie(...)

//
// Configuration methods
//
	public boolean excludeNullProps() { return true; }
	public boolean includeNullProps()	{ return false; }
	public boolean expandPropertyRefs()	{ return false; }
	public boolean setNilAttribs()		{ return false; }
	public boolean treatNullValues()		{ return false; }
	
	public ExpandedName getExpandedName()	{ return concept_expandedName; }

	protected int _getNumProperties_constructor_only()	{ return 1; }
	protected int _getNumDirtyBits_constructor_only()	{ return 2; }
	
	public Property.PropertyContainedConcept[] getContainedConceptProperties()	{ return new Property.PropertyContainedConcept[]{
		(Property.PropertyContainedConcept)getProperty(0)
	}; }
	public Property.PropertyConceptReference[] getConceptReferenceProperties()	{ return new Property.PropertyConceptReference[]{
	}; }
	
	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) { 
		// The match is exact and case-sensitive, and a null propertyName throws
		// NullPointerException here.
		if(propertyName.equals("stops")) {
			return (Property.PropertyContainedConcept)getProperty(0); 
		}
		return super.getContainedConceptProperty(propertyName);
	}
	public boolean isAutoStartupStateMachine() { return true; }
}
