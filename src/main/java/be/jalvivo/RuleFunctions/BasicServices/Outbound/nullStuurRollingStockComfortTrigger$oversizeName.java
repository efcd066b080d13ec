/*
 * Turns one comfort measurement into an outbound trigger event and routes it to the rolling-stock
 * comfort channel. The arguments are cast from the positional array and the material type is read
 * from the shared rolling stock unit. The event is then built with formatted timestamps, routed
 * and consumed. Failures inside the try block are logged and not rethrown, so the caller never
 * sees them.
 */
package be.jalvivo.RuleFunctions.BasicServices.Outbound;

import be.jalvivo.Events.BasicServices.Outbound.RollingstockComfortTrigger;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.BasicServices.Outbound.StuurRollingStockComfortTrigger", userURI = "/RuleFunctions/BasicServices/Outbound/StuurRollingStockComfortTrigger")
public class nullStuurRollingStockComfortTrigger$oversizeName implements SmartStepInto {

    public static void StuurRollingStockComfortTrigger(Object[] args) {

        // parameters
        java.lang.String rollingStockNumber = (java.lang.String) args[0];
        java.lang.String hoofdtreinnummer = (java.lang.String) args[1];
        // These casts run outside the try block, so a slot of the wrong type throws a
        // ClassCastException to the caller instead of being logged.
        double insidetemperature = CodegenFunctions.unbox((java.lang.Double)args[2]);
        double outsidetemperature = CodegenFunctions.unbox((java.lang.Double)args[3]);
        double speedoverground = CodegenFunctions.unbox((java.lang.Double)args[4]);
        java.lang.String measurementReliability = (java.lang.String) args[5];
        Calendar timeOfMeasurement = (Calendar) args[6];
        java.lang.String source = (java.lang.String) args[7];
        double sourceAccuracy = CodegenFunctions.unbox((java.lang.Double)args[8]);

        // local variables
        Calendar now = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");

        try {
            // This is the event's generation time: now translated to UTC, with three-digit
            // milliseconds and a literal Z.
            java.lang.String generatedAt = JavaFunctions.format(now,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            // Property 1 of the unit returned by GetRollingStockUnit becomes the material type. If
            // that lookup throws, the catch below logs it and no event is sent.
            java.lang.String materieelSoort = ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(1)).getString();
            java.lang.String locatie = "";
            // The sensor name is fixed. timeOfMeasurement gets the same pattern as generatedAt but
            // is not translated to UTC first.
            RollingstockComfortTrigger eRollingstockComfortTrigger = RollingstockComfortTrigger.newRollingstockComfortTrigger(null, null, generatedAt, rollingStockNumber, hoofdtreinnummer, materieelSoort, insidetemperature, outsidetemperature, "insideTemperatureSensor", speedoverground, measurementReliability, JavaFunctions.format(timeOfMeasurement ,"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), locatie, source, sourceAccuracy);

            if (EventHelper.routeTo(eRollingstockComfortTrigger, "/Channels/BasicServices/JMS_Outbound/RollingStockComfortTrigger", null) == null) {
                nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleName(), "RollingStockComfort niet naar CMS verzonden.");
            }

            // The event is consumed whether routing succeeded or not; a failed route only adds an
            // error log.
            EventHelper.consumeEvent(eRollingstockComfortTrigger);

        } catch (Throwable t) {
            BEException exception = BEExceptionImpl.wrapThrowable(t);
            nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Something went wrong processing: %s", new Object[]{exception.getMessage()}));
        }
    }
}
