/*
 * Defines a rule-engine concept with fourteen properties: mostly strings, plus the booleans
 * signalAudible and schedulerON, the doubles stsSpeed and stsAcceleration and the date-time
 * surveillanceTimestamp. NeedsStaticInitialization_init decodes a name descriptor into static
 * metadata that the getters read, so it must run before any metadata lookup.
 * newNavigationUpdateResponseStatus maps positional arguments onto the same fourteen indexes,
 * gives each missing one a type-specific default, takes a new entity id from the current rule
 * session and calls startSMAndAssert only after every property is set. getPropertyIndex_static
 * turns a name into one of those indexes by its hash code.
 */
package be.jalvivo.Concepts.TransportServices.ORBIT;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class NavigationUpdateResponseStatus extends GeneratedConceptImpl implements NeedsStaticInitialization
{
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	public static String type = "www.tibco.com/be/ontology/Concepts/TransportServices/ORBIT/NavigationUpdateResponseStatus";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TransportServices/ORBIT/NavigationUpdateResponseStatus","NavigationUpdateResponseStatus"); 
	@Override
	public GeneratedConceptImpl newInstance()
	{
		return new NavigationUpdateResponseStatus();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// Descriptor order fixes which name sits at which index, from orbitId at 0 to schedulerON
		// at 13; the casts in the factory rely on it, so changing it here means changing the
		// factory, the hash switch and both counts of 14.
		m_metaProps = new MetaPropertyDecoder(new StringBuilder(297).append("\0\16").append("\0\7orbitId\0").append("\0\12signalType\0").append("\0\26signalSurveillanceType\0").append("\0\15signalAudible\4").append("\0\20signalMovementNr\0").append("\0\10stsSpeed\3").append("\0\17stsAcceleration\3").append("\0\15stsMovementNr\0").append("\0\24signalIdentification\0").append("\0\25surveillanceTimestamp\5").append("\0\5modus\0").append("\0\14responseCode\0").append("\0\6reason\0").append("\0\13schedulerON\4").toString()).decode(NavigationUpdateResponseStatus.class.getClassLoader(), false);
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
		// Fails with ArrayIndexOutOfBoundsException outside 0 to 13, and with NullPointerException
		// if static initialization has not run.
		return m_metaProps[propIndex];
	}

	public Property[] getProperties()
	{
		// Builds a new fourteen-element array on each call, in index order.
		return new Property[] { getProperty(0),getProperty(1),getProperty(2),getProperty(3),getProperty(4),getProperty(5),getProperty(6),getProperty(7),getProperty(8),getProperty(9),getProperty(10),getProperty(11),getProperty(12),getProperty(13) };
	}

	public Property[] getLocalProperties()
	{
		return new Property[] { getProperty(0),getProperty(1),getProperty(2),getProperty(3),getProperty(4),getProperty(5),getProperty(6),getProperty(7),getProperty(8),getProperty(9),getProperty(10),getProperty(11),getProperty(12),getProperty(13) };
	}

	public String getType()
	{
		return type;
	}

	public NavigationUpdateResponseStatus()
	{
	}

	public NavigationUpdateResponseStatus(final long _id)
	{
		super(_id);
	}

	public NavigationUpdateResponseStatus(final long _id, final String _extId)
	{
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name)
	{
		// Matches on hash code alone, without comparing the string, so a name that is not a
		// property but has a listed hash still gets that index; unknown names give -1 and a null
		// name throws NullPointerException.
		switch (name.hashCode()) {
			case -1208836347:
				return 0;		case -1086988798:
				return 1;		case -495777733:
				return 2;		case 1762047802:
				return 3;		case -1962953829:
				return 4;		case 1803378997:
				return 5;		case -725046318:
				return 6;		case -935485787:
				return 7;		case 1709094710:
				return 8;		case 1592135293:
				return 9;		case 104070432:
				return 10;		case 1438723534:
				return 11;		case -934964668:
				return 12;		case 176064474:
				return 13;	}
		return -1;
	}

	public int getPropertyIndex(String name)
	{
		return getPropertyIndex_static(name);
	}

	public static NavigationUpdateResponseStatus newNavigationUpdateResponseStatus(final String extId, Object... args)
	{
		// Each argument is read only if args is non-null and long enough, so trailing arguments
		// may be omitted; for example newNavigationUpdateResponseStatus("x", "O1", "T") sets
		// orbitId and signalType, leaves both booleans false, both doubles 0.0 and the other
		// strings and the timestamp null.
		final String orbitId = ((args == null) || (args.length <= 0)) ? null : (String) args[0];
		final String signalType = ((args == null) || (args.length <= 1)) ? null : (String) args[1];
		final String signalSurveillanceType = ((args == null) || (args.length <= 2)) ? null : (String) args[2];
		// A missing boolean defaults to false, but a null element at this position is unboxed and
		// throws NullPointerException, and a non-Boolean throws ClassCastException.
		final boolean signalAudible = ((args == null) || (args.length <= 3)) ? false : (Boolean) args[3];
		final String signalMovementNr = ((args == null) || (args.length <= 4)) ? null : (String) args[4];
		// The element must be a Double; an Integer such as 5 throws ClassCastException instead of
		// widening, while a missing value becomes 0.0.
		final double stsSpeed = ((args == null) || (args.length <= 5)) ? 0.0 : (Double) args[5];
		final double stsAcceleration = ((args == null) || (args.length <= 6)) ? 0.0 : (Double) args[6];
		final String stsMovementNr = ((args == null) || (args.length <= 7)) ? null : (String) args[7];
		final String signalIdentification = ((args == null) || (args.length <= 8)) ? null : (String) args[8];
		final Calendar surveillanceTimestamp = ((args == null) || (args.length <= 9)) ? null : (Calendar) args[9];
		final String modus = ((args == null) || (args.length <= 10)) ? null : (String) args[10];
		final String responseCode = ((args == null) || (args.length <= 11)) ? null : (String) args[11];
		final String reason = ((args == null) || (args.length <= 12)) ? null : (String) args[12];
		final boolean schedulerON = ((args == null) || (args.length <= 13)) ? false : (Boolean) args[13];

		// Needs a current rule session, since the id comes from that session's provider through a
		// chain of dereferences.
		final NavigationUpdateResponseStatus instance = new NavigationUpdateResponseStatus(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(NavigationUpdateResponseStatus.class), extId);
		((PropertyAtomString) instance.getProperty(0)).setString(orbitId);
		((PropertyAtomString) instance.getProperty(1)).setString(signalType);
		((PropertyAtomString) instance.getProperty(2)).setString(signalSurveillanceType);
		((PropertyAtomBoolean) instance.getProperty(3)).setBoolean(signalAudible);
		((PropertyAtomString) instance.getProperty(4)).setString(signalMovementNr);
		((PropertyAtomDouble) instance.getProperty(5)).setDouble(stsSpeed);
		((PropertyAtomDouble) instance.getProperty(6)).setDouble(stsAcceleration);
		((PropertyAtomString) instance.getProperty(7)).setString(stsMovementNr);
		((PropertyAtomString) instance.getProperty(8)).setString(signalIdentification);
		((PropertyAtomDateTime) instance.getProperty(9)).setDateTime(surveillanceTimestamp);
		((PropertyAtomString) instance.getProperty(10)).setString(modus);
		((PropertyAtomString) instance.getProperty(11)).setString(responseCode);
		((PropertyAtomString) instance.getProperty(12)).setString(reason);
		((PropertyAtomBoolean) instance.getProperty(13)).setBoolean(schedulerON);
		// Placed after all fourteen writes, so it sees the fully populated instance.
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
		// Must equal the number of descriptor entries; the dirty-bit count below uses the same
		// value.
		return 14;
	}

	protected int _getNumDirtyBits_constructor_only()
	{
		return 14;
	}

	public Property.PropertyContainedConcept[] getContainedConceptProperties()
	{
		// Empty because none of the fourteen properties is a contained concept or a concept
		// reference.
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
