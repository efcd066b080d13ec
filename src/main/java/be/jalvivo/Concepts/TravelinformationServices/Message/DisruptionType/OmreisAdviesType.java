/*
 * Describes a contained concept with one string slot and two slots holding arrays of contained
 * concepts, and builds instances of it. NeedsStaticInitialization_init decodes the metadata into
 * the static arrays read by getMetaProperty_static and conceptPropIdxs, and must run before those.
 * Names map to slots 0 to 2, and the factory fills the string slot and copies the two arrays by
 * position before calling startSMAndAssert. getContainedConceptProperties and
 * getContainedConceptProperty both expose slots 1 and 2 as contained concept properties.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

@SuppressWarnings({"unchecked","rawtypes"})
public class OmreisAdviesType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization{
	// static properties
	public static MetaProperty[] m_metaProps;
	// Set from m_metaProps by makeConceptPropIdxs during static initialization and null until
	// then.
	public static int [] m_conceptPropIdxs;

	// other
	public static String parentPropertyName = "Advies";
	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/OmreisAdviesType";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/OmreisAdviesType","OmreisAdviesType");

	// factory
	@Override
	public GeneratedConceptImpl newInstance() {return new OmreisAdviesType();}

	// Replaces both shared static arrays on each call; the builder capacity only presizes the
	// buffer.
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// meta properties initialization
		StringBuilder encodedStr = new StringBuilder(322);
				encodedStr.append("\0\3")
				.append("\0\16ReisAdviesCode\0")
				.append("\0\14Omschrijving\u0f06\0\177be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.OmschrijvingInTaalTypes.OmreisAdviesOmschrijvingInTaalType")
				.append("\0\23OmreisAdviesStation\u0f06\0|be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.StationTypes.OmreisAdviesOmreisAdviesStationStationType");
		// Type names in the encoded text are resolved with this class's own class loader.
		m_metaProps = new MetaPropertyDecoder(encodedStr.toString()).decode(OmreisAdviesType.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}
	public static MetaProperty getMetaProperty_static(int propIndex) {
		// Valid indexes are 0 to 2; others throw ArrayIndexOutOfBoundsException, and a call before
		// initialization throws NullPointerException.
		return m_metaProps[propIndex];
	}

	// accessors
	public Property[] getProperties() {
		// Builds a fresh array on each call; getLocalProperties lists the same three slots.
		return new Property [] {
		 getProperty(0) /* ReisAdviesCode */
		,getProperty(1) /* Omschrijving */
		,getProperty(2) /* OmreisAdviesStation */
		};
	}

	public Property[] getLocalProperties() {
		return new Property [] {
		 getProperty(0) /* ReisAdviesCode */
		,getProperty(1) /* Omschrijving */
		,getProperty(2) /* OmreisAdviesStation */
		};
	}
	public String getParentPropertyName() {
		return parentPropertyName;
	}
	public String getType() {
		return type;
	}
	public OmreisAdviesType() {
		super();
	}

	public OmreisAdviesType(long _id) {
		super(_id);
	}
	public OmreisAdviesType(long _id, String _extId) {
		super(_id,_extId);
	}
	// resolves by hash code only
	public static int getPropertyIndex_static(String name) {
		// The case value that gives 2 in GevolgenTreindienstType gives 1 here, so slot numbers are
		// only meaningful per class. A null name throws NullPointerException and unmatched hashes
		// give -1.
		switch(name.hashCode()) {
		case -452881035: return 2; /* OmreisAdviesStation */
		case 1407275173: return 1; /* Omschrijving */
		case -1245872146: return 0; /* ReisAdviesCode */
		default: return -1;
		}
	}
	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}


	// pc[0] is cast to String and pc[1] and pc[2] to ContainedConcept arrays; a null pc or missing
	// position yields null, and a wrong type throws ClassCastException. A current rule session is
	// needed for the id.
	public static OmreisAdviesType newOmreisAdviesType( String extId , Object ...pc) {
		String p0 = (pc != null && pc.length > 0)? (String) (pc[0]) : null;
		com.tibco.cep.runtime.model.element.ContainedConcept p1[] = (pc != null && pc.length > 1)? (com.tibco.cep.runtime.model.element.ContainedConcept []) (pc[1]) : null;
		com.tibco.cep.runtime.model.element.ContainedConcept p2[] = (pc != null && pc.length > 2)? (com.tibco.cep.runtime.model.element.ContainedConcept []) (pc[2]) : null;

		OmreisAdviesType c = new OmreisAdviesType(
				RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(OmreisAdviesType.class),extId
		);
		((PropertyAtomString)(c.getProperty(0)/* ReisAdviesCode */)).setString(p0);
		// Each array is copied only when it is non-null, so passing just a code, as in
		// newOmreisAdviesType(id, "C"), sets slot 0 and leaves both array slots as constructed.
		if(p1 != null) CodegenFunctions.copyPrimitiveToPropertyArray(p1,((PropertyArrayContainedConcept)c.getProperty(/* Omschrijving primitive array index */1)));
		if(p2 != null) CodegenFunctions.copyPrimitiveToPropertyArray(p2,((PropertyArrayContainedConcept)c.getProperty(/* OmreisAdviesStation primitive array index */2)));
		// Runs after all three slots are handled, so the instance is complete when started and
		// asserted.
		c.startSMAndAssert();
		return c;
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
		return 3;
	}
	protected  int _getNumDirtyBits_constructor_only() {
		// Returns five against three properties, so the dirty-bit count cannot be taken from the
		// property count.
		return 5;
	}

	//	contained concept properties
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		// Slot 0 is left out because it holds a plain string.
		return new Property.PropertyContainedConcept[] {
		(Property.PropertyContainedConcept)getProperty(1) /* Omschrijving */ ,
		(Property.PropertyContainedConcept)getProperty(2) /* OmreisAdviesStation */ 
		};
	}

	//	concept reference properties
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {
		};
	}

	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		// Uses exact equality, not the hash lookup; names other than these two go to the
		// superclass.
		if (propertyName.equals("Omschrijving"))return (Property.PropertyContainedConcept)getProperty(1);
		if (propertyName.equals("OmreisAdviesStation"))return (Property.PropertyContainedConcept)getProperty(2);
		return super.getContainedConceptProperty(propertyName);
	}
	public boolean isAutoStartupStateMachine() {
		return false;
	}
}
