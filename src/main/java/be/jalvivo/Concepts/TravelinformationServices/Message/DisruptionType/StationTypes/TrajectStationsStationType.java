/*
 * Defines a rule-engine concept for one station record that holds six string properties and is
 * registered under the parent property name "TrajectStations". Metadata is shared per class
 * through static fields. The static block sets the names when the class loads, and
 * NeedsStaticInitialization_init must then decode the property metadata before getMetaProperty or
 * conceptPropIdxs are used. Rule code creates instances through newTrajectStationsStationType,
 * which draws a new entity id from the current rule session, writes the six values by index and
 * then calls startSMAndAssert. Name lookups go through a hash switch that gives the same indices 0
 * to 5 that getProperties and the factory use.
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
 * Every instance reads the same static metadata, so all objects of this class report the same
 * type, parent name and property layout.
 */
public class TrajectStationsStationType extends StationType implements ContainedConcept, NeedsStaticInitialization {
    
    /**
     * Stays null until NeedsStaticInitialization_init runs, and is indexed by property index 0 to
     * 5.
     */
    public static MetaProperty[] m_metaProps;
    
    /**
     * Derived from m_metaProps by makeConceptPropIdxs, so it only holds a value after the metadata
     * decode.
     */
    public static int[] m_conceptPropIdxs;
    
    public MetaProperty getMetaProperty(int propIndex) {
        return TrajectStationsStationType.getMetaProperty_static(propIndex);
    }
    
    public static MetaProperty getMetaProperty_static(int propIndex) {
        // Throws NullPointerException before the static init has run, and
        // ArrayIndexOutOfBoundsException for an index outside the decoded array.
        return m_metaProps[propIndex];
    }
    
    public Property[] getProperties() {
        // Builds a new array on each call, ordered by property index, so position i matches the
        // index from getPropertyIndex_static and the factory's args[i].
        return new Property[] { this.getProperty(0), this.getProperty(1), this.getProperty(2), this.getProperty(3), this.getProperty(4), this.getProperty(5) };
    }
    
    public static String parentPropertyName;
    
    public static String type;
    
    public static ExpandedName concept_expandedName;
    
    public String getParentPropertyName() {
        return TrajectStationsStationType.parentPropertyName;
    }
    
    public String getType() {
        return type;
    }
    
    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }
    
    public GeneratedConceptImpl newInstance() {
        return new TrajectStationsStationType();
    }
    
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The descriptor string lists the six property names in index order, and the decoder is
        // given this class's own loader.
        m_metaProps = new MetaPropertyDecoder(new StringBuilder(109).append("\0\6").append("\0\13StationCode\0").append("\0\4Type\0").append("\0\11KorteNaam\0").append("\0\12MiddelNaam\0").append("\0\11LangeNaam\0").append("\0\7UICCode\0").toString()).decode(TrajectStationsStationType.class.getClassLoader(), false);
        // Must come after the decode because it reads the newly assigned m_metaProps.
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }
    
    public boolean isAutoStartupStateMachine() {
        return false;
    }
    
    public TrajectStationsStationType() {
        super();
    }
    
    public TrajectStationsStationType(final long _id) {
        super(_id);
    }
    
    public TrajectStationsStationType(final long _id, final String _extId) {
        super(_id, _extId);
    }
    
    // Maps a property name to its index via the name's hash code
    public static int getPropertyIndex_static(String name) {
        // A null name throws NullPointerException here, because hashCode is called with no check
        // first.
        switch (name.hashCode()) {
            case -1385557727:
                return 0;
            case -788019754:
                return 4;
            case -723797986:
                return 2;
            case 2622298:
                return 1;
            case 282311356:
                return 5;
            case 981305506:
                return 3;
            default:
                // A name whose hash matches none of the six cases gets -1.
                return -1;
        }
    }
    
    public int getPropertyIndex(String name) {
        return TrajectStationsStationType.getPropertyIndex_static(name);
    }
    
    /**
     * Fills up to six string values by position from args and returns the instance after it has
     * been started and asserted.
     */
    public static TrajectStationsStationType newTrajectStationsStationType(final String extId, final Object... args) {
        // Each slot reads its argument only when the array is long enough. For example, args
        // ("A","B") sets stationCode to "A" and stationType to "B" and leaves the other four null,
        // and null args leaves all six null. An argument that is not a String throws
        // ClassCastException.
        String stationCode = (args != null && args.length > 0) ? ((String)args[0]) : null;
        String stationType = (args != null && args.length > 1) ? ((String)args[1]) : null;
        String shortName = (args != null && args.length > 2) ? ((String)args[2]) : null;
        String middleName = (args != null && args.length > 3) ? ((String)args[3]) : null;
        String longName = (args != null && args.length > 4) ? ((String)args[4]) : null;
        String uicCode = (args != null && args.length > 5) ? ((String)args[5]) : null;
        // Needs a current rule session to reach the id generator, and extId is passed to the
        // constructor unchanged.
        TrajectStationsStationType instance = new TrajectStationsStationType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(TrajectStationsStationType.class), extId);
        ((PropertyAtomString)instance.getProperty(0)).setString(stationCode);
        ((PropertyAtomString)instance.getProperty(1)).setString(stationType);
        ((PropertyAtomString)instance.getProperty(2)).setString(shortName);
        ((PropertyAtomString)instance.getProperty(3)).setString(middleName);
        ((PropertyAtomString)instance.getProperty(4)).setString(longName);
        ((PropertyAtomString)instance.getProperty(5)).setString(uicCode);
        // Comes after all six setString calls, so the values are already set when startSMAndAssert
        // runs.
        instance.startSMAndAssert();
        return instance;
    }
    
    /**
     * These flags are fixed per class, and excludeNullProps true agrees with includeNullProps
     * false.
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
        return concept_expandedName;
    }
    
    /**
     * Six matches the six entries in getProperties and the six switch cases.
     */
    protected int _getNumProperties_constructor_only() {
        return 6;
    }
    
    protected int _getNumDirtyBits_constructor_only() {
        return 6;
    }
    
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        // No property holds a contained concept or a concept reference, so this getter and the
        // next one each return a new empty array.
        return new Property.PropertyContainedConcept[0];
    }
    
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }
    
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }
    
    static {
        // Runs when the class is initialized, which comes before any of its static methods, so
        // these names are set before NeedsStaticInitialization_init is called.
        TrajectStationsStationType.parentPropertyName = "TrajectStations";
        TrajectStationsStationType.type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/StationTypes/TrajectStationsStationType";
        // Uses the same namespace as type, with the class name as the local part.
        TrajectStationsStationType.concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/StationTypes/TrajectStationsStationType", "TrajectStationsStationType");
    }
}
