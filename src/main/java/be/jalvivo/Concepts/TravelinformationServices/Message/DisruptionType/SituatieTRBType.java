/*
 * Defines a contained rule-engine concept with thirteen properties: a date-time at index 0,
 * strings at 5 to 8 and 12, and contained concepts at 1 to 4 and 9 to 11, where index 4 holds an
 * array. NeedsStaticInitialization_init decodes the property metadata into static arrays that
 * every instance reads through getMetaProperty and conceptPropIdxs, so it must run before those
 * are used. Properties are found by index or through a hash-based name switch. newSituatieTRBType
 * builds an instance from positional arguments, gives it a session-generated id, fills each
 * property and only then asserts it.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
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

public class SituatieTRBType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
    //---- META PROPS SECTION ----
    public static MetaProperty m_metaProps[] = null;
    /**
     * Concept-property indexes derived from m_metaProps in the static init and handed to the base
     * class through conceptPropIdxs; null until that init has run.
     */
    public static int m_conceptPropIdxs[] = null;
    public static String parentPropertyName = "Situatie";
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/SituatieTRBType";
    /**
     * Pairs the same namespace string held in type with the local class name; getExpandedName
     * returns this shared instance.
     */
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/SituatieTRBType", "SituatieTRBType");

    /**
     * Returns a bare instance from the no-argument constructor, without the generated id, property
     * values and assert step that newSituatieTRBType applies.
     */
    public GeneratedConceptImpl newInstance() {
        return new SituatieTRBType();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Each appended segment names one property, and the segments for contained-concept
        // properties also carry the Java class that implements them, which is why decode is given
        // this class's class loader below.
        StringBuilder propFlags = (StringBuilder)new StringBuilder(1018)
            .append("\0\15\0\0\5")
            .append("\0\26PresentatieEVBeginTijd\6\0mbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.UitingenTypes.PresentatieEVBeginTijdType")
            .append("\0!SituatieTijdvakMetPeriodeKalender\6\0jbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.SituatieTijdvakMetPeriodeKalenderType")
            .append("\0\22PresentatiePeriode\6\0ibe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.UitingenTypes.PresentatiePeriodeType")
            .append("\0\20BaanvakBeperking\u0f06\0Ybe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.BaanvakBeperkingType")
            .append("\0\16AanleidingCode\0")
            .append("\0\13OorzaakKort\0")
            .append("\0\13OorzaakLang\0")
            .append("\0\15EvenementNaam\0")
            .append("\0\22PresentatieOorzaak\6\0ibe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.UitingenTypes.PresentatieOorzaakType")
            .append("\0\10Prognose\6\0Qbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.PrognoseType")
            .append("\0\23PresentatiePrognose\6\0jbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.UitingenTypes.PresentatiePrognoseType")
            .append("\0\23InformatiePersoneel\0");
        // Overwrites the static metadata for the whole class, so every instance, including ones
        // created earlier, sees the result of the latest init call.
        m_metaProps = new MetaPropertyDecoder(propFlags.toString()).decode(SituatieTRBType.class.getClassLoader(), false);
        // Must follow the decode step, because it is computed from the m_metaProps array just
        // assigned.
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    /**
     * Indexes straight into m_metaProps: before the static init it throws NullPointerException,
     * and an index outside the decoded range throws ArrayIndexOutOfBoundsException.
     */
    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    /**
     * Lists all thirteen properties in index order, 0 through 12, matching
     * _getNumProperties_constructor_only.
     */
    public Property[] getProperties() {
        return new Property[] {
            getProperty(0),
            getProperty(1),
            getProperty(2),
            getProperty(3),
            getProperty(4),
            getProperty(5),
            getProperty(6),
            getProperty(7),
            getProperty(8),
            getProperty(9),
            getProperty(10),
            getProperty(11),
            getProperty(12)};
    }

    /**
     * Returns the same thirteen properties as getProperties, so this concept adds nothing beyond
     * what it declares here.
     */
    public Property[] getLocalProperties() {
        return new Property[] {
            getProperty(0),
            getProperty(1),
            getProperty(2),
            getProperty(3),
            getProperty(4),
            getProperty(5),
            getProperty(6),
            getProperty(7),
            getProperty(8),
            getProperty(9),
            getProperty(10),
            getProperty(11),
            getProperty(12)};
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public String getType() {
        return type;
    }


    //---- CONSTRUCTORS SECTION ----
    public SituatieTRBType() { }

    /**
     * Passes the entity id to the base class; the factory below uses the two-argument form so an
     * external id is kept as well.
     */
    public SituatieTRBType(long _id) {
        super(_id);
    }

    public SituatieTRBType(long _id, String _extId) {
        super(_id, _extId);
    }

    /**
     * Maps a property name to its index by switching on String.hashCode alone, so the case values
     * must be recomputed if a property is renamed; a name with no matching case returns -1.
     */
    public static int getPropertyIndex_static(String name) {
        // cases are the hash codes of the property names
        switch (name.hashCode()) {
            case -2076844259:
                return 1;
            case -936543667:
                return 10;
            case -915282919:
                return 9;
            case -437384440:
                return 8;
            case -314563654:
                return 3;
            case 280348973:
                return 5;
            case 486418505:
                return 6;
            case 486434705:
                return 7;
            case 915342239:
                return 12;
            case 1666731037:
                return 4;
            case 1698321399:
                return 11;
            case 1774928485:
                return 2;
            case 1775243527:
                return 0;
        }
        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    /**
     * Arguments are positional, matching property indexes 0 to 12; any position beyond the array's
     * length, or a null array, leaves that value null. For example, newSituatieTRBType("x", cal)
     * sets only the date-time at index 0 and leaves every other property null, with the array at 4
     * untouched.
     */
    public static SituatieTRBType newSituatieTRBType(String extId, Object... params) {
        // Each cast runs before any instance exists, so an argument of the wrong type throws
        // ClassCastException and no id is consumed.
        final Calendar evBeginTijd = (params != null && params.length > 0) ? (java.util.Calendar)params[0] : null;
        final ContainedConcept presentatieEvBeginTijd = (params != null && params.length > 1) ? (com.tibco.cep.runtime.model.element.ContainedConcept)params[1] : null;
        final ContainedConcept situatieTijdvakMetPeriodeKalender = (params != null && params.length > 2) ? (com.tibco.cep.runtime.model.element.ContainedConcept)params[2] : null;
        final ContainedConcept presentatiePeriode = (params != null && params.length > 3) ? (com.tibco.cep.runtime.model.element.ContainedConcept)params[3] : null;
        // Position 4 must be a ContainedConcept array, not a single concept, because property 4 is
        // an array property.
        final ContainedConcept[] baanvakBeperking = (params != null && params.length > 4) ? (com.tibco.cep.runtime.model.element.ContainedConcept[])params[4] : null;
        final String aanleidingCode = (params != null && params.length > 5) ? (java.lang.String)params[5] : null;
        final String oorzaakKort = (params != null && params.length > 6) ? (java.lang.String)params[6] : null;
        final String oorzaakLang = (params != null && params.length > 7) ? (java.lang.String)params[7] : null;
        final String evenementNaam = (params != null && params.length > 8) ? (java.lang.String)params[8] : null;
        final ContainedConcept presentatieOorzaak = (params != null && params.length > 9) ? (com.tibco.cep.runtime.model.element.ContainedConcept)params[9] : null;
        final ContainedConcept prognose = (params != null && params.length > 10) ? (com.tibco.cep.runtime.model.element.ContainedConcept)params[10] : null;
        final ContainedConcept presentatiePrognose = (params != null && params.length > 11) ? (com.tibco.cep.runtime.model.element.ContainedConcept)params[11] : null;
        final String informatiePersoneel = (params != null && params.length > 12) ? (java.lang.String)params[12] : null;

        // The id comes from the id generator of the current rule session's service provider, so
        // this factory must run inside a rule session.
        final SituatieTRBType instance = new SituatieTRBType(
            RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator()
            .nextEntityId(SituatieTRBType.class), extId);
        
        ((PropertyAtomDateTime)instance.getProperty(0)).setDateTime(evBeginTijd);
        ((PropertyAtomContainedConcept)instance.getProperty(1)).setContainedConcept(presentatieEvBeginTijd);
        ((PropertyAtomContainedConcept)instance.getProperty(2)).setContainedConcept(situatieTijdvakMetPeriodeKalender);
        ((PropertyAtomContainedConcept)instance.getProperty(3)).setContainedConcept(presentatiePeriode);
        // The array is copied into the property only when given; a missing argument leaves
        // property 4 as the constructor created it rather than clearing it.
        if (baanvakBeperking != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(baanvakBeperking, (PropertyArrayContainedConcept)instance.getProperty(4));
        }
        
        ((PropertyAtomString)instance.getProperty(5)).setString(aanleidingCode);
        ((PropertyAtomString)instance.getProperty(6)).setString(oorzaakKort);
        ((PropertyAtomString)instance.getProperty(7)).setString(oorzaakLang);
        ((PropertyAtomString)instance.getProperty(8)).setString(evenementNaam);
        ((PropertyAtomContainedConcept)instance.getProperty(9)).setContainedConcept(presentatieOorzaak);
        ((PropertyAtomContainedConcept)instance.getProperty(10)).setContainedConcept(prognose);
        ((PropertyAtomContainedConcept)instance.getProperty(11)).setContainedConcept(presentatiePrognose);
        ((PropertyAtomString)instance.getProperty(12)).setString(informatiePersoneel);


        
        // Runs last so that the instance is asserted with all its property values already set.
        instance.startSMAndAssert();
        return instance;
    }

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

    protected int _getNumProperties_constructor_only() {
        return 13;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 20;
    }

    /**
     * Covers indexes 1, 2, 3, 4, 9, 10 and 11, the properties cast to contained-concept types in
     * the factory; the date-time at 0 and the strings are left out.
     */
    public  Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] {
                ((Property.PropertyContainedConcept)getProperty(1)),
                ((Property.PropertyContainedConcept)getProperty(2)),
                ((Property.PropertyContainedConcept)getProperty(3)),
                ((Property.PropertyContainedConcept)getProperty(4)),
                ((Property.PropertyContainedConcept)getProperty(9)),
                ((Property.PropertyContainedConcept)getProperty(10)),
                ((Property.PropertyContainedConcept)getProperty(11))
        };
    }

    /**
     * Empty because none of this concept's properties refer to other concepts by reference.
     */
    public  Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] {
        };
    }

    /**
     * Matches names by equals, unlike the hash switch in getPropertyIndex_static, and returns the
     * same property objects listed by getContainedConceptProperties.
     */
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        if (propertyName.equals("PresentatieEVBeginTijd")) {
            return ((Property.PropertyContainedConcept)getProperty(1));
        }
        if (propertyName.equals("SituatieTijdvakMetPeriodeKalender")) {
            return ((Property.PropertyContainedConcept)getProperty(2));
        }
        if (propertyName.equals("PresentatiePeriode")) {
            return ((Property.PropertyContainedConcept)getProperty(3));
        }
        if (propertyName.equals("BaanvakBeperking")) {
            return ((Property.PropertyContainedConcept)getProperty(4));
        }
        if (propertyName.equals("PresentatieOorzaak")) {
            return ((Property.PropertyContainedConcept)getProperty(9));
        }
        if (propertyName.equals("Prognose")) {
            return ((Property.PropertyContainedConcept)getProperty(10));
        }
        if (propertyName.equals("PresentatiePrognose")) {
            return ((Property.PropertyContainedConcept)getProperty(11));
        }
        // Any name that is not one of the seven contained-concept properties, including the string
        // and date-time ones, is left to the base class.
        return super.getContainedConceptProperty(propertyName);
    }

    public boolean isAutoStartupStateMachine() {
        return false;
    }

}
