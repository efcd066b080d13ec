/*
 * Reduces five reference concepts to a one-character code from "0" to "4" by testing boolean
 * properties at fixed indexes. The TravelInformationStatus flag is tested first and overrides
 * everything else. Next comes the combined RollingState and DoorState condition; only when both
 * hold does the Position flag decide between "3" and the DistanceOverTrack checks, which yield "1"
 * or "2". In every other case the result is "4".
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.Internal.Berekening.DetermineTripPhaseDeterminationMethod", userURI="/RuleFunctions/TravelInformationServices/Internal/Berekening/DetermineTripPhaseDeterminationMethod")
public class DetermineTripPhaseDeterminationMethod$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto{

    /**
     * All five arguments are cast by position; each property read assumes the slot is a
     * PropertyAtomBoolean, and a different atom type fails the cast.
     */
    public static java.lang.Object DetermineTripPhaseDeterminationMethod(java.lang.Object[] args){
        be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack cDistanceOverTrack = (be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack) args[0];
        be.jalvivo.Concepts.TravelinformationServices.Reference.Position cPosition = (be.jalvivo.Concepts.TravelinformationServices.Reference.Position) args[1];
        be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus cTravelInformationStatus = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus) args[2];
        be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState cDoorState = (be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState) args[3];
        be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState cRollingState = (be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState) args[4];
        // Logged at debug level on every call, before any check, using the engine-supplied rule
        // function name.
        nullDoLogStringStringString$.DoLog("debug", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), "RF Start");
        // When property 0 of the status is false, none of the other four concepts is read.
        if (!(((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)cTravelInformationStatus.getProperty((byte)0)).getBoolean())) {
          return "0";
        }
        // The && short-circuits, so the door state is consulted only when rolling-state property 3
        // is true. Example: rolling true, door false gives "4".
        if ((((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)cRollingState.getProperty((byte)3)).getBoolean())&&(((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)cDoorState.getProperty((byte)4)).getBoolean())) {
          // The position flag outranks the distance flags: position false with both distance flags
          // true still gives "3".
          if (!(((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)cPosition.getProperty((byte)0)).getBoolean())) {
            return "3";
          }
          // Both properties 2 and 3 of DistanceOverTrack must be true to give "1".
          if ((((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)cDistanceOverTrack.getProperty((byte)2)).getBoolean())&&(((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)cDistanceOverTrack.getProperty((byte)3)).getBoolean())) {
            return "1";
          }
          // Reached when the position flag is true but at least one distance flag is false.
          return "2";
        }
        // Reached when the status flag is true but the rolling and door flags are not both true.
        return "4";
      }
}
