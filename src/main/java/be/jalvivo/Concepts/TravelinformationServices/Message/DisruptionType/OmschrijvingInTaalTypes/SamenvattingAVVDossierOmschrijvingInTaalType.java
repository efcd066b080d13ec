/*
 * Defines a top-level rule-engine concept with the same four string properties as its sibling
 * types (TaalCode, Kort, Middel, Lang) at indices 0 to 3. Unlike those siblings, it does not
 * implement ContainedConcept and declares no parent property name. The static metadata is filled
 * once by NeedsStaticInitialization_init before any instance accessor reads it. Instances come
 * from the factory, which assigns an id from the active rule session, copies positional string
 * arguments into the properties and then calls startSMAndAssert.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.OmschrijvingInTaalTypes;

import be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.OmschrijvingInTaalTypes.Base.OmschrijvingInTaalType;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class SamenvattingAVVDossierOmschrijvingInTaalType extends OmschrijvingInTaalType implements
        NeedsStaticInitialization {
    /**
     * Holds the decoded metadata for all instances; it is null until static initialization assigns
     * it.
     */
    public static MetaProperty[] m_metaProps;
    /**
     * Computed from m_metaProps in NeedsStaticInitialization_init and returned as-is by
     * conceptPropIdxs.
     */
    public static int[] m_conceptPropIdxs;
    
    /**
     * Uses the no-argument constructor, so the result has no generated id and has not gone through
     * startSMAndAssert.
     */
    public GeneratedConceptImpl newInstance() {
        return new SamenvattingAVVDossierOmschrijvingInTaalType();
    }
    /**
     * The rsp parameter is ignored. The encoded descriptor lists the property names in the order
     * that getPropertyIndex_static and the factory rely on, so these three places must stay in
     * step.
     */
    public static void NeedsStaticInitialization_init( RuleServiceProvider rsp ) {
        m_metaProps =  new MetaPropertyDecoder(new StringBuilder(61).append("\0\4")
                        .append("\0\10TaalCode\0").append("\0\4Kort\0").append("\0\6Middel\0").append("\0\4Lang\0")
                        .toString()).decode( SamenvattingAVVDossierOmschrijvingInTaalType.class.getClassLoader(),false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }
    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }
    public MetaProperty getMetaProperty( int propIndex ) {
       return getMetaProperty_static( propIndex ); 
    }
    /**
     * Reads m_metaProps directly; indices other than 0 to 3 throw ArrayIndexOutOfBoundsException,
     * and a call before initialization throws NullPointerException.
     */
    public static MetaProperty getMetaProperty_static( int propIndex ) {
       return m_metaProps[propIndex]; 
    }
    /**
     * Each call allocates a fresh four-element array ordered by property index.
     */
    public Property[] getProperties() {
        return new Property[] {
                getProperty(0),
                getProperty(1),
                getProperty(2),
                getProperty(3)
        };
    }

    /**
     * The same namespace string appears in concept_expandedName below; the two stay consistent
     * only if edited together.
     */
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/OmschrijvingInTaalTypes/SamenvattingAVVDossierOmschrijvingInTaalType";

    public String getType() {
        return type;
    }
    
    public SamenvattingAVVDossierOmschrijvingInTaalType() {
        super();
    }

    public SamenvattingAVVDossierOmschrijvingInTaalType( long _id ) {
        super( _id ); 
    }
    
    public SamenvattingAVVDossierOmschrijvingInTaalType( long _id, String _extId ) {
        super( _id, _extId ); 
    }
    
    
    
    /**
     * Selects by hash value only. For example "Kort".hashCode() is 2344646, giving 1; any other
     * hash gives -1, and a null name throws NullPointerException.
     */
    public static int getPropertyIndex_static( String name ) {
        switch ( name.hashCode() ) {
            case -860402299:  //TaalCode
                return 0;
            case 2344646:  //Kort
                return 1;
            case -1990474525:  //Middel
                return 2;
            case 2360846:  //Lang
                return 3;
            default:
                return -1;
        }
    }
    public int getPropertyIndex( String name ) {
        return getPropertyIndex_static(name);
    }
    
    
    /**
     * Positional arguments map to TaalCode, Kort, Middel, Lang in that order. Absent or null
     * entries leave the property null, and a non-String entry throws ClassCastException. The call
     * needs a current rule session for the id.
     */
    public static SamenvattingAVVDossierOmschrijvingInTaalType newSamenvattingAVVDossierOmschrijvingInTaalType( String extId, Object... args )  {
        String taalCode = (args != null && args.length > 0 && args[0] != null) ? (String)args[0] : null;
        String kort = (args != null && args.length > 1 && args[1] != null) ? (String)args[1] : null;
        String middel = (args != null && args.length > 2 && args[2] != null) ? (String)args[2] : null;
        String lang = (args != null && args.length > 3 && args[3] != null) ? (String)args[3] : null;
        // The id is taken from the id generator of the current session's rule service provider,
        // keyed by this class, and extId is forwarded unchanged.
        SamenvattingAVVDossierOmschrijvingInTaalType instance = new SamenvattingAVVDossierOmschrijvingInTaalType(
        		RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().
                nextEntityId(SamenvattingAVVDossierOmschrijvingInTaalType.class), extId );
        ( (PropertyAtomString)instance.getProperty(0)).setString(taalCode);
        ( (PropertyAtomString)instance.getProperty(1)).setString(kort);
        ( (PropertyAtomString)instance.getProperty(2)).setString(middel);
        ( (PropertyAtomString)instance.getProperty(3)).setString(lang);
        // Kept after the four setters so the instance is complete when it is started and asserted.
        instance.startSMAndAssert();
        return instance;
    }
    /**
     * Fixed for every instance: excludeNullProps is true, and the four flags after it are false.
     */
    public  boolean excludeNullProps() {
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
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/OmschrijvingInTaalTypes/SamenvattingAVVDossierOmschrijvingInTaalType", "SamenvattingAVVDossierOmschrijvingInTaalType");
    public ExpandedName getExpandedName() {return concept_expandedName;}
    /**
     * Both counts equal the number of properties, 4, and must follow any change to the metadata
     * and the index switch.
     */
    protected int _getNumProperties_constructor_only() {
        return 4;
    }
    
    protected int _getNumDirtyBits_constructor_only() {
        return 4;
    }
    
    /**
     * With only string properties, this method and the next always return new empty arrays.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] {
            
        };
    }
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] {
            
        };
    }
    /**
     * Delegates unchanged to OmschrijvingInTaalType, since this type has no contained-concept
     * properties of its own.
     */
    protected Property.PropertyContainedConcept getContainedConceptProperty( String propName ) {
        return super.getContainedConceptProperty(propName);
    }
    public boolean isAutoStartupStateMachine() {
    	return false;	
    }
}
