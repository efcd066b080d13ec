/*
 * Holds one named reading of a device: a property name, a value string, an availability flag and a
 * measurement time at indexes 0 to 3. It is the element type of the DeviceProperty array that
 * Device keeps at its index 2. NeedsStaticInitialization_init fills the shared metadata that
 * getMetaProperty_static and conceptPropIdxs return, so it must run before those are used.
 * newDeviceProperty writes positional values into the indexed properties and then calls
 * startSMAndAssert, while getPropertyIndex_static turns a name back into an index.
 */
package be.jalvivo.Concepts.MaintenanceServices.DeviceStatus;

import com.tibco.cep.runtime.model.element.ContainedConcept;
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

public class DeviceProperty extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
  public static MetaProperty[] m_metaProps;

  public static int[] m_conceptPropIdxs;

  public static String type = "www.tibco.com/be/ontology/Concepts/MaintenanceServices/DeviceStatus/DeviceProperty";

  /**
   * Equals the name that Device.getContainedConceptProperty matches to reach its array of these
   * children.
   */
  public static String parentPropertyName = "DeviceProperty";

  public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MaintenanceServices/DeviceStatus/DeviceProperty", "DeviceProperty");

  @Override
  public GeneratedConceptImpl newInstance() {
    return new DeviceProperty();
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    // Keep the entry order in step with indexes 0 to 3, which the factory's typed casts and the
    // hash switch depend on.
    StringBuilder classPropsSB = new StringBuilder(95);
    classPropsSB.append("\0\4");
    classPropsSB.append("\0\14propertyName\0");
    classPropsSB.append("\0\15propertyValue\0");
    classPropsSB.append("\0\23propertyIsAvailable\4");
    classPropsSB.append("\0\21timeOfMeasurement\5");
    MetaPropertyDecoder propDecoder = new MetaPropertyDecoder(classPropsSB.toString());
    m_metaProps = propDecoder.decode(DeviceProperty.class.getClassLoader(), false);
    m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
  }

  protected int[] conceptPropIdxs() {
    return m_conceptPropIdxs;
  }

  public MetaProperty getMetaProperty(int propIndex) {
    return getMetaProperty_static(propIndex);
  }

  public static MetaProperty getMetaProperty_static(int propIndex) {
    // Throws NullPointerException before init has run, and ArrayIndexOutOfBoundsException for an
    // index outside the decoded array.
    return m_metaProps[propIndex];
  }

  public Property[] getProperties() {
    return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3) };
  }

  public Property[] getLocalProperties() {
    return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3) };
  }

  public String getParentPropertyName() {
    return parentPropertyName;
  }

  public String getType() {
    return type;
  }

  public DeviceProperty() {
  }

  public DeviceProperty(long _id) {
    super(_id);
  }

  public DeviceProperty(long _id, String _extId) {
    super(_id, _extId);
  }

  // Resolves a property index from the hash code of the property name.
  public static int getPropertyIndex_static(String string) {
    // The cases are not listed in index order; what matters is the index each case returns, which
    // must match the getProperty indexes in newDeviceProperty. Matching is by hash code alone,
    // unknown names give -1, and a null name throws NullPointerException.
    switch (string.hashCode()) {
      case -1028251492:
        return 1;
      case 323799960:
        return 3;
      case 1770852266:
        return 2;
      case -864691712:
        return 0;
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

  public static DeviceProperty newDeviceProperty(String extId, Object... ctorProps) {

    String propertyName = (null == ctorProps || ctorProps.length < 1) ? null : ((String) ctorProps[0]);
    String propertyValue = (null == ctorProps || ctorProps.length < 2) ? null : ((String) ctorProps[1]);
    // For example, newDeviceProperty(ext, "name", "value") leaves propertyIsAvailable false and
    // timeOfMeasurement null. A null in the boolean slot throws NullPointerException on unboxing,
    // and a wrongly typed value throws ClassCastException.
    boolean propertyIsAvailable = (null == ctorProps || ctorProps.length < 3) ? false : ((Boolean) ctorProps[2]);
    Calendar timeOfMeasurement = (null == ctorProps || ctorProps.length < 4) ? null : ((Calendar) ctorProps[3]);
    // The id comes from the current rule session's id generator, keyed by this class.
    DeviceProperty concept = new DeviceProperty(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator()
        .nextEntityId(DeviceProperty.class), extId);

    ((PropertyAtomString) concept.getProperty(0)).setString(propertyName);
    ((PropertyAtomString) concept.getProperty(1)).setString(propertyValue);
    ((PropertyAtomBoolean) concept.getProperty(2)).setBoolean(propertyIsAvailable);
    ((PropertyAtomDateTime) concept.getProperty(3)).setDateTime(timeOfMeasurement);
    // Called last, after all four values are in place.
    concept.startSMAndAssert();
    return concept;
  }

  protected int _getNumProperties_constructor_only() {
    return 4;
  }

  protected int _getNumDirtyBits_constructor_only() {
    // Equal to the property count, as in TunnelIndicationData, which also holds no child array.
    return 4;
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
    // No child or reference properties, so both lists are empty and name lookups go straight to
    // the superclass.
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
