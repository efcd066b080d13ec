/*
 * Defines a concept that can be held inside a container concept and carries three single string
 * properties at indexes 0 to 2. NeedsStaticInitialization_init must run before getMetaProperty,
 * which reads the static table it fills. newRollingstockType maps up to three positional string
 * arguments onto those properties, draws an id from the current rule session, and then starts the
 * state machine and asserts the instance. getPropertyIndex_static turns a property name into the
 * index getProperty and getMetaProperty take, or -1. Unlike RollingstockLink, it holds no array,
 * so every property is set through setString.
 */
package be.jalvivo.Concepts.MasterData;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;

/**
 *  Rollingstock-Type
 */
public class RollingstockType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
	
	
	
	public GeneratedConceptImpl newInstance() { return new RollingstockType(); }
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
			// Decodes the three-entry descriptor into the static MetaProperty table using this
			// class's own class loader; each call replaces the previous table.
			m_metaProps = new MetaPropertyDecoder( "\0\3" + "\0\22RollingstockNumber\0" + "\0\23RollingstockSubtype\0" + "\0\20RollingstockType\0")
	.decode(RollingstockType.class.getClassLoader(), false);
		// Must follow the decode, since the index array is derived from the table just built.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}
	protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }
	public MetaProperty getMetaProperty(int propIndex) { 
					return getMetaProperty_static(propIndex); }
	/**
	 * Throws NullPointerException before NeedsStaticInitialization_init has run and
	 * ArrayIndexOutOfBoundsException for an index outside 0 to 2.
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
		// A new array on every call, in index order 0, 1, 2.
		return new com.tibco.cep.runtime.model.element.Property[] {getProperty(0), getProperty(1), getProperty(2)};
	}
	/**
	 *  Getter method for local AbstractProperties for this Element.
	 *  @return Property[] all of the non-inherited properties
	 */
	public com.tibco.cep.runtime.model.element.Property[] getLocalProperties() {
		// Identical to getProperties, since the class extends GeneratedConceptImpl directly and
		// declares all three properties itself.
		return new com.tibco.cep.runtime.model.element.Property[] {getProperty(0), getProperty(1), getProperty(2)};
	}
	/**
	 * Name under which a container holds this concept; RollingstockTypes tests the same string in
	 * getContainedConceptProperty.
	 */
	public static String parentPropertyName = "RollingstockType";
	public String getParentPropertyName() {
	    return parentPropertyName;
	}
	public static String type = "www.tibco.com/be/ontology/Concepts/MasterData/RollingstockType";
	public String getType() {
		return type;
	}
	public RollingstockType() {
		super();
	}
	/**
	*  ctor for preallocates
	*/
	public RollingstockType(long _id) {
		// Takes a preset id; newRollingstockType uses the two-argument form with a generated id
		// instead.
		super(_id);	
	}
	/**
	*  ctor for preallocates with extId
	*/
	public RollingstockType(long _id, String _extId) {
		super(_id, _extId);	
	}
	/**
	 * Switches on String.hashCode: a null name throws NullPointerException, and a hash matching
	 * none of the three cases returns -1.
	 */
	public static int getPropertyIndex_static(java.lang.String name) {
		switch(name.hashCode()) {
			case -688417045: 
				return 2;
			case -319374662: 
				return 0;
			case -1177732055: 
				return 1;
		}
		return -1;
	}
	public int getPropertyIndex(java.lang.String name) {
		return getPropertyIndex_static(name);
	}
	/**
	 * Arguments are positional, and any one that is not a String makes its cast throw
	 * ClassCastException. Missing trailing arguments become null, and null is still passed to
	 * setString. For example, newRollingstockType("X", "N1", "S") sets property 0 to "N1" and
	 * property 1 to "S", and property 2 receives null.
	 */
	public static RollingstockType newRollingstockType(java.lang.String extId, java.lang.Object... args) {
		String rollingstockNumber = null;
		if (args != null && args.length > 0) {
			rollingstockNumber = (String)args[0];
		}
		String rollingstockSubtype = null;
		if (args != null && args.length > 1) {
			rollingstockSubtype = (String)args[1];
		}
		String rollingstockType = null;
		if (args != null && args.length > 2) {
			rollingstockType = (String)args[2];
		}
		
		// The id comes from the generator of the session RuleSessionManager reports as current, so
		// creation depends on such a session being available.
		RollingstockType instance = new RollingstockType(RuleSessionManager.getCurrentRuleSession()
			.getRuleServiceProvider().getIdGenerator().nextEntityId(RollingstockType.class), extId);
		((com.tibco.cep.runtime.model.element.PropertyAtomString)instance.getProperty(0)).setString(rollingstockNumber);
		((com.tibco.cep.runtime.model.element.PropertyAtomString)instance.getProperty(1)).setString(rollingstockSubtype);
		((com.tibco.cep.runtime.model.element.PropertyAtomString)instance.getProperty(2)).setString(rollingstockType);
		
		{ // begin auto start SM
  			// Called only after all three setString calls, even though isAutoStartupStateMachine
  			// returns false for this concept.
  			instance.startSMAndAssert();
  		} // end auto start SM
    	return instance;
    }
	
	/**
	 * Fixed flags overriding GeneratedConceptImpl: null properties excluded, and the four methods
	 * below turn their options off.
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
	/**
	 * Shared static name, built once from the namespace in type and the local name
	 * RollingstockType.
	 */
	public com.tibco.xml.data.primitive.ExpandedName getExpandedName() {
		return concept_expandedName;
	}
	public static com.tibco.xml.data.primitive.ExpandedName concept_expandedName = 
					com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MasterData/RollingstockType","RollingstockType");
					// metamodel hooks
	protected int _getNumProperties_constructor_only() { return 3; }
	/**
	 * Both construction-time counts are 3, and the property count must cover indexes 0 to 2.
	 */
	protected int _getNumDirtyBits_constructor_only() { return 3; }
	
	/**
	 * False here, whereas RollingstockLink returns true.
	 */
	public boolean isAutoStartupStateMachine() {
		return false;
	}
	/**
	 * Empty because all three properties are plain strings; the lookup by name below therefore
	 * defers entirely to the base class.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties(){
	    return new Property.PropertyContainedConcept[0];	
	}
	public Property.PropertyConceptReference[] getConceptReferenceProperties(){
	    return new Property.PropertyConceptReference[0];	
	}
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		return super.getContainedConceptProperty(propertyName);
	}
}
