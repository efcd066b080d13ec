/*
 * Defines a contained concept that sits under the parent property "materieelrit", which is index 4
 * of Reisinformatie. It has five properties: strings at indices 0 and 3, and arrays of contained
 * concepts at 1 (stops), 2 (materieelinzetten) and 4 (route). NeedsStaticInitialization_init must
 * fill the static metadata before any lookup by index. The factory sets the strings directly,
 * including null values. It hands each array argument to its array property only when that
 * argument is non-null, and it calls startSMAndAssert last.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reisinformatie;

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

public class ReisinformatieMaterieelRit extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization
{
	/**
	 * Static metadata shared by all instances; it stays null until NeedsStaticInitialization_init
	 * runs.
	 */
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;

	@Override
	public GeneratedConceptImpl newInstance()
	{
		return new ReisinformatieMaterieelRit();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// The descriptor lists the five properties in index order, and the three array entries
		// name their element classes. Those classes are resolved through this class's class
		// loader, so ReisinformatieMaterieelRitStop, ReisinformatieMaterieelInzet and
		// ReisinformatieMaterieelRitRoute must all load from it.
		m_metaProps = (new MetaPropertyDecoder(new StringBuilder(365).append("\0\5").append("\0\12treinsoort\0").append("\0\5stops\u0f06\0[be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop").append("\0\21materieelinzetten\u0f06\0Ybe.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelInzet").append("\0\15splitsstation\0").append("\0\5route\u0f06\0\\be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRoute").toString())).decode(ReisinformatieMaterieelRit.class.getClassLoader(), false);
		// Reads the array just decoded, so it must come after that decode.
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
		// Builds a new array of indices 0 to 4 on each call, and getLocalProperties returns the
		// same contents.
		return (new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4)});
	}

	public Property[] getLocalProperties()
	{
		return (new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4)});
	}

	/**
	 * Must match the contained property that Reisinformatie declares at its index 4.
	 */
	public static String parentPropertyName = "materieelrit";

	public String getParentPropertyName()
	{
		return parentPropertyName;
	}

	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reisinformatie/ReisinformatieMaterieelRit";

	public String getType()
	{
		return type;
	}

	public ReisinformatieMaterieelRit()
	{
		super();
	}

	public ReisinformatieMaterieelRit(long p_id)
	{
		super(p_id);
	}

	public ReisinformatieMaterieelRit(long p_id, String p_extId)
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
		// Maps the hash code of each of the five property names to its index; an unmatched name
		// gives -1, and a null name throws NullPointerException.
		switch (hashCode)
		{
			case -619980663:
				return 2;
			case -314275205:
				return 3;
			case 108704329:
				return 4;
			case 109770929:
				return 1;
			case 675510665:
				return 0;
		}
		return -1;
	}

	public int getPropertyIndex(String p_propName)
	{
		return getPropertyIndex_static(p_propName);
	}

	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reisinformatie/ReisinformatieMaterieelRit", "ReisinformatieMaterieelRit");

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
		// Five properties, matching indices 0 to 4.
		return 5;
	}

	protected int _getNumDirtyBits_constructor_only()
	{
		return 8;
	}

	/**
	 * Arguments are positional: 0 and 3 are Strings, while 1, 2 and 4 must be ContainedConcept[]
	 * arrays. A plain Object[] in those slots throws ClassCastException because the array type
	 * itself is cast. A null array of arguments or missing entries leave those slots null. A
	 * current rule session must exist, because the entity id comes from its generator.
	 */
	public static ReisinformatieMaterieelRit newReisinformatieMaterieelRit(String id, Object... appProperties)
	{
		// collect the application properties to initialize them
		final String arg_treinsoort = appProperties != null && appProperties.length > 0 ? (String)appProperties[0] : null;
		// The cast is to the array type, so the elements are not checked one by one at this point.
		final com.tibco.cep.runtime.model.element.ContainedConcept[] arg_stops = appProperties != null && appProperties.length > 1 ? (com.tibco.cep.runtime.model.element.ContainedConcept[])appProperties[1] : null;
		final com.tibco.cep.runtime.model.element.ContainedConcept[] arg_materieelinzetten = appProperties != null && appProperties.length > 2 ? (com.tibco.cep.runtime.model.element.ContainedConcept[])appProperties[2] : null;
		final String arg_splitsstation = appProperties != null && appProperties.length > 3 ? (String)appProperties[3] : null;
		final com.tibco.cep.runtime.model.element.ContainedConcept[] arg_route = appProperties != null && appProperties.length > 4 ? (com.tibco.cep.runtime.model.element.ContainedConcept[])appProperties[4] : null;

		// create a new instance
		ReisinformatieMaterieelRit newInst = new ReisinformatieMaterieelRit(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ReisinformatieMaterieelRit.class), id);

		// initialize properties
		((PropertyAtomString)newInst.getProperty(0)).setString(arg_treinsoort); // treinsoort
		// A null array skips the copy and leaves the property array as it was constructed, whereas
		// a null string is still passed to setString.
		if (arg_stops != null)
		{
			// Hands the caller's elements to the array property at index 1 through
			// CodegenFunctions.
			CodegenFunctions.copyPrimitiveToPropertyArray(arg_stops, (PropertyArrayContainedConcept)newInst.getProperty(1));// stops
		}
		if (arg_materieelinzetten != null)
		{
			// Does the same for index 2, whose elements are ReisinformatieMaterieelInzet concepts.
			CodegenFunctions.copyPrimitiveToPropertyArray(arg_materieelinzetten, (PropertyArrayContainedConcept)newInst.getProperty(2));// materieelinzetten
		}
		((PropertyAtomString)newInst.getProperty(3)).setString(arg_splitsstation); // splitsstation
		if (arg_route != null)
		{
			// Does the same for index 4.
			CodegenFunctions.copyPrimitiveToPropertyArray(arg_route, (PropertyArrayContainedConcept)newInst.getProperty(4));// route
		}
		// check for initialization of State Machine

		newInst.startSMAndAssert();

		// Returned only after all five properties are handled and startSMAndAssert has run on the
		// filled instance.
		return newInst;
	}

	public com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] getContainedConceptProperties()
	{
		// Includes indices 1, 2 and 4, the three array properties; the strings at 0 and 3 are left
		// out.
		return new com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] { (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)getProperty(1), (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)getProperty(2), (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)getProperty(4)};
	}

	public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] getConceptReferenceProperties()
	{
		// This concept has no reference properties, so the array is always empty.
		return new com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] { };
	}

	@Override
	protected com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept getContainedConceptProperty(String propName)
	{
		// These are exact, case-sensitive matches for the three array properties; any other name
		// goes to the base class.
		if (propName.equals("stops"))
			return (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)getProperty(1);
		if (propName.equals("materieelinzetten"))
			return (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)getProperty(2);
		if (propName.equals("route"))
			return (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)getProperty(4);
		return super.getContainedConceptProperty(propName);
	}

}
