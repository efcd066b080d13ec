/*
 * Keeps a repeating CheckExpiryRSCompositionTimer cycle going. Each such event fires this rule,
 * whose condition is always true, and the action schedules the next one. The delay comes from the
 * global variable ORBIT/ExpiryRSCompositionInMSec, with 120000 as the default. Scheduling happens
 * only while the GetFeatureToggles() boolean at property index 2 is true, and any failure in the
 * action is logged at error level rather than thrown to the engine.
 */
package be.jalvivo.Rules.TransportServices.ORBIT;

import be.jalvivo.Events.TransportServices.ORBIT.CheckExpiryRSCompositionTimer;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class ScheduleNextRSCompositionTimerEvent extends RuleImpl {

	static final Class thisClass = be.jalvivo.Rules.TransportServices.ORBIT.ScheduleNextRSCompositionTimerEvent.class;

	public ScheduleNextRSCompositionTimerEvent() {
		super(ScheduleNextRSCompositionTimerEvent.thisClass.getName(), "/Rules/TransportServices/ORBIT/ScheduleNextRSCompositionTimerEvent");
		// Priority 5 orders this rule against others ready at the same moment; no rank is set.
		setPriority(5);
		setRank(null);

		m_identifiers  = new Identifier[1];
		// Sole identifier; the action casts _args[0] to this event type.
		m_identifiers[ 0 ]  =  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TransportServices.ORBIT.CheckExpiryRSCompositionTimer"),"eRSCTimer");

		// setup conditions
		m_conditions = new Condition[1];
		m_conditions[ 0 ] = new ScheduleNextRSCompositionTimerEvent_c1(this);
		// setup action bodies
		m_actions = new Action[1];
		m_actions[ 0 ] = new ScheduleNextRSCompositionTimerEvent_a(this);
		DependencyIndex[][] r=new DependencyIndex[][]{
			
			// Identifier[0] : eRSCTimer
			
			new DependencyIndex[0]
		};
		setIdentifierDependencyBitArray( r );
	}

	@Override
	public boolean forwardChain() {
		return true;
	}

	class ScheduleNextRSCompositionTimerEvent_c1 extends ConditionImpl {

		public ScheduleNextRSCompositionTimerEvent_c1(Rule rule) {
			super(rule);
			// The condition declares no identifiers and reads no arguments, so it filters nothing
			// and every timer event reaches the action.
			m_identifiers  = new Identifier[0];
		}

		@Override
		public String[] getDependsOn(){
			return new String[]{
			};
		}
		@Override
		public String getSourceText(){
			try {return (new String(new byte[] {116,114,117,101,59}, "UTF-8"));} catch (Exception ignoredException) {return "";}
		}
		@Override
		public String toString(){
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
		
		@Override
    public boolean eval(Object[] _args) { 
				return true;
    }
	}
	

	class ScheduleNextRSCompositionTimerEvent_a  extends ActionImpl implements SmartStepInto {
		public ScheduleNextRSCompositionTimerEvent_a(Rule rule) {
			super(rule);
		}
		
		@Override
		public String getSourceText(){ 
			try{return new String(new byte[] {68,111,76,111,103,40,34,100,101,98,117,103,34,44,32,69,110,103,105,110,101,46,114,117,108,101,78,97,109,101,40,41,44,32,34,83,116,97,114,116,32,114,117,108,101,46,34,41,59,116,46,46,46}, "UTF-8"); 
			} catch (Exception e) { return "" ;}
		}
		
		@Override
    public void execute(Object[] _args) { 
			CheckExpiryRSCompositionTimer eRSCTimer = (CheckExpiryRSCompositionTimer)_args[0];
			 nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Start rule."); 
// The toggle is read on every firing, so turning it off stops this rule from rescheduling after
// the current event. Turning it back on has no effect here until another timer event arrives.
try{ if (((PropertyAtomBoolean)$9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$.GetFeatureToggles().getProperty(2)).getBoolean()) { 
// getGlobalVariableAsInt yields 120000 when the variable has no value; the empty string and -1L
// are passed to the scheduler as given.
CheckExpiryRSCompositionTimer.scheduleCheckExpiryRSCompositionTimer(SystemHelper.getGlobalVariableAsInt("ORBIT/ExpiryRSCompositionInMSec" ,120000),"",-1L);
 nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Event rescheduled."); }
 else
{ 
 // Catching Throwable covers errors from the toggle lookup as well as from scheduling; the error
 // is wrapped in a BEException and logged. If scheduling failed, this rule creates no next event.
 nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Event NOT rescheduled. ScoreCards.FeatureToggles.Orbit OFF"); }} catch(Throwable t) { BEException $exception = BEExceptionImpl.wrapThrowable(t);
 nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleName(), "Exception: " + $exception); }
    }
}
}
