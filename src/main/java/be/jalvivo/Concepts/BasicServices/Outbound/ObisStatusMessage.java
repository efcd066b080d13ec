/*
 * Defines the root concept holding two contained concepts, a header at index 0 named obisheader
 * and a body at index 1 named obisbody. Its property table is decoded once at static
 * initialization and shared by every instance, and getPropertyIndex_static,
 * getContainedConceptProperty and newObisStatusMessage all depend on that index order. The factory
 * stores the header and body passed as positional arguments, then calls startSMAndAssert.
 * ObisStatusHeader and ObisStatusBody return these same names from getParentPropertyName, tying
 * each child to its slot here.
 */
package be.jalvivo.Concepts.BasicServices.Outbound;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

/**
 * The ObisStatusMessage concept roots the BasicServices Outbound ObisStatusMessage.
 */
public class ObisStatusMessage extends GeneratedConceptImpl implements NeedsStaticInitialization
{
	/**
	 * Null until NeedsStaticInitialization_init runs; every metadata lookup reads it.
	 */
	public static MetaProperty[] m_metaProps;

	public static int[] m_conceptPropIdxs;

	@Override
	public GeneratedConceptImpl newInstance()
	{
		return new ObisStatusMessage();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// The descriptor names ObisStatusHeader and ObisStatusBody by fully qualified class name,
		// so renaming or moving either class means changing this string too.
		m_metaProps = new MetaPropertyDecoder(
			"\0\2" +
				"\0\12obisheader\6\0;be.jalvivo.Concepts.BasicServices.Outbound.ObisStatusHeader" +
				"\0\10obisbody\6\09be.jalvivo.Concepts.BasicServices.Outbound.ObisStatusBody"
		)
		.decode(ObisStatusMessage.class.getClassLoader(), false);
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
		// Valid indices are 0 and 1; the -1 from getPropertyIndex_static must be checked before
		// calling this.
		return m_metaProps[propIndex];
	}

	/**
	 * Gets the properties of this ObisStatusMessage, including inherited properties.
	 * @return
	 * The Property[] of this ObisStatusMessage
	 */
	public Property[] getProperties()
	{
		return new Property[] {
			getProperty(0),
			getProperty(1)
		};
	}

	/**
	 * Gets the properties of this ObisStatusMessage, excluding inherited properties.
	 * @return
	 * The Property[] of this ObisStatusMessage
	 */
	public Property[] getLocalProperties()
	{
		return new Property[] {
			getProperty(0),
			getProperty(1)
		};
	}
	public static String type="www.tibco.com/be/ontology/Concepts/BasicServices/Outbound/ObisStatusMessage";
	public String getType()
	{
		return type;
	}

	//Constructors
	public ObisStatusMessage() 
	{
		super();
    }
	
	public ObisStatusMessage(long _id)
	{
		super(_id);
    }
    
	public ObisStatusMessage(long _id, String _extId)
	{
		super(_id, _extId);
    }

	public boolean isAutoStartupStateMachine()
	{
		return true;
	}

	public static int getPropertyIndex_static(String p)
	{
		// Matching is by hash code alone; only the two listed names map, others give -1, and a
		// null p throws NullPointerException.
		switch (p.hashCode())
		{
			
			case -1006144758:  // obisheader
			{
				return 0;
			}
			case 74761567:  // obisbody
			{
				return 1;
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

	protected int _getNumProperties_constructor_only()
	{
		return 2;
	}

	protected int _getNumDirtyBits_constructor_only()
	{
		// Returns a different count from _getNumProperties_constructor_only, which returns 2.
		return 4;
	}

	/**
	 * Subclasses should override this method to control the names of the properties for contained concepts.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties()
	{
		// Both properties are contained concepts, so both appear here; the casts hold only while
		// indices 0 and 1 stay contained-concept properties in the descriptor.
		return new Property.PropertyContainedConcept[] {
			 (Property.PropertyContainedConcept)getProperty(0),
			 (Property.PropertyContainedConcept)getProperty(1)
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
		// Unlike getPropertyIndex_static this compares with equals, so only the exact names match;
		// a null propertyName throws NullPointerException and any other name goes to the
		// superclass.
		if (propertyName.equals("obisheader"))
		{
			 return  (Property.PropertyContainedConcept)getProperty(0);
		}
		if (propertyName.equals("obisbody"))
		{
			 return  (Property.PropertyContainedConcept)getProperty(1);
		}
		return super.getContainedConceptProperty(propertyName);
	}
	/**
	 * Creates a new ObisStatusMessage.
	 *
	 * @param extId The external id for the new instance.
	 * @param args The parameters for the new instance. Can be empty, all or a subset.
	 *
	 * @return new ObisStatusMessage
	 */
	public static ObisStatusMessage newObisStatusMessage(String extId, Object... args)
	{
		// A missing argument leaves header or body null, and one that is not a ContainedConcept
		// throws ClassCastException; instances from newObisStatusHeader and newObisStatusBody
		// implement ContainedConcept and can be passed directly, header first.
		ContainedConcept obisheader = (args != null && args.length > 0) ? (ContainedConcept)args[0] : null;
		ContainedConcept obisbody = (args != null && args.length > 1) ? (ContainedConcept)args[1] : null;

		// Requires a current rule session, whose id generator supplies the id for this class.
		ObisStatusMessage instance = new ObisStatusMessage(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ObisStatusMessage.class), extId);
		((PropertyAtomContainedConcept)instance.getProperty(0)).setContainedConcept(obisheader);
		((PropertyAtomContainedConcept)instance.getProperty(1)).setContainedConcept(obisbody);

		// Called after both children are attached, so it sees the full message.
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
	/**
	 * Uses the same namespace string as type, with ObisStatusMessage as local part.
	 */
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/BasicServices/Outbound/ObisStatusMessage","ObisStatusMessage");
	public ExpandedName getExpandedName()
	{
		return concept_expandedName;
	}
}
