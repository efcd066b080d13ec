/*
 * Defines a rule-engine concept with nineteen properties: strings for ids, times, rolling stock
 * and train details, four boolean flags each followed by a contained concept for its presentation,
 * a contained destination, and an array of contained stop concepts at index 18.
 * NeedsStaticInitialization_init decodes the property metadata once into static arrays that the
 * metadata accessors read later. newTIT maps positional arguments onto the properties by index,
 * copies the stop array only when one is given, and then starts the instance. The hash-based name
 * lookup, the factory casts and the contained-concept accessors all rely on the same index order.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class TIT extends GeneratedConceptImpl implements NeedsStaticInitialization
{
  /**
   * Stays null until NeedsStaticInitialization_init runs. It is indexed by property index, 0 to
   * 18.
   */
  static public MetaProperty[] m_metaProps;
  static public int[] m_conceptPropIdxs;
  /**
   * Returned by getType; concept_expandedName pairs the same namespace string with the local name.
   */
  static public String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/TIT";
  static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/TIT", "TIT");
  
  /**
   * Uses the no-argument constructor, so the new object has no entity id from this call.
   */
  public GeneratedConceptImpl newInstance()
  {
    return new TIT();
  }
  
  static public void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    // The encoded text lists the nineteen property names in index order and gives a class name for
    // each contained concept, including the array-valued stop property. Those classes are loaded
    // through this class's loader.
    m_metaProps = 
    new MetaPropertyDecoder(
      new StringBuilder(993)
      .append("\0\23")
      .append("\0\4type\0")
      .append("\0\5titid\0")
      .append("\0\14tittimestamp\0")
      .append("\0\22rollingstocknumber\0")
      
      .append("\0\27rollingstockdestination\6\0fbe.jalvivo.Concepts.TravelinformationServices.Message.TitType.StationTypes.RollingstockDestinationType")
      .append("\0\13trainnumber\0")
      .append("\0\11traindate\0")
      .append("\0\11traintype\0")
      .append("\0\15traintypecode\0")
      
      .append("\0\12linenumber\0")
      .append("\0\13reservation\4")
      
      .append("\0\27presentationReservation\6\0ebe.jalvivo.Concepts.TravelinformationServices.Message.TitType.Expressions.PresentationReservationType")
      .append("\0\11surcharge\4")
      
      .append("\0\25presentationSurcharge\6\0cbe.jalvivo.Concepts.TravelinformationServices.Message.TitType.Expressions.PresentationSurchargeType")
      .append("\0\15specialticket\4")
      
      .append("\0\31presentationSpecialticket\6\0gbe.jalvivo.Concepts.TravelinformationServices.Message.TitType.Expressions.PresentationSpecialticketType")
      .append("\0\15travelplanner\4")
      .append("\0\31presentationTravelplanner\6\0gbe.jalvivo.Concepts.TravelinformationServices.Message.TitType.Expressions.PresentationTravelplannerType")
      .append("\0\4stop\u0f06\0Fbe.jalvivo.Concepts.TravelinformationServices.Message.TitType.StopType")
      
      .toString())
      .decode(TIT.class.getClassLoader(), false);
    
    // Computed from the decoded metadata, so it must run after m_metaProps is assigned.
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
  
  static public MetaProperty getMetaProperty_static(int propIndex)
  {
    // An index outside 0 to 18 throws ArrayIndexOutOfBoundsException, and so does any call before
    // initialization.
    return m_metaProps[propIndex];
  }
  
  /**
   * Builds a fresh array on each call. It lists the same nineteen properties as
   * getLocalProperties, in index order.
   */
  public Property[] getProperties()
  {
    return new Property[] { 
     getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7), getProperty(8), getProperty(9), getProperty(10), getProperty(11), getProperty(12), getProperty(13), getProperty(14), getProperty(15), getProperty(16), getProperty(17), getProperty(18) 
    };
  }
  
  public Property[] getLocalProperties()
  {
    return new Property[] { 
     getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7), getProperty(8), getProperty(9), getProperty(10), getProperty(11), getProperty(12), getProperty(13), getProperty(14), getProperty(15), getProperty(16), getProperty(17), getProperty(18) 
    };
  }
  
  public String getType()
  {
    return type;
  }
  
  public TIT() {}
  
  public TIT(long _id)
  {
    super(_id);
  }
  
  public TIT(long _id, String _extId)
  {
    super(_id, _extId);
  }
  
  // Resolves a property name to its index by its hash code only
  static public int getPropertyIndex_static(String name)
  {
    // Names missing from the table give -1. Passing null throws NullPointerException from
    // hashCode.
    switch (name.hashCode()) {
    case -2031802543: 
      return 5;
    case -1563081780: 
      return 10;
    case -1436517841: 
      return 8;
    case -1303354614: 
      return 13;
    case -1244786054: 
      return 3;
    case -1182068360: 
      return 16;
    case -963058819: 
      return 4;
    case -331604866: 
      return 17;
    case 3540994: 
      return 18;
    case 3575610: 
      return 0;
    case 44203269: 
      return 14;
    case 110371322: 
      return 1;
    case 507074642: 
      return 11;
    case 586990653: 
      return 9;
    case 894666763: 
      return 15;
    case 904830390: 
      return 6;
    case 905329986: 
      return 7;
    case 1121758039: 
      return 2;
    case 1376052484: 
      return 12;
    default:
      return -1;
    }
  }
  
  public int getPropertyIndex(String name)
  {
    return getPropertyIndex_static(name);
  }
  
  static public TIT newTIT(String extId, Object... args)
  {
    // Arguments are positional and may be left off from the end. For example, a call with five
    // arguments fills type through rollingStockDestination, leaves the remaining strings and
    // concepts null and the flags false, and skips the stop copy.
    String type = (args != null) && (args.length > 0) ? (String)args[0] : null;
    
    String titId = (args != null) && (args.length > 1) ? (String)args[1] : null;
    
    String titTimestamp = (args != null) && (args.length > 2) ? (String)args[2] : null;
    
    String rollingStockNumber = (args != null) && (args.length > 3) ? (String)args[3] : null;
    
    ContainedConcept rollingStockDestination = (args != null) && (args.length > 4) ? (ContainedConcept)args[4] : null;
    
    String trainNumber = (args != null) && (args.length > 5) ? (String)args[5] : null;
    
    String trainDate = (args != null) && (args.length > 6) ? (String)args[6] : null;
    
    String trainType = (args != null) && (args.length > 7) ? (String)args[7] : null;
    
    String trainTypeCode = (args != null) && (args.length > 8) ? (String)args[8] : null;
    
    String lineNumber = (args != null) && (args.length > 9) ? (String)args[9] : null;
    
    // A null or non-Boolean value in slot 10 throws on the cast or unboxing instead of defaulting
    // to false. Slots 12, 14 and 16 behave the same.
    boolean reservation = (args != null) && (args.length > 10) ? ((Boolean)args[10]).booleanValue() : false;
    
    ContainedConcept presentationReservation = (args != null) && (args.length > 11) ? (ContainedConcept)args[11] : null;
    
    boolean surcharge = (args != null) && (args.length > 12) ? ((Boolean)args[12]).booleanValue() : false;
    
    ContainedConcept presentationSurcharge = (args != null) && (args.length > 13) ? (ContainedConcept)args[13] : null;
    
    boolean specialTicket = (args != null) && (args.length > 14) ? ((Boolean)args[14]).booleanValue() : false;
    
    ContainedConcept presentationSpecialTicket = (args != null) && (args.length > 15) ? (ContainedConcept)args[15] : null;
    
    boolean travelPlanner = (args != null) && (args.length > 16) ? ((Boolean)args[16]).booleanValue() : false;
    
    ContainedConcept presentationTravelPlanner = (args != null) && (args.length > 17) ? (ContainedConcept)args[17] : null;
    
    // Slot 18 must hold a ContainedConcept array, not a single concept, or the cast fails.
    ContainedConcept[] stop = (args != null) && (args.length > 18) ? (ContainedConcept[])args[18] : null;
    // The id is drawn from the current rule session's id generator, keyed by this class. extId is
    // passed through unchanged.
    TIT instance = new TIT(
      RuleSessionManager
      .getCurrentRuleSession()
      .getRuleServiceProvider()
      .getIdGenerator()
      .nextEntityId(TIT.class), extId);
    ((PropertyAtomString)instance.getProperty(0)).setString(type); 
    ((PropertyAtomString)instance.getProperty(1)).setString(titId); 
    ((PropertyAtomString)instance.getProperty(2)).setString(titTimestamp); 
    ((PropertyAtomString)instance.getProperty(3)).setString(rollingStockNumber); 
    ((PropertyAtomContainedConcept)instance.getProperty(4)).setContainedConcept(rollingStockDestination); 
    ((PropertyAtomString)instance.getProperty(5)).setString(trainNumber); 
    ((PropertyAtomString)instance.getProperty(6)).setString(trainDate); 
    ((PropertyAtomString)instance.getProperty(7)).setString(trainType); 
    ((PropertyAtomString)instance.getProperty(8)).setString(trainTypeCode); 
    ((PropertyAtomString)instance.getProperty(9)).setString(lineNumber); 
    ((PropertyAtomBoolean)instance.getProperty(10)).setBoolean(reservation);
    ((PropertyAtomContainedConcept)instance.getProperty(11)).setContainedConcept(presentationReservation); 
    ((PropertyAtomBoolean)instance.getProperty(12)).setBoolean(surcharge);
    ((PropertyAtomContainedConcept)instance.getProperty(13)).setContainedConcept(presentationSurcharge); 
    ((PropertyAtomBoolean)instance.getProperty(14)).setBoolean(specialTicket);
    ((PropertyAtomContainedConcept)instance.getProperty(15)).setContainedConcept(presentationSpecialTicket); 
    ((PropertyAtomBoolean)instance.getProperty(16)).setBoolean(travelPlanner);
    ((PropertyAtomContainedConcept)instance.getProperty(17)).setContainedConcept(presentationTravelPlanner); 
    // When no stop array is given, property 18 keeps its initial contents. startSMAndAssert runs
    // only after every property has been written.
    if (stop != null) {
      CodegenFunctions.copyPrimitiveToPropertyArray(stop, (PropertyArrayContainedConcept)instance.getProperty(18) );
    }instance.startSMAndAssert();
    return instance;
  }
  
  /**
   * Fixed answers for how this concept treats null and nil values; none of them read instance
   * state.
   */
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
    // Must match the nineteen properties listed in getProperties and the metadata.
    return 19;
  }
  
  protected int _getNumDirtyBits_constructor_only()
  {
    // 25 is the 19 properties plus the six contained-concept properties listed below, matching the
    // pattern of 4 plus 2 in the response message concept.
    return 25;
  }
  
  public Property.PropertyContainedConcept[] getContainedConceptProperties()
  {
    // Indexes 4, 11, 13, 15, 17 and 18 are the properties the factory fills with contained
    // concepts. Index 18 is the stop array.
    return new Property.PropertyContainedConcept[] { 
     (Property.PropertyContainedConcept)getProperty(4), (Property.PropertyContainedConcept)getProperty(11),  (Property.PropertyContainedConcept)getProperty(13), (Property.PropertyContainedConcept)getProperty(15),  (Property.PropertyContainedConcept)getProperty(17),  (Property.PropertyContainedConcept)getProperty(18)
    };
  }
  
  public Property.PropertyConceptReference[] getConceptReferenceProperties()
  {
    // The concept has no concept-reference properties, so this always returns an empty array.
    return new Property.PropertyConceptReference[0];
  }
  
  /**
   * Names are matched exactly, including case. Anything not listed falls through to the
   * superclass, and a null name throws NullPointerException.
   */
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
  {
    if (propertyName.equals("rollingstockdestination")) {
      return (Property.PropertyContainedConcept)getProperty(4);
    }
    if (propertyName.equals("presentationReservation")) {
      return (Property.PropertyContainedConcept)getProperty(11);
    }
    if (propertyName.equals("presentationSurcharge")) {
      return (Property.PropertyContainedConcept)getProperty(13);
    }
    if (propertyName.equals("presentationSpecialticket")) {
      return (Property.PropertyContainedConcept)getProperty(15);
    }
    if (propertyName.equals("presentationTravelplanner")) {
      return (Property.PropertyContainedConcept)getProperty(17);
    }
    if (propertyName.equals("stop")) {
      return (Property.PropertyContainedConcept)getProperty(18);
    }
    return super.getContainedConceptProperty(propertyName);
  }
  
  /**
   * Returns a constant false, whatever the instance's state.
   */
  public boolean isAutoStartupStateMachine()
  {
    return false;
  }
}
