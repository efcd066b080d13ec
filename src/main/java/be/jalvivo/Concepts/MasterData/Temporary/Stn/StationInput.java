/*
 * Defines the StationInput concept: eleven properties, where indices 0, 2, 3, 4 and 6 hold
 * strings, 1, 7 and 8 hold ints, and 9 and 10 hold doubles. Index 5 is an array of contained
 * concepts named NamenPerTaal. NeedsStaticInitialization_init must decode the shared static
 * metadata before any MetaProperty lookup, and getPropertyIndex maps a name to its index through
 * the name's hash code. newStationInput fills the properties in index order from positional
 * arguments, then starts and asserts the instance. The array at index 5 is also exposed through
 * getContainedConceptProperties and by name through getContainedConceptProperty.
 */
package be.jalvivo.Concepts.MasterData.Temporary.Stn;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class StationInput extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

	/**
	 * Static and shared by all instances; it stays null until NeedsStaticInitialization_init runs,
	 * so getMetaProperty_static throws NullPointerException before then.
	 */
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;

	@Override
	public GeneratedConceptImpl newInstance() {
		return new StationInput();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// The capacity only sizes the builder at the start and does not limit it. The metadata
		// names the NamenPerTaal class of this package as the element type of the array property.
		StringBuilder metaDataBuilder = new StringBuilder(295);
		metaDataBuilder.append("\0\13").append("\0\13StationCode\0").append("\0\17StationTypeCode\1").append("\0\10LandCode\0").append("\0\7UICCode\0").append("\0\13EuroEvaCode\0").append("\0\14NamenPerTaal\u0f06\09be.jalvivo.Concepts.MasterData.Temporary.Stn.NamenPerTaal").append("\0\21StandaardTaalcode\0")
				.append("\0\15StationRadius\1").append("\0\24StationNaderenRadius\1").append("\0\22StationLengteGraad\3").append("\0\23StationBreedteGraad\3");
		// The decoded array must exist before makeConceptPropIdxs reads it in the next step;
		// StationInput's class loader resolves the named classes.
		m_metaProps = new MetaPropertyDecoder(metaDataBuilder.toString()).decode(StationInput.class.getClassLoader(),
				false);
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
	 * Builds a new eleven-element array of properties 0 through 10 on every call;
	 * getLocalProperties builds the same list.
	 */
	public Property[] getProperties() {
		return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4),
				getProperty(5), getProperty(6), getProperty(7), getProperty(8), getProperty(9), getProperty(10) };
	}

	public Property[] getLocalProperties() {
		return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4),
				getProperty(5), getProperty(6), getProperty(7), getProperty(8), getProperty(9), getProperty(10) };
	}

	public String getParentPropertyName() {
		return parentPropertyName;
	}

	public static String parentPropertyName = "StationInput";

	public String getType() {
		return type;
	}

	public static String type = "www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Stn/StationInput";

	// constructors
	public StationInput() {
	}

	public StationInput(long _id) {
		super(_id);
	}

	public StationInput(long _id, String _extId) {
		super(_id, _extId);
	}

	// property index lookup by the hash code of the property name
	public static int getPropertyIndex_static(String _propName) {
		// Matches on String.hashCode, so a null name throws NullPointerException and any name with
		// an unmatched hash yields -1. The eleven cases return each index from 0 to 10 exactly
		// once.
		switch (_propName.hashCode()) {
		case -1816378206: {
			return 9;
		}
		case -1553192296: {
			return 2;
		}
		case -1385557727: {
			return 0;
		}
		case -447271557: {
			return 1;
		}
		case -382623728: {
			return 4;
		}
		case 282311356: {
			return 3;
		}
		case 335401670: {
			return 7;
		}
		case 579368306: {
			return 5;
		}
		case 866183880: {
			return 10;
		}
		case 1248579941: {
			return 8;
		}
		case 1995893869: {
			return 6;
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
	 * Positional: args[i] fills getProperty(i). Missing positions, or a null args, keep null for
	 * strings and the array, 0 for ints and 0.0 for doubles. For example, the arguments "AB", 1,
	 * "BE" set properties 0 to 2 and leave 3 to 10 at their defaults, with property 5 untouched. A
	 * value of the wrong type throws ClassCastException, and position 5 must be a
	 * ContainedConcept[] array.
	 */
	public static StationInput newStationInput(java.lang.String _extId, java.lang.Object... args) {
		String _StationCode = null;
		if (args != null && args.length > 0)
			_StationCode = (String) args[0];
		Integer _StationTypeCode = 0;
		if (args != null && args.length > 1)
			_StationTypeCode = (Integer) args[1];
		String _LandCode = null;
		if (args != null && args.length > 2)
			_LandCode = (String) args[2];
		String _UICCode = null;
		if (args != null && args.length > 3)
			_UICCode = (String) args[3];
		String _EuroEvaCode = null;
		if (args != null && args.length > 4)
			_EuroEvaCode = (String) args[4];
		ContainedConcept _NamenPerTaal[] = null;
		if (args != null && args.length > 5)
			_NamenPerTaal = (ContainedConcept[]) args[5];
		String _StandaardTaalcode = null;
		if (args != null && args.length > 6)
			_StandaardTaalcode = (String) args[6];
		Integer _StationRadius = 0;
		if (args != null && args.length > 7)
			_StationRadius = (Integer) args[7];
		Integer _StationNaderenRadius = 0;
		if (args != null && args.length > 8)
			_StationNaderenRadius = (Integer) args[8];
		Double _StationLengteGraad = 0.0;
		if (args != null && args.length > 9)
			_StationLengteGraad = (Double) args[9];
		Double _StationBreedteGraad = 0.0;
		if (args != null && args.length > 10)
			_StationBreedteGraad = (Double) args[10];
		// Requires a current rule session; the id generator of its service provider supplies the
		// entity id, and the external id is passed through as given.
		StationInput _retConcept = new StationInput(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider()
				.getIdGenerator().nextEntityId(StationInput.class), _extId);
		((PropertyAtomString) _retConcept.getProperty(0)).setString(_StationCode);
		((PropertyAtomInt) _retConcept.getProperty(1)).setInt(_StationTypeCode);
		((PropertyAtomString) _retConcept.getProperty(2)).setString(_LandCode);
		((PropertyAtomString) _retConcept.getProperty(3)).setString(_UICCode);
		((PropertyAtomString) _retConcept.getProperty(4)).setString(_EuroEvaCode);
		// Skipped when no array was supplied, so property 5 keeps whatever state the new instance
		// started with instead of receiving a copy.
		if (_NamenPerTaal != null)
			CodegenFunctions.copyPrimitiveToPropertyArray(_NamenPerTaal,
					(PropertyArrayContainedConcept) _retConcept.getProperty(5));

		((PropertyAtomString) _retConcept.getProperty(6)).setString(_StandaardTaalcode);
		((PropertyAtomInt) _retConcept.getProperty(7)).setInt(_StationRadius);
		((PropertyAtomInt) _retConcept.getProperty(8)).setInt(_StationNaderenRadius);
		((PropertyAtomDouble) _retConcept.getProperty(9)).setDouble(_StationLengteGraad);
		((PropertyAtomDouble) _retConcept.getProperty(10)).setDouble(_StationBreedteGraad);
		// Called only after all eleven properties, including the array, are filled, so the
		// asserted instance carries its final values.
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
	 * Created once at class load from the same namespace string as type and the local name
	 * StationInput; shared by every instance through getExpandedName.
	 */
	public static ExpandedName concept_expandedName = ExpandedName
			.makeName("www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Stn/StationInput",
			"StationInput");


	// get the number of properties of this concept
	protected int _getNumProperties_constructor_only() {
		// Must agree with the indices 0 to 10 used by getProperties and newStationInput.
		return 11;
	}

	// get the number of dirty bits for this concept
	protected int _getNumDirtyBits_constructor_only() {
		// One more than the property count, as in Stationsgegevens, the other concept here with a
		// contained-concept array, while Station keeps the two counts equal.
		return 12;
	}

	/**
	 * Lists only index 5, the single contained-concept property; the cast depends on the decoded
	 * metadata making property 5 that kind of property.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept) getProperty(5) };
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {};
	}

	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propName) {
		// Exact, case-sensitive match on the name. A null name throws NullPointerException here,
		// and every other name falls through to the base class.
		if (propName.equals("NamenPerTaal")) {
			return (Property.PropertyContainedConcept) getProperty(5);
		}
		return super.getContainedConceptProperty(propName);
	}

	public boolean isAutoStartupStateMachine() {
		return true;
	}

}
