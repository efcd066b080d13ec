/*
 * Defines the rule-engine concept for one passenger message, held as nine indexed properties:
 * three station slots, two presentation flags, an impact number, a language code and the FreeText
 * and Period lists. NeedsStaticInitialization_init must run first, since it fills the shared
 * m_metaProps and m_conceptPropIdxs that every metadata lookup reads. newFreeTextMessage then
 * builds an instance from positional arguments, writes each property by index and starts it. The
 * name lookups and the property arrays all rely on the same index order that the metadata string
 * lists. Its parentPropertyName is the name under which FreeTextMessages exposes its list of these
 * messages.
 */
package be.jalvivo.Concepts.TravelinformationServices.Disruption;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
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

/**
 * Describes a free-text message for the passenger of a journey.
 */
public class FreeTextMessage extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
	/**
	 * Shared by all instances and null until NeedsStaticInitialization_init runs, so
	 * getMetaProperty_static called earlier throws NullPointerException.
	 */
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	/**
	 * The name this concept is held under by its container; FreeTextMessages uses the same name
	 * for its property 0.
	 */
	public static String parentPropertyName = "FreeTextMessage";
	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/FreeTextMessage";
	public static ExpandedName concept_expandedName = ExpandedName
			.makeName(
					"www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/FreeTextMessage",
					"FreeTextMessage");

	@Override
	public GeneratedConceptImpl newInstance() {
		return new FreeTextMessage();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// The encoded string lists the nine property names in index order, and the three station
		// entries and the two list entries also name the class each one holds; the decoder turns
		// it into one MetaProperty per index using this class's loader.
		m_metaProps = new MetaPropertyDecoder(
				new StringBuilder(613)
						.append("\0\11")
						.append("\0\15originStation\6\0Wbe.jalvivo.Concepts.TravelinformationServices.Disruption.FreeTextMessages_originstation")
						.append("\0\23intermediateStation\u0f06\0]be.jalvivo.Concepts.TravelinformationServices.Disruption.FreeTextMessages_intermediatestation")
						.append("\0\22destinationStation\6\0\\be.jalvivo.Concepts.TravelinformationServices.Disruption.FreeTextMessages_destinationstation")
						.append("\0\24forAudioPresentation\4").append("\0\25forVisualPresentation\4")
						.append("\0\6impact\1").append("\0\14languageCode\0")
						.append("\0\10FreeText\u0f06\0Pbe.jalvivo.Concepts.TravelinformationServices.Disruption.FreeTextMessageFreeText")
						.append("\0\6Period\u0f06\0Gbe.jalvivo.Concepts.TravelinformationServices.Disruption.FreeTextPeriod")
						.toString()).decode(
						FreeTextMessage.class.getClassLoader(), false);
		// Must follow the decode, because the index table is derived from the decoded metadata.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}

	/**
	 * Reads the shared table directly, so an index outside 0 to 8 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}

	/**
	 * Builds a new array on each call, in index order 0 to 8; getLocalProperties below returns the
	 * same nine.
	 */
	public Property[] getProperties() {
		return new Property[] { getProperty(0), getProperty(1), getProperty(2),
				getProperty(3), getProperty(4), getProperty(5),
				getProperty(6), getProperty(7), getProperty(8) };
	}

	public Property[] getLocalProperties() {
		return new Property[] { getProperty(0), getProperty(1), getProperty(2),
				getProperty(3), getProperty(4), getProperty(5),
				getProperty(6), getProperty(7), getProperty(8) };
	}

	public String getParentPropertyName() {
		return parentPropertyName;
	}

	public String getType() {
		return type;
	}

	public FreeTextMessage() {
		super();
	}

	public FreeTextMessage(long _id) {
		super(_id);
	}

	public FreeTextMessage(long _id, String _extId) {
		super(_id, _extId);
	}

	/**
	 * Matches on String.hashCode alone, without comparing the string itself, and returns -1 for
	 * any other hash; a null name throws NullPointerException before the switch.
	 */
	public static int getPropertyIndex_static(String name) {
		switch (name.hashCode()) {
		case -1473700391:
			return 7;
		case -2092349083:
			return 6;
		case 1710194171:
			return 1;
		case 987384134:
			return 2;
		case -1740852434:
			return 0;
		case -165674205:
			return 4;
		case -286155705:
			return 3;
		case -1184809658:
			return 5;
		case -1907858975:
			return 8;
		default:
			return -1;
		}
	}

	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}

	/**
	 * args are positional in property index order, from 0 originStation to 8 Period. Missing
	 * trailing entries default to null, false or 0, a value of the wrong type throws
	 * ClassCastException, and a null in slot 3, 4 or 5 throws NullPointerException when it is
	 * unboxed.
	 */
	public static FreeTextMessage newFreeTextMessage(String extId,
			Object... args) {
		ContainedConcept originStation = (args != null && args.length > 0) ? (ContainedConcept) args[0]
				: null;
		ContainedConcept intermediateStation[] = (args != null && args.length > 1) ? (ContainedConcept[]) args[1]
				: null;
		ContainedConcept destinationStation = (args != null && args.length > 2) ? (ContainedConcept) args[2]
				: null;
		boolean forAudioPresentation = (args != null && args.length > 3) ? (Boolean) args[3]
				: false;
		boolean forVisualPresentation = (args != null && args.length > 4) ? (Boolean) args[4]
				: false;
		int impact = (args != null && args.length > 5) ? (Integer) args[5]
				: 0;
		String languageCode = (args != null && args.length > 6) ? (String) args[6]
				: null;
		ContainedConcept freeText[] = (args != null && args.length > 7) ? (ContainedConcept[]) args[7]
				: null;
		ContainedConcept period[] = (args != null && args.length > 8) ? (ContainedConcept[]) args[8]
				: null;
		// The id comes from the id generator of the current rule session's service provider, so
		// this factory needs a current rule session.
		FreeTextMessage instance = new FreeTextMessage(RuleSessionManager
				.getCurrentRuleSession().getRuleServiceProvider()
				.getIdGenerator().nextEntityId(FreeTextMessage.class), extId);
		((PropertyAtomContainedConcept) instance.getProperty(0))
				.setContainedConcept(originStation);
		// List properties are copied only when an array was passed; the atomic properties below
		// are set even when their value is null.
		if (intermediateStation != null) {
			CodegenFunctions
					.copyPrimitiveToPropertyArray(
							intermediateStation,
							(PropertyArrayContainedConcept) instance
									.getProperty(1));
		}
		((PropertyAtomContainedConcept) instance.getProperty(2))
				.setContainedConcept(destinationStation);
		((PropertyAtomBoolean) instance.getProperty(3))
				.setBoolean(forAudioPresentation);
		((PropertyAtomBoolean) instance.getProperty(4))
				.setBoolean(forVisualPresentation);
		((PropertyAtomInt) instance.getProperty(5)).setInt(impact);
		((PropertyAtomString) instance.getProperty(6)).setString(languageCode);
		if (freeText != null) {
			CodegenFunctions.copyPrimitiveToPropertyArray(freeText,
					(PropertyArrayContainedConcept) instance.getProperty(7));
		}
		if (period != null) {
			CodegenFunctions.copyPrimitiveToPropertyArray(period,
					(PropertyArrayContainedConcept) instance.getProperty(8));
		}
		// Called only after every property has been written, so the started instance already
		// carries all its values.
		instance.startSMAndAssert();
		return instance;
	}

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

	public ExpandedName getExpandedName() {
		return concept_expandedName;
	}

	/**
	 * Must agree with the nine metadata entries and with the highest index, 8, used by
	 * getProperty.
	 */
	protected int _getNumProperties_constructor_only() {
		return 9;
	}

	protected int _getNumDirtyBits_constructor_only() {
		return 14;
	}

	/**
	 * Lists the five properties that hold contained concepts (0, 1, 2, 7 and 8); indices 3 to 6
	 * are the boolean, int and string atoms that newFreeTextMessage sets.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[] {
				(Property.PropertyContainedConcept) getProperty(0),
				(Property.PropertyContainedConcept) getProperty(1),
				(Property.PropertyContainedConcept) getProperty(2),
				(Property.PropertyContainedConcept) getProperty(7),
				(Property.PropertyContainedConcept) getProperty(8) };
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {};
	}

	/**
	 * Names are matched exactly and case-sensitively; any other name, including the atomic ones,
	 * goes to the superclass, and a null name throws NullPointerException at the first equals.
	 */
	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(
			String propertyName) {
		if (propertyName.equals("originStation")) {
			return (Property.PropertyContainedConcept) getProperty(0);
		}
		if (propertyName.equals("intermediateStation")) {
			return (Property.PropertyContainedConcept) getProperty(1);
		}
		if (propertyName.equals("destinationStation")) {
			return (Property.PropertyContainedConcept) getProperty(2);
		}
		if (propertyName.equals("FreeText")) {
			return (Property.PropertyContainedConcept) getProperty(7);
		}
		if (propertyName.equals("Period")) {
			return (Property.PropertyContainedConcept) getProperty(8);
		}
		return super.getContainedConceptProperty(propertyName);
	}

	public boolean isAutoStartupStateMachine() {
		return true;
	}
}
