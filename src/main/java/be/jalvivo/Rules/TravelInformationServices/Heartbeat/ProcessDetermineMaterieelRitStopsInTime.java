/*
 * Handles each internal HeartbeatHandler event joined with a MaterieelEenheid and one each of
 * PreviousStationOnTrip, CurrentStationOnTrip, NextStationOnTrip and Position. The action calls
 * BepaalVorigeStopInTijd, BepaalHuidigeStopInTijd and BepaalVolgendeStopInTijd in that order, each
 * with the MaterieelEenheid and its matching station concept; the first and third also get the
 * Position. Unlike the other two rules in this package, it declares no condition object at all.
 * Debug DoLog calls bracket the work, and the closing one says "Done processing".
 */
package be.jalvivo.Rules.TravelInformationServices.Heartbeat;

import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.nullBepaalHuidigeStopInTijd$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.nullBepaalVolgendeStopInTijd$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.nullBepaalVorigeStopInTijd$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class ProcessDetermineMaterieelRitStopsInTime extends RuleImpl {
static final Class thisClass = ProcessDetermineMaterieelRitStopsInTime.class;
public ProcessDetermineMaterieelRitStopsInTime () {
super("be.jalvivo.Rules.TravelInformationServices.Heartbeat.ProcessDetermineMaterieelRitStopsInTime", "/Rules/TravelInformationServices/Heartbeat/ProcessDetermineMaterieelRitStopsInTime");
setPriority(5);
setRank(null);
// Six identifiers, with slot 0 the event, slot 1 the MaterieelEenheid, slots 2 to 4 the previous,
// current and next station concepts and slot 5 the Position; the action's casts depend on this
// exact order.
m_identifiers = new Identifier[] {new IdentifierImpl
(CodegenFunctions.classForName(thisClass.getClassLoader(), 
	"be.jalvivo.Events.TravelinformationServices.Internal.HeartbeatHandler"),
	"eHeartbeatHandler"), new IdentifierImpl
(CodegenFunctions.classForName(thisClass.getClassLoader(), 
	"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"),
	"cMaterieelEenheid"), new IdentifierImpl
(CodegenFunctions.classForName(thisClass.getClassLoader(), 
	"be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"),
	"cPreviousStationOnTrip"), new IdentifierImpl
(CodegenFunctions.classForName(thisClass.getClassLoader(), 
	"be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip"),
	"cCurrentStationOnTrip"), new IdentifierImpl
(CodegenFunctions.classForName(thisClass.getClassLoader(), 
	"be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"),
	"cNextStationOnTrip"), new IdentifierImpl
(CodegenFunctions.classForName(thisClass.getClassLoader(), 
	"be.jalvivo.Concepts.TravelinformationServices.Reference.Position"),
	"cPosition") };
// An empty array, so this rule carries no condition of its own, where the other two rules use one
// that returns true.
m_conditions = new Condition[] {};
m_actions = new Action[] {new ProcessDetermineMaterieelRitStopsInTime_a(this)};
// One empty row for each of the six identifiers, so no property dependencies are recorded.
RuleImpl.DependencyIndex dependencyIndices[][] = {
{					}
,
{					}
,
{					}
,
{					}
,
{					}
,
{					}
	};
setIdentifierDependencyBitArray(dependencyIndices);
}
/**
 * Returns true unconditionally, like the other rules in this package.
 */
public boolean forwardChain() {
return true;
}
class ProcessDetermineMaterieelRitStopsInTime_a extends ActionImpl implements SmartStepInto {
public ProcessDetermineMaterieelRitStopsInTime_a(Rule rule) {
super(rule);
}

public void execute(Object[] $id) {

	// Each cast throws ClassCastException if its slot does not hold the type declared at the same
	// position in the identifier array.
	be.jalvivo.Events.TravelinformationServices.Internal.HeartbeatHandler eHeartbeatHandler = (be.jalvivo.Events.TravelinformationServices.Internal.HeartbeatHandler) $id[0];
	be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMaterieelEenheid = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid) $id[1];
	be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip cPreviousStationOnTrip = (be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip) $id[2];
	be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip cCurrentStationOnTrip = (be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip) $id[3];
	be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip cNextStationOnTrip = (be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip) $id[4];
	be.jalvivo.Concepts.TravelinformationServices.Reference.Position cPosition = (be.jalvivo.Concepts.TravelinformationServices.Reference.Position) $id[5];
               nullDoLogStringStringString$.DoLog(
                       "debug",
                       EngineFunctions.ruleName(),
                       "Rule triggered");
	// The previous and next stop calls both receive the Position, while the current stop call does
	// not.
	nullBepaalVorigeStopInTijd$oversizeName.BepaalVorigeStopInTijd( new Object[] { cMaterieelEenheid, cPreviousStationOnTrip, cPosition });
	// Gets only the unit and the current-station concept, in that order inside the Object[].
	nullBepaalHuidigeStopInTijd$oversizeName.BepaalHuidigeStopInTijd( new Object[] { cMaterieelEenheid, cCurrentStationOnTrip });
	// Called after the previous and current stop functions, so it sees any changes those two calls
	// made to the shared MaterieelEenheid.
	nullBepaalVolgendeStopInTijd$oversizeName.BepaalVolgendeStopInTijd( new Object[] { cMaterieelEenheid, cNextStationOnTrip, cPosition });
               // Runs only if all three calls above return without throwing.
               nullDoLogStringStringString$.DoLog(
                       "debug",
                       EngineFunctions.ruleName(),
                       "Done processing");
}
/**
 * Decodes a fixed byte array as UTF-8 and returns an empty string if decoding throws.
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
