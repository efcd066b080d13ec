/*
 * Defines a rule-engine concept that records one determined state of rolling stock: a named state,
 * its value, its source, its time and a validity flag, plus the rolling stock number and
 * generation time. A static initializer decodes a descriptor string into metadata arrays shared by
 * all instances, and the per-instance metadata and index lookups read them. Instances are normally
 * made by newStateDetermination, which fills the seven slots from positional arguments and then
 * calls startSMAndAssert. The name-to-index switch returns the same slot numbers the factory
 * writes.
 */
package be.jalvivo.Concepts.BasicServices.Shared;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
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

public class StateDetermination extends GeneratedConceptImpl implements NeedsStaticInitialization{
    /**
     * Null until NeedsStaticInitialization_init runs; getMetaProperty_static reads it directly for
     * every instance.
     */
    public static MetaProperty[] m_metaProps;
    /**
     * Computed from m_metaProps during initialization and returned by conceptPropIdxs.
     */
    public static int[] m_conceptPropIdxs;
    public static String type="www.tibco.com/be/ontology/Concepts/BasicServices/Shared/StateDetermination";
    /**
     * Pairs the namespace used in type with the local name, for getExpandedName.
     */
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Concepts/BasicServices/Shared/StateDetermination","StateDetermination");

    @Override
    public GeneratedConceptImpl newInstance() {
        // Gives an empty object with no entity id and no property values, and it is not passed to
        // startSMAndAssert.
        StateDetermination c = new StateDetermination();
        return c;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Names appear in slot order, rollingStockNumber at 0 through stateValidity at 6. Changing
        // this list requires matching changes to the hash switch, the factory, both property
        // arrays and the count methods.
        StringBuilder str = new StringBuilder(146).append("\0\7")
                .append("\0\22rollingStockNumber\0").append("\0\20timeOfGeneration\5")
                .append("\0\13stateSource\0").append("\0\11stateTime\5").append("\0\11stateName\0")
                .append("\0\12stateValue\0").append("\0\15stateValidity\4");
            // Overwrites the shared metadata, using this class's class loader.
            StateDetermination.m_metaProps = new MetaPropertyDecoder(str.toString()).decode(StateDetermination.class.getClassLoader(),false);
            // Depends on the decode above having already set m_metaProps.
            StateDetermination.m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs(StateDetermination.m_metaProps);

    }

    protected int[] conceptPropIdxs() { return StateDetermination.m_conceptPropIdxs; }

    public MetaProperty getMetaProperty(int i) { return StateDetermination.getMetaProperty_static(i); }

    /**
     * Fails with NullPointerException before initialization and ArrayIndexOutOfBoundsException
     * outside the decoded array.
     */
    public static MetaProperty getMetaProperty_static(int i){
        return StateDetermination.m_metaProps[i];
    }
    /**
     * Returns a fresh array of slots 0 to 6 on each call.
     */
    public Property[] getProperties() {
        return new Property[] {
                getProperty(0),
                getProperty(1),
                getProperty(2),
                getProperty(3),
                getProperty(4),
                getProperty(5),
                getProperty(6)
        };
    }

    /**
     * Lists exactly the same seven slots as getProperties.
     */
    public Property[] getLocalProperties() {
        return new Property[] {
                getProperty(0),
                getProperty(1),
                getProperty(2),
                getProperty(3),
                getProperty(4),
                getProperty(5),
                getProperty(6)
        };
    }

    public String getType() { return StateDetermination.type; }

    public StateDetermination () { }
    public StateDetermination (long id) {super(id); }
    /**
     * The factory calls this constructor with the generated entity id and the caller's id as
     * extId.
     */
    public StateDetermination (long id, String extId) {super(id,extId); }

    // Property lookup by the name's hash code alone
    public static int getPropertyIndex_static(String name) {
        // A null name throws NullPointerException, and an unmatched hash falls to -1.
        switch (name.hashCode()) {
            case -2085889282:
                return 3;
            case -493050246:
                return 0;
            case -345162013:
                return 6;
            case -236449952:
                return 5;
            case -1842131524:
                return 1;
            case 1187293196:
                return 2;
            case -2086075716:
                return 4;
            default:
                return -1;
        }

    }

    public int getPropertyIndex(String name) { return StateDetermination.getPropertyIndex_static(name); }

    /**
     * Arguments follow slot order. Missing positions, or a null args array, give null strings and
     * calendars and false for stateValidity. For example, newStateDetermination("s", "RS1", null,
     * "src") sets rollingStockNumber "RS1" and stateSource "src" and leaves timeOfGeneration null.
     * An explicit null in position 6 throws NullPointerException on unboxing, and any mistyped
     * argument throws ClassCastException.
     */
    public static StateDetermination newStateDetermination(String id,Object... args){
        String rollingStockNumber = (String) (args!=null && args.length>0? args[0] : null);
        Calendar timeOfGeneration = (Calendar) (args!=null && args.length>1? args[1] : null);
        String stateSource = (String) (args!=null && args.length>2? args[2] : null);
        Calendar stateTime = (Calendar) (args!=null && args.length>3? args[3] : null);
        String stateName = (String) (args!=null && args.length>4? args[4] : null);
        String stateValue = (String) (args!=null && args.length>5? args[5] : null);
        boolean stateValidity = (Boolean) (args!=null && args.length>6? args[6] : false);
        // The entity id comes from the current rule session's id generator for this class, and id
        // is stored as the external id.
        StateDetermination c = new StateDetermination(
                RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(
                        StateDetermination.class
                ),id
        );
        ((PropertyAtomString)c.getProperty(0)).setString(rollingStockNumber);
        ((PropertyAtomDateTime)c.getProperty(1)).setDateTime(timeOfGeneration);
        ((PropertyAtomString)c.getProperty(2)).setString(stateSource);
        ((PropertyAtomDateTime)c.getProperty(3)).setDateTime(stateTime);
        ((PropertyAtomString)c.getProperty(4)).setString(stateName);
        ((PropertyAtomString)c.getProperty(5)).setString(stateValue);
        ((PropertyAtomBoolean)c.getProperty(6)).setBoolean(stateValidity);
        // Called only after all seven slots have been set.
        c.startSMAndAssert();
        return c;
    }

    /**
     * These are constant option answers to the base class, with excludeNullProps true and
     * includeNullProps false.
     */
    public boolean  excludeNullProps()       { return true;}
    public boolean  includeNullProps()       { return false;}
    public boolean  expandPropertyRefs()     { return false;}
    public boolean  setNilAttribs()          { return false;}
    public boolean  treatNullValues()        { return false;}

    public boolean  isAutoStartupStateMachine()        { return true; }



    public ExpandedName getExpandedName()   { return StateDetermination.concept_expandedName; }
    /**
     * Both must stay equal to the seven slots the factory and property arrays use.
     */
    protected int   _getNumProperties_constructor_only()   { return 7; }
    protected int   _getNumDirtyBits_constructor_only()       { return 7; }

    /**
     * There are no concept-valued properties, so both lists are empty.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() { return new Property.PropertyContainedConcept[]{ }; }
    public Property.PropertyConceptReference[] getConceptReferenceProperties() { return new Property.PropertyConceptReference[]{ }; }

    /**
     * Adds nothing beyond the base class lookup.
     */
    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) { return super.getContainedConceptProperty(propertyName); }


}
