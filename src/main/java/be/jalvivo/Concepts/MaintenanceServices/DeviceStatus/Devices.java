/*
 * Holds a snapshot of the devices for one rolling-stock number: an array of Device children at
 * index 0, the rolling-stock number at 1 and a generation time at 2. Unlike Device and
 * DeviceProperty, it implements no ContainedConcept and has no parent property name, so it sits at
 * the top of the tree Devices → Device → DeviceProperty. Each level finds its child array by a
 * name that equals the child's parentPropertyName. Static metadata must be decoded by
 * NeedsStaticInitialization_init before newDevices or the metadata getters are used.
 */
package be.jalvivo.Concepts.MaintenanceServices.DeviceStatus;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class Devices extends GeneratedConceptImpl implements NeedsStaticInitialization {
  public static MetaProperty[] m_metaProps;

  public static int[] m_conceptPropIdxs;

  public static String type = "www.tibco.com/be/ontology/Concepts/MaintenanceServices/DeviceStatus/Devices";

  public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MaintenanceServices/DeviceStatus/Devices", "Devices");

  @Override
  public GeneratedConceptImpl newInstance() {
    return new Devices();
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    // The Device entry names the child class by its full name, tying index 0 to Device. Keep the
    // order in step with indexes 0 to 2.
    StringBuilder classPropsSB = new StringBuilder(123);
    classPropsSB.append("\0\3");
    classPropsSB.append("\0\6Device\u0f06\0;be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device");
    classPropsSB.append("\0\22rollingStockNumber\0");
    classPropsSB.append("\0\20timeOfGeneration\5");
    MetaPropertyDecoder propDecoder = new MetaPropertyDecoder(classPropsSB.toString());
    m_metaProps = propDecoder.decode(Devices.class.getClassLoader(), false);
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
    return new Property[] { getProperty(0), getProperty(1), getProperty(2) };
  }

  public Property[] getLocalProperties() {
    return new Property[] { getProperty(0), getProperty(1), getProperty(2) };
  }

  public String getType() {
    return type;
  }

  public Devices() {
  }

  public Devices(long _id) {
    super(_id);
  }

  public Devices(long _id, String _extId) {
    super(_id, _extId);
  }

  // Resolves a property index from the hash code of the property name.
  public static int getPropertyIndex_static(String string) {
    // Matching is by hash code only, so colliding strings share an index. Unknown names give -1,
    // and a null name throws NullPointerException.
    switch (string.hashCode()) {
      case -1842131524:
        return 2;
      case 2043677302:
        return 0;
      case -493050246:
        return 1;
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

  public static Devices newDevices(String extId, Object... ctorProps) {

    // The child array must be one element of the varargs, as in newDevices(ext, children, "1234",
    // cal). Passing the ContainedConcept[] alone makes it the varargs array itself, so
    // ctorProps[0] is a single child and the cast to ContainedConcept[] throws ClassCastException.
    // Missing trailing values become null.
    ContainedConcept[] device = (null == ctorProps || ctorProps.length < 1) ? null : ((ContainedConcept[]) ctorProps[0]);
    String rollingStockNumber = (null == ctorProps || ctorProps.length < 2) ? null : ((String) ctorProps[1]);
    Calendar timeOfGeneration = (null == ctorProps || ctorProps.length < 3) ? null : ((Calendar) ctorProps[2]);
    Devices concept = new Devices(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Devices.class), extId);

    // A null array skips the copy and leaves the constructed property array untouched.
    if (null != device) {
      CodegenFunctions.copyPrimitiveToPropertyArray(device, (PropertyArrayContainedConcept) concept.getProperty(0));
    }
    ((PropertyAtomString) concept.getProperty(1)).setString(rollingStockNumber);
    ((PropertyAtomDateTime) concept.getProperty(2)).setDateTime(timeOfGeneration);
    // Called only once the children, number and time are all set.
    concept.startSMAndAssert();
    return concept;
  }

  protected int _getNumProperties_constructor_only() {
    return 3;
  }

  protected int _getNumDirtyBits_constructor_only() {
    // One more than the three properties, as in Device, which also holds a child array.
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
    // Lists index 0, the only child array, matching the name check in getContainedConceptProperty.
    return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept) getProperty(0) };
  }

  public Property.PropertyConceptReference[] getConceptReferenceProperties() {
    return new Property.PropertyConceptReference[0];
  }

  @Override
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
    // Case-sensitive match on the Device parentPropertyName; any other name defers to the
    // superclass, and a null name throws NullPointerException.
    if (propertyName.equals("Device")) {
      return (Property.PropertyContainedConcept) getProperty(0);
    }
    return super.getContainedConceptProperty(propertyName);
  }

}
