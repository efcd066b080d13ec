/*
 * Routes a MaterieelRit trip-information event to the TriggerTripInformationToCMS outbound JMS
 * channel and logs whether routeTo returned null. The same static method is also called directly
 * by the conditional routine in this package when departure is close. That call bypasses the
 * RuleFunction wrapper. The event is not consumed.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.StuurRitinformatieTrigger", userURI = "/RuleFunctions/TravelInformationServices/Outbound/Verzending/InformatieServiceTrigger/StuurRitinformatieTrigger")
public class nullStuurRitinformatieTrigger$oversizeName implements SmartStepInto {
    public static void StuurRitinformatieTrigger(Object[] objArray) {
        // Annotated Implementation of StuurRitinformatieTrigger
        be.jalvivo.Events.TravelinformationServices.Store.MaterieelRit aRitinformatie = ((be.jalvivo.Events.TravelinformationServices.Store.MaterieelRit) objArray[0]);
        Object message2;
        // The local is named aRitinformatie while the signature says eRitinformatie. Only array
        // position 0 matters here.
        message2 = EventHelper.routeTo(
            aRitinformatie,
            "/Channels/TravelinformationServices/JMS_Outbound/TriggerTripInformationToCMS",
            /* Context */
            null
        );
        // A null routing result produces an error log, and a non-null one a debug log. No retry
        // happens here.
        if (message2 == null) {
            nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), "RitinformationTrigger couldn't be sent to CMS.");
        } else {
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "RitinformationTrigger sent.");
        }
    }
}
