/*
 * Defines a rule-engine concept with five slots: ints at indices 0 and 1, a string at 2, and
 * contained concepts at 3 and 4. NeedsStaticInitialization_init decodes the static metadata into
 * m_metaProps and m_conceptPropIdxs, and that init must run before the metadata getters or
 * conceptPropIdxs are used. The newVrijeTekstBerichtTreinType factory draws an id, fills each slot
 * from its positional arguments and then calls startSMAndAssert. Property names resolve to slot
 * indices through a hash switch.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class VrijeTekstBerichtTreinType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

	/**
	 * Stays null until NeedsStaticInitialization_init runs, so getMetaProperty_static throws
	 * NullPointerException before that.
	 */
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;

	protected int[] conceptPropIdxs() {return m_conceptPropIdxs;}
	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}
	/**
	 * The array is read without a bounds check, so an index past its end throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}
	/**
	 * Builds a new array on each call with the same five slots, in the same order as
	 * getLocalProperties.
	 */
	public Property[] getProperties() { 
		return new Property[] {
			getProperty(0),
			getProperty(1),
			getProperty(2),
			getProperty(3),
			getProperty(4)
		};
	}
	public Property[] getLocalProperties() { 
		return new Property[] {
			getProperty(0),
			getProperty(1),
			getProperty(2),
			getProperty(3),
			getProperty(4)
		};
	}
	public String getParentPropertyName() {
		return parentPropertyName;
	}
	public String getType () {
		return type;
	}	
	public VrijeTekstBerichtTreinType() {
		super();
	}
	public VrijeTekstBerichtTreinType(long _id) {
		super(_id);
	}
	public VrijeTekstBerichtTreinType(long _id, String _extId) {
		super(_id, _extId);
	}
	/**
	 * Only name.hashCode() is compared, so a name whose hash matches no case returns -1, and a
	 * null name throws NullPointerException.
	 */
	public static int getPropertyIndex_static(String name) {
		switch (name.hashCode()) {
			case 1256023014  : return 0; // MeldingNummer
			case 1889886714  : return 1; // MeldingVolgNummer
			case -1098152719 : return 2; // MeldingNaam
			case -294988861  : return 3; // DoelTreinen
			case 1321990969  : return 4; // WijzigingTypeBericht
		}
		return -1;
	}
	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}	
	/**
	 * Arguments fill slots 0 to 4 in order, and a null or short array leaves the rest at 0 or
	 * null. For example, passing only 7 sets slot 0 to 7, slot 1 to 0 and slots 2 to 4 to null. A
	 * mistyped argument throws ClassCastException, and a null in position 0 or 1 throws
	 * NullPointerException at intValue.
	 */
	public static VrijeTekstBerichtTreinType newVrijeTekstBerichtTreinType(String extId, Object...property_Values) {		
		int meldingNummer = ((property_Values != null) && (property_Values.length > 0))? ((java.lang.Integer)property_Values[0]).intValue(): 0;
		int meldingVolgNummer = ((property_Values != null) && (property_Values.length > 1))? ((java.lang.Integer)property_Values[1]).intValue(): 0;
		String meldingNaam = ((property_Values != null) && (property_Values.length > 2))? ((String)property_Values[2]): (String) null;
		ContainedConcept doelTreinen = ((property_Values != null) && (property_Values.length > 3))? ((ContainedConcept)property_Values[3]): (ContainedConcept) null;
		ContainedConcept wijzigingTypeBericht = ((property_Values != null) && (property_Values.length > 4))? ((ContainedConcept)property_Values[4]): (ContainedConcept) null;		
		// The id comes from the id generator reached through the current rule session, keyed by
		// this class, and extId is passed through as given.
		VrijeTekstBerichtTreinType instance = 
			new VrijeTekstBerichtTreinType(
				RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(VrijeTekstBerichtTreinType.class),
				extId
			);
		((PropertyAtomInt)instance.getProperty(0)).setInt(meldingNummer);
		((PropertyAtomInt)instance.getProperty(1)).setInt(meldingVolgNummer);
		((PropertyAtomString)instance.getProperty(2)).setString(meldingNaam);
		((PropertyAtomContainedConcept)instance.getProperty(3)).setContainedConcept(doelTreinen);
		((PropertyAtomContainedConcept)instance.getProperty(4)).setContainedConcept(wijzigingTypeBericht);
		// Called only after all five slots are set, so it works on a filled instance.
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
	 * Returns false, whereas WijzigingTypeBerichtType returns true.
	 */
	public boolean isAutoStartupStateMachine() {
		return false ;
	}
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// Names the five properties in slot order, giving the full class names DoelTreinenType and
		// WijzigingTypeBerichtType for the last two. Reordering them would misalign the indices
		// that are hard-coded throughout this class.
		MetaPropertyDecoder decoder = new MetaPropertyDecoder(
			new StringBuilder(283)
			.append("\0\5")
			.append("\0\15MeldingNummer\1")
			.append("\0\21MeldingVolgNummer\1")
			.append("\0\13MeldingNaam\0")
			.append("\0\13DoelTreinen\6\0Rbe.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.DoelTreinenType")
			.append("\0\24WijzigingTypeBericht\6\0[be.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.WijzigingTypeBerichtType")
			.toString()
		);
		// The named classes are resolved with this class's loader, and m_conceptPropIdxs is
		// derived from the decoded array, so it must be assigned second.
		m_metaProps = decoder.decode(VrijeTekstBerichtTreinType.class.getClassLoader(),false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}
	public ExpandedName getExpandedName() {
		return concept_expandedName;
	}
	@Override
	public GeneratedConceptImpl newInstance() {
		return new VrijeTekstBerichtTreinType();
	}
	protected int _getNumProperties_constructor_only(){
		return 5;	
	}
	protected int _getNumDirtyBits_constructor_only(){
		return 7;	
	}
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[] {
			(Property.PropertyContainedConcept) getProperty(3), 
			(Property.PropertyContainedConcept) getProperty(4)
		};
	}
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {		
		};
	}
	/**
	 * Only DoelTreinen and WijzigingTypeBericht resolve here, to slots 3 and 4. Other names,
	 * including the int and string properties, fall through to the superclass, and a null name
	 * throws NullPointerException at equals.
	 */
	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		if (propertyName.equals("DoelTreinen")) return (Property.PropertyContainedConcept) getProperty(3);
		if (propertyName.equals("WijzigingTypeBericht")) return (Property.PropertyContainedConcept) getProperty(4);
		return super.getContainedConceptProperty(propertyName);
	}
	/**
	 * getExpandedName, getParentPropertyName and getType return these shared statics, so every
	 * instance reports the same values.
	 */
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/FreeTextType/VrijeTekstBerichtTreinType","VrijeTekstBerichtTreinType");
	public static String parentPropertyName = "VrijeTekstBerichtTrein";
	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/FreeTextType/VrijeTekstBerichtTreinType";
}
