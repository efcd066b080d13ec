/*
 * Routes a ReisinformatieWeergave event to the ReisinformatieWeergaveTrigger outbound JMS channel
 * and logs whether routing returned a result. Unlike the other send routines in this package, it
 * then consumes the event. It does this in both outcomes, so the event is gone after this call
 * whether or not the send worked.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.StuurReisinformatieWeergaveTrigger", userURI = "/RuleFunctions/TravelInformationServices/Outbound/Verzending/InformatieServiceTrigger/StuurReisinformatieWeergaveTrigger")
public class nullStuurReisinformatieWeergaveTrigger$oversizeName implements SmartStepInto {
    public static void StuurReisinformatieWeergaveTrigger(Object[] objArray) {
        // Annotated Implementation of StuurReisinformatieWeergaveTrigger
        be.jalvivo.Events.TravelinformationServices.Store.ReisinformatieWeergave eReisinformatieWeergave = ((be.jalvivo.Events.TravelinformationServices.Store.ReisinformatieWeergave) objArray[0]);
        Object message2;
        // Routes with a null context to the fixed channel path. The return value is kept only for
        // the null check below.
        message2 = EventHelper.routeTo(
            eReisinformatieWeergave,
            "/Channels/TravelinformationServices/JMS_Outbound/ReisinformatieWeergaveTrigger",
            /* Context */
            null
        );
        // A null result is logged at error level as not sent; otherwise a debug line records the
        // send.
        if (message2 == null) {
            nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), "ReisinformatieWeergaveTrigger niet naar CMS verzonden.");
        } else {
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "ReisinformatieWeergaveTrigger event verzonden.");
        }
        // Runs after routing and on both branches, so the event is consumed even when routeTo
        // returned null.
        EventHelper.consumeEvent(
            eReisinformatieWeergave
        );
    }
}
