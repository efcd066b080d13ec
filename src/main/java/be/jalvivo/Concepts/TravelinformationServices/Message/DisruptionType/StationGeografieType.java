/*
 * Defines a contained concept on GeneratedConceptImpl holding three contained-concept properties:
 * StationVan at index 0, StationVia at 1 and StationTot at 2. NeedsStaticInitialization_init
 * decodes a fixed descriptor into the shared static m_metaProps and m_conceptPropIdxs, which
 * metadata lookups read, so it must run before them. newStationGeografieType takes up to three
 * positional arguments, stores each in its slot and then calls startSMAndAssert. All three slots
 * are reported as contained-concept properties and can be reached by name through
 * getContainedConceptProperty.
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

public class StationGeografieType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
    /**
     * Decoded metadata shared by every instance and indexed by property position; null until init
     * runs.
     */
    public static MetaProperty[] m_metaProps;
    /**
     * Indexes of the concept-valued properties, derived from m_metaProps during init.
     */
    public static int[] m_conceptPropIdxs;
    public static String parentPropertyName = "StationGeografie";
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/StationGeografieType";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/DisruptionType/StationGeografieType", "StationGeografieType");

    @Override
    public GeneratedConceptImpl newInstance() {
        return new StationGeografieType();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        MetaPropertyDecoder dec = new MetaPropertyDecoder(new StringBuilder(380).append("\0\3").append("\0\12StationVan\6\0lbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.StationTypes.StationGeografieStationVan").append("\0\12StationVia\6\0lbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.StationTypes.StationGeografieStationVia").append("\0\12StationTot\6\0lbe.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.StationTypes.StationGeografieStationTot").toString());
        m_metaProps = dec.decode(StationGeografieType.class.getClassLoader(), false);
        // Must follow the decode on the line above, since it reads m_metaProps.
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex) {
        // Only indexes 0 to 2 are valid; other values throw ArrayIndexOutOfBoundsException, and a
        // call before init throws NullPointerException.
        return m_metaProps[propIndex];
    }

    public Property[] getProperties() {
        // getLocalProperties returns the same three properties in the same order.
        return new Property[]{getProperty(0), getProperty(1), getProperty(2)};
    }

    public Property[] getLocalProperties() {
        return new Property[]{getProperty(0), getProperty(1), getProperty(2)};
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public String getType() {
        return type;
    }

    public StationGeografieType() {
    }

    public StationGeografieType(long _id) {
        super(_id);
    }

    public StationGeografieType(long _id, String _extId) {
        super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name) {
        // Switches on name.hashCode() alone. Names whose hash is not one of the three cases give
        // -1, and a null name throws NullPointerException.
        switch (name.hashCode()) {
            case 1894983589:
                return 2;
            case 1894985071:
                return 0;
            case 1894985306:
                return 1;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    /**
     * Missing trailing arguments leave their slot null. For example, newStationGeografieType(ext,
     * van) sets StationVan and writes null into StationVia and StationTot. Each supplied argument
     * must be a ContainedConcept, or the cast throws ClassCastException.
     */
    public static StationGeografieType newStationGeografieType(String extId, Object... _initArgs)  {
        ContainedConcept stationVan = (_initArgs != null && _initArgs.length > 0 )?(ContainedConcept)(_initArgs[0]):(null);
        ContainedConcept stationVia = (_initArgs != null && _initArgs.length > 1 )?(ContainedConcept)(_initArgs[1]):(null);
        ContainedConcept stationTot = (_initArgs != null && _initArgs.length > 2 )?(ContainedConcept)(_initArgs[2]):(null);
        // The id comes from the current rule session's id generator, keyed by this class, so a
        // rule session must be active.
        StationGeografieType _instance = new StationGeografieType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(StationGeografieType.class),extId);
        ((PropertyAtomContainedConcept)(_instance.getProperty(0))).setContainedConcept(stationVan);
        ((PropertyAtomContainedConcept)(_instance.getProperty(1))).setContainedConcept(stationVia);
        ((PropertyAtomContainedConcept)(_instance.getProperty(2))).setContainedConcept(stationTot);
        // Runs after all three slots are written, including any explicit null writes.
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
        return 3;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 6;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        // All three properties are contained concepts, so all of them appear here in index order.
        return new Property.PropertyContainedConcept[]{((Property.PropertyContainedConcept) getProperty(0)), ((Property.PropertyContainedConcept) getProperty(1)), ((Property.PropertyContainedConcept) getProperty(2))};
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        // Matches the three names exactly and case-sensitively; any other name is passed to the
        // superclass.
        if (propertyName.equals("StationVan")) {
            return ((Property.PropertyContainedConcept) getProperty(0));
        } else if (propertyName.equals("StationVia")) {
            return ((Property.PropertyContainedConcept) getProperty(1));
        } else if (propertyName.equals("StationTot")) {
            return ((Property.PropertyContainedConcept) getProperty(2));
        } else {
            return super.getContainedConceptProperty(propertyName);
        }
    }

    public boolean isAutoStartupStateMachine() {
        return false;
    }
}
