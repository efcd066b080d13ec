/*
 * Defines a rule-engine concept with twelve typed properties that describe a station relative to a
 * position: a text code and type, three radii and a distance, two direction flags, arrival and
 * departure times, and latitude and longitude. NeedsStaticInitialization_init fills the static
 * metadata table once. Every lookup by slot, such as getMetaProperty, getPropertyIndex and the
 * factory, depends on that table's slot order, so the init must run before any instance is
 * inspected. newNearestStation reads positional arguments, writes each into its matching slot by
 * index, and then asserts the instance into the current rule session.
 */
package be.jalvivo.Concepts.TravelinformationServices.Shared;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class NearestStation extends GeneratedConceptImpl implements NeedsStaticInitialization
{
    /**
     * Decoded property metadata with one entry per slot, 0 to 11. It stays null until
     * NeedsStaticInitialization_init runs, so getMetaProperty_static throws NullPointerException
     * before then, and ArrayIndexOutOfBoundsException for an index outside 0 to 11.
     */
    static public MetaProperty[] m_metaProps;
    /**
     * Derived from m_metaProps by the superclass helper and handed back through conceptPropIdxs,
     * so it is only valid after the init has run.
     */
    static public int[] m_conceptPropIdxs;
    /**
     * Ontology type URI returned by getType; the same URI is the namespace of
     * concept_expandedName. Inside newNearestStation a local variable named type hides this field.
     */
    static public String type = "www.tibco.com/be/ontology/Concepts/TravelinformationServices/Shared/NearestStation";
    static public ExpandedName concept_expandedName;

    static
    {
        concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/TravelinformationServices/Shared/NearestStation", "NearestStation");
    }

    public GeneratedConceptImpl newInstance()
    {
        return new NearestStation();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        // The descriptor lists the twelve property names in the slot order used by every other
        // member of this class. Reordering or adding a name here without changing
        // getPropertyIndex_static, getProperties and the setter casts in newNearestStation would
        // put values in the wrong slots.
        m_metaProps = new MetaPropertyDecoder(
            new StringBuilder(228)
            .append("\0\14\0\4code\0")
            .append("\0\4type\0")
            .append("\0\21approachingRadius\3")
            .append("\0\15stationRadius\3")
            
            .append("\0\17departureRadius\3")
            .append("\0\10distance\3")
            
            .append("\0\22distanceDecreasing\4")
            .append("\0\22distanceIncreasing\4")
            
            .append("\0\13arrivalTime\5")
            .append("\0\15departureTime\5")
            
            .append("\0\10latitude\3")
            .append("\0\11longitude\3")
            .toString()).decode(NearestStation.class.getClassLoader(), false);
        // Must come after m_metaProps is assigned, because it is computed from that array.
        m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs()
    {
        return m_conceptPropIdxs;
    }

    /**
     * Delegates to the static table, so every NearestStation reports the same metadata for a given
     * index.
     */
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
        // A new array is built on each call; getLocalProperties below lists exactly the same
        // twelve slots.
        return new Property []{getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7), getProperty(8), getProperty(9), getProperty(10), getProperty(11)};
    }

    public Property[] getLocalProperties()
    {
        return new Property []{getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7), getProperty(8), getProperty(9), getProperty(10), getProperty(11)};
    }

    public String getType()
    {
        return type;
    }

    public NearestStation()
    {
    }

    /**
     * The id goes to the superclass unchanged; newNearestStation supplies it from the session's id
     * generator.
     */
    public NearestStation(long _id)
    {
        super(_id);
    }

    public NearestStation(long _id, String _extId)
    {
        super(_id,_extId);
    }

    /**
     * Maps a property name to its slot by switching on String.hashCode. Any name that matches no
     * case gives -1. The cases are not in index order, but each index from 0 to 11 appears exactly
     * once.
     */
    static public int getPropertyIndex_static(String name)
    {
        switch (name.hashCode())
        {
            case 3059181: return 0;
            case 3575610: return 1;
            case -1723923348: return 2;
            case -463559962: return 3;
            case -288564570: return 4;
            case 288459765: return 5;
            case 2126040148: return 7;
            case -487586202: return 8;
            case -165595679: return 9;
            case -1439978388: return 10;
            case 137365935: return 11;
            case -2099138640: return 6;
        }
        return -1;
    }

    public int getPropertyIndex(String name)
    {
        return getPropertyIndex_static(name);
    }

    /**
     * Missing trailing arguments fall back to null for strings and times, 0 for numbers and false
     * for flags. For example, newNearestStation("x", "A", "B") sets code to "A" and type to "B"
     * and leaves the radii, distance and coordinates at 0. A numeric argument must be a boxed
     * Double, because a boxed Integer fails the cast with ClassCastException. A null element in a
     * number or flag position throws NullPointerException on unboxing.
     */
    static public NearestStation newNearestStation(String extId, Object... args)
    {
        String code = args!=null && args.length>0 ? (String)args[0] : null;
        String type = args!=null && args.length>1 ? (String)args[1] : null;
        double approachingRadius = args!=null && args.length>2 ? (double)(Double)args[2] : 0;
        double stationRadius = args!=null && args.length>3 ? (double)(Double)args[3] : 0;
        double departureRadius = args!=null && args.length>4 ? (double)(Double)args[4] : 0;
        double distance = args!=null && args.length>5 ? (double)(Double)args[5] : 0;
        boolean distanceDecreasing = args!=null && args.length>6 ? (boolean)(Boolean)args[6] : false;
        boolean distanceIncreasing = args!=null && args.length>7 ? (boolean)(Boolean)args[7] : false;
        Calendar arrivalTime = args!=null && args.length>8 ? (Calendar)args[8] : null;
        Calendar departureTime = args!=null && args.length>9 ? (Calendar)args[9] : null;
        double latitude = args!=null && args.length>10 ? (double)(Double)args[10] : 0;
        double longitude = args!=null && args.length>11 ? (double)(Double)args[11] : 0;

        // Requires a current rule session, because the id comes from that session provider's id
        // generator; extId is passed through as given.
        NearestStation instance = new NearestStation(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(NearestStation.class), extId);
        ((PropertyAtomString)instance.getProperty(0)).setString(code);
        ((PropertyAtomString)instance.getProperty(1)).setString(type);
        ((PropertyAtomDouble)instance.getProperty(2)).setDouble(approachingRadius);
        ((PropertyAtomDouble)instance.getProperty(3)).setDouble(stationRadius);
        ((PropertyAtomDouble)instance.getProperty(4)).setDouble(departureRadius);
        ((PropertyAtomDouble)instance.getProperty(5)).setDouble(distance);
        ((PropertyAtomBoolean)instance.getProperty(6)).setBoolean(distanceDecreasing);
        ((PropertyAtomBoolean)instance.getProperty(7)).setBoolean(distanceIncreasing);
        ((PropertyAtomDateTime)instance.getProperty(8)).setDateTime(arrivalTime);
        ((PropertyAtomDateTime)instance.getProperty(9)).setDateTime(departureTime);
        ((PropertyAtomDouble)instance.getProperty(10)).setDouble(latitude);
        ((PropertyAtomDouble)instance.getProperty(11)).setDouble(longitude);

        // Runs only after all twelve slots are written, so the asserted instance already carries
        // every argument's value.
        instance.startSMAndAssert();
        return instance;
    }

    /**
     * Fixed flags read by the base class; excludeNullProps and includeNullProps return opposite
     * values, so the two answers agree.
     */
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
     * Both counts equal the twelve slots. Adding a property means changing these together with the
     * descriptor, the property arrays and the factory.
     */
    protected int _getNumProperties_constructor_only()
    {
        return 12;
    }

    public ExpandedName getExpandedName()
    {
        return concept_expandedName;
    }

    protected int _getNumDirtyBits_constructor_only()
    {
        return 12;
    }

    /**
     * Both arrays are empty because none of the twelve properties holds or references another
     * concept.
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
     * Returns false, unlike Header and RollingStockUnitInCompositionType, which both return true.
     */
    public boolean isAutoStartupStateMachine()
    {
        return false;
    }
}
