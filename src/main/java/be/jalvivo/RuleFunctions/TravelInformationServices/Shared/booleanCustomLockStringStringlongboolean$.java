/*
 * Tries to take a data-grid lock on lockKey within timeout, logs the outcome with the caller's
 * name, and returns whether the lock was obtained. The result of DataGridFunctions.Lock alone
 * decides both the return value and the log level.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Shared;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.Shared.CustomLock", userURI="/RuleFunctions/TravelInformationServices/Shared/CustomLock")
public class booleanCustomLockStringStringlongboolean$ implements SmartStepInto {

    public static boolean CustomLock(
        
        /* type:java.lang.String */java.lang.String callingComponent,
        
        /* type:java.lang.String */java.lang.String lockKey,
        
        /* type:long */long timeout,
        
        /* type:boolean */boolean localOnly
    ) {
        /* type:boolean */boolean gotLock;
        /* type:java.lang.String */java.lang.String message;
        /* type:java.lang.String */java.lang.String logLevel;


        
        // timeout and localOnly are passed to DataGridFunctions.Lock unchanged.
        gotLock = DataGridFunctions.Lock(lockKey, timeout, localOnly);
        
        message = "";
        logLevel = "debug";
        // Exactly one of the two ifs runs. A success keeps the level at debug; a failure replaces
        // both the message and the level, using warn.
        if (gotLock) {
        
            message = "Acquired lock: ";
        }
        if (!gotLock) {
        
            message = "Unable to acquire lock ";
            logLevel = "warn";
        }
        // The message and key are padded with spaces toward a width of 60 before " for ", so
        // caller names line up across log lines. For example, "Acquired lock: order-1" gets
        // trailing spaces.
        nullDoLogStringStringString$.DoLog(
            logLevel,
            EngineFunctions.ruleFunctionName(),
            JavaFunctions.pad(message+lockKey, 60, " ") +" for " +callingComponent);
        return gotLock;
    }
}
