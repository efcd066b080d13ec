/*
 * Handles each internal HeartbeatHandler event together with a TravelInformationStatus and a
 * PresentTravelInformation concept. The action reads the heartbeat interval in seconds from the
 * global variable CoreEngine/HeartBeatIntervalSec and then calls four rule functions in a fixed
 * order: SendTriggers with the present-information concept, CheckOverstapinformatieValidity with
 * the interval, CheckTripMissing with the interval and the status concept, and LogMessages with
 * the status concept. The condition returns true every time, so any combination the engine matches
 * reaches the action.
 */
package be.jalvivo.Rules.TravelInformationServices.Heartbeat;

import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.nullCheckOverstapinformatieValidityint$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.nullCheckTripMissing$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.nullLogMessages$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Startup.booleanSendTriggers$oversizeName;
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
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class HeartbeatHandler extends RuleImpl {
static final Class thisClass = HeartbeatHandler.class;
public HeartbeatHandler () {
super("be.jalvivo.Rules.TravelInformationServices.Heartbeat.HeartbeatHandler", "/Rules/TravelInformationServices/Heartbeat/HeartbeatHandler");
setPriority(5);
setRank(null);
// Three identifiers whose positions 0, 1 and 2 are the $id slots the action casts to the event and
// the two concepts; reordering them breaks those casts.
m_identifiers = new Identifier[] {new IdentifierImpl
(CodegenFunctions.classForName(thisClass.getClassLoader(), 
	"be.jalvivo.Events.TravelinformationServices.Internal.HeartbeatHandler"),
	"eHeartbeatHandler"), new IdentifierImpl
(CodegenFunctions.classForName(thisClass.getClassLoader(), 
	"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"),
	"cTravelInformationStatus"), new IdentifierImpl
(CodegenFunctions.classForName(thisClass.getClassLoader(), 
	"be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation"),
	"cPresentTravelInformation") };
m_conditions = new Condition[] {new HeartbeatHandler_c1(this)};
m_actions = new Action[] {new HeartbeatHandler_a(this)};
// One empty row for each of the three identifiers, so no property dependencies are recorded.
RuleImpl.DependencyIndex dependencyIndices[][] = {
{					}
,
{					}
,
{					}
	};
setIdentifierDependencyBitArray(dependencyIndices);
}
public boolean forwardChain() {
return true;
}
class HeartbeatHandler_c1 extends ConditionImpl {

/**
 * Ignores $id and returns true, so the action runs for every matched combination.
 */
public boolean eval(Object[] $id) {

	
	boolean $__result = true; 

	return $__result;


}        
        public HeartbeatHandler_c1(Rule rule) {
        super(rule);
		      m_identifiers = new Identifier[0];
        }
public String[] getDependsOn() {
return new String[] {
};
}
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
class HeartbeatHandler_a extends ActionImpl implements SmartStepInto {
public HeartbeatHandler_a(Rule rule) {
super(rule);
}

public void execute(Object[] $id) {

	// The casts throw ClassCastException if the engine passes objects in a different order than
	// the identifier array declares.
	be.jalvivo.Events.TravelinformationServices.Internal.HeartbeatHandler eHeartbeatHandler = (be.jalvivo.Events.TravelinformationServices.Internal.HeartbeatHandler) $id[0];
	be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus cTravelInformationStatus = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus) $id[1];
	be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation cPresentTravelInformation = (be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation) $id[2];
               nullDoLogStringStringString$.DoLog(
                       "debug",
                       EngineFunctions.ruleName(),
                       "Rule triggered");
	// The second argument is the fallback value, so with the variable unset the interval is 5 and
	// that 5 reaches both checks below.
	int getGlobalVariableAsInt = SystemHelper.getGlobalVariableAsInt(
	"CoreEngine/HeartBeatIntervalSec",
	5
	);
	// Arguments go in an Object[] array, one element per parameter, in the callee's parameter
	// order.
	booleanSendTriggers$oversizeName.SendTriggers( new Object[] { cPresentTravelInformation });
	// This function takes the int directly, so no boxing is needed here.
	nullCheckOverstapinformatieValidityint$.CheckOverstapinformatieValidity(getGlobalVariableAsInt);
	// The int is boxed through CodegenFunctions.box to fit the Object[]; for example, with the
	// fallback the first element is an Integer holding 5.
	nullCheckTripMissing$oversizeName.CheckTripMissing( new Object[] { CodegenFunctions.box(getGlobalVariableAsInt), cTravelInformationStatus });
	// Runs last, after CheckTripMissing has been called with the same status concept.
	nullLogMessages$oversizeName.LogMessages( new Object[] { cTravelInformationStatus });
               nullDoLogStringStringString$.DoLog(
                       "debug",
                       EngineFunctions.ruleName(),
                       "Rule ended");
}
/**
 * Decodes a fixed byte array as UTF-8 and falls back to an empty string if decoding throws.
 */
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
