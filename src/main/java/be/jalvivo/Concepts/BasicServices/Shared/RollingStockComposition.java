/*
 * Defines the RollingStockComposition concept, which holds a rolling stock number, two timestamps,
 * a source, and at index 4 an array of contained RollingStockUnitInComposition concepts.
 * NeedsStaticInitialization_init fills the static m_metaProps and m_conceptPropIdxs, which all
 * instances share, and it must run before the metadata lookups. getPropertyIndex maps names to
 * indices by hash code. newRollingStockComposition creates, fills and asserts an instance.
 * Property 4 is the only contained-concept property, returned both by
 * getContainedConceptProperties and by the name lookup in getContainedConceptProperty.
 */
package be.jalvivo.Concepts.BasicServices.Shared;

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

public class RollingStockComposition extends GeneratedConceptImpl implements NeedsStaticInitialization {
  public static MetaProperty[] m_metaProps;
  public static int[] m_conceptPropIdxs;
  public static String type = "www.tibco.com/be/ontology/Concepts/BasicServices/Shared/RollingStockComposition";
  public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/BasicServices/Shared/RollingStockComposition","RollingStockComposition");
  
  @Override 
  public GeneratedConceptImpl newInstance() {
    return new RollingStockComposition();
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
  // The first four names follow index order 0 to 3 as the factory sets them. The last entry
  // carries the qualified class name of RollingStockUnitInComposition next to the property name,
  // tying index 4 to that contained type.
  m_metaProps =  new MetaPropertyDecoder(
        "\0\5\0\22rollingStockNumber\0"+ //$NON-NLS-1$
        "\0\20timeOfGeneration\5"+ //$NON-NLS-1$
        "\0\21timeOfMeasurement\5"+ //$NON-NLS-1$
        "\0\6source\0"+ //$NON-NLS-1$
        "\0\35RollingStockUnitInComposition\u0f06\0Fbe.jalvivo.Concepts.BasicServices.Shared.RollingStockUnitInComposition" //$NON-NLS-1$
    ) 
    .decode(RollingStockComposition.class.getClassLoader(), false);
    // Must follow the decode, since it reads the array just assigned.
    m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
  }

  @Override
  protected int[] conceptPropIdxs() {
      return m_conceptPropIdxs;
  }
  
  @Override
  public MetaProperty getMetaProperty(int propIndex) {
    return getMetaProperty_static(propIndex);
  }
  
  public static MetaProperty getMetaProperty_static(int propIndex){
    // Valid indices are 0 to 4; before the init the array is null and this throws
    // NullPointerException.
    return m_metaProps[propIndex];
   }
  
  public Property[] getProperties() {
    // Returns a fresh array of the five properties in index order, with the contained-concept
    // array last; getLocalProperties returns the same content.
    return new Property[] { 
    getProperty(0),
    getProperty(1),
    getProperty(2),
    getProperty(3),
    getProperty(4),
    };
  }
  
  @Override
  public Property[] getLocalProperties() {
    return new Property[] { 
    getProperty(0),
    getProperty(1),
    getProperty(2),
    getProperty(3),
    getProperty(4),
    };
  }
  
  @Override
  public String getType() {
    return type;
  }
  
  public RollingStockComposition() {
  }
  
  public RollingStockComposition(long _id) {
    super(_id);
  }
  
  public RollingStockComposition(long _id,String _extId) {
    super(_id,_extId);
  }
  
  // Resolves the property index from the hash code of the name only.
  public static int getPropertyIndex_static(String name){
    // Only hash codes are compared, so a different string with a matching hash resolves to that
    // index. Unknown names give -1, and null throws NullPointerException.
    switch (name.hashCode()) {
      case -1842131524:
        return 1;
      case -896505829:
        return 3;
      case -705969104:
        return 4;
      case -493050246:
        return 0;
      case 323799960:
        return 2;
      default:
        return -1;
    }
  }
  
  @Override
  public int getPropertyIndex(String name){
    return getPropertyIndex_static(name);
  }
  
  public static RollingStockComposition newRollingStockComposition(String extId, Object...args) {
        // Arguments are positional. A null or short array leaves each missing value null, and a
        // mismatched type throws ClassCastException.
        java.lang.String rollingStockNumber = (args != null && args.length > 0 ) ? (java.lang.String)args[0] : null;
        java.util.Calendar timeOfGeneration = (args != null && args.length > 1 ) ? (java.util.Calendar)args[1] : null;
        java.util.Calendar timeOfMeasurement = (args != null && args.length > 2 ) ? (java.util.Calendar)args[2] : null;
        java.lang.String source = (args != null && args.length > 3 ) ? (java.lang.String)args[3] : null;
        // The fifth argument must be a ContainedConcept array, not a single concept, or the cast
        // fails.
        ContainedConcept[] rollingStockUnitInComposition = (args != null && args.length > 4 ) ? (ContainedConcept[])args[4] : null;
        // The id is drawn from the current rule session's id generator for this class, while extId
        // passes through unchanged.
        RollingStockComposition instance = new RollingStockComposition(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(RollingStockComposition.class), extId);
        ((PropertyAtomString) instance.getProperty(0)).setString(rollingStockNumber);
        ((PropertyAtomDateTime) instance.getProperty(1)).setDateTime(timeOfGeneration);
        ((PropertyAtomDateTime) instance.getProperty(2)).setDateTime(timeOfMeasurement);
        ((PropertyAtomString) instance.getProperty(3)).setString(source);
        // Only a non-null array is copied into the property array. With a null or missing
        // argument, property 4 keeps whatever a fresh instance holds.
        if(rollingStockUnitInComposition != null){
          CodegenFunctions.copyPrimitiveToPropertyArray(rollingStockUnitInComposition, (PropertyArrayContainedConcept) instance.getProperty(4));
        }
        // Runs after every property, including the copied units, has been set.
        instance.startSMAndAssert();
         return instance;
  }
  
  @Override
  public boolean excludeNullProps() {
    return true;
  }
  
  @Override
  public boolean includeNullProps() {
    return false;
  }

  @Override
  public boolean expandPropertyRefs() {
    return false;
  }

  @Override
  public boolean setNilAttribs() {
    return false;
  }

  @Override
  public boolean treatNullValues() {
    return false;
  }

  @Override
  public ExpandedName getExpandedName() {
    return concept_expandedName;
  }
  
  @Override
  protected int _getNumProperties_constructor_only() {
    return 5;
  }

  @Override
  protected int _getNumDirtyBits_constructor_only() {
    // Returns 6, while the property count from _getNumProperties_constructor_only is 5.
    return 6;
  }
  
  @Override
  public Property.PropertyContainedConcept[] getContainedConceptProperties() {
    // The cast relies on index 4 being the property array that the decoder string binds to
    // RollingStockUnitInComposition.
    return new Property.PropertyContainedConcept[] {
    (Property.PropertyContainedConcept)getProperty(4),
    };
  }

  @Override
  public Property.PropertyConceptReference[] getConceptReferenceProperties() {
    return new Property.PropertyConceptReference[] {
    };
  }
  
  @Override
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
    // An exact, case-sensitive match on the same string RollingStockUnitInComposition stores as
    // parentPropertyName. Any other name goes to the base class, and a null name throws
    // NullPointerException.
    if(propertyName.equals("RollingStockUnitInComposition")) { //$NON-NLS-1$
      return (Property.PropertyContainedConcept)getProperty(4);
    }
    return super.getContainedConceptProperty(propertyName);
  }
  
  @Override
	public boolean isAutoStartupStateMachine() {
	    // Returns true, as do the other two concepts here.
	    return true;
	}

}
