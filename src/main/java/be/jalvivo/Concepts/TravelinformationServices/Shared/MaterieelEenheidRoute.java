/*
 * Defines a contained concept with string properties at indices 0 and 1 and a contained-concept
 * array at index 2. Its parentPropertyName, route, is the same name that MaterieelEenheid resolves
 * to its property 4. NeedsStaticInitialization_init must fill m_metaProps and then
 * m_conceptPropIdxs before any metadata lookup. Names map to indices through
 * getPropertyIndex_static, and newMaterieelEenheidRoute fills the properties by position before
 * starting and asserting the instance.
 */
package be.jalvivo.Concepts.TravelinformationServices.Shared;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class MaterieelEenheidRoute extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

  /**
   * Null until NeedsStaticInitialization_init runs; getMetaProperty_static depends on it being
   * filled first.
   */
  public static MetaProperty[] m_metaProps;
  public static int[] m_conceptPropIdxs;
  /**
   * Returned by getParentPropertyName; it has to stay equal to the name the containing concept
   * resolves, route in MaterieelEenheid.
   */
  public static String parentPropertyName = "route";
  public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Shared/MaterieelEenheidRoute";
  public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Shared/MaterieelEenheidRoute", "MaterieelEenheidRoute");

  @Override
  public GeneratedConceptImpl newInstance() {
    return new MaterieelEenheidRoute();
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    // Three entries in the order of getProperty indices 0 to 2, matching the factory's positional
    // arguments vanStation, naarStation and materieel.
    m_metaProps = new MetaPropertyDecoder("\0\3" +
      "\0\12vanStation\0" +
      "\0\13naarStation\0" +
      "\0\11materieel\u0f06\0Sbe.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidRouteMaterieel").decode(MaterieelEenheidRoute.class.getClassLoader(), false);
     // Runs after the decode because it reads the m_metaProps array just assigned.
     m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
   }

  protected int[] conceptPropIdxs() {return m_conceptPropIdxs;}
  public MetaProperty getMetaProperty(int propIndex) {return getMetaProperty_static(propIndex);}
  /**
   * Indexes the array directly, so an index outside 0 to 2 throws ArrayIndexOutOfBoundsException.
   */
  public static MetaProperty getMetaProperty_static(int propIndex) {return m_metaProps[propIndex];}

  /**
   * Returns a new array on each call; getLocalProperties gives the same three entries.
   */
  public Property[] getProperties() {return new Property[] {
  getProperty(0),
  getProperty(1),
  getProperty(2)
};
  }

  public Property[] getLocalProperties() {return new Property[] {
  getProperty(0),
  getProperty(1),
  getProperty(2)
};
  }

  public String getType() {
    return type;
  }


  //Implementation for: com.tibco.cep.runtime.model.element.ContainedConcept
  public String getParentPropertyName() {
    return parentPropertyName;
  }


  public MaterieelEenheidRoute() {super();
  }

  public MaterieelEenheidRoute(long _id) {super(_id);
  }

  public MaterieelEenheidRoute(long _id, String _extId) {super(_id, _extId);
  }

  // Property index is resolved from the name's hash code only
  public static int getPropertyIndex_static(String name) {
    // A null name throws NullPointerException, and an unmatched hash returns -1.
    switch(name.hashCode()){
      case 1554912401:
          return 0;
      case -328118416:
          return 1;
      case 681135696:
          return 2;
}
    return -1;
  }
  public int getPropertyIndex(String name) {
    return MaterieelEenheidRoute.getPropertyIndex_static(name);
  }


  //Static factory method for new instance creation with external Id specified
    public static MaterieelEenheidRoute newMaterieelEenheidRoute(String extId, Object...args) {
      //Init properties
      String vanStation = args != null && args.length > 0 ?  (String) args[0] : null;
      // Values are taken by position only when args is long enough, so omitted ones become null; a
      // wrong type throws ClassCastException.
      String naarStation = args != null && args.length > 1 ?  (String) args[1] : null;
      // The array must be passed as ContainedConcept[] to satisfy the cast.
      ContainedConcept[] materieel = args != null && args.length > 2 ?  (ContainedConcept[]) args[2] : null;

      //Create new instance
      MaterieelEenheidRoute instance = new MaterieelEenheidRoute(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(MaterieelEenheidRoute.class), extId);

      //Set the properties
      ((PropertyAtomString)instance.getProperty(0)).setString(vanStation);
      ((PropertyAtomString)instance.getProperty(1)).setString(naarStation);
      // Strings are set even when null, but the array is copied only when supplied, so an omitted
      // one keeps its constructed state; startSMAndAssert comes after all three are set.
      if (materieel != null) {
          CodegenFunctions.copyPrimitiveToPropertyArray(materieel, (PropertyArrayContainedConcept)instance.getProperty(2));
      }

      //Start the state machines
      instance.startSMAndAssert();

      return instance;
    }


  public boolean excludeNullProps() {
    return true;
  }
  public boolean includeNullProps() {
    return false;
  }

  public boolean expandPropertyRefs()  {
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

  /**
   * Must equal the three decoded entries and the length of getProperties.
   */
  protected int _getNumProperties_constructor_only() {
    return 3;
  }

  protected int _getNumDirtyBits_constructor_only() {
    return 4;
  }


  /**
   * Only index 2 holds contained concepts, the same property getContainedConceptProperty resolves
   * by the name materieel.
   */
  public Property.PropertyContainedConcept[] getContainedConceptProperties() {
    return new Property.PropertyContainedConcept[]{(Property.PropertyContainedConcept)getProperty(2)};
  }

  public Property.PropertyConceptReference[] getConceptReferenceProperties() {  return new Property.PropertyConceptReference[]{};  }

  @Override
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {

    // Exact, case-sensitive match; other names go to the superclass.
    if (propertyName.equals("materieel"))
      return (Property.PropertyContainedConcept)getProperty(2);

    return super.getContainedConceptProperty(propertyName);
  }


  /**
   * Returns false, so newMaterieelEenheidRoute starts the state machines itself through
   * startSMAndAssert.
   */
  public boolean isAutoStartupStateMachine() {
    return false;
  }
}
