/*
 * Sends a transfer-information trigger event out over an outbound JMS channel and logs the
 * outcome. The routine first logs the event's platformChanged value at debug level. It then routes
 * the event to the TransferInformationTrigger channel with no context, and chooses an error or
 * debug log line depending on whether routeTo returned null. The event is not consumed here.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.StuurOverstapinformatieTrigger", userURI = "/RuleFunctions/TravelInformationServices/Outbound/Verzending/InformatieServiceTrigger/StuurOverstapinformatieTrigger")
public class nullStuurOverstapinformatieTrigger$oversizeName implements SmartStepInto {
    public static void StuurOverstapinformatieTrigger(Object[] objArray) {
        // Annotated Implementation of StuurOverstapinformatieTrigger
        be.jalvivo.Events.TravelinformationServices.Outbound.OverstapinformatieTrigger eOverstapinformatieTrigger = ((be.jalvivo.Events.TravelinformationServices.Outbound.OverstapinformatieTrigger) objArray[0]);
        String message1 = "";

        // Reading platformChanged here requires objArray[0] to be a non-null
        // OverstapinformatieTrigger, because the accessor is called before anything else.
        message1 = " eOverstapinformatieTrigger.platformChanged " + eOverstapinformatieTrigger.get$2zplatformChanged();
        // DoLog takes a level, a caller name and the text. EngineFunctions.ruleFunctionName()
        // supplies the name of the rule function currently running.
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), message1);
        Object message3;
        message3 = EventHelper.routeTo(
            eOverstapinformatieTrigger,
            "/Channels/TravelinformationServices/JMS_Outbound/TransferInformationTrigger",
            /* Context */
            null
        );
        // Only a null result from routeTo is logged as not sent, at error level. Any non-null
        // result counts as sent.
        if (message3 == null) {
            nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), "OverstapinformatieTrigger niet verzonden.");
        } else {
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "OverstapinformatieTrigger verzonden.");
        }
    }
}
