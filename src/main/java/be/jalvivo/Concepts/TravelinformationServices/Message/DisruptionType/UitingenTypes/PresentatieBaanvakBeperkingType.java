package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.UitingenTypes;

import be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.UitingenTypes.Base.MeertaligeUitingenType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class PresentatieBaanvakBeperkingType extends MeertaligeUitingenType implements ContainedConcept, NeedsStaticInitialization
{

	
	public static MetaProperty[] m_metaProps;			//Properties descriptors.

	public static int[] m_conceptPropIdxs;
	
	public static String parentPropertyName = "PresentatieBaanvakBeperking";


	public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/UitingenTypes/PresentatieBaanvakBeperkingType";

    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/UitingenTypes/PresentatieBaanvakBeperkingType","PresentatieBaanvakBeperkingType");


	public GeneratedConceptImpl newInstance()
	{
		return new PresentatieBaanvakBeperkingType();
	}


    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
		m_metaProps = new MetaPropertyDecoder(
		"\u0000"+"\u0001"+
		"\u0000"+"\b"+"Uitingen"+"\u0F06"+"\u0000"+
		"dbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.UitingenTypes.Base.UitingenType").
 		
		decode(PresentatieBaanvakBeperkingType.class.getClassLoader(), false);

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

	
	
	public Property[] getProperties()
	{
		return new Property[]{getProperty(0)};
	}
	
	public String getParentPropertyName()
	{
		return parentPropertyName;
	}

    /**
    * Concept Type
    */
    public String getType()
    {
        return type;
    }
    
    
    
    public PresentatieBaanvakBeperkingType()
    {
    }

    
    public PresentatieBaanvakBeperkingType(long _id)
    {
      super(_id);
    }

    
    public PresentatieBaanvakBeperkingType(long _id, String _extId)
    {
      super(_id, _extId);
    }
    

	
	public static int getPropertyIndex_static(String name)
	{
		switch (name.hashCode())
		{
        case -65040437:
            return 0;
		default:
			return -1;
		}
	}
    
    
    
	public int getPropertyIndex(String name)
	{
		return getPropertyIndex_static(name);
	}
    
    
    public static PresentatieBaanvakBeperkingType newPresentatieBaanvakBeperkingType(String extId, Object ... args)
    {
        ContainedConcept[] uitingen = null; 
        
        if (args != null && args.length > 0)
        {
            uitingen = (ContainedConcept[])args[0];
        }
        PresentatieBaanvakBeperkingType instance = 
        	new PresentatieBaanvakBeperkingType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(PresentatieBaanvakBeperkingType.class),extId);
        
        if (uitingen != null)
        {
        	CodegenFunctions.copyPrimitiveToPropertyArray(uitingen, (PropertyArrayContainedConcept)instance.getProperty(0));
        }
        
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
        return 1;
    }

    
    protected int _getNumDirtyBits_constructor_only()
    {
        return 2;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties()
    {
        return new Property.PropertyContainedConcept[]{(Property.PropertyContainedConcept) getProperty(0)};
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties()
    {
        final Property.PropertyConceptReference[] EMPTY = new Property.PropertyConceptReference[0];//Zero length arrays allowed.
        return EMPTY;
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
    {
        return super.getContainedConceptProperty(propertyName);
    }


	public boolean isAutoStartupStateMachine()
	{
		return false;
	}
}
