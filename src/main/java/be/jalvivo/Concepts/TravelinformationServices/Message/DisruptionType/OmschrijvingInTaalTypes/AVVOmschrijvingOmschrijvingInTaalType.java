/*
 * Defines a contained concept that has no properties of its own. Its name lookup always yields -1,
 * both property arrays are empty, and the property and dirty-bit counts are both zero. Its parent
 * property name is a fixed string. The factory only draws a new entity id from the current rule
 * session, builds the instance, and starts and asserts it; any arguments are ignored.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.OmschrijvingInTaalTypes;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class AVVOmschrijvingOmschrijvingInTaalType extends GeneratedConceptImpl
        implements ContainedConcept, NeedsStaticInitialization {
    /**
     * Null until NeedsStaticInitialization_init runs, so getMetaProperty_static throws
     * NullPointerException if it is called before then.
     */
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    /**
     * Returned unchanged by getParentPropertyName for every instance.
     */
    public static String parentPropertyName =
        "AVVMaatregelMetTijdvakType_property_0";
    public static String type =
        "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/OmschrijvingInTaalTypes/AVVOmschrijvingOmschrijvingInTaalType";
    public static ExpandedName concept_expandedName =
        ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/OmschrijvingInTaalTypes/AVVOmschrijvingOmschrijvingInTaalType",
                              "AVVOmschrijvingOmschrijvingInTaalType");

    public GeneratedConceptImpl newInstance() {
        return new AVVOmschrijvingOmschrijvingInTaalType();
    }

    /**
     * Uses the same order as the other concepts: meta-properties first, then the index array
     * derived from them by makeConceptPropIdxs.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps =
                new MetaPropertyDecoder(new StringBuilder(2).append("\0\0").toString()).decode(AVVOmschrijvingOmschrijvingInTaalType.class.getClassLoader(),
                                                       false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    /**
     * No bounds check is done, so the caller's index goes straight to the array.
     */
    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public String getType() {
        return type;
    }

    public AVVOmschrijvingOmschrijvingInTaalType() {
    }

    public AVVOmschrijvingOmschrijvingInTaalType(long _id) {
        super(_id);
    }

    public AVVOmschrijvingOmschrijvingInTaalType(long _id, String _extId) {
        super(_id, _extId);
    }

    /**
     * direct access to property indexes
     */
    public static int getPropertyIndex_static(String name) {
        // The switch has no cases, so any non-null name returns -1, and a null name throws
        // NullPointerException from hashCode.
        switch (name.hashCode()) {
        }
        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    /**
     * args is never read, so calls with or without arguments build instances that differ only in
     * id and extId.
     */
    public static AVVOmschrijvingOmschrijvingInTaalType newAVVOmschrijvingOmschrijvingInTaalType(String extId,
                                                                                                 Object... args) {
        // create concept instance
        AVVOmschrijvingOmschrijvingInTaalType instance =
            new AVVOmschrijvingOmschrijvingInTaalType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AVVOmschrijvingOmschrijvingInTaalType.class),
                                                      extId);
        // Starts and asserts right after construction because there is no property to set first.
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

    /**
     * Zero properties and zero dirty bits, unlike the property-carrying concepts that report four.
     */
    protected int _getNumProperties_constructor_only() {
        return 0;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 0;
    }

    /**
     * Both property-kind arrays are empty and freshly allocated on each call.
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
     * No names are matched locally, so every lookup goes to the superclass.
     */
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }

    public boolean isAutoStartupStateMachine() {
        return false;
    }
}
