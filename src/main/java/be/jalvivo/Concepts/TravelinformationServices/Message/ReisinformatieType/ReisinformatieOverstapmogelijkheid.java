/*
 * Defines a contained rule-engine concept with nine properties, held by index: sequencenumber (0),
 * treinnummer (1), soort (2), vertrek as a date-time (3), perron (4), perronchanged (5),
 * eindbestemming1 (6), eindbestemming2 (7) and vertrekvertraging (8).
 * NeedsStaticInitialization_init must run first, because it decodes the static metadata that
 * getMetaProperty and conceptPropIdxs return. newReisinformatieOverstapmogelijkheid maps
 * positional arguments onto those indices, draws an entity id from the current rule session, sets
 * every property and then calls startSMAndAssert. It has no contained-concept or concept-reference
 * properties, so every lookup of a contained concept is passed to the superclass.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.ReisinformatieType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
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

public class ReisinformatieOverstapmogelijkheid extends GeneratedConceptImpl implements 
	ContainedConcept, 
	NeedsStaticInitialization
{
	

	/**
	 * Shared, index-ordered metadata for the nine properties. It stays null until
	 * NeedsStaticInitialization_init assigns it, so getMetaProperty_static throws
	 * NullPointerException before then.
	 */
	static public com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty[] m_metaProps;
	/**
	 * Filled from m_metaProps by makeConceptPropIdxs and returned by conceptPropIdxs.
	 */
	static public int[] m_conceptPropIdxs;

	public GeneratedConceptImpl newInstance() { return new ReisinformatieOverstapmogelijkheid(); }

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// The descriptor names the nine properties in the same order as the getProperty indices
		// used in the factory. Reordering it without changing those indices would attach values
		// and metadata to the wrong properties.
		m_metaProps = new MetaPropertyDecoder(
"\0\11" +
"\0\16sequencenumber\1" +
"\0\13treinnummer\0" +
"\0\5soort\0" +
"\0\7vertrek\5" +
"\0\6perron\0" +
"\0\15perronchanged\4" +
"\0\17eindbestemming1\0" +
"\0\17eindbestemming2\0" +
"\0\21vertrekvertraging\1").decode(ReisinformatieOverstapmogelijkheid.class.getClassLoader(), false);
		// Must follow the decode above, because it reads m_metaProps.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}
	protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }
	public MetaProperty getMetaProperty(int propIndex) { return getMetaProperty_static(propIndex); }
	/**
	 * Valid indices are 0 to 8; any other index throws ArrayIndexOutOfBoundsException.
	 */
	static public MetaProperty getMetaProperty_static(int propIndex) { return m_metaProps[propIndex]; }

	
	/**
	 * Builds a new array on each call. This method and getLocalProperties list all nine properties
	 * in index order.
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
		getProperty(8) };
	}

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
		getProperty(8) };
	}

	public String getParentPropertyName() { return parentPropertyName; }
	public String getType() { return type; }

	public ReisinformatieOverstapmogelijkheid () { 
		super(); 
	}

	public ReisinformatieOverstapmogelijkheid (long _id) {
		super(_id);
	}

	public ReisinformatieOverstapmogelijkheid (long _id, String _extId) {
		super(_id, _extId);
	}
	/**
	 * Selects the index by the name's hash code alone, with no string comparison. A null name
	 * throws NullPointerException.
	 */
	public static int getPropertyIndex_static(String name) {
		// matches on the hash code of the property name
		switch (name.hashCode()) {
		case -991717484:
					return 4;
		case 109622037:
					return 2;
		case -437862838:
					return 0;
		case -671675232:
					return 1;
		case 351646151:
					return 3;
		case 529920578:
					return 8;
		case 1099777751:
					return 7;
		case 1099777750:
					return 6;
		case -1855071072:
					return 5;
		default:
			// A name whose hash code is not listed returns -1.
			return -1;
		}
	}
	public int getPropertyIndex(String name) { return getPropertyIndex_static(name); }


	/**
	 * Equals the name ReisinformatieOverstapinformatie gives its property 2, which holds an array
	 * of these concepts.
	 */
	static public String parentPropertyName = "overstapmogelijkheden";
	static public String type="www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/ReisinformatieType/ReisinformatieOverstapmogelijkheid";
	static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/ReisinformatieType/ReisinformatieOverstapmogelijkheid", "ReisinformatieOverstapmogelijkheid");

	/**
	 * Arguments are positional in index order, from args[0] sequencenumber to args[8]
	 * vertrekvertraging. If args is null or shorter, the missing strings and the date stay null,
	 * the flag is false and the two ints are 0. For example, passing only 3 and "1234" sets
	 * sequencenumber 3 and treinnummer "1234" and leaves the rest at those defaults.
	 */
	public static ReisinformatieOverstapmogelijkheid newReisinformatieOverstapmogelijkheid(String extId, Object... args) {
		final ReisinformatieOverstapmogelijkheid instance;
		
		// Because the target is an int, a present args[0] is unboxed and must be a non-null
		// Integer. The same holds for args[8] and for the Boolean in args[5].
		int sequenceNumber = (args != null && args.length > 0 ? (Integer) args[0] : 0);
		String trainNumber = (args != null && args.length > 1 ? (String) args[1] : null);
		String kind = (args != null && args.length > 2 ? (String) args[2] : null);
		// Expects a Calendar. Any other type throws ClassCastException before an instance is
		// created.
		Calendar departure = (args != null && args.length > 3 ? (Calendar) args[3] : null);
		String perron = (args != null && args.length > 4 ? (String) args[4] : null);
		boolean perronChanged = (args != null && args.length > 5 ? (Boolean) args[5] : false);
		String finalDestination1 = (args != null && args.length > 6 ? (String) args[6] : null);
		String finalDestination2 = (args != null && args.length > 7 ? (String) args[7] : null);
		int departureDelay = (args != null && args.length > 8 ? (Integer) args[8] : 0);
		
		// Takes its id from the current rule session's id generator, so a current rule session
		// must be available when this runs.
		instance = new ReisinformatieOverstapmogelijkheid(
			RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ReisinformatieOverstapmogelijkheid.class), 
				extId);
		((PropertyAtomInt) (instance.getProperty(0))).setInt(sequenceNumber);
		((PropertyAtomString) (instance.getProperty(1))).setString(trainNumber);
		((PropertyAtomString) (instance.getProperty(2))).setString(kind);
		((PropertyAtomDateTime) (instance.getProperty(3))).setDateTime(departure);
		((PropertyAtomString) (instance.getProperty(4))).setString(perron);
		((PropertyAtomBoolean) (instance.getProperty(5))).setBoolean(perronChanged);
		((PropertyAtomString) (instance.getProperty(6))).setString(finalDestination1);
		((PropertyAtomString) (instance.getProperty(7))).setString(finalDestination2);
		((PropertyAtomInt) (instance.getProperty(8))).setInt(departureDelay);

		// Called only after all nine properties are set, so it sees a complete instance.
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
	 * Must agree with the nine metadata entries and the nine getProperty indices.
	 */
	protected int _getNumProperties_constructor_only() { return 9; }
	protected int _getNumDirtyBits_constructor_only() { return 9; }

	/**
	 * Empty because none of the nine properties holds a contained concept.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[]{
			
		};
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[]{
			
		};
	}

	/**
	 * No property name is handled here, so every name goes to the superclass.
	 */
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		return super.getContainedConceptProperty(propertyName);
	}

	public boolean isAutoStartupStateMachine(){
		return true;
	}

}
