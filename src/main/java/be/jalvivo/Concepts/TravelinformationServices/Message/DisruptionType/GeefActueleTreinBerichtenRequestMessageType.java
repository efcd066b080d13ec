/*
 * Defines a runtime concept with five properties: a date-time TimeStamp, an int TreinNummer, the
 * strings StationCode and Aanvrager, and one contained concept, TaalCodes, at index 3.
 * NeedsStaticInitialization_init must run first to fill the shared metadata that
 * getMetaProperty_static and conceptPropIdxs read. newGeefActueleTreinBerichtenRequestMessageType
 * builds a filled instance from positional arguments in index order and asserts it, while
 * newInstance yields an empty one. Property indices are repeated in the descriptor, the name
 * switch, the factory and the contained-concept lookups, and these must agree.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class GeefActueleTreinBerichtenRequestMessageType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization
{
	/**
	 * Shared by all instances and null until static initialization assigns it.
	 */
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	public static String parentPropertyName = "GeefActueleTreinBerichtenRequestMessage";
	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/GeefActueleTreinBerichtenRequestMessageType";
	public static ExpandedName concept_expandedName = ExpandedName.makeName(
			"www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/GeefActueleTreinBerichtenRequestMessageType",
			"GeefActueleTreinBerichtenRequestMessageType");


	@Override
	public GeneratedConceptImpl newInstance()
	{
		return new GeefActueleTreinBerichtenRequestMessageType();
	}

	/**
	 * The descriptor lists the five names in index order. rsp is unused, and m_conceptPropIdxs is
	 * derived only after m_metaProps has been assigned.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		m_metaProps = new MetaPropertyDecoder(
			new StringBuilder(172)
				.append("\0\5")
				.append("\0\11TimeStamp\5")
				.append("\0\13TreinNummer\1")
				.append("\0\13StationCode\0")
				.append("\0\11TaalCodes\6\0Qbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TaalCodeType")
				.append("\0\11Aanvrager\0")
				.toString()

		).decode(
				GeefActueleTreinBerichtenRequestMessageType.class.getClassLoader(),
				false
		);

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

	/**
	 * Valid indices are 0 to 4; anything else throws ArrayIndexOutOfBoundsException.
	 */
	public static MetaProperty getMetaProperty_static(int propIndex)
	{
		return m_metaProps[propIndex];
	}

	/**
	 * Builds a fresh array on each call, with the same content as getLocalProperties.
	 */
	public Property[] getProperties()
	{
		return new Property[] {
			getProperty(0),
			getProperty(1),
			getProperty(2),
			getProperty(3),
			getProperty(4),
		};
	}

	public Property[] getLocalProperties()
	{
		return new Property[] {
			getProperty(0),
			getProperty(1),
			getProperty(2),
			getProperty(3),
			getProperty(4),
		};
	}

	public String getParentPropertyName()
	{
		return parentPropertyName;
	}

	public String getType()
	{
		return type;
	}

	public GeefActueleTreinBerichtenRequestMessageType()
	{
		super();
	}

	public GeefActueleTreinBerichtenRequestMessageType(long _id)
	{
		super(_id);
	}

	public GeefActueleTreinBerichtenRequestMessageType(long _id, String _extId)
	{
		super(_id, _extId);
	}

	/**
	 * Matches on String.hashCode only. The cases are not in index order, but each returns the slot
	 * its label names; for example, the TreinNummer case returns 1. Unlisted hashes give -1, and a
	 * null name throws NullPointerException.
	 */
	public static int getPropertyIndex_static(String propName)
	{
		switch (propName.hashCode())
		{
			case 80060576:
				return 1; // TreinNummer
			case 2029541590:
				return 0; // TimeStamp
			case -1385557727:
				return 2; // StationCode
			case -902667378:
				return 3; // TaalCodes
			case -1938842179:
				return 4; // Aanvrager
		}
		return -1;
	}

	public int getPropertyIndex(String propName)
	{
		return getPropertyIndex_static(propName);
	}

	/**
	 * args[0] must be a Calendar for TimeStamp, args[1] an Integer, args[2] and args[4] Strings,
	 * and args[3] a ContainedConcept. Missing trailing arguments leave null, or 0 for the train
	 * number when args is too short. The entity id is drawn from the current rule session's id
	 * generator, and startSMAndAssert runs only after all five slots are set.
	 */
	public static GeefActueleTreinBerichtenRequestMessageType newGeefActueleTreinBerichtenRequestMessageType(String _defaultExtId_, Object... args)
	{
		Calendar timeStamp = args != null && args.length > 0 ? (Calendar) args[0] : null;
		// unboxing: a missing train number argument throws a NullPointerException
		int treinNummer = args != null && args.length > 1 ? (Integer) args[1] : 0;
		String stationCode = args != null && args.length > 2 ? (String) args[2] : null;
		ContainedConcept taalCodes = args != null && args.length > 3 ? (ContainedConcept) args[3] : null;
		String aanvrager = args != null && args.length > 4 ? (String) args[4] : null;
		GeefActueleTreinBerichtenRequestMessageType instance = new GeefActueleTreinBerichtenRequestMessageType(
				RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator()
					.nextEntityId(GeefActueleTreinBerichtenRequestMessageType.class),
				_defaultExtId_
			);
		((PropertyAtomDateTime) instance.getProperty(0)).setDateTime(timeStamp);
		((PropertyAtomInt) instance.getProperty(1)).setInt(treinNummer);
		((PropertyAtomString) instance.getProperty(2)).setString(stationCode);
		((PropertyAtomContainedConcept) instance.getProperty(3)).setContainedConcept(taalCodes);
		((PropertyAtomString) instance.getProperty(4)).setString(aanvrager);
		instance.startSMAndAssert();
		return instance;
	}

	/**
	 * These flags return fixed values, independent of instance state.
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

	public ExpandedName getExpandedName()
	{
		return concept_expandedName;
	}

	/**
	 * 5 matches the slots 0 to 4 used by every accessor here.
	 */
	protected int _getNumProperties_constructor_only()
	{
		return 5;
	}

	protected int _getNumDirtyBits_constructor_only()
	{
		return 6;
	}

	/**
	 * Only TaalCodes at index 3 holds a contained concept; the other four properties are atoms.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties()
	{
		return new Property.PropertyContainedConcept[] {
			(Property.PropertyContainedConcept) getProperty(3),
		};
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties()
	{
		return new Property.PropertyConceptReference[] {
		};
	}

	/**
	 * Returns slot 3 on an exact match for TaalCodes; any other name goes to the base class.
	 */
	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
	{
		if(propertyName.equals("TaalCodes"))
		{
			return (Property.PropertyContainedConcept) getProperty(3);
		}
		return super.getContainedConceptProperty(propertyName);
	}
	/**
	 * Returns false regardless of instance state.
	 */
	public boolean isAutoStartupStateMachine() {
		return false;
	}
}
