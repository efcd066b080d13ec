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

public class AVVStopTypeStationType extends StationType implements ContainedConcept
, NeedsStaticInitialization
{

	static public MetaProperty[] m_metaProps;
	static public int[] m_conceptPropIdxs;
	protected int[] conceptPropIdxs()	
		{
			return m_conceptPropIdxs;
		}
	/**
	 * Returns the MetaProperty at the given index.
	 * @param propIndex This is the index of the MetaProperty that we want.
	 * @returns MetaProperty the actual property.
	 */	
	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static( propIndex);
	}
	static public MetaProperty getMetaProperty_static(int propIndex) {
		return (MetaProperty) (m_metaProps[ propIndex ] );
	}
	
	
	
	
   /**
    * Initializes the static meta properties of this concept.
    */
   public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
         MetaPropertyDecoder decoder = new MetaPropertyDecoder(
   			"\0\6"+ //$NON-NLS-1$
   			"\0\13StationCode\0"+ //$NON-NLS-1$
   			"\0\4Type\0"+ //$NON-NLS-1$
   			"\0\11KorteNaam\0"+ //$NON-NLS-1$
   			"\0\12MiddelNaam\0"+ //$NON-NLS-1$
   			"\0\11LangeNaam\0"+ //$NON-NLS-1$
   			"\0\7UICCode\0"); //$NON-NLS-1$
      m_metaProps = decoder.decode(AVVStopTypeStationType.class.getClassLoader(), false);
      m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
   }
    
    /**
     * Provides a concept-specific implementation of newInstance that calls the constructor.
     * @return A new instance
     */
    public GeneratedConceptImpl newInstance() {
        return new AVVStopTypeStationType();
    }
    
	

	/* (non-Javadoc)
	 * @see com.tibco.cep.runtime.model.element.ContainedConcept#getParentPropertyName()
	 */
	public String getParentPropertyName() {
		return AVVStopTypeStationType.parentPropertyName;
	}

	
	

	
		/**
		 * Returns all the properties for this Concept
		 * @return Property []  An array consisting of all the properties.
		 */
		public Property [] getProperties() {

			return	new Property [] {getProperty(0),getProperty(1),getProperty(2),getProperty(3),getProperty(4),getProperty(5)};
		}
		
                
    public String getType() {
        return AVVStopTypeStationType.type;
    }


    /**
	 * Creates a new entity. This is the empty (no args) constructor.
	 */
    public AVVStopTypeStationType() {}
	/**
	 * Creates a new entity.
	 * @param _id long  The id for the entity.
	 */
	public AVVStopTypeStationType(long _id) {
		super(_id);
	}
	/**
	 * Creates a new entity.
	 * @param _id long  The id for the entity.
	 * @param _extId String  The external id for the entity.
	 */
	public  AVVStopTypeStationType(long _id, String _extId) {
		super(_id, _extId);
	}

    /**
     * Static method returning the ID for the given property name.
     */
    public static int getPropertyIndex_static(String name){
		switch(name.hashCode()) {
			case -1385557727:
				// StationCode
				return 0;
			case 2622298:
				// Type
				return 1;
			case -788019754:
				// LangeNaam
				return 4;
			case 282311356:
				// UICCode
				return 5;
			case -723797986:
				// KorteNaam
				return 2;
			case 981305506:
				// MiddelNaam
				return 3;
		}
		return -1;
	}
	
	/**
     * Returns ID for the given property name.
     */
	public int getPropertyIndex(String name)   {
		return getPropertyIndex_static(name);
	}


	/**
     * Static factory method which creates a concept instance, assigns the given
     * attributes and asserts it.
     */
	public static AVVStopTypeStationType newAVVStopTypeStationType(String extId, java.lang.Object ... params) {
		 	String StationCode = (params != null && params.length > 0 ? (String)params[0] : null);
		 	String Type = (params != null && params.length > 1 ? (String)params[1] : null);
		 	String KorteNaam = (params != null && params.length > 2 ? (String)params[2] : null);
		 	String MiddelNaam = (params != null && params.length > 3 ? (String)params[3] : null);
		 	String LangeNaam = (params != null && params.length > 4 ? (String)params[4] : null);
		 	String uicCode = (params != null && params.length > 5 ? (String)params[5] : null);
		
		AVVStopTypeStationType newInstance = 
			new AVVStopTypeStationType((RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AVVStopTypeStationType.class)), extId);
				
		((PropertyAtomString)newInstance.getProperty(0)).setString(StationCode);
		((PropertyAtomString)newInstance.getProperty(1)).setString(Type);
		((PropertyAtomString)newInstance.getProperty(2)).setString(KorteNaam);
		((PropertyAtomString)newInstance.getProperty(3)).setString(MiddelNaam);
		((PropertyAtomString)newInstance.getProperty(4)).setString(LangeNaam);
		((PropertyAtomString)newInstance.getProperty(5)).setString(uicCode);
		newInstance.startSMAndAssert();

		return newInstance;
	}

	public boolean excludeNullProps(){
		return true;
	}
	
	public boolean includeNullProps(){
		return false;
	};

	public boolean expandPropertyRefs(){
		return false;
	};

	public boolean setNilAttribs(){
		return false;
	};

	public boolean treatNullValues(){
		return false;
	};

	// metadata methods
	static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/StationTypes/AVVStopTypeStationType","AVVStopTypeStationType");
	
	/**
	 * Cache type in static so we don't have to create an object just to get type
	 */
	static public String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/StationTypes/AVVStopTypeStationType";
	public ExpandedName getExpandedName() { return concept_expandedName; }
	

    protected int _getNumProperties_constructor_only() {
	return 6;
	}
	
    protected int _getNumDirtyBits_constructor_only(){
      return 6;
    }
	static public String parentPropertyName = "Stop";
	
		public boolean isAutoStartupStateMachine() {
		return false;
	}
	
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
	    
	    return new Property.PropertyContainedConcept[0];
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
	    return new Property.PropertyConceptReference[0];
	}

	
	protected Property.PropertyContainedConcept getContainedConceptProperty(
		String propertyName) {
	    
	    return super.getContainedConceptProperty(propertyName);
	}

	
} // AVVStopTypeStationType
