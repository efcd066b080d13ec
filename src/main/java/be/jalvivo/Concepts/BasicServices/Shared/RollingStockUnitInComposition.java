/*
 * Defines RollingStockUnitInComposition, a concept that implements ContainedConcept and describes
 * one unit through seven indexed properties: sorting number, cab A and cab B with their operated
 * flags, rolling stock number and polarity. Its parentPropertyName is the same string
 * RollingStockComposition.getContainedConceptProperty compares against to return its property 4.
 * NeedsStaticInitialization_init fills the shared static metadata and must run before
 * getMetaProperty_static or conceptPropIdxs are used. newRollingStockUnitInComposition builds,
 * fills and asserts an instance from positional arguments.
 */
package be.jalvivo.Concepts.BasicServices.Shared;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class RollingStockUnitInComposition extends GeneratedConceptImpl implements ContainedConcept,NeedsStaticInitialization {
  /**
   * Static and shared by every instance; null until the init method assigns it.
   */
  public static MetaProperty[] m_metaProps;
  public static int[] m_conceptPropIdxs;
  /**
   * Returned by getParentPropertyName; it must stay equal to the name RollingStockComposition
   * matches in getContainedConceptProperty, or that lookup falls through to the base class.
   */
  public static String parentPropertyName = "RollingStockUnitInComposition";
  public static String type = "www.tibco.com/be/ontology/Concepts/BasicServices/Shared/RollingStockUnitInComposition";
  public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/BasicServices/Shared/RollingStockUnitInComposition","RollingStockUnitInComposition");
  
  @Override 
  public GeneratedConceptImpl newInstance() {
    return new RollingStockUnitInComposition();
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
  // The names are in index order. rollingStockNumber sits at index 3 here, not 0 as in the other
  // two concepts, so indices cannot be shared between concepts by name alone.
  m_metaProps =  new MetaPropertyDecoder(
        "\0\7\0\15sortingNumber\1"+ //$NON-NLS-1$
        "\0\4cabA\0"+ //$NON-NLS-1$
        "\0\14cabAOperated\4"+ //$NON-NLS-1$
        "\0\22rollingStockNumber\0"+ //$NON-NLS-1$
        "\0\4cabB\0"+ //$NON-NLS-1$
        "\0\14cabBOperated\4"+ //$NON-NLS-1$
        "\0\24RollingStockPolarity\0" //$NON-NLS-1$
    ) 
    .decode(RollingStockUnitInComposition.class.getClassLoader(), false);
    // Reads the array assigned just above, so it has to come after the decode.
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
    // Valid indices are 0 to 6; any other index throws ArrayIndexOutOfBoundsException, and a call
    // before the init throws NullPointerException.
    return m_metaProps[propIndex];
   }
  
  public Property[] getProperties() {
    // Returns a new array of the seven properties in index order; getLocalProperties returns the
    // same content.
    return new Property[] { 
    getProperty(0),
    getProperty(1),
    getProperty(2),
    getProperty(3),
    getProperty(4),
    getProperty(5),
    getProperty(6),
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
    getProperty(5),
    getProperty(6),
    };
  }
  
  @Override
  public String getParentPropertyName() {
    return parentPropertyName;
  }
   
  @Override
  public String getType() {
    return type;
  }
  
  public RollingStockUnitInComposition() {
  }
  
  public RollingStockUnitInComposition(long _id) {
    super(_id);
  }
  
  public RollingStockUnitInComposition(long _id,String _extId) {
    super(_id,_extId);
  }
  
  // Resolves the property index from the hash code of the name only.
  public static int getPropertyIndex_static(String name){
    // Lookup uses hashCode alone, so a colliding string gets the listed index. Unlisted names
    // yield -1, and null throws NullPointerException.
    switch (name.hashCode()) {
      case -1053562387:
        return 0;
      case -493050246:
        return 3;
      case 3045629:
        return 1;
      case 3045630:
        return 4;
      case 136390270:
        return 5;
      case 1248985025:
        return 6;
      case 1943844733:
        return 2;
      default:
        return -1;
    }
  }
  
  @Override
  public int getPropertyIndex(String name){
    return getPropertyIndex_static(name);
  }
  
  public static RollingStockUnitInComposition newRollingStockUnitInComposition(String extId, Object...args) {
        // Arguments are positional. Missing trailing values default to 0, null or false, while a
        // null element in the int or boolean positions fails to unbox with NullPointerException.
        int sortingNumber = (args != null && args.length > 0 ) ? (java.lang.Integer)args[0] : 0;
        java.lang.String cabA = (args != null && args.length > 1 ) ? (java.lang.String)args[1] : null;
        boolean cabAOperated = (args != null && args.length > 2 ) ? (java.lang.Boolean)args[2] : false;
        java.lang.String rollingStockNumber = (args != null && args.length > 3 ) ? (java.lang.String)args[3] : null;
        java.lang.String cabB = (args != null && args.length > 4 ) ? (java.lang.String)args[4] : null;
        boolean cabBOperated = (args != null && args.length > 5 ) ? (java.lang.Boolean)args[5] : false;
        java.lang.String rollingStockPolarity = (args != null && args.length > 6 ) ? (java.lang.String)args[6] : null;
        // The entity id comes from the current rule session's id generator keyed by this class,
        // and extId is passed through as given.
        RollingStockUnitInComposition instance = new RollingStockUnitInComposition(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(RollingStockUnitInComposition.class), extId);
        ((PropertyAtomInt) instance.getProperty(0)).setInt(sortingNumber);
        ((PropertyAtomString) instance.getProperty(1)).setString(cabA);
        ((PropertyAtomBoolean) instance.getProperty(2)).setBoolean(cabAOperated);
        ((PropertyAtomString) instance.getProperty(3)).setString(rollingStockNumber);
        ((PropertyAtomString) instance.getProperty(4)).setString(cabB);
        ((PropertyAtomBoolean) instance.getProperty(5)).setBoolean(cabBOperated);
        ((PropertyAtomString) instance.getProperty(6)).setString(rollingStockPolarity);
        // Called only after all seven setters, so the instance it receives already holds the
        // argument values.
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
    // Matches the seven names in the decoder string and the indices 0 to 6 used by the factory and
    // getProperties.
    return 7;
  }

  @Override
  protected int _getNumDirtyBits_constructor_only() {
    return 7;
  }
  
  @Override
  public Property.PropertyContainedConcept[] getContainedConceptProperties() {
    // The unit holds only atomic properties, so it exposes no contained or referenced concepts of
    // its own, and getContainedConceptProperty defers to the base class.
    return new Property.PropertyContainedConcept[] {
    };
  }

  @Override
  public Property.PropertyConceptReference[] getConceptReferenceProperties() {
    return new Property.PropertyConceptReference[] {
    };
  }
  
  @Override
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
    return super.getContainedConceptProperty(propertyName);
  }
  
  @Override
	public boolean isAutoStartupStateMachine() {
	    // Returns true, as do the other two concepts here.
	    return true;
	}

}
