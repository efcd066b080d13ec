package be.jalvivo.Concepts.TravelinformationServices.Message.TitType.Expressions;

import be.jalvivo.Concepts.TravelinformationServices.Message.TitType.Expressions.Base.MultiLanguageExpressionType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class PresentationArrivaldelayType extends MultiLanguageExpressionType implements
		ContainedConcept, NeedsStaticInitialization {

	public GeneratedConceptImpl newInstance() {
		return new PresentationArrivaldelayType();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		MetaPropertyDecoder decoder = new MetaPropertyDecoder(new StringBuilder(
				114)
				.append(
						"\u0000\u0001")
				.append(
						"\u0000\u000bExpressions\u0f06\u0000^be.jalvivo.Concepts.TravelinformationServices.Message.TitType.Expressions.Base.ExpressionsType")
				.toString());
		m_metaProps = decoder.decode(PresentationArrivaldelayType.class
				.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	public static MetaProperty[] m_metaProps;

	public static int[] m_conceptPropIdxs;

	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}

	public static MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}

	public Property[] getProperties() {
		return (new Property[] { getProperty(0) });
	}

	public String getParentPropertyName() {
		return PresentationArrivaldelayType.parentPropertyName;
	}

	public String getType() {
		return PresentationArrivaldelayType.type;
	}

	public PresentationArrivaldelayType() {
		super();
	}

	public PresentationArrivaldelayType(long _id) {
		super(_id);
	}

	public PresentationArrivaldelayType(long _id, String _extId) {
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name) {
		switch (name.hashCode()) {
		case 1843423419:
			return 0;

		}
		return -1;
	}

	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}

	public static PresentationArrivaldelayType newPresentationArrivaldelayType(
			String extId, Object... args) {
		ContainedConcept[] expressions = args != null && args.length > 0 ? (ContainedConcept[]) args[0]
				: null;
		PresentationArrivaldelayType instance = new PresentationArrivaldelayType(
				RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator()
						.nextEntityId(PresentationArrivaldelayType.class),
				extId);
		if (expressions != null)
			CodegenFunctions
					.copyPrimitiveToPropertyArray(
							expressions,
							(PropertyArrayContainedConcept) instance
									.getProperty(0));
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

	protected int _getNumProperties_constructor_only() {
		return 1;
	}

	protected int _getNumDirtyBits_constructor_only() {
		return 2;
	}

	public com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return (new com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] { (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept) getProperty(0) });
	}

	public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return (new com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] {});
	}

	protected com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept getContainedConceptProperty(
			String propertyName) {
		return super.getContainedConceptProperty(propertyName);
	}

	public boolean isAutoStartupStateMachine() {
		return false;
	}

	public static String parentPropertyName = "presentationArrivaldelay";

	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/TitType/Expressions/PresentationArrivaldelayType";

	public static ExpandedName concept_expandedName = ExpandedName
			.makeName(
					"www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/TitType/Expressions/PresentationArrivaldelayType",
					"PresentationArrivaldelayType");

	public ExpandedName getExpandedName() {
		return concept_expandedName;
	}

}
