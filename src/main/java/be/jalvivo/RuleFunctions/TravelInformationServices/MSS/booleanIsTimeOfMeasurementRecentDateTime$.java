/*
 * Checks whether a measurement timestamp lies within a configurable window around the current
 * time. Timestamps slightly in the future count as recent as well, and a timestamp outside the
 * window is logged at debug level before false is returned.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MSS;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

// Auto-generated class file for rulefunction IsTimeOfMeasurementRecent
@RuleFunctionUserNameAnnotation(
    userName="RuleFunctions.TravelInformationServices.MSS.IsTimeOfMeasurementRecent",
    userURI="/RuleFunctions/TravelInformationServices/MSS/IsTimeOfMeasurementRecent"
)
public class booleanIsTimeOfMeasurementRecentDateTime$ implements SmartStepInto {

    public static boolean IsTimeOfMeasurementRecent(Calendar timeOfMeasurement) {
        long nowInMillis = SystemHelper.currentTimeMillis();
        // Read on each call from the global variable, in milliseconds, defaulting to 60000 (one
        // minute).
        long maxAgeInMillis = SystemHelper.getGlobalVariableAsInt("MSS/timeOfMeasurementMaxAgeInMilliseconds", 60000);
        long timeOfMeasurementInMillis = JavaFunctions.getTimeInMillis(timeOfMeasurement);
        // The window is symmetric around now: with now = 1,000,000 and the default age it is
        // 940,000 to 1,060,000.
        long minBoundary = nowInMillis - maxAgeInMillis;
        long maxBoundary = nowInMillis + maxAgeInMillis;
        // Both comparisons are strict, so a timestamp exactly on a boundary (940,000 in the
        // example) is not recent.
        if (timeOfMeasurementInMillis > minBoundary
        && timeOfMeasurementInMillis < maxBoundary) {
            return true;
        } else {
            // Logs now, the measurement time and both window bounds so a rejected timestamp can be
            // checked against the window.
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), com.tibco.be.functions.java.string.JavaFunctions.format("NOT RECENT nowInMillis: %s , timeStampInMillis: %s, timeDifferenceMax: %s, timeDifferenceMin: %s", new Object[] { CodegenFunctions.box(nowInMillis), CodegenFunctions.box(timeOfMeasurementInMillis), CodegenFunctions.box(minBoundary), CodegenFunctions.box(maxBoundary) }));
            return false;
        }
    }
}
