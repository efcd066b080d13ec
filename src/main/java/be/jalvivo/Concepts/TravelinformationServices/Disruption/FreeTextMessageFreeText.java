/*
 * Defines the concept for one free-text block: five string properties, textLength, headline,
 * subHeading, text and Code, at indices 0 to 4. NeedsStaticInitialization_init fills the shared
 * metadata that the lookup methods read, and newFreeTextMessageFreeText creates, fills and starts
 * an instance from positional strings. It holds no contained concepts itself and is held under the
 * name FreeText, which is property 7 of FreeTextMessage.
 */
package be.jalvivo.Concepts.TravelinformationServices.Disruption;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

/**
 * Contains free-text information for passengers: text length, headline,
 * sub heading, text and code.
 */
public class FreeTextMessageFreeText extends GeneratedConceptImpl implements
		ContainedConcept, NeedsStaticInitialization {
	/**
	 * Null until NeedsStaticInitialization_init runs; every instance reads this same table.
	 */
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	public static String parentPropertyName = "FreeText";
	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/FreeTextMessageFreeText";
	public static ExpandedName concept_expandedName = ExpandedName
			.makeName(
					"www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/FreeTextMessageFreeText",
					"FreeTextMessageFreeText");

	@Override
	public GeneratedConceptImpl newInstance() {
		return new FreeTextMessageFreeText();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// The encoded string lists the five names in index order, with no class name attached to
		// any of them, unlike the list entries in FreeTextMessage.
		m_metaProps = new MetaPropertyDecoder(
				new StringBuilder(86).append("\0\5").append("\0\12textLength\0")
						.append("\0\10headline\0").append("\0\12subHeading\0").append("\0\4text\0").append("\0\4Code\0")
						.toString()).decode(
						FreeTextMessageFreeText.class.getClassLoader(), false);
		// Depends on m_metaProps, so it must stay after the decode.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}

	/**
	 * Valid indices are 0 to 4; any other index throws ArrayIndexOutOfBoundsException.
	 */
	public static MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}

	public Property[] getProperties() {
		return new Property[] { getProperty(0), getProperty(1), getProperty(2),
				getProperty(3), getProperty(4) };
	}

	public Property[] getLocalProperties() {
		return new Property[] { getProperty(0), getProperty(1), getProperty(2),
				getProperty(3), getProperty(4) };
	}

	public String getParentPropertyName() {
		return parentPropertyName;
	}

	public String getType() {
		return type;
	}

	public FreeTextMessageFreeText() {
		super();
	}

	public FreeTextMessageFreeText(long _id) {
		super(_id);
	}

	public FreeTextMessageFreeText(long _id, String _extId) {
		super(_id, _extId);
	}

	/**
	 * Matches on String.hashCode only and returns -1 for unmatched names; a null name throws
	 * NullPointerException.
	 */
	public static int getPropertyIndex_static(String name) {
		switch (name.hashCode()) {
		case 2105869:
			return 4;
		case 3556653:
			return 3;
		case 1637488243:
			return 0;
		case -1115058732:
			return 1;
		case -686305374:
			return 2;
		default:
			return -1;
		}
	}

	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}

	/**
	 * args follow index order, from 0 textLength to 4 code. Every value is cast to String, so a
	 * non-string throws ClassCastException, and missing trailing entries leave that property null.
	 */
	public static FreeTextMessageFreeText newFreeTextMessageFreeText(
			String extId, Object... args) {
		String textLength = (args != null && args.length > 0) ? (String) args[0]
				: null;
		String headline = (args != null && args.length > 1) ? (String) args[1]
				: null;
		String subHeading = (args != null && args.length > 2) ? (String) args[2]
				: null;
		String text = (args != null && args.length > 3) ? (String) args[3]
				: null;
		String code = (args != null && args.length > 4) ? (String) args[4]
				: null;
		// Needs a current rule session, whose service provider's id generator supplies the entity
		// id.
		FreeTextMessageFreeText instance = new FreeTextMessageFreeText(
				RuleSessionManager.getCurrentRuleSession()
						.getRuleServiceProvider().getIdGenerator()
						.nextEntityId(FreeTextMessageFreeText.class), extId);
		((PropertyAtomString) instance.getProperty(0)).setString(textLength);
		((PropertyAtomString) instance.getProperty(1)).setString(headline);
		((PropertyAtomString) instance.getProperty(2)).setString(subHeading);
		((PropertyAtomString) instance.getProperty(3)).setString(text);
		((PropertyAtomString) instance.getProperty(4)).setString(code);
		// Started only after all five strings are set.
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

	protected int _getNumProperties_constructor_only() {
		return 5;
	}

	protected int _getNumDirtyBits_constructor_only() {
		return 5;
	}

	/**
	 * Empty because all five properties are string atoms, and for the same reason
	 * getContainedConceptProperty below passes every name to the superclass.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[] {};
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {};
	}

	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(
			String propertyName) {
		return super.getContainedConceptProperty(propertyName);
	}

	public boolean isAutoStartupStateMachine() {
		return true;
	}
}
