/*
 * Models the intermediate-station entry of a disruption as a contained concept with four string
 * properties (code, type, shortname, uiccode) at indices 0 to 3. The static block fixes the parent
 * property name, type string and expanded name when the class loads.
 * NeedsStaticInitialization_init decodes the per-property metadata that getMetaProperty and
 * conceptPropIdxs read, so it has to run before either is used. newDisruption_intermediatestation
 * takes an id from the current rule session, fills the four values by index and only then starts
 * the instance.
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

public class Disruption_intermediatestation
extends DisruptionStation
implements ContainedConcept,
NeedsStaticInitialization {
    /**
     * Metadata shared by all instances; null until NeedsStaticInitialization_init has run.
     */
    public static MetaProperty[] m_metaProps;
    /**
     * Computed from m_metaProps by the parent's makeConceptPropIdxs and returned by
     * conceptPropIdxs; null before initialization.
     */
    public static int[] m_conceptPropIdxs;
    /**
     * This and the next two fields are assigned once in the static block and returned as they are
     * by the matching getters.
     */
    public static String parentPropertyName;
    public static String type;
    public static ExpandedName concept_expandedName;

    @Override
    public GeneratedConceptImpl newInstance() {
        return new Disruption_intermediatestation();
    }

    /**
     * Both arrays are replaced here, and the second is derived from the first, so the two
     * statements must stay in this order.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
        // Names code, type, shortname and uiccode in the same order as the indices that
        // getProperties and the factory use; any change here has to be mirrored there.
        m_metaProps = new MetaPropertyDecoder(new StringBuilder(63).append("\0\4").append("\0\4code\0").append("\0\4type\0").append("\0\11shortname\0").append("\0\7uiccode\0").toString()).decode(Disruption_intermediatestation.class.getClassLoader(), false);
        Disruption_intermediatestation.m_conceptPropIdxs = DisruptionStation.makeConceptPropIdxs(Disruption_intermediatestation.m_metaProps);
    }

    @Override
    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    @Override
    public MetaProperty getMetaProperty(int index) {
        return Disruption_intermediatestation.getMetaProperty_static(index);
    }

    /**
     * Direct array access: this throws NullPointerException before initialization and
     * ArrayIndexOutOfBoundsException for an index outside 0 to 3.
     */
    public static MetaProperty getMetaProperty_static(int index) {
        return m_metaProps[index];
    }

    /**
     * Builds a new four-element array on every call; its length must match
     * _getNumProperties_constructor_only.
     */
    @Override
    public Property[] getProperties() {
        return new Property[]{this.getProperty(0), this.getProperty(1), this.getProperty(2), this.getProperty(3)};
    }

    @Override
    public String getParentPropertyName() {
        return parentPropertyName;
    }

    @Override
    public String getType() {
        return type;
    }

    public Disruption_intermediatestation() {
    }

    public Disruption_intermediatestation(long id) {
        super(id);
    }

    public Disruption_intermediatestation(long id, String extId) {
        super(id, extId);
    }

    /**
     * Picks the index from the name's hash code only, giving 0 to 3 for the four known names; a
     * null name throws NullPointerException.
     */
    public static int getPropertyIndex_static(String propertyName) {
        // property names are matched by their hash codes
        switch (propertyName.hashCode()) {
            case 3059181: {
                return 0;
            }
            case 3575610: {
                return 1;
            }
            case -435703108: {
                return 3;
            }
            case -2027265785: {
                return 2;
            }
        }
        // Any name whose hash matches no case yields -1.
        return -1;
    }

    @Override
    public int getPropertyIndex(String propertyName) {
        return Disruption_intermediatestation.getPropertyIndex_static(propertyName);
    }

    /**
     * Positional arguments: args[0] code, args[1] type, args[2] shortname, args[3] uiccode. A
     * missing position or a null args array gives null; for example, with args "A", "B", code is
     * "A", type is "B", and shortname and uiccode are null. A non-String argument throws
     * ClassCastException, and arguments past the fourth are ignored.
     */
    public static Disruption_intermediatestation newDisruption_intermediatestation(String extId, Object ... args) {
        String code = args != null && args.length > 0 ? (String)args[0] : null;
        String stationType = args != null && args.length > 1 ? (String)args[1] : null;
        String shortName = args != null && args.length > 2 ? (String)args[2] : null;
        String uicCode = args != null && args.length > 3 ? (String)args[3] : null;
        // The id is drawn from the current rule session's id generator, so the factory only works
        // where a current rule session exists; extId is passed through unchanged.
        Disruption_intermediatestation concept = new Disruption_intermediatestation(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Disruption_intermediatestation.class), extId);
        ((PropertyAtomString)concept.getProperty(0)).setString(code);
        ((PropertyAtomString)concept.getProperty(1)).setString(stationType);
        ((PropertyAtomString)concept.getProperty(2)).setString(shortName);
        ((PropertyAtomString)concept.getProperty(3)).setString(uicCode);
        // Called only after all four values are written, so the started instance already holds
        // them.
        concept.startSMAndAssert();
        return concept;
    }

    /**
     * This and the next four flags are fixed for the class.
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
     * Both counts are 4, one per property; a new property means updating these, getProperties, the
     * name switch, the factory and the descriptor together.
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
     * Fresh empty arrays, because none of the four string properties is a contained concept or a
     * concept reference.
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
        // Runs at class load, separately from NeedsStaticInitialization_init; the expanded name's
        // namespace repeats type, and its local name is the class name.
        parentPropertyName = "intermediatestation";
        type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/DisruptionSubTypes/Disruption_intermediatestation";
        concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/DisruptionSubTypes/Disruption_intermediatestation", "Disruption_intermediatestation");
    }
}
