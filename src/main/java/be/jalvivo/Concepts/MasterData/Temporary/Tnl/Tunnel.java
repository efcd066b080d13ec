/*
 * Defines a contained concept with ten properties, reported under the parent property name
 * "Tunnel": strings at indexes 0 to 2 and doubles at indexes 3 to 9.
 * NeedsStaticInitialization_init fills the shared metadata once, and it must run before
 * getMetaProperty_static or any index-based access is used. newTunnel maps positional arguments
 * one-to-one onto those indexes, writes each value and then calls startSMAndAssert. Tunneldata
 * holds instances of this concept in its "Tunnel" array property.
 */
package be.jalvivo.Concepts.MasterData.Temporary.Tnl;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class Tunnel extends GeneratedConceptImpl
  implements ContainedConcept, NeedsStaticInitialization
{
  /**
   * Null until NeedsStaticInitialization_init runs, so reading metadata earlier throws
   * NullPointerException.
   */
  public static MetaProperty[] m_metaProps;
  public static int[] m_conceptPropIdxs;
  /**
   * Returned by getParentPropertyName; Tunneldata resolves its contained property by the same
   * literal.
   */
  public static String parentPropertyName = "Tunnel";

  public static String type = "www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Tnl/Tunnel";
  public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Tnl/Tunnel", "Tunnel");

  @Override
  public GeneratedConceptImpl newInstance() {
    return new Tunnel();
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    // Decodes ten descriptors with this class's loader. Their positions 0 to 9 are the indexes
    // that newTunnel, getProperties and getPropertyIndex_static use, so the descriptor order and
    // those indexes must change together.
    m_metaProps = new MetaPropertyDecoder(new StringBuilder(162).append("\0\12").append("\0\14handBookName\0").append("\0\4name\0").append("\0\14abbreviation\0").append("\0\12longitude1\3").append("\0\11latitude1\3").append("\0\7radius1\3").append("\0\12longitude2\3").append("\0\11latitude2\3").append("\0\7radius2\3").append("\0\5width\3").toString()).decode(Tunnel.class.getClassLoader(), false);

    // Computed from m_metaProps and therefore placed after the decode.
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
    // An index outside 0 to 9 throws ArrayIndexOutOfBoundsException; there is no bounds check.
    return m_metaProps[propIndex];
  }

  public Property[] getProperties()
  {
    // A new array on every call, listing all ten properties in index order.
    return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7), getProperty(8), getProperty(9) };
  }

  public Property[] getLocalProperties()
  {
    return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7), getProperty(8), getProperty(9) };
  }

  public String getParentPropertyName()
  {
    return parentPropertyName;
  }

  public String getType() {
    return type;
  }

  public Tunnel()
  {
  }

  public Tunnel(long _id) {
    super(_id);
  }

  public Tunnel(long _id, String _extId) {
    super(_id, _extId);
  }

  // Resolves a property name to its index by the name's hash code only.
  public static int getPropertyIndex_static(String name) {
    // Each index from 0 to 9 appears in exactly one case. A null name throws NullPointerException,
    // an unmatched hash returns -1, and a colliding string gets the listed index.
    switch (name.hashCode())
    {
    case -1960645810:
      return 2;
    case -1689657019:
      return 4;
    case -1689657018:
      return 7;
    case -395259229:
      return 0;
    case -36623262:
      return 3;
    case -36623261:
      return 6;
    case 3373707:
      return 1;
    case 113126854:
      return 9;
    case 968828383:
      return 5;
    case 968828384:
      return 8;
    default:
      return -1;
    }
  }

  public int getPropertyIndex(String name)
  {
    return getPropertyIndex_static(name);
  }

  public static Tunnel newTunnel(String extId, Object... args) {
    String handBookName;String name;String abbreviation;
    double longitude_Twin_1;
    double latitude_Twin_1;
    double radius_Twin_1;
    double longitude_Twin_2;
    double latitude_Twin_2;
    double radius_Twin_2;
    double width;

    // The three string arguments default to null when args is null or too short; a non-String
    // element throws ClassCastException.
    handBookName = (args != null) && (args.length > 0) ? (String)args[0] : null;
    name = (args != null) && (args.length > 1) ? (String)args[1] : null;
    abbreviation = (args != null) && (args.length > 2) ? (String)args[2] : null;
    // Each double defaults to NaN rather than 0 when its position is missing. An element must be a
    // Double: an Integer throws ClassCastException and a null element throws NullPointerException
    // on unboxing. Example: newTunnel("t1", "H", "N", "A", 4.35) sets index 3 to 4.35 and indexes
    // 4 to 9 to NaN.
    longitude_Twin_1 = (args != null) && (args.length > 3) ? ((Double)args[3]).doubleValue() : Double.NaN;
    latitude_Twin_1 = (args != null) && (args.length > 4) ? ((Double)args[4]).doubleValue() : Double.NaN;
    radius_Twin_1 = (args != null) && (args.length > 5) ? ((Double)args[5]).doubleValue() : Double.NaN;
    longitude_Twin_2 = (args != null) && (args.length > 6) ? ((Double)args[6]).doubleValue() : Double.NaN;
    latitude_Twin_2 = (args != null) && (args.length > 7) ? ((Double)args[7]).doubleValue() : Double.NaN;
    radius_Twin_2 = (args != null) && (args.length > 8) ? ((Double)args[8]).doubleValue() : Double.NaN;
    width = (args != null) && (args.length > 9) ? ((Double)args[9]).doubleValue() : Double.NaN;
    // The id comes from the current rule session's id generator, so a current session must be
    // available.
    Tunnel c = new Tunnel(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Tunnel.class), extId);

    // Each cast relies on the descriptor type at that index: string atoms at 0 to 2 and double
    // atoms at 3 to 9.
    PropertyAtomString pHandBookName = (PropertyAtomString)c.getProperty(0);
    pHandBookName.setString(handBookName);
    PropertyAtomString pName = (PropertyAtomString)c.getProperty(1);
    pName.setString(name);
    PropertyAtomString pAbbreviation = (PropertyAtomString)c.getProperty(2);
    pAbbreviation.setString(abbreviation);
    // Missing coordinates reach the property as NaN, so code reading these values has to handle
    // NaN.
    PropertyAtomDouble pLongitude_Twin_1 = (PropertyAtomDouble)c.getProperty(3);
    pLongitude_Twin_1.setDouble(longitude_Twin_1);
    PropertyAtomDouble pLatitude_Twin_1 = (PropertyAtomDouble)c.getProperty(4);
    pLatitude_Twin_1.setDouble(latitude_Twin_1);
    PropertyAtomDouble pRadius_Twin_1 = (PropertyAtomDouble)c.getProperty(5);
    pRadius_Twin_1.setDouble(radius_Twin_1);
    PropertyAtomDouble pLongitude_Twin_2 = (PropertyAtomDouble)c.getProperty(6);
    pLongitude_Twin_2.setDouble(longitude_Twin_2);
    PropertyAtomDouble pLatitude_Twin_2 = (PropertyAtomDouble)c.getProperty(7);
    pLatitude_Twin_2.setDouble(latitude_Twin_2);
    PropertyAtomDouble pRadius_Twin_2 = (PropertyAtomDouble)c.getProperty(8);
    pRadius_Twin_2.setDouble(radius_Twin_2);
    PropertyAtomDouble pWidth = (PropertyAtomDouble)c.getProperty(9);
    pWidth.setDouble(width);

    // Called only after all ten properties are written, so the asserted instance carries the given
    // values.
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
    // Ten properties, the same count that getProperties returns.
    return 10;
  }

  protected int _getNumDirtyBits_constructor_only()
  {
    return 10;
  }

  public Property.PropertyContainedConcept[] getContainedConceptProperties()
  {
    // Empty because none of the ten properties holds a contained concept.
    return new Property.PropertyContainedConcept[0];
  }

  public Property.PropertyConceptReference[] getConceptReferenceProperties()
  {
    return new Property.PropertyConceptReference[0];
  }

  @Override
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
    // No local names; every lookup goes to the base class.
    return super.getContainedConceptProperty(propertyName);
  }

  public boolean isAutoStartupStateMachine() {
    // Returns true for every instance of this concept.
    return true;
  }
}
