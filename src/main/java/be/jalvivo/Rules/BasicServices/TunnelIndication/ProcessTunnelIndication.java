/*
 * Updates a vehicle's tunnel state when a position-update event arrives for the same rolling stock
 * as a stored position. The rule declares four bound objects, one join condition and one action.
 * The engine joins the event to the position concept by hashing and comparing rolling stock
 * strings, then runs the action with all four objects. The action checks a feature toggle and a
 * time gate, and asks a rule function whether the position lies in a tunnel bounding box. It
 * writes the inside flag, indication text and evaluation time back onto the tunnel indication
 * concept, and sends an update event only when the indication text changed.
 */
package be.jalvivo.Rules.BasicServices.TunnelIndication;

import be.jalvivo.Concepts.BasicServices.Shared.Positie;
import be.jalvivo.Concepts.MasterData.Tunnel;
import be.jalvivo.Events.BasicServices.Shared.TunnelIndicationIsUpdated;
import be.jalvivo.RuleFunctions.BasicServices.TunnelIndication.DetermineInsideTunnelBoundingBox$oversizeName;
import be.jalvivo.RuleFunctions.BasicServices.TunnelIndication.DetermineTunnelIndication$oversizeName;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

public class ProcessTunnelIndication
    extends RuleImpl
{
    /**
     * Its class loader resolves every identifier type by fully qualified name, both in this rule
     * and in its inner condition.
     */
    static final Class thisClass = ProcessTunnelIndication.class;
    
    public ProcessTunnelIndication() {
        super("be.jalvivo.Rules.BasicServices.TunnelIndication.ProcessTunnelIndication",
            "/Rules/BasicServices/TunnelIndication/ProcessTunnelIndication");
        // Priority 5 orders this rule against other rules activated at the same time; no rank is
        // assigned.
        setPriority(5);
        setRank(null);
        // This order fixes the argument layout the action receives: slot 0 is the event, 1 the
        // position, 2 the tunnel indication data and 3 the tunnel master data, so reordering
        // entries without changing execute would mis-cast them.
        m_identifiers = (new Identifier[]{
            new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Internal.PremiumPositionIsUpdated"),"ePositie"),
            new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.Positie"),"cPositie"),
            new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.TunnelIndicationData"),"cTunnelIndication"),
            new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.MasterData.Tunnels"),"cTunnels")
        });
        m_conditions = (new Condition[]{
            new be.jalvivo.Rules.BasicServices.TunnelIndication.ProcessTunnelIndication.ProcessTunnelIndication_eq_c1(this)
        });
        m_actions = (new Action[]{
            new be.jalvivo.Rules.BasicServices.TunnelIndication.ProcessTunnelIndication.ProcessTunnelIndication_a(this)
        });
        // There is one row per identifier in the same order as above. Only the position row lists
        // a dependency, on the dirty bit of its rollingStockNumber property, so a change there
        // makes the engine re-check this rule; the other rows list none.
        DependencyIndex[][] identifier_dependencyIndex = (new DependencyIndex[][]{
            new DependencyIndex[]{},
            new DependencyIndex[]{new DependencyIndex(PropertyImpl.dirtyIndex_static(Positie.getPropertyIndex_static("rollingStockNumber")))},
            new DependencyIndex[]{},
            new DependencyIndex[]{}
        });
               
        setIdentifierDependencyBitArray(identifier_dependencyIndex);
    }
    
    /**
     * Returning true lets changes made by the action feed further rule evaluation.
     */
    public boolean forwardChain() {
        return true;
    }
    
    /**
     * Equality join between position and event, in which eval, both hash methods and both
     * identifier sides must agree on which object is left and which is right.
     */
    class ProcessTunnelIndication_eq_c1
        extends EquivalentCondition
    {    
        /**
         * The array follows this condition's own identifier list, position first and event second,
         * which is the reverse of the rule-level order the action uses.
         */
        public boolean eval(Object _ar_[]) {
            Positie cPositie = (Positie)_ar_[0];
            be.jalvivo.Events.BasicServices.Internal.PremiumPositionIsUpdated ePositie = (be.jalvivo.Events.BasicServices.Internal.PremiumPositionIsUpdated)_ar_[1];
            // Matches only when the position's property 0 text equals the event's rolling stock
            // number; the hash methods below hash these same two values, so equal keys land in the
            // same bucket.
            boolean _ar_ret = com.tibco.cep.util.CodegenFunctions.stringEQ(((PropertyAtomString)cPositie.getProperty(0)).getString(), ePositie.get$2zrollingstocknumber());
            return _ar_ret;
        }
    
        public ProcessTunnelIndication_eq_c1(Rule rule) {
            super(rule);
            m_identifiers = (new Identifier[]{
            new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.Positie"),"cPositie"),
            new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Internal.PremiumPositionIsUpdated"),"ePositie")
            });
        }
        
        /**
         * The left side of the join is the position, hashed by leftExpHashcode.
         */
        public Identifier[] _getLeftIdentifiers() {
            return (new Identifier[]{
               new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.Positie"),"cPositie")
            });
        }
        
         /**
          * The right side is the event, hashed by rightExpHashcode.
          */
         public Identifier[] _getRightIdentifiers() {
            return (new Identifier[]{
               new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Internal.PremiumPositionIsUpdated"),"ePositie")
            });
         }
    
        /**
         * Hashes only the left expression and leaves the cast event unused, so two positions with
         * the same property 0 text give the same hash.
         */
        public int leftExpHashcode(Object _ar_[]) {
            Positie cPositie = (Positie)_ar_[0];
            be.jalvivo.Events.BasicServices.Internal.PremiumPositionIsUpdated ePositie = (be.jalvivo.Events.BasicServices.Internal.PremiumPositionIsUpdated)_ar_[1];
            return com.tibco.cep.util.CodegenFunctions.hashcode(((PropertyAtomString)cPositie.getProperty(0)).getString());
        }
    
        /**
         * Hashes only the event's rolling stock number, which must match the left hash whenever
         * eval would return true.
         */
        public int rightExpHashcode(Object _ar_[]) {
            Positie cPositie = (Positie)_ar_[0];
            be.jalvivo.Events.BasicServices.Internal.PremiumPositionIsUpdated ePositie = (be.jalvivo.Events.BasicServices.Internal.PremiumPositionIsUpdated)_ar_[1];
            return com.tibco.cep.util.CodegenFunctions.hashcode(ePositie.get$2zrollingstocknumber());
        }
        /**
         * Declares no dependencies beyond the identifiers.
         */
        public String[] getDependsOn() {
            return (new String[]{
            });
        }
        
        /**
         * Returns the condition's source text for display, or an empty string if building the
         * string from bytes throws.
         */
        public String getSourceText(){
            try{
                return new String(new byte[]{(byte)99, (byte)80, (byte)111, (byte)115, (byte)105, (byte)116, (byte)105, (byte)101, (byte)46, (byte)114, (byte)111, (byte)108, (byte)108, (byte)105, (byte)110, (byte)103, (byte)83, (byte)116, (byte)111, (byte)99, (byte)107, (byte)78, (byte)117, (byte)109, (byte)98, (byte)101, (byte)114, (byte)32, (byte)61, (byte)61, (byte)32, (byte)101, (byte)80, (byte)111, (byte)115, (byte)105, (byte)116, (byte)105, (byte)101, (byte)46, (byte)114, (byte)111, (byte)108, (byte)108, (byte)105, (byte)110, (byte)103, (byte)115, (byte)116, (byte)111, (byte)46, (byte)46, (byte)46}, "UTF-8");
            }catch(Exception e){return "";}
        }
        
        /**
         * Appends the runtime class name in parentheses after the source text, so debug output
         * shows which condition class it came from.
         */
        public String toString() {
            return getSourceText() + "(" + ((Object)this).getClass().getName() + ")";
        }
    }
    
    /**
     * Runs once for each matched combination of event, position, tunnel indication data and tunnel
     * master data.
     */
    class ProcessTunnelIndication_a
        extends ActionImpl implements SmartStepInto
    {
       public ProcessTunnelIndication_a(Rule rule){
            super(rule);
        }
    
    
        /**
         * Array slots follow the rule-level identifier order set in the constructor.
         */
        public void execute(Object _ar_[]) {
            be.jalvivo.Events.BasicServices.Internal.PremiumPositionIsUpdated ePositie = (be.jalvivo.Events.BasicServices.Internal.PremiumPositionIsUpdated)_ar_[0];
            Positie cPositie = (Positie)_ar_[1];
            be.jalvivo.Concepts.BasicServices.Shared.TunnelIndicationData cTunnelIndication = (be.jalvivo.Concepts.BasicServices.Shared.TunnelIndicationData)_ar_[2];
            be.jalvivo.Concepts.MasterData.Tunnels cTunnels = (be.jalvivo.Concepts.MasterData.Tunnels)_ar_[3];
    
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule triggered");        
            // Reads the toggle from property 0 of the concept returned by the toggle function;
            // when it is false, only the debug logs run and nothing is written or sent.
            boolean shouldProcess = ((PropertyAtomBoolean)$9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$.GetFeatureToggles().getProperty(0)).getBoolean();
            // Logs the position timestamp (property 12) to milliseconds, then properties 4 and 5;
            // the two consecutive commas leave an empty field before them.
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), new StringBuilder("cPositie: ").append(JavaFunctions.format(((PropertyAtomDateTime)cPositie.getProperty(12)).getDateTime(), "dd-MM-yyyy HH:mm:ss.SSS")).append(',').append(',').append(((PropertyAtomDouble)cPositie.getProperty(4)).getDouble()).append(',').append(((PropertyAtomDouble)cPositie.getProperty(5)).getDouble()).toString());
            if (!shouldProcess) nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Cannot process this rule as TunnelIndication feature is not enabled for this Rolling stock type"); 
            // Re-evaluate while inside a tunnel, or once the configured interval since the last evaluation has passed
            if (shouldProcess && (((PropertyAtomBoolean)cTunnelIndication.getProperty(1)).getBoolean() || JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)cPositie.getProperty(12)).getDateTime()) - JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)cTunnelIndication.getProperty(0)).getDateTime()) > SystemHelper.getGlobalVariableAsInt("TunnelIndication/TunnelIndicationInterval", 6000000))) {
                // Time gate example: with the default interval of 6000000 ms, a position stamped
                // 6000001 ms after the stored evaluation time is processed even outside a tunnel,
                // while one exactly 6000000 ms after is skipped unless the inside flag is set.
                nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "TunnelIndication being processed");                 
                // Captured before any write, so the final comparison can detect whether the text
                // changed.
                String currentTunnelIndication = ((PropertyAtomString)cTunnelIndication.getProperty(2)).getString();
                ((PropertyAtomDateTime)cTunnelIndication.getProperty(0)).setDateTime(((PropertyAtomDateTime)cPositie.getProperty(12)).getDateTime());
                // The evaluation time in property 0 was just moved to this position's time, so the
                // next gate check measures from here whatever the lookup returns. The bounding-box
                // function returns the matching tunnel or null.
                Tunnel tunnel = (Tunnel)DetermineInsideTunnelBoundingBox$oversizeName.DetermineInsideTunnelBoundingBox(new Object[]{cPositie,cTunnels});
                if (tunnel != null) { 
                    // Inside a tunnel, the set flag makes every following position pass the gate,
                    // and the indication text comes from the second rule function given the
                    // position and the tunnel.
                    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Inside tunnel bounding box.");                     
                    ((PropertyAtomBoolean)cTunnelIndication.getProperty(1)).setBoolean(true);                    
                    ((PropertyAtomString)cTunnelIndication.getProperty(2)).setString((String)DetermineTunnelIndication$oversizeName.DetermineTunnelIndication(new Object[]{cPositie,tunnel})); 
                } else {
                    // Outside, clearing the flag puts later positions back under the time gate,
                    // and the fixed text marks the vehicle as outside any tunnel.
                    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Outside tunnel bounding box."); 
                    ((PropertyAtomBoolean)cTunnelIndication.getProperty(1)).setBoolean(false);
                    ((PropertyAtomString)cTunnelIndication.getProperty(2)).setString("outsideTunnel");
                }
                // An event is sent only when the text changes. For example, outsideTunnel followed
                // by a tunnel value sends one event, and a repeat of that same value sends none.
                if (!com.tibco.cep.util.CodegenFunctions.stringEQ(((PropertyAtomString)cTunnelIndication.getProperty(2)).getString(), currentTunnelIndication)) {
                    // The event carries the new indication text, with null passed as the second
                    // argument.
                    EventHelper.sendEvent(TunnelIndicationIsUpdated.newTunnelIndicationIsUpdated("tunnelIndicationIsUpdated", null, ((PropertyAtomString)cTunnelIndication.getProperty(2)).getString()));
                } 
            }
            // Logged on every run, including runs where the toggle or the time gate skipped
            // processing.
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule end");            
        }
    
      
        /**
         * Returns the action's source text for display, or an empty string if building the string
         * from bytes throws.
         */
        public String getSourceText(){
            try{
                return new String(new byte[]{(byte)68, (byte)111, (byte)76, (byte)111, (byte)103, (byte)40, (byte)34, (byte)100, (byte)101, (byte)98, (byte)117, (byte)103, (byte)34, (byte)44, (byte)32, (byte)69, (byte)110, (byte)103, (byte)105, (byte)110, (byte)101, (byte)46, (byte)114, (byte)117, (byte)108, (byte)101, (byte)78, (byte)97, (byte)109, (byte)101, (byte)40, (byte)41, (byte)44, (byte)32, (byte)34, (byte)82, (byte)117, (byte)108, (byte)101, (byte)32, (byte)116, (byte)114, (byte)105, (byte)103, (byte)103, (byte)101, (byte)114, (byte)101, (byte)100, (byte)34, (byte)46, (byte)46, (byte)46}, "UTF-8");
            }catch(Exception e){return "";}
        }
    }
    
}
