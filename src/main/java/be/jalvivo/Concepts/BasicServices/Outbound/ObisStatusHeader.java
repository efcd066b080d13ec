package be.jalvivo.Concepts.BasicServices.Outbound;

import com.tibco.cep.runtime.model.element.ContainedConcept;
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

/**
 * The ObisStatusHeader concept represents the header of the ObisStatusMessage.
 */
public class ObisStatusHeader extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization
{
	public static MetaProperty[] m_metaProps;

	public static int[] m_conceptPropIdxs;

	@Override
	public GeneratedConceptImpl newInstance()
	{
		return new ObisStatusHeader();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		m_metaProps = new MetaPropertyDecoder(
			"\0\2" +
				"\0\22rollingStockNumber\0" +
				"\0\20timeOfGeneration\5"
		)
		.decode(ObisStatusHeader.class.getClassLoader(), false);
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
		return m_metaProps[propIndex];
	}

	/**
	 * Gets the properties of this ObisStatusHeader, including inherited properties.
	 * @return
	 * The Property[] of this ObisStatusHeader
	 */
	public Property[] getProperties()
	{
		return new Property[] {
			getProperty(0),
			getProperty(1)
		};
	}

	/**
	 * Gets the properties of this ObisStatusHeader, excluding inherited properties.
	 * @return
	 * The Property[] of this ObisStatusHeader
	 */
	public Property[] getLocalProperties()
	{
		return new Property[] {
			getProperty(0),
			getProperty(1)
		};
	}
	public static String parentPropertyName="obisheader";
	public String getParentPropertyName()
	{
		return parentPropertyName;
	}

	public static String type="www.tibco.com/be/ontology/Concepts/BasicServices/Outbound/ObisStatusHeader";
	public String getType()
	{
		return type;
	}

	//Constructors
	public ObisStatusHeader() 
	{
		super();
    }
	
	public ObisStatusHeader(long _id)
	{
		super(_id);
    }
    
	public ObisStatusHeader(long _id, String _extId)
	{
		super(_id, _extId);
    }

	public boolean isAutoStartupStateMachine()
	{
		return true;
	}

	public static int getPropertyIndex_static(String p)
	{
		switch (p.hashCode())
		{
			
			case -493050246:  // rollingStockNumber
			{
				return 0;
			}
			case -1842131524:  // timeOfGeneration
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
		return 2;
	}

	/**
	 * Subclasses should override this method to control the names of the properties for contained concepts.
	 */
	public Property.PropertyContainedConcept[] getContainedConceptProperties()
	{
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
		return super.getContainedConceptProperty(propertyName);
	}
	/**
	 * Creates a new ObisStatusHeader.
	 *
	 * @param extId The external id for the new instance.
	 * @param args The parameters for the new instance. Can be empty, all or a subset.
	 *
	 * @return new ObisStatusHeader
	 */
	public static ObisStatusHeader newObisStatusHeader(String extId, Object... args)
	{
		String rollingStockNumber = (args != null && args.length > 0) ? (String)args[0] : null;
		Calendar timeOfGeneration = (args != null && args.length > 1) ? (Calendar)args[1] : null;

		ObisStatusHeader instance = new ObisStatusHeader(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ObisStatusHeader.class), extId);
		((PropertyAtomString)instance.getProperty(0)).setString(rollingStockNumber);
		((PropertyAtomDateTime)instance.getProperty(1)).setDateTime(timeOfGeneration);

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
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/BasicServices/Outbound/ObisStatusHeader","ObisStatusHeader");
	public ExpandedName getExpandedName()
	{
		return concept_expandedName;
	}
}
