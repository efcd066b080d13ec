/*
 * Defines a container concept with one property: an array of contained concepts whose descriptor
 * refers to be.jalvivo.Concepts.MasterData.RollingstockType. NeedsStaticInitialization_init fills
 * the static metadata table and must run before getMetaProperty reads it. newRollingstockTypes
 * takes an optional ContainedConcept array and draws an id from the current rule session. It
 * copies the array into property 0 when one is present, then starts the state machine and asserts
 * the instance. Property 0 is also exposed through getContainedConceptProperties, and through
 * getContainedConceptProperty under the name RollingstockType, which RollingstockType reports as
 * its parent property name.
 */
package be.jalvivo.Concepts.MasterData;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;

/**
 *  Rollingstock-Types
 */
public class RollingstockTypes extends GeneratedConceptImpl  implements NeedsStaticInitialization {
	
	
	
	public GeneratedConceptImpl newInstance() { return new RollingstockTypes(); }
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
			// Decodes the one-entry descriptor into the static MetaProperty table with this
			// class's own class loader; each call replaces the previous table.
			m_metaProps = new MetaPropertyDecoder( "\0\1" + "\0\20RollingstockType\u0f06\0/be.jalvivo.Concepts.MasterData.RollingstockType")
	.decode(RollingstockTypes.class.getClassLoader(), false);
		// Must follow the decode, since the index array is derived from the table just built.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}
	protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }
	public MetaProperty getMetaProperty(int propIndex) { 
					return getMetaProperty_static(propIndex); }
	/**
	 * Only index 0 is valid; other indexes, or a call before NeedsStaticInitialization_init, throw
	 * from the array access.
	 */
	public static MetaProperty getMetaProperty_static(int propIndex) { 
		return m_metaProps[propIndex]; 
	}
	// metaprops
	public static MetaProperty[] m_metaProps;
	// conceptpropidxs
	public static int[] m_conceptPropIdxs;
	/**
	 *  Getter method for all of the AbstractProperties for this Element.
	 *  @return Property[] all of the properties
	 */
	public com.tibco.cep.runtime.model.element.Property[] getProperties() {
		// A new one-element array on every call.
		return new com.tibco.cep.runtime.model.element.Property[] {getProperty(0)};
	}
	/**
	 *  Getter method for local AbstractProperties for this Element.
	 *  @return Property[] all of the non-inherited properties
	 */
	public com.tibco.cep.runtime.model.element.Property[] getLocalProperties() {
		return new com.tibco.cep.runtime.model.element.Property[] {getProperty(0)};
	}
	public static String type = "www.tibco.com/be/ontology/Concepts/MasterData/RollingstockTypes";
	public String getType() {
		return type;
	}
	public RollingstockTypes() {
		super();
	}
	/**
	*  ctor for preallocates
	*/
	public RollingstockTypes(long _id) {
		super(_id);	
	}
	/**
	*  ctor for preallocates with extId
	*/
	public RollingstockTypes(long _id, String _extId) {
		super(_id, _extId);	
	}
	/**
	 * A null name throws NullPointerException from hashCode; a hash differing from the single case
	 * returns -1.
	 */
	public static int getPropertyIndex_static(java.lang.String name) {
		switch(name.hashCode()) {
			case -688417045: 
				return 0;
		}
		return -1;
	}
	public int getPropertyIndex(java.lang.String name) {
		return getPropertyIndex_static(name);
	}
	/**
	 * Only args[0] is read, and it must be a ContainedConcept array or the cast throws
	 * ClassCastException; later arguments are ignored. For example, newRollingstockTypes("T",
	 * (Object) null) leaves the array null, skips the copy and still starts and asserts the
	 * instance.
	 */
	public static RollingstockTypes newRollingstockTypes(java.lang.String extId, java.lang.Object... args) {
		com.tibco.cep.runtime.model.element.ContainedConcept[] rollingstockType = null;
		if (args != null && args.length > 0) {
			rollingstockType = (com.tibco.cep.runtime.model.element.ContainedConcept[])args[0];
		}
		
		// The id comes from the generator of the session RuleSessionManager reports as current, so
		// this factory depends on such a session being available.
		RollingstockTypes instance = new RollingstockTypes(RuleSessionManager.getCurrentRuleSession()
			.getRuleServiceProvider().getIdGenerator().nextEntityId(RollingstockTypes.class), extId);
		// Skipped for a null or missing array, leaving property 0 as the constructor made it.
		if (rollingstockType != null) {
			CodegenFunctions.copyPrimitiveToPropertyArray(rollingstockType, (com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)instance.getProperty(0));
			
		}
		
		{ // begin auto start SM
  			// Placed after the copy, so start and assertion happen with the contents already
  			// filled, although isAutoStartupStateMachine returns false here.
  			instance.startSMAndAssert();
  		} // end auto start SM
    	return instance;
    }
	
	/**
	 * Same fixed flags as the other concepts: null properties excluded, the other four options
	 * off.
	 */
	public boolean excludeNullProps() {
		return true;
	}
	public boolean includeNullProps() {
		return false;
	}
	
	public boolean expandPropertyRefs() {
		return false;
	}
	
	public boolean setNilAttribs() {
		return false;
	}
	public boolean treatNullValues() {
		return false;
	}
	public com.tibco.xml.data.primitive.ExpandedName getExpandedName() {
		return concept_expandedName;
	}
	public static com.tibco.xml.data.primitive.ExpandedName concept_expandedName = 
					com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MasterData/RollingstockTypes","RollingstockTypes");
					// metamodel hooks
	protected int _getNumProperties_constructor_only() { return 1; }
	/**
	 * The property count is 1, matching the single index used here; the dirty-bit count is 2, as
	 * in RollingstockLinks.
	 */
	protected int _getNumDirtyBits_constructor_only() { return 2; }
	
	public boolean isAutoStartupStateMachine() {
		return false;
	}
	public Property.PropertyContainedConcept[] getContainedConceptProperties(){
	    // Builds a new one-element array on each call, casting property 0, which the descriptor
	    // declares as the contained-concept array.
	    return new Property.PropertyContainedConcept[] {(Property.PropertyContainedConcept)getProperty(0)};	
	}
	public Property.PropertyConceptReference[] getConceptReferenceProperties(){
	    return new Property.PropertyConceptReference[0];	
	}
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		// Exact, case-sensitive match on the one property name; any other name, null included,
		// goes to the base class.
		if (propertyName.equals("RollingstockType")) {
			return (Property.PropertyContainedConcept)getProperty(0);
		}
		return super.getContainedConceptProperty(propertyName);
	}
}
