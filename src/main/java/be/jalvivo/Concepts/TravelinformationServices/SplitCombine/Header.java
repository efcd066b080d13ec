/*
 * Defines a contained rule-engine concept with three properties: a rolling stock number, a
 * generation time and a movement number. It implements ContainedConcept and reports the parent
 * property name "Header" through getParentPropertyName. NeedsStaticInitialization_init must fill
 * the static metadata table before any instance is inspected, because getMetaProperty indexes that
 * table directly. newHeader fills slots 0 to 2 from positional arguments and then asserts the
 * instance into the current rule session.
 */
package be.jalvivo.Concepts.TravelinformationServices.SplitCombine;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class Header extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization
{
    static public MetaProperty[] m_metaProps;
    static public int[] m_conceptPropIdxs;
    /**
     * Returned by getParentPropertyName to meet the ContainedConcept contract; as a public static
     * field it is shared by every Header.
     */
    static public String parentPropertyName = "Header";
    static public String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/SplitCombine/Header";
    static public ExpandedName concept_expandedName;

    static
    {
        // Built once at class load, so getExpandedName returns the same object for every instance.
        concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/SplitCombine/Header", "Header");
    }

    public GeneratedConceptImpl newInstance()
    {
        return new Header();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        // The descriptor names three properties in slot order; the trailing empty appends add
        // nothing to the string.
        m_metaProps = new MetaPropertyDecoder(
            new StringBuilder(74)
            .append("\0\3")
            .append("\0\22rollingStockNumber\0")
            .append("\0\20timeOfGeneration\5")
            .append("\0\16movementNumber\0")
            
            .append("")
            .append("")
            
            .append("")
            .append("")
            .toString()).decode(Header.class.getClassLoader(), false);
        // Must follow the assignment of m_metaProps, from which it is computed.
        m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs()
    {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex)
    {
        return getMetaProperty_static(propIndex);
    }

    static public MetaProperty getMetaProperty_static(int propIndex)
    {
        return m_metaProps[propIndex];
    }

    public Property[] getProperties()
    {
        // A new array is built on each call; getLocalProperties returns the same three slots.
        return new Property []{getProperty(0), getProperty(1), getProperty(2)};
    }

    public Property[] getLocalProperties()
    {
        return new Property []{getProperty(0), getProperty(1), getProperty(2)};
    }

    public String getParentPropertyName()
    {
        return parentPropertyName;
    }

    public String getType()
    {
        return type;
    }

    public Header()
    {
    }

    public Header(long _id)
    {
        super(_id);
    }

    public Header(long _id, String _extId)
    {
        super(_id,_extId);
    }

    /**
     * Looks up a name by its hashCode and returns -1 for unknown names. The value for slot 0
     * matches the one in RollingStockUnitInCompositionType, because both concepts name their first
     * property rollingStockNumber.
     */
    static public int getPropertyIndex_static(String name)
    {
        switch (name.hashCode())
        {
            case -493050246: return 0;
            case -1842131524: return 1;
            case -1988998952: return 2;
        }
        return -1;
    }

    public int getPropertyIndex(String name)
    {
        return getPropertyIndex_static(name);
    }

    /**
     * For example, newHeader("e1", "123") sets rollingStockNumber to "123" and leaves
     * timeOfGeneration and movementNumber null. A second argument must be a Calendar or null, or
     * the cast throws ClassCastException.
     */
    static public Header newHeader(String extId, Object... args)
    {
        String rollingStockNumber = args!=null && args.length>0 ? (String)args[0] : null;
        Calendar timeOfGeneration = args!=null && args.length>1 ? (Calendar)args[1] : null;
        String movementNumber = args!=null && args.length>2 ? (String)args[2] : null;

        // Needs a current rule session, because the entity id comes from that session provider's
        // id generator.
        Header instance = new Header(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Header.class), extId);
        ((PropertyAtomString)instance.getProperty(0)).setString(rollingStockNumber);
        ((PropertyAtomDateTime)instance.getProperty(1)).setDateTime(timeOfGeneration);
        ((PropertyAtomString)instance.getProperty(2)).setString(movementNumber);

        // Called only after all three slots are written, so the asserted instance already holds
        // the arguments.
        instance.startSMAndAssert();
        return instance;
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

    /**
     * Both counts are 3 and must change together with the descriptor, the property arrays and the
     * factory.
     */
    protected int _getNumProperties_constructor_only()
    {
        return 3;
    }

    public ExpandedName getExpandedName()
    {
        return concept_expandedName;
    }

    protected int _getNumDirtyBits_constructor_only()
    {
        return 3;
    }

    /**
     * No property here holds or references another concept, so both arrays are empty.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties()
    {
        return new Property.PropertyContainedConcept[] {
        };
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties()
    {
        return new Property.PropertyConceptReference[] {
        };}

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
    {
        return super.getContainedConceptProperty(propertyName);
    }

    /**
     * Returns true, whereas NearestStation returns false.
     */
    public boolean isAutoStartupStateMachine()
    {
        return true;
    }
}
