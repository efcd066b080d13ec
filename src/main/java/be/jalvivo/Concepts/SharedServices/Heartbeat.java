/*
 * Defines a rule-engine concept with five properties: two longs at indices 0 and 1, an int at 2
 * and strings at 3 and 4. NeedsStaticInitialization_init fills the static metadata array and the
 * derived index table, which every instance shares through getMetaProperty and conceptPropIdxs.
 * newHeartbeat takes an entity id from the current rule session, writes each property from the
 * positional arguments with the typed setter for that index, and then calls startSMAndAssert.
 * getPropertyIndex_static maps a name to the index that getProperty expects.
 */
package be.jalvivo.Concepts.SharedServices;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class Heartbeat extends GeneratedConceptImpl implements NeedsStaticInitialization {

 /**
  * Static and shared, and null until init runs, so the metadata lookups below depend on init
  * having been called.
  */
 public static MetaProperty[] m_metaProps;
 public static int[] m_conceptPropIdxs;
public static String type = "www.tibco.com/be/ontology/Concepts/SharedServices/Heartbeat";
 public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/SharedServices/Heartbeat","Heartbeat");


 public GeneratedConceptImpl newInstance () {
 return new Heartbeat();
 }

 public static void NeedsStaticInitialization_init ( RuleServiceProvider rsp ) {
  m_metaProps = (new MetaPropertyDecoder(
   new StringBuilder(112)
    .append("\0\5")
    .append("\0\17LaatstVerstuurd\2").append("\0\23WalIntervalMilliSec\2")
    .append("\0\6Teller\1").append("\0\20ITreleaseversion\0")
    .append("\0\22rollingstocknumber\0").toString()
  )).decode(be.jalvivo.Concepts.SharedServices.Heartbeat.class.getClassLoader(),false);
  // Derived from m_metaProps, so this line must stay after the decode step.
  m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
 }

 protected int[] conceptPropIdxs()   { return m_conceptPropIdxs; }
 public MetaProperty getMetaProperty(int propIndex) {
   return getMetaProperty_static(propIndex);
 }
 public static MetaProperty getMetaProperty_static( int propIndex ) {
   // Throws NullPointerException before init, and ArrayIndexOutOfBoundsException for an index
   // outside 0 to 4.
   return m_metaProps[propIndex];
 }
 /**
  * Returns a fresh array of all five properties in index order, and getLocalProperties lists the
  * same indices.
  */
 public Property[] getProperties () {
 return new Property[] {
 getProperty(0)
 ,getProperty(1)
 ,getProperty(2)
 ,getProperty(3)
 ,getProperty(4)
 };
 }
 public Property[] getLocalProperties () {
 return new Property[] {
 getProperty(0)
 ,getProperty(1)
 ,getProperty(2)
 ,getProperty(3)
 ,getProperty(4)
 };
 }

 public String getType () {
  return type;
 }

 public Heartbeat () {
 }

 public Heartbeat (long _id) {
 super (_id);
 }

 public Heartbeat (long _id, String _extId) {
 super (_id, _extId);
 }
 public static int getPropertyIndex_static( String name ) {
  // Compares only the hash of the name, never the string itself, so a different name with the same
  // hash returns that index. An unmatched name gives -1, and a null name throws
  // NullPointerException.
  switch (name.hashCode()) {

    case -695848659:
     return 0;


    case -1548207093:
     return 1;


    case -1793518530:
     return 2;


    case -1248440100:
     return 3;


    case -1244786054:
     return 4;


    default:
     return -1;
  }
}

 public int getPropertyIndex( String name ) {
  return getPropertyIndex_static(name);
 }

 public static Heartbeat newHeartbeat ( String extId, Object... args ) {
 // Missing positions fall back to 0 for the numbers and null for the strings. For example, args of
 // (5L) sets index 0 to 5 and leaves the int at 0 and both strings null. A null element at
 // positions 0 to 2 throws on unboxing, while null is accepted for the two string positions.
 long laatstVerstuurd = ((args != null) && (args.length > 0)) ? (Long) args[0] : 0L;
 long walIntervalMilliSec = ((args != null) && (args.length > 1)) ? (Long) args[1] : 0L;
 int teller = ((args != null) && (args.length > 2)) ? (Integer) args[2] : 0;
 String iTreleaseVersion = ((args != null) && (args.length > 3)) ? (String) args[3] : null;
 String rollingStockNumber = ((args != null) && (args.length > 4)) ? (String) args[4] : null;

  // The id comes from the id generator of the current rule session, so this factory needs a
  // session on the calling thread.
  Heartbeat instance = new Heartbeat (RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Heartbeat.class), extId);
  ((PropertyAtomLong)instance.getProperty(0)).setLong(laatstVerstuurd);
  ((PropertyAtomLong)instance.getProperty(1)).setLong(walIntervalMilliSec);
  ((PropertyAtomInt)instance.getProperty(2)).setInt(teller);
  ((PropertyAtomString)instance.getProperty(3)).setString(iTreleaseVersion);
  ((PropertyAtomString)instance.getProperty(4)).setString(rollingStockNumber);
  // Called last, after every typed setter has run.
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
  * Must match the five indices used by the getters, the factory and the name switch.
  */
 protected int _getNumProperties_constructor_only    () { return 5; }
 protected int _getNumDirtyBits_constructor_only    () { return 5; }

 public Property.PropertyContainedConcept[] getContainedConceptProperties() { return new Property.PropertyContainedConcept[0]; }

 public Property.PropertyConceptReference[] getConceptReferenceProperties() { return new Property.PropertyConceptReference[0]; }

 protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) { return super.getContainedConceptProperty(propertyName); } 

 public boolean isAutoStartupStateMachine () {
  return true;
 }
}
