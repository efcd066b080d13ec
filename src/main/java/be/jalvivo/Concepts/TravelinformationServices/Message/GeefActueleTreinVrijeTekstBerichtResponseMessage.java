/*
 * Defines a rule-engine concept with four properties: a date-time stamp, an int status and two
 * contained concepts for the request message and the returned messages.
 * NeedsStaticInitialization_init fills the static metadata arrays once, and getMetaProperty_static
 * and conceptPropIdxs only work after it has run. The factory takes positional arguments, writes
 * them into properties 0 to 3 and then starts the instance. The name lookup, the factory and the
 * accessors all use the same property indexes, so they must stay in step.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class GeefActueleTreinVrijeTekstBerichtResponseMessage extends GeneratedConceptImpl implements NeedsStaticInitialization
{
  /**
   * Null until NeedsStaticInitialization_init runs. It is indexed by property index, 0 to 3.
   */
  static public MetaProperty[] m_metaProps;
  static public int[] m_conceptPropIdxs;
  /**
   * Returned by getType; getExpandedName returns the matching expanded name below, built from the
   * same namespace string.
   */
  static public String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/GeefActueleTreinVrijeTekstBerichtResponseMessage";
  static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/GeefActueleTreinVrijeTekstBerichtResponseMessage", "GeefActueleTreinVrijeTekstBerichtResponseMessage");
  
  /**
   * Uses the no-argument constructor, so the copy gets no id or external id from here.
   */
  public GeneratedConceptImpl newInstance()
  {
    return new GeefActueleTreinVrijeTekstBerichtResponseMessage();
  }
  
  static public void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    // The encoded text names the four properties in index order, with a class name for each
    // contained concept. The decoder loads those classes through this class's loader.
    m_metaProps = 
    new MetaPropertyDecoder(
      new StringBuilder(350)
      .append("\0\4")
      .append("\0\11TimeStamp\5")
      .append("\0\15BerichtStatus\1")
      .append("\0/GeefActueleTreinVrijeTekstBerichtRequestMessage\6\0vbe.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.GeefActueleTreinVrijeTekstBerichtRequestMessageType")
      .append("\0\37ActueleTreinVrijeTekstBerichten\6\0fbe.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.ActueleTreinVrijeTekstBerichtenType")
      .toString())
      .decode(GeefActueleTreinVrijeTekstBerichtResponseMessage.class.getClassLoader(), false);
    
    // Derived from the decoded metadata, so it must be assigned after m_metaProps.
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
  
  /**
   * There is no range check: an index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
   */
  static public MetaProperty getMetaProperty_static(int propIndex)
  {
    return m_metaProps[propIndex];
  }
  
  /**
   * Builds a new array on each call. It holds the same four properties as getLocalProperties.
   */
  public Property[] getProperties()
  {
    return new Property[] { 
     getProperty(0), getProperty(1), getProperty(2), getProperty(3) 
    };
  }
  
  public Property[] getLocalProperties()
  {
    return new Property[] { 
     getProperty(0), getProperty(1), getProperty(2), getProperty(3) 
    };
  }
  
  public String getType()
  {
    return type;
  }
  
  public GeefActueleTreinVrijeTekstBerichtResponseMessage() {}
  
  public GeefActueleTreinVrijeTekstBerichtResponseMessage(long _id)
  {
    super(_id);
  }
  
  public GeefActueleTreinVrijeTekstBerichtResponseMessage(long _id, String _extId)
  {
    super(_id, _extId);
  }
  
  // Resolves a property name to its index by its hash code only
  static public int getPropertyIndex_static(String name)
  {
    // Any name not in the table gives -1. A null name throws NullPointerException from hashCode.
    switch (name.hashCode()) {
    case 491497703: 
      return 1;
    case 1096399498: 
      return 2;
    case 1935487386: 
      return 3;
    case 2029541590: 
      return 0;
    default:
      return -1;
    }
  }
  
  public int getPropertyIndex(String name)
  {
    return getPropertyIndex_static(name);
  }
  
  static public GeefActueleTreinVrijeTekstBerichtResponseMessage newGeefActueleTreinVrijeTekstBerichtResponseMessage(String extId, Object... args)
  {
    // Arguments are positional and may be left off from the end. For example, a call with only a
    // Calendar leaves status 0 and both contained concepts null.
    Calendar timeStamp = (args != null) && (args.length > 0) ? (Calendar)args[0] : null;
    
    // A null or non-Integer value in slot 1 throws on the unboxing or the cast instead of falling
    // back to 0.
    int berichtStatus = (args != null) && (args.length > 1) ? ((Integer)args[1]).intValue() : 0;
    
    ContainedConcept geefActueleTreinVrijeTekstBerichtRequestMessage = (args != null) && (args.length > 2) ? (ContainedConcept)args[2] : null;
    
    ContainedConcept actueleTreinVrijeTekstBerichten = (args != null) && (args.length > 3) ? (ContainedConcept)args[3] : null;
    // The id comes from the id generator of the current rule session's service provider, keyed by
    // this class. The external id is passed through unchanged.
    GeefActueleTreinVrijeTekstBerichtResponseMessage instance = new GeefActueleTreinVrijeTekstBerichtResponseMessage(
      RuleSessionManager
      .getCurrentRuleSession()
      .getRuleServiceProvider()
      .getIdGenerator()
      .nextEntityId(GeefActueleTreinVrijeTekstBerichtResponseMessage.class), extId);
    ((PropertyAtomDateTime)instance.getProperty(0)).setDateTime(timeStamp); 
    ((PropertyAtomInt)instance.getProperty(1)).setInt(berichtStatus);
    ((PropertyAtomContainedConcept)instance.getProperty(2)).setContainedConcept(geefActueleTreinVrijeTekstBerichtRequestMessage); 
    ((PropertyAtomContainedConcept)instance.getProperty(3)).setContainedConcept(actueleTreinVrijeTekstBerichten);instance.startSMAndAssert();
    return instance;
  }
  
  /**
   * Fixed answers for how this concept handles null and nil values; none of them depend on
   * instance state.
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
    return 4;
  }
  
  /**
   * Six is two more than the property count of four, which equals the number of contained-concept
   * properties listed below.
   */
  protected int _getNumDirtyBits_constructor_only()
  {
    return 6;
  }
  
  /**
   * Indexes 2 and 3 are the two properties the factory fills with setContainedConcept.
   */
  public Property.PropertyContainedConcept[] getContainedConceptProperties()
  {
    return new Property.PropertyContainedConcept[] { 
     (Property.PropertyContainedConcept)getProperty(2),  (Property.PropertyContainedConcept)getProperty(3) };
  }
  
  /**
   * This concept has no concept-reference properties, so the result is always an empty array.
   */
  public Property.PropertyConceptReference[] getConceptReferenceProperties()
  {
    return new Property.PropertyConceptReference[0];
  }
  
  /**
   * The match is exact and case-sensitive. Other names go to the superclass, and a null name
   * throws NullPointerException.
   */
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
  {
    if (propertyName.equals("GeefActueleTreinVrijeTekstBerichtRequestMessage"))
      return (Property.PropertyContainedConcept)getProperty(2);
    if (propertyName.equals("ActueleTreinVrijeTekstBerichten")) {
      return (Property.PropertyContainedConcept)getProperty(3);
    }
    return super.getContainedConceptProperty(propertyName);
  }
  
  public boolean isAutoStartupStateMachine()
  {
    return false;
  }
}
