/*
 * Defines a contained rule-engine concept with three plain properties: a begin date-time at index
 * 0, an end date-time at index 1 and a long at index 2. NeedsStaticInitialization_init decodes
 * their metadata into static arrays that instances read through getMetaProperty and
 * conceptPropIdxs, so it must run before those are used. newSituatieTijdvakType fills the three
 * values from positional arguments on an instance with a session-generated id and then asserts it;
 * with no contained concepts, the concept-related lookups all return empty or defer to the base
 * class.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class SituatieTijdvakType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
    //---- META PROPS SECTION ----
    public static MetaProperty m_metaProps[] = null;
    /**
     * Computed from m_metaProps during the static init; null until it runs.
     */
    public static int m_conceptPropIdxs[] = null;
    public static String parentPropertyName = "SituatieTijdvak";
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/SituatieTijdvakType";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/SituatieTijdvakType", "SituatieTijdvakType");

    /**
     * Produces a bare instance, without the generated id, values or assert step of
     * newSituatieTijdvakType.
     */
    public GeneratedConceptImpl newInstance() {
        return new SituatieTijdvakType();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // No segment names a Java class, since none of the three properties is a contained
        // concept.
        StringBuilder propFlags = (StringBuilder)new StringBuilder(41)
            .append("\0\3\0\11BeginTijd\5")
            .append("\0\10EindTijd\5")
            .append("\0\2Id\2");
        m_metaProps = new MetaPropertyDecoder(propFlags.toString()).decode(SituatieTijdvakType.class.getClassLoader(), false);
        // Must follow the decode call it is derived from.
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex) {
        // Throws NullPointerException before the static init and ArrayIndexOutOfBoundsException
        // for an index outside 0 to 2.
        return m_metaProps[propIndex];
    }

    public Property[] getProperties() {
        return new Property[] {
            getProperty(0),
            getProperty(1),
            getProperty(2)};
    }

    public Property[] getLocalProperties() {
        return new Property[] {
            getProperty(0),
            getProperty(1),
            getProperty(2)};
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public String getType() {
        return type;
    }


    //---- CONSTRUCTORS SECTION ----
    public SituatieTijdvakType() { }

    public SituatieTijdvakType(long _id) {
        super(_id);
    }

    public SituatieTijdvakType(long _id, String _extId) {
        super(_id, _extId);
    }

    /**
     * Matches on hash code only; a name without a case returns -1.
     */
    public static int getPropertyIndex_static(String name) {
        // cases are the hash codes of the property names
        switch (name.hashCode()) {
            case 2363:    // Id
                return 2;
            case 931127960:
                return 0;
            case 1937600265:
                return 1;
        }
        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    /**
     * Positions 0 and 1 default to null and position 2 to 0L when the array is null or too short;
     * for example, newSituatieTijdvakType("x", begin, end) stores id 0.
     */
    public static SituatieTijdvakType newSituatieTijdvakType(String extId, Object... params) {
        final Calendar beginTijd = (params != null && params.length > 0) ? (java.util.Calendar)params[0] : null;
        final Calendar eindTijd = (params != null && params.length > 1) ? (java.util.Calendar)params[1] : null;
        // The element is cast to Long and then unboxed, so a null at position 2 throws
        // NullPointerException, and a boxed Integer throws ClassCastException.
        final long id = (params != null && params.length > 2) ? (java.lang.Long)params[2] : 0L;

        // The id comes from the current rule session's id generator, so the factory must run
        // inside a rule session; this entity id is separate from the Id property set below.
        final SituatieTijdvakType instance = new SituatieTijdvakType(
            RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator()
            .nextEntityId(SituatieTijdvakType.class), extId);
        
        ((PropertyAtomDateTime)instance.getProperty(0)).setDateTime(beginTijd);
        ((PropertyAtomDateTime)instance.getProperty(1)).setDateTime(eindTijd);
        ((PropertyAtomLong)instance.getProperty(2)).setLong(id);


        
        // Asserts the instance only after all three values are set.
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
        return 3;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 3;
    }

    /**
     * Empty because all three properties are a date-time or a long.
     */
    public  Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] {
        };
    }

    public  Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] {
        };
    }

    /**
     * No contained-concept property exists here, so every name goes to the base class.
     */
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }

    public boolean isAutoStartupStateMachine() {
        return false;
    }

}
