/*
 * Defines a contained rule-engine concept with two properties: StationCode, a string at index 0,
 * and InrijdRichting, an array of contained concepts at index 1. NeedsStaticInitialization_init
 * fills the shared static metadata arrays read by getMetaProperty_static and conceptPropIdxs, so
 * it must run first. Name lookups map "StationCode" to 0 and "InrijdRichting" to 1.
 * newUitstapStation creates an instance with a generated id, sets both properties from positional
 * arguments, then calls startSMAndAssert.
 */
package be.jalvivo.Concepts.MasterData.Temporary.Usz;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class UitstapStation extends com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl implements 		com.tibco.cep.runtime.model.element.ContainedConcept, 
 NeedsStaticInitialization {


	/**
	* Creates a new empty instance of this concept.
	*/
	@Override
	public com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl newInstance() {
		// Returns a fresh object from the no-argument constructor, with no id passed to the
		// superclass.
		return new UitstapStation();
	}



    //static data members 
	public static MetaProperty[] m_metaProps;
	/**
	 * Both static arrays stay null until NeedsStaticInitialization_init assigns them, and every
	 * instance shares them.
	 */
	public static int[] m_conceptPropIdxs;
    /**
     * Initialize all static members
	 * @param rsp RuleServiceProvider
    */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Decoded with this class's own loader. Entries are indexed by the property indices that
        // getPropertyIndex_static returns.
        m_metaProps = new MetaPropertyDecoder("\0\2"
            +"\0\13StationCode\0"
            +"\0\16InrijdRichting\u0f06\0;be.jalvivo.Concepts.MasterData.Temporary.Usz.InrijdRichting"
            ).decode(UitstapStation.class.getClassLoader(), false);

		// Must follow the decode because it is derived from m_metaProps.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

	protected int[] conceptPropIdxs() {
	    return m_conceptPropIdxs;
	}


    public MetaProperty getMetaProperty(int propIndex) {
	    return getMetaProperty_static(propIndex);
	}

	/**
    * Runtime calls this API to get meta-properties of this entity.
	* @param propIndex index of the property
    * @return the meta property
    */
	public static MetaProperty getMetaProperty_static(int propIndex) {
		// Throws NullPointerException before initialization, and ArrayIndexOutOfBoundsException
		// for the -1 that unknown names map to.
		return m_metaProps[propIndex];
	}


	public Property[] getProperties() {
		// Lists index 0 then 1 in a new array on every call; getLocalProperties returns the same
		// two.
		return new Property[] {
			getProperty(0),
			getProperty(1),
		};
	}

	public Property[] getLocalProperties() {
		return new Property[] {
			getProperty(0),
			getProperty(1),
		};
	}

	/**
    * Returns the parent property name for the concept containment hierarchies.
    * @return the parent property name
    */
	public String getParentPropertyName() { return parentPropertyName; }

	/**
    * Returns the type URI of this concept.
	* @return the concept type
    */
	public String getType() { return type; }

	/**
	 * The id-taking constructors below are used by the factory; this one serves newInstance.
	 */
	public UitstapStation() { }
	public UitstapStation(long _id) { super(_id); }
	public UitstapStation(long _id, String _extId) { super(_id, _extId); }

    public static int getPropertyIndex_static(String name) {
	    // Matches on the hash code alone. For example, "StationCode" gives 0, "InrijdRichting"
	    // gives 1, another name gives -1, and null throws NullPointerException.
	    switch (name.hashCode()) {
			case -1385557727: // StationCode
				return 0;
			case 470205536: // InrijdRichting
				return 1;
	        default:
	            return -1;
	    }
	}

    public int getPropertyIndex(String name) {
	    return getPropertyIndex_static(name);
    }

	public static UitstapStation newUitstapStation(String extId,Object... args){
		// Read when at least one argument is given. It must be a String, or the cast throws
		// ClassCastException. It stays null otherwise.
		java.lang.String StationCode = args != null && args.length > 0 ?
			(java.lang.String) args[0] : null;
		// Read only when args has at least two entries. For example, args {"ABC"} sets the code
		// and leaves InrijdRichting null.
		com.tibco.cep.runtime.model.element.ContainedConcept[] InrijdRichting = args != null && args.length > 1 ?
			(com.tibco.cep.runtime.model.element.ContainedConcept[]) args[1] : null;
		// Needs a current rule session to obtain the id generator.
		UitstapStation instance = new UitstapStation(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(UitstapStation.class),extId);
		((PropertyAtomString)instance.getProperty(0)).setString(StationCode);
		// The string was set just above even when null, but the array copy happens only for a
		// non-null array.
		if (InrijdRichting != null) {
			CodegenFunctions.copyPrimitiveToPropertyArray(InrijdRichting, (PropertyArrayContainedConcept)instance.getProperty(1));
		}
		// Called after both properties are set so it sees their values.
		instance.startSMAndAssert();
		return instance;
	}

    public static String type="www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Usz/UitstapStation";
    /**
     * getParentPropertyName returns this value, the same name UitstapZijdeInput uses for its
     * property holding these concepts.
     */
    public static String parentPropertyName="UitstapStation";
	public boolean excludeNullProps() { return true; }
	public boolean includeNullProps() { return false; }
	public boolean expandPropertyRefs() { return false; }
	public boolean setNilAttribs() { return false; }
    public boolean treatNullValues() { return false; }

    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Usz/UitstapStation","UitstapStation");
    public ExpandedName getExpandedName(){ return concept_expandedName; }
    
    /**
     * Two properties; the dirty-bit count below is one more, 3.
     */
    protected  int _getNumProperties_constructor_only() { return 2; }
    /**
    * @return number of dirty bits
    */
    protected int _getNumDirtyBits_constructor_only() { return 3; }
    
    /**
    * Returns the list of all contained concept properties of the entity.
	* @return Contained Concept type Properties
    */
	public com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] getContainedConceptProperties() {
        // Only index 1 is listed, because StationCode at index 0 is a string, not a contained
        // concept.
        return new com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] { (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept) getProperty(1)
        };
	}
	
	/**
    * Returns the list of all concept references properties of the entity.
	* @return Concept Reference type Properties
    */
	public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] getConceptReferenceProperties() {
		// Returns an empty array, not null.
		return new com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] {
//@formatter:off
        };
//@formatter:on
	}
	
	@Override
	protected com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept getContainedConceptProperty(String _name_) {
		// Only "InrijdRichting" is resolved here by exact match; StationCode and other names go to
		// the superclass.
		if (_name_.equals("InrijdRichting")) return (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept) getProperty(1);

		else return super.getContainedConceptProperty(_name_);
	}
	

    /**
     * @return indication of auto startup for this concept
    */
    public boolean isAutoStartupStateMachine() { return true; }
}
