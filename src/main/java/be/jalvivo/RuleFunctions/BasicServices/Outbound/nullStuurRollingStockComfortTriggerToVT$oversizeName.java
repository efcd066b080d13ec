/*
 * Sends one comfort measurement, with a material type supplied by the caller, as a trigger event
 * on the RollingStockComfortToVT channel. The ten arguments are cast from the positional array,
 * and the current UTC time becomes the event's generation stamp. The event is then routed and
 * consumed. Anything thrown while building or routing is caught and logged.
 */
package be.jalvivo.RuleFunctions.BasicServices.Outbound;

import be.jalvivo.Events.BasicServices.Outbound.RollingstockComfortTrigger;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.BasicServices.Outbound.StuurRollingStockComfortTriggerToVT", userURI = "/RuleFunctions/BasicServices/Outbound/StuurRollingStockComfortTriggerToVT")
public class nullStuurRollingStockComfortTriggerToVT$oversizeName implements SmartStepInto {

    public static void StuurRollingStockComfortTriggerToVT(Object[] args) {

        // parameters
        java.lang.String rollingStockNumber = (java.lang.String) args[0];
        java.lang.String hoofdtreinnummer = (java.lang.String) args[1];
        // The material type comes from the caller, so no shared-unit lookup happens here.
        java.lang.String materieelsoort = (java.lang.String) args[2];
        // These casts sit before the try block, so a slot that is not a Double throws to the
        // caller rather than reaching the error log.
        double insidetemperature = CodegenFunctions.unbox((java.lang.Double)args[3]);
        double outsidetemperature = CodegenFunctions.unbox((java.lang.Double)args[4]);
        double speedoverground = CodegenFunctions.unbox((java.lang.Double)args[5]);
        java.lang.String measurementReliability = (java.lang.String) args[6];
        Calendar timeOfMeasurement = (Calendar) args[7];
        java.lang.String source = (java.lang.String) args[8];
        double sourceAccuracy = CodegenFunctions.unbox((java.lang.Double)args[9]);

        // local variables
        Calendar now = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");

        try {

            java.lang.String locatie = "";
            // The field order and the fixed sensor name match the other comfort sender; only the
            // channel and the source of the material type differ.
            RollingstockComfortTrigger stockComfortTrigger = RollingstockComfortTrigger.newRollingstockComfortTrigger(null, null, JavaFunctions.format(now,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), rollingStockNumber, hoofdtreinnummer, materieelsoort, insidetemperature, outsidetemperature, "insideTemperatureSensor", speedoverground, measurementReliability, JavaFunctions.format(timeOfMeasurement,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), locatie, source, sourceAccuracy);

            if (EventHelper.routeTo(stockComfortTrigger, "/Channels/BasicServices/JMS_Outbound/RollingStockComfortToVT", null) == null) {
                nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleName(), "RollingStockComfort data cannot be sent to outbound queue");
            }

            // The event is consumed on both outcomes of routeTo; a null result only logs an error.
            EventHelper.consumeEvent(stockComfortTrigger);

        } catch (Throwable t) {
            BEException exception = BEExceptionImpl.wrapThrowable(t);
            // Only the exception message is logged, filled into the %s placeholder; the stack
            // trace is not recorded.
            nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Something went wrong processing: %s", new Object[]{exception.getMessage()}));
        }
    }
}
