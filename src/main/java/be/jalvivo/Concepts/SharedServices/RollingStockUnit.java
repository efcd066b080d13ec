/*
 * Defines a rule-engine concept with thirteen properties at indices 0 to 12. Strings sit at 0, 1,
 * 2, 9 and 10, and booleans at the other eight indices. NeedsStaticInitialization_init decodes the
 * metadata for all thirteen into static fields shared by every instance, and getMetaProperty and
 * conceptPropIdxs read them later. newRollingStockUnit takes an entity id from the current rule
 * session, copies each positional argument into the property of the same index with the setter for
 * its type, and then calls startSMAndAssert. getPropertyIndex_static resolves a name to the index
 * used by getProperty.
 */
package be.jalvivo.Concepts.SharedServices;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class RollingStockUnit extends GeneratedConceptImpl implements NeedsStaticInitialization {

 /**
  * Shared across instances and null until init assigns it, so all metadata access depends on init
  * having run.
  */
 public static MetaProperty[] m_metaProps;
 public static int[] m_conceptPropIdxs;
public static String type = "www.tibco.com/be/ontology/Concepts/SharedServices/RollingStockUnit";
 public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/SharedServices/RollingStockUnit","RollingStockUnit");


 public GeneratedConceptImpl newInstance () {
 return new RollingStockUnit();
 }

 public static void NeedsStaticInitialization_init ( RuleServiceProvider rsp ) {
  m_metaProps = (new MetaPropertyDecoder(
   new StringBuilder(260)
    .append("\0\15")
    .append("\0\6number\0").append("\0\4type\0")
    .append("\0\6series\0").append("\0\7gpsunit\4")
    .append("\0\13doorSensors\4").append("\0\17nearStopSensors\4")
    .append("\0\14distanceUnit\4").append("\0\16doorstatevalid\4")
    .append("\0\17speedstatevalid\4").append("\0\31coachnearstopsensorsource\0")
    .append("\0\25coachdoorsensorsource\0").append("\0\15positionvalid\4")
    .append("\0\15odometervalid\4").toString()
  )).decode(be.jalvivo.Concepts.SharedServices.RollingStockUnit.class.getClassLoader(),false);
  // Built from the decoded array, so it must stay after that assignment.
  m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
 }

 protected int[] conceptPropIdxs()   { return m_conceptPropIdxs; }
 public MetaProperty getMetaProperty(int propIndex) {
   return getMetaProperty_static(propIndex);
 }
 public static MetaProperty getMetaProperty_static( int propIndex ) {
   // Valid indices are 0 to 12. Any call before init throws NullPointerException.
   return m_metaProps[propIndex];
 }
 /**
  * Allocates a new thirteen-element array per call in index order, and getLocalProperties returns
  * the same indices.
  */
 public Property[] getProperties () {
 return new Property[] {
 getProperty(0)
 ,getProperty(1)
 ,getProperty(2)
 ,getProperty(3)
 ,getProperty(4)
 ,getProperty(5)
 ,getProperty(6)
 ,getProperty(7)
 ,getProperty(8)
 ,getProperty(9)
 ,getProperty(10)
 ,getProperty(11)
 ,getProperty(12)
 };
 }
 public Property[] getLocalProperties () {
 return new Property[] {
 getProperty(0)
 ,getProperty(1)
 ,getProperty(2)
 ,getProperty(3)
 ,getProperty(4)
 ,getProperty(5)
 ,getProperty(6)
 ,getProperty(7)
 ,getProperty(8)
 ,getProperty(9)
 ,getProperty(10)
 ,getProperty(11)
 ,getProperty(12)
 };
 }

 public String getType () {
  return type;
 }

 public RollingStockUnit () {
 }

 public RollingStockUnit (long _id) {
 super (_id);
 }

 public RollingStockUnit (long _id, String _extId) {
 super (_id, _extId);
 }
 public static int getPropertyIndex_static( String name ) {
  // The cases are not in index order, which does not matter for a switch. Matching uses only the
  // name's hash, with no string comparison, so a colliding name returns that index. Unknown names
  // return -1, and a null name throws NullPointerException.
  switch (name.hashCode()) {

    case 875333913:
     return 9;


    case 1727866781:
     return 10;


    case -1034364087:
     return 0;


    case 3575610:
     return 1;


    case -905838985:
     return 2;


    case -988227815:
     return 6;


    case 308872271:
     return 5;


    case 934649549:
     return 12;


    case 1086867571:
     return 11;


    case 239863086:
     return 3;


    case 1023139897:
     return 7;


    case 2053290091:
     return 4;


    case 1851888018:
     return 8;


    default:
     return -1;
  }
}

 public int getPropertyIndex( String name ) {
  return getPropertyIndex_static(name);
 }

 public static RollingStockUnit newRollingStockUnit ( String extId, Object... args ) {
 // Every argument is optional by position: strings default to null and booleans to false when args
 // is null or shorter. For example, three arguments set indices 0 to 2 and leave all ten later
 // properties at their defaults.
 String number = ((args != null) && (args.length > 0)) ? (String) args[0] : null;
 String unitType = ((args != null) && (args.length > 1)) ? (String) args[1] : null;
 String series = ((args != null) && (args.length > 2)) ? (String) args[2] : null;
 // A null or non-Boolean element at a boolean position throws on the cast or unboxing. String
 // positions accept null.
 boolean gpsUnit = ((args != null) && (args.length > 3)) ? (Boolean) args[3] : false;
 boolean doorSensors = ((args != null) && (args.length > 4)) ? (Boolean) args[4] : false;
 boolean nearStopSensors = ((args != null) && (args.length > 5)) ? (Boolean) args[5] : false;
 boolean distanceUnit = ((args != null) && (args.length > 6)) ? (Boolean) args[6] : false;
 boolean doorStateValid = ((args != null) && (args.length > 7)) ? (Boolean) args[7] : false;
 boolean speedStateValid = ((args != null) && (args.length > 8)) ? (Boolean) args[8] : false;
 String coachNearStopSensorSource = ((args != null) && (args.length > 9)) ? (String) args[9] : null;
 String coachDoorSensorSource = ((args != null) && (args.length > 10)) ? (String) args[10] : null;
 boolean positionValid = ((args != null) && (args.length > 11)) ? (Boolean) args[11] : false;
 boolean odometerValid = ((args != null) && (args.length > 12)) ? (Boolean) args[12] : false;

  // The entity id comes from the current rule session's id generator, so a session must be active
  // on this thread.
  RollingStockUnit instance = new RollingStockUnit (RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(RollingStockUnit.class), extId);
  ((PropertyAtomString)instance.getProperty(0)).setString(number);
  ((PropertyAtomString)instance.getProperty(1)).setString(unitType);
  ((PropertyAtomString)instance.getProperty(2)).setString(series);
  ((PropertyAtomBoolean)instance.getProperty(3)).setBoolean(gpsUnit);
  ((PropertyAtomBoolean)instance.getProperty(4)).setBoolean(doorSensors);
  ((PropertyAtomBoolean)instance.getProperty(5)).setBoolean(nearStopSensors);
  ((PropertyAtomBoolean)instance.getProperty(6)).setBoolean(distanceUnit);
  ((PropertyAtomBoolean)instance.getProperty(7)).setBoolean(doorStateValid);
  ((PropertyAtomBoolean)instance.getProperty(8)).setBoolean(speedStateValid);
  ((PropertyAtomString)instance.getProperty(9)).setString(coachNearStopSensorSource);
  ((PropertyAtomString)instance.getProperty(10)).setString(coachDoorSensorSource);
  ((PropertyAtomBoolean)instance.getProperty(11)).setBoolean(positionValid);
  ((PropertyAtomBoolean)instance.getProperty(12)).setBoolean(odometerValid);
  // Runs only after all thirteen setters, so the instance is complete at that point.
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
  * Both must equal thirteen, the number of indices filled by the factory, listed by the getters
  * and returned by the name switch. Adding a property means changing all of these together.
  */
 protected int _getNumProperties_constructor_only    () { return 13; }
 protected int _getNumDirtyBits_constructor_only    () { return 13; }

 public Property.PropertyContainedConcept[] getContainedConceptProperties() { return new Property.PropertyContainedConcept[0]; }

 public Property.PropertyConceptReference[] getConceptReferenceProperties() { return new Property.PropertyConceptReference[0]; }

 protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) { return super.getContainedConceptProperty(propertyName); } 

 /**
  * Returns a fixed true, as in the other concepts of this package.
  */
 public boolean isAutoStartupStateMachine () {
  return true;
 }
}
