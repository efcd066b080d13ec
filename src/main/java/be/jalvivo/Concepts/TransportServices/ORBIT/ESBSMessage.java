/*
 * Defines a rule-engine concept with four properties, three strings and a date-time:
 * sequenceNumber, timeOfTransport, rollingStockNumber and messageData. Its metadata lives in
 * static fields that NeedsStaticInitialization_init fills once from a name descriptor, and every
 * metadata getter reads those fields, so that call must run first. The factory newESBSMessage
 * takes positional arguments in property index order, gets a new entity id from the current rule
 * session, writes each property and then calls startSMAndAssert.
 */
package be.jalvivo.Concepts.TransportServices.ORBIT;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class ESBSMessage extends GeneratedConceptImpl implements NeedsStaticInitialization
{
	/**
	 * Null until NeedsStaticInitialization_init runs, then indexed by property position 0 to 3.
	 */
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	public static String type = "www.tibco.com/be/ontology/Concepts/TransportServices/ORBIT/ESBSMessage";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TransportServices/ORBIT/ESBSMessage","ESBSMessage"); 
	@Override
	public GeneratedConceptImpl newInstance()
	{
		return new ESBSMessage();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// The names in this descriptor appear in the same order as the indexes the factory and
		// getPropertyIndex_static use, with sequenceNumber at 0 and timeOfTransport at 1, so
		// adding or reordering an entry must be matched there and in the property counts below.
		m_metaProps = new MetaPropertyDecoder(new StringBuilder(93).append("\0\4").append("\0\16sequenceNumber\0").append("\0\17timeOfTransport\5").append("\0\22rollingStockNumber\0").append("\0\13messageData\0").toString()).decode(ESBSMessage.class.getClassLoader(), false);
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
		// Throws ArrayIndexOutOfBoundsException for an index outside 0 to 3, and
		// NullPointerException before static initialization has run.
		return m_metaProps[propIndex];
	}

	public Property[] getProperties()
	{
		return new Property[] { getProperty(0),getProperty(1),getProperty(2),getProperty(3) };
	}

	public Property[] getLocalProperties()
	{
		return new Property[] { getProperty(0),getProperty(1),getProperty(2),getProperty(3) };
	}

	public String getType()
	{
		return type;
	}

	public ESBSMessage()
	{
	}

	public ESBSMessage(final long _id)
	{
		super(_id);
	}

	public ESBSMessage(final long _id, final String _extId)
	{
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name)
	{
		// Only the hash code is compared, never the string, so any name sharing one of these hash
		// codes gets that index; every other name gives -1, and a null name throws
		// NullPointerException.
		switch (name.hashCode()) {
			case -1353995670:
				return 0;		case -263246331:
				return 1;		case -493050246:
				return 2;		case -873592751:
				return 3;	}
		return -1;
	}

	public int getPropertyIndex(String name)
	{
		return getPropertyIndex_static(name);
	}

	public static ESBSMessage newESBSMessage(final String extId, Object... args)
	{
		// A null args array or a missing argument leaves the property null, and a wrong type
		// throws ClassCastException; for example newESBSMessage("e1", "42") sets sequenceNumber to
		// "42" and the other three to null.
		final String sequenceNumber = ((args == null) || (args.length <= 0)) ? null : (String) args[0];
		final Calendar timeOfTransport = ((args == null) || (args.length <= 1)) ? null : (Calendar) args[1];
		final String rollingStockNumber = ((args == null) || (args.length <= 2)) ? null : (String) args[2];
		final String messageData = ((args == null) || (args.length <= 3)) ? null : (String) args[3];

		// The id comes from the current rule session's provider, so the call needs a current
		// session, because the chain dereferences it.
		final ESBSMessage instance = new ESBSMessage(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ESBSMessage.class), extId);
		((PropertyAtomString) instance.getProperty(0)).setString(sequenceNumber);
		((PropertyAtomDateTime) instance.getProperty(1)).setDateTime(timeOfTransport);
		((PropertyAtomString) instance.getProperty(2)).setString(rollingStockNumber);
		((PropertyAtomString) instance.getProperty(3)).setString(messageData);
		// Runs only after all four properties are written, so it sees the populated instance.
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
		// Must match the descriptor's four entries and the indexes used above.
		return 4;
	}

	protected int _getNumDirtyBits_constructor_only()
	{
		return 4;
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
