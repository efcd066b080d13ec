/*
 * Describes a contained rule-engine concept with six string properties, StationCode, Type,
 * KorteNaam, MiddelNaam, LangeNaam and UICCode, which its parent holds under the property
 * StationVan. NeedsStaticInitialization_init has to run before any metadata lookup, because it
 * fills the static arrays that getMetaProperty_static and conceptPropIdxs return. The six
 * properties are addressed by index 0 to 5 in the order of that metadata, and
 * getPropertyIndex_static maps a property name to its index. newStationGeografieStationVan builds
 * an instance with an id from the current rule session, sets the strings by position and then
 * calls startSMAndAssert.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.StationTypes;

import be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.StationTypes.Base.StationType;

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

/**
 * Mirrors the Tot and Via classes member for member, apart from its names and parentPropertyName.
 */
public class StationGeografieStationVan extends StationType implements ContainedConcept, NeedsStaticInitialization {
  
    /**
     * Static and shared by every instance; it is null until NeedsStaticInitialization_init runs,
     * so earlier lookups throw NullPointerException.
     */
    public static MetaProperty [] m_metaProps;
    /**
     * Derived from m_metaProps by the inherited makeConceptPropIdxs and returned by
     * conceptPropIdxs.
     */
    public static int [] m_conceptPropIdxs;
    /**
     * Returned by getParentPropertyName; this is the value that tells this class apart from the
     * Tot and Via variants.
     */
    public static String parentPropertyName = "StationVan";
    public static String type =
        "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/StationTypes/StationGeografieStationVan"
        ;
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/StationTypes/StationGeografieStationVan","StationGeografieStationVan");
    
    public GeneratedConceptImpl newInstance() { return new StationGeografieStationVan(); }
    
    public static void NeedsStaticInitialization_init(RuleServiceProvider _rsp){
      
     	// The property names appear here in index order; changing that order moves the indexes
     	// used by getProperties, getPropertyIndex_static and the factory.
     	m_metaProps = new MetaPropertyDecoder(
     		new StringBuilder(109).append( "\0\6")
     			 .append("\0\13StationCode\0")
     			 .append("\0\4Type\0")
     			 .append("\0\11KorteNaam\0").append("\0\12MiddelNaam\0")
     			 .append("\0\11LangeNaam\0")
     			 .append("\0\7UICCode\0").toString()
     		).decode(StationGeografieStationVan.class.getClassLoader(),false);
    	// Depends on m_metaProps, so it must stay after the decode above.
    	m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }
    
    protected int[] conceptPropIdxs(){ 	
 	    return m_conceptPropIdxs;	
    } 
    
    public MetaProperty getMetaProperty(int _vindex){
    	return getMetaProperty_static(_vindex);
    }
    
    public static MetaProperty getMetaProperty_static(int _vindex){
    	// Throws ArrayIndexOutOfBoundsException for any index outside the decoded array.
    	return m_metaProps[_vindex];
    }   
    
    public Property[] getProperties(){
    	// Returns a fresh array on every call, with the properties in index order 0 to 5.
    	return new Property[] {getProperty(0),getProperty(1),getProperty(2),
    		getProperty(3),getProperty(4),getProperty(5)};
    }  
    
     	public String getParentPropertyName() { return parentPropertyName ; }

	  public String getType() { return type ; } 
	  
   	public StationGeografieStationVan() {}
	
	  public StationGeografieStationVan(long _id) {
			super(_id);
	  }
	  
   	public StationGeografieStationVan(long _id, String _extId) {
			super(_id,_extId );
	  }
	  
  // Property index is resolved from the name's hash code only
  public static int getPropertyIndex_static(String s){
    // Calling this with null throws NullPointerException; a name with no matching case returns -1.
    switch(s.hashCode()){
      case -1385557727 :
        return 0;
      case -788019754 :
        return 4;
      case -723797986 :
        return 2;
      case 2622298 :
        return 1;
      case 282311356 :
        return 5;
      case 981305506 :
        return 3;
      
    }
    return -1;
  }
  
	public int getPropertyIndex(String s) { return getPropertyIndex_static(s); }
	
	/**
	 * Values are read by position: 0 StationCode, 1 Type, 2 KorteNaam, 3 MiddelNaam, 4 LangeNaam,
	 * 5 UicCode. A null or short argument list leaves the missing properties null; with three
	 * arguments, for example, indexes 3 to 5 stay null. Extra arguments are ignored, and a
	 * non-String argument throws ClassCastException.
	 */
	public static StationGeografieStationVan newStationGeografieStationVan(String _instanceExpandedName,  java.lang.Object... _otherProperties){
    	
		java.lang.String StationGeografieStationVanStationCode = _otherProperties!=null && _otherProperties.length>0 ?(java.lang.String)_otherProperties[0]:null;;
		java.lang.String StationGeografieStationVanType = _otherProperties!=null && _otherProperties.length>1 ?(java.lang.String)_otherProperties[1]:null;;
		java.lang.String StationGeografieStationVanKorteNaam = _otherProperties!=null && _otherProperties.length>2 ?(java.lang.String)_otherProperties[2]:null;;
		java.lang.String StationGeografieStationVanMiddelNaam = _otherProperties!=null && _otherProperties.length>3 ?(java.lang.String)_otherProperties[3]:null;;
		java.lang.String StationGeografieStationVanLangeNaam = _otherProperties!=null && _otherProperties.length>4 ?(java.lang.String)_otherProperties[4]:null;;
		java.lang.String StationGeografieStationVanUicCode = _otherProperties!=null && _otherProperties.length>5 ?(java.lang.String)_otherProperties[5]:null;;
		
        // Takes its id from the current rule session's provider id generator, keyed by this class,
        // and passes the expanded name as the external id.
        StationGeografieStationVan _instance = new StationGeografieStationVan(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(StationGeografieStationVan.class), _instanceExpandedName);
  		((PropertyAtomString)_instance.getProperty(0)).setString(StationGeografieStationVanStationCode);   
  		((PropertyAtomString)_instance.getProperty(1)).setString(StationGeografieStationVanType);   
  		((PropertyAtomString)_instance.getProperty(2)).setString(StationGeografieStationVanKorteNaam);   
  		((PropertyAtomString)_instance.getProperty(3)).setString(StationGeografieStationVanMiddelNaam);   
  		((PropertyAtomString)_instance.getProperty(4)).setString(StationGeografieStationVanLangeNaam);   
  		((PropertyAtomString)_instance.getProperty(5)).setString(StationGeografieStationVanUicCode);   
		
		// Comes after the six string assignments, so startSMAndAssert receives a fully populated
		// instance.
		_instance.startSMAndAssert();
        return _instance;
    }
    
    public boolean excludeNullProps(){
      return true;
    }
    
    public boolean includeNullProps(){
      return false;
    }
    
    public boolean expandPropertyRefs(){
    	return false;
    }
    
    public boolean setNilAttribs(){
    	return false;
    }
    
    public boolean treatNullValues(){
    	return false;
    }
    
     	public ExpandedName getExpandedName() { return concept_expandedName; }
	
      /**
       * Both values must match the six properties declared in the metadata, getProperties and the
       * factory; a new property needs all of these and the getPropertyIndex_static switch updated
       * together.
       */
      protected int _getNumProperties_constructor_only() { return 6; }
        
      protected int _getNumDirtyBits_constructor_only() { return 6; }
	
	/**
	* Get the array of all properties that are contained entities.
	* @return the contained entities. Not null.
	*/  
	public Property.PropertyContainedConcept[] getContainedConceptProperties(){
	  // Empty since all six properties are plain string atoms, with no contained concept among
	  // them.
	  return new Property.PropertyContainedConcept[] {};
	} 
	
	/**
	* Get the array of all properties that are entity references.
	* @return the property entity references. Not null.
	*/  
	public Property.PropertyConceptReference[] getConceptReferenceProperties(){
	  return new Property.PropertyConceptReference[] {};
	}                    
    
	/**
	* Get the contained entity property that matches the name.
	*/  
	protected Property.PropertyContainedConcept getContainedConceptProperty(String name){
	  // Delegates unchanged because this class adds no contained concept properties.
	  return super.getContainedConceptProperty(name) ;
	}             
	
	public boolean isAutoStartupStateMachine() {
        return false;
    }
}
