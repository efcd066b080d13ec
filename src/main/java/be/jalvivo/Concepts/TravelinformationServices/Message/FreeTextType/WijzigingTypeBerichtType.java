/*
 * Defines a contained concept with three slots: contained concepts at indices 0 and 1 and a string
 * at index 2. NeedsStaticInitialization_init must run before getMetaProperty_static or
 * conceptPropIdxs are used. The newWijzigingTypeBerichtType factory draws an id, fills the slots
 * positionally and then calls startSMAndAssert. Its parentPropertyName matches the
 * WijzigingTypeBericht property of VrijeTekstBerichtTreinType, whose metadata names this class for
 * slot 4.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType;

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

public class WijzigingTypeBerichtType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

	/**
	 * Null until NeedsStaticInitialization_init runs; getMetaProperty_static reads it unchecked,
	 * so a bad index throws ArrayIndexOutOfBoundsException.
	 */
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;

	protected int[] conceptPropIdxs() {return m_conceptPropIdxs;}
	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}
	public static MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}
	/**
	 * Returns a new array on each call, identical in content and order to getLocalProperties.
	 */
	public Property[] getProperties() { 
		return new Property[] {
			getProperty(0),
			getProperty(1),
			getProperty(2)
		};
	}
	public Property[] getLocalProperties() { 
		return new Property[] {
			getProperty(0),
			getProperty(1),
			getProperty(2)
		};
	}
	public String getParentPropertyName() {
		return parentPropertyName;
	}
	public String getType () {
		return type;
	}	
	public WijzigingTypeBerichtType() {
		super();
	}
	public WijzigingTypeBerichtType(long _id) {
		super(_id);
	}
	public WijzigingTypeBerichtType(long _id, String _extId) {
		super(_id, _extId);
	}
	/**
	 * Only the hash of the name is compared, so a name whose hash matches no case gives -1 and a
	 * null name throws NullPointerException.
	 */
	public static int getPropertyIndex_static(String name) {
		switch (name.hashCode()) {
			case 75263500    : return 0;
			case 1796385126  : return 1;
			case 675273879   : return 2;
		}
		return -1;
	}
	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}	
	/**
	 * Arguments map to slots 0, 1 and 2 in order, and missing ones leave null. For example,
	 * passing a and b sets Nieuw and Gewijzigd and leaves the string slot null. A mistyped
	 * argument throws ClassCastException.
	 */
	public static WijzigingTypeBerichtType newWijzigingTypeBerichtType(String extId, Object...property_Values) {		
		ContainedConcept nieuw = ((property_Values != null) && (property_Values.length > 0))? ((ContainedConcept)property_Values[0]): (ContainedConcept) null;
		ContainedConcept gewijzigd = ((property_Values != null) && (property_Values.length > 1))? ((ContainedConcept)property_Values[1]): (ContainedConcept) null;
		String vervallen = ((property_Values != null) && (property_Values.length > 2))? ((String)property_Values[2]): (String) null;		
		// The id is drawn from the current rule session's id generator for this class, and extId
		// is kept as given.
		WijzigingTypeBerichtType instance = 
			new WijzigingTypeBerichtType(
				RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WijzigingTypeBerichtType.class),
				extId
			);
		((PropertyAtomContainedConcept)instance.getProperty(0)).setContainedConcept(nieuw);
		((PropertyAtomContainedConcept)instance.getProperty(1)).setContainedConcept(gewijzigd);
		((PropertyAtomString)instance.getProperty(2)).setString(vervallen);
		// Runs only after all three slots are set.
		instance.startSMAndAssert();
		return instance;
	}
	public boolean excludeNullProps() {
		return true ;
	}
	public boolean includeNullProps() {
		return false ;
	}
	public boolean expandPropertyRefs() {
		return false ;
	}
	public boolean setNilAttribs() {
		return false ;
	}
	public boolean treatNullValues() {
		return false ;
	}
	/**
	 * Returns true here, whereas VrijeTekstBerichtTreinType returns false.
	 */
	public boolean isAutoStartupStateMachine() {
		return true ;
	}
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// Names Nieuw, Gewijzigd and Vervallen in slot order, with the full class names of the two
		// contained types. Reordering them would misalign the hard-coded indices used by the
		// factory and the getters.
		MetaPropertyDecoder decoder = new MetaPropertyDecoder(
			new StringBuilder(300)
			.append("\0\3")
			.append("\0\5Nieuw\6\0{be.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.TreinBerichtEigenschappenTypes.WijzigingTypeBerichtNieuw")
			.append("\0\11Gewijzigd\6\0\177be.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.TreinBerichtEigenschappenTypes.WijzigingTypeBerichtGewijzigd")
			.append("\0\11Vervallen\0")
			.toString()
		);
		// m_conceptPropIdxs is computed from the decoded array, so these two assignments must stay
		// in this order.
		m_metaProps = decoder.decode(WijzigingTypeBerichtType.class.getClassLoader(),false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}
	public ExpandedName getExpandedName() {
		return concept_expandedName;
	}
	@Override
	public GeneratedConceptImpl newInstance() {
		return new WijzigingTypeBerichtType();
	}
	protected int _getNumProperties_constructor_only(){
		return 3;	
	}
	protected int _getNumDirtyBits_constructor_only(){
		return 5;	
	}
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[] {
			(Property.PropertyContainedConcept) getProperty(0), 
			(Property.PropertyContainedConcept) getProperty(1)
		};
	}
	/**
	 * Always a new, empty array, since no slot here is a concept reference.
	 */
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {		
		};
	}
	/**
	 * Only Nieuw and Gewijzigd resolve here, matching getContainedConceptProperties. Other names,
	 * such as the string slot's, go to the superclass.
	 */
	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		if (propertyName.equals("Nieuw")) return (Property.PropertyContainedConcept) getProperty(0);
		if (propertyName.equals("Gewijzigd")) return (Property.PropertyContainedConcept) getProperty(1);
		return super.getContainedConceptProperty(propertyName);
	}
	/**
	 * Shared by all instances through getExpandedName, getParentPropertyName and getType.
	 */
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/FreeTextType/WijzigingTypeBerichtType","WijzigingTypeBerichtType");
	public static String parentPropertyName = "WijzigingTypeBericht";
	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/FreeTextType/WijzigingTypeBerichtType";
}
