/*
 * Defines a contained rule-engine concept with two contained-concept properties, index 0 and index
 * 1. NeedsStaticInitialization_init decodes their metadata into static arrays that instances read
 * through getMetaProperty and conceptPropIdxs, so it must run before either is used.
 * newSituatieTijdvakMetPeriodeKalenderType takes the two child concepts as positional arguments,
 * sets them on a new instance with a session-generated id, and then asserts it.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class SituatieTijdvakMetPeriodeKalenderType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
    //---- META PROPS SECTION ----
    public static MetaProperty m_metaProps[] = null;
    /**
     * Concept-property indexes computed from m_metaProps during the static init; null until then.
     */
    public static int m_conceptPropIdxs[] = null;
    public static String parentPropertyName = "SituatieTijdvakMetPeriodeKalender";
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/SituatieTijdvakMetPeriodeKalenderType";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/SituatieTijdvakMetPeriodeKalenderType", "SituatieTijdvakMetPeriodeKalenderType");

    /**
     * Gives a bare instance without the generated id, child concepts or assert step that the
     * static factory applies.
     */
    public GeneratedConceptImpl newInstance() {
        return new SituatieTijdvakMetPeriodeKalenderType();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Both segments name a contained-concept property together with its implementing class,
        // which is why decode receives this class's class loader.
        StringBuilder propFlags = (StringBuilder)new StringBuilder(222)
            .append("\0\2")
            .append("\0\17PeriodeKalender\6\0Xbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.PeriodeKalenderType")
            .append("\0\17SituatieTijdvak\6\0Xbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.SituatieTijdvakType");
        m_metaProps = new MetaPropertyDecoder(propFlags.toString()).decode(SituatieTijdvakMetPeriodeKalenderType.class.getClassLoader(), false);
        // Depends on m_metaProps, so it must stay after the decode call.
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex) {
        // Throws NullPointerException if called before the static init, and
        // ArrayIndexOutOfBoundsException for any index other than 0 or 1.
        return m_metaProps[propIndex];
    }

    public Property[] getProperties() {
        return new Property[] {
            getProperty(0),
            getProperty(1)};
    }

    public Property[] getLocalProperties() {
        return new Property[] {
            getProperty(0),
            getProperty(1)};
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public String getType() {
        return type;
    }


    //---- CONSTRUCTORS SECTION ----
    public SituatieTijdvakMetPeriodeKalenderType() { }

    public SituatieTijdvakMetPeriodeKalenderType(long _id) {
        super(_id);
    }

    public SituatieTijdvakMetPeriodeKalenderType(long _id, String _extId) {
        super(_id, _extId);
    }

    /**
     * Looks up by hash code only and returns -1 for a name with no matching case, so the cases
     * must be recomputed if a property is renamed.
     */
    public static int getPropertyIndex_static(String name) {
        // cases are the hash codes of the property names
        switch (name.hashCode()) {
            case 1113832822:
                return 0;
            case 1514088171:
                return 1;
        }
        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    /**
     * A null or short params array leaves the missing children null; for example, passing a single
     * concept sets index 0 and leaves index 1 null. A non-concept argument fails the cast before
     * any id is taken.
     */
    public static SituatieTijdvakMetPeriodeKalenderType newSituatieTijdvakMetPeriodeKalenderType(String extId, Object... params) {
        final ContainedConcept periodeKalender = (params != null && params.length > 0) ? (com.tibco.cep.runtime.model.element.ContainedConcept)params[0] : null;
        final ContainedConcept situatieTijdvak = (params != null && params.length > 1) ? (com.tibco.cep.runtime.model.element.ContainedConcept)params[1] : null;

        // The id is drawn from the current rule session's id generator, so the call must happen
        // inside a rule session.
        final SituatieTijdvakMetPeriodeKalenderType instance = new SituatieTijdvakMetPeriodeKalenderType(
            RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator()
            .nextEntityId(SituatieTijdvakMetPeriodeKalenderType.class), extId);
        
        ((PropertyAtomContainedConcept)instance.getProperty(0)).setContainedConcept(periodeKalender);
        ((PropertyAtomContainedConcept)instance.getProperty(1)).setContainedConcept(situatieTijdvak);


        
        // Asserts only after both children are set, so the asserted instance already holds them.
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
        return 2;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 4;
    }

    /**
     * Both properties are contained concepts, so the list is the same as getProperties, in the
     * same order.
     */
    public  Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] {
                ((Property.PropertyContainedConcept)getProperty(0)),
                ((Property.PropertyContainedConcept)getProperty(1))
        };
    }

    public  Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] {
        };
    }

    /**
     * Compares names with equals and falls back to the base class for any other name.
     */
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        if (propertyName.equals("PeriodeKalender")) {
            return ((Property.PropertyContainedConcept)getProperty(0));
        }
        if (propertyName.equals("SituatieTijdvak")) {
            return ((Property.PropertyContainedConcept)getProperty(1));
        }
        return super.getContainedConceptProperty(propertyName);
    }

    public boolean isAutoStartupStateMachine() {
        return false;
    }

}
