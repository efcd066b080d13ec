/*
 * Defines a rule-engine concept for one stop with four properties: stopcode, perron, an array
 * overstapmogelijkheden of contained ReisinformatieOverstapmogelijkheid concepts, and
 * perronchanged. NeedsStaticInitialization_init must run before anything else, because it fills
 * the static metadata that getMetaProperty_static and the derived index table read. Properties are
 * addressed by position 0 to 3, and getPropertyIndex_static turns a name into that position. The
 * factory newReisinformatieOverstapinformatie draws an id from the current rule session, writes
 * each positional argument into its property, then calls startSMAndAssert. Contained-concept
 * lookups by name resolve only the array at index 2.
 */
package be.jalvivo.Concepts.TravelinformationServices.Reisinformatie;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class ReisinformatieOverstapinformatie extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization
{
	
    /**
     * Returns a bare instance from the no-argument constructor, so, unlike the factory method, no
     * id is drawn and no property is set.
     */
    @Override
    public GeneratedConceptImpl newInstance() { return new ReisinformatieOverstapinformatie(); }

    /**
     * Shared by all instances and filled once by NeedsStaticInitialization_init; it stays null
     * until then, so getMetaProperty_static throws NullPointerException if called earlier.
     */
    public static MetaProperty m_metaProps[];
    public static int [] m_conceptPropIdxs;   // <-- this gives runtime the property-indexes of the concept or event

    // Decodes the property metadata of this concept.
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The names appear in the order stopcode, perron, overstapmogelijkheden, perronchanged,
        // which matches the positions the factory writes through getProperty; reordering them
        // would shift every index. The third entry names ReisinformatieOverstapmogelijkheid as the
        // element class of the array.
        m_metaProps = new MetaPropertyDecoder(
            "\0\4"
            +"\0\10stopcode\0"
            +"\0\6perron\0"
            +"\0\25overstapmogelijkheden\u0f06\0_be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieOverstapmogelijkheid"
            +"\0\15perronchanged\4"
        ).decode(ReisinformatieOverstapinformatie.class.getClassLoader(), false);
    
        // Must come after the decode, because it is derived from m_metaProps.
        m_conceptPropIdxs = makeConceptPropIdxs( m_metaProps );
    }

    protected int [] conceptPropIdxs() { return m_conceptPropIdxs; }

    public MetaProperty getMetaProperty(int propIndex) { return getMetaProperty_static(propIndex); }
    /**
     * There is no bounds check, so an index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
     */
    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    static public String parentPropertyName = "overstapinformatie";
    static public String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reisinformatie/ReisinformatieOverstapinformatie";
    /**
     * Uses the same namespace string as type, paired with the simple class name; getExpandedName
     * returns this one shared instance.
     */
    static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Reisinformatie/ReisinformatieOverstapinformatie",
            "ReisinformatieOverstapinformatie");

    /**
     * Builds a new array on each call and lists the same four properties as getLocalProperties, so
     * no property comes from the base class.
     */
    public Property [] getProperties() {
        return new Property[]{
            (Property) getProperty(0)
        ,   (Property) getProperty(1)
        ,   (Property) getProperty(2)
        ,   (Property) getProperty(3)
        };
    }

    public Property [] getLocalProperties() {
        return new Property[]{
            (Property) getProperty(0)
        ,   (Property) getProperty(1)
        ,   (Property) getProperty(2)
        ,   (Property) getProperty(3)
        };
    }

    public String getParentPropertyName() { return parentPropertyName; }

    public String getType() {
        return ReisinformatieOverstapinformatie.type;
    }

    public ReisinformatieOverstapinformatie() {
        super();
    }
    public ReisinformatieOverstapinformatie(long _id) {
        super(_id);
    }

    public ReisinformatieOverstapinformatie(long _id, String _extId) {
        super(_id, _extId);
    }

    // Maps a property name to its index by the name's hash code only.
    public static int getPropertyIndex_static(String propName) {
        // A null name throws NullPointerException here, and a name whose hash matches none of the
        // four cases yields -1. The hash values mapped to 1 and 3 also appear in
        // ReisinformatieOverstapmogelijkheid, where they map to 4 and 5, so an index is only
        // meaningful for the class that returned it.
        switch (propName.hashCode()) {
            case 1715266799:
                return 0;
            case -991717484:
                return 1;
            case 814321806:
                return 2;
            case -1855071072:
                return 3;
        }
        return -1;
    }

    public int getPropertyIndex(String propName) {
        return getPropertyIndex_static(propName);
    }

    /**
     * Arguments are positional: stopcode, perron, a ContainedConcept array, then perronchanged. A
     * null args array or missing trailing positions fall back to null strings, no array copy and
     * false, so newReisinformatieOverstapinformatie("x") sets only the id and extId. An argument
     * of the wrong type throws ClassCastException.
     */
    public static ReisinformatieOverstapinformatie newReisinformatieOverstapinformatie(String extId, Object ... args) {
        String stopcode = (String) ((args != null && args.length > 0) ? args[0] : null);
        String perron = (String) ((args != null && args.length > 1) ? args[1] : null);
        ContainedConcept[] overstapmogelijkheden = (ContainedConcept[]) ((args != null && args.length > 2) ? args[2] : null);
        // The false default is boxed to Boolean and then unboxed, so an explicit null at position
        // 3 throws NullPointerException rather than meaning false.
        boolean perronChanged = (Boolean) ((args != null && args.length > 3) ? args[3] : false);

        ReisinformatieOverstapinformatie r;
        // Needs a current rule session, because the entity id comes from that session's provider
        // id generator; extId goes to the two-argument constructor.
        r = new ReisinformatieOverstapinformatie(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(ReisinformatieOverstapinformatie.class), extId);
        ((PropertyAtomString) r.getProperty( 0 )).setString( stopcode );
        ((PropertyAtomString) r.getProperty( 1 )).setString( perron );
        // With a null array the property at index 2 is left as the constructor made it; otherwise
        // CodegenFunctions copies the elements into it.
        if (overstapmogelijkheden != null) {
           CodegenFunctions.copyPrimitiveToPropertyArray( overstapmogelijkheden, (PropertyArrayContainedConcept) r.getProperty( 2 ) );
        }
        ((PropertyAtomBoolean) r.getProperty( 3 )).setBoolean( perronChanged );
        // Runs only after all four properties are written, so startSMAndAssert receives a fully
        // populated instance.
        r.startSMAndAssert();
        return r;
    }

    public boolean excludeNullProps() { return true; }
    public boolean includeNullProps() { return false; }
    public boolean expandPropertyRefs() { return false; }
    public boolean setNilAttribs() { return false; }

    public boolean treatNullValues() { return false; }

    public ExpandedName getExpandedName() {
        return  concept_expandedName;
    }

    /**
     * Must agree with the four decoded properties and the four entries in getProperties.
     */
    protected int _getNumProperties_constructor_only() {
        return 4;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 5;
    }

    /**
     * Holds only index 2, the one property that contains concepts; the reference list below is
     * empty.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept)getProperty(2)
        };
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] {
        };
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propName) {
        // The name must match exactly, case included; any other name goes to the base class.
        if(propName.equals("overstapmogelijkheden")) {
            return (Property.PropertyContainedConcept)getProperty(2);
        }
        return super.getContainedConceptProperty(propName);
    }

    public boolean isAutoStartupStateMachine() {
        return true;
    }

}
