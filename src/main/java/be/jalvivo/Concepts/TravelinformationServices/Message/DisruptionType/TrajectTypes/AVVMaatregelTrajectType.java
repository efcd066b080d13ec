/*
 * Defines a rule-engine concept that extends TrajectType, implements ContainedConcept and reports
 * MaatregelTraject as its parent property name. Going by the factory's casts, it has eight
 * properties: strings at 0, 1 and 4, contained concepts at 2 and 3, a contained-concept array at
 * 5, an int at 6 and a string array at 7. NeedsStaticInitialization_init must run before any
 * metadata lookup, because it fills m_metaProps and m_conceptPropIdxs. newAVVMaatregelTrajectType
 * reads positional values, gets an id from the current rule session, writes each property by index
 * and then starts and asserts the concept.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TrajectTypes;

import be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TrajectTypes.Base.TrajectType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.util.CodegenFunctions;

public class AVVMaatregelTrajectType extends TrajectType implements com.tibco.cep.runtime.model.element.ContainedConcept, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {
  // Meta Properties info
  public static MetaProperty[] m_metaProps;
  public static int[] m_conceptPropIdxs;
  
  /**
   * Returned by getParentPropertyName. Apart from the class name and type string, this value is
   * the only difference from BaanvakBeperkingTrajectType, whose code is otherwise identical.
   */
  public static String parentPropertyName = "MaatregelTraject";
  public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/TrajectTypes/AVVMaatregelTrajectType";
  public static com.tibco.xml.data.primitive.ExpandedName concept_expandedName;
  static {
    concept_expandedName = com.tibco.xml.data.primitive.ExpandedName.makeName(AVVMaatregelTrajectType.type, "AVVMaatregelTrajectType");
  }

  @Override
  public GeneratedConceptImpl newInstance() {
     return new AVVMaatregelTrajectType();
  }
  
  // Initialization function for meta property information
  public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
    // The entries follow the factory's index order, with TrajectCode first and TrajectVervoerder
    // last. The three entries that carry a concept class name sit at indices 2, 3 and 5, the same
    // ones getContainedConceptProperties returns.
    StringBuilder sb = new StringBuilder(444);
    sb.append("\0\10");
    sb.append("\0\13TrajectCode\0");
    sb.append("\0\13TrajectType\0");
    sb.append("\0\20TrajectNaamCodes\6\0Ybe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TrajectNaamCodesType");
    sb.append("\0\13TrajectNaam\6\0Tbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TrajectNaamType");
    sb.append("\0\7Ligging\0");
    sb.append("\0\17TrajectStations\u0f06\0lbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.StationTypes.TrajectStationsStationType");
    sb.append("\0\14AantalReizen\1");
    sb.append("\0\21TrajectVervoerder\u0f00");
    
    // m_conceptPropIdxs is computed from the decoded array, so decoding must come first. Until
    // this method runs, both statics are null.
    m_metaProps = new com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder(sb.toString()).decode(AVVMaatregelTrajectType.class.getClassLoader(),false);
    m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
  }
  
  @Override
  protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
  }

  @Override
  public  MetaProperty getMetaProperty(int propIndex) {
    return getMetaProperty_static(propIndex);
  }

  public static MetaProperty getMetaProperty_static(int propIndex) {
    // Throws NullPointerException before initialization, and ArrayIndexOutOfBoundsException for an
    // index outside the decoded array.
    return m_metaProps[propIndex];
  }
  
  @Override
  public Property[] getProperties() {
    // Builds a new array of all eight properties in index order on every call.
    return new Property[] {
      getProperty(0),getProperty(1),getProperty(2),getProperty(3),getProperty(4),getProperty(5),getProperty(6),getProperty(7)
    };
  }
  
  public String getParentPropertyName() {
    return parentPropertyName;
  }
  
  @Override
  public java.lang.String getType() {
    return type;
  }
  
  // Default Constructor
  public AVVMaatregelTrajectType() {
    super();
  }
  
  public AVVMaatregelTrajectType(long _id) {
    super(_id);
  }
  
  public AVVMaatregelTrajectType(long _id, String _extId){
    super(_id, _extId);
  }

  
  public static int getPropertyIndex_static (String name) {
    // Matches on the hash code alone across eight cases. The cases are ordered by hash value, not
    // by index. An unmatched name returns -1, and a null name throws NullPointerException.
    switch(name.hashCode()) {
      case -998974882: 
        return 6 ;
      case -17856393: 
        return 7 ;
      case -559080: 
        return 2 ;
      case 1476964814: 
        return 5 ;
      case 1664194940: 
        return 0 ;
      case 1664509102: 
        return 3 ;
      case 1664711369: 
        return 1 ;
      case 1835159429: 
        return 4 ;
      default: 
        return -1 ;
    }
  }
  
  @Override
  public int getPropertyIndex (String name) {
    return getPropertyIndex_static(name);
  }
  
  public static AVVMaatregelTrajectType newAVVMaatregelTrajectType(String extId, Object... initData) {
    // Values are read by position, so a null or short initData leaves later fields at null or 0.
    // For example, with initData of length 3, trajectCode, trajectType and trajectNaamCodes get
    // values, the atoms at 3 and 4 are set to null, aantalReizen is 0, and both array copies are
    // skipped. A wrong element type throws ClassCastException, and a null at index 6 throws
    // NullPointerException when it is unboxed to int.
    java.lang.String trajectCode = initData != null && initData.length > 0 ? (java.lang.String) initData[0] : null;
    java.lang.String trajectType = initData != null && initData.length > 1 ? (java.lang.String) initData[1] : null;
    ContainedConcept trajectNaamCodes = initData != null && initData.length > 2 ? (ContainedConcept) initData[2] : null;
    ContainedConcept trajectNaam = initData != null && initData.length > 3 ? (ContainedConcept) initData[3] : null;
    java.lang.String ligging = initData != null && initData.length > 4 ? (java.lang.String) initData[4] : null;
    ContainedConcept[] trajectStations = initData != null && initData.length > 5 ? (ContainedConcept[]) initData[5] : null;
    int aantalReizen = initData != null && initData.length > 6 ? (java.lang.Integer) initData[6] : 0;
    java.lang.String[] trajectVervoerder = initData != null && initData.length > 7 ? (java.lang.String[]) initData[7] : null;
    AVVMaatregelTrajectType concept;
    com.tibco.cep.runtime.session.RuleSession currSession = com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession();
    com.tibco.cep.runtime.session.RuleServiceProvider currRsp = currSession.getRuleServiceProvider();
    
      // The id is drawn from the current rule session's provider, so a current session must exist
      // when this is called.
      long empId = currRsp.getIdGenerator().nextEntityId(AVVMaatregelTrajectType.class);
      concept = new AVVMaatregelTrajectType(empId,extId);
      ((PropertyAtomString) concept.getProperty(0 /* trajectCode */)).setString(trajectCode);

      ((PropertyAtomString) concept.getProperty(1 /* trajectType */)).setString(trajectType);

      ((PropertyAtomContainedConcept) concept.getProperty(2 /* trajectNaamCodes */)).setContainedConcept(trajectNaamCodes);

      ((PropertyAtomContainedConcept) concept.getProperty(3 /* trajectNaam */)).setContainedConcept(trajectNaam);

      ((PropertyAtomString) concept.getProperty(4 /* ligging */)).setString(ligging);

      // The array properties at 5 and 7 are filled only when an array was supplied. The atoms
      // above are always set, even to null.
      if (trajectStations != null) CodegenFunctions.copyPrimitiveToPropertyArray(trajectStations,(PropertyArrayContainedConcept) concept.getProperty(5 /* trajectStations */));
      ((PropertyAtomInt) concept.getProperty(6 /* aantalReizen */)).setInt(aantalReizen);

      if (trajectVervoerder != null) CodegenFunctions.copyPrimitiveToPropertyArray(trajectVervoerder,(PropertyArrayString) concept.getProperty(7 /* trajectVervoerder */));
      
      // This comes after every property write, so the concept is fully populated before it is
      // started and asserted.
      concept.startSMAndAssert();
      
    
    return concept;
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
  public com.tibco.xml.data.primitive.ExpandedName getExpandedName() {
    return concept_expandedName;
  }

  @Override
  protected int _getNumProperties_constructor_only() {
	// Returns 8, matching the entries returned by getProperties.
	return 8;
  }

  @Override
  protected int _getNumDirtyBits_constructor_only() {
	// Returns 11, which is not the property count. Do not assume the two counts are equal when
	// editing.
	return 11;
  }
  
  @Override
  public Property.PropertyContainedConcept[] getContainedConceptProperties() {
    // Lists indices 2, 3 and 5, the properties the factory fills through setContainedConcept or a
    // contained-concept array copy. Update this list if the property order changes.
    return new Property.PropertyContainedConcept[] {
        (Property.PropertyContainedConcept) getProperty(2),
(Property.PropertyContainedConcept) getProperty(3),
(Property.PropertyContainedConcept) getProperty(5)
    };
  }
    
  @Override
  public Property.PropertyConceptReference[] getConceptReferenceProperties() {
    // No concept-reference properties exist here, so the array is empty.
    return new Property.PropertyConceptReference[] {
    };
  }

  @Override
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
    return super.getContainedConceptProperty(propertyName);
  }

  @Override
  public boolean isAutoStartupStateMachine() { return false; }
  

}
