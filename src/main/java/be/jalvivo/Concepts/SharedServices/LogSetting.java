/*
 * Defines a rule-engine concept with one string property at index 0.
 * NeedsStaticInitialization_init decodes its metadata into shared static fields, which instances
 * reach through getMetaProperty and conceptPropIdxs. newLogSetting takes an entity id from the
 * current rule session, stores the optional first argument as the string and calls
 * startSMAndAssert.
 */
package be.jalvivo.Concepts.SharedServices;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class LogSetting extends GeneratedConceptImpl implements NeedsStaticInitialization {

 /**
  * Null until NeedsStaticInitialization_init assigns it, and shared by every instance.
  */
 public static MetaProperty[] m_metaProps;
 public static int[] m_conceptPropIdxs;
public static String type = "www.tibco.com/be/ontology/Concepts/SharedServices/LogSetting";
 public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/SharedServices/LogSetting","LogSetting");


 public GeneratedConceptImpl newInstance () {
 return new LogSetting();
 }

 public static void NeedsStaticInitialization_init ( RuleServiceProvider rsp ) {
  m_metaProps = (new MetaPropertyDecoder(
   new StringBuilder(25)
    .append("\0\1")
    .append("\0\16ExternLogLevel\0").toString()
  )).decode(be.jalvivo.Concepts.SharedServices.LogSetting.class.getClassLoader(),false);
  // Reads m_metaProps, so it must follow the decode step.
  m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
 }

 protected int[] conceptPropIdxs()   { return m_conceptPropIdxs; }
 public MetaProperty getMetaProperty(int propIndex) {
   return getMetaProperty_static(propIndex);
 }
 public static MetaProperty getMetaProperty_static( int propIndex ) {
   // Only index 0 exists. Any other index throws ArrayIndexOutOfBoundsException, and any call
   // before init throws NullPointerException.
   return m_metaProps[propIndex];
 }
 /**
  * Creates a one-element array on each call.
  */
 public Property[] getProperties () {
 return new Property[] {
 getProperty(0)
 };
 }
 public Property[] getLocalProperties () {
 return new Property[] {
 getProperty(0)
 };
 }

 public String getType () {
  return type;
 }

 public LogSetting () {
 }

 public LogSetting (long _id) {
 super (_id);
 }

 public LogSetting (long _id, String _extId) {
 super (_id, _extId);
 }
 public static int getPropertyIndex_static( String name ) {
  // The lookup keys on String.hashCode with no equality check, so a colliding name also returns 0.
  // Other names return -1, and a null name throws NullPointerException.
  switch (name.hashCode()) {

    case -506019200:
     return 0;


    default:
     return -1;
  }
}

 public int getPropertyIndex( String name ) {
  return getPropertyIndex_static(name);
 }

 public static LogSetting newLogSetting ( String extId, Object... args ) {
 // With args null or empty the string stays null. A non-String first element throws
 // ClassCastException, and a null element is accepted as null.
 String externLogLevel = ((args != null) && (args.length > 0)) ? (String) args[0] : null;

  // Needs a current rule session, from whose id generator the entity id is drawn.
  LogSetting instance = new LogSetting (RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(LogSetting.class), extId);
  ((PropertyAtomString)instance.getProperty(0)).setString(externLogLevel);
  // Runs after the single property is set.
  instance.startSMAndAssert();
  return instance;
 }
 public boolean excludeNullProps             () { return true;	 }
 public boolean includeNullProps             () { return false;  }
 public boolean expandPropertyRefs           () { return false;  }
 public boolean setNilAttribs                () { return false;	 }
 public boolean treatNullValues              () { return false;	 }
 public ExpandedName getExpandedName         () { return concept_expandedName; }

 /**
  * Must stay 1 while the getters, factory and switch use only index 0.
  */
 protected int _getNumProperties_constructor_only    () { return 1; }
 protected int _getNumDirtyBits_constructor_only    () { return 1; }

 public Property.PropertyContainedConcept[] getContainedConceptProperties() { return new Property.PropertyContainedConcept[0]; }

 public Property.PropertyConceptReference[] getConceptReferenceProperties() { return new Property.PropertyConceptReference[0]; }

 protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) { return super.getContainedConceptProperty(propertyName); } 

 public boolean isAutoStartupStateMachine () {
  return true;
 }
}
