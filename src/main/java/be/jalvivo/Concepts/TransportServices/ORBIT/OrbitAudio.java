/*
 * Defines a rule-engine concept that implements ContainedConcept and holds three properties: the
 * boolean PlayingAudio and the strings PreviousSignalType and PreviousSurveillanceType.
 * NeedsStaticInitialization_init decodes a name descriptor into static metadata, and the getters
 * read it, so it must run first. newOrbitAudio fills those properties from positional arguments,
 * with an id from the current rule session, before calling startSMAndAssert.
 */
package be.jalvivo.Concepts.TransportServices.ORBIT;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class OrbitAudio extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization
{
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	/**
	 * Returned by getParentPropertyName for every instance; it is a mutable static, so a change
	 * affects them all.
	 */
	public static String parentPropertyName = "OrbitAudio";
	public static String type = "www.tibco.com/be/ontology/Concepts/TransportServices/ORBIT/OrbitAudio";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TransportServices/ORBIT/OrbitAudio","OrbitAudio"); 
	@Override
	public GeneratedConceptImpl newInstance()
	{
		return new OrbitAudio();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// The descriptor order sets the indexes, PlayingAudio at 0 through
		// PreviousSurveillanceType at 2, which the factory's casts and the hash switch must
		// follow.
		m_metaProps = new MetaPropertyDecoder(new StringBuilder(81).append("\0\3").append("\0\14PlayingAudio\4").append("\0\22PreviousSignalType\0").append("\0\30PreviousSurveillanceType\0").toString()).decode(OrbitAudio.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs()
	{
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex)
	{
		return getMetaProperty_static(propIndex);
	}

	public static MetaProperty getMetaProperty_static(int propIndex)
	{
		// Throws ArrayIndexOutOfBoundsException outside 0 to 2, and NullPointerException before
		// static initialization.
		return m_metaProps[propIndex];
	}

	public Property[] getProperties()
	{
		return new Property[] { getProperty(0),getProperty(1),getProperty(2) };
	}

	public Property[] getLocalProperties()
	{
		return new Property[] { getProperty(0),getProperty(1),getProperty(2) };
	}

	public String getParentPropertyName()
	{
		return parentPropertyName;
	}

	public String getType()
	{
		return type;
	}

	public OrbitAudio()
	{
	}

	public OrbitAudio(final long _id)
	{
		super(_id);
	}

	public OrbitAudio(final long _id, final String _extId)
	{
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name)
	{
		// Compares hash codes only, so any name with a listed hash gets that index, others give -1
		// and null throws NullPointerException; the returned indexes are not in case order, so
		// keep each case paired with its own index when editing.
		switch (name.hashCode()) {
			case -436069272:
				return 0;		case 577960618:
				return 2;		case 1856448633:
				return 1;	}
		return -1;
	}

	public int getPropertyIndex(String name)
	{
		return getPropertyIndex_static(name);
	}

	public static OrbitAudio newOrbitAudio(final String extId, Object... args)
	{
		// A missing first argument gives false, a null element throws NullPointerException on
		// unboxing, and a non-Boolean throws ClassCastException; newOrbitAudio("a", true) sets
		// PlayingAudio and leaves both strings null.
		final boolean playingAudio = ((args == null) || (args.length <= 0)) ? false : (Boolean) args[0];
		final String previousSignalType = ((args == null) || (args.length <= 1)) ? null : (String) args[1];
		final String previousSurveillanceType = ((args == null) || (args.length <= 2)) ? null : (String) args[2];

		// The id is drawn from the current rule session's provider, so a session must be current
		// when this runs.
		final OrbitAudio instance = new OrbitAudio(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(OrbitAudio.class), extId);
		((PropertyAtomBoolean) instance.getProperty(0)).setBoolean(playingAudio);
		((PropertyAtomString) instance.getProperty(1)).setString(previousSignalType);
		((PropertyAtomString) instance.getProperty(2)).setString(previousSurveillanceType);
		// Called only after all three properties are written, so it sees the final values.
		instance.startSMAndAssert();
		return instance;
	}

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

	public ExpandedName getExpandedName()
	{
		return concept_expandedName;
	}

	protected int _getNumProperties_constructor_only()
	{
		// Must agree with the three descriptor entries and the index range used above.
		return 3;
	}

	protected int _getNumDirtyBits_constructor_only()
	{
		return 3;
	}

	public Property.PropertyContainedConcept[] getContainedConceptProperties()
	{
		return new Property.PropertyContainedConcept[0];
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties()
	{
		return new Property.PropertyConceptReference[0];
	}

	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
	{
		return super.getContainedConceptProperty(propertyName);
	}

	public boolean isAutoStartupStateMachine()
	{
		return true;
	}

}
