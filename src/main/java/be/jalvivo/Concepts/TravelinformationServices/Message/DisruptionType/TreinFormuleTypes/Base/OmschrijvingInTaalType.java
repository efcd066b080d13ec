/*
 * Defines a contained rule-engine concept with four string properties at fixed indexes: TaalCode
 * 0, Kort 1, Middel 2 and Lang 3. NeedsStaticInitialization_init must run before any metadata
 * lookup, because it fills the static m_metaProps and m_conceptPropIdxs that
 * getMetaProperty_static and conceptPropIdxs return. Callers turn a property name into an index
 * with getPropertyIndex_static and then use getProperty at that index. The factory
 * newOmschrijvingInTaalType fills a new instance the same way and then starts and asserts it.
 * getParentPropertyName reports "Omschrijving", the name TreinFormuleType resolves to its
 * contained-concept property.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TreinFormuleTypes.Base;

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

public class OmschrijvingInTaalType extends be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.OmschrijvingInTaalTypes.Base.OmschrijvingInTaalType implements ContainedConcept, NeedsStaticInitialization {
    static public MetaProperty[] m_metaProps;
    static public int[] m_conceptPropIdxs;
    /**
     * Name of the owning property in the parent concept; TreinFormuleType resolves this same name
     * to its property at index 1.
     */
    static public String parentPropertyName = "Omschrijving";
    @Override
    public GeneratedConceptImpl newInstance() { return new OmschrijvingInTaalType(); }
    static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The descriptor must list the properties in the same order as getPropertyIndex_static,
        // getProperties and the factory, because every access in this class is by position.
        m_metaProps = new MetaPropertyDecoder(  "\0\4" +
                "\0\10TaalCode\0" +
                "\0\4Kort\0" +
                "\0\6Middel\0" +
                "\0\4Lang\0"
                ).decode(OmschrijvingInTaalType.class.getClassLoader(), false);
        // Derived from m_metaProps, so it has to be computed after the decode above; on the first
        // run, swapping the two statements would hand makeConceptPropIdxs a null array.
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps );
    } @Override
    protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }
    @Override
    public MetaProperty getMetaProperty(int propIndex) { return getMetaProperty_static(propIndex); }
    /**
     * Reads the shared static array, so it throws NullPointerException before
     * NeedsStaticInitialization_init has run and ArrayIndexOutOfBoundsException for an index
     * outside 0 to 3.
     */
    static public MetaProperty getMetaProperty_static(int propIndex) { return m_metaProps[propIndex]; }
    @Override
    public Property[] getProperties() { return new Property[] {
            getProperty(0)/*TaalCode*/,
            getProperty(1)/*Kort*/,
            getProperty(2)/*Middel*/,
            getProperty(3)/*Lang*/}; } public String getParentPropertyName() { return parentPropertyName; }
    public OmschrijvingInTaalType() { super(); }
    public OmschrijvingInTaalType(long id) { super(id); }
    public OmschrijvingInTaalType(long id, String extId) { super(id,extId); }

    /* Fast access to property index based on the property name's hash code */ 
    static public int getPropertyIndex_static(String s) { switch(s.hashCode()) {
        // Switches on the name's hashCode, so "Middel" yields 2 and a name outside the four, such
        // as "Code", falls through to -1; s must not be null because hashCode is called on it.
        case -860402299/*TaalCode*/: return 0/*TaalCode*/;
        case 2344646/*Kort*/: return 1/*Kort*/;
        case -1990474525/*Middel*/: return 2/*Middel*/;
        case 2360846/*Lang*/: return 3/*Lang*/; } return -1; }
    @Override
    public int getPropertyIndex(String s) { return getPropertyIndex_static(s); }
    
    public static OmschrijvingInTaalType newOmschrijvingInTaalType(String extId ,  Object... args) {
    // Arguments are read by position and any missing one becomes null, so
    // newOmschrijvingInTaalType("e1", "NL", "kort") sets TaalCode to "NL" and Kort to "kort" and
    // leaves Middel and Lang null; a non-String argument throws ClassCastException.
    String TaalCode = (String)( args!=null && args.length>0?(String)args[0]:null ); 
    String Kort = (String)( args!=null && args.length>1?(String)args[1]:null ); 
    String Middel = (String)( args!=null && args.length>2?(String)args[2]:null ); 
    String Lang = (String)( args!=null && args.length>3?(String)args[3]:null ); 
    
        // The id comes from the id generator of the current rule session's service provider, and
        // extId is passed through unchanged.
        OmschrijvingInTaalType newConcept = new OmschrijvingInTaalType(
            RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(OmschrijvingInTaalType.class),
            extId);
    
    ((PropertyAtomString)newConcept.getProperty(0)).setString(TaalCode);
    ((PropertyAtomString)newConcept.getProperty(1)).setString(Kort);
    ((PropertyAtomString)newConcept.getProperty(2)).setString(Middel);
    ((PropertyAtomString)newConcept.getProperty(3)).setString(Lang);
        
        // Called only after all four properties are set, so the values are already in place when
        // the concept is started and asserted.
        newConcept.startSMAndAssert();

    return newConcept;
    }

    /**
     * These five fixed answers are identical in every concept shown here.
     */
    @Override
    public boolean excludeNullProps() { return true; }
    @Override
    public boolean includeNullProps() { return false; }
    @Override
    public boolean expandPropertyRefs() { return false; }
    @Override
    public boolean setNilAttribs() { return false; }
    @Override
    public boolean treatNullValues() { return false; }
    @Override
    public ExpandedName getExpandedName() { return concept_expandedName; }
    /**
     * Uses the same namespace URI as the type field below, so the two strings have to change
     * together.
     */
    public static ExpandedName concept_expandedName =
        ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/TreinFormuleTypes/Base/OmschrijvingInTaalType","OmschrijvingInTaalType");
    /**
     * Must agree with the four entries in m_metaProps and getProperties.
     */
    @Override
    protected int _getNumProperties_constructor_only() { return 4; }
    @Override
    protected int _getNumDirtyBits_constructor_only() { return 4; }
    
    static public String type="www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/TreinFormuleTypes/Base/OmschrijvingInTaalType";
    @Override
    public String getType() { return type; } 

    /**
     * Empty because all four properties are plain strings and none holds a contained concept.
     */
    @Override
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] {
            
        };
    }
    
    @Override
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] {
        };
    }

    	/**
    	 * Nothing in this concept is nested, so every name is deferred to the superclass.
    	 */
    	@Override protected Property.PropertyContainedConcept getContainedConceptProperty(String nestedName) {
		
		  return super.getContainedConceptProperty(nestedName);
	
       }
    
    /**
     * The factory does not depend on automatic startup, because it calls startSMAndAssert itself.
     */
    @Override public boolean isAutoStartupStateMachine(){return false;}
    
	
}
