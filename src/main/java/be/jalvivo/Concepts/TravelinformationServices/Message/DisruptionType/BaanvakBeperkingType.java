/*
 * Defines a runtime concept with ten indexed properties: a long Id at index 0, a string Richting
 * at index 4, and eight contained-concept slots, two of which (MateVertraging at 6 and Traject at
 * 7) are arrays. NeedsStaticInitialization_init must run first, because it fills the shared static
 * metadata that getMetaProperty_static, conceptPropIdxs and the instance accessors read. Callers
 * build filled instances through newBaanvakBeperkingType, which takes positional arguments in
 * index order, and look up slots by name through getPropertyIndex_static or
 * getContainedConceptProperty. Each property's index is repeated in the descriptor string, the
 * name switch, the factory and the contained-concept lists, so all four must be changed together.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class BaanvakBeperkingType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization
{
	/**
	 * Shared by every instance and null until NeedsStaticInitialization_init assigns it, so any
	 * metadata lookup made before that throws NullPointerException.
	 */
	public static MetaProperty[] m_metaProps;
	/**
	 * Derived from m_metaProps by makeConceptPropIdxs during static initialization and handed out
	 * by conceptPropIdxs.
	 */
	public static int[] m_conceptPropIdxs;
	public static String parentPropertyName = "BaanvakBeperking";
	/**
	 * The same URI is the namespace of concept_expandedName below, so getType and getExpandedName
	 * stay consistent only if both strings are changed together.
	 */
	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/BaanvakBeperkingType";
	public static ExpandedName concept_expandedName = ExpandedName.makeName(
			"www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/BaanvakBeperkingType",
			"BaanvakBeperkingType");


	/**
	 * Uses the no-argument constructor, so unlike newBaanvakBeperkingType it draws no id from the
	 * generator, sets no property and does not call startSMAndAssert.
	 */
	@Override
	public GeneratedConceptImpl newInstance()
	{
		return new BaanvakBeperkingType();
	}

	/**
	 * Decodes the descriptor, whose property names appear in index order from Id to
	 * PresentatieMateVertraging, into the shared metadata table; the rsp argument is not used.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		m_metaProps = new MetaPropertyDecoder(
			new StringBuilder(1095)
				.append("\0\12")
				.append("\0\2Id\2")
				.append("\0\12StationVan\6\0pbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.StationTypes.BaanvakBeperkingStationVanType")
				.append("\0\12StationVia\6\0pbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.StationTypes.BaanvakBeperkingStationViaType")
				.append("\0\12StationTot\6\0pbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.StationTypes.BaanvakBeperkingStationTotType")
				.append("\0\10Richting\0")
				.append("\0\23GevolgenTreindienst\6\0\\be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.GevolgenTreindienstType")
				.append("\0\16MateVertraging\u0f06\0{be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.MateVertragingTypes.BaanvakBeperkingMateVertragingType")
				.append("\0\7Traject\u0f06\0mbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TrajectTypes.BaanvakBeperkingTrajectType")
				.append("\0\33PresentatieBaanvakBeperking\6\0rbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.UitingenTypes.PresentatieBaanvakBeperkingType")
				.append("\0\31PresentatieMateVertraging\6\0pbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.UitingenTypes.PresentatieMateVertragingType")
				.toString()

		).decode(
				BaanvakBeperkingType.class.getClassLoader(),
				false
		);

		// Must come after the decode, since it reads the m_metaProps value assigned just above.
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
	 * Plain array access: an index outside 0 to 9 throws ArrayIndexOutOfBoundsException, and a
	 * call before static initialization throws NullPointerException.
	 */
	public static MetaProperty getMetaProperty_static(int propIndex)
	{
		return m_metaProps[propIndex];
	}

	/**
	 * Builds a fresh array on each call with slots 0 to 9 in index order; the content is identical
	 * to getLocalProperties.
	 */
	public Property[] getProperties()
	{
		return new Property[] {
			getProperty(0),
			getProperty(1),
			getProperty(2),
			getProperty(3),
			getProperty(4),
			getProperty(5),
			getProperty(6),
			getProperty(7),
			getProperty(8),
			getProperty(9),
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
			getProperty(5),
			getProperty(6),
			getProperty(7),
			getProperty(8),
			getProperty(9),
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

	public BaanvakBeperkingType()
	{
		super();
	}

	public BaanvakBeperkingType(long _id)
	{
		super(_id);
	}

	/**
	 * The two id-taking constructors are the ones newBaanvakBeperkingType uses, passing a
	 * generated entity id and the caller's external id.
	 */
	public BaanvakBeperkingType(long _id, String _extId)
	{
		super(_id, _extId);
	}

	/**
	 * Matches on String.hashCode alone, with no equals check; the trailing labels name the
	 * property each hash stands for. A name whose hash is not listed gives -1, and a null name
	 * throws NullPointerException. For example, the case labelled Traject returns 7, the same slot
	 * the factory fills from args[7].
	 */
	public static int getPropertyIndex_static(String propName)
	{
		switch (propName.hashCode())
		{
			case 2363:
				return 0; // Id
			case 1894985071:
				return 1; // StationVan
			case 1894985306:
				return 2; // StationVia
			case 1894983589:
				return 3; // StationTot
			case -1485942294:
				return 4; // Richting
			case 597460719:
				return 7; // Traject
			case 476641856:
				return 6; // MateVertraging
			case -288230464:
				return 5; // GevolgenTreindienst
			case -1410475065:
				return 8; // PresentatieBaanvakBeperking
			case 160590954:
				return 9; // PresentatieMateVertraging
		}
		return -1;
	}

	public int getPropertyIndex(String propName)
	{
		return getPropertyIndex_static(propName);
	}

	/**
	 * Positional arguments follow the property indices, with args[0] going to Id and args[1] to
	 * args[9] going to slots 1 to 9. A null args, or one shorter than ten, leaves the missing
	 * values null, and a value of the wrong type throws ClassCastException. The entity id comes
	 * from the id generator of the current rule session's service provider and is separate from
	 * the Id property.
	 */
	public static BaanvakBeperkingType newBaanvakBeperkingType(String _defaultExtId_, Object... args)
	{
		// unboxing: a missing id argument throws a NullPointerException
		long id = args != null && args.length > 0 ? (Long) args[0] : 0L;
		ContainedConcept stationVan = args != null && args.length > 1 ? (ContainedConcept) args[1] : null;
		ContainedConcept stationVia = args != null && args.length > 2 ? (ContainedConcept) args[2] : null;
		ContainedConcept stationTot = args != null && args.length > 3 ? (ContainedConcept) args[3] : null;
		String richting = args != null && args.length > 4 ? (String) args[4] : null;
		ContainedConcept gevolgenTreindienst = args != null && args.length > 5 ? (ContainedConcept) args[5] : null;
		ContainedConcept[] mateVertraging = args != null && args.length > 6 ? (ContainedConcept[]) args[6] : null;
		ContainedConcept[] traject = args != null && args.length > 7 ? (ContainedConcept[]) args[7] : null;
		ContainedConcept presentatieBaanvakBeperking = args != null && args.length > 8 ? (ContainedConcept) args[8] : null;
		ContainedConcept presentatieMateVertraging = args != null && args.length > 9 ? (ContainedConcept) args[9] : null;
		BaanvakBeperkingType instance = new BaanvakBeperkingType(
				RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator()
					.nextEntityId(BaanvakBeperkingType.class),
				_defaultExtId_
			);
		((PropertyAtomLong) instance.getProperty(0)).setLong(id);
		((PropertyAtomContainedConcept) instance.getProperty(1)).setContainedConcept(stationVan);
		((PropertyAtomContainedConcept) instance.getProperty(2)).setContainedConcept(stationVia);
		((PropertyAtomContainedConcept) instance.getProperty(3)).setContainedConcept(stationTot);
		((PropertyAtomString) instance.getProperty(4)).setString(richting);
		((PropertyAtomContainedConcept) instance.getProperty(5)).setContainedConcept(gevolgenTreindienst);
		// Array slots are copied only when an array is supplied, so a null leaves slot 6 as the
		// constructor made it rather than clearing it.
		if(mateVertraging != null)
		{
			CodegenFunctions.copyPrimitiveToPropertyArray(mateVertraging,
				(PropertyArrayContainedConcept) instance.getProperty(6));
		}

		// The same rule applies to the Traject array in slot 7.
		if(traject != null)
		{
			CodegenFunctions.copyPrimitiveToPropertyArray(traject,
				(PropertyArrayContainedConcept) instance.getProperty(7));
		}

		((PropertyAtomContainedConcept) instance.getProperty(8)).setContainedConcept(presentatieBaanvakBeperking);
		((PropertyAtomContainedConcept) instance.getProperty(9)).setContainedConcept(presentatieMateVertraging);
		// Runs only after all ten slots are set, so the instance is complete when startSMAndAssert
		// acts on it.
		instance.startSMAndAssert();
		return instance;
	}

	/**
	 * These five flags return constants that do not depend on instance state.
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
	 * Must equal the ten property slots, since indices 0 to 9 are used throughout the class.
	 */
	protected int _getNumProperties_constructor_only()
	{
		return 10;
	}

	protected int _getNumDirtyBits_constructor_only()
	{
		return 18;
	}

	/**
	 * Lists the eight slots that hold contained concepts and skips Id (0) and Richting (4); array
	 * slots 6 and 7 go through the same cast. Keep this in step with getContainedConceptProperty.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties()
	{
		return new Property.PropertyContainedConcept[] {
			(Property.PropertyContainedConcept) getProperty(1),
			(Property.PropertyContainedConcept) getProperty(2),
			(Property.PropertyContainedConcept) getProperty(3),
			(Property.PropertyContainedConcept) getProperty(5),
			(Property.PropertyContainedConcept) getProperty(6),
			(Property.PropertyContainedConcept) getProperty(7),
			(Property.PropertyContainedConcept) getProperty(8),
			(Property.PropertyContainedConcept) getProperty(9),
		};
	}

	/**
	 * No property refers to another concept by reference, so the array is empty.
	 */
	public Property.PropertyConceptReference[] getConceptReferenceProperties()
	{
		return new Property.PropertyConceptReference[] {
		};
	}

	/**
	 * Looks up contained slots by exact name with equals, unlike getPropertyIndex_static; Id,
	 * Richting and any other name fall through to the base class.
	 */
	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
	{
		if(propertyName.equals("StationVan"))
		{
			return (Property.PropertyContainedConcept) getProperty(1);
		}
		else if(propertyName.equals("StationVia"))
		{
			return (Property.PropertyContainedConcept) getProperty(2);
		}
		else if(propertyName.equals("StationTot"))
		{
			return (Property.PropertyContainedConcept) getProperty(3);
		}
		else if(propertyName.equals("GevolgenTreindienst"))
		{
			return (Property.PropertyContainedConcept) getProperty(5);
		}
		else if(propertyName.equals("MateVertraging"))
		{
			return (Property.PropertyContainedConcept) getProperty(6);
		}
		else if(propertyName.equals("Traject"))
		{
			return (Property.PropertyContainedConcept) getProperty(7);
		}
		else if(propertyName.equals("PresentatieBaanvakBeperking"))
		{
			return (Property.PropertyContainedConcept) getProperty(8);
		}
		else if(propertyName.equals("PresentatieMateVertraging"))
		{
			return (Property.PropertyContainedConcept) getProperty(9);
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
