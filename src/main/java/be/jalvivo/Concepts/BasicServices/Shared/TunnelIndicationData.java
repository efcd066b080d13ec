/*
 * Holds one tunnel-indication reading for the rule engine: a measurement time, an
 * inside-bounding-box flag and an indication string, kept as properties 0, 1 and 2.
 * NeedsStaticInitialization_init decodes the static metadata that getMetaProperty_static and
 * conceptPropIdxs read, so it must run before any instance looks up metadata.
 * newTunnelIndicationData takes positional values, gets an id from the current rule session,
 * writes each value into its indexed property and then calls startSMAndAssert.
 * getPropertyIndex_static maps a property name back to the same indexes by hash code.
 */
package be.jalvivo.Concepts.BasicServices.Shared;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class TunnelIndicationData extends GeneratedConceptImpl implements NeedsStaticInitialization {
  /**
   * Filled by NeedsStaticInitialization_init and shared by every instance; it stays null until
   * that method has run.
   */
  public static MetaProperty[] m_metaProps;

  public static int[] m_conceptPropIdxs;

  public static String type = "www.tibco.com/be/ontology/Concepts/BasicServices/Shared/TunnelIndicationData";

  public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/BasicServices/Shared/TunnelIndicationData", "TunnelIndicationData");

  @Override
  public GeneratedConceptImpl newInstance() {
    // Returns a blank instance with no id, built by the no-argument constructor.
    return new TunnelIndicationData();
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    // Keep the order of the appended entries in step with indexes 0 to 2, which getProperty, the
    // hash switch and the factory's typed casts all rely on.
    StringBuilder classPropsSB = new StringBuilder(79);
    classPropsSB.append("\0\3");
    classPropsSB.append("\0\21timeOfMeasurement\5");
    classPropsSB.append("\0\27insideTunnelBoundingBox\4");
    classPropsSB.append("\0\20tunnelIndication\0");
    MetaPropertyDecoder propDecoder = new MetaPropertyDecoder(classPropsSB.toString());
    m_metaProps = propDecoder.decode(TunnelIndicationData.class.getClassLoader(), false);
    m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
  }

  protected int[] conceptPropIdxs() {
    return m_conceptPropIdxs;
  }

  public MetaProperty getMetaProperty(int propIndex) {
    return getMetaProperty_static(propIndex);
  }

  public static MetaProperty getMetaProperty_static(int propIndex) {
    // Throws NullPointerException if init has not run yet, and ArrayIndexOutOfBoundsException for
    // an index outside the decoded array.
    return m_metaProps[propIndex];
  }

  public Property[] getProperties() {
    // Builds a fresh array on each call; getLocalProperties returns the same three properties in
    // the same order.
    return new Property[] { getProperty(0), getProperty(1), getProperty(2) };
  }

  public Property[] getLocalProperties() {
    return new Property[] { getProperty(0), getProperty(1), getProperty(2) };
  }

  public String getType() {
    return type;
  }

  public TunnelIndicationData() {
  }

  public TunnelIndicationData(long _id) {
    super(_id);
  }

  public TunnelIndicationData(long _id, String _extId) {
    super(_id, _extId);
  }

  // Resolves a property index from the hash code of the property name.
  public static int getPropertyIndex_static(String string) {
    // Names are matched only by hash code, not by equality, so any string that shares one of these
    // hashes gets that index. An unmatched name yields -1, and a null argument throws
    // NullPointerException.
    switch (string.hashCode()) {
      case 323799960:
        return 0;
      case 1943051107:
        return 1;
      case -37423132:
        return 2;
      default:
        return -1;
    }

  }

  public int getPropertyIndex(String string) {
    return getPropertyIndex_static(string);
  }

  public boolean isAutoStartupStateMachine() {
    return true;
  }

  public static TunnelIndicationData newTunnelIndicationData(String extId, Object... ctorProps) {

    // A null array or missing trailing arguments fall back to null or false. For example,
    // newTunnelIndicationData(ext, cal) leaves insideTunnelBoundingBox false and tunnelIndication
    // null. A value of the wrong type throws ClassCastException, and a null in the boolean slot
    // throws NullPointerException on unboxing.
    Calendar timeOfMeasurement = (null == ctorProps || ctorProps.length < 1) ? null : ((Calendar) ctorProps[0]);
    boolean insideTunnelBoundingBox = (null == ctorProps || ctorProps.length < 2) ? false : ((Boolean) ctorProps[1]);
    String tunnelIndication = (null == ctorProps || ctorProps.length < 3) ? null : ((String) ctorProps[2]);
    // The entity id comes from the id generator of the current rule session's provider, keyed by
    // this class.
    TunnelIndicationData concept = new TunnelIndicationData(RuleSessionManager.getCurrentRuleSession()
        .getRuleServiceProvider().getIdGenerator().nextEntityId(TunnelIndicationData.class), extId);

    ((PropertyAtomDateTime) concept.getProperty(0)).setDateTime(timeOfMeasurement);
    ((PropertyAtomBoolean) concept.getProperty(1)).setBoolean(insideTunnelBoundingBox);
    ((PropertyAtomString) concept.getProperty(2)).setString(tunnelIndication);
    // Called last, after all three property values have been written.
    concept.startSMAndAssert();
    return concept;
  }

  protected int _getNumProperties_constructor_only() {
    return 3;
  }

  protected int _getNumDirtyBits_constructor_only() {
    // Equal to the property count here, whereas Device and Devices, which hold child arrays,
    // return one more than theirs.
    return 3;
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

  public Property.PropertyContainedConcept[] getContainedConceptProperties() {
    // With no contained-concept or reference properties, both lookups return empty arrays, and
    // getContainedConceptProperty only defers to the superclass.
    return new Property.PropertyContainedConcept[0];
  }

  public Property.PropertyConceptReference[] getConceptReferenceProperties() {
    return new Property.PropertyConceptReference[0];
  }

  @Override
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
    return super.getContainedConceptProperty(propertyName);
  }

}
