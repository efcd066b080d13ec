/*
 * Defines a rules-runtime concept with two String properties, Code and Omschrijving, stored and
 * looked up by index. NeedsStaticInitialization_init has to run before instances are used, since
 * it decodes the shared static metadata that getMetaProperty_static and conceptPropIdxs return. A
 * name is turned into an index by getPropertyIndex_static, and an index reaches its metadata
 * through getMetaProperty_static. newCategorieType takes positional values, sets them on a new
 * instance with a session-generated id, and asserts it.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.TreinBerichtEigenschappenTypes.Base;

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

public class CategorieType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

     /**
      * Static and shared across instances; it stays null until NeedsStaticInitialization_init
      * assigns it.
      */
     public static MetaProperty[] m_metaProps;

     /**
      * Computed from m_metaProps by makeConceptPropIdxs right after decoding, so it depends on
      * that decode having run first.
      */
     public static int[] m_conceptPropIdxs;

     public static String parentPropertyName = "Categorie";

     public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/FreeTextType/TreinBerichtEigenschappenTypes/Base/CategorieType";

     public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/FreeTextType/TreinBerichtEigenschappenTypes/Base/CategorieType","CategorieType");

  /**
   * Creates a blank instance without an id from the session.
   */
  public GeneratedConceptImpl newInstance() {
      return new CategorieType(); 
    }

public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) { 
            // The descriptor's property names appear in index order, Code at 0 and Omschrijving at
            // 1, the same order the switch and the factory use.
            m_metaProps = (new MetaPropertyDecoder(new StringBuilder(37).append("\0\2").append("\0\4Code\0").append("\0\14Omschrijving\0").toString())).decode(CategorieType.class.getClassLoader(),false);        
            m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }


	    
		@Override
		protected int[] conceptPropIdxs() {
		  return m_conceptPropIdxs;
		}

	    
		public MetaProperty getMetaProperty(int propIndex) { 
			return getMetaProperty_static(propIndex);
		}
		
		/**
		 * Only indices 0 and 1 are valid; others raise ArrayIndexOutOfBoundsException.
		 */
		public static MetaProperty getMetaProperty_static(int propIndex) { 
			return m_metaProps[propIndex];
		}
		
		/**
		 * Returns a new array on each call with the same two properties as getLocalProperties,
		 * since the concept has no properties beyond its own.
		 */
		public Property[] getProperties() { 
			return new Property[] {
				 getProperty(0) ,
				 getProperty(1) };
		}
		
		public Property[] getLocalProperties() { 
			return new Property[] {
				 getProperty(0) ,
				 getProperty(1) };
		}
		
		 @Override
		 public String getParentPropertyName() {
			return parentPropertyName;
		}
		 
		 @Override
		 public String getType() {
			return type;
		}

  
    public CategorieType() {
        super();
    }

    public CategorieType(long _id) {
        super(_id);
    }
 
    public CategorieType(long _id, String _extId) {
        super(_id, _extId);
    }
 
	/**
	 * Returns the index for the hashCode of a name, or -1 for a name that matches no case; passing
	 * null throws NullPointerException.
	 */
	public static int getPropertyIndex_static(String name) {
		switch(name.hashCode()) {
		    case  2105869  : return 0;  //primitive	name: 'Code', order: 0
		    case  1407275173  : return 1;  //primitive	name: 'Omschrijving', order: 1
		}
		return -1;
	}
	
	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	 }

  public static CategorieType newCategorieType(String extId
, Object ... args			) {
		
        // Missing trailing arguments become null; for example newCategorieType(x) leaves both Code
        // and Omschrijving null, and a value that is not a String throws ClassCastException.
        String code = (args != null && args.length > 0 ) ? (String) args[0] : null;
        String omschrijving = (args != null && args.length > 1 ) ? (String) args[1] : null;
   
        // Fails unless a rule session is current on this thread; the generator supplies the
        // numeric id, and extId is used as given.
        CategorieType instance = new CategorieType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(CategorieType.class), extId );
        ((PropertyAtomString)instance.getProperty(0)).setString(code);
        ((PropertyAtomString)instance.getProperty(1)).setString(omschrijving);
    
        // Runs after the values are set so the instance is complete when it is asserted.
        instance.startSMAndAssert();
        return instance;
    }
    
    
    public boolean isAutoStartupStateMachine() {
       return false; 
    }
    
    
    
    /**
     * Always the opposite of includeNullProps.
     */
    public boolean excludeNullProps() {
        return true;
    }
    
    public boolean includeNullProps() {
        return false;
    }

    @Override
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
	
	/**
	 * Has to match the two properties named in the descriptor and the switch.
	 */
	protected int _getNumProperties_constructor_only() {
		return 2; 
	}
	
	protected int _getNumDirtyBits_constructor_only() {
		return 2; 
	}
	 
    
    /**
     * Empty because both properties are set as atom Strings and neither holds a concept.
     */
    @Override
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[0] ;
    }
    
     @Override
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[0] ;
    }
     
    @Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
	 return super.getContainedConceptProperty(propertyName);
   }

}
