/*
 * Sends the IncorrecteAdressering event taken from args[0] to the IncorrecteAdressering JMS
 * outbound destination. When routeTo returns null, it logs an error through DoLog under the
 * current rule function's name. A successful send is not logged.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending;

/**
 * Links this class to the rule function's user name and project path, which match the name in
 * StuurIncorrecteAdressering's signature.
 */
@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Outbound.Verzending.StuurIncorrecteAdressering", userURI = "/RuleFunctions/TravelInformationServices/Outbound/Verzending/StuurIncorrecteAdressering")
public class nullStuurIncorrecteAdressering$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto {
    public static void StuurIncorrecteAdressering(Object[] args) {
        // Only args[0] is read and any later elements are ignored. An empty array throws
        // ArrayIndexOutOfBoundsException, and an element of another type throws
        // ClassCastException.
        be.jalvivo.Events.TravelinformationServices.Outbound.IncorrecteAdressering incorrecteAdressering = (be.jalvivo.Events.TravelinformationServices.Outbound.IncorrecteAdressering) args[0];

        // Roep even naar wal.
        if (com.tibco.be.functions.event.EventHelper.routeTo(incorrecteAdressering, "/Channels/TravelinformationServices/JMS_Outbound/IncorrecteAdressering", "") == null)
            be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("error", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),  "IncorrecteAdressering niet naar wal verzonden." );


    }
}
