/*
 * Defines a rule-engine concept holding one speed-over-ground reading for rolling stock, with
 * eleven properties covering the measured and previous speed, timestamps, source, accuracy,
 * reliability and location in the rolling stock. A static initializer decodes a property
 * descriptor string into shared metadata arrays. Every instance's metadata and index lookups read
 * those arrays, so the initializer must run before any of them. Rule code builds instances through
 * newSpeedOverGround, which takes positional arguments, fills each property slot by index and then
 * calls startSMAndAssert. The hash-code switch maps names to the same slot indexes the factory
 * writes.
 */
package be.jalvivo.Concepts.BasicServices.Shared;

import com.tibco.cep.runtime.model.element.Property;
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

public class SpeedOverGround extends GeneratedConceptImpl implements NeedsStaticInitialization{
    /**
     * Shared by all instances and null until NeedsStaticInitialization_init assigns it;
     * getMetaProperty_static indexes straight into it.
     */
    public static MetaProperty[] m_metaProps;
    /**
     * Derived from m_metaProps in the same initializer and handed out by conceptPropIdxs.
     */
    public static int[] m_conceptPropIdxs;
    public static String type="www.tibco.com/be/ontology/Concepts/BasicServices/Shared/SpeedOverGround";
    /**
     * Built from the same namespace as type plus the local name, and returned by getExpandedName.
     */
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/BasicServices/Shared/SpeedOverGround","SpeedOverGround");

    @Override
    public GeneratedConceptImpl newInstance() {
        // Uses the no-argument constructor, so the new object gets no entity id, no property
        // values and no startSMAndAssert call, unlike newSpeedOverGround.
        SpeedOverGround c = new SpeedOverGround();
        return c;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The descriptor lists the property names in the order of the indexes the factory writes,
        // from rollingStockNumber at 0 to previousTimeOfMeasurement at 10. Adding or reordering a
        // name here means the hash switch, the factory, both property arrays and the count methods
        // must be changed to match.
        StringBuilder str = new StringBuilder(289).append("\0\13")
                .append("\0\22rollingStockNumber\0").append("\0\20timeOfGeneration\5")
                .append("\0\33rollingStockSpeedOverGround\3").append("\0\6source\0")
                .append("\0\21timeOfMeasurement\5").append("\0\23measurementAccuracy\3")
                .append("\0\26measurementReliability\0").append("\0\16sourceAccuracy\3")
                .append("\0\26locationInRollingStock\0").append("\0\27previousSpeedOverGround\3")
                .append("\0\31previousTimeOfMeasurement\5");
            // Decodes with this class's own class loader, and the result replaces the metadata
            // seen by every instance.
            SpeedOverGround.m_metaProps = new MetaPropertyDecoder(str.toString()).decode(SpeedOverGround.class.getClassLoader(),false);
            // Must come after the decode, because it reads the m_metaProps just assigned.
            SpeedOverGround.m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs(SpeedOverGround.m_metaProps);

    }

    protected int[] conceptPropIdxs() { return SpeedOverGround.m_conceptPropIdxs; }

    public MetaProperty getMetaProperty(int i) { return SpeedOverGround.getMetaProperty_static(i); }

    /**
     * Throws NullPointerException before the initializer has run and
     * ArrayIndexOutOfBoundsException for an index outside the decoded array.
     */
    public static MetaProperty getMetaProperty_static(int i){
        return SpeedOverGround.m_metaProps[i];
    }
    /**
     * Builds a new array on each call, listing slots 0 to 10 in index order.
     */
    public Property[] getProperties() {
        return new Property[] {
                getProperty(0),
                getProperty(1),
                getProperty(2),
                getProperty(3),
                getProperty(4),
                getProperty(5),
                getProperty(6),
                getProperty(7),
                getProperty(8),
                getProperty(9),
                getProperty(10)
        };
    }

    /**
     * Returns the same eleven slots as getProperties.
     */
    public Property[] getLocalProperties() {
        return new Property[] {
                getProperty(0),
                getProperty(1),
                getProperty(2),
                getProperty(3),
                getProperty(4),
                getProperty(5),
                getProperty(6),
                getProperty(7),
                getProperty(8),
                getProperty(9),
                getProperty(10)
        };
    }

    public String getType() { return SpeedOverGround.type; }

    public SpeedOverGround () { }
    public SpeedOverGround (long id) {super(id); }
    /**
     * The factory uses this constructor: id is the engine-generated entity id and extId is the
     * caller's id string.
     */
    public SpeedOverGround (long id, String extId) {super(id,extId); }

    // Property lookup by the name's hash code alone
    public static int getPropertyIndex_static(String name) {
        // A null name throws NullPointerException here, and a string that matches no case yields
        // -1.
        switch (name.hashCode()) {
            case -896505829:
                return 3;
            case -1842131524:
                return 1;
            case -493050246:
                return 0;
            case -1194672367:
                return 2;
            case -612770645:
                return 8;
            case 799750708:
                return 7;
            case 1923255006:
                return 6;
            case 323799960:
                return 4;
            case 1945402581:
                return 5;
            case -436448469:
                return 9;
            case 963231073:
                return 10;
            default:
                return -1;
        }

    }

    public int getPropertyIndex(String name) { return SpeedOverGround.getPropertyIndex_static(name); }

    /**
     * Arguments are positional in slot order. A null or short args array leaves the remaining
     * strings and calendars null and the doubles at 0.0. For example, newSpeedOverGround("a",
     * "RS1") sets rollingStockNumber to "RS1" and leaves the other ten slots at their defaults. An
     * explicit null at a double position throws NullPointerException on unboxing, and a value of
     * the wrong class throws ClassCastException.
     */
    public static SpeedOverGround newSpeedOverGround(String id,Object... args){
        String rollingStockNumber = (String) (args!=null && args.length>0? args[0] : null);
        Calendar timeOfGeneration = (Calendar) (args!=null && args.length>1? args[1] : null);
        double rollingStockSpeedOverGround = (Double) (args!=null && args.length>2? args[2] : 0.0);
        String source = (String) (args!=null && args.length>3? args[3] : null);
        Calendar timeOfMeasurement = (Calendar) (args!=null && args.length>4? args[4] : null);
        double measurementAccuracy = (Double) (args!=null && args.length>5? args[5] : 0.0);
        String measurementReliability = (String) (args!=null && args.length>6? args[6] : null);
        double sourceAccuracy = (Double) (args!=null && args.length>7? args[7] : 0.0);
        String locationInRollingStock = (String) (args!=null && args.length>8? args[8] : null);
        double previousSpeedOverGround = (Double) (args!=null && args.length>9? args[9] : 0.0);
        Calendar previousTimeOfMeasurement = (Calendar) (args!=null && args.length>10? args[10] : null);
        // Takes the internal id from the id generator of the current rule session's service
        // provider, keyed by this class; the id parameter becomes the external id.
        SpeedOverGround c = new SpeedOverGround(
                RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(
                        SpeedOverGround.class
                ),id
        );
        ((PropertyAtomString)c.getProperty(0)).setString(rollingStockNumber);
        ((PropertyAtomDateTime)c.getProperty(1)).setDateTime(timeOfGeneration);
        ((PropertyAtomDouble)c.getProperty(2)).setDouble(rollingStockSpeedOverGround);
        ((PropertyAtomString)c.getProperty(3)).setString(source);
        ((PropertyAtomDateTime)c.getProperty(4)).setDateTime(timeOfMeasurement);
        ((PropertyAtomDouble)c.getProperty(5)).setDouble(measurementAccuracy);
        ((PropertyAtomString)c.getProperty(6)).setString(measurementReliability);
        ((PropertyAtomDouble)c.getProperty(7)).setDouble(sourceAccuracy);
        ((PropertyAtomString)c.getProperty(8)).setString(locationInRollingStock);
        ((PropertyAtomDouble)c.getProperty(9)).setDouble(previousSpeedOverGround);
        ((PropertyAtomDateTime)c.getProperty(10)).setDateTime(previousTimeOfMeasurement);
        // Runs last, after every slot has been written.
        c.startSMAndAssert();
        return c;
    }

    /**
     * These are constant answers to the base class's option queries, and excludeNullProps and
     * includeNullProps are kept opposite to each other.
     */
    public boolean  excludeNullProps()       { return true;}
    public boolean  includeNullProps()       { return false;}
    public boolean  expandPropertyRefs()     { return false;}
    public boolean  setNilAttribs()          { return false;}
    public boolean  treatNullValues()        { return false;}

    public boolean  isAutoStartupStateMachine()        { return true; }



    public ExpandedName getExpandedName()   { return SpeedOverGround.concept_expandedName; }
    /**
     * Both counts must equal the eleven slots used by the factory and getProperties.
     */
    protected int   _getNumProperties_constructor_only()   { return 11; }
    protected int   _getNumDirtyBits_constructor_only()       { return 11; }

    /**
     * Every property here is an atom, so there are no contained-concept or concept-reference
     * properties to list.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() { return new Property.PropertyContainedConcept[]{ }; }
    public Property.PropertyConceptReference[] getConceptReferenceProperties() { return new Property.PropertyConceptReference[]{ }; }

    /**
     * Only delegates to the base class.
     */
    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) { return super.getContainedConceptProperty(propertyName); }
}
