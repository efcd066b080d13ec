/*
 * Builds a push-data signal for one rolling stock composition, routes it to the outbound JMS
 * trigger channel and then consumes it. args[0] supplies the composition, whose rolling stock
 * number is copied into the event, and args[1] supplies the service name.
 */
package be.jalvivo.RuleFunctions.BasicServices.Outbound;

import be.jalvivo.Events.BasicServices.Inbound.RollingStockComposition;
import be.jalvivo.Events.BasicServices.Outbound.SignalRSCompositionPushData;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.BasicServices.Outbound.SignalCompositionPushData", userURI = "/RuleFunctions/BasicServices/Outbound/SignalCompositionPushData")
public class nullSignalCompositionPushData$oversizeName implements SmartStepInto {

    public static void SignalCompositionPushData(Object[] args) {

        RollingStockComposition composition = (RollingStockComposition)args[0];

        String serviceName = (String) args[1];

        // The timestamp is the current UTC time in a pattern with three-digit milliseconds and a
        // literal Z, for example a time part of 14:05:09.042Z.
        SignalRSCompositionPushData eSRS = SignalRSCompositionPushData.newSignalRSCompositionPushData(null, null, composition.get$2zrollingStockNumber(), serviceName, JavaFunctions.format(JavaFunctions.translateTime(JavaFunctions.now(),"UTC"),"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));

        if (EventHelper.routeTo(eSRS, "/Channels/BasicServices/JMS_Outbound/RollingStockCompositionTrigger", null) == null) {
            nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(), "Could not raise event to signal Rolling Stock Composition Push Service under nl.ns.it.service.informatie");
        }

        // This runs whether routing succeeded or not; a failed route only logs a warning.
        EventHelper.consumeEvent(eSRS);

    }

}
