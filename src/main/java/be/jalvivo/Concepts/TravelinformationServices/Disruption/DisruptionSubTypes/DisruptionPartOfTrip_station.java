/*
 * Models a station concept as a subclass of DisruptionStation. It has the same four string
 * properties (code, type, shortname and uiccode) but its own type URI, expanded name and static
 * metadata. Its static fields hide those of DisruptionStation, so its
 * NeedsStaticInitialization_init fills separate arrays that only its own getMetaProperty and
 * conceptPropIdxs read. Both classes' init methods must therefore run before both work. It does
 * not override getLocalProperties or getParentPropertyName, so those come from DisruptionStation,
 * and the parent property name reported is "station".
 */
package be.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class DisruptionPartOfTrip_station extends DisruptionStation implements NeedsStaticInitialization {
	// Meta Property definitions
	public static MetaProperty[] m_metaProps;
	// indexes of properties that have references to other concepts
	public static int[] m_conceptPropIdxs;

	@Override
	public GeneratedConceptImpl newInstance() {
		return new DisruptionPartOfTrip_station();
	}

	/**
	 * Decodes a descriptor with the same content as the one in DisruptionStation. The result goes
	 * into this class's own static arrays and leaves the parent's untouched.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
		Class<?> c = DisruptionPartOfTrip_station.class;
		MetaPropertyDecoder mpd = new MetaPropertyDecoder(
				new StringBuilder(63)
				.append("\0\4")
				.append("\0\4code\0")
				.append("\0\4type\0")
				.append("\0\11shortname\0")
				.append("\0\7uiccode\0").toString());
		m_metaProps = mpd.decode(c.getClassLoader(), false);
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
	 * Reads the subclass's array, not the parent's. It throws NullPointerException until this
	 * class's init has run, even if DisruptionStation's init has already run.
	 */
	public static MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}
	/**
	 * Indexes 0 to 3 hold code, type, shortname and uiccode, the same order in which the factory
	 * assigns them.
	 */
	public Property[] getProperties() {
		return new Property[] {
			getProperty(0),
			getProperty(1),
			getProperty(2),
			getProperty(3)
		};
	}
		/**
		 * Hides DisruptionStation.type, so getType returns this subclass's URI. Code that reads
		 * the field through DisruptionStation still sees the parent's URI.
		 */
		public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/DisruptionSubTypes/DisruptionPartOfTrip_station";
	public String getType() {
		return type;
	}
	// constructors
	public DisruptionPartOfTrip_station() {}
	public DisruptionPartOfTrip_station(long _id) {
		super(_id);
	}
	public DisruptionPartOfTrip_station(long _id, String _extId) {
		super(_id, _extId);
	}
	// PositionOfPropertyInConcept
	public static int getPropertyIndex_static(String name) {
		switch(name.hashCode()) {
			case 3575610: {
				return 		1;
			}
			case 3059181: {
				return 		0;
			}
			case -2027265785: {
				return 		2;
			}
			case -435703108: {
				return 		3;
			}
		}
		return -1;
	}
	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}
	/**
	 * Fills code, type, shortName and uiccode from _args[0] through _args[3]. Any position past
	 * the end of the array, or all four when _args is null, stays null. A non-String argument
	 * throws ClassCastException.
	 */
	public static DisruptionPartOfTrip_station newDisruptionPartOfTrip_station(
			String extId, 
			Object... _args) {
		String code = _args != null && _args.length > 0 ? ((String) _args[0]) : (String) null;
		// This local named type shadows the static type field inside the method only; the field
		// keeps its URI.
		String type = _args != null && _args.length > 1 ? ((String) _args[1]) : (String) null;
		String shortName = _args != null && _args.length > 2 ? ((String) _args[2]) : (String) null;
		String uiccode = _args != null && _args.length > 3 ? ((String) _args[3]) : (String) null;
		// The id is requested for this subclass, not for DisruptionStation, from the current rule
		// session's id generator.
		long id = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(DisruptionPartOfTrip_station.class);
		DisruptionPartOfTrip_station _instance = new DisruptionPartOfTrip_station(id, extId);
		((PropertyAtomString) _instance.getProperty(0)).setString(code);
		((PropertyAtomString) _instance.getProperty(1)).setString(type);
		((PropertyAtomString) _instance.getProperty(2)).setString(shortName);
		((PropertyAtomString) _instance.getProperty(3)).setString(uiccode);
		// Called last, after all four properties hold their values.
		_instance.startSMAndAssert();
		return _instance;
	}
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
		ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/DisruptionSubTypes/DisruptionPartOfTrip_station", "DisruptionPartOfTrip_station");
	public ExpandedName getExpandedName() {
		return concept_expandedName;
	}
	/**
	 * Returns 4, the same count as the entries of getProperties and the indexes the factory fills.
	 */
	protected int _getNumProperties_constructor_only() {
		return 4;
	}
	protected int _getNumDirtyBits_constructor_only() {
		return 4;
	}
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[] {
		// no contained concepts
		};
	}
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {
		// no concept refs
		};
	}
	/**
	 * No property of this class holds a contained concept, so every name goes to the superclass.
	 */
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		// default case: pass to superclass
		return super.getContainedConceptProperty(propertyName);
	}
	public boolean isAutoStartupStateMachine() { return true; }
}
