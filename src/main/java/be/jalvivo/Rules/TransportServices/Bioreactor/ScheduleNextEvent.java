/*
 * Re-arms a repeating calculation timer whenever a TriggerCalculation event arrives, but only
 * while a feature toggle is on. The rule binds a single event and has no conditions, so its one
 * action runs for each such event. The action reads a boolean from the feature-toggles concept. If
 * that boolean is true, it schedules a CalculationTimer after a configurable delay. Otherwise it
 * only logs that nothing was scheduled.
 */
package be.jalvivo.Rules.TransportServices.Bioreactor;

import be.jalvivo.Events.TransportServices.Internal.CalculationTimer;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class ScheduleNextEvent extends RuleImpl {

  static final Class thisClass = ScheduleNextEvent.class;

  public ScheduleNextEvent(){
    super("be.jalvivo.Rules.TransportServices.Bioreactor.ScheduleNextEvent","/Rules/TransportServices/Bioreactor/ScheduleNextEvent");

    // Ordering weight used by the engine when several rule activations compete.
    setPriority(10);
    setRank(null);

    // The event is bound at slot 0. The action casts objects[0] to this type.
    m_identifiers= new Identifier[]{
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TransportServices.Internal.TriggerCalculation"), "triggercalculation") //0
    };
    // The condition array is empty, so every asserted TriggerCalculation activates the action
    // without filtering.
    m_conditions = new Condition[]{
    };
    m_actions = new Action[]{
      new ScheduleNextEvent_a(this) //0
    };

    /*
     * Property dependencies of this rule, one array per identifier.
     */
    DependencyIndex[][] dependencyIndices = new DependencyIndex[][]{
      new DependencyIndex[]{ //identifier triggercalculation(be.jalvivo.Events.TransportServices.Internal.TriggerCalculation)
      }
    };

    // The dependency array is empty, so no property change re-triggers this rule.
    setIdentifierDependencyBitArray(dependencyIndices);
  }

  public boolean forwardChain() {
    return true;
  }



  class ScheduleNextEvent_a extends ActionImpl implements SmartStepInto {
    public ScheduleNextEvent_a(Rule rule){
      super(rule);
    }

    /**
     * The toggle is read on each execution, so switching the feature off stops the next scheduling
     * while the current timer stays as already scheduled.
     */
    public void execute(Object[] objects) {

      final be.jalvivo.Events.TransportServices.Internal.TriggerCalculation triggercalculation = (be.jalvivo.Events.TransportServices.Internal.TriggerCalculation)objects[0];

      nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule Start");

      // property 1 of the feature toggles concept enables the bioreactor feature
      if (((PropertyAtomBoolean) $9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$.GetFeatureToggles().getProperty(1)).getBoolean())
      {
        // The delay is a global variable in milliseconds, defaulting to 6000000, which is 100
        // minutes. The log line below reads the variable again rather than reusing this value.
        CalculationTimer.scheduleCalculationTimer(SystemHelper.getGlobalVariableAsInt("Bioreactor/CalculationTimerMsec", 6000000), "", -1L);
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Scheduled next timer event in " + SystemHelper.getGlobalVariableAsInt("Bioreactor/CalculationTimerMsec", 6000000) + "ms");
      }
      else
      {
        // When the toggle is false, no timer is scheduled here.
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Didn't schedule next Bioreactor event as Bioreactor feature is disabled on this Rolling stock");
      }
      nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule End");
    }

    public String getSourceText() {
      try {
        return new String (
          new byte[]{
            68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34, 44, 32, 69, 110, 103, 105, 110, 101, 46,
            114, 117, 108, 101, 78, 97, 109, 101, 40, 41, 44, 32, 34, 82, 117, 108, 101, 32, 83, 116, 97, 114,
            116, 34, 41, 59, 105, 102, 46, 46, 46
          }, "UTF-8");
      } catch (Exception ex) {
        return "";
      }
    }
  }
}
