/*
 * Describes a contained concept with three slots, two strings and one array of contained concepts,
 * and builds instances of it. NeedsStaticInitialization_init decodes the property metadata into
 * the shared static arrays that getMetaProperty_static and conceptPropIdxs read, so it must run
 * before either is used. Names map to slots 0 to 2 through getPropertyIndex_static, and the
 * factory fills those slots by position from its varargs before calling startSMAndAssert. Every
 * instance reports the same static parent property name, type string and expanded name.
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
public class GevolgenTreindienstType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization{
	// static properties
	public static MetaProperty[] m_metaProps;
	// Built from m_metaProps by makeConceptPropIdxs during static initialization and null until
	// then.
	public static int [] m_conceptPropIdxs;

	// other
	public static String parentPropertyName = "GevolgenTreindienst";
	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/GevolgenTreindienstType";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/GevolgenTreindienstType","GevolgenTreindienstType");

	// factory
	@Override
	public GeneratedConceptImpl newInstance() {return new GevolgenTreindienstType();}

	// Each call replaces both static arrays, so all instances see the metadata from the latest
	// call; the StringBuilder capacity only presizes the buffer.
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// meta properties initialization
		StringBuilder encodedStr = new StringBuilder(203);
				encodedStr.append("\0\3")
				.append("\0\27GevolgenTreindienstCode\0")
				.append("\0\6Niveau\0")
				.append("\0\14Omschrijving\u0f06\0\206be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.OmschrijvingInTaalTypes.GevolgenTreindienstOmschrijvingInTaalType");
		// Type names inside the encoded text are resolved through this class's own class loader,
		// so they must be loadable from it.
		m_metaProps = new MetaPropertyDecoder(encodedStr.toString()).decode(GevolgenTreindienstType.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}
	// An index outside 0 to 2 throws ArrayIndexOutOfBoundsException, and any call before static
	// initialization throws NullPointerException.
	public static MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}

	// accessors
	public Property[] getProperties() {
		// A fresh array is built on each call in slot order; getLocalProperties returns the same
		// three slots because no inherited slots are added.
		return new Property [] {
		 getProperty(0) /* GevolgenTreindienstCode */
		,getProperty(1) /* Niveau */
		,getProperty(2) /* Omschrijving */
		};
	}

	public Property[] getLocalProperties() {
		return new Property [] {
		 getProperty(0) /* GevolgenTreindienstCode */
		,getProperty(1) /* Niveau */
		,getProperty(2) /* Omschrijving */
		};
	}
	public String getParentPropertyName() {
		return parentPropertyName;
	}
	public String getType() {
		return type;
	}
	public GevolgenTreindienstType() {
		super();
	}

	public GevolgenTreindienstType(long _id) {
		super(_id);
	}
	public GevolgenTreindienstType(long _id, String _extId) {
		super(_id,_extId);
	}
	// resolves by hash code only
	public static int getPropertyIndex_static(String name) {
		// A null name throws NullPointerException; any string whose hash equals a case value gets
		// that slot, even if it is a different name, and every other string gets -1.
		switch(name.hashCode()) {
		case 1407275173: return 2; /* Omschrijving */
		case -1991100979: return 0; /* GevolgenTreindienstCode */
		case -1961308290: return 1; /* Niveau */
		default: return -1;
		}
	}
	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}


	// Arguments are read by position: pc[0] and pc[1] as String and pc[2] as a ContainedConcept
	// array. A null pc or a missing position becomes null, and a value of another type throws
	// ClassCastException. A current rule session must exist to draw the id.
	public static GevolgenTreindienstType newGevolgenTreindienstType( String extId , Object ...pc) {
		String p0 = (pc != null && pc.length > 0)? (String) (pc[0]) : null;
		String p1 = (pc != null && pc.length > 1)? (String) (pc[1]) : null;
		com.tibco.cep.runtime.model.element.ContainedConcept p2[] = (pc != null && pc.length > 2)? (com.tibco.cep.runtime.model.element.ContainedConcept []) (pc[2]) : null;

		GevolgenTreindienstType c = new GevolgenTreindienstType(
				RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(GevolgenTreindienstType.class),extId
		);
		((PropertyAtomString)(c.getProperty(0)/* GevolgenTreindienstCode */)).setString(p0);
		((PropertyAtomString)(c.getProperty(1)/* Niveau */)).setString(p1);
		// A null array skips the copy and leaves Omschrijving as the constructor made it; for
		// example, newGevolgenTreindienstType(id, "A") sets slot 0 to "A" and slot 1 to null and
		// does no copy.
		if(p2 != null) CodegenFunctions.copyPrimitiveToPropertyArray(p2,((PropertyArrayContainedConcept)c.getProperty(/* Omschrijving primitive array index */2)));
		// Called only after every slot is filled, so the instance is complete when it is started
		// and asserted.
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
		// Returns four while there are three properties, so the two counts cannot be used in place
		// of each other.
		return 4;
	}

	//	contained concept properties
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[] {
		(Property.PropertyContainedConcept)getProperty(2) /* Omschrijving */ 
		};
	}

	//	concept reference properties
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {
		};
	}

	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		// Uses an exact string match, unlike the hash lookup in getPropertyIndex_static; any other
		// name is passed on to the superclass.
		if (propertyName.equals("Omschrijving"))return (Property.PropertyContainedConcept)getProperty(2);
		return super.getContainedConceptProperty(propertyName);
	}
	public boolean isAutoStartupStateMachine() {
		return false;
	}
}
