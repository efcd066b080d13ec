/*
 * Defines a rule-engine concept with five properties at fixed indexes 0 to 4: three
 * contained-concept slots (one of them an array), one string and one long.
 * NeedsStaticInitialization_init decodes the metadata into the static m_metaProps and derives
 * m_conceptPropIdxs from it, and both are read by the instance and static lookups, so that call
 * comes first. newSamenvattingAVVPerBaanvakType takes positional arguments, fills each slot, then
 * calls startSMAndAssert. Name lookups use a hash-code switch for indexes and exact string matches
 * for contained-concept slots.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class SamenvattingAVVPerBaanvakType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

    /**
     * Slot numbers shared by getProperty, getMetaProperty_static, the factory and
     * getPropertyIndex_static; all of them must stay consistent with these values.
     */
    public static final int MAATREGELTIJDVAK = 0;
    public static final int AVVCODE = 1;
    public static final int AVVOMSCHRIJVING = 2;
    public static final int BAANVAKBEPERKINGID = 3;
    public static final int PRESENTATIESAMENVATTINGAVVBIJBAANVAK = 4;

    /**
     * Null until NeedsStaticInitialization_init runs. getMetaProperty_static indexes it directly,
     * so an earlier call throws NullPointerException.
     */
    public static MetaProperty[] m_metaProps;
    /**
     * Computed from m_metaProps during static initialization and handed out unchanged by
     * conceptPropIdxs.
     */
    public static int[] m_conceptPropIdxs;
    public static String parentPropertyName = "SamenvattingAVVBijBaanvak";
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/SamenvattingAVVPerBaanvakType";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/SamenvattingAVVPerBaanvakType", "SamenvattingAVVPerBaanvakType");

    /**
     * Creates a bare instance with the no-argument constructor: no generated id and no
     * startSMAndAssert, unlike the factory.
     */
    @Override
    public GeneratedConceptImpl newInstance() {
        SamenvattingAVVPerBaanvakType target = new SamenvattingAVVPerBaanvakType();
        return target;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The capacity argument only presizes the builder. getMetaProperty_static indexes the
        // decoded array with the constants, so the appended pieces must keep the same order as the
        // index constants. Classes are loaded through this class's loader.
        m_metaProps = (new MetaPropertyDecoder(new StringBuilder(507).append("\0\5").append("\0\20MaatregelTijdvak\6\0vbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.TijdvakTypes.SamenvattingAVVPerBaanvakTijdvakType").append("\0\7AVVCode\0").append("\0\17AVVOmschrijving\u0f06\0\214be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.OmschrijvingInTaalTypes.SamenvattingAVVBijBaanvakOmschrijvingInTaalType").append("\0\22BaanvakBeperkingId\2").append("\0$PresentatieSamenvattingAVVBijBaanvak\6\0wbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.UitingenTypes.PresentatieSamenvattingAVVBijBaanvak").toString())).decode(SamenvattingAVVPerBaanvakType.class.getClassLoader(), false);
        // Placed after the assignment above because makeConceptPropIdxs reads the freshly decoded
        // metadata.
        m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    /**
     * Indexes outside 0 to 4 throw ArrayIndexOutOfBoundsException.
     */
    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    /**
     * Returns a new array each call in index order 0 to 4. getLocalProperties below yields the
     * same five properties.
     */
    public Property[] getProperties() {
        return new Property[]{getProperty(MAATREGELTIJDVAK), getProperty(AVVCODE), getProperty(AVVOMSCHRIJVING), getProperty(BAANVAKBEPERKINGID), getProperty(PRESENTATIESAMENVATTINGAVVBIJBAANVAK)};
    }

    public Property[] getLocalProperties() {
        return new Property[]{getProperty(MAATREGELTIJDVAK), getProperty(AVVCODE), getProperty(AVVOMSCHRIJVING), getProperty(BAANVAKBEPERKINGID), getProperty(PRESENTATIESAMENVATTINGAVVBIJBAANVAK)};
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public String getType() {
        return type;
    }

    public SamenvattingAVVPerBaanvakType() {
        super();
    }

    public SamenvattingAVVPerBaanvakType(long _id) {
        super(_id);
    }

    public SamenvattingAVVPerBaanvakType(long _id, String _extId) {
        super(_id, _extId);
    }

    // Property index looked up by the hash code of the property name only
    public static int getPropertyIndex_static(String name) {
        // The cases list index 4 before index 3, but each hash still maps to its own constant. An
        // unmatched hash yields -1, and a null name throws NullPointerException.
        switch (name.hashCode()) {
            case 1762263037:
                return 0;
            case 101832782:
                return 1;
            case 622671334:
                return 2;
            case -757257703:
                return 4;
            case -294272488:
                return 3;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    public static SamenvattingAVVPerBaanvakType newSamenvattingAVVPerBaanvakType(String extId, Object... args) {
        // Each value is taken by position. A null args array or a short one leaves the object
        // slots null. For example, args of length 3 leaves BaanvakBeperkingId and the last concept
        // unset.
        com.tibco.cep.runtime.model.element.ContainedConcept MaatregelTijdvak_in = (((args != null) && (args.length > 0)) ? ((com.tibco.cep.runtime.model.element.ContainedConcept) args[0]) : null);
        String AVVCode_in = (((args != null) && (args.length > 1)) ? ((String) args[1]) : null);
        // Unlike the string array in the sibling concept, this position expects an array of
        // contained concepts. A String[] here would throw ClassCastException.
        com.tibco.cep.runtime.model.element.ContainedConcept[] AVVOmschrijving_in = (((args != null) && (args.length > 2)) ? ((com.tibco.cep.runtime.model.element.ContainedConcept[]) args[2]) : null);
        // A missing position defaults to 0L. A present but null element fails when unboxed with
        // NullPointerException, and a non-Long element throws ClassCastException.
        long BaanvakBeperkingId_in = (((args != null) && (args.length > 3)) ? ((Long) args[3]) : 0L);
        com.tibco.cep.runtime.model.element.ContainedConcept PresentatieSamenvattingAVVBijBaanvak_in = (((args != null) && (args.length > 4)) ? ((com.tibco.cep.runtime.model.element.ContainedConcept) args[4]) : null);
        // Requires a current rule session. The new id comes from its id generator for this class
        // and is passed with extId to the two-argument constructor.
        SamenvattingAVVPerBaanvakType _impl = new SamenvattingAVVPerBaanvakType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(SamenvattingAVVPerBaanvakType.class), extId);
        ((PropertyAtomContainedConcept) _impl.getProperty(MAATREGELTIJDVAK)).setContainedConcept(MaatregelTijdvak_in);
        ((PropertyAtomString) _impl.getProperty(AVVCODE)).setString(AVVCode_in);
        // Copies the elements only when an array was given; otherwise the array slot keeps its
        // initial contents.
        if (AVVOmschrijving_in != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(AVVOmschrijving_in, ((PropertyArrayContainedConcept) _impl.getProperty(AVVOMSCHRIJVING)));
        }
        ((PropertyAtomLong) _impl.getProperty(BAANVAKBEPERKINGID)).setLong(BaanvakBeperkingId_in);
        ((PropertyAtomContainedConcept) _impl.getProperty(PRESENTATIESAMENVATTINGAVVBIJBAANVAK)).setContainedConcept(PresentatieSamenvattingAVVBijBaanvak_in);
        // Called only after every slot is set, so the started and asserted concept already carries
        // all supplied values.
        _impl.startSMAndAssert();
        return _impl;
    }

    /**
     * Fixed answers: null properties are excluded and the four options after it all answer false.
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
     * Must match the five index constants and change together with them.
     */
    protected int _getNumProperties_constructor_only() {
        return 5;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 8;
    }

    /**
     * Lists slots 0, 2 and 4, the same three that getContainedConceptProperty resolves by name.
     * Slot 2 is an array of contained concepts.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[]{(Property.PropertyContainedConcept) getProperty(MAATREGELTIJDVAK), (Property.PropertyContainedConcept) getProperty(AVVOMSCHRIJVING), (Property.PropertyContainedConcept) getProperty(PRESENTATIESAMENVATTINGAVVBIJBAANVAK)};
    }

    /**
     * Always empty: none of the five slots is a concept reference.
     */
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        // Exact, case-sensitive comparison. AVVCode, BaanvakBeperkingId and any unknown name fall
        // through to the superclass.
        if (propertyName.equals("MaatregelTijdvak")) {
            return (Property.PropertyContainedConcept) getProperty(MAATREGELTIJDVAK);
        } else if (propertyName.equals("AVVOmschrijving")) {
            return (Property.PropertyContainedConcept) getProperty(AVVOMSCHRIJVING);
        } else if (propertyName.equals("PresentatieSamenvattingAVVBijBaanvak")) {
            return (Property.PropertyContainedConcept) getProperty(PRESENTATIESAMENVATTINGAVVBIJBAANVAK);
        } else {
            return super.getContainedConceptProperty(propertyName);
        }
    }

    /**
     * Returns false. The factory calls startSMAndAssert explicitly once the slots are filled.
     */
    public boolean isAutoStartupStateMachine() {
        return false;
    }
}
