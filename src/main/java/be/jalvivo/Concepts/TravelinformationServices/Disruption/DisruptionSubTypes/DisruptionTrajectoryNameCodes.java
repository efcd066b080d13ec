/*
 * Defines a contained concept holding station codes for a disruption trajectory: a from code
 * string at index 0, a String array of via codes at index 1, a to code string at index 2 and a
 * suffix string at index 3. NeedsStaticInitialization_init decodes the static metadata that
 * getMetaProperty_static and conceptPropIdxs serve, so it must run before those are used. The
 * descriptor, getPropertyIndex_static and the factory share one index order.
 * newDisruptionTrajectoryNameCodes maps positional arguments onto that order, takes an id from the
 * current rule session and ends by starting the state machine and asserting the entity.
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

public class DisruptionTrajectoryNameCodes extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization
{

    /**
     * Null until NeedsStaticInitialization_init runs; getMetaProperty_static indexes it with no
     * bounds check, so an index outside the decoded array throws ArrayIndexOutOfBoundsException.
     */
    public static MetaProperty m_metaProps[];
    public static int m_conceptPropIdxs[];
    public static String parentPropertyName = "trajectoryNameCodes";
    public static String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/DisruptionSubTypes/DisruptionTrajectoryNameCodes";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Disruption/DisruptionSubTypes/DisruptionTrajectoryNameCodes", "DisruptionTrajectoryNameCodes");

    @Override
    public GeneratedConceptImpl newInstance() {
        return new DisruptionTrajectoryNameCodes();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider serviceProvider)
    {
            StringBuilder ___sb0;
    ___sb0 = new StringBuilder(84);
    // Encoded descriptor whose entries run fromStationCode, viaStationCode, toStationCode, suffix,
    // the same order as indexes 0 to 3 elsewhere; changing one order without the others would
    // misalign the properties.
    ___sb0.append("\0\4")
           .append("\0\17fromStationCode\0")
           .append("\0\16viaStationCode\u0f00")
           .append("\0\15toStationCode\0")
           .append("\0\6suffix\0")
    ;

    m_metaProps = new MetaPropertyDecoder( ___sb0.toString() ).decode( DisruptionTrajectoryNameCodes.class.getClassLoader(), false );
     // Runs after the decode because it reads the new m_metaProps.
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
        // New array on each call, with the same four entries in the same order as
        // getLocalProperties.
        return new Property[] {getProperty(0),getProperty(1),getProperty(2),getProperty(3)};
    }

    public Property[] getLocalProperties()
    {
        return new Property[] {getProperty(0),getProperty(1),getProperty(2),getProperty(3)};
    }

    public String getParentPropertyName()
    {
        return parentPropertyName;
    }

    public String getType()
    {
        return type;
    }

    public DisruptionTrajectoryNameCodes()
    {
        super();
    }

    public DisruptionTrajectoryNameCodes(long ___id)
    {
        super(___id);
    }

    public DisruptionTrajectoryNameCodes(long ___id, String ___extId)
    {
        super(___id, ___extId);
    }

    public static int getPropertyIndex_static(String propName)
    {
        // Dispatches on String.hashCode, each constant being the hash of the noted name; suffix,
        // for example, maps to index 3, and a hash with no case gives -1.
        switch(propName.hashCode())
        {
            case -1056085193:
                return 0; //fromStationCode
            case -2018356141:
                return 1; //viaStationCode
            case 382711750:
                return 2; //toStationCode
            case -891422895:
                return 3; //suffix

        }
        return -1;
    }

    public int getPropertyIndex(String propName)
    {
        return DisruptionTrajectoryNameCodes.getPropertyIndex_static(propName);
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
        return 4;
    }

    protected int _getNumDirtyBits_constructor_only()
    {
        return 4;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties()
    {
        // Empty: all four properties are strings or string arrays, so getContainedConceptProperty
        // defers to the superclass.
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
     * Arguments go by position: args[0] is the from code, args[1] a String[] of via codes, args[2]
     * the to code and args[3] the value stored as suffix at index 3. With three arguments the
     * suffix is set to null; with a null args array all strings are null and the via array is left
     * untouched. Wrong types throw ClassCastException, and a current rule session must exist to
     * supply the id.
     */
    public static DisruptionTrajectoryNameCodes newDisruptionTrajectoryNameCodes(String __extId, Object ...args)
    {
        String trajectoryFromCodes;
        String trajectoryToCodes;
        String trajectoryViaCodes[];
        String trajectoryPostfix;
        trajectoryFromCodes = args != null && args.length > 0 ? (String) args[0] : null;
        trajectoryViaCodes = args != null && args.length > 1 ? (String[]) args[1] : null;
        trajectoryToCodes = args != null && args.length > 2 ? (String) args[2] : null;
        trajectoryPostfix = args != null && args.length > 3 ? (String) args[3] : null;

        // The external id is passed on unchanged; the internal id comes from the session's
        // generator, called with this class.
        DisruptionTrajectoryNameCodes entity = new DisruptionTrajectoryNameCodes(
            RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(DisruptionTrajectoryNameCodes.class),
            __extId);

        ((PropertyAtomString)entity.getProperty(0)).setString(trajectoryFromCodes);
        // Only a non-null via array is copied into index 1; the strings at indexes 0, 2 and 3 are
        // set even when null.
        if(trajectoryViaCodes != null)
        {
            CodegenFunctions.copyPrimitiveToPropertyArray(trajectoryViaCodes,((PropertyArrayString)entity.getProperty(1)));
        }

        ((PropertyAtomString)entity.getProperty(2)).setString(trajectoryToCodes);
        ((PropertyAtomString)entity.getProperty(3)).setString(trajectoryPostfix);

        // Kept last so the entity is asserted with all four properties already set.
        entity.startSMAndAssert();
        return entity;
    }

    public boolean isAutoStartupStateMachine()
    {
        return true;
    }
}
