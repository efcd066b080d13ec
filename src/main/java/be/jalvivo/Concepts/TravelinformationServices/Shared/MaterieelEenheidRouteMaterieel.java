/*
 * Defines a contained concept with a string property at index 0 and an int property at index 1,
 * and with no contained-concept or reference properties. Its parentPropertyName, materieel,
 * matches the name MaterieelEenheidRoute resolves to its property 2.
 * NeedsStaticInitialization_init must fill m_metaProps and then m_conceptPropIdxs before any
 * metadata lookup. newMaterieelEenheidRouteMaterieel sets both properties by position, then starts
 * and asserts the instance.
 */
package be.jalvivo.Concepts.TravelinformationServices.Shared;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class MaterieelEenheidRouteMaterieel extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

  /**
   * Null until NeedsStaticInitialization_init runs, so metadata lookups must wait for that call.
   */
  public static MetaProperty[] m_metaProps;
  public static int[] m_conceptPropIdxs;
  /**
   * Returned by getParentPropertyName and equal to the materieel name that MaterieelEenheidRoute
   * resolves to its contained array.
   */
  public static String parentPropertyName = "materieel";
  public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Shared/MaterieelEenheidRouteMaterieel";
  public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Shared/MaterieelEenheidRouteMaterieel", "MaterieelEenheidRouteMaterieel");

  @Override
  public GeneratedConceptImpl newInstance() {
    return new MaterieelEenheidRouteMaterieel();
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    // Two entries in the order of getProperty indices 0 and 1, matching the factory's arguments
    // nummer and materieelVolgnummer.
    m_metaProps = new MetaPropertyDecoder("\0\2" +
      "\0\6nummer\0" +
      "\0\23materieelvolgnummer\1").decode(MaterieelEenheidRouteMaterieel.class.getClassLoader(), false);
     // Follows the decode because it reads the m_metaProps array just assigned.
     m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
   }

  protected int[] conceptPropIdxs() {return m_conceptPropIdxs;}
  public MetaProperty getMetaProperty(int propIndex) {return getMetaProperty_static(propIndex);}
  /**
   * Indexes the array directly, so an index other than 0 or 1 throws
   * ArrayIndexOutOfBoundsException.
   */
  public static MetaProperty getMetaProperty_static(int propIndex) {return m_metaProps[propIndex];}

  /**
   * Returns a new two-entry array on each call; getLocalProperties gives the same entries.
   */
  public Property[] getProperties() {return new Property[] {
  getProperty(0),
  getProperty(1)
};
  }

  public Property[] getLocalProperties() {return new Property[] {
  getProperty(0),
  getProperty(1)
};
  }

  public String getType() {
    return type;
  }


  //Implementation for: com.tibco.cep.runtime.model.element.ContainedConcept
  public String getParentPropertyName() {
    return parentPropertyName;
  }


  public MaterieelEenheidRouteMaterieel() {super();
  }

  public MaterieelEenheidRouteMaterieel(long _id) {super(_id);
  }

  public MaterieelEenheidRouteMaterieel(long _id, String _extId) {super(_id, _extId);
  }

  // Property index is resolved from the name's hash code only
  public static int getPropertyIndex_static(String name) {
    // A null name throws NullPointerException, and a hash matching neither case returns -1.
    switch(name.hashCode()){
      case -1034353516:
          return 0;
      case -188237352:
          return 1;
}
    return -1;
  }
  public int getPropertyIndex(String name) {
    return MaterieelEenheidRouteMaterieel.getPropertyIndex_static(name);
  }


  //Static factory method for new instance creation with external Id specified
    public static MaterieelEenheidRouteMaterieel newMaterieelEenheidRouteMaterieel(String extId, Object...args) {
      //Init properties
      String nummer = args != null && args.length > 0 ?  (String) args[0] : null;
      // Unlike the string, a missing int defaults to 0 rather than null; a supplied value must be
      // a non-null Integer, since the cast result is unboxed into an int.
      int materieelVolgnummer = args != null && args.length > 1 ? (Integer) args[1] : 0;

      //Create new instance
      MaterieelEenheidRouteMaterieel instance = new MaterieelEenheidRouteMaterieel(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(MaterieelEenheidRouteMaterieel.class), extId);

      //Set the properties
      ((PropertyAtomString)instance.getProperty(0)).setString(nummer);
      ((PropertyAtomInt)instance.getProperty(1)).setInt(materieelVolgnummer);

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
   * Must equal the two decoded entries and the length of getProperties.
   */
  protected int _getNumProperties_constructor_only() {
    return 2;
  }

  protected int _getNumDirtyBits_constructor_only() {
    return 2;
  }


  /**
   * Empty because neither property holds contained concepts.
   */
  public Property.PropertyContainedConcept[] getContainedConceptProperties() {
    return new Property.PropertyContainedConcept[]{};
  }

  public Property.PropertyConceptReference[] getConceptReferenceProperties() {  return new Property.PropertyConceptReference[]{};  }

  @Override
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {

    // Delegates every name, since this concept resolves no contained property of its own.
    return super.getContainedConceptProperty(propertyName);
  }


  /**
   * Returns false, so the factory starts the state machines explicitly through startSMAndAssert
   * after setting both properties.
   */
  public boolean isAutoStartupStateMachine() {
    return false;
  }
}
