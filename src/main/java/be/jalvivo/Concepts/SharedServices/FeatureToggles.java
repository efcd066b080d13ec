/*
 * Defines a rule-engine concept with four boolean properties at indices 0 to 3.
 * NeedsStaticInitialization_init decodes the shared property metadata into static fields, and
 * every instance reads that metadata through getMetaProperty and conceptPropIdxs, so init must run
 * first. newFeatureToggles builds a filled-in instance: it takes an entity id from the current
 * rule session, sets each boolean from the positional arguments and then calls startSMAndAssert.
 */
package be.jalvivo.Concepts.SharedServices;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class FeatureToggles extends GeneratedConceptImpl implements NeedsStaticInitialization {

 /**
  * Shared by all instances and null until NeedsStaticInitialization_init assigns it; entries are
  * indexed by property position.
  */
 public static MetaProperty[] m_metaProps;
 public static int[] m_conceptPropIdxs;
public static String type = "www.tibco.com/be/ontology/Concepts/SharedServices/FeatureToggles";
 public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/SharedServices/FeatureToggles","FeatureToggles");


 public GeneratedConceptImpl newInstance () {
 return new FeatureToggles();
 }

 public static void NeedsStaticInitialization_init ( RuleServiceProvider rsp ) {
  m_metaProps = (new MetaPropertyDecoder(
   new StringBuilder(69)
    .append("\0\4")
    .append("\0\20TunnelIndication\4").append("\0\12Bioreactor\4")
    .append("\0\5Orbit\4").append("\0\13NsEtdDevice\4")
    .toString()
  )).decode(be.jalvivo.Concepts.SharedServices.FeatureToggles.class.getClassLoader(),false);
  // Must come after the assignment above, because makeConceptPropIdxs reads the decoded metadata.
  m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
 }

 protected int[] conceptPropIdxs()   { return m_conceptPropIdxs; }
 public MetaProperty getMetaProperty(int propIndex) {
   return getMetaProperty_static(propIndex);
 }
 public static MetaProperty getMetaProperty_static( int propIndex ) {
   // Throws NullPointerException before init has run, and ArrayIndexOutOfBoundsException for an
   // index outside 0 to 3.
   return m_metaProps[propIndex];
 }
 /**
  * Builds a new array on each call, and its indices must stay in step with the count from
  * _getNumProperties_constructor_only.
  */
 public Property[] getProperties () {
 return new Property[] {
 getProperty(0)
 ,getProperty(1)
 ,getProperty(2)
 ,getProperty(3)
 };
 }
 public Property[] getLocalProperties () {
 return new Property[] {
 getProperty(0)
 ,getProperty(1)
 ,getProperty(2)
 ,getProperty(3)
 };
 }

 public String getType () {
  return type;
 }

 public FeatureToggles () {
 }

 public FeatureToggles (long _id) {
 super (_id);
 }

 public FeatureToggles (long _id, String _extId) {
 super (_id, _extId);
 }
 public static int getPropertyIndex_static( String name ) {
  // The match uses String.hashCode alone, with no string comparison, so any name with one of these
  // hashes gets that index. An unknown name yields -1, and a null name throws
  // NullPointerException.
  switch (name.hashCode()) {

    case -880198652:
     return 0;


    case 369666490:
     return 1;


    case 76451882:
     return 2;


    case 1189459942:
     return 3;


    default:
     return -1;
  }
}

 public int getPropertyIndex( String name ) {
  return getPropertyIndex_static(name);
 }

 public static FeatureToggles newFeatureToggles ( String extId, Object... args ) {
 // Each argument is optional by position and defaults to false when args is null or too short. For
 // example, newFeatureToggles(id, true) sets index 0 to true and leaves indices 1 to 3 false. A
 // null or non-Boolean element fails on the cast or unboxing.
 boolean tunnelIndication = ((args != null) && (args.length > 0)) ? (Boolean) args[0] : false;
 boolean bioreactor = ((args != null) && (args.length > 1)) ? (Boolean) args[1] : false;
 boolean orbit = ((args != null) && (args.length > 2)) ? (Boolean) args[2] : false;
 boolean nsEtdDevice = ((args != null) && (args.length > 3)) ? (Boolean) args[3] : false;

  // Needs a current rule session, whose id generator supplies the new entity id.
  FeatureToggles instance = new FeatureToggles (RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(FeatureToggles.class), extId);
  ((PropertyAtomBoolean)instance.getProperty(0)).setBoolean(tunnelIndication);
  ((PropertyAtomBoolean)instance.getProperty(1)).setBoolean(bioreactor);
  ((PropertyAtomBoolean)instance.getProperty(2)).setBoolean(orbit);
  ((PropertyAtomBoolean)instance.getProperty(3)).setBoolean(nsEtdDevice);
  // Runs only after all four properties hold their values.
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
  * Both counts must match the four indices used by getProperties, the factory and the name switch.
  */
 protected int _getNumProperties_constructor_only    () { return 4; }
 protected int _getNumDirtyBits_constructor_only    () { return 4; }

 public Property.PropertyContainedConcept[] getContainedConceptProperties() { return new Property.PropertyContainedConcept[0]; }

 public Property.PropertyConceptReference[] getConceptReferenceProperties() { return new Property.PropertyConceptReference[0]; }

 protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) { return super.getContainedConceptProperty(propertyName); } 

 public boolean isAutoStartupStateMachine () {
  return true;
 }
}
