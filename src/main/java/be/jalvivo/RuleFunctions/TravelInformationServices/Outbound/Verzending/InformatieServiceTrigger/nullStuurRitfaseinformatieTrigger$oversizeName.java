/*
 * Routes a Ritfase event to the TriggerTripphaseToCMS outbound JMS channel and logs the result. A
 * null return from routeTo is reported at error level, and any other result at debug level. The
 * event is left in place; it is not consumed here.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.StuurRitfaseinformatieTrigger", userURI = "/RuleFunctions/TravelInformationServices/Outbound/Verzending/InformatieServiceTrigger/StuurRitfaseinformatieTrigger")
public class nullStuurRitfaseinformatieTrigger$oversizeName implements SmartStepInto {
    public static void StuurRitfaseinformatieTrigger(Object[] objArray) {
        // Annotated Implementation of StuurRitfaseinformatieTrigger
        be.jalvivo.Events.TravelinformationServices.Store.Ritfase eRitfase = ((be.jalvivo.Events.TravelinformationServices.Store.Ritfase) objArray[0]);
        Object message2;
        // Uses no context object. The channel path is fixed, so every trip-phase trigger goes to
        // the same destination.
        message2 = EventHelper.routeTo(
            eRitfase,
            "/Channels/TravelinformationServices/JMS_Outbound/TriggerTripphaseToCMS",
            /* Context */
            null
        );
        // Only null counts as failure; the content of a non-null result is never inspected.
        if (message2 == null) {
            nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), "RitfaseTrigger niet naar CMS verzonden.");
        } else {
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "RitfaseTrigger event verzonden.");
        }
    }
}
