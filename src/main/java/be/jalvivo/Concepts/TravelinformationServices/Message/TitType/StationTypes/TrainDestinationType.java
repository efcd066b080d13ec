/*
 * Represents a contained concept with five string properties (StationCode, StationType, ShortName,
 * MiddleName, LongName) that extends the StationType base and names "traindestination" as its
 * parent property. One call to NeedsStaticInitialization_init decodes the property metadata into
 * static arrays that the metadata getters and the name lookup then share across all instances, so
 * that call must come before them. The static factory asks the current rule session for an id,
 * assigns the five values in index order and asserts the instance, whereas newInstance returns an
 * unfilled one.
 */
package be.jalvivo.Concepts.TravelinformationServices.Message.TitType.StationTypes;

import be.jalvivo.Concepts.TravelinformationServices.Message.TitType.StationTypes.Base.StationType;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class TrainDestinationType extends StationType implements ContainedConcept, NeedsStaticInitialization {
    /**
     * Assigned only in NeedsStaticInitialization_init, so it is null until then and metadata reads
     * fail with NullPointerException.
     */
    public static  MetaProperty m_metaProps[];
    public static  int m_conceptPropIdxs[];
    public static String parentPropertyName = "traindestination";
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/TitType/StationTypes/TrainDestinationType";

    public static  ExpandedName concept_expandedName;

    @Override
    public GeneratedConceptImpl newInstance() {
        return new TrainDestinationType();
    }

    static {
        // Runs at class load, independently of the runtime's later init call; the namespace
        // repeats the string in type.
        concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Message/TitType/StationTypes/TrainDestinationType", "TrainDestinationType");
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The order of names here sets indices 0 to 4, and getProperties and the factory setters
        // rely on that same order.
        m_metaProps = new MetaPropertyDecoder("\0\5" + "\0\13StationCode\0" + "\0\13StationType\0" + "\0\11ShortName\0" + "\0\12MiddleName\0" + "\0\10LongName\0").decode(TrainDestinationType.class.getClassLoader(), false);
        // Built from the array decoded just above, so it cannot come first.
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    @Override
    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    @Override
    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex) {
        // No range check: indices outside 0 to 4 throw ArrayIndexOutOfBoundsException.
        return m_metaProps[propIndex];
    }

    @Override
    public Property[] getProperties() {
        return new Property[]{getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4)};
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    @Override
    public String getType() {
        return type;
    }

    public TrainDestinationType() {
    }

    public TrainDestinationType(long _id) {
        super(_id);
    }

    public TrainDestinationType(long _id, String _extId) {
        super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name) {
        // Compares hash codes only, mapping five fixed values to 0 through 4 and everything else
        // to -1; a null name throws NullPointerException.
        switch (name.hashCode()) {
            case -2009957561:
                return 4;
            case -1385557727:
                return 0;
            case -1385041298:
                return 1;
            case -24251129:
                return 2;
            case 1175245280:
                return 3;
            default:
                return -1;
        }
    }

    @Override
    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    public static TrainDestinationType newTrainDestinationType(String extId, Object... args) {
        // Short argument lists are padded with null, so newTrainDestinationType("t") creates an
        // instance whose five properties are all null, and a non-String value throws
        // ClassCastException.
        String StationCode = (args == null || args.length <= 0) ? null : (String) args[0];
        String StationType = (args == null || args.length <= 1) ? null : (String) args[1];
        String ShortName = (args == null || args.length <= 2) ? null : (String) args[2];
        String MiddleName = (args == null || args.length <= 3) ? null : (String) args[3];
        String LongName = (args == null || args.length <= 4) ? null : (String) args[4];
        // Requires a current rule session, whose provider's id generator supplies the new entity
        // id.
        TrainDestinationType instance = new TrainDestinationType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(TrainDestinationType.class), extId);
        ((PropertyAtomString) instance.getProperty(0)).setString(StationCode);
        ((PropertyAtomString) instance.getProperty(1)).setString(StationType);
        ((PropertyAtomString) instance.getProperty(2)).setString(ShortName);
        ((PropertyAtomString) instance.getProperty(3)).setString(MiddleName);
        ((PropertyAtomString) instance.getProperty(4)).setString(LongName);
        // Comes after the five setters so the instance is asserted already holding its values.
        instance.startSMAndAssert();
        return instance;
    }

    @Override
    public boolean excludeNullProps() {
        return true;
    }

    @Override
    public boolean includeNullProps() {
        return false;
    }

    @Override
    public boolean expandPropertyRefs() {
        return false;
    }

    @Override
    public boolean setNilAttribs() {
        return false;
    }

    @Override
    public boolean treatNullValues() {
        return false;
    }

    @Override
    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }

    @Override
    protected int _getNumProperties_constructor_only() {
        return 5;
    }

    @Override
    protected int _getNumDirtyBits_constructor_only() {
        // Kept equal to the property count, one dirty bit for each of the five properties.
        return 5;
    }

    @Override
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[0];
    }

    @Override
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String name) {
        return super.getContainedConceptProperty(name);
    }

    @Override
    public boolean isAutoStartupStateMachine() {
        return false;
    }
}
