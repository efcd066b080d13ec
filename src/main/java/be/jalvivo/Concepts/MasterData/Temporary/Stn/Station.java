/*
 * Defines the Station concept: ten properties, where indices 0 and 2 to 5 hold strings, 1, 6 and 7
 * hold ints, and 8 and 9 hold doubles. NeedsStaticInitialization_init must decode the shared
 * static metadata before any instance looks up a MetaProperty. Properties are addressed by index:
 * getPropertyIndex turns a name into that index through its hash code, and getMetaProperty reads
 * the decoded table. newStation builds an instance from positional arguments with an id from the
 * current rule session. It fills the properties in index order and only then starts and asserts
 * the instance.
 */
package be.jalvivo.Concepts.MasterData.Temporary.Stn;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class Station extends com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl implements ContainedConcept,
		NeedsStaticInitialization {

	/**
	 * Shared by every instance and null until NeedsStaticInitialization_init runs, so
	 * getMetaProperty_static throws NullPointerException if it is called first.
	 */
	public static com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty[] m_metaProps;
	/**
	 * Derived from m_metaProps by makeConceptPropIdxs and handed to every instance through
	 * conceptPropIdxs.
	 */
	public static int[] m_conceptPropIdxs;

	@Override
	public GeneratedConceptImpl newInstance() {
		return new Station();
	}

	public static void NeedsStaticInitialization_init(
			com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
		// The capacity only sets the starting size; the builder still grows if the appended
		// metadata is longer.
		StringBuilder metaDataBuilder = new StringBuilder(203);
		metaDataBuilder.append("\0\12").append("\0\13StationCode\0").append("\0\4Type\1").append("\0\11KorteNaam\0").append("\0\12MiddelNaam\0")
				.append("\0\11LangeNaam\0").append("\0\10TaalCode\0").append("\0\15StationRadius\1").append("\0\24StationNaderenRadius\1").append("\0\22StationLengtegraad\3")
				.append("\0\23StationBreedtegraad\3");
		// Decoding has to finish before makeConceptPropIdxs runs, because that call reads the
		// decoded array; the decoder resolves types with Station's own class loader.
		m_metaProps = new MetaPropertyDecoder(metaDataBuilder.toString())
				.decode(Station.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}

	public static MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}

	/**
	 * Builds a fresh array of properties 0 through 9 in index order on every call;
	 * getLocalProperties below builds an identical list.
	 */
	public Property[] getProperties() {
		return new Property[] { getProperty(0), getProperty(1), getProperty(2),
				getProperty(3), getProperty(4), getProperty(5), getProperty(6),
				getProperty(7), getProperty(8), getProperty(9)};
	}

	public Property[] getLocalProperties() {
		return new Property[] { getProperty(0), getProperty(1), getProperty(2),
				getProperty(3), getProperty(4), getProperty(5), getProperty(6),
				getProperty(7), getProperty(8), getProperty(9) };
	}

	public String getParentPropertyName() {
		return parentPropertyName;
	}

	/**
	 * Static and non-final, so reassigning it changes what getParentPropertyName returns for every
	 * instance.
	 */
	public static String parentPropertyName = "Station";

	public String getType() {
		return type;
	}

	public static String type = "www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Stn/Station";

	// constructors
	public Station() {
	}

	public Station(long _id) {
		super(_id);
	}

	public Station(long _id, String _extId) {
		super(_id, _extId);
	}

	// property index lookup by the hash code of the property name
	public static int getPropertyIndex_static(String _propName) {
		// Matches on String.hashCode, so a null name throws NullPointerException and a name whose
		// hash fits none of the cases returns -1. The ten cases return each index from 0 to 9
		// exactly once.
		switch (_propName.hashCode()) {
		case -1786825534: {
			return 8;
		}
		case -1385557727: {
			return 0;
		}
		case -860402299: {
			return 5;
		}
		case -788019754: {
			return 4;
		}
		case -723797986: {
			return 2;
		}
		case 2622298: {
			return 1;
		}
		case 335401670: {
			return 6;
		}
		case 895736552: {
			return 9;
		}
		case 981305506: {
			return 3;
		}
		case 1248579941: {
			return 7;
		}
		default: {
			return -1;
		}
		}
	}

	public int getPropertyIndex(String _propName) {
		return getPropertyIndex_static(_propName);
	}

	/**
	 * Arguments are positional, so args[i] fills getProperty(i). A missing position keeps its
	 * default: null for strings, 0 for ints and 0.0 for doubles, and a null args counts as empty.
	 * For example, newStation("x", "AB", 3) sets property 0 to "AB" and property 1 to 3, and
	 * leaves 2 to 9 at their defaults. An argument of the wrong type fails with
	 * ClassCastException.
	 */
	public static Station newStation(java.lang.String _extId,
			java.lang.Object... args) {
		String _StationCode = null;
		if (args != null && args.length > 0)
			_StationCode = (String) args[0];
		Integer _StationType = 0;
		if (args != null && args.length > 1)
			_StationType = (Integer) args[1];
		String _StationKorteNaam = null;
		if (args != null && args.length > 2)
			_StationKorteNaam = (String) args[2];
		String _StationMiddelNaam = null;
		if (args != null && args.length > 3)
			_StationMiddelNaam = (String) args[3];
		String _StationLangeNaam = null;
		if (args != null && args.length > 4)
			_StationLangeNaam = (String) args[4];
		String _StationTaalCode = null;
		if (args != null && args.length > 5)
			_StationTaalCode = (String) args[5];
		Integer _StationRadius = 0;
		if (args != null && args.length > 6)
			_StationRadius = (Integer) args[6];
		Integer _StationNaderenRadius = 0;
		if (args != null && args.length > 7)
			_StationNaderenRadius = (Integer) args[7];
		Double _StationLengteGraad = 0.0;
		if (args != null && args.length > 8)
			_StationLengteGraad = (Double) args[8];
		Double _StationBreedteGraad = 0.0;
		if (args != null && args.length > 9)
			_StationBreedteGraad = (Double) args[9];
		// Requires a current rule session, whose service provider's id generator supplies the new
		// entity id; the external id is passed through unchanged.
		Station _retConcept = new Station(RuleSessionManager
				.getCurrentRuleSession().getRuleServiceProvider()
				.getIdGenerator().nextEntityId(Station.class), _extId);
		((PropertyAtomString) _retConcept.getProperty(0))
				.setString(_StationCode);
		((PropertyAtomInt) _retConcept.getProperty(1))
				.setInt(_StationType);
		((PropertyAtomString) _retConcept.getProperty(2))
				.setString(_StationKorteNaam);
		((PropertyAtomString) _retConcept.getProperty(3))
				.setString(_StationMiddelNaam);
		((PropertyAtomString) _retConcept.getProperty(4))
				.setString(_StationLangeNaam);
		((PropertyAtomString) _retConcept.getProperty(5))
				.setString(_StationTaalCode);
		((PropertyAtomInt) _retConcept.getProperty(6))
				.setInt(_StationRadius);
		((PropertyAtomInt) _retConcept.getProperty(7))
				.setInt(_StationNaderenRadius);
		((PropertyAtomDouble) _retConcept.getProperty(8))
				.setDouble(_StationLengteGraad);
		((PropertyAtomDouble) _retConcept.getProperty(9))
				.setDouble(_StationBreedteGraad);
		// Runs only after all ten properties are set, so the started and asserted instance already
		// carries every value.
		_retConcept.startSMAndAssert();
		return _retConcept;
	}

	/**
	 * These five flags are constant for this concept: null properties are excluded, and the other
	 * four options are all off.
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
	
	public ExpandedName getExpandedName(){
		return concept_expandedName;
	}
	
	/**
	 * Created once when the class loads, using the same namespace string as type and the local
	 * name Station; getExpandedName returns this shared object.
	 */
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Stn/Station", "Station");


	// get the number of properties of this concept
	protected int _getNumProperties_constructor_only() {
		// Must agree with the indices 0 to 9 used by getProperties and newStation.
		return 10;
	}

	// get the number of dirty bits for this concept
	protected int _getNumDirtyBits_constructor_only() {
		// Equal to the property count here, while the two concepts in this package that hold a
		// contained-concept array return one more than theirs.
		return 10;
	}

	/**
	 * Empty because every property is a string, int or double; for the same reason the override of
	 * getContainedConceptProperty below only delegates to the base class.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[] {};
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {};
	}

	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propName) {
		return super.getContainedConceptProperty(propName);
	}

	public boolean isAutoStartupStateMachine() {
		return true;
	}

}
