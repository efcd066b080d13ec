/*
 * Defines a rule-engine concept with four properties, as the factory's casts show: a string at
 * index 0, an array of contained concepts at index 1, and ints at indexes 2 and 3.
 * NeedsStaticInitialization_init fills static metadata from an encoded descriptor, and every
 * instance reads those same shared arrays through getMetaProperty and conceptPropIdxs.
 * newMateVertragingType builds an instance from positional arguments, writes each property, then
 * starts and asserts it. The remaining overrides return fixed serialization flags and expose index
 * 1 as the single contained-concept property.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.MateVertragingTypes.base;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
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

public class MateVertragingType extends GeneratedConceptImpl
        implements NeedsStaticInitialization {
    /**
     * Shared by all instances and null until NeedsStaticInitialization_init runs, so
     * getMetaProperty_static throws NullPointerException if it is called before then.
     */
    public static MetaProperty[] m_metaProps;
    /**
     * Built from m_metaProps by makeConceptPropIdxs, so it must be assigned after m_metaProps,
     * which is the order the init method uses.
     */
    public static int[] m_conceptPropIdxs;
    public static String type =
        "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/MateVertragingTypes/base/MateVertragingType";
    public static ExpandedName concept_expandedName =
        ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/MateVertragingTypes/base/MateVertragingType",
                              "MateVertragingType");

    public GeneratedConceptImpl newInstance() {
        return new MateVertragingType();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Both fields are static, so running this again replaces the metadata for every existing
        // instance at once.
        m_metaProps =
                new MetaPropertyDecoder(new StringBuilder(226).append("\0\4")
                    .append("\0\24VertragingsKeuzeCode\0")
                    .append("\0\14Omschrijving\u0f06\0\201be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.OmschrijvingInTaalTypes.MateVertragingOmschrijvingInTaalType")
                    .append("\0\21VertragingVanIncl\1").append("\0\21VertragingTotIncl\1").toString()).decode(MateVertragingType.class.getClassLoader(), false);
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
     * Builds a new array on every call with the four properties in index order; getLocalProperties
     * returns the same contents.
     */
    public Property[] getProperties() {
        return new Property[] {
            getProperty(0),
                getProperty(1),
                getProperty(2),
                getProperty(3)
        };
    }

    public Property[] getLocalProperties() {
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

    public MateVertragingType() {
    }

    public MateVertragingType(long _id) {
        super(_id);
    }

    public MateVertragingType(long _id, String _extId) {
        super(_id, _extId);
    }

    /**
     * direct access to property indexes
     */
    public static int getPropertyIndex_static(String name) {
        // Compares only String.hashCode against the case labels and returns -1 when none matches;
        // a null name throws NullPointerException.
        switch (name.hashCode()) {
        case   -1612089797:
            return 0;
        case    -1599252426:
            return 2;
        case     1327056748:
            return 3;
        case    1407275173:
            return 1;
        }
        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    /**
     * Arguments are positional: args[0] is a String, args[1] is a ContainedConcept array, and
     * args[2] and args[3] are Integers. A null or short args array leaves missing values at null
     * or 0, so passing only "X" gives code "X", no descriptions and both ints 0. A value of the
     * wrong type throws ClassCastException, and a null Integer throws NullPointerException on
     * unboxing. The entity id comes from the id generator of the current rule session.
     */
    public static MateVertragingType newMateVertragingType(String extId,
                                                           Object... args) {
        // parse out any supported args
        String vertragingsKeuzeCode =
            (args != null && args.length > 0 ? (java.lang.String)args[0] : null);
        ContainedConcept[] omschrijving =
            (args != null && args.length > 1 ? (ContainedConcept[])args[1] : null);
        int vertragingVanIncl =
            (args != null && args.length > 2 ? ((Integer)args[2]) : 0);
        int vertragingTotIncl =
            (args != null && args.length > 3 ? ((Integer)args[3]) : 0);
        // create concept instance
        MateVertragingType instance =
            new MateVertragingType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(MateVertragingType.class),
                                   extId);
        // set each property
        ((PropertyAtomString)instance.getProperty(0)).setString(vertragingsKeuzeCode);
        // With no array given, property 1 stays as the constructor created it, while the other
        // three properties are always written.
        if (omschrijving != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(omschrijving,
                                                          (PropertyArrayContainedConcept)instance.getProperty(1));
        }
        ((PropertyAtomInt)instance.getProperty(2)).setInt(vertragingVanIncl);
        ((PropertyAtomInt)instance.getProperty(3)).setInt(vertragingTotIncl);
        // Called only after all four properties are written, so the asserted instance already
        // holds the argument values.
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

    /**
     * Reports five dirty bits against the four properties counted above.
     */
    protected int _getNumDirtyBits_constructor_only() {
        return 5;
    }

    /**
     * Only property 1 holds contained concepts, and this concept declares no concept references.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] {
            (Property.PropertyContainedConcept)getProperty(1)
        };
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] 
        { 
        };
    }

    /**
     * The match is exact and case-sensitive; every other name goes to the superclass.
     */
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        if (propertyName.equals("Omschrijving")) {
            return (Property.PropertyContainedConcept)getProperty(1);
        }
        return super.getContainedConceptProperty(propertyName);
    }

    public boolean isAutoStartupStateMachine() {
        return false;
    }
}
