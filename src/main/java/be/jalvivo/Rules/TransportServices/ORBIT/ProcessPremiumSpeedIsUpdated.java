/*
 * Reacts to each PremiumSpeedIsUpdated event by checking whether the train is effectively standing
 * still. A condition that always returns true lets every event through. The action reads a speed
 * threshold from a global variable and compares both the previous and the current speed over
 * ground against it. Only when both are below the threshold and OrbitState property 9 is false
 * does it send a SetNavigationDataReliability event. Debug lines mark the start and end of each
 * run.
 */
package be.jalvivo.Rules.TransportServices.ORBIT;

import be.jalvivo.Events.BasicServices.Shared.PremiumSpeedIsUpdated;
import be.jalvivo.Events.TransportServices.ORBIT.SetNavigationDataReliability;
import be.jalvivo.RuleFunctions.TransportServices.Internal.$9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class ProcessPremiumSpeedIsUpdated extends RuleImpl {
    static final Class     thisClass = be.jalvivo.Rules.TransportServices.ORBIT.ProcessPremiumSpeedIsUpdated.class;
    public ProcessPremiumSpeedIsUpdated() {
        super("be.jalvivo.Rules.TransportServices.ORBIT.ProcessPremiumSpeedIsUpdated", "/Rules/TransportServices/ORBIT/ProcessPremiumSpeedIsUpdated");
        setPriority(5);
        setRank (null);
        // The only identifier, index 0 of inTuple in the action.
        m_identifiers = new Identifier[] {
                      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Shared.PremiumSpeedIsUpdated"),"ePremiumSpeedIsUpdated")
        };
        m_conditions = new Condition[] {
                      new ProcessPremiumSpeedIsUpdated_c1(this)
        };
        m_actions = new Action[] {
                      new ProcessPremiumSpeedIsUpdated_a(this)
        };
        DependencyIndex[][] tmpIdentifierDependencyBitArray = 
        new DependencyIndex[][] {
            /* Rule dependency index for event id  */
          new DependencyIndex[] { }
        };
        setIdentifierDependencyBitArray(tmpIdentifierDependencyBitArray);
    }

    public boolean forwardChain() {
        return true;
    }
  
    /**
     * Always evaluates to true and binds no identifiers, so it never blocks the action.
     */
    class ProcessPremiumSpeedIsUpdated_c1 extends ConditionImpl {
        public boolean eval(Object[] inTuple) {
            boolean result;
            result =  true; 
            return result;
        }
    
        public  ProcessPremiumSpeedIsUpdated_c1(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {
            };
        }
    
        public String [] getDependsOn() {
            String [] dependsOn = {
            };
            return dependsOn;
        }
        
        /**
         * Decodes a fixed UTF-8 byte array. An empty string is returned if decoding throws.
         */
        public String getSourceText() {
            String sourceText = "";
            try {
                sourceText = new String(new byte[] { 116, 114, 117, 101, 59 }, "UTF-8");
            } catch (Exception e) {
            }
            return sourceText;
        }

        /**
         * Source text followed by the class name in parentheses.
         */
        public String toString() {
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    class ProcessPremiumSpeedIsUpdated_a extends ActionImpl implements SmartStepInto {
        
        public  ProcessPremiumSpeedIsUpdated_a(Rule rule) {
            super(rule);
        }
    
        public void execute(Object[] inTuple) {
            PremiumSpeedIsUpdated ePremiumSpeedIsUpdated = (PremiumSpeedIsUpdated) inTuple[0];
            
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule Start");
            double fValue = 0;
            // The global variable gives the threshold, with 0.0036 used when the variable is
            // absent. It is read again on every event.
            fValue = SystemHelper.getGlobalVariableAsDouble("ORBIT/SpeedOvergroundNegligibleKMPerH", 0.0036);
            // The comparison is strict. With the default 0.0036, a previous speed of 0.001 counts
            // as negligible, but a current speed of exactly 0.0036 does not, so no event is sent.
            boolean previousSpeedNegligible =  ePremiumSpeedIsUpdated.get$2zpreviousspeedoverground() < fValue;
            boolean currentSpeedNegligible =  ePremiumSpeedIsUpdated.get$2zcurrentspeedoverground() < fValue;
            // OrbitState property 9 is read fresh on each run. When it is already true, nothing is
            // sent however low the speeds are.
            if(!((PropertyAtomBoolean)$9y002fConcepts$9y002fTransportServices$9y002fORBIT$9y002fOrbitStateGetOrbitState$.GetOrbitState().getProperty(9)).getBoolean()
              && previousSpeedNegligible
              && currentSpeedNegligible ) {
                // Both name strings are the same literal. The boolean argument is true and the
                // numeric argument is 0.
                SetNavigationDataReliability eBECommand_ORBIT_setNavigationDataReliability = SetNavigationDataReliability.newSetNavigationDataReliability("SetNavigationDataReliability", "SetNavigationDataReliability", true, 0);
                EventHelper.sendEvent(eBECommand_ORBIT_setNavigationDataReliability);
                // Logged at info only on the path that actually sends the event.
                nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), ("Event ORBIT.SetNavigationDataReliability sent to set OrbitState.navigationDataIsReliable to true."));
            }
            
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule End");
        }
    
        /**
         * Decodes a fixed UTF-8 byte array. An empty string is returned if decoding throws.
         */
        public String getSourceText() {
            String sourceText = "";
            try {
                sourceText = new String(new byte[] { 68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34, 44, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 41, 44, 32, 34, 82, 117, 108, 101, 32, 83, 116, 97, 114, 116, 34, 41, 59, 100, 111, 46, 46, 46 }, "UTF-8");
            } catch (Exception e) {
            }
            return sourceText;
        }

    }

}
