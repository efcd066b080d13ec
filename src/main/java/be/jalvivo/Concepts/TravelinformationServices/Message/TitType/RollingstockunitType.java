/*
 * Defines a contained concept for the rule engine runtime that holds twelve properties describing
 * one rolling stock unit, each addressed by an index from 0 to 11. NeedsStaticInitialization_init
 * decodes the property metadata once into static arrays. Every metadata lookup and the
 * concept-property index list read those arrays, so that init must run before any instance is
 * used. Names map to indexes through getPropertyIndex_static and getContainedConceptProperty. The
 * static factory newRollingstockunitType fills all twelve slots from positional arguments and then
 * starts and asserts the instance.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.TitType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class RollingstockunitType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

 /**
  * Filled only by NeedsStaticInitialization_init and null before it runs, so
  * getMetaProperty_static throws NullPointerException if called first.
  */
 public static MetaProperty[] m_metaProps;
 /**
  * Derived from m_metaProps by makeConceptPropIdxs and returned by conceptPropIdxs; it is also
  * null until init runs.
  */
 public static int[] m_conceptPropIdxs;
 public static String parentPropertyName = "rollingstockcomposition";
 /**
  * Namespace prefix joined to the concept path; the joined value is the same string passed as the
  * namespace of concept_expandedName below.
  */
 public static String type =
"www.tibco.com/be/ontology/" + "Concepts/TravelinformationServices/Message/TitType/RollingstockunitType";
 public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/TitType/RollingstockunitType", "RollingstockunitType");
    /**
     * Creates a blank instance through the no-argument constructor, so this method assigns no
     * entity id.
     */
    public GeneratedConceptImpl newInstance() {
        return new RollingstockunitType();
     }



 /**
  * Runs two ordered steps: decode the property descriptors, then derive the concept-property
  * indexes from the decoded array, which the second step needs.
  */
 public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    { StringBuilder sb = new StringBuilder( 694);
      sb.append("\0\14");
      sb.append("\0\22rollingstocknumber\0").append("\0\20rollingstocktype\0");
      sb.append("\0\0\0").append("\0\0\1");
      sb.append("\0\21rollingstockorder\1").append("\0\24rollingstockposition\1");
      sb.append("\0\0\0").append("\0\"presentationRollingstockaccessible\6\0pbe.jalvivo.Concepts.TravelinformationServices.Message.TitType.Expressions.PresentationRollingstockaccessibleType");
      sb.append("\0\27rollingstockdestination\6\0}be.jalvivo.Concepts.TravelinformationServices.Message.TitType.StationTypes.RollingstockcompositionRollingstockDestinationType");
      sb.append("\0#presentationRollingstockdestination\6\0qbe.jalvivo.Concepts.TravelinformationServices.Message.TitType.Expressions.PresentationRollingstockdestinationType");
      sb.append("\0\0\0");
      sb.append("\0\12alteration\0");
      sb.append("");
      sb.append("").append("");
      // Decoding uses this class's own class loader, and each call replaces m_metaProps with a
      // freshly decoded array.
      m_metaProps = new MetaPropertyDecoder(sb.toString()).decode(RollingstockunitType.class.getClassLoader(), false);
   }
   m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
 }


 protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }

 public MetaProperty getMetaProperty(int propIndex) {
  return getMetaProperty_static(propIndex);
 }
 public static MetaProperty getMetaProperty_static(int propIndex) {
  // No range check here: an index outside the decoded array throws ArrayIndexOutOfBoundsException.
  return m_metaProps[propIndex];
 }
 /**
  * Builds a new array on each call, holding all twelve properties in index order;
  * getLocalProperties returns the same twelve, so the two lists match.
  */
 public Property[] getProperties() {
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
 };
 }
 public Property[] getLocalProperties() {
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
 };
 }
 public String getParentPropertyName() {
   return parentPropertyName;
 }
 public String getType() {
   return type;
 }

 public RollingstockunitType() {
 }

 public RollingstockunitType(long _id) {
  super(_id);
 }

 public RollingstockunitType(long _id, String _extId) {
  super(_id, _extId);
 }
 // Resolves the property index from the hash code of the property name alone.
 public static int getPropertyIndex_static(String name) {
  // Any hash not listed falls to default and gives -1, and a null name throws
  // NullPointerException.
  switch(name.hashCode()) {
  case -1316785641: return 3;
  case -1244786054: return 0;
  case -963058819: return 8;
  case -710535009: return 11;
  case -434143386: return 2;
  case -156511641: return 6;
  case 155311787: return 1;
  case 395757594: return 5;
  case 481283617: return 7;
  case 514860541: return 4;
  case 1271366388: return 10;
  case 1628724995: return 9;
  default: return -1;
  }
 }

 public int getPropertyIndex(String name) {
  return getPropertyIndex_static(name);
 }




 /**
  * Maps args by position, so args[i] goes to property i for i from 0 to 11. Missing trailing
  * arguments leave strings and contained concepts null and ints 0; for example
  * newRollingstockunitType(id, "a", "b") sets only properties 0 and 1. An argument of the wrong
  * type throws ClassCastException, and a null at positions 3 to 5 throws NullPointerException when
  * unboxed.
  */
 public static RollingstockunitType newRollingstockunitType(String extId, Object ...args) {
  String param_RollingstockNumber = (args != null && args.length > 0) ? (String)args[0] : null;
  String param_RollingstockType = (args != null && args.length > 1) ? (String)args[1] : null;
  String param_RollingstockDesignation = (args != null && args.length > 2) ? (String)args[2] : null;
  int param_RollingstockLength = (args != null && args.length > 3) ? (Integer)args[3] : 0;
  int param_RollingstockOrder = (args != null && args.length > 4) ? (Integer)args[4] : 0;
  int param_RollingstockPosition = (args != null && args.length > 5) ? (Integer)args[5] : 0;
  String param_RollingstockAccessible = (args != null && args.length > 6) ? (String)args[6] : null;
  ContainedConcept param_PresentationRollingstockAccessible = (args != null && args.length > 7) ? (ContainedConcept)args[7] : null;
  ContainedConcept param_RollingstockDestination = (args != null && args.length > 8) ? (ContainedConcept)args[8] : null;
  ContainedConcept param_PresentationRollingstockDestination = (args != null && args.length > 9) ? (ContainedConcept)args[9] : null;
  String param_StaysBehind = (args != null && args.length > 10) ? (String)args[10] : null;
  String param_Alteration = (args != null && args.length > 11) ? (String)args[11] : null;
  // The entity id comes from the id generator of the current rule session's service provider, so
  // this factory needs a current rule session.
  RollingstockunitType instance = new RollingstockunitType(
   RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(RollingstockunitType.class), extId);
  ((PropertyAtomString)instance.getProperty(0)).setString(param_RollingstockNumber);
  ((PropertyAtomString)instance.getProperty(1)).setString(param_RollingstockType);
  ((PropertyAtomString)instance.getProperty(2)).setString(param_RollingstockDesignation);
  ((PropertyAtomInt)instance.getProperty(3)).setInt(param_RollingstockLength);
  ((PropertyAtomInt)instance.getProperty(4)).setInt(param_RollingstockOrder);
  ((PropertyAtomInt)instance.getProperty(5)).setInt(param_RollingstockPosition);
  ((PropertyAtomString)instance.getProperty(6)).setString(param_RollingstockAccessible);
  ((PropertyAtomContainedConcept)instance.getProperty(7)).setContainedConcept(param_PresentationRollingstockAccessible);
  ((PropertyAtomContainedConcept)instance.getProperty(8)).setContainedConcept(param_RollingstockDestination);
  ((PropertyAtomContainedConcept)instance.getProperty(9)).setContainedConcept(param_PresentationRollingstockDestination);
  ((PropertyAtomString)instance.getProperty(10)).setString(param_StaysBehind);
  ((PropertyAtomString)instance.getProperty(11)).setString(param_Alteration);
  // Called only after all twelve properties are set, so whatever is started and asserted already
  // holds the final values.
  instance.startSMAndAssert();
  return instance;
 }


 
/**
 * The five flags from here down are fixed constants for this type and ignore instance state.
 */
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


 
/**
 * Kept equal to the twelve indexes 0 to 11 used by getProperties and the factory.
 */
protected int _getNumProperties_constructor_only() {
 return 12;
}


 
protected int _getNumDirtyBits_constructor_only() {
 return 15;
}


 
/**
 * Indexes 7, 8 and 9 are the three contained-concept slots: the factory fills these with
 * ContainedConcept arguments, and getContainedConceptProperty resolves them by name.
 */
public Property.PropertyContainedConcept[] getContainedConceptProperties() {
 return new Property.PropertyContainedConcept[] {(Property.PropertyContainedConcept) getProperty(7)
,(Property.PropertyContainedConcept) getProperty(8)
,(Property.PropertyContainedConcept) getProperty(9)};
}


 
/**
 * Returns an empty array, so no property of this type is reported as a concept reference.
 */
public Property.PropertyConceptReference[] getConceptReferenceProperties() {
 return new Property.PropertyConceptReference[] {};
}



 protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
     // Matches names exactly and case-sensitively; any other name, including the other nine
     // properties, is handed to the superclass lookup.
     if (propertyName.equals("presentationRollingstockaccessible")) return (Property.PropertyContainedConcept)getProperty(7);
     else if (propertyName.equals("rollingstockdestination")) return (Property.PropertyContainedConcept)getProperty(8);
     else if (propertyName.equals("presentationRollingstockdestination")) return (Property.PropertyContainedConcept)getProperty(9);
     else return super.getContainedConceptProperty(propertyName);
  }
 /**
  * Fixed at false; newRollingstockunitType instead calls startSMAndAssert explicitly after filling
  * the properties.
  */
 public boolean isAutoStartupStateMachine() {
  return false;
 }
}
