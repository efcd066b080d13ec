/*
 * Routes an already built international composition event to its outbound JMS channel and logs
 * whether routing worked.
 */
package be.jalvivo.RuleFunctions.BasicServices.Outbound;

import be.jalvivo.Events.BasicServices.Outbound.InternationalComposition;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.BasicServices.Outbound.SendInternationalComposition", userURI = "/RuleFunctions/BasicServices/Outbound/SendInternationalComposition")
public class nullSendInternationalComposition$oversizeName implements SmartStepInto {

    public static void SendInternationalComposition(Object[] args) {

        // args[0] must hold an InternationalComposition; otherwise the cast throws before any
        // routing happens.
        InternationalComposition ic = (InternationalComposition) args[0];
        // Routing counts as failed only when routeTo returns null. On success the event is
        // serialized to JSON, and only for the debug log.
        if (EventHelper.routeTo(ic, "/Channels/BasicServices/JMS_Outbound/InternationalComposition", null) == null) {
            nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), "Unable to send InternationalComposition");
        } else {
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "International compositon sent: " + EventHelper.serializeToJSON(ic, false));
        }

    }

}
