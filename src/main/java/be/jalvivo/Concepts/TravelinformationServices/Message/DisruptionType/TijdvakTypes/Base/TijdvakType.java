/*
 * Defines a rule-engine concept with three properties: a begin time, an end time and a long id, as
 * the factory's index comments label them. The static block builds the expanded name when the
 * class loads. NeedsStaticInitialization_init must run before any metadata lookup, because it
 * fills m_metaProps and m_conceptPropIdxs from an encoded descriptor string. newTijdvakType takes
 * positional values, gets an id from the current rule session's generator, writes each property by
 * index and then starts and asserts the concept. getPropertyIndex_static maps names to the same
 * indices that getProperty uses everywhere else.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TijdvakTypes.Base;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;

public class TijdvakType extends GeneratedConceptImpl implements com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {
  // Meta Properties info
  public static MetaProperty[] m_metaProps;
  /**
   * Built from m_metaProps by makeConceptPropIdxs and returned by conceptPropIdxs. It stays null
   * until the init method has run.
   */
  public static int[] m_conceptPropIdxs;
  
  public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/TijdvakTypes/Base/TijdvakType";
  public static com.tibco.xml.data.primitive.ExpandedName concept_expandedName;
  static {
    concept_expandedName = com.tibco.xml.data.primitive.ExpandedName.makeName(TijdvakType.type, "TijdvakType");
  }

  @Override
  public GeneratedConceptImpl newInstance() {
     return new TijdvakType();
  }
  
  // Initialization function for meta property information
  public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
    StringBuilder sb = new StringBuilder(56);
    // The entries are appended in the same order as the indices the factory labels (begin, end,
    // id). Keep the descriptor and those indices in step when adding or reordering properties.
    sb.append("\0\3");
    sb.append("\0\11BeginTijd\5");
    sb.append("\0\10EindTijd\5");
    sb.append("\0\21SituatieTijdvakId\2");
    
    // The decoder uses this class's loader. m_conceptPropIdxs is derived from the decoded array,
    // so these two assignments must stay in this order.
    m_metaProps = new com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder(sb.toString()).decode(TijdvakType.class.getClassLoader(),false);
    m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
  }
  
  protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
  }

  public  MetaProperty getMetaProperty(int propIndex) {
    return getMetaProperty_static(propIndex);
  }

  public static MetaProperty getMetaProperty_static(int propIndex) {
    // Throws NullPointerException if the init method has not yet run, and
    // ArrayIndexOutOfBoundsException for an index outside the decoded array.
    return m_metaProps[propIndex];
  }
  
  public Property[] getProperties() {
    // getProperties and getLocalProperties return the same three properties in index order. Each
    // call builds a new array.
    return new Property[] {
      getProperty(0),getProperty(1),getProperty(2)
    };
  }
  
  public Property[] getLocalProperties() {
    return new Property[] {
      getProperty(0),getProperty(1),getProperty(2)
    };
  }
  
  public java.lang.String getType() {
    return type;
  }
  
  // Default Constructor
  public TijdvakType() {
    super();
  }
  
  public TijdvakType(long _id) {
    super(_id);
  }
  
  public TijdvakType(long _id, String _extId){
    super(_id, _extId);
  }

  
  public static int getPropertyIndex_static (String name) {
    // Dispatch uses only the name's hash code, with no string comparison. A name that matches no
    // case returns -1, and a null name throws NullPointerException from hashCode.
    switch(name.hashCode()) {
      case -955178650: 
        return 2 ;
      case 931127960: 
        return 0 ;
      case 1937600265: 
        return 1 ;
      default: 
        return -1 ;
    }
  }
  
  public int getPropertyIndex (String name) {
    return getPropertyIndex_static(name);
  }
  
  public static TijdvakType newTijdvakType(String extId, Object... initData) {
    // initData is positional, and a null or short array leaves later fields at null or 0L. For
    // example, newTijdvakType("e", cal) has length 1, so only beginTijd gets cal. A wrong element
    // type throws ClassCastException, and a null at index 2 throws NullPointerException when it is
    // unboxed to long.
    java.util.Calendar beginTijd = initData != null && initData.length > 0 ? (java.util.Calendar) initData[0] : null;
    java.util.Calendar eindTijd = initData != null && initData.length > 1 ? (java.util.Calendar) initData[1] : null;
    long situatieTijdvakId = initData != null && initData.length > 2 ? (java.lang.Long) initData[2] : 0L;
    TijdvakType concept;
    com.tibco.cep.runtime.session.RuleSession currSession = com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession();
    com.tibco.cep.runtime.session.RuleServiceProvider currRsp = currSession.getRuleServiceProvider();
    
      // The id generator comes from the rule service provider of the current rule session, so this
      // factory needs such a session to be available.
      long empId = currRsp.getIdGenerator().nextEntityId(TijdvakType.class);
      concept = new TijdvakType(empId,extId);
      ((PropertyAtomDateTime) concept.getProperty(0 /* beginTijd */)).setDateTime(beginTijd);

      ((PropertyAtomDateTime) concept.getProperty(1 /* eindTijd */)).setDateTime(eindTijd);

      ((PropertyAtomLong) concept.getProperty(2 /* situatieTijdvakId */)).setLong(situatieTijdvakId);

      
      // This runs only after all three properties are written, so the concept already holds its
      // values when it is started and asserted.
      concept.startSMAndAssert();
      
    
    return concept;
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

  public com.tibco.xml.data.primitive.ExpandedName getExpandedName() {
    return concept_expandedName;
  }

  protected int _getNumProperties_constructor_only() {
	// Returns 3, matching the three properties listed by getProperties.
	return 3;
  }

  protected int _getNumDirtyBits_constructor_only() {
	return 3;
  }
  
  public Property.PropertyContainedConcept[] getContainedConceptProperties() {
    // No property is declared as a contained concept or a concept reference, so both of these
    // arrays are empty.
    return new Property.PropertyContainedConcept[] {
    };
  }
    
  public Property.PropertyConceptReference[] getConceptReferenceProperties() {
    return new Property.PropertyConceptReference[] {
    };
  }

  @Override
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
    return super.getContainedConceptProperty(propertyName);
  }

  public boolean isAutoStartupStateMachine() { return false; }
  

}
