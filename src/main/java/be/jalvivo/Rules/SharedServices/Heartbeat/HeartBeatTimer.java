/*
 * Drives a self-repeating heartbeat that fires when a heartbeat timer event and a Heartbeat
 * concept are both present. The always-true condition lets the action run, and the action
 * schedules the next timer, emits a HeartBeatTrigger event and updates the concept. The
 * constructor wires two identifiers, one condition and one action into the rule. The identifier
 * order set there fixes the positions that the action reads from its argument array. Each firing
 * schedules the next one, so the loop keeps going for as long as a matching concept exists.
 */
package be.jalvivo.Rules.SharedServices.Heartbeat;

import be.jalvivo.Concepts.SharedServices.Heartbeat;
import be.jalvivo.Events.SharedServices.Shared.HeartBeatTrigger;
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
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class HeartBeatTimer extends RuleImpl {

  /**
   * Returning true lets changes made by the action feed further rule evaluation within the same
   * cycle.
   */
  public boolean forwardChain() {
    return true;
  }

  static final Class thisClass = HeartBeatTimer.class;

  /**
   * Constructor
   */
  public HeartBeatTimer() {

    super("be.jalvivo.Rules.SharedServices.Heartbeat.HeartBeatTimer", "/Rules/SharedServices/Heartbeat/HeartBeatTimer");
    // Priority 5 orders this rule against other rules that are ready to fire at the same moment;
    // rank is left unset.
    setPriority(5);
    setRank(null);

    // sets up identifiers
    m_identifiers = new Identifier[2];

    // Index 0 is the timer event and index 1 the concept, and execute casts id[0] and id[1] in
    // that order, so swapping them would break the casts.
    m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.SharedServices.Internal.HeartBeatTimer"), "eHeartBeatTimer");
    m_identifiers[1] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.SharedServices.Heartbeat"), "cHeartBeat");

    // sets up conditions
    m_conditions = new Condition[1];
    m_conditions[0] = new HeartBeatTimer_c1(this);

    // sets up actions
    m_actions = new Action[1];
    m_actions[0] = new HeartBeatTimer_a(this);

    // sets up dependencies
    final RuleImpl.DependencyIndex[][] deps = new RuleImpl.DependencyIndex[2][];
  
    // Both dependency lists are empty, so no property change on either identifier is tracked as a
    // trigger for re-evaluation.
    deps[0] = new RuleImpl.DependencyIndex[] {};
    deps[1] = new RuleImpl.DependencyIndex[] {};
  
    setIdentifierDependencyBitArray(deps);
  }

  /**
   * inner class for condition  
   */
  class HeartBeatTimer_c1 extends ConditionImpl {

    /**
     * Decodes the condition's source text from UTF-8 bytes and falls back to an empty string if
     * decoding throws.
     */
    public String getSourceText() {
      try {
        return new String(new byte[]{116,114,117,101,59},"UTF-8");
      }
      catch (Exception ex) {}
      return "";
    }


    /**
     * Always true, so the rule fires for every pairing of a timer event with a heartbeat concept.
     */
    public boolean eval(Object[] id) {
      final boolean result = true;

      return result;
    }


    public HeartBeatTimer_c1(Rule rule) {
      super(rule);
      // The condition reads none of the rule's identifiers.
      m_identifiers = new Identifier[0];
    }

    public String[] getDependsOn() {
      return new String[] {};
    }

    public String toString() {
      return getSourceText() + "(" + this.getClass().getName() + ")";
    }
  }

  /**
   * inner class for action
   */
  class HeartBeatTimer_a extends ActionImpl implements SmartStepInto {

    public String getSourceText() {
      try {
        return new String(new byte[]{68,111,76,111,103,40,34,100,101,98,117,103,34,44,32,69,110,103,105,110,101,46,114,117,108,101,78,97,109,101,40,41,44,32,40,34,72,101,97,114,116,66,101,97,116,32,114,117,108,101,46,46,46},"UTF-8");
      }
      catch (Exception ex) {}
      return "";
    }

    /**
     * action
     */
    public void execute(Object[] id) {

      be.jalvivo.Events.SharedServices.Internal.HeartBeatTimer eHeartBeatTimer = (be.jalvivo.Events.SharedServices.Internal.HeartBeatTimer)id[0];
      Heartbeat                                                   cHeartBeat = (Heartbeat                                                  )id[1];
    
      nullDoLogStringStringString$.DoLog ("debug" ,EngineFunctions.ruleName(),  ("HeartBeat rule gestart op: " + JavaFunctions.format(JavaFunctions.now(),"dd-MM-yyyy HH:mm:ss")));
      // Reads the interval in seconds from the global variable, or uses 5 when it is not set.
      final int HeartBeatTimeoutInSeconds = SystemHelper.getGlobalVariableAsInt ( ("CoreEngine/HeartBeatIntervalSec"),((int)(5L)));
      // Converts seconds to milliseconds, so the default 5 schedules the next timer 5000 ms out.
      // Scheduling before the current event is consumed keeps the chain of beats unbroken.
      be.jalvivo.Events.SharedServices.Internal.HeartBeatTimer.scheduleHeartBeatTimer(((int)((HeartBeatTimeoutInSeconds) * (1000L))), ( ("")),((long)(-1L)));
      EventHelper.sendEvent(HeartBeatTrigger.newHeartBeatTrigger(null, null));
      // Consuming removes the fired timer event so it cannot match this rule again; the next beat
      // comes only from the timer scheduled above. The following line then increments the integer
      // property at index 2 of the concept in place.
      EventHelper.consumeEvent(eHeartBeatTimer);
      ((PropertyAtomInt)cHeartBeat.getProperty(2)).postIncrement();
      nullDoLogStringStringString$.DoLog ("debug" ,EngineFunctions.ruleName(),  ("HeartBeat rule end"));
    }

    public HeartBeatTimer_a(Rule rule) {
      super(rule);
    }
  }


}
