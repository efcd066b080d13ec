/*
 * Defines a rule-engine concept with one property at index 0: an array of contained
 * UitstapZijdeInput concepts. NeedsStaticInitialization_init fills the shared static metadata
 * arrays. getMetaProperty and conceptPropIdxs read those arrays, so it must run before either is
 * used. Name lookups through getPropertyIndex and getContainedConceptProperty resolve to index 0.
 * newStamgegevensInput builds an instance with a generated id, copies an optional array into that
 * property, then calls startSMAndAssert.
 */
package be.jalvivo.Concepts.MasterData.Temporary.Usz;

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

public class StamgegevensInput extends com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl implements NeedsStaticInitialization {


	/**
	* Creates a new empty instance of this concept.
	*/
	@Override
	public com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl newInstance() {
		// Returns a fresh object from the no-argument constructor, so no id is passed to the
		// superclass.
		return new StamgegevensInput();
	}



    //static data members 
	public static MetaProperty[] m_metaProps;
	/**
	 * Filled by makeConceptPropIdxs from the decoded metadata. Both static arrays stay null until
	 * NeedsStaticInitialization_init runs, and every instance shares them.
	 */
	public static int[] m_conceptPropIdxs;
    /**
     * Initialize all static members
	 * @param rsp RuleServiceProvider
    */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Decoded with this class's own class loader. The array is indexed by the same property
        // indices that getPropertyIndex_static returns.
        m_metaProps = new MetaPropertyDecoder("\0\1"
            +"\0\21UitstapZijdeInput\u0f06\0>be.jalvivo.Concepts.MasterData.Temporary.Usz.UitstapZijdeInput"
            ).decode(StamgegevensInput.class.getClassLoader(), false);

		// Must come after the decode because it derives its result from m_metaProps.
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
		// Throws NullPointerException before initialization. An unknown-name index of -1 from
		// getPropertyIndex_static throws ArrayIndexOutOfBoundsException here.
		return m_metaProps[propIndex];
	}


	public Property[] getProperties() {
		// Builds a new one-element array on every call, and getLocalProperties returns the same
		// content.
		return new Property[] {
			getProperty(0),
		};
	}

	public Property[] getLocalProperties() {
		return new Property[] {
			getProperty(0),
		};
	}

    public String getType() { return type; }

    public StamgegevensInput() {}

	public StamgegevensInput(long _id) { super(_id); }
	public StamgegevensInput(long _id, String _extId) { super(_id, _extId); }

    public static int getPropertyIndex_static(String name) {
	    // Matches on the hash code only. For example, "UitstapZijdeInput" gives 0, a name hitting
	    // no case gives -1, and a null name throws NullPointerException.
	    switch (name.hashCode()) {
			case -1398398210: // UitstapZijdeInput
				return 0;
	        default:
	            return -1;
	    }
	}

    public int getPropertyIndex(String name) {
	    return getPropertyIndex_static(name);
    }

	public static StamgegevensInput newStamgegevensInput(String extId,Object... args){
		// args[0] is read only when args is non-null and non-empty. It must be a
		// ContainedConcept[], or the cast throws ClassCastException. With no argument the property
		// is left unfilled.
		com.tibco.cep.runtime.model.element.ContainedConcept[] UitstapZijdeInput = args != null && args.length > 0 ?
			(com.tibco.cep.runtime.model.element.ContainedConcept[]) args[0] : null;
		// The id comes from the id generator of the current rule session, so this factory needs an
		// active rule session.
		StamgegevensInput instance = new StamgegevensInput(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(StamgegevensInput.class),extId);
		if (UitstapZijdeInput != null) {
			CodegenFunctions.copyPrimitiveToPropertyArray(UitstapZijdeInput, (PropertyArrayContainedConcept)instance.getProperty(0));
		}
		// Runs last, after the optional array copy, so it sees the filled property.
		instance.startSMAndAssert();
		return instance;
	}

    public static String type="www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Usz/StamgegevensInput";
	/**
	 * These fixed flags are shared by every instance; excluding null properties and not including
	 * them agree.
	 */
	public boolean excludeNullProps() { return true; }
	public boolean includeNullProps() { return false; }
	public boolean expandPropertyRefs() { return false; }
	public boolean setNilAttribs() { return false; }
    public boolean treatNullValues() { return false; }

    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Usz/StamgegevensInput","StamgegevensInput");
    public ExpandedName getExpandedName(){ return concept_expandedName; }
    
    /**
     * One property, matching getProperties; the dirty-bit count below is one more, 2.
     */
    protected  int _getNumProperties_constructor_only() { return 1; }
    /**
    * @return number of dirty bits
    */
    protected int _getNumDirtyBits_constructor_only() { return 2; }
    
    /**
    * Returns the list of all contained concept properties of the entity.
	* @return Contained Concept type Properties
    */
	public com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] getContainedConceptProperties() {
        // The cast assumes property 0 is a contained-concept property, as the factory's
        // PropertyArrayContainedConcept cast also does.
        return new com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] { (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept) getProperty(0)
        };
	}
	
	/**
    * Returns the list of all concept references properties of the entity.
	* @return Concept Reference type Properties
    */
	public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] getConceptReferenceProperties() {
		// Returns an empty array, not null, so callers can iterate without a null check.
		return new com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] {
//@formatter:off
        };
//@formatter:on
	}
	
	@Override
	protected com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept getContainedConceptProperty(String _name_) {
		// Exact, case-sensitive match; any other name falls through to the superclass lookup.
		if (_name_.equals("UitstapZijdeInput")) return (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept) getProperty(0);

		else return super.getContainedConceptProperty(_name_);
	}
	

    /**
     * @return indication of auto startup for this concept
    */
    public boolean isAutoStartupStateMachine() { return true; }
}
