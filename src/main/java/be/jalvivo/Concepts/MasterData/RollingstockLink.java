/*
 * Defines a concept that can be held inside a container concept and carries three properties: a
 * single string at index 0, a string array at index 1 and a single string at index 2.
 * NeedsStaticInitialization_init must run before any getMetaProperty call, because the static
 * metadata table stays null until it does. Callers create instances through newRollingstockLink.
 * It reads positional arguments, draws an id from the current rule session, fills properties 0 to
 * 2, and only then starts the state machine and asserts the instance. Name lookups go through
 * getPropertyIndex_static, which returns an index in the same 0 to 2 range that getProperty and
 * getMetaProperty take.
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
import com.tibco.cep.util.CodegenFunctions;

/**
 *  Rollingstock-Link
 */
public class RollingstockLink extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
	
	
	
	public GeneratedConceptImpl newInstance() { return new RollingstockLink(); }
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
			// Builds the static MetaProperty table from the descriptor string with
			// MetaPropertyDecoder, loading through this class's own class loader; each call
			// replaces the previous table.
			m_metaProps = new MetaPropertyDecoder( "\0\3" + "\0\22RollingstockNumber\0" + "\0\30LinkedRollingstockNumber\u0f00" + "\0\6Action\0")
	.decode(RollingstockLink.class.getClassLoader(), false);
		// Derived from the table decoded just above, so it must come after the decode;
		// conceptPropIdxs hands this array back.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}
	protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }
	public MetaProperty getMetaProperty(int propIndex) { 
					return getMetaProperty_static(propIndex); }
	/**
	 * Plain array lookup: it throws NullPointerException before NeedsStaticInitialization_init has
	 * run and ArrayIndexOutOfBoundsException for an index outside 0 to 2.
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
		// Builds a new array on every call, in index order 0, 1, 2.
		return new com.tibco.cep.runtime.model.element.Property[] {getProperty(0), getProperty(1), getProperty(2)};
	}
	/**
	 *  Getter method for local AbstractProperties for this Element.
	 *  @return Property[] all of the non-inherited properties
	 */
	public com.tibco.cep.runtime.model.element.Property[] getLocalProperties() {
		// Lists the same three properties as getProperties, since this class extends
		// GeneratedConceptImpl directly and declares all of them itself.
		return new com.tibco.cep.runtime.model.element.Property[] {getProperty(0), getProperty(1), getProperty(2)};
	}
	/**
	 * Name under which a container holds this concept; it is the same string, capital S included,
	 * that RollingstockLinks tests in getContainedConceptProperty.
	 */
	public static String parentPropertyName = "RollingStockLink";
	public String getParentPropertyName() {
	    return parentPropertyName;
	}
	public static String type = "www.tibco.com/be/ontology/Concepts/MasterData/RollingstockLink";
	public String getType() {
		return type;
	}
	public RollingstockLink() {
		super();
	}
	/**
	*  ctor for preallocates
	*/
	public RollingstockLink(long _id) {
		// Takes a preset id instead of drawing one; newRollingstockLink uses the two-argument form
		// with a generated id.
		super(_id);	
	}
	/**
	*  ctor for preallocates with extId
	*/
	public RollingstockLink(long _id, String _extId) {
		super(_id, _extId);	
	}
	/**
	 * Switches on String.hashCode, so a null name throws NullPointerException, and a name whose
	 * hash matches none of the three cases falls through to -1.
	 */
	public static int getPropertyIndex_static(java.lang.String name) {
		switch(name.hashCode()) {
			case -319374662: 
				return 0;
			case 1955883606: 
				return 2;
			case -158232397: 
				return 1;
		}
		return -1;
	}
	public int getPropertyIndex(java.lang.String name) {
		return getPropertyIndex_static(name);
	}
	/**
	 * Arguments are positional: index 0 is the number string, 1 the string array and 2 the action.
	 * Absent trailing arguments leave their value null, and an argument of another type makes its
	 * cast throw ClassCastException. For example, newRollingstockLink("A", "123") sets property 0
	 * to "123", skips the array copy and passes null to setString for property 2.
	 */
	public static RollingstockLink newRollingstockLink(java.lang.String extId, java.lang.Object... args) {
		String rollingstockNumber = null;
		if (args != null && args.length > 0) {
			rollingstockNumber = (String)args[0];
		}
		String[] linkedRollingstockNumber = null;
		if (args != null && args.length > 1) {
			linkedRollingstockNumber = (String[])args[1];
		}
		String action = null;
		if (args != null && args.length > 2) {
			action = (String)args[2];
		}
		
		// The entity id comes from the id generator of the session RuleSessionManager reports as
		// current, so this factory depends on such a session being available.
		RollingstockLink instance = new RollingstockLink(RuleSessionManager.getCurrentRuleSession()
			.getRuleServiceProvider().getIdGenerator().nextEntityId(RollingstockLink.class), extId);
		((com.tibco.cep.runtime.model.element.PropertyAtomString)instance.getProperty(0)).setString(rollingstockNumber);
		// A null array leaves property 1 as constructed, whereas both single strings are always
		// set, to null when absent.
		if (linkedRollingstockNumber != null) {
			CodegenFunctions.copyPrimitiveToPropertyArray(linkedRollingstockNumber, (com.tibco.cep.runtime.model.element.PropertyArrayString)instance.getProperty(1));
			
		}
		((com.tibco.cep.runtime.model.element.PropertyAtomString)instance.getProperty(2)).setString(action);
		
		{ // begin auto start SM
  			// Runs only after all three properties are filled, so the state machine start and the
  			// assertion happen on an instance that already holds the supplied values.
  			instance.startSMAndAssert();
  		} // end auto start SM
    	return instance;
    }
	
	/**
	 * Fixed flag answers overriding GeneratedConceptImpl: null properties are excluded, and the
	 * four methods below turn their options off.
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
	 * Returns the shared static name built from the namespace held in type and the local name
	 * RollingstockLink.
	 */
	public com.tibco.xml.data.primitive.ExpandedName getExpandedName() {
		return concept_expandedName;
	}
	public static com.tibco.xml.data.primitive.ExpandedName concept_expandedName = 
					com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MasterData/RollingstockLink","RollingstockLink");
					// metamodel hooks
	protected int _getNumProperties_constructor_only() { return 3; }
	/**
	 * Both construction-time counts are 3; the property count must cover the indexes 0 to 2 used
	 * throughout this class.
	 */
	protected int _getNumDirtyBits_constructor_only() { return 3; }
	
	/**
	 * True here and in RollingstockLinks, false in RollingstockType and RollingstockTypes.
	 */
	public boolean isAutoStartupStateMachine() {
		return true;
	}
	/**
	 * Empty because none of the three properties holds a contained concept or a concept reference;
	 * for the same reason the lookup by name at the end defers entirely to the base class.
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
