/*
 * Defines a fourteen-property contained concept whose property table is built once, at static
 * initialization, and shared by every instance. NeedsStaticInitialization_init fills m_metaProps
 * and m_conceptPropIdxs, and getMetaProperty, getPropertyIndex and getProperty all rely on one
 * index order, 0 for currentDateTime through 13 for jruTriggerUpload. newObisStatusBody reads
 * positional arguments, takes a fresh id from the current rule session, writes each property by
 * index and then calls startSMAndAssert. ObisStatusMessage holds an instance in its obisbody
 * property, the name getParentPropertyName returns.
 */
package be.jalvivo.Concepts.BasicServices.Outbound;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

/**
 * The ObisStatusBody concept represents the information sent in the Obis Status Body.
 */
public class ObisStatusBody extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization
{
	/**
	 * Shared by all instances and null until NeedsStaticInitialization_init runs, so a metadata
	 * lookup before that throws NullPointerException.
	 */
	public static MetaProperty[] m_metaProps;

	/**
	 * Derived from m_metaProps by makeConceptPropIdxs; it must be rebuilt whenever m_metaProps is
	 * replaced.
	 */
	public static int[] m_conceptPropIdxs;

	@Override
	public GeneratedConceptImpl newInstance()
	{
		return new ObisStatusBody();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// The descriptor names the properties in the order used by getPropertyIndex_static and
		// newObisStatusBody; adding or reordering a property means changing all three together,
		// plus the counts returned by the two _constructor_only methods.
		m_metaProps = new MetaPropertyDecoder(
			"\0\16" +
				"\0\17currentDateTime\0" +
				"\0\26latestPositionDateTime\0" +
				"\0\10latitude\3" +
				"\0\11longitude\3" +
				"\0\26numberOfSatelliteFixes\1" +
				"\0\11pisStatus\0" +
				"\0\17speedOverGround\3" +
				"\0\16movementNumber\0" +
				"\0\23movementNumberValid\4" +
				"\0\11tripPhase\0" +
				"\0\32tripPhaseAssociatedStation\0" +
				"\0\20tunnelIndication\0" +
				"\0\33allowBioReactorFluidRelease\4" +
				"\0\20jruTriggerUpload\4"
		)
		.decode(ObisStatusBody.class.getClassLoader(), false);
		// Runs after m_metaProps is assigned because it reads the decoded table.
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
		// An index outside 0 to 13 throws ArrayIndexOutOfBoundsException, so the -1 that
		// getPropertyIndex_static gives for an unknown name must be checked before calling this.
		return m_metaProps[propIndex];
	}

	/**
	 * Gets the properties of this ObisStatusBody, including inherited properties.
	 * @return
	 * The Property[] of this ObisStatusBody
	 */
	public Property[] getProperties()
	{
		// Holds the same fourteen entries, in the same order, as getLocalProperties, since no
		// inherited properties are added.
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
			getProperty(10),
			getProperty(11),
			getProperty(12),
			getProperty(13)
		};
	}

	/**
	 * Gets the properties of this ObisStatusBody, excluding inherited properties.
	 * @return
	 * The Property[] of this ObisStatusBody
	 */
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
			getProperty(10),
			getProperty(11),
			getProperty(12),
			getProperty(13)
		};
	}
	/**
	 * Matches the name ObisStatusMessage uses for the contained concept at its index 1.
	 */
	public static String parentPropertyName="obisbody";
	public String getParentPropertyName()
	{
		return parentPropertyName;
	}

	public static String type="www.tibco.com/be/ontology/Concepts/BasicServices/Outbound/ObisStatusBody";
	public String getType()
	{
		return type;
	}

	//Constructors
	public ObisStatusBody() 
	{
		super();
    }
	
	public ObisStatusBody(long _id)
	{
		super(_id);
    }
    
	public ObisStatusBody(long _id, String _extId)
	{
		super(_id, _extId);
    }

	public boolean isAutoStartupStateMachine()
	{
		return true;
	}

	public static int getPropertyIndex_static(String p)
	{
		// Dispatches on p.hashCode() with no equals check, so the result depends only on the hash;
		// a null p throws NullPointerException and a hash matching no case yields -1.
		switch (p.hashCode())
		{
			
			case -248723404:  // currentDateTime
			{
				return 0;
			}
			case -691545717:  // latestPositionDateTime
			{
				return 1;
			}
			case -1439978388:  // latitude
			{
				return 2;
			}
			case 137365935:  // longitude
			{
				return 3;
			}
			case -2108129752:  // numberOfSatelliteFixes
			{
				return 4;
			}
			case -789884372:  // pisStatus
			{
				return 5;
			}
			case 1055621922:  // speedOverGround
			{
				return 6;
			}
			case -1988998952:  // movementNumber
			{
				return 7;
			}
			case -532996604:  // movementNumberValid
			{
				return 8;
			}
			case -412257194:  // tripPhase
			{
				return 9;
			}
			case 94335896:  // tripPhaseAssociatedStation
			{
				return 10;
			}
			case -37423132:  // tunnelIndication
			{
				return 11;
			}
			case -40115168:  // allowBioReactorFluidRelease
			{
				return 12;
			}
			case 2033887916:  // jruTriggerUpload
			{
				return 13;
			}
			default :
			{
				return -1;
			}
		}
    }
    
    public int getPropertyIndex(String p)
    {
		return getPropertyIndex_static(p);
    }

	/**
	 * Must equal the number of entries in the descriptor and in getProperties.
	 */
	protected int _getNumProperties_constructor_only()
	{
		return 14;
	}

	/**
	 * Returns the same count as _getNumProperties_constructor_only.
	 */
	protected int _getNumDirtyBits_constructor_only()
	{
		return 14;
	}

	/**
	 * Subclasses should override this method to control the names of the properties for contained concepts.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties()
	{
		// Empty because the casts in newObisStatusBody show every property is a string, number or
		// boolean, never a contained concept.
		return new Property.PropertyContainedConcept[] {
		};
	}
	/**
	 * Subclasses should override this method to control the names of the properties for concept references.
	 */
	public Property.PropertyConceptReference[] getConceptReferenceProperties()
	{
		return new Property.PropertyConceptReference[] {
		};
	}

	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
	{
		// Adds no names of its own, so every lookup goes to the superclass.
		return super.getContainedConceptProperty(propertyName);
	}
	/**
	 * Creates a new ObisStatusBody.
	 *
	 * @param extId The external id for the new instance.
	 * @param args The parameters for the new instance, in property order. The numeric and boolean ones must be given.
	 *
	 * @return new ObisStatusBody
	 */
	public static ObisStatusBody newObisStatusBody(String extId, Object... args)
	{
		// Arguments are read by position; a null or short args array leaves strings null, numbers
		// 0 or 0.0 and booleans false. For example newObisStatusBody("id", "t1", "t2") sets only
		// the two date-time strings and leaves latitude at 0.0 and jruTriggerUpload false.
		String currentDateTime = (args != null && args.length > 0) ? (String)args[0] : null;
		String latestPositionDateTime = (args != null && args.length > 1) ? (String)args[1] : null;
		// A null element at a numeric or boolean position throws NullPointerException on unboxing,
		// and an Integer where a Double is expected throws ClassCastException, so callers pass
		// boxed values of the exact type.
		double latitude = (args != null && args.length > 2) ? (Double)args[2] : 0.0;
		double longitude = (args != null && args.length > 3) ? (Double)args[3] : 0.0;
		int numberOfSatelliteFixes = (args != null && args.length > 4) ? (Integer)args[4] : 0;
		String pisStatus = (args != null && args.length > 5) ? (String)args[5] : null;
		double speedOverGround = (args != null && args.length > 6) ? (Double)args[6] : 0.0;
		String movementNumber = (args != null && args.length > 7) ? (String)args[7] : null;
		boolean movementNumberValid = (args != null && args.length > 8) ? (Boolean)args[8] : false;
		String tripPhase = (args != null && args.length > 9) ? (String)args[9] : null;
		String tripPhaseAssociatedStation = (args != null && args.length > 10) ? (String)args[10] : null;
		String tunnelIndication = (args != null && args.length > 11) ? (String)args[11] : null;
		boolean allowBioReactorFluidRelease = (args != null && args.length > 12) ? (Boolean)args[12] : false;
		boolean jruTriggerUpload = (args != null && args.length > 13) ? (Boolean)args[13] : false;

		// Needs a current rule session; the id comes from that session's id generator, keyed by
		// this class, and extId is stored as given.
		ObisStatusBody instance = new ObisStatusBody(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ObisStatusBody.class), extId);
		((PropertyAtomString)instance.getProperty(0)).setString(currentDateTime);
		((PropertyAtomString)instance.getProperty(1)).setString(latestPositionDateTime);
		((PropertyAtomDouble)instance.getProperty(2)).setDouble(latitude);
		((PropertyAtomDouble)instance.getProperty(3)).setDouble(longitude);
		((PropertyAtomInt)instance.getProperty(4)).setInt(numberOfSatelliteFixes);
		((PropertyAtomString)instance.getProperty(5)).setString(pisStatus);
		((PropertyAtomDouble)instance.getProperty(6)).setDouble(speedOverGround);
		((PropertyAtomString)instance.getProperty(7)).setString(movementNumber);
		((PropertyAtomBoolean)instance.getProperty(8)).setBoolean(movementNumberValid);
		((PropertyAtomString)instance.getProperty(9)).setString(tripPhase);
		((PropertyAtomString)instance.getProperty(10)).setString(tripPhaseAssociatedStation);
		((PropertyAtomString)instance.getProperty(11)).setString(tunnelIndication);
		((PropertyAtomBoolean)instance.getProperty(12)).setBoolean(allowBioReactorFluidRelease);
		((PropertyAtomBoolean)instance.getProperty(13)).setBoolean(jruTriggerUpload);

		// Called only after all fourteen properties are set, so it sees the complete values.
		instance.startSMAndAssert();

		return instance;
	}

	/**
	 * These five flags are fixed for every instance; excludeNullProps true and includeNullProps
	 * false express the same choice.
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
	/**
	 * Built from the same namespace string as type, with the class name as local part.
	 */
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/BasicServices/Outbound/ObisStatusBody","ObisStatusBody");
	public ExpandedName getExpandedName()
	{
		return concept_expandedName;
	}
}
