/*
 * Defines a rule-engine concept with 29 indexed properties: three ints, four strings, two
 * date-times and twenty nested concepts, four of which are arrays. It reports
 * TreinseriePatroonInformatie as its parent property name. Property metadata sits in static arrays
 * that NeedsStaticInitialization_init fills once, and every metadata lookup by index reads those
 * arrays, so that method must run before any metadata is requested. New instances come from the
 * static factory, which reads positional arguments, fills slots 0 to 28 and then calls
 * startSMAndAssert. Name lookups go through the hash switch or, for nested concepts, string
 * comparisons, and both must match the index order of the metadata string.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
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

import java.util.Calendar;

/**
 * Implements ContainedConcept so instances can be held as a nested value, and
 * NeedsStaticInitialization so the runtime loader calls the static init method before the class is
 * used.
 */
public class TreinseriePatroonInformatieType extends GeneratedConceptImpl implements
		ContainedConcept, NeedsStaticInitialization {
	/**
	 * Metadata for each property, indexed 0 to 28 in the same order as getProperty; it stays null
	 * until NeedsStaticInitialization_init has run.
	 */
	public static MetaProperty[] m_metaProps;
	/**
	 * Derived from m_metaProps during static initialization and handed to the base class through
	 * conceptPropIdxs.
	 */
	public static int[] m_conceptPropIdxs;
	/**
	 * Returned unchanged by getParentPropertyName for every instance.
	 */
	public static String parentPropertyName = "TreinseriePatroonInformatie";
	/**
	 * Returned by getType; it holds the same namespace string that concept_expandedName is built
	 * from.
	 */
	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/TreinseriePatroonInformatieType";

	/**
	 * Qualified name built from the type namespace and the local class name, shared by all
	 * instances through getExpandedName.
	 */
	public static ExpandedName concept_expandedName = ExpandedName
			.makeName(
					"www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/TreinseriePatroonInformatieType",
					"TreinseriePatroonInformatieType");

	/**
	 * Lets the base class create an empty instance of this exact subclass without reflection; the
	 * instance has no id argument and its properties are not set.
	 */
	@Override
	public GeneratedConceptImpl newInstance() {
		return new TreinseriePatroonInformatieType();
	}

	/**
	 * Must run before any call that reads m_metaProps or m_conceptPropIdxs; until then
	 * getMetaProperty_static throws NullPointerException because the array is still null.
	 */
	static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// The appended text carries each property's name in index order, and for nested concepts a
		// fully qualified class name; the decoder resolves those classes through this class's own
		// loader. The order of the appended pieces fixes the property indices, so reordering them
		// would break the index switches and the factory below.
		m_metaProps = (new MetaPropertyDecoder(new StringBuilder(2734)
				.append("\0\35")
				.append("\0\15DossierNummer\1")
				.append("\0\21DossierVolgNummer\1")
				.append("\0\13DossierNaam\0")
				.append("\0\12TreinSerie\6\0Sbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TreinSerieType")
				.append("\0\12TreinSoort\6\0~be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TreinSoortTypes.TreinseriePatroonInformatieTreinSoortType")
				.append("\0\14TreinFormule\6\0\202be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TreinFormuleTypes.TreinseriePatroonInformatieTreinFormuleType")
				.append("\0\12Vervoerder\6\0Sbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.VervoerderType")
				.append("\0\17VerstoringSoort\0")
				.append("\0\16VerstoringFase\0")
				.append("\0\20VerstoringImpact\1")
				.append("\0\22ImpactOmschrijving\6\0[be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.ImpactOmschrijvingType")
				.append("\0\17RegistratieTijd\5")
				.append("\0\14VrijgaveTijd\5")
				.append("\0\23PresentatieMeldTijd\6\0jbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.UitingenTypes.PresentatieMeldTijdType")
				.append("\0\24WijzigingTypeBericht\0")
				.append("\0\10Situatie\6\0Tbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.SituatieTRBType")
				.append("\0\22PresentatieLocatie\6\0ibe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.UitingenTypes.PresentatieLocatieType")
				.append("\0\23PresentatieSituatie\6\0jbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.UitingenTypes.PresentatieSituatieType")
				.append("\0\16DringendAdvies\6\0Wbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.DringendAdviesType")
				.append("\0\31PresentatieDringendAdvies\6\0pbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.UitingenTypes.PresentatieDringendAdviesType")
				.append("\0\20AanvullendAdvies\6\0Ybe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.AanVullendAdviesType")
				.append("\0\33PresentatieAanvullendAdvies\6\0rbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.UitingenTypes.PresentatieAanvullendAdviesType")
				.append("\0\16TreinMaatregel\u0f06\0abe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TreinMaatregelMetTijdvakType")
				.append("\0\14AVVMaatregel\u0f06\0_be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.AVVMaatregelMetTijdvakType")
				.append("\0\13StationData\u0f06\0Tbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.StationDataType")
				.append("\0\32SamenvattingMateVertraging\6\0wbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.MateVertragingTypes.SamenvattingMateVertragingType")
				.append("\0%PresentatieSamenvattingMateVertraging\6\0|be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.UitingenTypes.PresentatieSamenvattingMateVertragingType")
				.append("\0\31SamenvattingAVVBijBaanvak\u0f06\0bbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.SamenvattingAVVPerBaanvakType")
				.append("\0\26SamenvattingAVVDossier\6\0cbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.SamenvattingAVVMaatregelenType")
				.toString())).decode(
				TreinseriePatroonInformatieType.class.getClassLoader(), false);
		// Built from the freshly decoded array, so it must stay after the decode; running it
		// earlier would read a null array.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	/**
	 * Supplies the base class with the static index array, so all instances share one copy.
	 */
	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}

	/**
	 * Plain array access: an index outside 0 to 28 throws ArrayIndexOutOfBoundsException rather
	 * than returning null.
	 */
	static public MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}

	/**
	 * Builds a new array on every call, holding all 29 properties in index order.
	 */
	public Property[] getProperties() {
		return (new Property[] { getProperty(0), getProperty(1),
				getProperty(2), getProperty(3),
				getProperty(4), getProperty(5),
				getProperty(6), getProperty(7),
				getProperty(8), getProperty(9),
				getProperty(10), getProperty(11),
				getProperty(12), getProperty(13),
				getProperty(14), getProperty(15),
				getProperty(16), getProperty(17),
				getProperty(18), getProperty(19),
				getProperty(20), getProperty(21),
				getProperty(22), getProperty(23),
				getProperty(24), getProperty(25),
				getProperty(26), getProperty(27),
				getProperty(28) });
	}

	/**
	 * Returns the same 29 properties as getProperties, because no property is defined outside this
	 * class.
	 */
	public Property[] getLocalProperties() {
		return (new Property[] { getProperty(0), getProperty(1),
				getProperty(2), getProperty(3),
				getProperty(4), getProperty(5),
				getProperty(6), getProperty(7),
				getProperty(8), getProperty(9),
				getProperty(10), getProperty(11),
				getProperty(12), getProperty(13),
				getProperty(14), getProperty(15),
				getProperty(16), getProperty(17),
				getProperty(18), getProperty(19),
				getProperty(20), getProperty(21),
				getProperty(22), getProperty(23),
				getProperty(24), getProperty(25),
				getProperty(26), getProperty(27),
				getProperty(28) });
	}

	public String getParentPropertyName() {
		return parentPropertyName;
	}

	public String getType() {
		return type;
	}

	/**
	 * Leaves the id unset; newInstance uses this form.
	 */
	public TreinseriePatroonInformatieType() {
	}

	/**
	 * Passes the entity id to the base class, with no external id.
	 */
	public TreinseriePatroonInformatieType(long _id) {
		super(_id);
	}

	/**
	 * Used by the factory, which passes the generated id together with the caller's external id.
	 */
	public TreinseriePatroonInformatieType(long _id, String _extId) {
		super(_id, _extId);
	}

	// Maps a property name to its index by the name's hash code.
	public static int getPropertyIndex_static(String name) {
		// Returned indices match the positions in the metadata string and in getProperty. A null
		// name throws NullPointerException on hashCode.
		switch (name.hashCode()) {
		case -1655839760:
			return 3;
		case -1655544439:
			return 4;
		case -1419590854:
			return 11;
		case -1385540898:
			return 24;
		case -905088464:
			return 17;
		case -831672779:
			return 19;
		case -702088685:
			return 23;
		case -515621877:
			return 18;
		case -504983285:
			return 10;
		case -490326306:
			return 5;
		case -350731783:
			return 28;
		case -203844878:
			return 20;
		case -146825144:
			return 6;
		case -80429208:
			return 8;
		case 81574531:
			return 27;
		case 113822113:
			return 9;
		case 497967897:
			return 26;
		case 534965013:
			return 12;
		case 581940842:
			return 2;
		case 702594245:
			return 16;
		case 731963375:
			return 25;
		case 755013766:
			return 15;
		case 840771656:
			return 22;
		case 918231839:
			return 0;
		case 1005769907:
			return 1;
		case 1013916316:
			return 21;
		case 1321990969:
			return 14;
		case 1814081370:
			return 7;
		case 2022773097:
			return 13;
		}
		// Any name whose hash matches no case, including an empty string, ends here with -1.
		return -1;
	}

	/**
	 * Instance form of the static lookup, used where only an object reference is at hand.
	 */
	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}

	/**
	 * Arguments are positional, matching property indices 0 to 28. Missing trailing arguments or a
	 * null args array fall back to 0 for ints and null for everything else. For example,
	 * newTreinseriePatroonInformatieType("x", 5, 2) sets DossierNummer 5 and DossierVolgNummer 2
	 * and leaves every other property at its default.
	 */
	public static TreinseriePatroonInformatieType newTreinseriePatroonInformatieType(
			String extId, Object... args) {
		// The cast to Integer unboxes, so a null element at an int position throws
		// NullPointerException, and a value of the wrong type throws ClassCastException.
		int dossierNummer = (args != null && args.length > 0) ? (Integer) args[0] : 0;
		int dossierVolgNummer = (args != null && args.length > 1) ? (Integer) args[1] : 0;
		String dossierNaam = (args != null && args.length > 2) ? (String) args[2] : null;
		ContainedConcept treinSerie = (args != null && args.length > 3) ? (ContainedConcept) args[3] : null;
		ContainedConcept treinSoort = (args != null && args.length > 4) ? (ContainedConcept) args[4] : null;
		ContainedConcept treinFormule = (args != null && args.length > 5) ? (ContainedConcept) args[5] : null;
		ContainedConcept vervoerder = (args != null && args.length > 6) ? (ContainedConcept) args[6] : null;
		String verstoringSoort = (args != null && args.length > 7) ? (String) args[7] : null;
		String verstoringFase = (args != null && args.length > 8) ? (String) args[8] : null;
		int verstoringImpact = (args != null && args.length > 9) ? (Integer) args[9] : 0;
		ContainedConcept impactOmschrijving = (args != null && args.length > 10) ? (ContainedConcept) args[10] : null;
		Calendar registratieTijd = (args != null && args.length > 11) ? (Calendar) args[11] : null;
		Calendar vrijgaveTijd = (args != null && args.length > 12) ? (Calendar) args[12] : null;
		ContainedConcept presentatieMeldTijd = (args != null && args.length > 13) ? (ContainedConcept) args[13] : null;
		String wijzigingTypeBericht = (args != null && args.length > 14) ? (String) args[14] : null;
		ContainedConcept situatie = (args != null && args.length > 15) ? (ContainedConcept) args[15] : null;
		ContainedConcept presentatieLocatie = (args != null && args.length > 16) ? (ContainedConcept) args[16] : null;
		ContainedConcept presentatieSituatie = (args != null && args.length > 17) ? (ContainedConcept) args[17] : null;
		ContainedConcept dringendAdvies = (args != null && args.length > 18) ? (ContainedConcept) args[18] : null;
		ContainedConcept presentatieDringendAdvies = (args != null && args.length > 19) ? (ContainedConcept) args[19] : null;
		ContainedConcept aanvullendAdvies = (args != null && args.length > 20) ? (ContainedConcept) args[20] : null;
		ContainedConcept presentatieAanvullendAdvies = (args != null && args.length > 21) ? (ContainedConcept) args[21] : null;
		// Array positions expect a ContainedConcept[] object, not separate trailing arguments.
		ContainedConcept[] treinMaatregel = (args != null && args.length > 22) ? (ContainedConcept[]) args[22] : null;
		ContainedConcept[] avvMaatregel = (args != null && args.length > 23) ? (ContainedConcept[]) args[23] : null;
		ContainedConcept[] stationData = (args != null && args.length > 24) ? (ContainedConcept[]) args[24] : null;
		ContainedConcept samenvattingMateVertraging = (args != null && args.length > 25) ? (ContainedConcept) args[25] : null;
		ContainedConcept presentatieSamenvattingMateVertraging = (args != null && args.length > 26) ? (ContainedConcept) args[26] : null;
		ContainedConcept[] samenvattingAVVBijBaanvak = (args != null && args.length > 27) ? (ContainedConcept[]) args[27] : null;
		ContainedConcept samenvattingAVVDossier = (args != null && args.length > 28) ? (ContainedConcept) args[28] : null;
		// The id comes from the current rule session's id generator, so the factory needs an
		// active rule session on the calling thread.
		TreinseriePatroonInformatieType instance =
			new TreinseriePatroonInformatieType ( 
				RuleSessionManager.getCurrentRuleSession ()
					.getRuleServiceProvider().getIdGenerator().nextEntityId
					( TreinseriePatroonInformatieType.class )
				, extId
			);
		((PropertyAtomInt) instance.getProperty(0)).setInt(dossierNummer);
		((PropertyAtomInt) instance.getProperty(1)).setInt(dossierVolgNummer);
		((PropertyAtomString) instance.getProperty(2)).setString(dossierNaam);
		((PropertyAtomContainedConcept) instance.getProperty(3)).setContainedConcept(treinSerie);
		((PropertyAtomContainedConcept) instance.getProperty(4)).setContainedConcept(treinSoort);
		((PropertyAtomContainedConcept) instance.getProperty(5)).setContainedConcept(treinFormule);
		((PropertyAtomContainedConcept) instance.getProperty(6)).setContainedConcept(vervoerder);
		((PropertyAtomString) instance.getProperty(7)).setString(verstoringSoort);
		((PropertyAtomString) instance.getProperty(8)).setString(verstoringFase);
		((PropertyAtomInt) instance.getProperty(9)).setInt(verstoringImpact);
		((PropertyAtomContainedConcept) instance.getProperty(10)).setContainedConcept(impactOmschrijving);
		((PropertyAtomDateTime) instance.getProperty(11)).setDateTime(registratieTijd);
		((PropertyAtomDateTime) instance.getProperty(12)).setDateTime(vrijgaveTijd);
		((PropertyAtomContainedConcept) instance.getProperty(13)).setContainedConcept(presentatieMeldTijd);
		((PropertyAtomString) instance.getProperty(14)).setString(wijzigingTypeBericht);
		((PropertyAtomContainedConcept) instance.getProperty(15)).setContainedConcept(situatie);
		((PropertyAtomContainedConcept) instance.getProperty(16)).setContainedConcept(presentatieLocatie);
		((PropertyAtomContainedConcept) instance.getProperty(17)).setContainedConcept(presentatieSituatie);
		((PropertyAtomContainedConcept) instance.getProperty(18)).setContainedConcept(dringendAdvies);
		((PropertyAtomContainedConcept) instance.getProperty(19)).setContainedConcept(presentatieDringendAdvies);
		((PropertyAtomContainedConcept) instance.getProperty(20)).setContainedConcept(aanvullendAdvies);
		((PropertyAtomContainedConcept) instance.getProperty(21)).setContainedConcept(presentatieAanvullendAdvies);
		// A null array is skipped, which leaves the array property at whatever the constructor
		// created, with no copy made.
		if (treinMaatregel != null) {
			CodegenFunctions.copyPrimitiveToPropertyArray(treinMaatregel, (PropertyArrayContainedConcept) instance.getProperty(22));
		}
		if (avvMaatregel != null) {
			CodegenFunctions.copyPrimitiveToPropertyArray(avvMaatregel, (PropertyArrayContainedConcept) instance.getProperty(23));
		}
		if (stationData != null) {
			CodegenFunctions.copyPrimitiveToPropertyArray(stationData, (PropertyArrayContainedConcept) instance.getProperty(24));
		}
		((PropertyAtomContainedConcept) instance.getProperty(25)).setContainedConcept(samenvattingMateVertraging);
		((PropertyAtomContainedConcept) instance.getProperty(26)).setContainedConcept(presentatieSamenvattingMateVertraging);
		// Same null guard as the other array properties.
		if (samenvattingAVVBijBaanvak != null) {
			CodegenFunctions.copyPrimitiveToPropertyArray(samenvattingAVVBijBaanvak, (PropertyArrayContainedConcept) instance.getProperty(27));
		}
		((PropertyAtomContainedConcept) instance.getProperty(28)).setContainedConcept(samenvattingAVVDossier);
		// Runs only after every property slot has been filled, so the concept starts with all of
		// its values in place.
		instance.startSMAndAssert();
		return instance;
	}

	/**
	 * Paired with includeNullProps returning false, so null-valued properties are left out
	 * consistently.
	 */
	public boolean excludeNullProps() {
		return true;
	}

	public boolean includeNullProps() {
		return false;
	}

	/**
	 * Returns a constant; this class never expands property references.
	 */
	public boolean expandPropertyRefs() {
		return false;
	}

	public boolean setNilAttribs() {
		return false;
	}

	/**
	 * Returns false, so the factory's own startSMAndAssert call is the step that starts this
	 * concept's state machine.
	 */
	public boolean isAutoStartupStateMachine() {
		return false;
	}

	public boolean treatNullValues() {
		return false;
	}

	public ExpandedName getExpandedName() {
		return concept_expandedName;
	}

	/**
	 * The property count is 29, matching indices 0 to 28 used throughout. As the name says, it is
	 * meant for use only during construction.
	 */
	protected int _getNumProperties_constructor_only() {
		return 29;
	}

	/**
	 * Fixed count handed to the base class when it is constructed.
	 */
	protected int _getNumDirtyBits_constructor_only() {
		return 49;
	}

	/**
	 * Lists the 20 nested-concept properties in index order. Array properties 22, 23, 24 and 27
	 * are included through the same interface type.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return (new Property.PropertyContainedConcept[] {
				(Property.PropertyContainedConcept) getProperty(3),
				(Property.PropertyContainedConcept) getProperty(4),
				(Property.PropertyContainedConcept) getProperty(5),
				(Property.PropertyContainedConcept) getProperty(6),
				(Property.PropertyContainedConcept) getProperty(10),
				(Property.PropertyContainedConcept) getProperty(13),
				(Property.PropertyContainedConcept) getProperty(15),
				(Property.PropertyContainedConcept) getProperty(16),
				(Property.PropertyContainedConcept) getProperty(17),
				(Property.PropertyContainedConcept) getProperty(18),
				(Property.PropertyContainedConcept) getProperty(19),
				(Property.PropertyContainedConcept) getProperty(20),
				(Property.PropertyContainedConcept) getProperty(21),
				(Property.PropertyContainedConcept) getProperty(22),
				(Property.PropertyContainedConcept) getProperty(23),
				(Property.PropertyContainedConcept) getProperty(24),
				(Property.PropertyContainedConcept) getProperty(25),
				(Property.PropertyContainedConcept) getProperty(26),
				(Property.PropertyContainedConcept) getProperty(27),
				(Property.PropertyContainedConcept) getProperty(28) });
	}

	/**
	 * Empty because every nested property here is contained rather than referenced.
	 */
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[0];
	}

	/**
	 * Compares names exactly and is case-sensitive, checking them one by one in index order.
	 */
	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(
			String propertyName) {
		if (propertyName.equals("TreinSerie")) {
			return (Property.PropertyContainedConcept) getProperty(3);
		}
		if (propertyName.equals("TreinSoort")) {
			return (Property.PropertyContainedConcept) getProperty(4);
		}
		if (propertyName.equals("TreinFormule")) {
			return (Property.PropertyContainedConcept) getProperty(5);
		}
		if (propertyName.equals("Vervoerder")) {
			return (Property.PropertyContainedConcept) getProperty(6);
		}
		if (propertyName.equals("ImpactOmschrijving")) {
			return (Property.PropertyContainedConcept) getProperty(10);
		}
		if (propertyName.equals("PresentatieMeldTijd")) {
			return (Property.PropertyContainedConcept) getProperty(13);
		}
		if (propertyName.equals("Situatie")) {
			return (Property.PropertyContainedConcept) getProperty(15);
		}
		if (propertyName.equals("PresentatieLocatie")) {
			return (Property.PropertyContainedConcept) getProperty(16);
		}
		if (propertyName.equals("PresentatieSituatie")) {
			return (Property.PropertyContainedConcept) getProperty(17);
		}
		if (propertyName.equals("DringendAdvies")) {
			return (Property.PropertyContainedConcept) getProperty(18);
		}
		if (propertyName.equals("PresentatieDringendAdvies")) {
			return (Property.PropertyContainedConcept) getProperty(19);
		}
		if (propertyName.equals("AanvullendAdvies")) {
			return (Property.PropertyContainedConcept) getProperty(20);
		}
		if (propertyName.equals("PresentatieAanvullendAdvies")) {
			return (Property.PropertyContainedConcept) getProperty(21);
		}
		// From here on, the four array-valued properties come back through the same single-concept
		// return type as the others.
		if (propertyName.equals("TreinMaatregel")) {
			return (Property.PropertyContainedConcept) getProperty(22);
		}
		if (propertyName.equals("AVVMaatregel")) {
			return (Property.PropertyContainedConcept) getProperty(23);
		}
		if (propertyName.equals("StationData")) {
			return (Property.PropertyContainedConcept) getProperty(24);
		}
		if (propertyName.equals("SamenvattingMateVertraging")) {
			return (Property.PropertyContainedConcept) getProperty(25);
		}
		if (propertyName.equals("PresentatieSamenvattingMateVertraging")) {
			return (Property.PropertyContainedConcept) getProperty(26);
		}
		if (propertyName.equals("SamenvattingAVVBijBaanvak")) {
			return (Property.PropertyContainedConcept) getProperty(27);
		}
		if (propertyName.equals("SamenvattingAVVDossier")) {
			return (Property.PropertyContainedConcept) getProperty(28);
		}
		// Names that are not nested properties of this class, including the int, string and
		// date-time ones, go to the base class lookup.
		return super.getContainedConceptProperty(propertyName);
	}

}
