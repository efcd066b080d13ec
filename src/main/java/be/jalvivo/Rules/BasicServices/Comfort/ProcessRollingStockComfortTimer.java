/*
 * Drives a repeating cycle: each RollingStockComfortTimer event fires the action through a
 * condition that is always true. The action looks up the RollingStockUnit with external id "rsu"
 * and builds a RollingStockComfort event carrying that unit's property 0 string. It routes the
 * event to the internal RollingStockComfort channel, the event type that
 * ProcessRollingStockComfort matches. It then schedules the next timer and consumes the current
 * one. The two steps sit in separate try blocks, so a failure in the first still lets the cycle
 * continue.
 */
package be.jalvivo.Rules.BasicServices.Comfort;

import be.jalvivo.Concepts.SharedServices.RollingStockUnit;
import be.jalvivo.Events.BasicServices.Internal.RollingStockComfort;
import be.jalvivo.Events.BasicServices.Internal.RollingStockComfortTimer;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Binds a single timer event under the identifier rollingstockcomforttimer, with one condition and
 * one action.
 */
public class ProcessRollingStockComfortTimer extends RuleImpl {

    final static Class thisClass = be.jalvivo.Rules.BasicServices.Comfort.ProcessRollingStockComfortTimer.class;

    public ProcessRollingStockComfortTimer() {
        super("be.jalvivo.Rules.BasicServices.Comfort.ProcessRollingStockComfortTimer", "/Rules/BasicServices/Comfort/ProcessRollingStockComfortTimer");
        setPriority(5);
        setRank(null);
        m_identifiers = new com.tibco.cep.kernel.model.rule.Identifier[] {
        	new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Internal.RollingStockComfortTimer"), "rollingstockcomforttimer")
        };
        m_conditions = new com.tibco.cep.kernel.model.rule.Condition[] {
        	new ProcessRollingStockComfortTimer_c1(this)
        };
        m_actions = new com.tibco.cep.kernel.model.rule.Action[] {
        	new ProcessRollingStockComfortTimer_a(this)
        };
        // A single empty row for the one identifier, so no property change re-triggers the rule;
        // only a newly asserted timer event does.
        com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[][] dependencies = new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[][] {
        	 new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[] {
        	}
        };
        setIdentifierDependencyBitArray(dependencies);
    }

    public boolean forwardChain() {
        return true;
    }

    /**
     * Always true and bound to no identifiers, so every timer event that reaches the rule fires
     * the action.
     */
    class ProcessRollingStockComfortTimer_c1 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {
        public boolean eval(Object[] args) {
        	boolean result = true;
        	return result;
        }

        public ProcessRollingStockComfortTimer_c1(com.tibco.cep.kernel.model.rule.Rule rule) {
            super(rule);
            m_identifiers = new com.tibco.cep.kernel.model.rule.Identifier[] {
            };
        }
        
        public String[] getDependsOn(){
        	return new String[]{};
        }
        public String getSourceText(){
			String sourceText = ""; 
            try{
                sourceText = new String(new byte[]{'t','r','u','e',';'},"UTF-8"); 
			}catch(Exception ex){
			}
            return sourceText;
        }
        public String toString(){
        	return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    

    class ProcessRollingStockComfortTimer_a extends ActionImpl implements com.tibco.cep.runtime.service.debug.SmartStepInto {
        public ProcessRollingStockComfortTimer_a(com.tibco.cep.kernel.model.rule.Rule rule) {
            super(rule);
        }

        /**
         * Example: with CMS/CMSTriggerTimerInMS set to 5000, each firing schedules the next timer
         * 5000 ms later, so one comfort event is routed about every five seconds when routing
         * succeeds.
         */
        public void execute(Object[] args) {
        	RollingStockComfortTimer rollingstockcomforttimer = (RollingStockComfortTimer)args[0];
        	try{
        	// The unit is found by its external id, so this rule depends on an object with id
        	// "rsu" being present.
        	RollingStockUnit rs = (RollingStockUnit)ObjectHelper.getByExtId("rsu");
        	// The first two constructor arguments are null; the third is the unit's property 0
        	// string, which ProcessRollingStockComfort compares against each concept's key.
        	RollingStockComfort rsc = RollingStockComfort.newRollingStockComfort(null,null, ((PropertyAtomString)rs.getProperty(0)).getString());
        	EventHelper.routeTo(rsc, "/Channels/BasicServices/Internal/RollingStockComfort", null);
        	}catch (Throwable _BE_ex) {
            // The routing failure is logged at error level under the current rule's name and is
            // not rethrown.
            BEException _BE_ex2 = BEExceptionImpl.wrapThrowable(_BE_ex);
            nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleName(), "Exception: " + _BE_ex2);
            }
        	try{
        	// The next timer is scheduled whether or not routing succeeded. The delay comes from the
        	// global variable and defaults to 1000 ms.
        	RollingStockComfortTimer.scheduleRollingStockComfortTimer(SystemHelper.getGlobalVariableAsInt("CMS/CMSTriggerTimerInMS", 1000), "", -1L);
        	// The timer is consumed only if scheduling did not throw; if scheduling fails, the
        	// catch below logs the error and the current timer is not consumed.
        	EventHelper.consumeEvent(rollingstockcomforttimer);
        	}catch (Throwable _BE_ex) {
            BEException _BE_ex2 = BEExceptionImpl.wrapThrowable(_BE_ex);
            // Logs the failure the same way as the routing catch above and does not rethrow it.
            nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleName(), "Exception: " + _BE_ex2);
            }
        }

        /**
         * Decodes a fixed byte array as UTF-8 and falls back to the empty string on any exception.
         */
        public String getSourceText() {
            String sourceText = ""; 
            try {
                sourceText = new String(new byte[]{'t','r','y',' ','{','.','.','.'},"UTF-8"); 
            } catch(Exception ex) {
            }
            return sourceText;
        }
    }
    
    
}
