/*
 * Applies an inbound log-setting event through a rule with one identifier and an always-true
 * condition. The action checks that both requested levels are present. When they are, it writes
 * the external level into a shared LogSetting concept looked up by external id and sets the
 * internal level on a named logger. A missing level on either side rejects the whole event, so
 * this rule never changes one setting without the other. Both levels are lowercased before use, so
 * the case of the incoming values does not matter.
 */
package be.jalvivo.Rules.SharedServices.Log;

import be.jalvivo.Events.SharedServices.Inbound.LogSetting;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class OntvangLogSetting extends RuleImpl {

  /**
   * Returning true lets the concept update made by the action take part in further rule evaluation
   * within the same cycle.
   */
  public boolean forwardChain() {
    return true;
  }

  static final Class thisClass = OntvangLogSetting.class;

  /**
   * Constructor
   */
  public OntvangLogSetting() {

    super("be.jalvivo.Rules.SharedServices.Log.OntvangLogSetting", "/Rules/SharedServices/Log/OntvangLogSetting");
    // Priority 5 orders this rule among rules that are ready to fire at the same moment; rank is
    // left unset.
    setPriority(5);
    setRank(null);

    // sets up identifiers
    m_identifiers = new Identifier[1];

    // The single identifier binds the inbound event, which execute reads as id[0].
    m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.SharedServices.Inbound.LogSetting"), "eLS");

    // sets up conditions
    m_conditions = new Condition[1];
    m_conditions[0] = new OntvangLogSetting_c1(this);

    // sets up actions
    m_actions = new Action[1];
    m_actions[0] = new OntvangLogSetting_a(this);

    // sets up dependencies
    final RuleImpl.DependencyIndex[][] deps = new RuleImpl.DependencyIndex[1][];
  
    // An empty dependency list means no property change on the event is tracked for re-evaluation.
    deps[0] = new RuleImpl.DependencyIndex[] {};
  
    setIdentifierDependencyBitArray(deps);
  }

  /**
   * inner class for condition  
   */
  class OntvangLogSetting_c1 extends ConditionImpl {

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
     * Always true, so the rule fires for every incoming log-setting event.
     */
    public boolean eval(Object[] id) {
      final boolean result = true;

      return result;
    }


    public OntvangLogSetting_c1(Rule rule) {
      super(rule);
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
  class OntvangLogSetting_a extends ActionImpl implements SmartStepInto {

    public String getSourceText() {
      try {
        return new String(new byte[]{105,102,32,40,101,76,83,46,73,110,116,101,114,110,76,111,103,76,101,118,101,108,32,61,61,32,110,117,108,108,32,124,124,32,101,76,83,46,69,120,116,101,114,110,76,111,103,76,101,118,46,46,46},"UTF-8");
      }
      catch (Exception ex) {}
      return "";
    }

    /**
     * action
     */
    public void execute(Object[] id) {

      LogSetting        eLS = (LogSetting       )id[0];
    
      // If either level is null, the action only logs an error and leaves both the concept and the
      // logger as they were.
      if  (((eLS.get$2zInternLogLevel()) == (null)) || ((eLS.get$2zExternLogLevel()) == (null)))  {
        
          nullDoLogStringStringString$.DoLog ("error" ,EngineFunctions.ruleName(),  ("Incorrect loglevel ontvangen. Zowel InternLogLevel als ExternLogLevel niet aangepast."));
        
      }
      else  {
        
          // Fetches the shared settings concept by its external id "logSetting" and stores the
          // lowercased external level in its property at index 0, e.g. "Info" becomes "info".
          be.jalvivo.Concepts.SharedServices.LogSetting                                                                                                                                        logSetting = ((be.jalvivo.Concepts.SharedServices.LogSetting)ObjectHelper.getByExtId ( ("logSetting")));
          (((PropertyAtomString)logSetting.getProperty(0))).setString(JavaFunctions.toLowerCase(eLS.get$2zExternLogLevel()));
          // Looks up the logger by name, then sets its level to the lowercased internal level, so
          // "DEBUG" is applied as "debug".
          Object                                                                                                                                                                         log = LoggerFunctions.getLogger ( ("IntelligenteTrein"));
          LoggerFunctions.setLevel (log , JavaFunctions.toLowerCase(eLS.get$2zInternLogLevel()));
          // Reports the internal level as lowercased and the external level as read back from the
          // concept, which confirms the value that was stored.
          nullDoLogStringStringString$.DoLog ("info",EngineFunctions.ruleName(), 
        ( 
            "LogLevels set to: InternalLogLevel=" +(JavaFunctions.toLowerCase(eLS.get$2zInternLogLevel()))+ " ExternalLogLevel=" +(((PropertyAtomString)logSetting.getProperty(0)).getString())
        )
        );
        
      }
    }

    public OntvangLogSetting_a(Rule rule) {
      super(rule);
    }
  }


}
