/*
 * Defines a contained rule-engine concept with four properties, held by index: a stopcode string
 * (0), a perron string (1), an array of contained ReisinformatieOverstapmogelijkheid concepts (2)
 * and a perronchanged flag (3). NeedsStaticInitialization_init must run before any metadata
 * lookup, because it fills the static arrays that getMetaProperty and conceptPropIdxs return.
 * newReisinformatieOverstapinformatie reads positional arguments, draws an entity id from the
 * current rule session, sets each property by index and then calls startSMAndAssert. The name
 * lookup, the property lists and the contained-concept accessors all use the same fixed indices,
 * so changing one index means changing all of them.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.ReisinformatieType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class ReisinformatieOverstapinformatie extends GeneratedConceptImpl implements 
	ContainedConcept, 
	NeedsStaticInitialization
{
	

	/**
	 * Decoded metadata for the four properties. It is shared by every instance and indexed the
	 * same way as getProperty. It stays null until NeedsStaticInitialization_init runs, so
	 * getMetaProperty_static throws NullPointerException before then.
	 */
	static public com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty[] m_metaProps;
	/**
	 * Indices of the concept-valued properties, derived from m_metaProps and returned by
	 * conceptPropIdxs.
	 */
	static public int[] m_conceptPropIdxs;

	public GeneratedConceptImpl newInstance() { return new ReisinformatieOverstapinformatie(); }

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// The descriptor names the properties in index order: stopcode, perron,
		// overstapmogelijkheden, perronchanged. Its order must match every getProperty index in
		// this class and the results of getPropertyIndex_static.
		m_metaProps = new MetaPropertyDecoder(
"\0\4" +
"\0\10stopcode\0" +
"\0\6perron\0" +
"\0\25overstapmogelijkheden\u0f06\0kbe.jalvivo.Concepts.TravelinformationServices.Message.ReisinformatieType.ReisinformatieOverstapmogelijkheid" +
"\0\15perronchanged\4").decode(ReisinformatieOverstapinformatie.class.getClassLoader(), false);
		// Must follow the assignment above, because it reads the decoded array.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}
	protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }
	public MetaProperty getMetaProperty(int propIndex) { return getMetaProperty_static(propIndex); }
	/**
	 * An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
	 */
	static public MetaProperty getMetaProperty_static(int propIndex) { return m_metaProps[propIndex]; }

	
	/**
	 * Builds a new array on every call. This method and getLocalProperties list the same four
	 * properties in index order.
	 */
	public Property[] getProperties() {
		return new Property[] { 
		getProperty(0),
		getProperty(1),
		getProperty(2),
		getProperty(3) };
	}

	public Property[] getLocalProperties() {
		return new Property[] { 
		getProperty(0),
		getProperty(1),
		getProperty(2),
		getProperty(3) };
	}

	public String getParentPropertyName() { return parentPropertyName; }
	public String getType() { return type; }

	public ReisinformatieOverstapinformatie () { 
		super(); 
	}

	public ReisinformatieOverstapinformatie (long _id) {
		super(_id);
	}

	public ReisinformatieOverstapinformatie (long _id, String _extId) {
		super(_id, _extId);
	}
	/**
	 * Compares only the hash code of the name, not the string itself. A null name throws
	 * NullPointerException from hashCode.
	 */
	public static int getPropertyIndex_static(String name) {
		// matches on the hash code of the property name
		switch (name.hashCode()) {
		case 814321806:
					return 2;
		case -1855071072:
					return 3;
		case -991717484:
					return 1;
		case 1715266799:
					return 0;
		default:
			// Any name whose hash code is not listed gives -1.
			return -1;
		}
	}
	public int getPropertyIndex(String name) { return getPropertyIndex_static(name); }


	static public String parentPropertyName = "overstapinformatie";
	static public String type="www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/ReisinformatieType/ReisinformatieOverstapinformatie";
	static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/ReisinformatieType/ReisinformatieOverstapinformatie", "ReisinformatieOverstapinformatie");

	/**
	 * Arguments are positional: args[0] stopcode, args[1] perron, args[2] a ContainedConcept
	 * array, args[3] perronchanged. If args is null or short, the missing values become null or
	 * false. A value of the wrong type throws ClassCastException.
	 */
	public static ReisinformatieOverstapinformatie newReisinformatieOverstapinformatie(String extId, Object... args) {
		final ReisinformatieOverstapinformatie instance;
		
		String stopCode = (args != null && args.length > 0 ? (String) args[0] : null);
		String perron = (args != null && args.length > 1 ? (String) args[1] : null);
		ContainedConcept[] overstapmogelijkheden = (args != null && args.length > 2 ? (ContainedConcept[])args[2] : null);
		// The conditional has type boolean, so a present args[3] is unboxed and must be a non-null
		// Boolean.
		boolean perronChanged = (args != null && args.length > 3 ? (Boolean) args[3] : false);
		
		// The id comes from the id generator of the current rule session's provider. This factory
		// therefore needs a current rule session on the calling thread.
		instance = new ReisinformatieOverstapinformatie(
			RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ReisinformatieOverstapinformatie.class), 
				extId);
		((PropertyAtomString) (instance.getProperty(0))).setString(stopCode);
		((PropertyAtomString) (instance.getProperty(1))).setString(perron);
		// With no array supplied, property 2 is left as the constructor created it.
		if (overstapmogelijkheden != null) CodegenFunctions.copyPrimitiveToPropertyArray(
			overstapmogelijkheden
			, (PropertyArrayContainedConcept) instance.getProperty(2));
		((PropertyAtomBoolean) (instance.getProperty(3))).setBoolean(perronChanged);

		// Called only after all four properties are set, so it sees the filled instance.
		instance.startSMAndAssert();

		return instance;
	}

	/**
	 * Answers true if null properties should be excluded from the
	 * serialized version of this Concept.
	 *
	 * @return true, if null properties should be excluded.
	 */
	public boolean excludeNullProps() {
		return true;
	}

	/**
	 * The oposite of the excludeNullProps() method.
	 *
	 * @return false.
	 */
	public boolean includeNullProps() {
		return false;
	}

	/**
	 * Answers true if properties in this Concept that are concept
	 * references should serialize the value of the concept - instead
	 * of the extId of the concept instance.
	 *
	 * @return false.
	 */
	public boolean expandPropertyRefs(){
		return false;
	}

	/**
	 * Answers true if null concept references should be serialized
	 * as empty XML elements with an attribute <pre>xsi:nil="true"</pre>.
	 *
	 * @return false.
	 */
	public boolean setNilAttribs() {
		return false;
	}

	/**
	 * Returns true if null value serialize properties should be treated as if their values are null.
	 *
	 * @return false
	 */
	public boolean treatNullValues() {
		return false;
	}

	public ExpandedName getExpandedName() {
		return concept_expandedName;
	}

	/**
	 * Must agree with the four entries in the metadata descriptor and in getProperties.
	 */
	protected int _getNumProperties_constructor_only() { return 4; }
	protected int _getNumDirtyBits_constructor_only() { return 5; }

	/**
	 * Property 2 is the only contained-concept property, so this array has exactly one entry.
	 * getConceptReferenceProperties below returns an empty array.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[]{
			(Property.PropertyContainedConcept)getProperty(2)
		};
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[]{
			
		};
	}

	/**
	 * Unlike getPropertyIndex_static, this matches the full name with equals. Any other name is
	 * passed on to the superclass.
	 */
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		if (propertyName.equals("overstapmogelijkheden"))
			return (Property.PropertyContainedConcept)getProperty(2);
		return super.getContainedConceptProperty(propertyName);
	}

	public boolean isAutoStartupStateMachine(){
		return true;
	}

}
