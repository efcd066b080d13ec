/*
 * Picks which of three station strings belongs to a trip phase by matching the start of the
 * upper-cased phase. APPROACHING and UNDERWAY map to the next station, ATPLATFORM to the current
 * one, and LEAVING to the previous one, with the checks run in that order. Any other phase yields
 * an empty string.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.Internal.Berekening.DetermineTripPhaseAssociatedStation", userURI="/RuleFunctions/TravelInformationServices/Internal/Berekening/DetermineTripPhaseAssociatedStation")
public class StringDetermineTripPhaseAssociatedStationStringStringStringString$ implements com.tibco.cep.runtime.service.debug.SmartStepInto{

    public static java.lang.String DetermineTripPhaseAssociatedStation(java.lang.String tripPhase, java.lang.String previousStation, java.lang.String currentStation, java.lang.String nextStation){
        // Empty-string default, returned when the phase matches none of the prefixes.
        java.lang.String associatedStation = "";
        // Matching is case-insensitive and by prefix only: "underway_slow" becomes "UNDERWAY_SLOW"
        // and selects nextStation.
        if (com.tibco.be.functions.java.string.JavaFunctions.startsWith(com.tibco.be.functions.java.string.JavaFunctions.toUpperCase(tripPhase), "APPROACHING")||com.tibco.be.functions.java.string.JavaFunctions.startsWith(com.tibco.be.functions.java.string.JavaFunctions.toUpperCase(tripPhase), "UNDERWAY")) {
          associatedStation = nextStation;
        }
        else {
          if (com.tibco.be.functions.java.string.JavaFunctions.startsWith(com.tibco.be.functions.java.string.JavaFunctions.toUpperCase(tripPhase), "ATPLATFORM")) {
          associatedStation = currentStation;
          }
          else {
            // LEAVING is tested last, so it only applies when none of the earlier prefixes
            // matched.
            if (com.tibco.be.functions.java.string.JavaFunctions.startsWith(com.tibco.be.functions.java.string.JavaFunctions.toUpperCase(tripPhase), "LEAVING")) {
            associatedStation = previousStation;
            }
          }
        }
        // The selected station is returned as given, so a null station argument comes back as
        // null.
        return associatedStation;
      }
}
