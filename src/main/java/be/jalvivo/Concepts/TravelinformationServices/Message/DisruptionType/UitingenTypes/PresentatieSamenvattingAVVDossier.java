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

public class PresentatieSamenvattingAVVDossier extends MeertaligeUitingenType implements ContainedConcept,
        NeedsStaticInitialization
{
    @Override
    public GeneratedConceptImpl newInstance()
    {
        return new PresentatieSamenvattingAVVDossier();
    }

    public static MetaProperty[] m_metaProps;

    public static int[] m_conceptPropIdxs;

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        // In case the concept has metaproperties, create and initialize
        m_metaProps = new MetaPropertyDecoder(
                "\u0000\u0001\u0000\bUitingen\u0F06\u0000dbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.UitingenTypes.Base.UitingenType")
                .decode(PresentatieSamenvattingAVVDossier.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs()
    {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int i)
    {
        return getMetaProperty_static(i);
    }

    public static MetaProperty getMetaProperty_static(int i)
    {
        return m_metaProps[i];
    }

    public String getParentPropertyName()
    {
        return parentPropertyName;
    }

    public static String parentPropertyName = "PresentatieSamenvattingAVVDossier";

    public String getType()
    {
        return type;
    }

    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/UitingenTypes/PresentatieSamenvattingAVVDossier";

    public PresentatieSamenvattingAVVDossier()
    {
        super();
    }
    public PresentatieSamenvattingAVVDossier(long loadId)
    {
        super(loadId);
    }
    public PresentatieSamenvattingAVVDossier(long loadId, String extId)
    {
        super(loadId, extId);
    }

    public static int getPropertyIndex_static(String s)
    {
        switch (s.hashCode())
        {
        case -65040437:
            return 0;
        }
        return -1;
    }

    public int getPropertyIndex(String s)
    {
        return getPropertyIndex_static(s);
    }

    public static PresentatieSamenvattingAVVDossier newPresentatieSamenvattingAVVDossier(
            String extId, Object ... params)
    {
        ContainedConcept[] uitingen=null;
        if (params!= null && params.length>0)
            uitingen = (ContainedConcept[]) params[0];
        PresentatieSamenvattingAVVDossier instance =
                new PresentatieSamenvattingAVVDossier(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(
                PresentatieSamenvattingAVVDossier.class), extId);
        if (uitingen != null)
        {
            CodegenFunctions.copyPrimitiveToPropertyArray(uitingen, (PropertyArrayContainedConcept) instance
                    .getProperty(0));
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

    public static ExpandedName concept_expandedName = ExpandedName
            .makeName(
                    "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/UitingenTypes/PresentatieSamenvattingAVVDossier",
                    "PresentatieSamenvattingAVVDossier");

    protected int _getNumProperties_constructor_only()
    {
        return 1;
    }

    protected int _getNumDirtyBits_constructor_only()
    {
        return 2;
    }

    public boolean isAutoStartupStateMachine()
    {
        return false;
    }

    public Property[] getProperties()
    {
        return new Property[] { (Property)this.getProperty(0) };
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties()
    {
        return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept)getProperty(0)
                };
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties()
    {
        return new Property.PropertyConceptReference[] {};
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String key)
    {
        return (Property.PropertyContainedConcept)super.getContainedConceptProperty(key);
    }
}
