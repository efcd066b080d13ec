/*
 * Defines a rule-engine concept carrying six string properties: StationCode, Type, KorteNaam,
 * MiddelNaam, LangeNaam and UICCode. NeedsStaticInitialization_init must be called before metadata
 * is used, since it fills m_metaProps and m_conceptPropIdxs, which getMetaProperty and
 * conceptPropIdxs return to every instance. getPropertyIndex turns a name into an index, and
 * getProperty reads the value at that index. newRouteDeelViaStation accepts values in the same
 * index order, assigns them and then hands the instance to startSMAndAssert. The concept names
 * ViaStation as its parent property and declares no contained or referenced concept properties.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.StationTypes;

import be.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.StationTypes.Base.StationType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.xml.data.primitive.ExpandedName;

/**
 * Has no instance fields of its own beyond StationType; class-level data is held in the static
 * fields below, shared by all instances.
 */
public class RouteDeelViaStation extends StationType implements ContainedConcept, NeedsStaticInitialization {
    /**
     * Assigned only in NeedsStaticInitialization_init; before that it is null and
     * getMetaProperty_static throws NullPointerException.
     */
    public static com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty[] m_metaProps;
    /**
     * Derived from m_metaProps via makeConceptPropIdxs and returned unchanged by conceptPropIdxs.
     */
    public static int[] m_conceptPropIdxs;
    /**
     * The property name this concept is held under when contained, returned by
     * getParentPropertyName.
     */
    public static String parentPropertyName = "ViaStation";
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/FreeTextType/StationTypes/RouteDeelViaStation";
    /**
     * Made once from the same URI as type plus the local class name, and returned by
     * getExpandedName.
     */
    public static ExpandedName concept_expandedName = com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/FreeTextType/StationTypes/RouteDeelViaStation", "RouteDeelViaStation");

    /**
     * Gives a bare instance from the no-argument constructor; unlike the factory below, it sets no
     * generated id, no values and no startSMAndAssert call.
     */
    public com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl newInstance() {
        return new RouteDeelViaStation();
    }

    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
        // The decoder input names the six properties in index order, StationCode through UICCode;
        // getPropertyIndex_static and the factory's argument order must follow that same order.
        m_metaProps = new com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder(new StringBuilder(109).append("\0\6").append("\0\13StationCode\0")
                .append("\0\4Type\0").append("\0\11KorteNaam\0").append("\0\12MiddelNaam\0").append("\0\11LangeNaam\0")
                .append("\0\7UICCode\0").toString()).decode(RouteDeelViaStation.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty getMetaProperty(int propIndex) {
        return RouteDeelViaStation.getMetaProperty_static(propIndex);
    }

    public static com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty getMetaProperty_static(int propIndex) {
        // Simple array read: an index outside 0 to 5 throws ArrayIndexOutOfBoundsException.
        return RouteDeelViaStation.m_metaProps[propIndex];
    }

    public com.tibco.cep.runtime.model.element.Property[] getProperties() {
        // Creates a new array each time, with the six properties in index order.
        return new com.tibco.cep.runtime.model.element.Property[] { getProperty(0),  getProperty(1),  getProperty(2),  getProperty(3),  getProperty(4),  getProperty(5) };
    }


    public java.lang.String getParentPropertyName() {
        return RouteDeelViaStation.parentPropertyName;
    }


    public java.lang.String getType() {
        return RouteDeelViaStation.type;
    }

    public RouteDeelViaStation() {
    super();
    }

    /**
     * The constructors taking an id pass straight through to StationType; the factory uses the one
     * with an external id.
     */
    public RouteDeelViaStation(long _id) {
        super(_id);
    }

    public RouteDeelViaStation(long _id, java.lang.String _extId) {
        super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name) {
        // Dispatches on the name's hash code, so a null name throws NullPointerException. For
        // example, "MiddelNaam" hashes to 981305506 and gives 3; any name without a case returns
        // -1.
        switch(name.hashCode()) {
        case -1385557727: // StationCode
            return 0;
        case -723797986: // KorteNaam
            return 2;
        case 2622298: // Type
            return 1;
        case -788019754: // LangeNaam
            return 4;
        case 981305506: // MiddelNaam
            return 3;
        case 282311356: // UICCode
            return 5;
            
        }
        return -1;
    }

    public int getPropertyIndex(String name) {
        return RouteDeelViaStation.getPropertyIndex_static(name);
    }

    public static RouteDeelViaStation newRouteDeelViaStation(java.lang.String extId, Object... args) {
        // Values are read by position. A missing or null entry leaves its property null, so one
        // value sets only StationCode; a non-String entry throws ClassCastException.
        String stationCode = (args!=null && args.length > 0) ? (java.lang.String)args[0] : null;
        String stationType = (args!=null && args.length > 1) ? (java.lang.String)args[1] : null;
        String korteNaam = (args!=null && args.length > 2) ? (java.lang.String)args[2] : null;
        String middelNaam = (args!=null && args.length > 3) ? (java.lang.String)args[3] : null;
        String langeNaam = (args!=null && args.length > 4) ? (java.lang.String)args[4] : null;
        String uicCode = (args!=null && args.length > 5) ? (java.lang.String)args[5] : null;

        // The entity id comes from the id generator of the current rule session's provider, so the
        // factory relies on a current rule session being present.
        RouteDeelViaStation instance = new RouteDeelViaStation(com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(RouteDeelViaStation.class), extId);
        // Slots 0 through 5 are each cast to PropertyAtomString and set from the argument at the
        // matching position.
        com.tibco.cep.runtime.model.element.PropertyAtomString stationCodeProperty = ((com.tibco.cep.runtime.model.element.PropertyAtomString)instance.getProperty(0));
        stationCodeProperty.setString(stationCode);
        
            
        com.tibco.cep.runtime.model.element.PropertyAtomString stationTypeProperty = ((com.tibco.cep.runtime.model.element.PropertyAtomString)instance.getProperty(1));
        stationTypeProperty.setString(stationType);
        
            
        com.tibco.cep.runtime.model.element.PropertyAtomString korteNaamProperty = ((com.tibco.cep.runtime.model.element.PropertyAtomString)instance.getProperty(2));
        korteNaamProperty.setString(korteNaam);
        
            
        com.tibco.cep.runtime.model.element.PropertyAtomString middelNaamProperty = ((com.tibco.cep.runtime.model.element.PropertyAtomString)instance.getProperty(3));
        middelNaamProperty.setString(middelNaam);
        
            
        com.tibco.cep.runtime.model.element.PropertyAtomString langeNaamProperty = ((com.tibco.cep.runtime.model.element.PropertyAtomString)instance.getProperty(4));
        langeNaamProperty.setString(langeNaam);
        
            
        com.tibco.cep.runtime.model.element.PropertyAtomString uicCodeProperty = ((com.tibco.cep.runtime.model.element.PropertyAtomString)instance.getProperty(5));
        uicCodeProperty.setString(uicCode);
        
            
        
        
        // Runs only once all six values are in place, so startSMAndAssert sees the filled
        // instance.
        instance.startSMAndAssert();
        return instance;
    }


    
    /**
     * Per-class constant flags, the same for every instance; of these five, only excludeNullProps
     * is true.
     */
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
    
    public ExpandedName getExpandedName() {
        return RouteDeelViaStation.concept_expandedName;
    }
    
    /**
     * Returns false; the factory calls startSMAndAssert explicitly instead.
     */
    public boolean isAutoStartupStateMachine() {
        return false;
    }

    /**
     * Must equal the six properties used by the metadata, getProperties and the factory.
     */
    protected int _getNumProperties_constructor_only() {
        return 6;
    }

    /**
     * Holds one dirty bit per property, so this also returns 6.
     */
    protected int _getNumDirtyBits_constructor_only() {
        return 6;
    }

// AUTOGEN-BEGIN:userMethods
protected Property.PropertyContainedConcept getContainedConceptProperty(java.lang.String propertyName) {
            // With no case labels, every lookup falls to StationType's implementation.
            switch(propertyName.hashCode()) {
        
        default:
                return super.getContainedConceptProperty(propertyName);
            }
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
            // Empty because the six properties are all strings, none of them a contained concept.
            return new Property.PropertyContainedConcept[] {
        };
    }
    
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
            // Likewise empty: no property refers to another concept.
            return new Property.PropertyConceptReference[] {
    
            };
    }

// AUTOGEN-END:userMethods
}
