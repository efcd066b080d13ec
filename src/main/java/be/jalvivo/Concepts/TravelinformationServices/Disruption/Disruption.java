/*
 * Defines a rule-engine concept with 23 indexed properties: strings, dates, one int, and single or
 * array slots holding contained concepts. NeedsStaticInitialization_init decodes the per-property
 * metadata once into the shared static arrays. Every instance reads those arrays through
 * getMetaProperty and conceptPropIdxs, so the init must run before any instance is used.
 * newDisruption takes positional arguments in the same index order as the metadata, fills a
 * freshly identified instance, and starts its state machine last. A Disruptions container holds
 * these objects under its property "disruption", the same value as parentPropertyName here.
 */
package be.jalvivo.Concepts.TravelinformationServices.Disruption;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

/**
 * Each property lives in a numbered slot from 0 to 22. The metadata string, the hash switch,
 * newDisruption and the contained-concept lists all address these same slots, so they must keep
 * the same index order.
 */
public class Disruption extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

    /**
     * Equals the name of index 3 in Disruptions, whose metadata names this class, so it identifies
     * the container slot this concept sits in.
     */
    public static String parentPropertyName = "disruption";
    /**
     * concept_expandedName is built from this field in a static initializer further down. Static
     * fields initialize in text order, so this declaration must stay above that one or makeName
     * would receive null.
     */
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/Disruption";

    /**
     * Goes through the no-argument constructor, so the new instance gets neither an id nor an
     * external id.
     */
    @Override
    public GeneratedConceptImpl newInstance() {
        return new Disruption();
    }

    /**
     * These flags are constants for the type. excludeNullProps returns true while includeNullProps
     * returns false, so the two agree.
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

    public Disruption() {
    }

    /**
     * newDisruption uses the two-argument form below, passing an id taken from the rule session's
     * id generator.
     */
    public Disruption(long _id) {
        super(_id);
    }

    public Disruption(long _id, String _extId) {
        super(_id, _extId);
    }

    /**
     * Fixed true for this type; newDisruption also calls startSMAndAssert explicitly once the
     * properties are filled.
     */
    public boolean isAutoStartupStateMachine() {
        return true;
    }

    /**
     * Builds one string of per-property segments, from timeoflastupdate at index 0 to
     * sectionsonthetrack at index 22, and decodes it into m_metaProps. The segments that carry a
     * class name are exactly the slots later cast to contained-concept property types. Until this
     * runs, m_metaProps and m_conceptPropIdxs are null.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // 2240 is only an initial capacity; the builder grows if the appended text is longer.
        StringBuilder _metaProp = new StringBuilder(2240);
        // Segments are appended strictly in property-index order. Inserting, removing or
        // reordering one shifts every index used by getProperty, getPropertyIndex_static and
        // newDisruption.
        _metaProp.append("\0\27\0\20timeoflastupdate\u0f06\0gbe.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes.Disruption_timeoflastupdate");
        _metaProp.append("\0\17disruptionphase\0");
        _metaProp.append("\0\22timeofregistration\5");
        _metaProp.append("\0\16disruptiontype\0");
        _metaProp.append("\0\15timeofrelease\5");
        _metaProp.append("\0\27locationforpresentation\u0f06\0nbe.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes.Disruption_locationforpresentation");
        _metaProp.append("\0\22impactofdisruption\1");
        _metaProp.append("\0\30situationforpresentation\6\0obe.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes.Disruption_situationforpresentation");
        _metaProp.append("\0\36situationperiodforpresentation\6\0ube.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes.Disruption_situationperiodforpresentation");
        _metaProp.append("\0\33delaysummaryforpresentation\6\0rbe.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes.Disruption_delaysummaryforpresentation");
        _metaProp.append("\0\30prognosisforpresentation\6\0obe.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes.Disruption_prognosisforpresentation");
        _metaProp.append("\0\33urgentadviceforpresentation\6\0rbe.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes.Disruption_urgentadviceforpresentation");
        _metaProp.append("\0\37additionaladviceforpresentation\6\0vbe.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes.Disruption_additionaladviceforpresentation");
        _metaProp.append("\0\12trajectory\u0f06\0`be.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes.DisruptionTrajectory");
        _metaProp.append("\0#alternativetransportforpresentation\u0f06\0zbe.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes.Disruption_alternativetransportforpresentation");
        _metaProp.append("\0\35alternativetransporttimeframe\u0f06\0_be.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes.DisruptionTimeFrame");
        _metaProp.append("\0\12partoftrip\u0f06\0`be.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes.DisruptionPartOfTrip");
        _metaProp.append("\0\14detouradvice\u0f06\0bbe.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes.DisruptionDetourAdvice");
        _metaProp.append("\0\17relevantstation\u0f06\0fbe.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes.Disruption_relevantstation");
        _metaProp.append("\0\23disruptionbegintime\5");
        _metaProp.append("\0\22situationbegintime\5");
        _metaProp.append("\0\20situationendtime\5");
        _metaProp.append("\0\22sectionsonthetrack\u0f06\0hbe.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes.Disruption_sectiononthetrack");
        // Decoding with this class's own class loader lets the class names inside the segments
        // resolve from the same loader that loaded Disruption.
        m_metaProps = new MetaPropertyDecoder(_metaProp.toString()).decode(Disruption.class.getClassLoader(), false);
        // Derived from the decoded array, so it must come after the decode line.
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    /**
     * No bounds check: an index outside 0..22 throws ArrayIndexOutOfBoundsException, and a call
     * before the static init throws NullPointerException.
     */
    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    /**
     * These arrays are static, so every instance shares one copy; they are assigned only in
     * NeedsStaticInitialization_init.
     */
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    /**
     * Lists all 23 slots in index order and builds a new array on each call. getLocalProperties
     * below returns the same slots in the same order.
     */
    public Property[] getProperties() {
        return new Property[]{getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7), getProperty(8), getProperty(9), getProperty(10), getProperty(11), getProperty(12), getProperty(13), getProperty(14), getProperty(15), getProperty(16), getProperty(17), getProperty(18), getProperty(19), getProperty(20), getProperty(21), getProperty(22)};
    }

    public Property[] getLocalProperties() {
        return new Property[]{getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7), getProperty(8), getProperty(9), getProperty(10), getProperty(11), getProperty(12), getProperty(13), getProperty(14), getProperty(15), getProperty(16), getProperty(17), getProperty(18), getProperty(19), getProperty(20), getProperty(21), getProperty(22)};
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public String getType() {
        return type;
    }

    /**
     * Maps a property name to its slot by switching on String.hashCode, giving one case per
     * property. Any name whose hash matches none of the 23 cases returns -1. A null name throws
     * NullPointerException at the hashCode call.
     */
    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case -2071230265:
                return 14;
            case -1431960982:
                return 21;
            case -1396607165:
                return 0;
            case -1385549433:
                return 13;
            case -1198688632:
                return 1;
            case -1045540168:
                return 20;
            case -846772412:
                return 8;
            case -592720755:
                return 3;
            case -268784093:
                return 4;
            case -239644507:
                return 7;
            case -208116928:
                return 9;
            case 168258947:
                return 19;
            case 199630895:
                return 16;
            case 215896112:
                return 6;
            case 406521358:
                return 5;
            case 922520327:
                return 22;
            case 954983873:
                return 10;
            case 1150095524:
                return 12;
            case 1297470493:
                return 2;
            case 1345135607:
                return 18;
            case 1849746577:
                return 17;
            case 1896614346:
                return 11;
            case 2013563940:
                return 15;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    /**
     * 23 matches the number of metadata segments and the length of the arrays built by
     * getProperties.
     */
    protected int _getNumProperties_constructor_only() {
        return 23;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 38;
    }

    /**
     * args are positional in property-index order, and args itself may be null or shorter than 23.
     * A missing or null entry leaves that value null, or 0 for the int at index 6. For example,
     * newDisruption("x", null, "open") sets only disruptionphase to "open" and impactofdisruption
     * to 0. All casts run before the id is drawn, so an argument of the wrong type throws
     * ClassCastException without consuming an id.
     */
    public static Disruption newDisruption(String extId, Object... args) {
        ContainedConcept[] timeoflastupdate = (args != null && args.length > 0) ? (ContainedConcept[]) args[0] : null;
        String disruptionphase = (args != null && args.length > 1) ? (String) args[1] : null;
        Calendar timeofregistration = (args != null && args.length > 2) ? (Calendar) args[2] : null;
        String disruptiontype = (args != null && args.length > 3) ? (String) args[3] : null;
        Calendar timeofrelease = (args != null && args.length > 4) ? (Calendar) args[4] : null;
        ContainedConcept[] locationforpresentation = (args != null && args.length > 5) ? (ContainedConcept[]) args[5] : null;
        // The target is a primitive int, so a missing or null argument becomes 0 rather than null.
        // A non-Integer value throws ClassCastException.
        int impactofdisruption = (args != null && args.length > 6 && args[6] != null) ? (Integer) args[6] : 0;
        ContainedConcept situationforpresentation = (args != null && args.length > 7) ? (ContainedConcept) args[7] : null;
        ContainedConcept situationperiodforpresentation = (args != null && args.length > 8) ? (ContainedConcept) args[8] : null;
        ContainedConcept delaysummaryforpresentation = (args != null && args.length > 9) ? (ContainedConcept) args[9] : null;
        ContainedConcept prognosisforpresentation = (args != null && args.length > 10) ? (ContainedConcept) args[10] : null;
        ContainedConcept urgentadviceforpresentation = (args != null && args.length > 11) ? (ContainedConcept) args[11] : null;
        ContainedConcept additionaladviceforpresentation = (args != null && args.length > 12) ? (ContainedConcept) args[12] : null;
        ContainedConcept[] trajectory = (args != null && args.length > 13) ? (ContainedConcept[]) args[13] : null;
        ContainedConcept[] alternativetransportforpresentation = (args != null && args.length > 14) ? (ContainedConcept[]) args[14] : null;
        ContainedConcept[] alternativetransporttimeframe = (args != null && args.length > 15) ? (ContainedConcept[]) args[15] : null;
        ContainedConcept[] partoftrip = (args != null && args.length > 16) ? (ContainedConcept[]) args[16] : null;
        ContainedConcept[] detouradvice = (args != null && args.length > 17) ? (ContainedConcept[]) args[17] : null;
        ContainedConcept[] relevantstation = (args != null && args.length > 18) ? (ContainedConcept[]) args[18] : null;
        Calendar disruptionbegintime = (args != null && args.length > 19) ? (Calendar) args[19] : null;
        Calendar situationbegintime = (args != null && args.length > 20) ? (Calendar) args[20] : null;
        Calendar situationendtime = (args != null && args.length > 21) ? (Calendar) args[21] : null;
        ContainedConcept[] sectionsonthetrack = (args != null && args.length > 22) ? (ContainedConcept[]) args[22] : null;
        // The id comes from the current rule session's id generator, keyed by this class. extId is
        // passed through unchanged.
        Disruption impl = new Disruption(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Disruption.class), extId);

        // Array slots are copied only when an array was given, so a null leaves the slot as the
        // constructor built it. The scalar setters that follow run unconditionally, even with
        // null.
        if (timeoflastupdate != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(timeoflastupdate, (PropertyArrayContainedConcept) impl.getProperty(0));
        }
        ((PropertyAtomString) impl.getProperty(1)).setString(disruptionphase);
        ((PropertyAtomDateTime) impl.getProperty(2)).setDateTime(timeofregistration);
        ((PropertyAtomString) impl.getProperty(3)).setString(disruptiontype);
        ((PropertyAtomDateTime) impl.getProperty(4)).setDateTime(timeofrelease);
        if (locationforpresentation != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(locationforpresentation, (PropertyArrayContainedConcept) impl.getProperty(5));
        }
        ((PropertyAtomInt) impl.getProperty(6)).setInt(impactofdisruption);
        ((PropertyAtomContainedConcept) impl.getProperty(7)).setContainedConcept(situationforpresentation);
        ((PropertyAtomContainedConcept) impl.getProperty(8)).setContainedConcept(situationperiodforpresentation);
        ((PropertyAtomContainedConcept) impl.getProperty(9)).setContainedConcept(delaysummaryforpresentation);
        ((PropertyAtomContainedConcept) impl.getProperty(10)).setContainedConcept(prognosisforpresentation);
        ((PropertyAtomContainedConcept) impl.getProperty(11)).setContainedConcept(urgentadviceforpresentation);
        ((PropertyAtomContainedConcept) impl.getProperty(12)).setContainedConcept(additionaladviceforpresentation);
        // Indices 13 to 18 and 22 follow the same rule: each is copied only when its argument is
        // non-null.
        if (trajectory != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(trajectory, (PropertyArrayContainedConcept) impl.getProperty(13));
        }
        if (alternativetransportforpresentation != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(alternativetransportforpresentation, (PropertyArrayContainedConcept) impl.getProperty(14));
        }
        if (alternativetransporttimeframe != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(alternativetransporttimeframe, (PropertyArrayContainedConcept) impl.getProperty(15));
        }
        if (partoftrip != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(partoftrip, (PropertyArrayContainedConcept) impl.getProperty(16));
        }
        if (detouradvice != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(detouradvice, (PropertyArrayContainedConcept) impl.getProperty(17));
        }
        if (relevantstation != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(relevantstation, (PropertyArrayContainedConcept) impl.getProperty(18));
        }
        ((PropertyAtomDateTime) impl.getProperty(19)).setDateTime(disruptionbegintime);
        ((PropertyAtomDateTime) impl.getProperty(20)).setDateTime(situationbegintime);
        ((PropertyAtomDateTime) impl.getProperty(21)).setDateTime(situationendtime);
        if (sectionsonthetrack != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(sectionsonthetrack, (PropertyArrayContainedConcept) impl.getProperty(22));
        }

        //start state machine
        impl.startSMAndAssert();

        return impl;
    }

    /**
     * Returns the single static name shared by all instances.
     */
    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }

    /**
     * The namespace is type and the local name is "Disruption"; this depends on type already being
     * set, by text order.
     */
    public static ExpandedName concept_expandedName = ExpandedName.makeName(type, "Disruption");

    /**
     * Returns the 15 slots 0, 5, 7 to 18 and 22, which are exactly those whose metadata segment
     * names a class. The remaining slots hold strings, dates or the int. A new array is built per
     * call.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[]{(Property.PropertyContainedConcept) getProperty(0), (Property.PropertyContainedConcept) getProperty(5), (Property.PropertyContainedConcept) getProperty(7), (Property.PropertyContainedConcept) getProperty(8), (Property.PropertyContainedConcept) getProperty(9), (Property.PropertyContainedConcept) getProperty(10), (Property.PropertyContainedConcept) getProperty(11), (Property.PropertyContainedConcept) getProperty(12), (Property.PropertyContainedConcept) getProperty(13), (Property.PropertyContainedConcept) getProperty(14), (Property.PropertyContainedConcept) getProperty(15), (Property.PropertyContainedConcept) getProperty(16), (Property.PropertyContainedConcept) getProperty(17), (Property.PropertyContainedConcept) getProperty(18), (Property.PropertyContainedConcept) getProperty(22)};
    }

    /**
     * This type has no reference properties; the result is an empty array, not null.
     */
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }

    /**
     * Checks the same 15 names as getContainedConceptProperties, one equals comparison at a time.
     * Any other name, including atom names such as disruptionphase, goes to the superclass. A null
     * propertyName throws NullPointerException at the first equals call.
     */
    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        if (propertyName.equals("timeoflastupdate")) {
            return (Property.PropertyContainedConcept) getProperty(0);
        }
        if (propertyName.equals("locationforpresentation")) {
            return (Property.PropertyContainedConcept) getProperty(5);
        }
        if (propertyName.equals("situationforpresentation")) {
            return (Property.PropertyContainedConcept) getProperty(7);
        }
        if (propertyName.equals("situationperiodforpresentation")) {
            return (Property.PropertyContainedConcept) getProperty(8);
        }
        if (propertyName.equals("delaysummaryforpresentation")) {
            return (Property.PropertyContainedConcept) getProperty(9);
        }
        if (propertyName.equals("prognosisforpresentation")) {
            return (Property.PropertyContainedConcept) getProperty(10);
        }
        if (propertyName.equals("urgentadviceforpresentation")) {
            return (Property.PropertyContainedConcept) getProperty(11);
        }
        if (propertyName.equals("additionaladviceforpresentation")) {
            return (Property.PropertyContainedConcept) getProperty(12);
        }
        if (propertyName.equals("trajectory")) {
            return (Property.PropertyContainedConcept) getProperty(13);
        }
        if (propertyName.equals("alternativetransportforpresentation")) {
            return (Property.PropertyContainedConcept) getProperty(14);
        }
        if (propertyName.equals("alternativetransporttimeframe")) {
            return (Property.PropertyContainedConcept) getProperty(15);
        }
        if (propertyName.equals("partoftrip")) {
            return (Property.PropertyContainedConcept) getProperty(16);
        }
        if (propertyName.equals("detouradvice")) {
            return (Property.PropertyContainedConcept) getProperty(17);
        }
        if (propertyName.equals("relevantstation")) {
            return (Property.PropertyContainedConcept) getProperty(18);
        }
        if (propertyName.equals("sectionsonthetrack")) {
            return (Property.PropertyContainedConcept) getProperty(22);
        }
        return super.getContainedConceptProperty(propertyName);
    }
}
