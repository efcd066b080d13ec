/*
 * Describes a contained concept with two date-time slots and one slot holding a single contained
 * concept, and builds instances of it. NeedsStaticInitialization_init decodes the metadata into
 * the static arrays read by getMetaProperty_static and conceptPropIdxs, so it must run first.
 * Names map to slots 0 to 2, and the factory sets every slot from its varargs before calling
 * startSMAndAssert. Slot 2 is the only one exposed as a contained concept property.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

@SuppressWarnings({"unchecked","rawtypes"})
public class PeriodeKalenderType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization{
	// static properties
	public static MetaProperty[] m_metaProps;
	public static int [] m_conceptPropIdxs;

	// other
	public static String parentPropertyName = "PeriodeKalender";
	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/PeriodeKalenderType";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/PeriodeKalenderType","PeriodeKalenderType");

	// factory
	@Override
	public GeneratedConceptImpl newInstance() {return new PeriodeKalenderType();}

	// Each call replaces both static arrays that all instances share.
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// meta properties initialization
		StringBuilder encodedStr = new StringBuilder(139);
				encodedStr.append("\0\3")
				.append("\0\22EersteTijdvakBegin\5")
				.append("\0\21EersteTijdvakEind\5")
				.append("\0\5Regel\6\0Nbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.RegelType");
		// The decoder resolves type names through this class's own class loader.
		m_metaProps = new MetaPropertyDecoder(encodedStr.toString()).decode(PeriodeKalenderType.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}
	public static MetaProperty getMetaProperty_static(int propIndex) {
		// Only 0 to 2 are valid indexes; a call before initialization throws NullPointerException.
		return m_metaProps[propIndex];
	}

	// accessors
	public Property[] getProperties() {
		// A new array is built on each call; getLocalProperties returns the same three slots in
		// the same order.
		return new Property [] {
		 getProperty(0) /* EersteTijdvakBegin */
		,getProperty(1) /* EersteTijdvakEind */
		,getProperty(2) /* Regel */
		};
	}

	public Property[] getLocalProperties() {
		return new Property [] {
		 getProperty(0) /* EersteTijdvakBegin */
		,getProperty(1) /* EersteTijdvakEind */
		,getProperty(2) /* Regel */
		};
	}
	public String getParentPropertyName() {
		return parentPropertyName;
	}
	public String getType() {
		return type;
	}
	public PeriodeKalenderType() {
		super();
	}

	public PeriodeKalenderType(long _id) {
		super(_id);
	}
	public PeriodeKalenderType(long _id, String _extId) {
		super(_id,_extId);
	}
	// resolves by hash code only
	public static int getPropertyIndex_static(String name) {
		// Resolves by hash alone, so a colliding string also maps to a slot; null throws
		// NullPointerException and unmatched hashes give -1.
		switch(name.hashCode()) {
		case 1715546809: return 1; /* EersteTijdvakEind */
		case 1639447338: return 0; /* EersteTijdvakBegin */
		case 78839835: return 2; /* Regel */
		default: return -1;
		}
	}
	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}


	// pc[0] and pc[1] are cast to Calendar and pc[2] to a single ContainedConcept, not an array; a
	// missing position or a null pc gives null, and a wrong type throws ClassCastException. A
	// current rule session must exist for the id.
	public static PeriodeKalenderType newPeriodeKalenderType( String extId , Object ...pc) {
		Calendar p0 = (pc != null && pc.length > 0)? (Calendar) (pc[0]) : null;
		Calendar p1 = (pc != null && pc.length > 1)? (Calendar) (pc[1]) : null;
		// Unlike the array slots of the other classes, this value is always passed to
		// setContainedConcept, so a missing pc[2] sets Regel to null instead of skipping it.
		com.tibco.cep.runtime.model.element.ContainedConcept p2 = (pc != null && pc.length > 2)? (com.tibco.cep.runtime.model.element.ContainedConcept) pc[2] : null;

		PeriodeKalenderType c = new PeriodeKalenderType(
				RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(PeriodeKalenderType.class),extId
		);
		((PropertyAtomDateTime)(c.getProperty(0)/* EersteTijdvakBegin */)).setDateTime(p0);
		((PropertyAtomDateTime)(c.getProperty(1)/* EersteTijdvakEind */)).setDateTime(p1);
		((PropertyAtomContainedConcept)(c.getProperty(2)/* Regel */)).setContainedConcept(p2);
		// Called last, once both dates and the contained concept are set.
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
		// Returns four against three properties; the counts are kept separately.
		return 4;
	}

	//	contained concept properties
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		// Only slot 2 appears because both date-time slots hold plain values.
		return new Property.PropertyContainedConcept[] {
		(Property.PropertyContainedConcept)getProperty(2) /* Regel */ 
		};
	}

	//	concept reference properties
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {
		};
	}

	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		// Exact name match; any other name goes to the superclass.
		if (propertyName.equals("Regel"))return (Property.PropertyContainedConcept)getProperty(2);
		return super.getContainedConceptProperty(propertyName);
	}
	// Returns a constant false, like the same method in the other classes here.
	public boolean isAutoStartupStateMachine() {
		return false;
	}
}
