/*
 * Defines a rules-runtime concept with three indexed properties: a long Id and two date-time
 * values, BeginTijd and EindTijd. NeedsStaticInitialization_init decodes the property metadata
 * into static fields shared by all instances and must run before those fields are read.
 * getPropertyIndex_static maps a property name to its index, and getMetaProperty_static returns
 * that index's metadata. newTijdvakType unpacks positional arguments, sets them on an instance
 * with a generated id, and asserts it in the current rule session.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.TreinBerichtEigenschappenTypes.Base;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class TijdvakType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

     /**
      * Null until NeedsStaticInitialization_init runs; reading it earlier through
      * getMetaProperty_static throws NullPointerException.
      */
     public static MetaProperty[] m_metaProps;

     /**
      * Built from m_metaProps, so it is valid only after the decode in
      * NeedsStaticInitialization_init.
      */
     public static int[] m_conceptPropIdxs;

     public static String parentPropertyName = "Tijdvak";

     public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/FreeTextType/TreinBerichtEigenschappenTypes/Base/TijdvakType";

     public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/FreeTextType/TreinBerichtEigenschappenTypes/Base/TijdvakType","TijdvakType");

  /**
   * Returns an instance without a session-generated id.
   */
  public GeneratedConceptImpl newInstance() {
      return new TijdvakType(); 
    }

public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) { 
            // The property names in the descriptor follow index order, Id, BeginTijd, EindTijd,
            // which the switch and the factory's getProperty(0..2) calls rely on.
            m_metaProps = (new MetaPropertyDecoder(new StringBuilder(41).append("\0\3").append("\0\2Id\2").append("\0\11BeginTijd\5").append("\0\10EindTijd\5").toString())).decode(TijdvakType.class.getClassLoader(),false);        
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
		 * Indices 0 to 2 are valid; 3 or a negative value throws ArrayIndexOutOfBoundsException.
		 */
		public static MetaProperty getMetaProperty_static(int propIndex) { 
			return m_metaProps[propIndex];
		}
		
		/**
		 * Returns a fresh array with the same three properties as getLocalProperties, as nothing
		 * beyond the concept's own properties is listed.
		 */
		public Property[] getProperties() { 
			return new Property[] {
				 getProperty(0) ,
				 getProperty(1) ,
				 getProperty(2) };
		}
		
		public Property[] getLocalProperties() { 
			return new Property[] {
				 getProperty(0) ,
				 getProperty(1) ,
				 getProperty(2) };
		}
		
		 @Override
		 public String getParentPropertyName() {
			return parentPropertyName;
		}
		 
		 @Override
		 public String getType() {
			return type;
		}

  
    public TijdvakType() {
        super();
    }

    public TijdvakType(long _id) {
        super(_id);
    }
 
    public TijdvakType(long _id, String _extId) {
        super(_id, _extId);
    }
 
	/**
	 * Finds the index from the name's hashCode; an unknown name gives -1 and null throws
	 * NullPointerException.
	 */
	public static int getPropertyIndex_static(String name) {
		switch(name.hashCode()) {
		    case  2363  : return 0;  //primitive	name: 'Id', order: 0
		    case  931127960  : return 1;  //primitive	name: 'BeginTijd', order: 1
		    case  1937600265  : return 2;  //primitive	name: 'EindTijd', order: 2
		}
		return -1;
	}
	
	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	 }

  public static TijdvakType newTijdvakType(String extId
, Object ... args			) {
		
        // A missing first argument gives 0L, but an element that is present is cast to Long and
        // unboxed, so null there throws NullPointerException and an Integer throws
        // ClassCastException.
        long id = (args != null && args.length > 0 ) ? (Long) args[0] : 0L;
        // A missing date argument leaves that Calendar null; for example newTijdvakType(x, 5L,
        // start) sets Id to 5, BeginTijd to start and EindTijd to null.
        Calendar beginTijd = (args != null && args.length > 1 ) ? (Calendar) args[1] : null;
        Calendar eindTijd = (args != null && args.length > 2 ) ? (Calendar) args[2] : null;
   
        // Requires a current rule session to supply the id; extId is passed unchanged.
        TijdvakType instance = new TijdvakType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(TijdvakType.class), extId );
        ((PropertyAtomLong)instance.getProperty(0)).setLong(id);
        ((PropertyAtomDateTime)instance.getProperty(1)).setDateTime(beginTijd);
        ((PropertyAtomDateTime)instance.getProperty(2)).setDateTime(eindTijd);
    
        // Asserted only after all three values are set, so the asserted instance already holds
        // them.
        instance.startSMAndAssert();
        return instance;
    }
    
    
    public boolean isAutoStartupStateMachine() {
       return false; 
    }
    
    
    
    /**
     * Paired with includeNullProps, which returns the opposite value.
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
	 * Must stay at 3 to match the descriptor entries and the switch cases.
	 */
	protected int _getNumProperties_constructor_only() {
		return 3; 
	}
	
	protected int _getNumDirtyBits_constructor_only() {
		return 3; 
	}
	 
    
    /**
     * Both arrays are empty because the three properties are long and date-time atoms, not
     * concepts.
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
