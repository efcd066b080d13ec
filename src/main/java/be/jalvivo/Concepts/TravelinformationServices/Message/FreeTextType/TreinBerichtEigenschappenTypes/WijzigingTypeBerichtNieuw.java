/*
 * Defines a contained rule-engine concept under TreinBerichtEigenschappenType with eight
 * properties. Slot 0 holds an array of contained concepts, slot 1 an int, slot 4 a string, and
 * slots 2, 3, 5, 6 and 7 a single contained concept each. Property metadata is decoded once by
 * NeedsStaticInitialization_init into static arrays that every instance reads through
 * getMetaProperty and conceptPropIdxs. newWijzigingTypeBerichtNieuw maps positional arguments onto
 * those slots on an instance with a fresh entity id, then starts its state machine and asserts it.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.TreinBerichtEigenschappenTypes;

import be.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.TreinBerichtEigenschappenTypes.Base.TreinBerichtEigenschappenType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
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

public class WijzigingTypeBerichtNieuw extends TreinBerichtEigenschappenType implements ContainedConcept, NeedsStaticInitialization {

	@Override
	public GeneratedConceptImpl newInstance() {
		return new WijzigingTypeBerichtNieuw();
	}
	/**
	 * Stays null until NeedsStaticInitialization_init has run, and getMetaProperty_static indexes
	 * it with no bounds check.
	 */
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;


	/**
	 * The decoded metadata goes into static fields shared by all instances, and m_conceptPropIdxs
	 * is computed from m_metaProps, so decode must come first.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		MetaPropertyDecoder decoder = new MetaPropertyDecoder(
		/* 0 */		  "\0\10"
		/* 1 */		+ "\0\7Tijdvak\u0f06\0rbe.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.TreinBerichtEigenschappenTypes.Base.TijdvakType"
		/* 2 */		+ "\0\6Impact\1"
		/* 3 */		+ "\0\13BestemdVoor\6\0ybe.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.TreinBerichtEigenschappenTypes.Base.BestemdVoorTRBType"
		/* 4 */		+ "\0\11Categorie\6\0tbe.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.TreinBerichtEigenschappenTypes.Base.CategorieType"
		/* 5 */		+ "\0\10TaalCode\0"
		/* 6 */		+ "\0\13KortBericht\6\0|be.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.TreinBerichtEigenschappenTypes.Base.BerichtInhoudTypeKort"
		/* 7 */		+ "\0\15MiddelBericht\6\0~be.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.TreinBerichtEigenschappenTypes.Base.BerichtInhoudTypeMiddel"
		/* 8 */		+ "\0\13LangBericht\6\0|be.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.TreinBerichtEigenschappenTypes.Base.BerichtInhoudTypeLang"
		/* 9 */		+ ""
				);
		m_metaProps = decoder.decode(WijzigingTypeBerichtNieuw.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	@Override
	protected int [] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}

	@Override
	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}

	public static MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}

	@Override
	public Property[] getProperties() {
		// Creates a fresh array of the eight properties, in index order, on each call.
		return new Property[] {
				getProperty(0),
				getProperty(1),
				getProperty(2),
				getProperty(3),
				getProperty(4),
				getProperty(5),
				getProperty(6),
				getProperty(7)
		};
	}
	/**
	 * Shared by all instances and returned as-is by getParentPropertyName.
	 */
	public static String parentPropertyName = "Nieuw"; 
	public String getParentPropertyName() {
		return parentPropertyName;
	}
	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/FreeTextType/TreinBerichtEigenschappenTypes/WijzigingTypeBerichtNieuw"; 
	@Override
	public String getType() {
		return type;
	}
	
	public WijzigingTypeBerichtNieuw() {
		super();
	}

	public WijzigingTypeBerichtNieuw(long _id) {
		super(_id);
	}

	public WijzigingTypeBerichtNieuw(long _id, String _extId) {
		super(_id, _extId);
	}
	/**
	 * Switches on name.hashCode() alone: eight recognised hashes map to 0 through 7, every other
	 * hash to -1, and a null name throws NullPointerException.
	 */
	public static int getPropertyIndex_static(String name) {
		switch (name.hashCode()) {
		case 347947569:return 0;
		case -2100942490:return 1;
		case 255163060:return 2;
		case -725155561:return 3;
		case -860402299:return 4;
		case -108617969:return 5;
		case 594998866:return 6;
		case -1696194873:return 7;
		default:return -1;}
	}

	@Override
	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}
	/**
	 * Position i of args fills property i, from 0 to 7. When args is null or shorter, or the
	 * element is null, object slots stay null and the int slot keeps 0. An element of the wrong
	 * type throws ClassCastException.
	 */
	public static WijzigingTypeBerichtNieuw newWijzigingTypeBerichtNieuw (String extId, java.lang.Object... args){
		com.tibco.cep.runtime.model.element.ContainedConcept[] timePeriods = null;
		if (args != null && args.length > 0 && args[0] != null) {
			 timePeriods = (com.tibco.cep.runtime.model.element.ContainedConcept[]) args[0];
		}
		// Unboxed from an Integer, so passing a Long throws ClassCastException. For example,
		// args[1] = 2 stores 2, and leaving it out stores 0.
		int impact = 0;
		if (args != null && args.length > 1 && args[1] != null) {
			 impact = (java.lang.Integer) args[1];
		}
		com.tibco.cep.runtime.model.element.ContainedConcept destinedFor = null;
		if (args != null && args.length > 2 && args[2] != null) {
			 destinedFor = (com.tibco.cep.runtime.model.element.ContainedConcept) args[2];
		}
		com.tibco.cep.runtime.model.element.ContainedConcept category = null;
		if (args != null && args.length > 3 && args[3] != null) {
			 category = (com.tibco.cep.runtime.model.element.ContainedConcept) args[3];
		}
		java.lang.String languageCode = null;
		if (args != null && args.length > 4 && args[4] != null) {
			 languageCode = (java.lang.String) args[4];
		}
		com.tibco.cep.runtime.model.element.ContainedConcept shortMessage = null;
		if (args != null && args.length > 5 && args[5] != null) {
			 shortMessage = (com.tibco.cep.runtime.model.element.ContainedConcept) args[5];
		}
		com.tibco.cep.runtime.model.element.ContainedConcept mediumMessage = null;
		if (args != null && args.length > 6 && args[6] != null) {
			 mediumMessage = (com.tibco.cep.runtime.model.element.ContainedConcept) args[6];
		}
		com.tibco.cep.runtime.model.element.ContainedConcept longMessage = null;
		if (args != null && args.length > 7 && args[7] != null) {
			 longMessage = (com.tibco.cep.runtime.model.element.ContainedConcept) args[7];
		}

		// Takes its entity id from the id generator of the current rule session's provider, which
		// must therefore exist when the factory is called.
		WijzigingTypeBerichtNieuw instance = new WijzigingTypeBerichtNieuw(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WijzigingTypeBerichtNieuw.class), extId);
		// Property 0 is copied into only when an array was supplied; otherwise it keeps whatever
		// the constructor set up.
		if (timePeriods != null) {
		CodegenFunctions.copyPrimitiveToPropertyArray( timePeriods, (PropertyArrayContainedConcept) instance.getProperty(0));
		}
		((PropertyAtomInt)instance.getProperty(1)).setInt(impact);
		((PropertyAtomContainedConcept)instance.getProperty(2)).setContainedConcept(destinedFor);
		((PropertyAtomContainedConcept)instance.getProperty(3)).setContainedConcept(category);
		((PropertyAtomString)instance.getProperty(4)).setString(languageCode);
		((PropertyAtomContainedConcept)instance.getProperty(5)).setContainedConcept(shortMessage);
		((PropertyAtomContainedConcept)instance.getProperty(6)).setContainedConcept(mediumMessage);
		((PropertyAtomContainedConcept)instance.getProperty(7)).setContainedConcept(longMessage);
		// Starts the state machine and asserts only once every slot is filled; it is needed
		// because isAutoStartupStateMachine returns false.
		instance.startSMAndAssert();
		return instance;
	}
	@Override
	public boolean excludeNullProps(){
		return true;}
	@Override
	public boolean includeNullProps(){
		return false;}
	@Override
	public boolean expandPropertyRefs(){
		return false;}
	@Override
	public boolean setNilAttribs(){
		return false;}
	@Override
	public boolean treatNullValues(){
		return false;}
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/FreeTextType/TreinBerichtEigenschappenTypes/WijzigingTypeBerichtNieuw", "WijzigingTypeBerichtNieuw"); 

	@Override
	public com.tibco.xml.data.primitive.ExpandedName getExpandedName(){
		return concept_expandedName;
	}

	@Override
	protected int _getNumProperties_constructor_only() {
		// Kept equal to the eight properties listed by getProperties and matched by
		// getPropertyIndex_static.
		return 8;
	}

	@Override
	protected int _getNumDirtyBits_constructor_only() {
		// 14 is the eight properties plus the six contained-concept properties returned by
		// getContainedConceptProperties.
		return 14;
	}
	@Override
	public com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] getContainedConceptProperties() {
		// Returns slots 0, 2, 3, 5, 6 and 7, the ones the factory fills with contained concepts,
		// and skips the int at 1 and the string at 4.
		return new com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] {
			(Property.PropertyContainedConcept) getProperty(0),
			(Property.PropertyContainedConcept) getProperty(2),
			(Property.PropertyContainedConcept) getProperty(3),
			(Property.PropertyContainedConcept) getProperty(5),
			(Property.PropertyContainedConcept) getProperty(6),
			(Property.PropertyContainedConcept) getProperty(7),
		};
	}
	@Override
	public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference [] getConceptReferenceProperties(){ 
		// Empty, so no property of this concept is reported as a concept reference.
		return new com.tibco.cep.runtime.model.element.Property.PropertyConceptReference [] {
		};
	}
	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		return super.getContainedConceptProperty(propertyName);
	}
	@Override
	public boolean isAutoStartupStateMachine() {
		return false;
	}

}
