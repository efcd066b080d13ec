/*
 * Turns each CalculationTimer event into a TriggerCalculation event that carries the rolling stock
 * number of the RollingStockUnit stored under external id "rsu", then sends it out. The rule has
 * one identifier and no conditions, so every matched timer event reaches the single action. The
 * action logs its start, the outgoing number and its end at debug level. The TriggerCalculation
 * event type built here is the one DisableFluidRelease binds as its first identifier.
 */
package be.jalvivo.Rules.TransportServices.Bioreactor;

import be.jalvivo.Concepts.SharedServices.RollingStockUnit;
import be.jalvivo.Events.TransportServices.Internal.CalculationTimer;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class TriggerCalculation extends RuleImpl {
  public TriggerCalculation() {
    super("be.jalvivo.Rules.TransportServices.Bioreactor.TriggerCalculation", "/Rules/TransportServices/Bioreactor/TriggerCalculation");
    setPriority(5);
    setRank(null);
    // The action reads this binding back as objects[0] under the name lowfreqcalculationtimer; its
    // class is loaded by fully qualified name through this rule's class loader.
    m_identifiers = new Identifier[1];
    m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(TriggerCalculation.thisClass.getClassLoader(), "be.jalvivo.Events.TransportServices.Internal.CalculationTimer"), "lowfreqcalculationtimer");
    
    m_conditions = new Condition[0];
    
    m_actions = new Action[] {
      new TriggerCalculation.TriggerCalculation_a(this)
    
    };

    // One identifier with zero property dependencies, so the rule is tied to the timer event
    // itself and not to changes in any of its properties.
    DependencyIndex[][] allDependsOn = new DependencyIndex[1][0];
    setIdentifierDependencyBitArray(allDependsOn);
  }
  
  public boolean forwardChain() {
    return true;
  }
  
  static final Class thisClass = TriggerCalculation.class;

  class TriggerCalculation_a extends ActionImpl implements SmartStepInto {
    public TriggerCalculation_a(Rule rule) {
      super(rule);
    }
    
    public void execute(Object[] objects) {
      CalculationTimer lowfreqcalculationtimer = (be.jalvivo.Events.TransportServices.Internal.CalculationTimer)objects[0];
      // Precondition: a RollingStockUnit with external id "rsu" must exist when the timer fires,
      // because its property 0 is read directly below, passed as the third argument of
      // newTriggerCalculation and echoed as the rolling stock number.
      RollingStockUnit rsu = (RollingStockUnit)ObjectHelper.getByExtId("rsu");
      be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", com.tibco.be.functions.engine.EngineFunctions.ruleName(), "Rule Start");
      //Begin of ruleTemplate
		//Enriching trigger calculation event with RSU
      be.jalvivo.Events.TransportServices.Internal.TriggerCalculation triggerCalc = be.jalvivo.Events.TransportServices.Internal.TriggerCalculation.newTriggerCalculation(null, null, ((PropertyAtomString)rsu.getProperty(0)).getString());
      be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", com.tibco.be.functions.engine.EngineFunctions.ruleName(), "Sending Events.Bioreactor.TriggerCalculation, RSN: " + triggerCalc.get$2zrollingStockNumber());
      EventHelper.sendEvent(triggerCalc);
      //End of ruleTemplate
      be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", com.tibco.be.functions.engine.EngineFunctions.ruleName(), "Rule End");
    }
    
    /**
     * Returns text built from a fixed UTF-8 byte array, or an empty string if that conversion
     * throws.
     */
    public String getSourceText() {
      try { return new String(new byte[] {67, 111, 110, 99, 101, 112, 116, 115, 46, 83, 104, 97, 114, 101, 100, 83, 101, 114, 118, 105, 99, 101, 115, 46, 82, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 85, 110, 105, 116, 32, 99, 82, 83, 85, 32, 61, 32, 73, 110, 46, 46, 46 }, "UTF-8"); } catch(Exception ex) {} return "";
    }
  }
  
  
}
