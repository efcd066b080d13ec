/*
 * Defines a contained concept on GeneratedConceptImpl with four string-valued properties: index 1
 * is a string array, and indexes 0, 2 and 3 are single strings. NeedsStaticInitialization_init
 * decodes a fixed descriptor into the static m_metaProps and m_conceptPropIdxs. Every instance's
 * metadata lookups share these arrays, so init has to run first. newTrajectNaamCodesType maps up
 * to four positional arguments onto those slots in order and then calls startSMAndAssert. No
 * property holds a concept, so both concept-property lists are empty and contained-concept lookups
 * go straight to the superclass.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class TrajectNaamCodesType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
    /**
     * Metadata shared per property index; set by init and null before it.
     */
    public static MetaProperty[] m_metaProps;
    /**
     * Concept property indexes, derived from m_metaProps during init.
     */
    public static int[] m_conceptPropIdxs;
    public static String parentPropertyName = "TrajectNaamCodes";
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/TrajectNaamCodesType";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/TrajectNaamCodesType", "TrajectNaamCodesType");

    @Override
    public GeneratedConceptImpl newInstance() {
        return new TrajectNaamCodesType();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        MetaPropertyDecoder dec = new MetaPropertyDecoder(new StringBuilder(92).append("\0\4").append("\0\16VanStationCode\0").append("\0\16ViaStationCode\u0f00").append("\0\17NaarStationCode\0").append("\0\15Achtervoegsel\0").toString());
        m_metaProps = dec.decode(TrajectNaamCodesType.class.getClassLoader(), false);
        // Must follow the decode above, since it reads the freshly set m_metaProps.
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex) {
        // Valid only for indexes 0 to 3; other indexes throw ArrayIndexOutOfBoundsException.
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

    public TrajectNaamCodesType() {
    }

    public TrajectNaamCodesType(long _id) {
        super(_id);
    }

    public TrajectNaamCodesType(long _id, String _extId) {
        super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name) {
        // Dispatches on name.hashCode() only. A hash outside the four cases returns -1, and a null
        // name throws NullPointerException.
        switch (name.hashCode()) {
            case -1648995580:
                return 3;
            case 1004950078:
                return 0;
            case 1274617971:
                return 1;
            case 1880027485:
                return 2;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    /**
     * Positions 0, 2 and 3 are single strings and position 1 is a String[]; missing trailing
     * arguments become null. For example, newTrajectNaamCodesType(ext, "A", null, "B") sets index
     * 0 to A, skips the array copy, sets index 2 to B and writes null into index 3.
     */
    public static TrajectNaamCodesType newTrajectNaamCodesType(String extId, Object... _initArgs)  {
        String vanStationCode = (_initArgs != null && _initArgs.length > 0 )?(String)(_initArgs[0]):(null);
        String[] viaStationCode = (_initArgs != null && _initArgs.length > 1 )?(String[])(_initArgs[1]):(null);
        String naarStationCode = (_initArgs != null && _initArgs.length > 2 )?(String)(_initArgs[2]):(null);
        String achtervoegsel = (_initArgs != null && _initArgs.length > 3 )?(String)(_initArgs[3]):(null);
        // The id comes from the current rule session's id generator for this class, so a rule
        // session must be active.
        TrajectNaamCodesType _instance = new TrajectNaamCodesType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(TrajectNaamCodesType.class),extId);
        ((PropertyAtomString)(_instance.getProperty(0))).setString(vanStationCode);
        // The array is copied only when one is given, whereas the single strings around it are
        // written even when null.
        if (viaStationCode != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(viaStationCode, (PropertyArrayString)(_instance.getProperty(1)));
        }
        ((PropertyAtomString)(_instance.getProperty(2))).setString(naarStationCode);
        ((PropertyAtomString)(_instance.getProperty(3))).setString(achtervoegsel);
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
        return 4;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        // All properties hold strings, so there are no contained-concept slots.
        return new Property.PropertyContainedConcept[0];
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        // No names are resolved locally; every lookup goes to the superclass.
        return super.getContainedConceptProperty(propertyName);
    }

    public boolean isAutoStartupStateMachine() {
        return false;
    }
}
