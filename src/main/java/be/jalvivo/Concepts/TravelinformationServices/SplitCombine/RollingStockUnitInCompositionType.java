/*
 * Defines a contained rule-engine concept for one rolling stock unit within a composition. It
 * holds the unit's number, an integer position, two end-station strings, and four flags for split,
 * drop-behind, combine and add. The static descriptor decoded in NeedsStaticInitialization_init
 * fixes slots 0 to 7. getPropertyIndex_static, getProperties and the factory all address
 * properties by those slot numbers, so the init must run first, and any change to the property
 * list has to be made in all of them together. The factory writes every slot before it asserts the
 * instance into the current rule session.
 */
package be.jalvivo.Concepts.TravelinformationServices.SplitCombine;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class RollingStockUnitInCompositionType extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization
{
    static public MetaProperty[] m_metaProps;
    static public int[] m_conceptPropIdxs;
    /**
     * Differs from the class name because it lacks the Type suffix. This string, not the class
     * name, is what getParentPropertyName reports.
     */
    static public String parentPropertyName = "RollingStockUnitInComposition";
    static public String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/SplitCombine/RollingStockUnitInCompositionType";
    static public ExpandedName concept_expandedName;

    static
    {
        // Built once at class load and shared by every instance through getExpandedName.
        concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/SplitCombine/RollingStockUnitInCompositionType", "RollingStockUnitInCompositionType");
    }

    public GeneratedConceptImpl newInstance()
    {
        return new RollingStockUnitInCompositionType();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        // Eight names in slot order; the empty appends contribute nothing to the descriptor.
        m_metaProps = new MetaPropertyDecoder(
            new StringBuilder(219)
            .append("\0\10")
            .append("\0\22rollingStockNumber\0")
            .append("\0\24rollingStockPosition\1")
            .append("\0\33rollingStockEndStationOnTit\0")
            
            .append("\0\26rollingStockEndStation\0")
            .append("\0\21rollingStockSplit\4")
            
            .append("\0\26rollingStockDropBehind\4")
            .append("\0\23rollingStockCombine\4")
            
            .append("\0\17rollingStockAdd\4")
            .append("")
            
            .append("")
            .append("")
            
            .append("")
            .append("")
            
            .append("")
            .append("")
            .toString()).decode(RollingStockUnitInCompositionType.class.getClassLoader(), false);
        // Computed from m_metaProps, so it must run after that assignment.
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

    /**
     * Throws NullPointerException if the init has not run yet, and ArrayIndexOutOfBoundsException
     * for an index outside 0 to 7.
     */
    static public MetaProperty getMetaProperty_static(int propIndex)
    {
        return m_metaProps[propIndex];
    }

    public Property[] getProperties()
    {
        // A new array is built on each call; getLocalProperties lists the same eight slots.
        return new Property []{getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7)};
    }

    public Property[] getLocalProperties()
    {
        return new Property []{getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7)};
    }

    public String getParentPropertyName()
    {
        return parentPropertyName;
    }

    public String getType()
    {
        return type;
    }

    public RollingStockUnitInCompositionType()
    {
    }

    public RollingStockUnitInCompositionType(long _id)
    {
        super(_id);
    }

    public RollingStockUnitInCompositionType(long _id, String _extId)
    {
        super(_id,_extId);
    }

    /**
     * Looks up a name by its hashCode; each index from 0 to 7 appears exactly once. Any other name
     * gives -1, which a caller must check before using the result as a slot.
     */
    static public int getPropertyIndex_static(String name)
    {
        switch (name.hashCode())
        {
            case -493050246: return 0;
            case 1259363354: return 1;
            case 644600278: return 2;
            case 311705226: return 3;
            case -1812552247: return 4;
            case -1895905350: return 5;
            case 550934574: return 6;
            case -346037488: return 7;
        }
        return -1;
    }

    public int getPropertyIndex(String name)
    {
        return getPropertyIndex_static(name);
    }

    /**
     * Missing trailing arguments fall back to null for strings, 0 for the position and false for
     * the flags. For example, newRollingStockUnitInCompositionType("e", "U1", 3) sets the number
     * to "U1" and the position to 3, and leaves both end stations null and all four flags false.
     */
    static public RollingStockUnitInCompositionType newRollingStockUnitInCompositionType(String extId, Object... args)
    {
        String rollingStockNumber = args!=null && args.length>0 ? (String)args[0] : null;
        // The element must be a boxed Integer. A boxed Long or Double fails the cast with
        // ClassCastException, and a null element throws NullPointerException on unboxing.
        int rollingStockPosition = args!=null && args.length>1 ? (int)(Integer)args[1] : 0;
        String rollingStockEndStationOnTit = args!=null && args.length>2 ? (String)args[2] : null;
        String rollingStockEndStation = args!=null && args.length>3 ? (String)args[3] : null;
        // Each flag argument must be a boxed Boolean; a null element fails the unboxing in the
        // same way.
        boolean rollingStockSplit = args!=null && args.length>4 ? (boolean)(Boolean)args[4] : false;
        boolean rollingStockDropBehind = args!=null && args.length>5 ? (boolean)(Boolean)args[5] : false;
        boolean rollingStockCombine = args!=null && args.length>6 ? (boolean)(Boolean)args[6] : false;
        boolean rollingStockAdd = args!=null && args.length>7 ? (boolean)(Boolean)args[7] : false;

        // Requires a current rule session, whose provider's id generator supplies the entity id;
        // extId is passed through unchanged.
        RollingStockUnitInCompositionType instance = new RollingStockUnitInCompositionType(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(RollingStockUnitInCompositionType.class), extId);
        ((PropertyAtomString)instance.getProperty(0)).setString(rollingStockNumber);
        ((PropertyAtomInt)instance.getProperty(1)).setInt(rollingStockPosition);
        ((PropertyAtomString)instance.getProperty(2)).setString(rollingStockEndStationOnTit);
        ((PropertyAtomString)instance.getProperty(3)).setString(rollingStockEndStation);
        ((PropertyAtomBoolean)instance.getProperty(4)).setBoolean(rollingStockSplit);
        ((PropertyAtomBoolean)instance.getProperty(5)).setBoolean(rollingStockDropBehind);
        ((PropertyAtomBoolean)instance.getProperty(6)).setBoolean(rollingStockCombine);
        ((PropertyAtomBoolean)instance.getProperty(7)).setBoolean(rollingStockAdd);

        // Runs after all eight slots are written, so the asserted instance carries every argument.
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
     * Both counts are 8 and must change together with the descriptor, the property arrays and the
     * factory.
     */
    protected int _getNumProperties_constructor_only()
    {
        return 8;
    }

    public ExpandedName getExpandedName()
    {
        return concept_expandedName;
    }

    protected int _getNumDirtyBits_constructor_only()
    {
        return 8;
    }

    /**
     * Both arrays are empty because no property here holds or references another concept.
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
     * Returns true, as Header does, while NearestStation returns false.
     */
    public boolean isAutoStartupStateMachine()
    {
        return true;
    }
}
