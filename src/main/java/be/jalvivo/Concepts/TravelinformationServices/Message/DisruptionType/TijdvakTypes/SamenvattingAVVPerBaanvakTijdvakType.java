/*
 * Defines a contained concept, a subtype of TijdvakType, with three properties: two date-times and
 * a long. NeedsStaticInitialization_init builds the static metadata once, and every instance
 * shares it through getMetaProperty and conceptPropIdxs, so that method must run before either is
 * used. The static factory sets all three properties by index and then asserts the instance. The
 * constructors and newInstance leave the properties unset. getPropertyIndex maps a property name
 * to the same indices 0 to 2 that the factory and getProperties use.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TijdvakTypes;

import be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TijdvakTypes.Base.TijdvakType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class SamenvattingAVVPerBaanvakTijdvakType 
	extends TijdvakType
	implements ContainedConcept, NeedsStaticInitialization
{
    /**
     * Stays null until NeedsStaticInitialization_init runs, so getMetaProperty_static would throw
     * before then.
     */
    public static  MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;

	public static  String parentPropertyName = "MaatregelTijdvak";
	public static  String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/TijdvakTypes/SamenvattingAVVPerBaanvakTijdvakType";
	
	public static  ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/TijdvakTypes/SamenvattingAVVPerBaanvakTijdvakType", "SamenvattingAVVPerBaanvakTijdvakType");

	@Override
	public GeneratedConceptImpl newInstance()
	{
		return new SamenvattingAVVPerBaanvakTijdvakType();
	}

	public static void NeedsStaticInitialization_init (RuleServiceProvider rsp)
	{
		// The encoded property list gives BeginTijd, EindTijd and SituatieTijdvakId in the order
		// that fixes indices 0, 1 and 2, which getProperties, the factory and
		// getPropertyIndex_static all rely on.
		m_metaProps = new MetaPropertyDecoder(new StringBuilder(56).append("\0\3").append("\0\11BeginTijd\5").append("\0\10EindTijd\5").append("\0\21SituatieTijdvakId\2").toString()).decode(SamenvattingAVVPerBaanvakTijdvakType.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	@Override
	protected int[] conceptPropIdxs()
	{
		return m_conceptPropIdxs;
	}

	@Override
	public MetaProperty getMetaProperty(int propIndex)
	{
		return getMetaProperty_static(propIndex);
	}


	public static MetaProperty getMetaProperty_static(int propIndex)
	{
		// No range check: an index outside 0 to 2 throws ArrayIndexOutOfBoundsException.
		return m_metaProps[propIndex];
	}


	@Override
	public Property[] getProperties()
	{
		// Builds a new array on each call, so changing it does not change the concept's own
		// property list.
		return new Property[] { getProperty(0), getProperty(1), getProperty(2) };
	}

	public String getParentPropertyName()
	{
		return parentPropertyName;
	}

	@Override
	public String getType()
	{
		return type;
	}


	public SamenvattingAVVPerBaanvakTijdvakType()
	{
		super();
	}

	public SamenvattingAVVPerBaanvakTijdvakType(long _id)
	{
		super(_id);
	}

	public SamenvattingAVVPerBaanvakTijdvakType(long _id, String _extId)
	{
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name)
	{
			// Calls hashCode on name, so a null name throws NullPointerException; a name with no
			// matching hash gives -1.
			switch(name.hashCode())
			{
				case -955178650:
					return 2;
				case 931127960:
					return 0;
				case 1937600265:
					return 1;
				default:
					return -1;
			}
	}

	@Override
	public int getPropertyIndex(String name)
	{
		return getPropertyIndex_static(name);
	}

	public static SamenvattingAVVPerBaanvakTijdvakType newSamenvattingAVVPerBaanvakTijdvakType(String extId, Object ... args)
	{
		// Trailing arguments may be left out; for example,
		// newSamenvattingAVVPerBaanvakTijdvakType("x", begin) leaves EindTijd null and
		// SituatieTijdvakId 0.
		Calendar $2zBeginTijd = (args != null && args.length > 0) ? (Calendar)args[0] : null;
		Calendar $2zEindTijd = (args != null && args.length > 1) ? (Calendar)args[1] : null;
		// Unboxes args[2], so a null third argument throws NullPointerException, and a value that
		// is not a Long throws ClassCastException.
		long $2zSituatieTijdvakId = (args != null && args.length > 2) ? (Long)args[2] : 0L;
		// Needs a current rule session to draw the entity id, so calling this outside one fails.
		SamenvattingAVVPerBaanvakTijdvakType instance = new SamenvattingAVVPerBaanvakTijdvakType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(SamenvattingAVVPerBaanvakTijdvakType.class), extId);
		((PropertyAtomDateTime)instance.getProperty(0)).setDateTime($2zBeginTijd);
		((PropertyAtomDateTime)instance.getProperty(1)).setDateTime($2zEindTijd);
		((PropertyAtomLong)instance.getProperty(2)).setLong($2zSituatieTijdvakId);
		// Runs only after all three properties are set, so the asserted instance already carries
		// its values.
		instance.startSMAndAssert();
		return instance;
	}
	/**
	 * Together with the flags below, these fix how the runtime treats null-valued properties for
	 * this concept.
	 */
	@Override
	public boolean excludeNullProps()
	{
		return true;
	}

	@Override
	public boolean includeNullProps()
	{
		return false;
	}

	@Override
	public boolean expandPropertyRefs()
	{
		return false;
	}

	@Override
	public boolean setNilAttribs()
	{
		return false;
	}

	@Override
	public boolean treatNullValues()
	{
		return false;
	}

	@Override
	public ExpandedName getExpandedName()
	{
		return concept_expandedName;
	}

	/**
	 * Must stay equal to the number of entries in m_metaProps and to the size of the array in
	 * getProperties.
	 */
	@Override
	protected int _getNumProperties_constructor_only()
	{
		return 3;
	}

	@Override
	protected int _getNumDirtyBits_constructor_only()
	{
		return 3;
	}

	/**
	 * Both lists are empty because the concept has only primitive properties.
	 */
	@Override
	public Property.PropertyContainedConcept[] getContainedConceptProperties()
	{
		return new Property.PropertyContainedConcept[0];
	}

	@Override
	public Property.PropertyConceptReference[] getConceptReferenceProperties()
	{
		return new Property.PropertyConceptReference[0];
	}

	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
	{
		return super.getContainedConceptProperty(propertyName);
	}

	@Override
	public boolean isAutoStartupStateMachine()
	{
		return false;
	}

}
