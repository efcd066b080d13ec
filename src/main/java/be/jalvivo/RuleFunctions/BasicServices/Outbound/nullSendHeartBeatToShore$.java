/*
 * Sends a heartbeat event at most once per configured interval. Each call reads the shared concept
 * stored under the external id "heartbeat" and compares the time elapsed since its stored send
 * time with its interval. Only when the heartbeat is due does it build and send the event and
 * record the new time. Every outcome, including an exception, is reported through DoLog instead of
 * being thrown.
 */
package be.jalvivo.RuleFunctions.BasicServices.Outbound;

import be.jalvivo.Concepts.SharedServices.Heartbeat;
import be.jalvivo.Events.BasicServices.Outbound.HeartBeat;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.BasicServices.Outbound.SendHeartBeatToShore", userURI = "/RuleFunctions/BasicServices/Outbound/SendHeartBeatToShore")
public class nullSendHeartBeatToShore$ implements SmartStepInto {

    public static void SendHeartBeatToShore() {

        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "RF triggered");

        // This millisecond value is both compared and stored back, so the next interval is
        // measured from this check.
        long now = JavaFunctions.getTimeInMillis(JavaFunctions.now());

        Heartbeat heartbeat = (Heartbeat) ObjectHelper.getByExtId("heartbeat");

        // Property 0 holds the last send time and property 1 the minimum gap, both in
        // milliseconds. Example: last 1000, gap 5000 and now 6000 give 5000 >= 5000, so it sends;
        // at now 5999 it skips.
        if ( (now - ((PropertyAtomLong)heartbeat.getProperty(0)).getLong()) >= ((PropertyAtomLong)heartbeat.getProperty(1)).getLong() ) {
            try {

                HeartBeat heartbeatOut = HeartBeat.newHeartBeat(null, null, ((PropertyAtomString)heartbeat.getProperty(4)).getString(), JavaFunctions.translateTime(JavaFunctions.now(), "UTC"), ((PropertyAtomString)heartbeat.getProperty(3)).getString());
                // The send time is stored after either log branch, so a null send result still
                // restarts the interval. Only an exception skips the update, which lets the next
                // call retry.
                if (EventHelper.sendEvent(heartbeatOut) == null) {
                    nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), "Heartbeat NOT sent to shore!");
                } else {
                    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Heartbeat succesfully sent to shore");
                }

                ((PropertyAtomLong)heartbeat.getProperty(0)).setLong(now);

            } catch (Throwable e$) {
                BEException be$ = BEExceptionImpl.wrapThrowable(e$);
                nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), "Heartbeat NOT sent to shore, Exception: " + be$);
            }
        } 

        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Rulefunction ended");
    }

}
