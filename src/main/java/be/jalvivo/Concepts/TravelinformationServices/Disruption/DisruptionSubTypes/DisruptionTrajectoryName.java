/*
 * Defines a contained concept for the name of a disruption trajectory, with a from-station string
 * at index 0, a String array of via stations at index 1 and a to-station string at index 2.
 * NeedsStaticInitialization_init fills the static metadata before getMetaProperty_static can be
 * used, and the descriptor, getPropertyIndex_static and the factory all follow the same index
 * order. newDisruptionTrajectoryName maps up to three positional arguments onto those indexes,
 * draws an id from the current rule session and finishes by starting the state machine and
 * asserting the entity.
 */
package be.jalvivo.Concepts.TravelinformationServices.Disruption.DisruptionSubTypes;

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

public class DisruptionTrajectoryName extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization
{

    /**
     * Filled by NeedsStaticInitialization_init; read through getMetaProperty_static, which fails
     * with NullPointerException if called before that init.
     */
    public static MetaProperty m_metaProps[];
    public static int m_conceptPropIdxs[];
    public static String parentPropertyName = "trajectoryName";
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/DisruptionSubTypes/DisruptionTrajectoryName";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/DisruptionSubTypes/DisruptionTrajectoryName", "DisruptionTrajectoryName");

    @Override
    public GeneratedConceptImpl newInstance() {
        return new DisruptionTrajectoryName();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider serviceProvider)
    {
            StringBuilder ___sb0;
    ___sb0 = new StringBuilder(58);
    // Encoded descriptor for the three properties in index order fromStation, viaStation,
    // toStation, the same order the switch in getPropertyIndex_static and the factory use.
    ___sb0.append("\0\3")
           .append("\0\13fromStation\0")
           .append("\0\12viaStation\u0f00")
           .append("\0\11toStation\0")
    ;

    m_metaProps = new MetaPropertyDecoder( ___sb0.toString() ).decode( DisruptionTrajectoryName.class.getClassLoader(), false );
     // Depends on m_metaProps, so it has to follow the decode above.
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
        return m_metaProps[propIndex];
    }

    public Property[] getProperties()
    {
        // Same three entries, in index order, as getLocalProperties; a new array on each call.
        return new Property[] {getProperty(0),getProperty(1),getProperty(2)};
    }

    public Property[] getLocalProperties()
    {
        return new Property[] {getProperty(0),getProperty(1),getProperty(2)};
    }

    public String getParentPropertyName()
    {
        return parentPropertyName;
    }

    public String getType()
    {
        return type;
    }

    public DisruptionTrajectoryName()
    {
        super();
    }

    public DisruptionTrajectoryName(long ___id)
    {
        super(___id);
    }

    public DisruptionTrajectoryName(long ___id, String ___extId)
    {
        super(___id, ___extId);
    }

    public static int getPropertyIndex_static(String propName)
    {
        // Matches on String.hashCode only, with each constant the hash of the name beside its
        // return; any other hash gives -1.
        switch(propName.hashCode())
        {
            case 734616121:
                return 2; //toStation
            case -1201519290:
                return 1; //viaStation
            case -1836814806:
                return 0; //fromStation

        }
        return -1;
    }

    public int getPropertyIndex(String propName)
    {
        return DisruptionTrajectoryName.getPropertyIndex_static(propName);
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
        return 3;
    }

    protected int _getNumDirtyBits_constructor_only()
    {
        return 3;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties()
    {
        // Empty because none of the three properties is a contained concept, which is also why
        // getContainedConceptProperty simply defers to the superclass.
        return new Property.PropertyContainedConcept[]{};
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties()
    {
        return new Property.PropertyConceptReference[]{};
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propName)
    {
        return super.getContainedConceptProperty(propName);
    }

    /**
     * Takes up to three positional arguments: strings at positions 0 and 2 and a String[] at
     * position 1; missing strings become null and a missing array is skipped. For example, one
     * argument sets the from value and writes null for the to value. Wrong types throw
     * ClassCastException, and a current rule session must exist to supply the id.
     */
    public static DisruptionTrajectoryName newDisruptionTrajectoryName(String __extId, Object ...args)
    {
        String trajectoryFromAbbreviatedName;
        String trajectoryToAbbreviatedName;
        String trajectoryViaAbbreviatedName[];
        trajectoryFromAbbreviatedName = args != null && args.length > 0 ? (String) args[0] : null;
        trajectoryViaAbbreviatedName = args != null && args.length > 1 ? (String[]) args[1] : null;
        trajectoryToAbbreviatedName = args != null && args.length > 2 ? (String) args[2] : null;

        // The id is drawn from the session before any property is assigned; the external id is
        // kept as given.
        DisruptionTrajectoryName entity = new DisruptionTrajectoryName(
            RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(DisruptionTrajectoryName.class),
            __extId);

        ((PropertyAtomString)entity.getProperty(0)).setString(trajectoryFromAbbreviatedName);
        // A null via array is not copied, leaving index 1 as constructed, whereas both strings are
        // written even when null.
        if(trajectoryViaAbbreviatedName != null)
        {
            CodegenFunctions.copyPrimitiveToPropertyArray(trajectoryViaAbbreviatedName,((PropertyArrayString)entity.getProperty(1)));
        }

        ((PropertyAtomString)entity.getProperty(2)).setString(trajectoryToAbbreviatedName);

        // Called only after all three properties are set, so the asserted entity is complete.
        entity.startSMAndAssert();
        return entity;
    }

    public boolean isAutoStartupStateMachine()
    {
        return true;
    }
}
