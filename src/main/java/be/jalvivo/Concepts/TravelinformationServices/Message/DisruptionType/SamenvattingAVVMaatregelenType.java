/*
 * Defines a rule-engine concept with four properties at fixed indexes 0 to 3: two contained
 * concepts, one single string and one string array. NeedsStaticInitialization_init decodes the
 * property metadata into the shared static m_metaProps, and the metadata and index lookups read
 * that array, so it must run before them. newInstance and the constructors build bare instances.
 * newSamenvattingAVVMaatregelenType reads positional arguments, fills each property and then calls
 * startSMAndAssert. Lookup by name uses a hash-code switch for indexes and exact string matches
 * for the contained-concept properties.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class SamenvattingAVVMaatregelenType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

    /**
     * Slot numbers used by getProperty, getMetaProperty, the factory and the name lookups;
     * getPropertyIndex_static must return these same values.
     */
    public static final int MAATREGELTIJDVAK = 0;
    public static final int AVVCODE = 1;
    public static final int AVVOMSCHRIJVING = 2;
    public static final int PRESENTATIESAMENVATTINGAVVDOSSIER = 3;

    /**
     * Assigned only by NeedsStaticInitialization_init and null until then, so
     * getMetaProperty_static throws NullPointerException if called earlier.
     */
    public static MetaProperty[] m_metaProps;
    /**
     * Derived from m_metaProps by makeConceptPropIdxs and returned as-is by conceptPropIdxs.
     */
    public static int[] m_conceptPropIdxs;
    public static String parentPropertyName = "SamenvattingAVVDossier";
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/SamenvattingAVVMaatregelenType";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/SamenvattingAVVMaatregelenType", "SamenvattingAVVMaatregelenType");

    /**
     * Returns an empty instance through the no-argument constructor, with no id from the id
     * generator and no startSMAndAssert call, unlike the factory below.
     */
    @Override
    public GeneratedConceptImpl newInstance() {
        SamenvattingAVVMaatregelenType target = new SamenvattingAVVMaatregelenType();
        return target;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The builder capacity only sizes the buffer. getMetaProperty_static indexes the decoded
        // array with the index constants, so the order of the appended pieces must match them.
        // Classes are resolved with this class's own loader.
        m_metaProps = (new MetaPropertyDecoder(new StringBuilder(337).append("\0\4").append("\0\20MaatregelTijdvak\6\0wbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TijdvakTypes.SamenvattingAVVMaatregelenTijdvakType").append("\0\7AVVCode\0").append("\0\17AVVOmschrijving\u0f00").append("\0!PresentatieSamenvattingAVVDossier\6\0tbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.UitingenTypes.PresentatieSamenvattingAVVDossier").toString())).decode(SamenvattingAVVMaatregelenType.class.getClassLoader(), false);
        // Must follow the assignment above because it is computed from m_metaProps.
        m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    /**
     * An index outside 0 to 3 throws ArrayIndexOutOfBoundsException; no range check is done here.
     */
    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    /**
     * Builds a fresh array on every call, ordered by index 0 to 3. getLocalProperties below
     * returns the same four properties.
     */
    public Property[] getProperties() {
        return new Property[]{getProperty(MAATREGELTIJDVAK), getProperty(AVVCODE), getProperty(AVVOMSCHRIJVING), getProperty(PRESENTATIESAMENVATTINGAVVDOSSIER)};
    }

    public Property[] getLocalProperties() {
        return new Property[]{getProperty(MAATREGELTIJDVAK), getProperty(AVVCODE), getProperty(AVVOMSCHRIJVING), getProperty(PRESENTATIESAMENVATTINGAVVDOSSIER)};
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public String getType() {
        return type;
    }

    public SamenvattingAVVMaatregelenType() {
        super();
    }

    public SamenvattingAVVMaatregelenType(long _id) {
        super(_id);
    }

    public SamenvattingAVVMaatregelenType(long _id, String _extId) {
        super(_id, _extId);
    }

    // Property index looked up by the hash code of the property name only
    public static int getPropertyIndex_static(String name) {
        // A name whose hash matches none of the cases yields -1, which callers must check before
        // using it as an index. A null name throws NullPointerException.
        switch (name.hashCode()) {
            case 1762263037:
                return 0;
            case 101832782:
                return 1;
            case 622671334:
                return 2;
            case 1810491939:
                return 3;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    public static SamenvattingAVVMaatregelenType newSamenvattingAVVMaatregelenType(String extId, Object... args) {
        // Arguments are read by position. A null args array or a missing position leaves that
        // value null. For example, args {tijdvak, "X"} fills only the first two properties. An
        // element of the wrong type throws ClassCastException.
        com.tibco.cep.runtime.model.element.ContainedConcept MaatregelTijdvak_in = (((args != null) && (args.length > 0)) ? ((com.tibco.cep.runtime.model.element.ContainedConcept) args[0]) : null);
        String AVVCode_in = (((args != null) && (args.length > 1)) ? ((String) args[1]) : null);
        String[] AVVOmschrijving_in = (((args != null) && (args.length > 2)) ? ((String[]) args[2]) : null);
        com.tibco.cep.runtime.model.element.ContainedConcept PresentatieSamenvattingAVVDossier_in = (((args != null) && (args.length > 3)) ? ((com.tibco.cep.runtime.model.element.ContainedConcept) args[3]) : null);
        // Requires a current rule session. The id comes from its provider's id generator, keyed by
        // this class.
        SamenvattingAVVMaatregelenType _impl = new SamenvattingAVVMaatregelenType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(SamenvattingAVVMaatregelenType.class), extId);
        ((PropertyAtomContainedConcept) _impl.getProperty(MAATREGELTIJDVAK)).setContainedConcept(MaatregelTijdvak_in);
        ((PropertyAtomString) _impl.getProperty(AVVCODE)).setString(AVVCode_in);
        // A null array is skipped, so the array property keeps its initial contents.
        if (AVVOmschrijving_in != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(AVVOmschrijving_in, ((PropertyArrayString) _impl.getProperty(AVVOMSCHRIJVING)));
        }
        ((PropertyAtomContainedConcept) _impl.getProperty(PRESENTATIESAMENVATTINGAVVDOSSIER)).setContainedConcept(PresentatieSamenvattingAVVDossier_in);
        // Runs last, so every property is already filled when the concept is started and asserted.
        _impl.startSMAndAssert();
        return _impl;
    }

    /**
     * Constant answers: null properties are excluded, and the four options that follow all answer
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
     * Must equal the number of index constants (4) and change with them.
     */
    protected int _getNumProperties_constructor_only() {
        return 4;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 6;
    }

    /**
     * Only indexes 0 and 3 hold contained concepts, the same two that getContainedConceptProperty
     * matches by name.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[]{(Property.PropertyContainedConcept) getProperty(MAATREGELTIJDVAK), (Property.PropertyContainedConcept) getProperty(PRESENTATIESAMENVATTINGAVVDOSSIER)};
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        // Names are matched exactly and case-sensitively. Any other name, including the two string
        // properties, goes to the superclass.
        if (propertyName.equals("MaatregelTijdvak")) {
            return (Property.PropertyContainedConcept) getProperty(MAATREGELTIJDVAK);
        } else if (propertyName.equals("PresentatieSamenvattingAVVDossier")) {
            return (Property.PropertyContainedConcept) getProperty(PRESENTATIESAMENVATTINGAVVDOSSIER);
        } else {
            return super.getContainedConceptProperty(propertyName);
        }
    }

    /**
     * Returns false. The factory calls startSMAndAssert itself after filling the properties.
     */
    public boolean isAutoStartupStateMachine() {
        return false;
    }
}
