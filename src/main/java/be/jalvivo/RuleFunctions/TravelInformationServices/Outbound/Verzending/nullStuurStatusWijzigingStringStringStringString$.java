/*
 * Builds a StatusWijziging event from the four strings, with the stop code converted to lower
 * case. If the event or its stop code is null, it returns without sending or logging. Otherwise it
 * routes the event to its JMS outbound destination and logs the phase and station at error level
 * on failure and at debug level on success.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Outbound.Verzending.StuurStatusWijziging", userURI = "/RuleFunctions/TravelInformationServices/Outbound/Verzending/StuurStatusWijziging")
public class nullStuurStatusWijzigingStringStringStringString$ implements com.tibco.cep.runtime.service.debug.SmartStepInto {
    /**
     * Parameter order differs from the constructor order below, where the stop code and phase come
     * before the main train number.
     */
    public static void StuurStatusWijziging(String sMaterieelNummer, String sHoofdTreinNummer, String sStopCode, String sFase) {
       be.jalvivo.Events.TravelinformationServices.Outbound.StatusWijziging sStatus = null;

 		// The stop code is lower-cased before storing, so "ABC" is sent as "abc". The first two
 		// constructor arguments are null.
 		sStatus =
			be.jalvivo.Events.TravelinformationServices.Outbound.StatusWijziging.newStatusWijziging(null, null, 
                sMaterieelNummer, 
			com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(sStopCode), sFase, sHoofdTreinNummer);
 		
		// Stops silently when the event or its stop code is null. Nothing is sent and nothing is
		// logged.
		if (sStatus == null || sStatus.get$2zstopcode() == null) 
		{
			return;
		}

        // Roep even naar wal.
        if (com.tibco.be.functions.event.EventHelper.routeTo(sStatus, "/Channels/TravelinformationServices/JMS_Outbound/StatusWijziging", null) == null) {
            // The log text shows phase and station as [fase/stopcode], for example [X/abc] for
            // phase "X" and stop code "ABC".
            be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("error", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), 
                    "StatusWijziging niet naar TREES verzonden, fase/station [" + sStatus.get$2zfase() + "/" + sStatus.get$2zstopcode() + "]" );
        } else {
            // Same bracketed format as the error branch, logged at debug level after routeTo
            // returns a non-null result.
            be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), 
                    "Status Wijziging naar TREES, fase/station [" + sStatus.get$2zfase() + "/" + sStatus.get$2zstopcode() + "]" );
        }
    }
}
