/*
 * Defines a rule-engine concept with six properties: strings at indices 0 to 2, contained-concept
 * arrays at 3 and 4, and a string at 5. NeedsStaticInitialization_init decodes the property
 * metadata into m_metaProps and then derives m_conceptPropIdxs from it, and both must be filled
 * before any metadata lookup. Names map to indices through getPropertyIndex_static, and every
 * accessor then goes through getProperty(index). newMaterieelEenheid takes positional values, gets
 * an id from the current rule session, fills the properties in index order and then starts and
 * asserts the instance.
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

public class MaterieelEenheid extends GeneratedConceptImpl implements NeedsStaticInitialization {

  /**
   * Shared by all instances and null until NeedsStaticInitialization_init runs, so
   * getMetaProperty_static throws NullPointerException if it is called earlier.
   */
  public static MetaProperty[] m_metaProps;
  /**
   * Derived from m_metaProps by makeConceptPropIdxs and handed out by conceptPropIdxs().
   */
  public static int[] m_conceptPropIdxs;
  /**
   * Returned by getType; the same namespace string is reused for concept_expandedName with the
   * local name MaterieelEenheid.
   */
  public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Shared/MaterieelEenheid";
  public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Shared/MaterieelEenheid", "MaterieelEenheid");

  /**
   * Gives a blank instance from the no-argument constructor, with no entity id, no property values
   * and no state-machine start, unlike newMaterieelEenheid.
   */
  @Override
  public GeneratedConceptImpl newInstance() {
    return new MaterieelEenheid();
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    // The entries are listed in the same order as the getProperty indices and the factory's
    // positional arguments, from materieelnummer at 0 to stopsAsSeperatedString at 5.
    m_metaProps = new MetaPropertyDecoder("\0\6" +
      "\0\17materieelnummer\0" +
      "\0\15materieeltype\0" +
      "\0\16materieelsoort\0" +
      "\0\5stops\u0f06\0Ibe.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop" +
      "\0\5route\u0f06\0Jbe.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidRoute" +
      "\0\26stopsAsSeperatedString\0" +
      "").decode(MaterieelEenheid.class.getClassLoader(), false);
     // Must come after the decode, because it reads the m_metaProps array assigned just above.
     m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
   }

  protected int[] conceptPropIdxs() {return m_conceptPropIdxs;}
  public MetaProperty getMetaProperty(int propIndex) {return getMetaProperty_static(propIndex);}
  /**
   * Indexes the array directly, so an index outside 0 to 5 throws ArrayIndexOutOfBoundsException.
   */
  public static MetaProperty getMetaProperty_static(int propIndex) {return m_metaProps[propIndex];}

  /**
   * Builds a new array on each call; getLocalProperties returns the same six entries in the same
   * order.
   */
  public Property[] getProperties() {return new Property[] {
  getProperty(0),
  getProperty(1),
  getProperty(2),
  getProperty(3),
  getProperty(4),
  getProperty(5)
};
  }

  public Property[] getLocalProperties() {return new Property[] {
  getProperty(0),
  getProperty(1),
  getProperty(2),
  getProperty(3),
  getProperty(4),
  getProperty(5)
};
  }

  public String getType() {
    return type;
  }


  public MaterieelEenheid() {super();
  }

  public MaterieelEenheid(long _id) {super(_id);
  }

  public MaterieelEenheid(long _id, String _extId) {super(_id, _extId);
  }

  // Property index is resolved from the name's hash code only
  public static int getPropertyIndex_static(String name) {
    // A null name throws NullPointerException here, and a name whose hash matches no case falls
    // through to -1.
    switch(name.hashCode()){
      case 36853476:
          return 0;
      case -2082458230:
          return 1;
      case -132917563:
          return 2;
      case 109770929:
          return 3;
      case 108704329:
          return 4;
      case -1845205173:
          return 5;
}
    return -1;
  }
  public int getPropertyIndex(String name) {
    return MaterieelEenheid.getPropertyIndex_static(name);
  }


  //Static factory method for new instance creation with external Id specified
    public static MaterieelEenheid newMaterieelEenheid(String extId, Object...args) {
      //Init properties
      String materieelNummer = args != null && args.length > 0 ?  (String) args[0] : null;
      // Each value is read by position only when args is long enough, so omitted trailing values
      // become null; a value of the wrong type throws ClassCastException.
      String materieelType = args != null && args.length > 1 ?  (String) args[1] : null;
      String materieelSoort = args != null && args.length > 2 ?  (String) args[2] : null;
      // Array values must be passed as ContainedConcept[], not as a list.
      ContainedConcept[] stops = args != null && args.length > 3 ?  (ContainedConcept[]) args[3] : null;
      ContainedConcept[] route = args != null && args.length > 4 ?  (ContainedConcept[]) args[4] : null;
      String stopsAsSeperatedString = args != null && args.length > 5 ?  (String) args[5] : null;

      //Create new instance
      MaterieelEenheid instance = new MaterieelEenheid(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(MaterieelEenheid.class), extId);

      //Set the properties
      ((PropertyAtomString)instance.getProperty(0)).setString(materieelNummer);
      ((PropertyAtomString)instance.getProperty(1)).setString(materieelType);
      ((PropertyAtomString)instance.getProperty(2)).setString(materieelSoort);
      // Strings are set even when null, but arrays are copied only when supplied, so an omitted
      // array keeps what the constructor gave it; startSMAndAssert runs only after all six
      // properties are set.
      if (stops != null) {
          CodegenFunctions.copyPrimitiveToPropertyArray(stops, (PropertyArrayContainedConcept)instance.getProperty(3));
      }
      if (route != null) {
          CodegenFunctions.copyPrimitiveToPropertyArray(route, (PropertyArrayContainedConcept)instance.getProperty(4));
      }
      ((PropertyAtomString)instance.getProperty(5)).setString(stopsAsSeperatedString);

      //Start the state machines
      instance.startSMAndAssert();

      return instance;
    }


  /**
   * Constant flags, identical in all three concept classes here, with excludeNullProps and
   * includeNullProps kept as opposites.
   */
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
   * Must equal the six entries decoded into m_metaProps and listed by getProperties.
   */
  protected int _getNumProperties_constructor_only() {
    return 6;
  }

  protected int _getNumDirtyBits_constructor_only() {
    return 8;
  }


  /**
   * Lists indices 3 and 4, the same two properties that getContainedConceptProperty resolves by
   * the names stops and route.
   */
  public Property.PropertyContainedConcept[] getContainedConceptProperties() {
    return new Property.PropertyContainedConcept[]{(Property.PropertyContainedConcept)getProperty(3),(Property.PropertyContainedConcept)getProperty(4)};
  }

  public Property.PropertyConceptReference[] getConceptReferenceProperties() {  return new Property.PropertyConceptReference[]{};  }

  @Override
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {

    // Exact, case-sensitive match; any other name goes to the superclass.
    if (propertyName.equals("stops"))
      return (Property.PropertyContainedConcept)getProperty(3);

    if (propertyName.equals("route"))
      return (Property.PropertyContainedConcept)getProperty(4);

    return super.getContainedConceptProperty(propertyName);
  }


  /**
   * State machines do not start on their own here; newMaterieelEenheid starts them explicitly
   * through startSMAndAssert.
   */
  public boolean isAutoStartupStateMachine() {
    return false;
  }
}
