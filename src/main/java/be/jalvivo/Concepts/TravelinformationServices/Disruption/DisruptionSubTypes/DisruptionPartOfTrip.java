/*
 * Defines a rule-engine concept with two properties: a contained DisruptionStation at index 0 and
 * the string delaytostation at index 1. NeedsStaticInitialization_init decodes the class's
 * property metadata into two static arrays shared by every instance. getMetaProperty and
 * conceptPropIdxs read those arrays, so the init method must run before instances are used.
 * newDisruptionPartOfTrip creates, fills and starts an instance. The remaining methods return
 * fixed flags, names and counts to GeneratedConceptImpl.
 */
package be.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class DisruptionPartOfTrip extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
	// Meta Property definitions
	public static MetaProperty[] m_metaProps;
	// indexes of properties that have references to other concepts
	public static int[] m_conceptPropIdxs;

	@Override
	public GeneratedConceptImpl newInstance() {
		return new DisruptionPartOfTrip();
	}

	/**
	 * Decodes the descriptor and then derives the concept-reference indexes from the decoded
	 * array, in that order, because the second step reads m_metaProps. Both fields stay null until
	 * this runs.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
		Class<?> c = DisruptionPartOfTrip.class;
		MetaPropertyDecoder mpd = new MetaPropertyDecoder(
				new StringBuilder(132)
				.append("\0\2")
				.append("\0\7station\6\0]be.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes.DisruptionStation")
				.append("\0\16delaytostation\0").toString());
		// The descriptor names the DisruptionStation class, and this class's loader is handed to
		// the decoder with it.
		m_metaProps = mpd.decode(c.getClassLoader(), false);
		// This array is what conceptPropIdxs returns to the base class, so it is always computed
		// from the same decode as m_metaProps.
		m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs(m_metaProps);
	}
	
	@Override
	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}
	/**
	 * Indexes the static array directly. It throws NullPointerException before static init has
	 * run, and ArrayIndexOutOfBoundsException for an index the decoded array does not hold.
	 */
	public static MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}
	/**
	 * Builds a new array on every call, ordered by index: station, then delaytostation.
	 * getLocalProperties below returns the same two entries.
	 */
	public Property[] getProperties() {
		return new Property[] {
			getProperty(0),
			getProperty(1)
		};
	}
	public Property[] getLocalProperties() {
		return new Property[] {
			getProperty(0),
			getProperty(1)
		};
	}
		/**
		 * Returned by getParentPropertyName. The field is public, static and not final, so
		 * reassigning it changes the answer for every instance.
		 */
		public static String parentPropertyName = "partoftrip";
	public String getParentPropertyName() {
		return parentPropertyName;
	}
	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/DisruptionSubTypes/DisruptionPartOfTrip";
	public String getType() {
		return type;
	}
	// constructors
	public DisruptionPartOfTrip() {}
	public DisruptionPartOfTrip(long _id) {
		super(_id);
	}
	public DisruptionPartOfTrip(long _id, String _extId) {
		super(_id, _extId);
	}
	// PositionOfPropertyInConcept
	public static int getPropertyIndex_static(String name) {
		switch(name.hashCode()) {
			case 1026886710: {
				return 		1;
			}
			case -1897135820: {
				return 		0;
			}
		}
		return -1;
	}
	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}
	/**
	 * Takes positional arguments: _args[0] is the station and _args[1] the delaytostation string.
	 * A null or short array leaves the missing values null, so a call with only extId gives two
	 * null properties. An argument of the wrong type throws ClassCastException at its cast.
	 */
	public static DisruptionPartOfTrip newDisruptionPartOfTrip(
			String extId, 
			Object... _args) {
		ContainedConcept station = _args != null && _args.length > 0 ? ((ContainedConcept) _args[0]) : (ContainedConcept) null;
		String delayToStation = _args != null && _args.length > 1 ? ((String) _args[1]) : (String) null;
		// The id comes from the current rule session's id generator, keyed by this class, so a
		// rule session must be current when the factory is called.
		long id = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(DisruptionPartOfTrip.class);
		DisruptionPartOfTrip _instance = new DisruptionPartOfTrip(id, extId);
		((PropertyAtomContainedConcept) _instance.getProperty(0)).setContainedConcept(station);
		((PropertyAtomString) _instance.getProperty(1)).setString(delayToStation);
		// Called only after both properties are set, so startSMAndAssert sees the populated
		// instance.
		_instance.startSMAndAssert();
		return _instance;
	}
	/**
	 * These answers are constant, so no instance can change how its null or referenced properties
	 * are handled. excludeNullProps and includeNullProps give opposite answers.
	 */
	public boolean excludeNullProps() {
		return true;
	}
	public boolean includeNullProps() { return false; }
	// serializing
	// properties are not output: DontExpandPropertyRefs
	public boolean expandPropertyRefs() { return false; }
		// setting nil value on attributes: DontSetNilAttribs
	public boolean setNilAttribs() { return false; }
	public boolean treatNullValues() { return false; }

	public static ExpandedName concept_expandedName =
		ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/DisruptionSubTypes/DisruptionPartOfTrip", "DisruptionPartOfTrip");
	public ExpandedName getExpandedName() {
		return concept_expandedName;
	}
	/**
	 * Returns 2, which agrees with the two entries of getProperties and the two indexes the
	 * factory sets.
	 */
	protected int _getNumProperties_constructor_only() {
		return 2;
	}
	protected int _getNumDirtyBits_constructor_only() {
		return 3;
	}
	/**
	 * Only index 0, the station, is listed. It is the same property the factory casts to
	 * PropertyAtomContainedConcept.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[] {
			(Property.PropertyContainedConcept) getProperty(0)
		};
	}
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {
		// no concept refs
		};
	}
	/**
	 * Checks the length first, so only seven-character names reach the equals test. "station"
	 * returns property 0. Every other name, including a seven-letter mismatch, falls through to
	 * the superclass lookup.
	 */
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		switch(propertyName.length()) {
			case 7: {
				// station
				if (propertyName.equals("station"))
					return (Property.PropertyContainedConcept) getProperty(0);
				break;
			}
		}
		return super.getContainedConceptProperty(propertyName);
	}
	public boolean isAutoStartupStateMachine() { return true; }
}
