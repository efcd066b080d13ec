/*
 * Defines a concept with four string properties that extends FreeTextStation and reports
 * "destinationStation" as its parent property name. NeedsStaticInitialization_init fills the
 * static metadata shared by every instance, and getMetaProperty and conceptPropIdxs only read it,
 * so that call has to come first. Properties are addressed by index 0 to 3.
 * getPropertyIndex_static maps a name to one of those indices, and the factory fills the same
 * slots in argument order. The factory takes an id from the current rule session, sets the
 * strings, then calls startSMAndAssert.
 */
package be.jalvivo.Concepts.TravelinformationServices.Disruption;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;

public class FreeTextMessages_destinationstation
  extends FreeTextStation implements com.tibco.cep.runtime.model.element.ContainedConcept, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization
{  
  /**
   * Stays null until NeedsStaticInitialization_init runs, and getMetaProperty_static indexes it
   * directly, so asking for metadata before then throws NullPointerException.
   */
  public static MetaProperty[] m_metaProps = null;
  public static int[] m_conceptPropIdxs = null;
  public static String parentPropertyName = "destinationStation";
  public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/FreeTextMessages_destinationstation";
  public static com.tibco.xml.data.primitive.ExpandedName concept_expandedName = 
    com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/FreeTextMessages_destinationstation","FreeTextMessages_destinationstation");
  
  public GeneratedConceptImpl newInstance()
  {
    return new FreeTextMessages_destinationstation();
  }
  
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    // The descriptor names the properties in the order stationCode, stationType, stationNameShort,
    // stationUicCode, which is the index order used by getProperties, getPropertyIndex_static and
    // the factory.
    MetaPropertyDecoder decoder = ((MetaPropertyDecoder)new MetaPropertyDecoder(new StringBuilder(
      90).append("\0\4").append(
      "\0\13stationCode\0").append("\0\13stationType\0").append(
      "\0\20stationNameShort\0").append("\0\16stationUicCode\0").toString()));
    m_metaProps = decoder.decode(FreeTextMessages_destinationstation.class.getClassLoader(),false);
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
    // Builds a fresh array on each call, in index order. Its four entries must agree with
    // _getNumProperties_constructor_only.
    return new Property[] { getProperty(0), getProperty(1), getProperty(2), 
      getProperty(3) };
  }
  
  public String getParentPropertyName()
  {
    return parentPropertyName;
  }
  
  public String getType()
  {
    return type;
  }
  
  public FreeTextMessages_destinationstation()
  {
    super();
  }
  
  public FreeTextMessages_destinationstation(long _id)
  {
    super(_id);
  }
  
  public FreeTextMessages_destinationstation(long _id, String _extId)
  {
    super(_id,_extId);
  }
  
  public static int getPropertyIndex_static(String name)
  {
    // Matches only on the name's hash code and returns -1 for any other hash. A null name throws
    // NullPointerException here.
    switch (name.hashCode())
    {
    case 1241540929: 
      return 0;
    case 1242057358: 
      return 1;
    case 591344093: 
      return 2;
    case 1404025608: 
      return 3;
    }
    return -1;
  }
  
  public int getPropertyIndex(String name)
  {
    return getPropertyIndex_static(name);
  }
  
  public static FreeTextMessages_destinationstation newFreeTextMessages_destinationstation(String extId, Object... args)
  {
    String stationCode = null;
    String stationType = null;
    String stationNameShort = null;
    String stationUicCode = null;
    int argNum = 0;
    // Each slot is filled only when the array is long enough. Fewer arguments leave the later
    // fields null, extras are ignored, a null array gives four nulls, and a non-String throws
    // ClassCastException. For example, ("A", "B") sets stationCode and stationType and leaves the
    // other two null.
    if (args != null && args.length > 0) {
      stationCode = (String)args[(argNum++)];
    }
    if (args != null && args.length > 1) {
      stationType = (String)args[(argNum++)];
    }
    if (args != null && args.length > 2) {
      stationNameShort = (String)args[(argNum++)];
    }
    if (args != null && args.length > 3) {
      stationUicCode = (String)args[(argNum++)];
    }
    // The id is drawn from the id generator reached through the current rule session, so the
    // factory relies on a session being current.
    FreeTextMessages_destinationstation instance = new FreeTextMessages_destinationstation(
      RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(FreeTextMessages_destinationstation.class), 
      extId);
    ((PropertyAtomString)instance.getProperty(0)).setString(stationCode);
    ((PropertyAtomString)instance.getProperty(1)).setString(stationType);
    ((PropertyAtomString)instance.getProperty(2)).setString(stationNameShort);
    ((PropertyAtomString)instance.getProperty(3)).setString(stationUicCode);
    // Called only after all four values are written, so this step sees the filled instance rather
    // than nulls.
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
  
  public boolean isAutoStartupStateMachine()
  {
    return true;
  }
  
  public com.tibco.xml.data.primitive.ExpandedName getExpandedName()
  {
    return concept_expandedName;
  }
  
  protected int _getNumProperties_constructor_only()
  {
    // Must stay equal to the four indices used by getProperties and the factory, with one dirty
    // bit per property.
    return 4;
  }
  
  protected int _getNumDirtyBits_constructor_only()
  {
    return 4;
  }
  
  public Property.PropertyContainedConcept[] getContainedConceptProperties()
  {
    return new Property.PropertyContainedConcept[0];
  }
  
  public Property.PropertyConceptReference[] getConceptReferenceProperties()
  {
    return new Property.PropertyConceptReference[0];
  }
  
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
  {
    return super.getContainedConceptProperty(propertyName);
  }
}
