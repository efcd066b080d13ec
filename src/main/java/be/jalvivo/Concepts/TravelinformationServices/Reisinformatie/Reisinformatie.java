/*
 * Defines a rule-engine concept with seven properties, where indices 0 to 3 hold plain values
 * (strings and one date-time) and indices 4 to 6 hold contained concepts.
 * NeedsStaticInitialization_init builds the property metadata into static arrays that every
 * instance then reads through getMetaProperty and conceptPropIdxs. That init must therefore run
 * before any metadata lookup. The factory newReisinformatie reads positional arguments, creates an
 * instance whose entity id comes from the current rule session's id generator, and sets each
 * property by index. It calls startSMAndAssert last. Names resolve to indices through a hash
 * switch, and contained slots also resolve through exact string comparison.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reisinformatie;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class Reisinformatie extends GeneratedConceptImpl implements NeedsStaticInitialization
{
	/**
	 * Metadata for each property, indexed the same way as getProperty and shared by all instances;
	 * it stays null until NeedsStaticInitialization_init assigns it.
	 */
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;

	@Override
	public GeneratedConceptImpl newInstance()
	{
		return new Reisinformatie();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// The descriptor lists the properties in index order, and each of the three contained
		// entries names its element class by fully qualified name. Those classes are resolved
		// through this class's class loader, so they must be loadable from it. The StringBuilder
		// capacity is only an initial size.
		m_metaProps = (new MetaPropertyDecoder(new StringBuilder(455).append("\0\7").append("\0\20reisinformatieid\0").append("\0\27reisinformatietimestamp\5").append("\0\17materieelnummer\0").append("\0\20hoofdtreinnummer\0").append("\0\14materieelrit\6\0Wbe.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit").append("\0\22overstapinformatie\6\0]be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieOverstapinformatie").append("\0\25vertragingsinformatie\6\0`be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatie").toString())).decode(Reisinformatie.class.getClassLoader(), false);
		// Must come after the decode because it reads the array that was just assigned.
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs()
	{
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int p_propIdx)
	{
		return getMetaProperty_static(p_propIdx);
	}

	public static MetaProperty getMetaProperty_static(int p_propIdx)
	{
		// No bounds check here: an index past the decoded array throws
		// ArrayIndexOutOfBoundsException, and a call before init throws NullPointerException.
		return m_metaProps[p_propIdx];
	}

	public Property[] getProperties()
	{
		// Builds a new array on each call with indices 0 through 6 in order; getLocalProperties
		// below returns the same contents.
		return (new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6)});
	}

	public Property[] getLocalProperties()
	{
		return (new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6)});
	}

	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reisinformatie/Reisinformatie";

	public String getType()
	{
		return type;
	}

	public Reisinformatie()
	{
		super();
	}

	public Reisinformatie(long p_id)
	{
		super(p_id);
	}

	public Reisinformatie(long p_id, String p_extId)
	{
		super(p_id, p_extId);
	}

	/**
	 * These five methods return fixed answers that the base class reads: null properties are
	 * excluded and every other option is off.
	 */
	public boolean excludeNullProps()
	{
		return true;
	}

	public boolean includeNullProps()
	{
		return false;
	}

	public boolean expandPropertyRefs()
	{
		return false;
	}

	public boolean setNilAttribs()
	{
		return false;
	}

	public boolean treatNullValues()
	{
		return false;
	}

	public static int getPropertyIndex_static(String p_propName)
	{
		// the property is identified by the hash code of its name only
		int hashCode = p_propName.hashCode();
		// Each case maps the String.hashCode of one property name to that property's index. A name
		// matching no case falls through to -1, and a null name throws NullPointerException at
		// hashCode.
		switch (hashCode)
		{
			case -2083932144:
				return 6;
			case -2006841139:
				return 4;
			case -1709149471:
				return 1;
			case -456040016:
				return 0;
			case 36853476:
				return 2;
			case 133601180:
				return 5;
			case 1780473306:
				return 3;
		}
		// -1 tells callers that the name is not a property of this concept.
		return -1;
	}

	public int getPropertyIndex(String p_propName)
	{
		return getPropertyIndex_static(p_propName);
	}

	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reisinformatie/Reisinformatie", "Reisinformatie");

	public boolean isAutoStartupStateMachine()
	{
		return true;
	}

	public ExpandedName getExpandedName()
	{
		return concept_expandedName;
	}

	/**
	 * Seven, matching the indices 0 to 6 that getProperties and the factory use.
	 */
	protected int _getNumProperties_constructor_only()
	{
		return 7;
	}

	protected int _getNumDirtyBits_constructor_only()
	{
		return 10;
	}

	/**
	 * Arguments are positional: 0 is the id String, 1 the Calendar timestamp, 2 and 3 Strings, and
	 * 4 to 6 ContainedConcepts. A null array or missing trailing entries leave those properties
	 * null, and a value of the wrong type throws ClassCastException. For example, passing two
	 * values sets indices 0 and 1 and gives null to indices 2 through 6. A current rule session
	 * must exist, because the entity id comes from its generator.
	 */
	public static Reisinformatie newReisinformatie(String id, Object... appProperties)
	{
		// collect the application properties to initialize them
		final String arg_reisinformatieId = appProperties != null && appProperties.length > 0 ? (String)appProperties[0] : null;
		// Each argument is guarded by the array length, so a short array never causes an index
		// error.
		final java.util.Calendar arg_reisinformatieTimestamp = appProperties != null && appProperties.length > 1 ? (java.util.Calendar)appProperties[1] : null;
		final String arg_materieelnummer = appProperties != null && appProperties.length > 2 ? (String)appProperties[2] : null;
		final String arg_hoofdtreinnummer = appProperties != null && appProperties.length > 3 ? (String)appProperties[3] : null;
		// A single contained concept is expected here, not an array.
		final com.tibco.cep.runtime.model.element.ContainedConcept arg_materieelrit = appProperties != null && appProperties.length > 4 ? (com.tibco.cep.runtime.model.element.ContainedConcept)appProperties[4] : null;
		final com.tibco.cep.runtime.model.element.ContainedConcept arg_overstapinformatie = appProperties != null && appProperties.length > 5 ? (com.tibco.cep.runtime.model.element.ContainedConcept)appProperties[5] : null;
		final com.tibco.cep.runtime.model.element.ContainedConcept arg_vertragingsinformatie = appProperties != null && appProperties.length > 6 ? (com.tibco.cep.runtime.model.element.ContainedConcept)appProperties[6] : null;

		// create a new instance
		Reisinformatie newInst = new Reisinformatie(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Reisinformatie.class), id);

		// initialize properties
		((PropertyAtomString)newInst.getProperty(0)).setString(arg_reisinformatieId); // reisinformatieId
		((PropertyAtomDateTime)newInst.getProperty(1)).setDateTime(arg_reisinformatieTimestamp); // reisinformatieTimestamp
		((PropertyAtomString)newInst.getProperty(2)).setString(arg_materieelnummer); // materieelnummer
		((PropertyAtomString)newInst.getProperty(3)).setString(arg_hoofdtreinnummer); // hoofdtreinnummer
		((PropertyAtomContainedConcept)newInst.getProperty(4)).setContainedConcept(arg_materieelrit); // materieelrit
		((PropertyAtomContainedConcept)newInst.getProperty(5)).setContainedConcept(arg_overstapinformatie); // overstapinformatie
		((PropertyAtomContainedConcept)newInst.getProperty(6)).setContainedConcept(arg_vertragingsinformatie); // vertragingsinformatie
		// check for initialization of State Machine

		newInst.startSMAndAssert();

		// By this point the caller's id is stored as the external id, all seven properties are
		// set, and startSMAndAssert has run on the filled instance.
		return newInst;
	}

	public com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] getContainedConceptProperties()
	{
		// Only indices 4 to 6 are included; the atom properties at 0 to 3 are left out.
		return new com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] { (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)getProperty(4), (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)getProperty(5), (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)getProperty(6)};
	}

	public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] getConceptReferenceProperties()
	{
		// This concept has no reference properties, so an empty array is returned on every call.
		return new com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] { };
	}

	@Override
	protected com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept getContainedConceptProperty(String propName)
	{
		// These are exact, case-sensitive name matches, not hash lookups. Any other name is passed
		// to the base class.
		if (propName.equals("materieelrit"))
			return (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)getProperty(4);
		if (propName.equals("overstapinformatie"))
			return (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)getProperty(5);
		if (propName.equals("vertragingsinformatie"))
			return (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)getProperty(6);
		return super.getContainedConceptProperty(propName);
	}

}
