/*
 * Describes one device as a contained concept: an identification string, an availability flag, an
 * array of DeviceProperty children and an upsert flag, at indexes 0 to 3.
 * NeedsStaticInitialization_init decodes the static metadata once, and getMetaProperty_static and
 * conceptPropIdxs read it afterwards. newDevice writes positional values into those indexes,
 * copying the child array only when one is given, and then calls startSMAndAssert. The child array
 * at index 2 is exposed both in getContainedConceptProperties and by name through
 * getContainedConceptProperty.
 */
package be.jalvivo.Concepts.MaintenanceServices.DeviceStatus;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class Device extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
  public static MetaProperty[] m_metaProps;

  public static int[] m_conceptPropIdxs;

  public static String type = "www.tibco.com/be/ontology/Concepts/MaintenanceServices/DeviceStatus/Device";

  /**
   * Matches the name under which Devices holds its array of Device children, the name its
   * getContainedConceptProperty checks for.
   */
  public static String parentPropertyName = "Device";

  public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MaintenanceServices/DeviceStatus/Device", "Device");

  @Override
  public GeneratedConceptImpl newInstance() {
    return new Device();
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    // The DeviceProperty entry names the child class by its full name, which ties index 2 to
    // DeviceProperty. Keep the entry order in step with indexes 0 to 3, which the factory and the
    // switch below use.
    StringBuilder classPropsSB = new StringBuilder(167);
    classPropsSB.append("\0\4");
    classPropsSB.append("\0\24deviceIdentification\0");
    classPropsSB.append("\0\21deviceIsAvailable\4");
    classPropsSB.append("\0\16DeviceProperty\u0f06\0Cbe.jalvivo.Concepts.MaintenanceServices.DeviceStatus.DeviceProperty");
    classPropsSB.append("\0\23isUpsertedInfoStore\4");
    MetaPropertyDecoder propDecoder = new MetaPropertyDecoder(classPropsSB.toString());
    m_metaProps = propDecoder.decode(Device.class.getClassLoader(), false);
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

  public Device() {
  }

  public Device(long _id) {
    super(_id);
  }

  public Device(long _id, String _extId) {
    super(_id, _extId);
  }

  // Resolves a property index from the hash code of the property name.
  public static int getPropertyIndex_static(String string) {
    // Matching is by hash code alone, so a different string with an equal hash gets the same
    // index. Unknown names give -1, and a null name throws NullPointerException.
    switch (string.hashCode()) {
      case -602382748:
        return 0;
      case 1403790473:
        return 1;
      case 1985574507:
        return 2;
      case 950584923:
        return 3;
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

  public static Device newDevice(String extId, Object... ctorProps) {

    String deviceIdentification = (null == ctorProps || ctorProps.length < 1) ? null : ((String) ctorProps[0]);
    boolean deviceIsAvailable = (null == ctorProps || ctorProps.length < 2) ? false : ((Boolean) ctorProps[1]);
    // For example, newDevice(ext, "dev1") has length 1, so deviceIsAvailable and
    // isUpsertedInfoStore become false and deviceProperty null. Anything other than a
    // ContainedConcept[] at position 2 throws ClassCastException, and a null in a boolean slot
    // throws NullPointerException on unboxing.
    ContainedConcept[] deviceProperty = (null == ctorProps || ctorProps.length < 3) ? null : ((ContainedConcept[]) ctorProps[2]);
    boolean isUpsertedInfoStore = (null == ctorProps || ctorProps.length < 4) ? false : ((Boolean) ctorProps[3]);
    Device concept = new Device(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Device.class), extId);

    ((PropertyAtomString) concept.getProperty(0)).setString(deviceIdentification);
    ((PropertyAtomBoolean) concept.getProperty(1)).setBoolean(deviceIsAvailable);
    // A null child array is skipped, so the property array keeps whatever the constructor gave it.
    if (null != deviceProperty) {
      CodegenFunctions.copyPrimitiveToPropertyArray(deviceProperty, (PropertyArrayContainedConcept) concept.getProperty(2));
    }
    ((PropertyAtomBoolean) concept.getProperty(3)).setBoolean(isUpsertedInfoStore);
    // Runs only after all four properties, including the copied children, are set.
    concept.startSMAndAssert();
    return concept;
  }

  protected int _getNumProperties_constructor_only() {
    return 4;
  }

  protected int _getNumDirtyBits_constructor_only() {
    // One more than the four properties, as in Devices, which also holds a contained-concept
    // array; the two leaf concepts return their property count.
    return 5;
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
    // Lists only index 2, the single child array, and must stay in step with the name check in
    // getContainedConceptProperty.
    return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept) getProperty(2) };
  }

  public Property.PropertyConceptReference[] getConceptReferenceProperties() {
    return new Property.PropertyConceptReference[0];
  }

  @Override
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
    // An exact, case-sensitive match; other names go to the superclass, and a null name throws
    // NullPointerException here.
    if (propertyName.equals("DeviceProperty")) {
      return (Property.PropertyContainedConcept) getProperty(2);
    }
    return super.getContainedConceptProperty(propertyName);
  }

}
