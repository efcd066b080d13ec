/*
 * Defines a contained concept with four properties on top of GeneratedConceptImpl: a contained
 * concept at index 0, a string at 1, an int at 2 and an array of contained concepts at 3. A
 * one-time static init decodes a fixed descriptor into m_metaProps and derives m_conceptPropIdxs
 * from it. Every metadata lookup reads those static arrays, so init must run before any instance
 * asks for metadata. New instances come from newStationDataType, which writes positional arguments
 * into slots 0 to 3 through typed casts and then calls startSMAndAssert. Name lookups go through
 * getPropertyIndex_static for indexes and getContainedConceptProperty for the two concept slots, 0
 * and 3.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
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

public class StationDataType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
    /**
     * Decoded property metadata, one entry per property index, shared by every instance; null
     * until NeedsStaticInitialization_init runs.
     */
    public static MetaProperty[] m_metaProps;
    /**
     * Indexes of the concept-valued properties, computed by makeConceptPropIdxs from m_metaProps
     * in the same init call.
     */
    public static int[] m_conceptPropIdxs;
    public static String parentPropertyName = "StationData";
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/StationDataType";
    /**
     * Holds the same URI as type, which getType returns; this expanded name is what
     * getExpandedName returns.
     */
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/StationDataType", "StationDataType");

    @Override
    public GeneratedConceptImpl newInstance() {
        return new StationDataType();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        MetaPropertyDecoder dec = new MetaPropertyDecoder(new StringBuilder(293).append("\0\4").append("\0\7Station\6\0obe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.StationTypes.StationDataStationStationType").append("\0\25AanreistijdVerstoring\0").append("\0\14AantalReizen\1").append("\0\14OmreisAdvies\u0f06\0abe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.SamengesteldOmreisAdviesType").toString());
        // Class names in the descriptor are resolved through this class's loader. The next line
        // must follow this one, since makeConceptPropIdxs reads the freshly decoded m_metaProps.
        m_metaProps = dec.decode(StationDataType.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex) {
        // There is no bounds check, so an index outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException, and a call before init throws NullPointerException.
        return m_metaProps[propIndex];
    }

    public Property[] getProperties() {
        // getLocalProperties returns these same four properties in the same order.
        return new Property[]{getProperty(0), getProperty(1), getProperty(2), getProperty(3)};
    }

    public Property[] getLocalProperties() {
        return new Property[]{getProperty(0), getProperty(1), getProperty(2), getProperty(3)};
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public String getType() {
        return type;
    }

    public StationDataType() {
    }

    public StationDataType(long _id) {
        super(_id);
    }

    public StationDataType(long _id, String _extId) {
        super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name) {
        // Dispatches on name.hashCode() alone. Any name whose hash is not one of the four cases
        // returns -1, and a null name throws NullPointerException.
        switch (name.hashCode()) {
            case -998974882:
                return 2;
            case -531513665:
                return 3;
            case -232482540:
                return 0;
            case 2072121525:
                return 1;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    /**
     * Arguments are positional: 0 is the contained concept, 1 the string, 2 the int and 3 the
     * array. Missing trailing arguments default to null, or to 0 for the int. For example,
     * newStationDataType(ext, s, "x") sets slot 0 to s and slot 1 to x, writes 0 into slot 2 and
     * skips the array copy.
     */
    public static StationDataType newStationDataType(String extId, Object... _initArgs)  {
        ContainedConcept station = (_initArgs != null && _initArgs.length > 0 )?(ContainedConcept)(_initArgs[0]):(null);
        String aanreistijdVerstoring = (_initArgs != null && _initArgs.length > 1 )?(String)(_initArgs[1]):(null);
        // The cast to Integer unboxes, so a null at position 2 throws NullPointerException instead
        // of defaulting to 0. A wrong type at any position throws ClassCastException.
        int aantalReizen = (_initArgs != null && _initArgs.length > 2 )?(Integer)(_initArgs[2]):(0);
        ContainedConcept[] omreisAdvies = (_initArgs != null && _initArgs.length > 3 )?(ContainedConcept[])(_initArgs[3]):(null);
        // The entity id is drawn from the current rule session's id generator for this class, so
        // the factory needs an active rule session.
        StationDataType _instance = new StationDataType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(StationDataType.class),extId);
        ((PropertyAtomContainedConcept)(_instance.getProperty(0))).setContainedConcept(station);
        ((PropertyAtomString)(_instance.getProperty(1))).setString(aanreistijdVerstoring);
        ((PropertyAtomInt)(_instance.getProperty(2))).setInt(aantalReizen);
        // The array slot is filled only when an array was given; otherwise it keeps whatever the
        // constructor left.
        if (omreisAdvies != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(omreisAdvies, (PropertyArrayContainedConcept)(_instance.getProperty(3)));
        }
        // Called only after all four slots have been handled.
        _instance.startSMAndAssert();
        return _instance;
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
        return 6;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        // Lists the two concept slots, 0 and 3, which are the same two that
        // getContainedConceptProperty resolves by name.
        return new Property.PropertyContainedConcept[]{((Property.PropertyContainedConcept) getProperty(0)), ((Property.PropertyContainedConcept) getProperty(3))};
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        // Matching is exact and case-sensitive. Any other name, including those of the string and
        // int properties, goes to the superclass.
        if (propertyName.equals("Station")) {
            return ((Property.PropertyContainedConcept) getProperty(0));
        } else if (propertyName.equals("OmreisAdvies")) {
            return ((Property.PropertyContainedConcept) getProperty(3));
        } else {
            return super.getContainedConceptProperty(propertyName);
        }
    }

    public boolean isAutoStartupStateMachine() {
        return false;
    }
}
