/*
 * Describes a contained concept with two string slots and no contained or referenced concepts, and
 * builds instances of it. NeedsStaticInitialization_init decodes the metadata into the static
 * arrays that getMetaProperty_static and conceptPropIdxs read, so it has to run first.
 * getPropertyIndex_static maps names to slots 0 and 1, and the factory sets both slots from its
 * varargs before calling startSMAndAssert.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType;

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

@SuppressWarnings({"unchecked","rawtypes"})
public class ImpactOmschrijvingType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization{
	// static properties
	public static MetaProperty[] m_metaProps;
	// Filled by makeConceptPropIdxs from m_metaProps during static initialization and null before
	// that.
	public static int [] m_conceptPropIdxs;

	// other
	public static String parentPropertyName = "ImpactOmschrijving";
	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/ImpactOmschrijvingType";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/ImpactOmschrijvingType","ImpactOmschrijvingType");

	// factory
	@Override
	public GeneratedConceptImpl newInstance() {return new ImpactOmschrijvingType();}

	// Each call replaces both static arrays, which every instance shares.
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// meta properties initialization
		StringBuilder encodedStr = new StringBuilder(64);
				encodedStr.append("\0\2")
				.append("\0\26ImpactOmschrijvingKort\0")
				.append("\0\26ImpactOmschrijvingLang\0");
		// The decoder resolves through this class's own class loader.
		m_metaProps = new MetaPropertyDecoder(encodedStr.toString()).decode(ImpactOmschrijvingType.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}
	public static MetaProperty getMetaProperty_static(int propIndex) {
		// Only indexes 0 and 1 are valid; any other index throws ArrayIndexOutOfBoundsException,
		// and a call before initialization throws NullPointerException.
		return m_metaProps[propIndex];
	}

	// accessors
	public Property[] getProperties() {
		// A new two-element array is built on each call, and getLocalProperties returns the same
		// slots in the same order.
		return new Property [] {
		 getProperty(0) /* ImpactOmschrijvingKort */
		,getProperty(1) /* ImpactOmschrijvingLang */
		};
	}

	public Property[] getLocalProperties() {
		return new Property [] {
		 getProperty(0) /* ImpactOmschrijvingKort */
		,getProperty(1) /* ImpactOmschrijvingLang */
		};
	}
	public String getParentPropertyName() {
		return parentPropertyName;
	}
	public String getType() {
		return type;
	}
	public ImpactOmschrijvingType() {
		super();
	}

	public ImpactOmschrijvingType(long _id) {
		super(_id);
	}
	public ImpactOmschrijvingType(long _id, String _extId) {
		super(_id,_extId);
	}
	// resolves by hash code only
	public static int getPropertyIndex_static(String name) {
		// Matching uses only the hash, so a different string with an equal hash also gets its
		// slot; a null name throws NullPointerException and unmatched names give -1.
		switch(name.hashCode()) {
		case 2062867025: return 0; /* ImpactOmschrijvingKort */
		case 2062883225: return 1; /* ImpactOmschrijvingLang */
		default: return -1;
		}
	}
	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}


	// pc[0] and pc[1] are cast to String, and a missing position or a null pc leaves that slot
	// null; for example, newImpactOmschrijvingType(id, "kort") sets slot 0 to "kort" and slot 1 to
	// null. A current rule session is required for the id, and a non-String argument throws
	// ClassCastException.
	public static ImpactOmschrijvingType newImpactOmschrijvingType( String extId , Object ...pc) {
		String p0 = (pc != null && pc.length > 0)? (String) (pc[0]) : null;
		String p1 = (pc != null && pc.length > 1)? (String) (pc[1]) : null;

		ImpactOmschrijvingType c = new ImpactOmschrijvingType(
				RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ImpactOmschrijvingType.class),extId
		);
		((PropertyAtomString)(c.getProperty(0)/* ImpactOmschrijvingKort */)).setString(p0);
		((PropertyAtomString)(c.getProperty(1)/* ImpactOmschrijvingLang */)).setString(p1);
		// Both slots are set before this call, so the instance is started and asserted fully
		// populated.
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
		return 2;
	}
	protected  int _getNumDirtyBits_constructor_only() {
		// Returns two, the same as the property count in this class, which is not the case in the
		// other classes here.
		return 2;
	}

	//	contained concept properties
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		// Empty because neither slot holds a contained concept.
		return new Property.PropertyContainedConcept[] {
		};
	}

	//	concept reference properties
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {
		};
	}

	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		// Nothing is matched here, so every name goes to the superclass.
		return super.getContainedConceptProperty(propertyName);
	}
	public boolean isAutoStartupStateMachine() {
		return false;
	}
}
