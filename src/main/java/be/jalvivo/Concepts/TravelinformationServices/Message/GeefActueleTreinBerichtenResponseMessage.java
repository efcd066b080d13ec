/*
 * Models a top-level concept with four properties: a timestamp, an integer status and two
 * contained concepts whose classes are named in its meta-property descriptor. Static init decodes
 * that descriptor with this class's loader into m_metaProps. The instance accessors and
 * getContainedConceptProperty rely on the index order it fixes, so init has to run first. The
 * factory takes an id from the current rule session, writes a date, an int and two contained
 * values into properties 0 to 3, and asserts the instance. Unlike the description subtypes, it
 * extends GeneratedConceptImpl directly and reports no parent property name.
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

public class GeefActueleTreinBerichtenResponseMessage extends GeneratedConceptImpl implements NeedsStaticInitialization {
  /**
   * Filled by NeedsStaticInitialization_init and read by every instance; before that it is null.
   */
  public static MetaProperty[] m_metaProps;
  public static int[] m_conceptPropIdxs;
  public static String type;
  public static ExpandedName concept_expandedName;
  
  static  {
    // Fixed at class load, unlike the meta-properties, which wait for the rule service provider
    // call.
    type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/GeefActueleTreinBerichtenResponseMessage";
    concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/GeefActueleTreinBerichtenResponseMessage", "GeefActueleTreinBerichtenResponseMessage");
  }
  
  public GeneratedConceptImpl newInstance() {
    return new GeefActueleTreinBerichtenResponseMessage();
  }
  
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    // Entry order sets the indices: timestamp 0, status 1, and the two contained concepts at 2 and
    // 3, which getContainedConceptProperty and getContainedConceptProperties hard-code.
    StringBuilder sb = new StringBuilder(318);
    sb.append("\0\4");
    sb.append("\0\11TimeStamp\5");
    sb.append("\0\15BerichtStatus\1");
    // The two contained entries carry class names from the DisruptionType package, which is why
    // they are longer than the plain entries.
    sb.append("\0'GeefActueleTreinBerichtenRequestMessage\6\0pbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.GeefActueleTreinBerichtenRequestMessageType");
    sb.append("\0\25ActueleTreinBerichten\6\0^be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.ActueleTreinBerichtenType");
    // Uses this class's loader, and a repeated call replaces both static arrays.
    m_metaProps = (new MetaPropertyDecoder(sb.toString())).decode(GeefActueleTreinBerichtenResponseMessage.class.getClassLoader(), false);
    m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
  }
  
  protected int[] conceptPropIdxs() {
    return m_conceptPropIdxs;
  }
  
  public MetaProperty getMetaProperty(int propIndex) {
    return getMetaProperty_static(propIndex);
  }
  
  public static MetaProperty getMetaProperty_static(int propIndex) {
    return m_metaProps[propIndex];
  }
  
  public Property[] getProperties() {
    return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3) };
  }
  
  /**
   * Returns the same four properties, in the same order, as getProperties.
   */
  public Property[] getLocalProperties() {
    return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3) };
  }
  
  public String getType() {
    return type;
  }
  
  public GeefActueleTreinBerichtenResponseMessage() {}
  
  public GeefActueleTreinBerichtenResponseMessage(long _id) {
    super(_id);
  }
  
  public GeefActueleTreinBerichtenResponseMessage(long _id, String _extId) {
    super(_id, _extId);
  }
  
  /**
   * Switches on the name's hash code and returns -1 for any hash not listed; a null name throws
   * NullPointerException.
   */
  public static int getPropertyIndex_static(String name) {
    switch (name.hashCode()) {
      case -1039237594:
        return 2;
      case 491497703:
        return 1;
      case 550494413:
        return 3;
      case 2029541590:
        return 0;
      default:
        return -1;
    } 
  }
  
  public int getPropertyIndex(String name) {
    return getPropertyIndex_static(name);
  }
  
  public static GeefActueleTreinBerichtenResponseMessage newGeefActueleTreinBerichtenResponseMessage(String extId, Object... args) {
    Calendar _timestamp = (args != null && args.length > 0) ? (Calendar)args[0] : null;
    // A missing status becomes 0. A null in a present slot throws NullPointerException when
    // unboxed, and a non-Integer throws ClassCastException.
    int _berichtstatus = (args != null && args.length > 1) ? (Integer)args[1] : 0;
    // The contained values are cast only to ContainedConcept, not to the specific types named in
    // the descriptor.
    ContainedConcept _geefactuelebericht = (args != null && args.length > 2) ? (ContainedConcept)args[2] : null;
    ContainedConcept _actuelebericht = (args != null && args.length > 3) ? (ContainedConcept)args[3] : null;
    // Needs a current rule session; the id comes from its generator, keyed by this class.
    GeefActueleTreinBerichtenResponseMessage instance = new GeefActueleTreinBerichtenResponseMessage(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(GeefActueleTreinBerichtenResponseMessage.class), extId);
    ((PropertyAtomDateTime)instance.getProperty(0)).setDateTime(_timestamp);
    ((PropertyAtomInt)instance.getProperty(1)).setInt(_berichtstatus);
    ((PropertyAtomContainedConcept)instance.getProperty(2)).setContainedConcept(_geefactuelebericht);
    ((PropertyAtomContainedConcept)instance.getProperty(3)).setContainedConcept(_actuelebericht);
    // Asserted only after all four properties are set.
    instance.startSMAndAssert();
    return instance;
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
    return 4;
  }
  
  /**
   * Six dirty bits against four properties, so here the count is not one bit per property.
   */
  protected int _getNumDirtyBits_constructor_only() {
    return 6;
  }
  
  /**
   * Only slots 2 and 3 are contained concepts, so the array always has two entries, in index
   * order.
   */
  public Property.PropertyContainedConcept[] getContainedConceptProperties() {
    return new Property.PropertyContainedConcept[] { ((Property.PropertyContainedConcept)getProperty(2)), ((Property.PropertyContainedConcept)getProperty(3)) };
  }
  
  public Property.PropertyConceptReference[] getConceptReferenceProperties() {
    return new Property.PropertyConceptReference[0];
  }
  
  /**
   * Uses exact, case-sensitive matches for the two contained names; any other name goes to the
   * base class, and a null name throws NullPointerException.
   */
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
    if (propertyName.equals("GeefActueleTreinBerichtenRequestMessage"))
      return (Property.PropertyContainedConcept)getProperty(2); 
    if (propertyName.equals("ActueleTreinBerichten"))
      return (Property.PropertyContainedConcept)getProperty(3); 
    return super.getContainedConceptProperty(propertyName);
  }
  
  /**
   * Returns false here, whereas both description subtypes return true.
   */
  public boolean isAutoStartupStateMachine() {
    return false;
  }
}
