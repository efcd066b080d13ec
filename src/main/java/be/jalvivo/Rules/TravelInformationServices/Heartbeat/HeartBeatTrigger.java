/*
 * Fires on each shared HeartBeatTrigger event and answers it by sending a new internal
 * HeartbeatHandler event, with a debug DoLog call before and after. The constructor fills the
 * inherited identifier, condition and action arrays, and the engine hands the matched event to the
 * action in $id[0]. That internal event is the first identifier of both other rules in this
 * package, so this rule starts their heartbeat work.
 */
package be.jalvivo.Rules.TravelInformationServices.Heartbeat;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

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
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class HeartBeatTrigger extends RuleImpl {
/**
 * Class literal whose class loader resolves the identifier's event class by name in the
 * constructor.
 */
static final Class thisClass = HeartBeatTrigger.class;
public HeartBeatTrigger () {
super("be.jalvivo.Rules.TravelInformationServices.Heartbeat.HeartBeatTrigger", "/Rules/TravelInformationServices/Heartbeat/HeartBeatTrigger");
setPriority(5);
setRank(null);
// The one identifier binds the event as eHeartBeatTrigger, and its position 0 is the $id slot the
// action casts.
m_identifiers = new Identifier[] {new IdentifierImpl
(CodegenFunctions.classForName(thisClass.getClassLoader(), 
	"be.jalvivo.Events.SharedServices.Shared.HeartBeatTrigger"),
	"eHeartBeatTrigger") };
m_conditions = new Condition[] {new HeartBeatTrigger_c1(this)};
m_actions = new Action[] {new HeartBeatTrigger_a(this)};
// One empty row for the one identifier, so no property dependencies are recorded.
RuleImpl.DependencyIndex dependencyIndices[][] = {
{					}
	};
setIdentifierDependencyBitArray(dependencyIndices);
}
public boolean forwardChain() {
return true;
}
class HeartBeatTrigger_c1 extends ConditionImpl {

/**
 * Ignores $id and returns true in every case, so this condition filters nothing out.
 */
public boolean eval(Object[] $id) {

	
	boolean $__result = true; 

	return $__result;


}        
        public HeartBeatTrigger_c1(Rule rule) {
        super(rule);
		      m_identifiers = new Identifier[0];
        }
public String[] getDependsOn() {
return new String[] {
};
}
/**
 * Decodes a fixed byte array as UTF-8; Java platforms must support UTF-8, so the empty-string
 * fallback is not expected to run.
 */
public String getSourceText() {
try { 

      byte [] byteArray = {
        0x74, 0x72, 0x75, 0x65, 0x3B 
      }; 
      return new String(byteArray, "UTF-8"); 

} catch (Exception ex) { 
      return ""; 

} 
} 
        
        public String toString() {
        return getSourceText() + "(" + this.getClass().getName() + ")";
        }
}
class HeartBeatTrigger_a extends ActionImpl implements SmartStepInto {
public HeartBeatTrigger_a(Rule rule) {
super(rule);
}

public void execute(Object[] $id) {

	// The cast throws ClassCastException if slot 0 holds anything other than the declared event
	// type.
	be.jalvivo.Events.SharedServices.Shared.HeartBeatTrigger eHeartBeatTrigger = (be.jalvivo.Events.SharedServices.Shared.HeartBeatTrigger) $id[0];
                nullDoLogStringStringString$.DoLog(
                        "debug",
                        EngineFunctions.ruleName(),
                        "Rule triggered");
	// Builds the internal HeartbeatHandler event with null for both arguments and sends it; the
	// closing DoLog runs only if this call returns normally.
	EventHelper.sendEvent(
	be.jalvivo.Events.TravelinformationServices.Internal.HeartbeatHandler.newHeartbeatHandler(null, null)
	);
                nullDoLogStringStringString$.DoLog(
                        "debug",
                        EngineFunctions.ruleName(),
                        "Rule ended");
}
public String getSourceText() {
try { 

      byte [] byteArray = {
        0x44, 0x6F, 0x4C, 0x6F, 0x67, 0x28, 0x22, 0x64, 0x65, 0x62, 0x75, 0x67, 
        0x22, 0x2C, 0x20, 0x45, 0x6E, 0x67, 0x69, 0x6E, 0x65, 0x2E, 0x72, 0x75, 
        0x6C, 0x65, 0x4E, 0x61, 0x6D, 0x65, 0x28, 0x29, 0x2C, 0x20, 0x22, 0x52, 
        0x75, 0x6C, 0x65, 0x20, 0x74, 0x72, 0x69, 0x67, 0x67, 0x65, 0x72, 0x65, 
        0x64, 0x22, 0x2E, 0x2E, 0x2E 
      }; 
      return new String(byteArray, "UTF-8"); 

} catch (Exception ex) { 
      return ""; 

} 
} 
}
}
