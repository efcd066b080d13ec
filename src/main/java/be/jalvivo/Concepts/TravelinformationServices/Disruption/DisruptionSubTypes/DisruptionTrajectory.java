/*
 * Defines a contained rule-engine concept that holds trajectory data for a disruption in eight
 * properties: a code string, a type string, two single nested concepts, a location string, an
 * array of nested station concepts, an int trip count and an array of carrier strings.
 * NeedsStaticInitialization_init must run before instances are used, because it fills the static
 * metadata arrays that getMetaProperty_static and conceptPropIdxs return. Property indexes 0 to 7
 * are fixed, and the descriptor string, getPropertyIndex_static, getProperties and the factory all
 * depend on that one order. newDisruptionTrajectory takes positional arguments, draws an id from
 * the current rule session, sets each property by index, and then starts the state machine and
 * asserts the entity.
 */
package be.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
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

public class DisruptionTrajectory extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization
{

    /**
     * Decoded metadata per property index; it stays null until NeedsStaticInitialization_init
     * runs, so getMetaProperty_static throws NullPointerException before then.
     */
    public static MetaProperty m_metaProps[];
    /**
     * Indexes of the concept-valued properties, derived from m_metaProps by makeConceptPropIdxs
     * and returned by conceptPropIdxs.
     */
    public static int m_conceptPropIdxs[];
    public static String parentPropertyName = "trajectory";
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/DisruptionSubTypes/DisruptionTrajectory";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/DisruptionSubTypes/DisruptionTrajectory", "DisruptionTrajectory");

    @Override
    public GeneratedConceptImpl newInstance() {
        // Uses the no-argument constructor, so unlike newDisruptionTrajectory it does not itself
        // draw an id, set properties or call startSMAndAssert.
        return new DisruptionTrajectory();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider serviceProvider)
    {
            StringBuilder ___sb0;
    // The capacity is only a sizing hint; the appended segments form one encoded descriptor whose
    // property entries run in index order, trajectoryCode first and trajectoryCarrier last,
    // matching getPropertyIndex_static.
    ___sb0 = new StringBuilder(486);
    ___sb0.append("\0\10")
           .append("\0\16trajectoryCode\0")
           .append("\0\16trajectoryType\0")
           .append("\0\23trajectoryNameCodes\6\0ibe.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes.DisruptionTrajectoryNameCodes")
           .append("\0\16trajectoryName\6\0dbe.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes.DisruptionTrajectoryName")
           .append("\0\10location\0")
           .append("\0\22trajectoryStations\u0f06\0hbe.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes.DisruptionTrajectoryStations")
           .append("\0\11tripCount\1")
           .append("\0\21trajectoryCarrier\u0f00")
    ;

    // Decoding with this class's loader lets the nested concept classes named in the descriptor
    // resolve from the same loader as this class.
    m_metaProps = new MetaPropertyDecoder( ___sb0.toString() ).decode( DisruptionTrajectory.class.getClassLoader(), false );
     // Must come after the decode, since it reads the m_metaProps just assigned.
     m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs()
    {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex)
    {
        return getMetaProperty_static( propIndex );
    }

    public static MetaProperty getMetaProperty_static(int propIndex)
    {
        // No bounds check here: an index outside the decoded array throws
        // ArrayIndexOutOfBoundsException.
        return m_metaProps[propIndex];
    }

    public Property[] getProperties()
    {
        // Builds a fresh array on each call, holding the same eight entries in index order as
        // getLocalProperties.
        return new Property[] {getProperty(0),getProperty(1),getProperty(2),getProperty(3),getProperty(4),getProperty(5),getProperty(6),getProperty(7)};
    }

    public Property[] getLocalProperties()
    {
        return new Property[] {getProperty(0),getProperty(1),getProperty(2),getProperty(3),getProperty(4),getProperty(5),getProperty(6),getProperty(7)};
    }

    public String getParentPropertyName()
    {
        return parentPropertyName;
    }

    public String getType()
    {
        return type;
    }

    public DisruptionTrajectory()
    {
        super();
    }

    public DisruptionTrajectory(long ___id)
    {
        super(___id);
    }

    public DisruptionTrajectory(long ___id, String ___extId)
    {
        super(___id, ___extId);
    }

    public static int getPropertyIndex_static(String propName)
    {
        // Dispatches on String.hashCode, each case constant being the hash of the name noted
        // beside its return; a name whose hash matches no case yields -1.
        switch(propName.hashCode())
        {
            case -424035350:
                return 6; //tripCount
            case -1393635471:
                return 7; //trajectoryCarrier
            case -1569179628:
                return 0; //trajectoryCode
            case -1568663199:
                return 1; //trajectoryType
            case 1789409940:
                return 2; //trajectoryNameCodes
            case -1568865102:
                return 3; //trajectoryName
            case 1901043637:
                return 4; //location
            case 1059996774:
                return 5; //trajectoryStations

        }
        return -1;
    }

    public int getPropertyIndex(String propName)
    {
        return DisruptionTrajectory.getPropertyIndex_static(propName);
    }

    public boolean excludeNullProps()
    {
        return true;
    }

    public boolean includeNullProps()
    {
        return false;
    }

    public boolean expandPropertyRefs()
    {
        return false;
    }

    public boolean setNilAttribs()
    {
        return false;
    }

    public boolean treatNullValues()
    {
        return false;
    }

    public ExpandedName getExpandedName()
    {
        return concept_expandedName;
    }

    protected int _getNumProperties_constructor_only()
    {
        // Must agree with the eight indexes 0 to 7 used by getProperties and the factory.
        return 8;
    }

    protected int _getNumDirtyBits_constructor_only()
    {
        return 11;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties()
    {
        // Indexes 2, 3 and 5 are the ones the factory fills as contained concepts, which is why
        // these casts hold.
        return new Property.PropertyContainedConcept[]{((Property.PropertyContainedConcept) getProperty(2)),((Property.PropertyContainedConcept) getProperty(3)),((Property.PropertyContainedConcept) getProperty(5))};
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties()
    {
        return new Property.PropertyConceptReference[]{};
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propName)
    {
        {
            // Exact, case-sensitive match with equals; any other name falls through to the
            // superclass lookup.
            if(propName.equals("trajectoryNameCodes"))
            {
                return ((Property.PropertyContainedConcept) getProperty(2));
            }
            if(propName.equals("trajectoryName"))
            {
                return ((Property.PropertyContainedConcept) getProperty(3));
            }
            if(propName.equals("trajectoryStations"))
            {
                return ((Property.PropertyContainedConcept) getProperty(5));
            }
        }
        return super.getContainedConceptProperty(propName);
    }

    /**
     * Arguments map by position to indexes 0 to 7; a null args array or missing trailing arguments
     * leave the matching values null, except the trip count, which becomes 0. For example, two
     * arguments set the code and type, write null to indexes 2, 3 and 4, skip both arrays and set
     * the trip count to 0. An argument of the wrong type throws ClassCastException, and a current
     * rule session must exist to supply the id.
     */
    public static DisruptionTrajectory newDisruptionTrajectory(String __extId, Object ...args)
    {
        ContainedConcept[] trajectoryStations;
        String trajectoryCarrier[];
        ContainedConcept trajectoryNameCodes;
        String trajectoryAbbreviatedNameType;
        ContainedConcept trajectoryName;
        String trajectoryCode;
        int trajectoryNumberOfTrips;
        String trajectoryLocation;
        trajectoryCode = args != null && args.length > 0 ? (String) args[0] : null;
        trajectoryAbbreviatedNameType = args != null && args.length > 1 ? (String) args[1] : null;
        trajectoryNameCodes = args != null && args.length > 2 ? (ContainedConcept) args[2] : null;
        trajectoryName = args != null && args.length > 3 ? (ContainedConcept) args[3] : null;
        trajectoryLocation = args != null && args.length > 4 ? (String) args[4] : null;
        // The array object itself must be a ContainedConcept[] or a subtype array; an Object[]
        // that merely holds concepts fails this cast.
        trajectoryStations = args != null && args.length > 5 ? (ContainedConcept[]) args[5] : null;
        // a missing trip count defaults to 0, as the int cannot hold null
        trajectoryNumberOfTrips = args != null && args.length > 6 && args[6] != null ? (Integer) args[6] : 0;
        trajectoryCarrier = args != null && args.length > 7 ? (String[]) args[7] : null;

        // The external id passes through unchanged, while the internal id comes from the session's
        // id generator, called with this class.
        DisruptionTrajectory entity = new DisruptionTrajectory(
            RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(DisruptionTrajectory.class),
            __extId);

        ((PropertyAtomString)entity.getProperty(0)).setString(trajectoryCode);
        ((PropertyAtomString)entity.getProperty(1)).setString(trajectoryAbbreviatedNameType);
        ((PropertyAtomContainedConcept)entity.getProperty(2)).setContainedConcept(trajectoryNameCodes);
        ((PropertyAtomContainedConcept)entity.getProperty(3)).setContainedConcept(trajectoryName);
        ((PropertyAtomString)entity.getProperty(4)).setString(trajectoryLocation);
        // A null array is skipped rather than copied, so the array property keeps the contents it
        // had after construction.
        if(trajectoryStations != null)
        {
            CodegenFunctions.copyPrimitiveToPropertyArray(trajectoryStations,((PropertyArrayContainedConcept)entity.getProperty(5)));
        }

        ((PropertyAtomInt)entity.getProperty(6)).setInt(trajectoryNumberOfTrips);
        if(trajectoryCarrier != null)
        {
            CodegenFunctions.copyPrimitiveToPropertyArray(trajectoryCarrier,((PropertyArrayString)entity.getProperty(7)));
        }

        // Runs last so the state machine starts and the entity is asserted only once every
        // property above is set.
        entity.startSMAndAssert();
        return entity;
    }

    public boolean isAutoStartupStateMachine()
    {
        return true;
    }
}
