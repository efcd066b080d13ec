/*
 * Defines a top-level rule-engine concept with a string Code at index 0 and an array-valued
 * Omschrijving property at index 1 that holds contained concepts. NeedsStaticInitialization_init
 * fills the static metadata read by getMetaProperty_static and conceptPropIdxs, so it has to run
 * first. The index returned by getPropertyIndex_static depends on this fixed order. So do the
 * casts in newTreinFormuleType and the lookups in getContainedConceptProperties and
 * getContainedConceptProperty. OmschrijvingInTaalType names "Omschrijving" as its parent property,
 * which links it to the property at index 1.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TreinFormuleTypes.Base;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

/**
 * Unlike the concepts it holds, it neither implements ContainedConcept nor defines
 * getParentPropertyName, so it reports no owning property.
 */
public class TreinFormuleType extends GeneratedConceptImpl implements NeedsStaticInitialization {
    static public MetaProperty[] m_metaProps;
    static public int[] m_conceptPropIdxs;
    @Override
    public GeneratedConceptImpl newInstance() { return new TreinFormuleType(); }
    static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Property order here must match the indexes used in getPropertyIndex_static, the factory
        // casts and getContainedConceptProperty.
        m_metaProps = new MetaPropertyDecoder(  "\0\2" +
                "\0\4Code\0" +
                "\0\14Omschrijving\u0f06\0rbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TreinFormuleTypes.Base.OmschrijvingInTaalType"
                ).decode(TreinFormuleType.class.getClassLoader(), false);
        // Computed from m_metaProps, so it must follow the decode above.
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps );
    } @Override
    protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }
    @Override
    public MetaProperty getMetaProperty(int propIndex) { return getMetaProperty_static(propIndex); }
    /**
     * Valid only after NeedsStaticInitialization_init, and only for index 0 or 1.
     */
    static public MetaProperty getMetaProperty_static(int propIndex) { return m_metaProps[propIndex]; }
    @Override
    public Property[] getProperties() { return new Property[] {
            getProperty(0)/*Code -PrimitiveProperty*/,
            getProperty(1)/*Omschrijving - PropertyArrayContainedConcept*/}; }
    /**
     * Returns the same two properties as getProperties.
     */
    @Override
    public Property[] getLocalProperties() { return new Property[] {
            getProperty(0)/*Code -PrimitiveProperty*/,
            getProperty(1)/*Omschrijving - PropertyArrayContainedConcept*/}; }
    public TreinFormuleType() { super(); }
    public TreinFormuleType(long id) { super(id); }
    public TreinFormuleType(long id, String extId) { super(id,extId); }

    /* Fast access to property index based on the property name's hash code */ 
    static public int getPropertyIndex_static(String s) { switch(s.hashCode()) {
        // "Code" maps to 0 and "Omschrijving" to 1; any other name gives -1, and s must not be
        // null because hashCode is called on it.
        case 2105869/*Code*/: return 0/*Code*/;
        case 1407275173/*Omschrijving*/: return 1/*Omschrijving*/; } return -1; }
    @Override
    public int getPropertyIndex(String s) { return getPropertyIndex_static(s); }
    
    public static TreinFormuleType newTreinFormuleType(String extId ,  Object... args) {
    // Arguments are positional: the first must be a String and the second a ContainedConcept
    // array, or the cast throws ClassCastException; a missing argument becomes null.
    String Code = (String)( args!=null && args.length>0?(String)args[0]:null ); 
    ContainedConcept[] Omschrijving = (ContainedConcept[])( args!=null && args.length>1?(ContainedConcept[])args[1]:null ); 
            
        TreinFormuleType newConcept = new TreinFormuleType(
            RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(TreinFormuleType.class),
            extId);
    
    ((PropertyAtomString)newConcept.getProperty(0)).setString(Code);
    // The array is copied only when one is given, so newTreinFormuleType("e1", "A") sets Code to
    // "A" and leaves Omschrijving as the constructor made it.
    if (Omschrijving != null) {
        CodegenFunctions.copyPrimitiveToPropertyArray(Omschrijving, (PropertyArrayContainedConcept)newConcept.getProperty(1));
    }
        
        // Started and asserted only after both properties are filled.
        newConcept.startSMAndAssert();

    return newConcept;
    }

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
     * Namespace URI is the same string as the type field, so the two have to change together.
     */
    public static ExpandedName concept_expandedName =
        ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/TreinFormuleTypes/Base/TreinFormuleType","TreinFormuleType");
    /**
     * Two properties, matching m_metaProps and getProperties.
     */
    @Override
    protected int _getNumProperties_constructor_only() { return 2; }
    @Override
    protected int _getNumDirtyBits_constructor_only() { return 3; }
    
    static public String type="www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/TreinFormuleTypes/Base/TreinFormuleType";
    @Override
    public String getType() { return type; }

    @Override
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        // Lists only Omschrijving, the one property holding contained concepts, because Code is a
        // plain string.
        return new Property.PropertyContainedConcept[] {
            (Property.PropertyContainedConcept)getProperty(1),
            
        };
    }
    
    @Override
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] {
        };
    }

    	@Override protected Property.PropertyContainedConcept getContainedConceptProperty(String nestedName) {
		
		// Only "Omschrijving" is resolved here and every other name goes to the superclass;
		// nestedName must not be null because equals is called on it.
		if(nestedName.equals("Omschrijving")) return (Property.PropertyContainedConcept)getProperty(1);		
		return super.getContainedConceptProperty(nestedName);
	
       }

    /**
     * The factory starts the state machine itself through startSMAndAssert.
     */
    @Override public boolean isAutoStartupStateMachine(){return false;}
    
	
}
