package be.jalvivo.Concepts.TravelinformationServices.Message.TitType.Expressions;

import be.jalvivo.Concepts.TravelinformationServices.Message.TitType.Expressions.Base.MultiLanguageExpressionType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class PresentationDonotboardType extends MultiLanguageExpressionType implements ContainedConcept, NeedsStaticInitialization {

    //======================================================================================================
    // Static Variables

    public static com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String parentPropertyName = "presentationDonotboard";
    public static String type =
            "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/TitType/Expressions/PresentationDonotboardType";
    public static ExpandedName concept_expandedName =
            ExpandedName.makeName(
                    "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/TitType/Expressions/PresentationDonotboardType",
                    "PresentationDonotboardType");

    public GeneratedConceptImpl newInstance() {
        return new PresentationDonotboardType();
    }

    //======================================================================================================
    // Static initializer

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder(new StringBuilder(114).append("\0\u0001")
                .append("\0\u000bExpressions\u0f06\0^be.jalvivo.Concepts.TravelinformationServices.Message.TitType.Expressions.Base.ExpressionsType")
                .toString()).decode(PresentationDonotboardType.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    @Override
    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex) {
        return (m_metaProps[propIndex]);
    }

    @Override
    public com.tibco.cep.runtime.model.element.Property[] getProperties() {
        return new com.tibco.cep.runtime.model.element.Property[]{
                getProperty(0),
        };
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    @Override
    public String getType() {
        return type;
    }

    public PresentationDonotboardType() {
        super();
    }

    public PresentationDonotboardType(long _id) {
        super(_id);
    }

    public PresentationDonotboardType(long _id, String _extId) {
        super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case 1843423419: // Expressions
                return 0;
        }
        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    //======================================================================================================
    // Constructor with arguments for properties only

    public static PresentationDonotboardType newPresentationDonotboardType(
            String extId,
            Object... args
    ) {
        ContainedConcept[] expressions = (args != null && args.length > 0) ? (ContainedConcept[]) args[0] : null;
        PresentationDonotboardType instance =
                new PresentationDonotboardType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider()
                        .getIdGenerator().nextEntityId(PresentationDonotboardType.class), extId);
        if (expressions != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(
                    expressions,
                    (com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept) instance.getProperty(0));
        }
        instance.startSMAndAssert();
        return instance;
    }


    //======================================================================================================
    // XML serialization

    public boolean excludeNullProps() {
        return true;
    }

    ;

    public boolean includeNullProps() {
        return false;
    }

    ;

    public boolean expandPropertyRefs() {
        return false;
    }

    ;

    public boolean setNilAttribs() {
        return false;
    }

    ;

    public boolean treatNullValues() {
        return false;
    }

    ;


    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }

//======================================================================================================
// Numbers for properties and dirty bits

    @Override
    protected int _getNumProperties_constructor_only() {
        return 1;
    }

    @Override
    protected int _getNumDirtyBits_constructor_only() {
        return 2;
    }

//======================================================================================================
// Property refs

    @Override
    public com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[]{
                (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept) getProperty(0),
        };
    }

    @Override
    public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[]{
        };
    }

// /Property refs

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }

    @Override
    public boolean isAutoStartupStateMachine() {
        return false;
    }


// /XML serialization
//======================================================================================================


}
