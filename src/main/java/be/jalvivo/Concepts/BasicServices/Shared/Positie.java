/*
 * Defines the Positie concept, which holds seventeen position readings as indexed properties of a
 * GeneratedConceptImpl: rolling stock number, two timestamps, GPS mode and fix count, coordinates,
 * heading, speed, sensor offsets, and source and accuracy fields. NeedsStaticInitialization_init
 * decodes the property metadata into the static m_metaProps and m_conceptPropIdxs. Every instance
 * shares these, and getMetaProperty and conceptPropIdxs read them, so the init must run first.
 * Callers resolve a name to an index with getPropertyIndex and read values with getProperty, or
 * build, fill and assert an instance in one call with newPositie.
 */
package be.jalvivo.Concepts.BasicServices.Shared;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class Positie extends GeneratedConceptImpl implements NeedsStaticInitialization {
  /**
   * Shared by every instance and indexed by the same positions as getProperty; it stays null until
   * NeedsStaticInitialization_init has run.
   */
  public static MetaProperty[] m_metaProps;
  /**
   * Derived from m_metaProps by makeConceptPropIdxs in the init method, and returned unchanged by
   * conceptPropIdxs.
   */
  public static int[] m_conceptPropIdxs;
  /**
   * getType returns this string; concept_expandedName pairs the same namespace with the local name
   * Positie and is what getExpandedName returns.
   */
  public static String type = "www.tibco.com/be/ontology/Concepts/BasicServices/Shared/Positie";
  public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/BasicServices/Shared/Positie","Positie");
  
  @Override 
  public GeneratedConceptImpl newInstance() {
    return new Positie();
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
  // The names appear in index order, so rollingStockNumber is property 0 and
  // locationInRollingStock is property 16, matching the casts in newPositie. Inserting or
  // reordering a name shifts every index used in getProperties, getPropertyIndex_static and the
  // factory.
  m_metaProps =  new MetaPropertyDecoder(
        "\0\21\0\22rollingStockNumber\0"+ //$NON-NLS-1$
        "\0\20timeOfGeneration\5"+ //$NON-NLS-1$
        "\0\7gpsMode\0"+ //$NON-NLS-1$
        "\0\20nrSatelliteFixes\1"+ //$NON-NLS-1$
        "\0\10latitude\3"+ //$NON-NLS-1$
        "\0\11longitude\3"+ //$NON-NLS-1$
        "\0\11elevation\3"+ //$NON-NLS-1$
        "\0\7heading\3"+ //$NON-NLS-1$
        "\0\17speedOverGround\3"+ //$NON-NLS-1$
        "\0\27sensorRelativePositionX\3"+ //$NON-NLS-1$
        "\0\27sensorRelativePositionY\3"+ //$NON-NLS-1$
        "\0\6source\0"+ //$NON-NLS-1$
        "\0\21timeOfMeasurement\5"+ //$NON-NLS-1$
        "\0\23measurementAccuracy\3"+ //$NON-NLS-1$
        "\0\26measurementReliability\0"+ //$NON-NLS-1$
        "\0\16sourceAccuracy\3"+ //$NON-NLS-1$
        "\0\26locationInRollingStock\0" //$NON-NLS-1$
    ) 
    .decode(Positie.class.getClassLoader(), false);
    // Runs after the decode because it reads the freshly assigned m_metaProps; calling it before
    // the assignment would work from the previous or null array.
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
    // An index outside 0 to 16 throws ArrayIndexOutOfBoundsException, and any call before the init
    // throws NullPointerException because the array is still null.
    return m_metaProps[propIndex];
   }
  
  public Property[] getProperties() {
    // Builds a new array on every call, holding all 17 properties in index order.
    // getLocalProperties returns the same content.
    return new Property[] { 
    getProperty(0),
    getProperty(1),
    getProperty(2),
    getProperty(3),
    getProperty(4),
    getProperty(5),
    getProperty(6),
    getProperty(7),
    getProperty(8),
    getProperty(9),
    getProperty(10),
    getProperty(11),
    getProperty(12),
    getProperty(13),
    getProperty(14),
    getProperty(15),
    getProperty(16),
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
    getProperty(7),
    getProperty(8),
    getProperty(9),
    getProperty(10),
    getProperty(11),
    getProperty(12),
    getProperty(13),
    getProperty(14),
    getProperty(15),
    getProperty(16),
    };
  }
  
  @Override
  public String getType() {
    return type;
  }
  
  public Positie() {
  }
  
  public Positie(long _id) {
    super(_id);
  }
  
  public Positie(long _id,String _extId) {
    super(_id,_extId);
  }
  
  // Resolves the property index from the hash code of the name only.
  public static int getPropertyIndex_static(String name){
    // The name itself is never compared, so any string whose hashCode equals a listed case gets
    // that index. A null name throws NullPointerException.
    switch (name.hashCode()) {
      case -1842131524:
        return 1;
      case -1516753428:
        return 3;
      case -1439978388:
        return 4;
      case -896505829:
        return 11;
      case -612770645:
        return 16;
      case -493050246:
        return 0;
      case -4379043:
        return 6;
      case 28356169:
        return 9;
      case 28356170:
        return 10;
      case 137365935:
        return 5;
      case 238672237:
        return 2;
      case 323799960:
        return 12;
      case 795311618:
        return 7;
      case 799750708:
        return 15;
      case 1055621922:
        return 8;
      case 1923255006:
        return 14;
      case 1945402581:
        return 13;
      // -1 marks a name that is not a Positie property.
      default:
        return -1;
    }
  }
  
  @Override
  public int getPropertyIndex(String name){
    return getPropertyIndex_static(name);
  }
  
  public static Positie newPositie(String extId, Object...args) {
        // Arguments are positional in property order. A null array, or one shorter than 17, leaves
        // each missing trailing value at null or 0.0, or 0 for the int. An element of the wrong
        // boxed type throws ClassCastException.
        java.lang.String rollingStockNumber = (args != null && args.length > 0 ) ? (java.lang.String)args[0] : null;
        java.util.Calendar timeOfGeneration = (args != null && args.length > 1 ) ? (java.util.Calendar)args[1] : null;
        java.lang.String gpsMode = (args != null && args.length > 2 ) ? (java.lang.String)args[2] : null;
        // A null element in a numeric position casts to Integer without error but then fails to
        // unbox with NullPointerException instead of defaulting to 0. The same holds for every
        // double position below.
        int nrSatelliteFixes = (args != null && args.length > 3 ) ? (java.lang.Integer)args[3] : 0;
        double latitude = (args != null && args.length > 4 ) ? (java.lang.Double)args[4] : 0.0;
        double longitude = (args != null && args.length > 5 ) ? (java.lang.Double)args[5] : 0.0;
        double elevation = (args != null && args.length > 6 ) ? (java.lang.Double)args[6] : 0.0;
        double heading = (args != null && args.length > 7 ) ? (java.lang.Double)args[7] : 0.0;
        double speedOverGround = (args != null && args.length > 8 ) ? (java.lang.Double)args[8] : 0.0;
        double sensorRelativePositionX = (args != null && args.length > 9 ) ? (java.lang.Double)args[9] : 0.0;
        double sensorRelativePositionY = (args != null && args.length > 10 ) ? (java.lang.Double)args[10] : 0.0;
        java.lang.String source = (args != null && args.length > 11 ) ? (java.lang.String)args[11] : null;
        java.util.Calendar timeOfMeasurement = (args != null && args.length > 12 ) ? (java.util.Calendar)args[12] : null;
        double measurementAccuracy = (args != null && args.length > 13 ) ? (java.lang.Double)args[13] : 0.0;
        java.lang.String measurementReliability = (args != null && args.length > 14 ) ? (java.lang.String)args[14] : null;
        double sourceAccuracy = (args != null && args.length > 15 ) ? (java.lang.Double)args[15] : 0.0;
        java.lang.String locationInRollingStock = (args != null && args.length > 16 ) ? (java.lang.String)args[16] : null;
        // The entity id comes from the id generator of the service provider behind
        // RuleSessionManager.getCurrentRuleSession(), keyed by Positie.class, so the factory
        // depends on a current rule session. extId is passed to the constructor as given.
        Positie instance = new Positie(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Positie.class), extId);
        ((PropertyAtomString) instance.getProperty(0)).setString(rollingStockNumber);
        ((PropertyAtomDateTime) instance.getProperty(1)).setDateTime(timeOfGeneration);
        ((PropertyAtomString) instance.getProperty(2)).setString(gpsMode);
        ((PropertyAtomInt) instance.getProperty(3)).setInt(nrSatelliteFixes);
        ((PropertyAtomDouble) instance.getProperty(4)).setDouble(latitude);
        ((PropertyAtomDouble) instance.getProperty(5)).setDouble(longitude);
        ((PropertyAtomDouble) instance.getProperty(6)).setDouble(elevation);
        ((PropertyAtomDouble) instance.getProperty(7)).setDouble(heading);
        ((PropertyAtomDouble) instance.getProperty(8)).setDouble(speedOverGround);
        ((PropertyAtomDouble) instance.getProperty(9)).setDouble(sensorRelativePositionX);
        ((PropertyAtomDouble) instance.getProperty(10)).setDouble(sensorRelativePositionY);
        ((PropertyAtomString) instance.getProperty(11)).setString(source);
        ((PropertyAtomDateTime) instance.getProperty(12)).setDateTime(timeOfMeasurement);
        ((PropertyAtomDouble) instance.getProperty(13)).setDouble(measurementAccuracy);
        ((PropertyAtomString) instance.getProperty(14)).setString(measurementReliability);
        ((PropertyAtomDouble) instance.getProperty(15)).setDouble(sourceAccuracy);
        ((PropertyAtomString) instance.getProperty(16)).setString(locationInRollingStock);
        // Called only after all 17 setters, so the instance it receives already carries the
        // argument values.
        instance.startSMAndAssert();
         return instance;
  }
  
  @Override
  public boolean excludeNullProps() {
    // The five flags that follow are constants and have the same values in all three concepts of
    // this package.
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
    // Matches the 17 names in the decoder string and the indices 0 to 16 used by getProperties and
    // newPositie.
    return 17;
  }

  @Override
  protected int _getNumDirtyBits_constructor_only() {
    return 17;
  }
  
  @Override
  public Property.PropertyContainedConcept[] getContainedConceptProperties() {
    // Positie has no contained-concept or concept-reference properties, so both lists are empty
    // and getContainedConceptProperty simply defers to the base class.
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
