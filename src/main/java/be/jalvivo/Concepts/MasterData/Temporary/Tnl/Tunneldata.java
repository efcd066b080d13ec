/*
 * Defines a container concept whose only property, index 0, is an array of contained concepts
 * found under the name "Tunnel", matching the parent property name that Tunnel reports.
 * NeedsStaticInitialization_init decodes the shared metadata that getMetaProperty_static and
 * conceptPropIdxs return, so it must run first. newTunneldata accepts an optional
 * ContainedConcept[] as its first argument, copies it into property 0 and then starts and asserts
 * the instance.
 */
package be.jalvivo.Concepts.MasterData.Temporary.Tnl;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class Tunneldata extends GeneratedConceptImpl
  implements NeedsStaticInitialization
{
  /**
   * Null until NeedsStaticInitialization_init runs; every metadata lookup in this class reads it.
   */
  public static MetaProperty[] m_metaProps;
  public static int[] m_conceptPropIdxs;
  public static String type = "www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Tnl/Tunneldata";
  public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/MasterData/Temporary/Tnl/Tunneldata", "Tunneldata");

  @Override
  public GeneratedConceptImpl newInstance() {
    return new Tunneldata();
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    // Decodes one descriptor with this class's loader; it is what index 0 means in every
    // getProperty call here.
    m_metaProps = new MetaPropertyDecoder(new StringBuilder(66).append("\0\1").append("\0\6Tunnel\u0f06\0003be.jalvivo.Concepts.MasterData.Temporary.Tnl.Tunnel").toString()).decode(Tunneldata.class.getClassLoader(), false);

    // Has to follow the decode, because it is derived from m_metaProps.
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
    return m_metaProps[propIndex];
  }

  public Property[] getProperties()
  {
    return new Property[] { getProperty(0) };
  }

  public Property[] getLocalProperties()
  {
    return new Property[] { getProperty(0) };
  }

  public String getType() {
    return type;
  }

  public Tunneldata()
  {
  }

  public Tunneldata(long _id) {
    super(_id);
  }

  public Tunneldata(long _id, String _extId) {
    super(_id, _extId);
  }

  // Resolves a property name to its index by the name's hash code only.
  public static int getPropertyIndex_static(String name) {
    // A null name throws NullPointerException, an unmatched hash returns -1, and 0 is the only
    // valid index.
    switch (name.hashCode())
    {
    case -1778680696:
      return 0;
    default:
      return -1;
    }
  }

  public int getPropertyIndex(String name)
  {
    return getPropertyIndex_static(name);
  }

  public static Tunneldata newTunneldata(String extId, Object... args) {
    ContainedConcept[] tunnel;

    // The first argument must be a ContainedConcept[] or null, any other type throws
    // ClassCastException, and extra arguments are ignored.
    tunnel = (ContainedConcept[])((args != null) && (args.length > 0) ? args[0] : null);
    // The id comes from the current rule session's id generator, so a current session must exist.
    Tunneldata c = new Tunneldata(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Tunneldata.class), extId);

    // With no array supplied, nothing is copied and property 0 keeps its constructed state.
    if (tunnel != null) {
      // The cast depends on the index 0 descriptor being a contained-concept array property.
      CodegenFunctions.copyPrimitiveToPropertyArray(tunnel, (PropertyArrayContainedConcept)c.getProperty(0));
    }
    // Runs after the copy, so the asserted instance already contains the supplied elements.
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
    // One property, index 0, matching getProperties.
    return 1;
  }

  protected int _getNumDirtyBits_constructor_only()
  {
    return 2;
  }

  public Property.PropertyContainedConcept[] getContainedConceptProperties()
  {
    // Property 0 is the only contained-concept property, so the returned array always has length
    // one.
    return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept)getProperty(0) };
  }

  public Property.PropertyConceptReference[] getConceptReferenceProperties()
  {
    return new Property.PropertyConceptReference[0];
  }

  @Override
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
    // Exact, case-sensitive match through equals; other names fall back to the base class, and a
    // null propertyName throws NullPointerException.
    if (propertyName.equals("Tunnel")) return (Property.PropertyContainedConcept)getProperty(0);
    return super.getContainedConceptProperty(propertyName);
  }

  public boolean isAutoStartupStateMachine() {
    return true;
  }
}
