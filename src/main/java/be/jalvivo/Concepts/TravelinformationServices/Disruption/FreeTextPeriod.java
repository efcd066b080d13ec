/*
 * Defines a concept with two date-time properties, StartTime at index 0 and EndTime at index 1. It
 * extends GeneratedConceptImpl directly and gives "Period" as its parent property name.
 * NeedsStaticInitialization_init decodes their metadata into static fields shared by all
 * instances, and must run before getMetaProperty or conceptPropIdxs is used. The factory reads up
 * to two Calendar arguments, creates an instance with a session-issued id, stores the two times,
 * then calls startSMAndAssert.
 */
package be.jalvivo.Concepts.TravelinformationServices.Disruption;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class FreeTextPeriod
  extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization
{  
  /**
   * Null until NeedsStaticInitialization_init fills it. getMetaProperty_static indexes it without
   * a check, so an earlier call throws NullPointerException.
   */
  public static MetaProperty[] m_metaProps = null;
  public static int[] m_conceptPropIdxs = null;
  public static String parentPropertyName = "Period";
  public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/FreeTextPeriod";
  public static ExpandedName concept_expandedName = 
    com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/FreeTextPeriod","FreeTextPeriod");
  
  public GeneratedConceptImpl newInstance()
  {
    return new FreeTextPeriod();
  }
  
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    // The descriptor lists StartTime before EndTime, which fixes them as indices 0 and 1 for the
    // lookup, getProperties and the factory.
    MetaPropertyDecoder decoder = ((MetaPropertyDecoder)new MetaPropertyDecoder(new StringBuilder(
      31).append("\0\2").append(
      "\0\11StartTime\5").append("\0\7EndTime\5").toString()));
    m_metaProps = decoder.decode(FreeTextPeriod.class.getClassLoader(),false);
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
    return new Property[] { getProperty(0), getProperty(1) };
  }
  
  /**
   * Returns the same two properties as getProperties, in the same order, as a separate new array.
   */
  public Property[] getLocalProperties()
  {
    return new Property[] { getProperty(0), getProperty(1) };
  }
  
  public String getParentPropertyName()
  {
    return parentPropertyName;
  }
  
  public String getType()
  {
    return type;
  }
  
  public FreeTextPeriod()
  {
    super();
  }
  
  public FreeTextPeriod(long _id)
  {
    super(_id);
  }
  
  public FreeTextPeriod(long _id, String _extId)
  {
    super(_id,_extId);
  }
  
  public static int getPropertyIndex_static(String name)
  {
    // Resolves by hash code only. Any other name gives -1, and a null name throws
    // NullPointerException.
    switch (name.hashCode())
    {
    case -125326801: 
      return 0;
    case 57410088: 
      return 1;
    }
    return -1;
  }
  
  public int getPropertyIndex(String name)
  {
    return getPropertyIndex_static(name);
  }
  
  public static FreeTextPeriod newFreeTextPeriod(String extId, Object... args)
  {
    // Each time is taken only when the array reaches that position. A null or empty array leaves
    // both null, one argument sets only StartTime, and extras are ignored. A non-Calendar value
    // throws ClassCastException.
    Calendar startTime = args != null && args.length > 0 ? (Calendar)args[0] : 
      null;
    Calendar endTime = args != null && args.length > 1 ? (Calendar)args[1] : 
      null;
    
    // The id comes from the id generator of the current rule session's service provider, and extId
    // is passed through unchanged.
    FreeTextPeriod instance = new FreeTextPeriod(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(FreeTextPeriod.class), 
      extId);
    ((PropertyAtomDateTime)instance.getProperty(0)).setDateTime(startTime);
    ((PropertyAtomDateTime)instance.getProperty(1)).setDateTime(endTime);
    // Called after both times are stored, so it operates on the populated instance.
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
    // Must stay equal to the two indices used by getProperties and the factory, with one dirty bit
    // per property.
    return 2;
  }
  
  protected int _getNumDirtyBits_constructor_only()
  {
    return 2;
  }
  
  public Property.PropertyContainedConcept[] getContainedConceptProperties()
  {
    // Empty because both properties are date-time atoms, not contained or referenced concepts.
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
