package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.UitingenTypes;

import be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.UitingenTypes.Base.MeertaligeUitingenType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class PresentatieTreinMaatregelType extends MeertaligeUitingenType implements ContainedConcept,NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;
    
    public static int[] m_conceptPropIdxs;
    
    public static String parentPropertyName = "PresentatieTreinMaatregel";
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/UitingenTypes/PresentatieTreinMaatregelType";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/UitingenTypes/PresentatieTreinMaatregelType","PresentatieTreinMaatregelType");
    public GeneratedConceptImpl newInstance() {
        return new PresentatieTreinMaatregelType();
    }
    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
        m_metaProps = (new com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder("\0\u0001\0\bUitingen\u0f06\0dbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.UitingenTypes.Base.UitingenType")).decode(PresentatieTreinMaatregelType.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }
    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }
    public MetaProperty getMetaProperty(int idx) {
        return m_metaProps[idx];
    }
    public static MetaProperty getMetaProperty_static(int idx) {
        return m_metaProps[idx];
    }
    public Property[] getProperties() {
        return ( new Property[]{
        getProperty(0)});
    }
    public String getParentPropertyName() {
        return parentPropertyName;
    }
    @Override
    public String getType() {
        return type;
    }
    
    public PresentatieTreinMaatregelType (){
    }
    
    public PresentatieTreinMaatregelType (long _id){
        super(_id);
    }
    
    public PresentatieTreinMaatregelType (long _id,String _extId){
        super(_id,_extId);
    }
    public static int getPropertyIndex_static(String name) {
        switch(name.hashCode()) {
            case -65040437:
                return 0;
        }
        return -1;
    }
    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }
    public static PresentatieTreinMaatregelType newPresentatieTreinMaatregelType(String extId, Object ... args){
        PresentatieTreinMaatregelType instance;
        ContainedConcept[] uitingen = ((args == null) || (args.length <= 0)) ? null : ((ContainedConcept[]) args[0]);
        instance  = new PresentatieTreinMaatregelType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(PresentatieTreinMaatregelType.class),extId);
        if(uitingen != null) {
            com.tibco.cep.util.CodegenFunctions.copyPrimitiveToPropertyArray(uitingen, (PropertyArrayContainedConcept) instance.getProperty(0));
        }
        instance.startSMAndAssert();
        return instance;
    }
    
    public boolean excludeNullProps(){
        return true;
    }
    
    public boolean includeNullProps(){
        return false;
    }
    
    public boolean expandPropertyRefs(){
        return false;
    }
    
    public boolean setNilAttribs(){
        return false;
    }
    
    public boolean treatNullValues(){
        return false;
    }
    
    public ExpandedName getExpandedName(){
        return concept_expandedName;
    }
    @Override
    protected int _getNumProperties_constructor_only() {
        return 1;
    }
    @Override
    protected int _getNumDirtyBits_constructor_only() {
        return 2;
    }
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[]{
        (Property.PropertyContainedConcept)getProperty(0)
        };
    }
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[]{
        };
    }
    
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }
    public boolean isAutoStartupStateMachine() {
        return false;
    }
}
