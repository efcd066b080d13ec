/*
 * Defines a rule-engine concept with two string properties that can sit inside a parent concept
 * under the property name "CarSetup". NeedsStaticInitialization_init builds the metadata once.
 * Every instance then shares it through getMetaProperty_static and conceptPropIdxs, so that method
 * has to run before any instance is queried. newCarSetup is the factory: it reads up to two
 * positional arguments, takes an entity id, fills properties 0 and 1 and only then calls
 * startSMAndAssert.
 */
package be.jalvivo.Concepts.MasterData.Temporary.Tcs;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class CarSetup extends GeneratedConceptImpl
  implements ContainedConcept, NeedsStaticInitialization
{
  /**
   * Shared by all instances and null until NeedsStaticInitialization_init runs, so
   * getMetaProperty_static throws NullPointerException if it is called earlier.
   */
  public static MetaProperty[] m_metaProps;
  public static int[] m_conceptPropIdxs;
  /**
   * Returned by getParentPropertyName; CarSetups looks up its contained property by this same
   * literal.
   */
  public static String parentPropertyName = "CarSetup";

  public static String type = "www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Tcs/CarSetup";
  public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Tcs/CarSetup", "CarSetup");

  @Override
  public GeneratedConceptImpl newInstance() {
    return new CarSetup();
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    // Decodes the packed descriptor string with this class's loader; the positions in the
    // resulting array are the indexes that every numbered getProperty call in this class relies
    // on.
    m_metaProps = new MetaPropertyDecoder(new StringBuilder(44).append("\0\2").append("\0\22rollingstocknumber\0").append("\0\6carset\0").toString()).decode(CarSetup.class.getClassLoader(), false);

    // Derived from m_metaProps, so it has to be computed after the decode above.
    m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
  }

  protected int[] conceptPropIdxs()
  {
    return m_conceptPropIdxs;
  }

  public MetaProperty getMetaProperty(int propIndex) {
    return getMetaProperty_static(propIndex);
  }

  public static MetaProperty getMetaProperty_static(int propIndex) {
    // There is no bounds check, so an index outside 0 to 1 throws ArrayIndexOutOfBoundsException.
    return m_metaProps[propIndex];
  }

  public Property[] getProperties()
  {
    // Builds a new array on every call, in index order 0 then 1.
    return new Property[] { getProperty(0), getProperty(1) };
  }

  public Property[] getLocalProperties()
  {
    return new Property[] { getProperty(0), getProperty(1) };
  }

  public String getParentPropertyName()
  {
    return parentPropertyName;
  }

  public String getType() {
    return type;
  }

  public CarSetup()
  {
  }

  public CarSetup(long _id) {
    super(_id);
  }

  public CarSetup(long _id, String _extId) {
    super(_id, _extId);
  }

  // Resolves a property name to its index by the name's hash code only.
  public static int getPropertyIndex_static(String name) {
    // A null name throws NullPointerException, a name whose hash matches no case returns -1, and
    // any string sharing a listed hash gets that case's index.
    switch (name.hashCode())
    {
    case -1367589874:
      return 1;
    case -1244786054:
      return 0;
    default:
      return -1;
    }
  }

  public int getPropertyIndex(String name)
  {
    return getPropertyIndex_static(name);
  }

  public static CarSetup newCarSetup(String extId, Object... args) {
    String rollingStockNumber;String carSet;

    // A null or short args gives null for the missing strings, and an element that is not a String
    // throws ClassCastException. Example: newCarSetup("e1", "A") sets property 0 to "A" and
    // property 1 to null.
    rollingStockNumber = (args != null) && (args.length > 0) ? (String)args[0] : null;
    carSet = (args != null) && (args.length > 1) ? (String)args[1] : null;
    // The id comes from the id generator of the current rule session's service provider, so this
    // factory depends on a current rule session being available.
    CarSetup c = new CarSetup(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(CarSetup.class), extId);

    PropertyAtomString pRollingStockNumber = (PropertyAtomString)c.getProperty(0);
    pRollingStockNumber.setString(rollingStockNumber);
    PropertyAtomString pCarSet = (PropertyAtomString)c.getProperty(1);
    pCarSet.setString(carSet);

    // Called only after both properties are set, so the instance that is started and asserted
    // already holds the given values.
    c.startSMAndAssert();
    return c;
  }

  public boolean excludeNullProps()
  {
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

  protected int _getNumProperties_constructor_only()
  {
    // Matches the two slots, indexes 0 and 1, that getProperties reads.
    return 2;
  }

  protected int _getNumDirtyBits_constructor_only()
  {
    return 2;
  }

  public Property.PropertyContainedConcept[] getContainedConceptProperties()
  {
    // Empty because neither property of this concept holds a contained concept.
    return new Property.PropertyContainedConcept[0];
  }

  public Property.PropertyConceptReference[] getConceptReferenceProperties()
  {
    return new Property.PropertyConceptReference[0];
  }

  @Override
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
    // Defines no local names and passes every lookup to the base class.
    return super.getContainedConceptProperty(propertyName);
  }

  public boolean isAutoStartupStateMachine() {
    return true;
  }
}
