/*
 * Defines a concept extending OmschrijvingInTaalType with four string properties at indexes 0 to
 * 3, filled positionally by its factory. Static meta-properties set by
 * NeedsStaticInitialization_init are shared by all instances through getMetaProperty and
 * conceptPropIdxs, and getPropertyIndex_static turns a property name into an index. Unlike the
 * sibling GevolgenTreindienst class, it neither overrides getParentPropertyName nor lists
 * ContainedConcept in its own implements clause, so those come only from OmschrijvingInTaalType.
 * The factory writes the four strings, then starts and asserts the instance.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.OmschrijvingInTaalTypes;

import be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.OmschrijvingInTaalTypes.Base.OmschrijvingInTaalType;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class MaatregelOmschrijvingOmschrijvingInTaalType
        extends OmschrijvingInTaalType implements NeedsStaticInitialization {
    /**
     * Null until NeedsStaticInitialization_init runs, so reading metadata before then throws
     * NullPointerException.
     */
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String type =
        "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/OmschrijvingInTaalTypes/MaatregelOmschrijvingOmschrijvingInTaalType";
    public static ExpandedName concept_expandedName =
        ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/OmschrijvingInTaalTypes/MaatregelOmschrijvingOmschrijvingInTaalType",
                              "MaatregelOmschrijvingOmschrijvingInTaalType");

    public GeneratedConceptImpl newInstance() {
        return new MaatregelOmschrijvingOmschrijvingInTaalType();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps =
                new MetaPropertyDecoder(new StringBuilder(61).append("\0\4").append("\0\10TaalCode\0")
                                        .append("\0\4Kort\0").append("\0\6Middel\0").append("\0\4Lang\0").toString()).decode(MaatregelOmschrijvingOmschrijvingInTaalType.class.getClassLoader(),
                                                                     false);
        // Assigned after m_metaProps because makeConceptPropIdxs derives the index array from it.
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    /**
     * No bounds check is done, so an index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
     */
    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    /**
     * Returns a new array on every call with the four properties in index order.
     */
    public Property[] getProperties() {
        return new Property[] {
            getProperty(0),
                getProperty(1),
                getProperty(2),
                getProperty(3)
        };
    }

    public String getType() {
        return type;
    }

    /**
     * newInstance relies on this no-argument constructor.
     */
    public MaatregelOmschrijvingOmschrijvingInTaalType() {
    }

    public MaatregelOmschrijvingOmschrijvingInTaalType(long _id) {
        super(_id);
    }

    public MaatregelOmschrijvingOmschrijvingInTaalType(long _id, String _extId) {
        super(_id, _extId);
    }

    /**
     * direct access to property indexes
     */
    public static int getPropertyIndex_static(String name) {
        // Compares only String.hashCode against the case labels, returning -1 when none matches; a
        // null name throws NullPointerException.
        switch (name.hashCode()) {
        case    -1990474525:
            return 2;
        case   -860402299:
            return 0;
        case 2360846:
            return 3;
        case    2344646:
            return 1;
        }
        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    /**
     * Strings are read by position from args[0] to args[3], and any absent slot becomes null, so
     * passing only "fr" sets property 0 and leaves the other three null. A null args array gives
     * four nulls, and a non-String value throws ClassCastException. The id comes from the current
     * rule session's id generator.
     */
    public static MaatregelOmschrijvingOmschrijvingInTaalType newMaatregelOmschrijvingOmschrijvingInTaalType(String extId,
                                                                                                             Object... args) {
        // parse out any supported args
        String taalCode =
            (args != null && args.length > 0 ? (java.lang.String)args[0] : null);
        String kort =
            (args != null && args.length > 1 ? (java.lang.String)args[1] : null);
        String middel =
            (args != null && args.length > 2 ? (java.lang.String)args[2] : null);
        String lang =
            (args != null && args.length > 3 ? (java.lang.String)args[3] : null);
        // create concept instance
        MaatregelOmschrijvingOmschrijvingInTaalType instance =
            new MaatregelOmschrijvingOmschrijvingInTaalType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(MaatregelOmschrijvingOmschrijvingInTaalType.class),
                                                            extId);
        // set each property
        ((PropertyAtomString)instance.getProperty(0)).setString(taalCode);
        ((PropertyAtomString)instance.getProperty(1)).setString(kort);
        ((PropertyAtomString)instance.getProperty(2)).setString(middel);
        ((PropertyAtomString)instance.getProperty(3)).setString(lang);
        // Called only after every property is written, so the asserted instance already holds the
        // given strings.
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
        return 4;
    }

    protected int _getNumDirtyBits_constructor_only() {
        // One dirty bit for each of the four properties.
        return 4;
    }

    /**
     * No property is a contained concept or a concept reference, so both arrays come back empty.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] 
        { 
        };
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] 
        { 
        };
    }

    /**
     * No names are matched locally, so every lookup is passed to the superclass.
     */
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }

    public boolean isAutoStartupStateMachine() {
        return false;
    }
}
