/*
 * Defines a rule-engine concept with four string properties (language code, then short, medium and
 * long text) at indexes 0 to 3. NeedsStaticInitialization_init decodes the property metadata once
 * into static arrays that every instance shares. The index-based accessors read those arrays, so
 * the initializer must run before getMetaProperty_static or conceptPropIdxs is used.
 * newDisruptionDescription takes an entity id from the current rule session, fills the four
 * properties by index and then calls startSMAndAssert. Names are mapped to indexes by a hash-code
 * switch, and the concept reports no contained or referenced concept properties.
 */
package be.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class DisruptionDescription extends GeneratedConceptImpl implements NeedsStaticInitialization {
    /**
     * Decoded metadata with one slot per property index. It is null until
     * NeedsStaticInitialization_init runs and is shared by every instance.
     */
    public static MetaProperty[] m_metaProps;
    /**
     * Derived from m_metaProps by makeConceptPropIdxs in the same initializer call and handed to
     * the base class through conceptPropIdxs.
     */
    public static int[] m_conceptPropIdxs;
    /**
     * Returned by getType. The same namespace string is paired with the local name in
     * concept_expandedName, which getExpandedName returns.
     */
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/DisruptionSubTypes/DisruptionDescription";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/DisruptionSubTypes/DisruptionDescription", "DisruptionDescription");

    /**
     * Lets the base class create a fresh instance of this exact type with no id; subclasses
     * override it so they are not built as this class.
     */
    public GeneratedConceptImpl newInstance() {
        return new DisruptionDescription();
    }

    /**
     * Rebuilds the encoded property list, decodes it with this class's loader and derives the
     * concept indexes from the result. Calling it again replaces both static arrays.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        StringBuilder sb = new StringBuilder(81);
        sb.append("\0\4");
        sb.append("\0\14languagecode\0");
        sb.append("\0\11shorttext\0");
        sb.append("\0\12mediumtext\0");
        sb.append("\0\10longtext\0");
        m_metaProps = new MetaPropertyDecoder(sb.toString()).decode(DisruptionDescription.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    /**
     * Indexes the static array directly. It throws ArrayIndexOutOfBoundsException outside 0 to 3,
     * and NullPointerException if the initializer has not run.
     */
    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    /**
     * Builds a new array on every call, in index order. getLocalProperties below lists the same
     * four, so both return identical contents.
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

    public DisruptionDescription() {
    }

    public DisruptionDescription(long _id) {
        super(_id);
    }

    public DisruptionDescription(long _id, String _extId) {
        super(_id, _extId);
    }

    // Resolves the property by the hash code of its name only
    public static int getPropertyIndex_static(String name) {
        // A null name throws NullPointerException here. Only the hash code is compared, so any
        // string with a listed hash code gets that index, and the order of the cases has no
        // effect.
        switch (name.hashCode()) {
        case -2091395771:
            return 0;
        case -2027082839:
            return 1;
        case -1769598430:
            return 2;
        case -2073465431:
            return 3;
        // -1 tells callers that the name is not one of the four properties.
        default:
            return -1;
        }
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    /**
     * args are positional: languageCode, shortText, mediumText, longText. A null args array or
     * missing trailing values leave those properties null, and a non-String value fails its cast
     * with ClassCastException. For example, newDisruptionDescription("x", "nl") passes "nl" to
     * property 0 and null to the other three setters.
     */
    public static DisruptionDescription newDisruptionDescription(String extId, Object... args) {
        String languageCode = (args != null && args.length > 0) ? (String) args[0] : null;
        String shortText = (args != null && args.length > 1) ? (String) args[1] : null;
        String mediumText = (args != null && args.length > 2) ? (String) args[2] : null;
        String longText = (args != null && args.length > 3) ? (String) args[3] : null;
        // The id comes from the id generator of the current rule session's service provider, so
        // the factory needs an active rule session.
        DisruptionDescription obj = new DisruptionDescription(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(DisruptionDescription.class), extId);
        ((PropertyAtomString) obj.getProperty(0)).setString(languageCode);
        ((PropertyAtomString) obj.getProperty(1)).setString(shortText);
        ((PropertyAtomString) obj.getProperty(2)).setString(mediumText);
        ((PropertyAtomString) obj.getProperty(3)).setString(longText);
        // Called only after all four setters, so every value is in place before startSMAndAssert
        // runs.
        obj.startSMAndAssert();
        return obj;
    }

    /**
     * These constant flags are answered the same way by every instance; excludeNullProps and
     * includeNullProps return opposite values.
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
     * Matches the four indexes, 0 to 3, that the factory and getProperties address.
     */
    @Override
    protected int _getNumProperties_constructor_only() {
        return 4;
    }

    /**
     * One dirty bit per property, the same count as _getNumProperties_constructor_only.
     */
    @Override
    protected int _getNumDirtyBits_constructor_only() {
        return 4;
    }

    /**
     * All four properties are plain strings, so both lists are empty and the contained-concept
     * lookup below defers entirely to the base class.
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
     * A fixed true for every instance; unlike the metadata, it needs no initializer.
     */
    public boolean isAutoStartupStateMachine() {
        return true;
    }
}
