/*
 * Defines a rule-engine concept for one traction reading of rolling stock: a named traction value
 * as an integer percentage, with validity and accelerating flags, source, measurement time,
 * rolling stock number and generation time. A static initializer decodes a descriptor string into
 * metadata arrays shared across instances, and it must run before any instance looks up metadata
 * or property indexes. newTraction builds a ready instance by reading positional arguments into
 * the eight slots and then calling startSMAndAssert. The hash switch maps names to those same slot
 * numbers.
 */
package be.jalvivo.Concepts.BasicServices.Shared;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class Traction extends GeneratedConceptImpl implements NeedsStaticInitialization{
    /**
     * Shared by every instance; it stays null until NeedsStaticInitialization_init fills it.
     */
    public static MetaProperty[] m_metaProps;
    /**
     * Set from m_metaProps in the initializer and returned by conceptPropIdxs.
     */
    public static int[] m_conceptPropIdxs;
    public static String type="www.tibco.com/be/ontology/Concepts/BasicServices/Shared/Traction";
    /**
     * Combines the namespace from type with the local name and is returned by getExpandedName.
     */
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/BasicServices/Shared/Traction","Traction");

    @Override
    public GeneratedConceptImpl newInstance() {
        // The result has no entity id and no property values, and it skips startSMAndAssert,
        // unlike newTraction.
        Traction c = new Traction();
        return c;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Names are listed in slot order, from rollingStockNumber at 0 to accelerating at 7. Any
        // change here must be mirrored in the hash switch, the factory, the property arrays and
        // the two count methods.
        StringBuilder str = new StringBuilder(149).append("\0\10")
                .append("\0\22rollingStockNumber\0").append("\0\20timeOfGeneration\5")
                .append("\0\6source\0").append("\0\21timeOfMeasurement\5").append("\0\4name\0")
                .append("\0\12percentage\1").append("\0\5valid\4").append("\0\14accelerating\4");
            // Replaces the shared metadata, decoding with this class's class loader.
            Traction.m_metaProps = new MetaPropertyDecoder(str.toString()).decode(Traction.class.getClassLoader(),false);
            // Reads m_metaProps, so it must follow the decode.
            Traction.m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs(Traction.m_metaProps);

    }

    protected int[] conceptPropIdxs() { return Traction.m_conceptPropIdxs; }

    public MetaProperty getMetaProperty(int i) { return Traction.getMetaProperty_static(i); }

    /**
     * Throws NullPointerException if initialization has not run and ArrayIndexOutOfBoundsException
     * outside the decoded array.
     */
    public static MetaProperty getMetaProperty_static(int i){
        return Traction.m_metaProps[i];
    }
    /**
     * Allocates a new array of slots 0 to 7 on each call.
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
                getProperty(7)
        };
    }

    /**
     * Returns the same eight slots as getProperties.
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
                getProperty(7)
        };
    }

    public String getType() { return Traction.type; }

    public Traction () { }
    public Traction (long id) {super(id); }
    /**
     * The factory uses this constructor, passing the generated entity id and the caller's id as
     * extId.
     */
    public Traction (long id, String extId) {super(id,extId); }

    // Property lookup by the name's hash code alone
    public static int getPropertyIndex_static(String name) {
        // A null name throws NullPointerException, and a hash that matches no case returns -1.
        switch (name.hashCode()) {
            case -921832806:
                return 5;
            case 111972348:
                return 6;
            case -267299750:
                return 7;
            case 3373707:
                return 4;
            case -896505829:
                return 2;
            case -1842131524:
                return 1;
            case 323799960:
                return 3;
            case -493050246:
                return 0;
            default:
                return -1;
        }

    }

    public int getPropertyIndex(String name) { return Traction.getPropertyIndex_static(name); }

    /**
     * Arguments are positional. Absent ones, or a null args array, leave strings and calendars
     * null, percentage 0, and valid and accelerating false. For example, passing Integer 40 at
     * position 5 sets percentage to 40, while passing 40.0 there throws ClassCastException because
     * the value is cast to Integer. An explicit null at an int or boolean position throws
     * NullPointerException on unboxing.
     */
    public static Traction newTraction(String id,Object... args){
        String rollingStockNumber = (String) (args!=null && args.length>0? args[0] : null);
        Calendar timeOfGeneration = (Calendar) (args!=null && args.length>1? args[1] : null);
        String source = (String) (args!=null && args.length>2? args[2] : null);
        Calendar timeOfMeasurement = (Calendar) (args!=null && args.length>3? args[3] : null);
        String name = (String) (args!=null && args.length>4? args[4] : null);
        int percentage = (Integer) (args!=null && args.length>5? args[5] : 0);
        boolean valid = (Boolean) (args!=null && args.length>6? args[6] : false);
        boolean accelerating = (Boolean) (args!=null && args.length>7? args[7] : false);
        // Draws the entity id from the current rule session's id generator for this class; id
        // becomes the external id.
        Traction c = new Traction(
                RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(
                        Traction.class
                ),id
        );
        ((PropertyAtomString)c.getProperty(0)).setString(rollingStockNumber);
        ((PropertyAtomDateTime)c.getProperty(1)).setDateTime(timeOfGeneration);
        ((PropertyAtomString)c.getProperty(2)).setString(source);
        ((PropertyAtomDateTime)c.getProperty(3)).setDateTime(timeOfMeasurement);
        ((PropertyAtomString)c.getProperty(4)).setString(name);
        ((PropertyAtomInt)c.getProperty(5)).setInt(percentage);
        ((PropertyAtomBoolean)c.getProperty(6)).setBoolean(valid);
        ((PropertyAtomBoolean)c.getProperty(7)).setBoolean(accelerating);
        // Comes after all eight slots are written.
        c.startSMAndAssert();
        return c;
    }

    /**
     * These are fixed answers to the base class's option queries, with excludeNullProps and
     * includeNullProps opposite to each other.
     */
    public boolean  excludeNullProps()       { return true;}
    public boolean  includeNullProps()       { return false;}
    public boolean  expandPropertyRefs()     { return false;}
    public boolean  setNilAttribs()          { return false;}
    public boolean  treatNullValues()        { return false;}

    public boolean  isAutoStartupStateMachine()        { return true; }



    public ExpandedName getExpandedName()   { return Traction.concept_expandedName; }
    /**
     * Both must equal the eight slots used throughout this class.
     */
    protected int   _getNumProperties_constructor_only()   { return 8; }
    protected int   _getNumDirtyBits_constructor_only()       { return 8; }

    /**
     * Every property is an atom, so both arrays are empty.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() { return new Property.PropertyContainedConcept[]{ }; }
    public Property.PropertyConceptReference[] getConceptReferenceProperties() { return new Property.PropertyConceptReference[]{ }; }

    /**
     * Simply forwards to the base class.
     */
    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) { return super.getContainedConceptProperty(propertyName); }
}
