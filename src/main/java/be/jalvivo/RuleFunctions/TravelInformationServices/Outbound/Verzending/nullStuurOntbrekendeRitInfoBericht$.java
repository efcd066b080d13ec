/*
 * Creates a new OntbrekendeRitInformatie event for the current rolling stock unit, timestamped
 * with the current time. It routes the event to its JMS outbound destination and logs an error or
 * a debug line depending on whether routeTo returned null. It then consumes the event in both
 * cases.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Outbound.Verzending.StuurOntbrekendeRitInfoBericht", userURI = "/RuleFunctions/TravelInformationServices/Outbound/Verzending/StuurOntbrekendeRitInfoBericht")
public class nullStuurOntbrekendeRitInfoBericht$ implements com.tibco.cep.runtime.service.debug.SmartStepInto {
    public static void StuurOntbrekendeRitInfoBericht() {
        // Declared as null and assigned just below.
        be.jalvivo.Events.TravelinformationServices.Outbound.OntbrekendeRitInformatie geenRitInfo = null;

		// The first two constructor arguments are null. The third is the string in property index
		// 0 of the unit returned by GetRollingStockUnit, and the fourth is now(). If
		// GetRollingStockUnit returns null, getProperty throws NullPointerException. If property 0
		// is not a string atom, the cast fails.
		geenRitInfo =  
			be.jalvivo.Events.TravelinformationServices.Outbound.OntbrekendeRitInformatie.newOntbrekendeRitInformatie(null, null, 

                    ((com.tibco.cep.runtime.model.element.PropertyAtomString) be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(),
					com.tibco.be.functions.java.datetime.JavaFunctions.now());

        // Roep even naar wal.
        if (com.tibco.be.functions.event.EventHelper.routeTo(geenRitInfo, "/Channels/TravelinformationServices/JMS_Outbound/OntbrekendeRitInformatie", null) == null) {
            // Reached when routeTo returns null. The event is still consumed afterwards.
            be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("error", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),  "OntbrekendeRitInformatie niet naar wal verzonden." );
        } else {
            // Logged at debug level only, so a successful send is silent unless debug logging is
            // on.
            be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),  "OntbrekendeRitInformatie event verzonden." );
        }

		// The event is consumed after every routing attempt, whether it succeeded or failed.
		com.tibco.be.functions.event.EventHelper.consumeEvent (geenRitInfo);
    }
}
