/*
 * Defines a rule-engine concept that describes a station with four string properties: stationCode,
 * stationType, stationNameShort and stationUicCode at indexes 0 to 3.
 * NeedsStaticInitialization_init decodes their metadata once into static arrays shared by all
 * instances; the index accessors read those arrays, so it must run first. newFreeTextStation draws
 * an id from the current rule session, sets the four strings by index and then calls
 * startSMAndAssert. A hash-code switch maps names to indexes, and the concept reports no contained
 * or referenced concept properties.
 */
package be.jalvivo.Concepts.TravelinformationServices.Disruption;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class FreeTextStation extends GeneratedConceptImpl implements NeedsStaticInitialization {
    /**
     * Null until NeedsStaticInitialization_init assigns it, after which every instance reads the
     * same decoded metadata.
     */
    public static MetaProperty[] m_metaProps;
    /**
     * Set together with m_metaProps by makeConceptPropIdxs and returned by conceptPropIdxs.
     */
    public static int[] m_conceptPropIdxs;
    /**
     * Returned by getType; concept_expandedName pairs the same namespace with the local name for
     * getExpandedName.
     */
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/FreeTextStation";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/FreeTextStation", "FreeTextStation");

    /**
     * Lets the base class create a fresh instance of this type with no id.
     */
    public GeneratedConceptImpl newInstance() {
        return new FreeTextStation();
    }

    /**
     * Rebuilds the encoded list, decodes it with this class's loader and derives the concept
     * indexes. Calling it again replaces both static arrays.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        StringBuilder sb = new StringBuilder(90);
        sb.append("\0\4");
        sb.append("\0\13stationCode\0");
        sb.append("\0\13stationType\0");
        sb.append("\0\20stationNameShort\0");
        sb.append("\0\16stationUicCode\0");
        m_metaProps = new MetaPropertyDecoder(sb.toString()).decode(FreeTextStation.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    /**
     * Throws ArrayIndexOutOfBoundsException outside 0 to 3, and NullPointerException before
     * initialization.
     */
    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    /**
     * Builds a new array on each call, in index order; getLocalProperties returns the same four.
     */
    public Property[] getProperties() {
        return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3) };
    }

    public Property[] getLocalProperties() {
        return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3) };
    }

    public String getType() {
        return type;
    }

    public FreeTextStation() {
    }

    public FreeTextStation(long _id) {
        super(_id);
    }

    public FreeTextStation(long _id, String _extId) {
        super(_id, _extId);
    }

    // Resolves the property by the hash code of its name only
    public static int getPropertyIndex_static(String name) {
        // A null name throws NullPointerException. Only hash codes are compared, so any string
        // sharing a listed hash code gets that index.
        switch (name.hashCode()) {
        case 1241540929:
            return 0;
        case 1242057358:
            return 1;
        case 591344093:
            return 2;
        case 1404025608:
            return 3;
        // -1 marks a name that is not one of the four properties.
        default:
            return -1;
        }
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    /**
     * args are positional: stationCode, stationType, stationNameShort, stationUicCode. A null args
     * array or missing trailing values leave those properties null, and non-String values fail
     * their cast. For example, newFreeTextStation("x", "A", "B") sets properties 0 and 1 and
     * passes null for 2 and 3.
     */
    public static FreeTextStation newFreeTextStation(String extId, Object... args) {
        String stationCode = (args != null && args.length > 0) ? (String) args[0] : null;
        String stationType = (args != null && args.length > 1) ? (String) args[1] : null;
        String stationNameShort = (args != null && args.length > 2) ? (String) args[2] : null;
        String stationUicCode = (args != null && args.length > 3) ? (String) args[3] : null;
        // An active rule session is needed, because the id comes from its service provider's id
        // generator.
        FreeTextStation obj = new FreeTextStation(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(FreeTextStation.class), extId);
        ((PropertyAtomString) obj.getProperty(0)).setString(stationCode);
        ((PropertyAtomString) obj.getProperty(1)).setString(stationType);
        ((PropertyAtomString) obj.getProperty(2)).setString(stationNameShort);
        ((PropertyAtomString) obj.getProperty(3)).setString(stationUicCode);
        // Runs after all four setters, so startSMAndAssert sees complete values.
        obj.startSMAndAssert();
        return obj;
    }

    /**
     * Constant flags; excludeNullProps and includeNullProps return opposite values.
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
     * Four properties, matching indexes 0 to 3.
     */
    @Override
    protected int _getNumProperties_constructor_only() {
        return 4;
    }

    @Override
    protected int _getNumDirtyBits_constructor_only() {
        return 4;
    }

    /**
     * All properties are strings, so both lists are empty and the lookup below defers to the base
     * class.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] {};
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] {};
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }

    /**
     * A fixed true for every instance.
     */
    public boolean isAutoStartupStateMachine() {
        return true;
    }
}
