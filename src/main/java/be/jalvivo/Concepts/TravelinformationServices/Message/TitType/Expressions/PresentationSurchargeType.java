package be.jalvivo.Concepts.TravelinformationServices.Message.TitType.Expressions;

import be.jalvivo.Concepts.TravelinformationServices.Message.TitType.Expressions.Base.MultiLanguageExpressionType;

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

public class PresentationSurchargeType extends MultiLanguageExpressionType implements ContainedConcept, NeedsStaticInitialization {
  static public MetaProperty[] m_metaProps;
  static public int[] m_conceptPropIdxs;

  public GeneratedConceptImpl newInstance() {
    return new PresentationSurchargeType();
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    m_metaProps = (new MetaPropertyDecoder("\u0000\u0001\u0000\u000bExpressions\u0F06\u0000^be.jalvivo.Concepts.TravelinformationServices.Message.TitType.Expressions.Base.ExpressionsType")).decode(PresentationSurchargeType.class.getClassLoader(), false);
    m_conceptPropIdxs = makeConceptPropIdxs(PresentationSurchargeType.m_metaProps);
  }

  protected int[] conceptPropIdxs() {
    return m_conceptPropIdxs;
  }

  public MetaProperty getMetaProperty(int propIndex) {
    return getMetaProperty_static(propIndex);
  }

  static public MetaProperty getMetaProperty_static(int propIndex) {
    return m_metaProps[propIndex];
  }

  public Property[] getProperties() {
    return new Property[] { this.getProperty(0) };
  }

  public static String parentPropertyName = "presentationSurcharge";
  public String getParentPropertyName() {
    return parentPropertyName;
  }

  public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/TitType/Expressions/PresentationSurchargeType";
  public PresentationSurchargeType() {
   // do nothing
  }
  public PresentationSurchargeType(long _id) {
   super(_id);
  }
  public PresentationSurchargeType(long _id, String _extId) {
    super(_id, _extId);
  }
  static public int getPropertyIndex_static(String name) {
    switch (name.hashCode()) {
      case 1843423419:
        return 0;
      default:
        return -1;
    }
  }

 public int getPropertyIndex(String name) {

   return getPropertyIndex_static(name);
 }

  public static PresentationSurchargeType newPresentationSurchargeType(String extId, Object... args) {
    // Init the type specific arguments ...

    ContainedConcept[]  expressions = (
    (args == null || (args.length <= 0))
     ? ((ContainedConcept[]) null)
     : ((ContainedConcept[])args[0])

    );

    // Create the instance and initialize ...

    PresentationSurchargeType    _$newInstance = new PresentationSurchargeType(
     RuleSessionManager.getCurrentRuleSession()
     .getRuleServiceProvider().getIdGenerator().nextEntityId(PresentationSurchargeType.class), extId
    );

         if (expressions != null) {
         CodegenFunctions.copyPrimitiveToPropertyArray(expressions,
    (PropertyArrayContainedConcept) _$newInstance.getProperty(0)); //the type of a vector getProperty returns is always property array...

         }

         _$newInstance.startSMAndAssert();
         return _$newInstance;
  }
  public boolean excludeNullProps() {
   
    return true;
  }
  
  public boolean includeNullProps() {
    
    return false;
  }
  
  public boolean expandPropertyRefs() {
    
    return false;
  }
  
  public boolean setNilAttribs() {
    
    return false;
  }
  
  public boolean treatNullValues() {
    
    return false;
  }

  public ExpandedName getExpandedName() {
    return concept_expandedName;
  }

  protected int _getNumProperties_constructor_only() {
   return 1;
  }
  protected int _getNumDirtyBits_constructor_only() {
    return 2;
  }
  //Contained concept Properties
  public Property.PropertyContainedConcept[] getContainedConceptProperties() {
    return new Property.PropertyContainedConcept[] {(Property.PropertyContainedConcept)this.getProperty(0)};
  }

  //Reference Properties
  public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] getConceptReferenceProperties() {

    return new com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[]{};
  }
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {


    return super.getContainedConceptProperty(propertyName);
  }
  public boolean isAutoStartupStateMachine() {
   return false;
  }
  public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/TitType/Expressions/PresentationSurchargeType","PresentationSurchargeType");
}
