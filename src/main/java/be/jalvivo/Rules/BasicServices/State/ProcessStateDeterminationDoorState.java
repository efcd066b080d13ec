/*
 * Defines a forward-chaining rule that pairs an inbound StateDetermination event with a
 * StateDetermination concept and copies the event's state onto the concept. Four conditions must
 * all hold. The event's stateName must start with "door". Concept properties 2 and 4 must equal
 * the event's stateSource and stateName. The concept's stored time at property 3 must not be later
 * than the event's stateTime. The single action writes the event data into the concept and flags a
 * shared rolling-stock unit. It sends a follow-up event only for valid states, consumes the
 * inbound event and logs a debug line.
 */
package be.jalvivo.Rules.BasicServices.State;

import be.jalvivo.Concepts.BasicServices.Shared.StateDetermination;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class ProcessStateDeterminationDoorState extends RuleImpl {
    /**
     * Holds this class so its class loader can resolve the event and concept types by name when
     * identifiers are built.
     */
    static final Class thisClass = ProcessStateDeterminationDoorState.class ;

    public ProcessStateDeterminationDoorState(){
        // Registers the rule under its fully qualified name and its project path; both strings
        // must stay in step with the package and resource location.
        super("be.jalvivo.Rules.BasicServices.State.ProcessStateDeterminationDoorState", "/Rules/BasicServices/State/ProcessStateDeterminationDoorState");
        // Priority 5 ranks this rule against other rules activated at the same moment; no custom
        // rank is set.
        setPriority(5);
        setRank(null);

        // Identifier order matters: index 0 is the event and index 1 the concept. The action and
        // the dependency table below both rely on this layout.
        IdentifierImpl[] t_ids = {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.StateDetermination"),"eStateDetermination"), 
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.StateDetermination"),"cStateDetermination")        
        };
        m_identifiers = t_ids;
        
        // The single-identifier filter on the event comes first, then the two equality joins, then
        // the time comparison; all four must pass before the action runs.
        Condition[] t_conditions = {
           new ProcessStateDeterminationDoorState_c1(this), 
           new ProcessStateDeterminationDoorState_eq_c2(this), 
           new ProcessStateDeterminationDoorState_eq_c3(this), 
           new ProcessStateDeterminationDoorState_c4(this)
        };
        m_conditions = t_conditions;
        
        Action[] t_actions = {new ProcessStateDeterminationDoorState_a(this)};
        m_actions = t_actions;
        
        // One dependency row per identifier, in identifier order. The event row is empty, while
        // the concept row lists the dirty-bit indices of stateName, stateTime and stateSource,
        // tying the rule to changes of exactly those three concept properties.
        DependencyIndex[][] t_dependencyIndices = {new DependencyIndex[0], 
            new DependencyIndex[] {
                new DependencyIndex(PropertyImpl.dirtyIndex_static(StateDetermination.getPropertyIndex_static("stateName"))), 
                new DependencyIndex(PropertyImpl.dirtyIndex_static(StateDetermination.getPropertyIndex_static("stateTime"))), 
                new DependencyIndex(PropertyImpl.dirtyIndex_static(StateDetermination.getPropertyIndex_static("stateSource")))
            }
        };
        setIdentifierDependencyBitArray(t_dependencyIndices);
    }

    /**
     * Returns true unconditionally, so this rule takes part in forward chaining.
     */
    public boolean forwardChain() {
        return true;
    }

    /**
     * Filter that looks only at the event, so it can reject non-door events before any join with a
     * concept is attempted.
     */
    class ProcessStateDeterminationDoorState_c1 extends ConditionImpl {
        public boolean eval(Object[] gids) {
            be.jalvivo.Events.BasicServices.Inbound.StateDetermination eStateDetermination = (be.jalvivo.Events.BasicServices.Inbound.StateDetermination)gids[0];
            boolean temp_result;
            // Prefix test on the event's stateName: for example "doorOpen" passes and "lightOn"
            // fails.
            temp_result = com.tibco.be.functions.java.string.JavaFunctions.startsWith(
                eStateDetermination.get$2zstateName(),
                "door"
        );
            return temp_result;
        }
        
        public ProcessStateDeterminationDoorState_c1(Rule rule) {
            super(rule);
            IdentifierImpl[] t_ids = {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.StateDetermination"),"eStateDetermination")};
            m_identifiers = t_ids;
        }
        
        /**
         * Reports no extra dependencies beyond those declared in the rule constructor.
         */
        public String[] getDependsOn() {
            return new String[0];
        }
        
        
     /**
      * Returns the condition's display text, decoded from a UTF-8 byte array, or an empty string
      * if decoding throws.
      */
     public String getSourceText() {
      try {
       return new String(new byte   [] {  83, 116, 114 , 105 , 110 , 103 , 46 , 115 , 116 , 97 , 114 , 116 , 115 , 87
      , 105 , 116 , 104 , 40 , 101 , 83 , 116 , 97 , 116 , 101 , 68 , 101 , 116 , 101 , 114 , 109
      , 105 , 110 , 97 , 116 , 105 , 111 , 110 , 46 , 115 , 116 , 97 , 116 , 101 , 78 , 97 , 109
      , 101 , 44 , 34 , 100 , 46 , 46 , 46}, "UTF-8");
      } catch (Exception ex) {
       return "";
      }
     }
        
     /**
      * Joins the display text with the inner class's runtime name, so each condition prints
      * distinctly in logs and debuggers.
      */
     public String toString() {
      return getSourceText() + "(" + this.getClass().getName() + ")";
     }
    }
    
    /**
     * Equality join with the concept as the left side and the event as the right side; the two
     * hash methods hash the same expressions that eval compares, so equal strings give equal
     * hashes on both sides.
     */
    class ProcessStateDeterminationDoorState_eq_c2 extends EquivalentCondition {
        public boolean eval(Object[] gids) {
            // Here slot 0 is the concept and slot 1 the event, following this condition's own
            // identifier list, which is the reverse of the rule's order.
            StateDetermination cStateDetermination = (StateDetermination)gids[0];
            be.jalvivo.Events.BasicServices.Inbound.StateDetermination eStateDetermination = (be.jalvivo.Events.BasicServices.Inbound.StateDetermination)gids[1];
            boolean temp_result;
            // Matches when the concept's string property at index 2 equals the event's
            // stateSource.
            temp_result = CodegenFunctions.stringEQ(
                ((PropertyAtomString)cStateDetermination.getProperty(2)).getString(),
                eStateDetermination.get$2zstateSource()
        );
            return temp_result;
        }
        
        public ProcessStateDeterminationDoorState_eq_c2(Rule rule) {
            super(rule);
            IdentifierImpl[] t_ids = {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.StateDetermination"),"cStateDetermination"), 
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.StateDetermination"),"eStateDetermination")
            };
            m_identifiers = t_ids;
        }

        public Identifier[] _getLeftIdentifiers() {
            Identifier[] t_lids = {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.StateDetermination"),"cStateDetermination")};
            return t_lids;
        }
        
        public Identifier[] _getRightIdentifiers() {
            Identifier[] t_rids = {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.StateDetermination"),"eStateDetermination")};
            return t_rids;
        }
                
        /**
         * Hashes only the left expression; the event cast is unused but keeps the same slot layout
         * as eval.
         */
        public int leftExpHashcode(Object[] gids) {
            StateDetermination cStateDetermination = (StateDetermination)gids[0];
            be.jalvivo.Events.BasicServices.Inbound.StateDetermination eStateDetermination = (be.jalvivo.Events.BasicServices.Inbound.StateDetermination)gids[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)cStateDetermination.getProperty(2)).getString());
        }
        
        /**
         * Hashes only the right expression, the event's stateSource, mirroring the left side so
         * matching pairs land on the same hash.
         */
        public int rightExpHashcode(Object[] gids) {
            StateDetermination cStateDetermination = (StateDetermination)gids[0];
            be.jalvivo.Events.BasicServices.Inbound.StateDetermination eStateDetermination = (be.jalvivo.Events.BasicServices.Inbound.StateDetermination)gids[1];
            return CodegenFunctions.hashcode(eStateDetermination.get$2zstateSource());
        }

        public String[] getDependsOn() {
            return new String[0];
        }
        
        
     public String getSourceText() {
      try {
       return new String(new byte   [] {  99 , 83 , 116 , 97 , 116 , 101 , 68 , 101 , 116 , 101 , 114 , 109 , 105 , 110
      , 97 , 116 , 105 , 111 , 110 , 46 , 115 , 116 , 97 , 116 , 101 , 83 , 111 , 117 , 114 , 99
      , 101 , 32 , 61 , 61 , 32 , 101 , 83 , 116 , 97 , 116 , 101 , 68 , 101 , 116 , 101 , 114
      , 109 , 105 , 110 , 97 , 46 , 46 , 46}, "UTF-8");
      } catch (Exception ex) {
       return "";
      }
     }
        
     public String toString() {
      return getSourceText() + "(" + this.getClass().getName() + ")";
     }
    }
    
    /**
     * Second equality join on the same concept and event, comparing the concept's string property
     * at index 4 with the event's stateName.
     */
    class ProcessStateDeterminationDoorState_eq_c3 extends EquivalentCondition {
        public boolean eval(Object[] gids) {
            StateDetermination cStateDetermination = (StateDetermination)gids[0];
            be.jalvivo.Events.BasicServices.Inbound.StateDetermination eStateDetermination = (be.jalvivo.Events.BasicServices.Inbound.StateDetermination)gids[1];
            boolean temp_result;
            // With condition two this pins a concept to one stateSource and stateName pair, so
            // each source and door-state name combination updates its own concept.
            temp_result = CodegenFunctions.stringEQ(
                ((PropertyAtomString)cStateDetermination.getProperty(4)).getString(),
                eStateDetermination.get$2zstateName()
        );
            return temp_result;
        }
        
        public ProcessStateDeterminationDoorState_eq_c3(Rule rule) {
            super(rule);
            IdentifierImpl[] t_ids = {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.StateDetermination"),"cStateDetermination"), 
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.StateDetermination"),"eStateDetermination")
            };
            m_identifiers = t_ids;
        }

        
        public Identifier[] _getLeftIdentifiers() {
            Identifier[] t_lids = {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.StateDetermination"),"cStateDetermination")};
            return t_lids;
        }
        
        public Identifier[] _getRightIdentifiers() {
            Identifier[] t_rids = {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.StateDetermination"),"eStateDetermination")};
            return t_rids;
        }
                        
        /**
         * Hashes the concept's property 4, the same value eval compares on the left side.
         */
        public int leftExpHashcode(Object[] gids) {
            StateDetermination cStateDetermination = (StateDetermination)gids[0];
            be.jalvivo.Events.BasicServices.Inbound.StateDetermination eStateDetermination = (be.jalvivo.Events.BasicServices.Inbound.StateDetermination)gids[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)cStateDetermination.getProperty(4)).getString());
        }
        
        /**
         * Hashes the event's stateName, matching the right side of eval.
         */
        public int rightExpHashcode(Object[] gids) {
            StateDetermination cStateDetermination = (StateDetermination)gids[0];
            be.jalvivo.Events.BasicServices.Inbound.StateDetermination eStateDetermination = (be.jalvivo.Events.BasicServices.Inbound.StateDetermination)gids[1];
            return CodegenFunctions.hashcode(eStateDetermination.get$2zstateName());
        }

        public String[] getDependsOn() {
            return new String[0];
        }
       
     public String getSourceText() {
      try {
       return new String(new byte   [] {  99 , 83 , 116 , 97 , 116 , 101 , 68 , 101 , 116 , 101 , 114 , 109 , 105 , 110
      , 97 , 116 , 105 , 111 , 110 , 46 , 115 , 116 , 97 , 116 , 101 , 78 , 97 , 109 , 101 , 32
      , 61 , 61 , 32 , 101 , 83 , 116 , 97 , 116 , 101 , 68 , 101 , 116 , 101 , 114 , 109 , 105
      , 110 , 97 , 116 , 105 , 46 , 46 , 46}, "UTF-8");
      } catch (Exception ex) {
       return "";
      }
     }
        
     public String toString() {
      return getSourceText() + "(" + this.getClass().getName() + ")";
     }
    }
    
    /**
     * Ordering check that lets the event through only when it is not older than what the concept
     * already holds.
     */
    class ProcessStateDeterminationDoorState_c4 extends ConditionImpl {
        public boolean eval(Object[] gids) {
            StateDetermination cStateDetermination = (StateDetermination)gids[0];
            be.jalvivo.Events.BasicServices.Inbound.StateDetermination eStateDetermination = (be.jalvivo.Events.BasicServices.Inbound.StateDetermination)gids[1];
            boolean temp_result;
            // Both times are compared in milliseconds with <=, so for a stored value of 1000, an
            // event at 1000 or 1500 passes and one at 999 fails. Out-of-order older events are
            // dropped, while an event with an equal time is still applied.
            temp_result = com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(
                ((PropertyAtomDateTime)cStateDetermination.getProperty(3)).getDateTime()
            )<=com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(
                eStateDetermination.get$2zstateTime()
        );
            return temp_result;
        }
        
        public ProcessStateDeterminationDoorState_c4(Rule rule) {
            super(rule);
            IdentifierImpl[] t_ids = {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.StateDetermination"),"cStateDetermination"), 
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.StateDetermination"),"eStateDetermination")
            };
            m_identifiers = t_ids;
        }
        
        public String[] getDependsOn() {
            return new String[0];
        }
        
        
     public String getSourceText() {
      try {
       return new String(new byte   [] {  68 , 97 , 116 , 101 , 84 , 105 , 109 , 101 , 46 , 103 , 101 , 116 , 84
      , 105 , 109 , 101 , 73 , 110 , 77 , 105 , 108 , 108 , 105 , 115 , 40 , 99 , 83 , 116 , 97
      , 116 , 101 , 68 , 101 , 116 , 101 , 114 , 109 , 105 , 110 , 97 , 116 , 105 , 111 , 110 ,
         46 , 115 , 116 , 97 , 116 , 101 , 46 , 46 , 46}, "UTF-8");
      } catch (Exception ex) {
       return "";
      }
     }
        
     public String toString() {
      return getSourceText() + "(" + this.getClass().getName() + ")";
     }
    }
    
    /**
     * The rule's only action; it runs once for each event and concept pair that passes all four
     * conditions.
     */
    class ProcessStateDeterminationDoorState_a extends ActionImpl implements SmartStepInto  {
        
        public ProcessStateDeterminationDoorState_a(Rule rule) {
            super(rule);
        }
        
        public void execute(Object[] gids) {
            // Unlike the equality conditions, the action reads slot 0 as the event and slot 1 as
            // the concept, matching the rule's identifier order.
            be.jalvivo.Events.BasicServices.Inbound.StateDetermination eStateDetermination = (be.jalvivo.Events.BasicServices.Inbound.StateDetermination)gids[0];
            // The four writes that follow copy the event's stateTime into property 3, its validity
            // into property 6, its value into property 5 and its timeOfGeneration into property 1.
            // Property 3 is the time that condition four compares, so later events must be at
            // least this recent to match.
            StateDetermination cStateDetermination = (StateDetermination)gids[1];
            ((PropertyAtomDateTime)cStateDetermination.getProperty(3))
                .setDateTime(eStateDetermination.get$2zstateTime());

            ((PropertyAtomBoolean)cStateDetermination.getProperty(6))
                .setBoolean(eStateDetermination.get$2zstateValidity());

            ((PropertyAtomString)cStateDetermination.getProperty(5))
                .setString(eStateDetermination.get$2zstateValue());

            ((PropertyAtomDateTime)cStateDetermination.getProperty(1))
                .setDateTime(eStateDetermination.get$2ztimeOfGeneration());

            // Looks up one rolling-stock unit by the fixed external id "rsu". Every matching event
            // updates this same object, setting its boolean property 7 to true and its string
            // property 10 to the event's stateSource.
            be.jalvivo.Concepts.SharedServices.RollingStockUnit rsu = (be.jalvivo.Concepts.SharedServices.RollingStockUnit) ObjectHelper.getByExtId("rsu");
            
            ((PropertyAtomBoolean)rsu.getProperty(7)).setBoolean(true);

            ((PropertyAtomString)rsu.getProperty(10))
                .setString(eStateDetermination.get$2zstateSource());

            // The follow-up event is created only for valid states; invalid states still update
            // the concept and the unit above, but send nothing.
            if (eStateDetermination.get$2zstateValidity())
            {
                // The new event carries only the state value; the first two arguments are passed
                // as null.
                be.jalvivo.Events.BasicServices.Shared.StateDeterminationIsUpdated newEvt_0 = be.jalvivo.Events.BasicServices.Shared.StateDeterminationIsUpdated.newStateDeterminationIsUpdated(
                    null,
                    null,
                    eStateDetermination.get$2zstateValue()
                );
                
                // Sending comes first so the event is dispatched before it is taken out of working
                // memory on the next line.
                EventHelper.sendEvent(newEvt_0);
                                
                // Consuming the sent event right away keeps it from lingering in working memory
                // after dispatch.
                EventHelper.consumeEvent(newEvt_0);
            }
            
            // Consuming the inbound event removes it from working memory, so it cannot match this
            // rule or any other rule again.
            EventHelper.consumeEvent(eStateDetermination);

            // Logs at debug level under the current rule name. The message holds the state value,
            // the unit's property 0, the event's stateTime formatted as dd-MM-yyyy HH:mm:ss and
            // the stateName. It reads the event after it has been consumed in the step above.
            be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog(
                "debug",
                EngineFunctions.ruleName(),
                eStateDetermination.get$2zstateValue() + " Door toestand verwerkt voor [" +
                        ((PropertyAtomString)rsu.getProperty(0)).getString() +
                        ", stateTime:" + com.tibco.be.functions.java.datetime.JavaFunctions.format(
                            eStateDetermination.get$2zstateTime(),
                            "dd-MM-yyyy HH:mm:ss"
                        ) + 
                        ", van het type:" + eStateDetermination.get$2zstateName() + "]"
            );

        }
        
        
     /**
      * Returns the action's display text, decoded from a UTF-8 byte array, or an empty string if
      * decoding throws.
      */
     public String getSourceText() {
      try {
       return new String(new byte   [] {  99 , 83 , 116 , 97 , 116 , 101 , 68 , 101 , 116 , 101 , 114 , 109 , 105 , 110
      , 97 , 116 , 105 , 111 , 110 , 46 , 115 , 116 , 97 , 116 , 101 , 84 , 105 , 109 , 101 , 32
      , 61 , 32 , 101 , 83 , 116 , 97 , 116 , 101 , 68 , 101 , 116 , 101 , 114 , 109 , 105 , 110
      , 97 , 116 , 105 , 111 , 46 , 46 , 46}, "UTF-8");
      } catch (Exception ex) {
       return "";
      }
     }
    }
}
