/*
 * Routes the IncorrectBerichtMelding event from args[0] to its JMS outbound destination. It logs
 * an error when routeTo returns null and a debug line otherwise. It then consumes the event
 * whatever the routing result was.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Outbound.Verzending.StuurMeldIncorrectBericht", userURI = "/RuleFunctions/TravelInformationServices/Outbound/Verzending/StuurMeldIncorrectBericht")
public class nullStuurMeldIncorrectBericht$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto {
    public static void StuurMeldIncorrectBericht(Object[] args) {
        // Reads only the first element. The cast throws ClassCastException if that element is some
        // other type.
        be.jalvivo.Events.TravelinformationServices.Outbound.IncorrectBerichtMelding eIBM = (be.jalvivo.Events.TravelinformationServices.Outbound.IncorrectBerichtMelding) args[0];

        // Roep even naar wal.
        if (com.tibco.be.functions.event.EventHelper.routeTo(eIBM, "/Channels/TravelinformationServices/JMS_Outbound/IncorrectBerichtMelding", null) == null) {
            // A null result from routeTo counts as a failed send. Only the log level and text
            // differ between the two branches.
            be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("error", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),  "IncorrectBerichtMelding niet naar wal verzonden." );
        } else {
            // Success is logged at debug level, so it shows only when that level is enabled.
            be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),  "IncorrectBerichtMelding event verzonden." );
        }

	    // Runs after both branches, so the event is consumed even when the send failed.
	    com.tibco.be.functions.event.EventHelper.consumeEvent (eIBM);
    }
}
