/*
 * Defines a contained rule-engine concept with seven properties, held by index: totenmetstopcode
 * (0), vanaf (1) and tot (2) as date-times, then oorzaak (3), koptekst (4), tekst (5) and advies
 * (6) as strings. NeedsStaticInitialization_init must run first, because it decodes the static
 * metadata that getMetaProperty and conceptPropIdxs read. newReisinformatieVerstoringsinformatie
 * maps positional arguments onto those indices, draws an entity id from the current rule session,
 * sets every property and then calls startSMAndAssert. It has no contained-concept or
 * concept-reference properties.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.ReisinformatieType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class ReisinformatieVerstoringsinformatie extends GeneratedConceptImpl implements 
	ContainedConcept, 
	NeedsStaticInitialization
{
	

	/**
	 * Index-ordered metadata for the seven properties, shared by every instance. It stays null
	 * until NeedsStaticInitialization_init runs, so getMetaProperty_static throws
	 * NullPointerException before then.
	 */
	static public com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty[] m_metaProps;
	/**
	 * Derived from m_metaProps and returned by conceptPropIdxs.
	 */
	static public int[] m_conceptPropIdxs;

	public GeneratedConceptImpl newInstance() { return new ReisinformatieVerstoringsinformatie(); }

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// The property names appear in the same order as the getProperty indices in the factory.
		// The two date-time properties are vanaf and tot at positions 1 and 2.
		m_metaProps = new MetaPropertyDecoder(
"\0\7" +
"\0\20totenmetstopcode\0" +
"\0\5vanaf\5" +
"\0\3tot\5" +
"\0\7oorzaak\0" +
"\0\10koptekst\0" +
"\0\5tekst\0" +
"\0\6advies\0").decode(ReisinformatieVerstoringsinformatie.class.getClassLoader(), false);
		// Depends on m_metaProps, so it must stay after the decode.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}
	protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }
	public MetaProperty getMetaProperty(int propIndex) { return getMetaProperty_static(propIndex); }
	/**
	 * Valid indices are 0 to 6; any other index throws ArrayIndexOutOfBoundsException.
	 */
	static public MetaProperty getMetaProperty_static(int propIndex) { return m_metaProps[propIndex]; }

	
	/**
	 * Returns a fresh array on each call. This method and getLocalProperties list the same seven
	 * properties in index order.
	 */
	public Property[] getProperties() {
		return new Property[] { 
		getProperty(0),
		getProperty(1),
		getProperty(2),
		getProperty(3),
		getProperty(4),
		getProperty(5),
		getProperty(6) };
	}

	public Property[] getLocalProperties() {
		return new Property[] { 
		getProperty(0),
		getProperty(1),
		getProperty(2),
		getProperty(3),
		getProperty(4),
		getProperty(5),
		getProperty(6) };
	}

	public String getParentPropertyName() { return parentPropertyName; }
	public String getType() { return type; }

	public ReisinformatieVerstoringsinformatie () { 
		super(); 
	}

	public ReisinformatieVerstoringsinformatie (long _id) {
		super(_id);
	}

	public ReisinformatieVerstoringsinformatie (long _id, String _extId) {
		super(_id, _extId);
	}
	/**
	 * Looks up the index by the name's hash code only, without comparing the string. A null name
	 * throws NullPointerException.
	 */
	public static int getPropertyIndex_static(String name) {
		// matches on the hash code of the property name
		switch (name.hashCode()) {
		case 547514351:
					return 4;
		case -1279458525:
					return 3;
		case 110243835:
					return 5;
		case 111974024:
					return 1;
		case -1421968060:
					return 6;
		case 1213892041:
					return 0;
		case 115033:
					return 2;
		default:
			// Names with an unlisted hash code give -1.
			return -1;
		}
	}
	public int getPropertyIndex(String name) { return getPropertyIndex_static(name); }


	static public String parentPropertyName = "verstoringen";
	static public String type="www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/ReisinformatieType/ReisinformatieVerstoringsinformatie";
	static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/ReisinformatieType/ReisinformatieVerstoringsinformatie", "ReisinformatieVerstoringsinformatie");

	/**
	 * Arguments are positional in index order: args[0] totenmetstopcode, args[1] and args[2] the
	 * two Calendars, then args[3] to args[6] the four strings. Every target is an object type, so
	 * a null, short or null-filled args just leaves those properties null. For example, two
	 * arguments set only totenmetstopcode and vanaf. A value of the wrong type throws
	 * ClassCastException.
	 */
	public static ReisinformatieVerstoringsinformatie newReisinformatieVerstoringsinformatie(String extId, Object... args) {
		final ReisinformatieVerstoringsinformatie instance;
		
		String untilStopCode = (args != null && args.length > 0 ? (String) args[0] : null);
		Calendar from = (args != null && args.length > 1 ? (Calendar) args[1] : null);
		Calendar until = (args != null && args.length > 2 ? (Calendar) args[2] : null);
		String cause = (args != null && args.length > 3 ? (String) args[3] : null);
		String headline = (args != null && args.length > 4 ? (String) args[4] : null);
		String text = (args != null && args.length > 5 ? (String) args[5] : null);
		String advice = (args != null && args.length > 6 ? (String) args[6] : null);
		
		// The id comes from the current rule session's id generator, so a current rule session
		// must be available.
		instance = new ReisinformatieVerstoringsinformatie(
			RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ReisinformatieVerstoringsinformatie.class), 
				extId);
		((PropertyAtomString) (instance.getProperty(0))).setString(untilStopCode);
		((PropertyAtomDateTime) (instance.getProperty(1))).setDateTime(from);
		((PropertyAtomDateTime) (instance.getProperty(2))).setDateTime(until);
		((PropertyAtomString) (instance.getProperty(3))).setString(cause);
		((PropertyAtomString) (instance.getProperty(4))).setString(headline);
		((PropertyAtomString) (instance.getProperty(5))).setString(text);
		((PropertyAtomString) (instance.getProperty(6))).setString(advice);

		// Runs only after all seven properties are set.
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
	 * Must match the seven metadata entries and the seven getProperty indices.
	 */
	protected int _getNumProperties_constructor_only() { return 7; }
	protected int _getNumDirtyBits_constructor_only() { return 7; }

	/**
	 * Empty because none of the seven properties holds a contained concept.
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
	 * Handles no property name itself and passes every name to the superclass.
	 */
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		return super.getContainedConceptProperty(propertyName);
	}

	public boolean isAutoStartupStateMachine(){
		return true;
	}

}
