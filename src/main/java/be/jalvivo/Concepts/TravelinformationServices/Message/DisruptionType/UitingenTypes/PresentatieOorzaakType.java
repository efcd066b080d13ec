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

public class PresentatieOorzaakType extends MeertaligeUitingenType implements ContainedConcept, NeedsStaticInitialization
{
    public static MetaProperty[]         m_metaProps;
    public static int[]                  m_conceptPropIdxs;
    public static java.lang.String       parentPropertyName = "PresentatieOorzaak";
    public static java.lang.String       type               = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/UitingenTypes/PresentatieOorzaakType";
    public static ExpandedName          concept_expandedName;

    static
    {
        concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/UitingenTypes/PresentatieOorzaakType", "PresentatieOorzaakType");
    }

    public GeneratedConceptImpl newInstance()
    {
        return new PresentatieOorzaakType();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        m_metaProps = new MetaPropertyDecoder(
            "\u0000\u0001"
            + "\u0000\bUitingen\u0f06"
            + "\u0000dbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.UitingenTypes.Base.UitingenType")
        .decode(PresentatieOorzaakType.class.getClassLoader(), false);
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
        return new Property[]
        {
            getProperty(0)
        };
    }


    public java.lang.String getParentPropertyName()
    {
        return parentPropertyName;
    }


    public java.lang.String getType()
    {
        return type;
    }

    public
    PresentatieOorzaakType()
    {
    }

    public
    PresentatieOorzaakType(final long _id)
    {
        super(_id);
    }

    public
    PresentatieOorzaakType(final long _id, final String _extId)
    {
        super(_id, _extId);
    }


    public static int getPropertyIndex_static(final String name)
    {
        switch(name.hashCode())
        {
            case -65040437:
                // Uitingen
                return 0;
                
        }
        return -1;
    }


    public int getPropertyIndex(final String name)
    {
        return getPropertyIndex_static(name);
    }


    public static  PresentatieOorzaakType
    newPresentatieOorzaakType(
            String extId,
            Object ...otherCtorArgs)
    {
        
        ContainedConcept[] uitingen = (otherCtorArgs != null && otherCtorArgs.length > 0) ? (ContainedConcept[])otherCtorArgs[0] : null;
        final PresentatieOorzaakType instance = new PresentatieOorzaakType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(PresentatieOorzaakType.class),extId);

        //----------------------------------
        // Initialize properties
        //----------------------------------
        if(uitingen != null)
        {
            CodegenFunctions.copyPrimitiveToPropertyArray(uitingen, (PropertyArrayContainedConcept) instance.getProperty(0));
        }
        
        instance.startSMAndAssert();
        return instance;
    }

    public boolean
    excludeNullProps()
    {
        return true;
    }

    public boolean
    includeNullProps()
    {
        return false;
    }

    public boolean
    expandPropertyRefs()
    {
        return false;
    }

    public boolean
    setNilAttribs()
    {
        return false;
    }

    public boolean
    treatNullValues()
    {
        return false;
    }

    public boolean
    isAutoStartupStateMachine()
    {
        return false;
    }

    public ExpandedName
    getExpandedName()
    {
        return concept_expandedName;
    }

    protected int
    _getNumProperties_constructor_only()
    {
        return 1;
    }
    
    protected int
    _getNumDirtyBits_constructor_only()
    {
        return 2;
    }
    
    public Property.PropertyContainedConcept[]
    getContainedConceptProperties()
    {
        return new Property.PropertyContainedConcept[]
        {
            (Property.PropertyContainedConcept)getProperty(0),
        };
    }
    
    public Property.PropertyConceptReference[]
    getConceptReferenceProperties()
    {
        return new Property.PropertyConceptReference[]
        {
        };
    }


    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
    {
        return super.getContainedConceptProperty(propertyName);
    }

}
