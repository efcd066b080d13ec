/*
 * Models the location-for-presentation text of a disruption as a contained concept built on
 * DisruptionDescription. It has four string properties at indices 0 to 3: languagecode, shorttext,
 * mediumtext and longtext. The static block sets the parent property name, type string and
 * expanded name at class load. NeedsStaticInitialization_init decodes the per-property metadata
 * that getMetaProperty and conceptPropIdxs depend on. newDisruption_locationforpresentation takes
 * an id from the current rule session, writes the four texts by index and then starts the
 * instance.
 */
package be.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes;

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

public class Disruption_locationforpresentation
extends DisruptionDescription
implements ContainedConcept,
NeedsStaticInitialization {
    /**
     * Metadata shared by every instance; null until NeedsStaticInitialization_init runs.
     */
    public static MetaProperty[] m_metaProps;
    /**
     * Built from m_metaProps by DisruptionDescription's makeConceptPropIdxs and returned by
     * conceptPropIdxs; null before initialization.
     */
    public static int[] m_conceptPropIdxs;
    /**
     * This and the next two fields are set once in the static block and returned unchanged by
     * their getters.
     */
    public static String parentPropertyName;
    public static String type;
    public static ExpandedName concept_expandedName;

    @Override
    public GeneratedConceptImpl newInstance() {
        return new Disruption_locationforpresentation();
    }

    /**
     * The second statement reads the array the first one builds, so their order matters.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
        // Lists languagecode, shorttext, mediumtext and longtext in index order 0 to 3, matching
        // getProperties and the factory; reordering names here without changing those would attach
        // values to the wrong property.
        m_metaProps = new MetaPropertyDecoder(new StringBuilder(81).append("\0\4").append("\0\14languagecode\0").append("\0\11shorttext\0").append("\0\12mediumtext\0").append("\0\10longtext\0").toString()).decode(Disruption_locationforpresentation.class.getClassLoader(), false);
        Disruption_locationforpresentation.m_conceptPropIdxs = DisruptionDescription.makeConceptPropIdxs(Disruption_locationforpresentation.m_metaProps);
    }

    @Override
    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    @Override
    public MetaProperty getMetaProperty(int index) {
        return Disruption_locationforpresentation.getMetaProperty_static(index);
    }

    /**
     * Direct array access: this throws NullPointerException before initialization and
     * ArrayIndexOutOfBoundsException for an index outside 0 to 3.
     */
    public static MetaProperty getMetaProperty_static(int index) {
        return m_metaProps[index];
    }

    /**
     * Builds a new array on each call; its four entries must agree with
     * _getNumProperties_constructor_only.
     */
    @Override
    public Property[] getProperties() {
        return new Property[]{this.getProperty(0), this.getProperty(1), this.getProperty(2), this.getProperty(3)};
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    @Override
    public String getType() {
        return type;
    }

    public Disruption_locationforpresentation() {
    }

    public Disruption_locationforpresentation(long id) {
        super(id);
    }

    public Disruption_locationforpresentation(long id, String extId) {
        super(id, extId);
    }

    /**
     * Chooses the index from the hash code of the name only, giving 0 to 3 for the four known
     * names; a null name throws NullPointerException.
     */
    public static int getPropertyIndex_static(String propertyName) {
        // property names are matched by their hash codes
        switch (propertyName.hashCode()) {
            case -2091395771: {
                return 0;
            }
            case -2027082839: {
                return 1;
            }
            case -1769598430: {
                return 2;
            }
            case -2073465431: {
                return 3;
            }
        }
        // A name whose hash matches none of the four cases yields -1.
        return -1;
    }

    @Override
    public int getPropertyIndex(String propertyName) {
        return Disruption_locationforpresentation.getPropertyIndex_static(propertyName);
    }

    /**
     * Positional arguments: args[0] languagecode, args[1] shorttext, args[2] mediumtext, args[3]
     * longtext. A missing position or a null args array gives null; for example, a single argument
     * "nl" sets only languagecode and leaves the three texts null. A non-String argument throws
     * ClassCastException, and arguments beyond four are ignored.
     */
    public static Disruption_locationforpresentation newDisruption_locationforpresentation(String extId, Object ... args) {
        String languageCode = args != null && args.length > 0 ? (String)args[0] : null;
        String shortText = args != null && args.length > 1 ? (String)args[1] : null;
        String mediumText = args != null && args.length > 2 ? (String)args[2] : null;
        String longText = args != null && args.length > 3 ? (String)args[3] : null;
        // The id comes from the current rule session's provider, so the factory must be called
        // within a rule session; extId goes to the base constructor.
        Disruption_locationforpresentation concept = new Disruption_locationforpresentation(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Disruption_locationforpresentation.class), extId);
        ((PropertyAtomString)concept.getProperty(0)).setString(languageCode);
        ((PropertyAtomString)concept.getProperty(1)).setString(shortText);
        ((PropertyAtomString)concept.getProperty(2)).setString(mediumText);
        ((PropertyAtomString)concept.getProperty(3)).setString(longText);
        // Runs only after all four texts are written, so the instance starts with them in place.
        concept.startSMAndAssert();
        return concept;
    }

    /**
     * This and the following four flags are class-wide constants.
     */
    @Override
    public boolean excludeNullProps() {
        return true;
    }

    @Override
    public boolean includeNullProps() {
        return false;
    }

    @Override
    public boolean expandPropertyRefs() {
        return false;
    }

    @Override
    public boolean setNilAttribs() {
        return false;
    }

    @Override
    public boolean treatNullValues() {
        return false;
    }

    @Override
    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }

    /**
     * Both counts are 4, one per text property; adding one requires changing these, getProperties,
     * the switch, the factory and the descriptor in step.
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
     * Fresh empty arrays: all four properties are plain strings, with no contained concepts and no
     * references.
     */
    @Override
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[0];
    }

    @Override
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }

    @Override
    public boolean isAutoStartupStateMachine() {
        return true;
    }

    static {
        // Runs at class load, apart from NeedsStaticInitialization_init; the expanded name's
        // namespace is the type string, and its local name is the class name.
        parentPropertyName = "locationforpresentation";
        type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/DisruptionSubTypes/Disruption_locationforpresentation";
        concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/DisruptionSubTypes/Disruption_locationforpresentation", "Disruption_locationforpresentation");
    }
}
