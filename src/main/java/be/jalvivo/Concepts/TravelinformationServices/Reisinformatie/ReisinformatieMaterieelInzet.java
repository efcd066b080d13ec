/*
 * Defines a contained concept with four string properties at indices 0 to 3 and no child or
 * referenced concepts. It follows the same pattern as its siblings: NeedsStaticInitialization_init
 * must fill the static metadata before any instance looks it up by index. The factory reads up to
 * four positional strings, takes the entity id from the current rule session's generator, sets
 * each property, and then calls startSMAndAssert. getParentPropertyName returns
 * "materieelinzetten", the name ReisinformatieMaterieelRit gives to its array of these elements.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reisinformatie;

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

public class ReisinformatieMaterieelInzet extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization
{
	/**
	 * Static metadata shared by all instances; it is null until NeedsStaticInitialization_init
	 * runs.
	 */
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;

	@Override
	public GeneratedConceptImpl newInstance()
	{
		return new ReisinformatieMaterieelInzet();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// The descriptor lists the four plain properties in index order, and none of them names an
		// element class.
		m_metaProps = (new MetaPropertyDecoder(new StringBuilder(98).append("\0\4").append("\0\24inzetmaterieelnummer\0").append("\0\12inzetstart\0").append("\0\11inzeteind\0").append("\0\23inzeteindbestemming\0").toString())).decode(ReisinformatieMaterieelInzet.class.getClassLoader(), false);
		// Depends on m_metaProps, so it must follow the decode.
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
		// An index past the decoded array throws ArrayIndexOutOfBoundsException, and a call before
		// init throws NullPointerException.
		return m_metaProps[p_propIdx];
	}

	public Property[] getProperties()
	{
		// Builds a new array of indices 0 to 3 on each call, and getLocalProperties returns the
		// same contents.
		return (new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3)});
	}

	public Property[] getLocalProperties()
	{
		return (new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3)});
	}

	/**
	 * Must match the property that holds these elements in the parent concept;
	 * ReisinformatieMaterieelRit declares "materieelinzetten" at its index 2.
	 */
	public static String parentPropertyName = "materieelinzetten";

	public String getParentPropertyName()
	{
		return parentPropertyName;
	}

	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reisinformatie/ReisinformatieMaterieelInzet";

	public String getType()
	{
		return type;
	}

	public ReisinformatieMaterieelInzet()
	{
		super();
	}

	public ReisinformatieMaterieelInzet(long p_id)
	{
		super(p_id);
	}

	public ReisinformatieMaterieelInzet(long p_id, String p_extId)
	{
		super(p_id, p_extId);
	}

	/**
	 * These are fixed answers for the base class: null properties are excluded and the other
	 * options are off.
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
		// Maps each property name's hash code to its index; a name matching no case gives -1, and
		// a null name throws NullPointerException.
		switch (hashCode)
		{
			case -1198879457:
				return 3;
			case 338216830:
				return 1;
			case 426518272:
				return 0;
			case 1534503614:
				return 2;
		}
		return -1;
	}

	public int getPropertyIndex(String p_propName)
	{
		return getPropertyIndex_static(p_propName);
	}

	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reisinformatie/ReisinformatieMaterieelInzet", "ReisinformatieMaterieelInzet");

	public boolean isAutoStartupStateMachine()
	{
		return true;
	}

	public ExpandedName getExpandedName()
	{
		return concept_expandedName;
	}

	protected int _getNumProperties_constructor_only()
	{
		// Four properties, which matches the indices used in getProperties and the factory.
		return 4;
	}

	protected int _getNumDirtyBits_constructor_only()
	{
		return 4;
	}

	/**
	 * All four arguments are cast to String, so a non-String value throws ClassCastException. A
	 * null array or missing entries leave those properties null. For example, calling it with the
	 * id and one value "123" sets index 0 to "123" and indices 1 to 3 to null.
	 */
	public static ReisinformatieMaterieelInzet newReisinformatieMaterieelInzet(String id, Object... appProperties)
	{
		// collect the application properties to initialize them
		final String arg_inzetMaterieelnummer = appProperties != null && appProperties.length > 0 ? (String)appProperties[0] : null;
		// Each read is guarded by the array length, so a short array is safe.
		final String arg_inzetStart = appProperties != null && appProperties.length > 1 ? (String)appProperties[1] : null;
		final String arg_inzetEind = appProperties != null && appProperties.length > 2 ? (String)appProperties[2] : null;
		final String arg_inzetEindbestemming = appProperties != null && appProperties.length > 3 ? (String)appProperties[3] : null;

		// create a new instance
		ReisinformatieMaterieelInzet newInst = new ReisinformatieMaterieelInzet(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ReisinformatieMaterieelInzet.class), id);

		// initialize simple properties
		((PropertyAtomString)newInst.getProperty(0)).setString(arg_inzetMaterieelnummer); // inzetMaterieelnummer
		((PropertyAtomString)newInst.getProperty(1)).setString(arg_inzetStart); // inzetStart
		((PropertyAtomString)newInst.getProperty(2)).setString(arg_inzetEind); // inzetEind
		((PropertyAtomString)newInst.getProperty(3)).setString(arg_inzetEindbestemming); // inzetEindbestemming
		// check for initialization of State Machine

		newInst.startSMAndAssert();

		// Returned after the caller's id is stored as the external id, all four strings are set,
		// and startSMAndAssert has run.
		return newInst;
	}

	public com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] getContainedConceptProperties()
	{
		// No property here holds contained concepts, so the array is always empty.
		return new com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] {  };
	}

	public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] getConceptReferenceProperties()
	{
		// This concept has no reference properties either.
		return new com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] {  };
	}

	@Override
	protected com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept getContainedConceptProperty(String propName)
	{
		// There are no contained properties of its own, so every name is passed to the base class.
		return super.getContainedConceptProperty(propName);
	}

}
