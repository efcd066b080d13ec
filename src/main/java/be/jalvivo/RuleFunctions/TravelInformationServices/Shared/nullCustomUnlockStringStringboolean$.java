/*
 * Releases the data-grid lock on lockKey, passing localOnly through. It then logs the release at
 * info level together with the calling component.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Shared;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.Shared.CustomUnlock", userURI="/RuleFunctions/TravelInformationServices/Shared/CustomUnlock")
public class nullCustomUnlockStringStringboolean$ implements SmartStepInto {

    public static void CustomUnlock(
        
        /* type:java.lang.String */java.lang.String callingComponent,
        
        /* type:java.lang.String */java.lang.String lockKey,
        
        /* type:boolean */boolean localOnly
    ) {
        // The log line is written only after UnLock returns, so it never appears if UnLock throws.
        DataGridFunctions.UnLock(lockKey, localOnly);
        // Padding to 60 characters matches the layout used when a lock is acquired, so lock and
        // unlock lines align.
        nullDoLogStringStringString$.DoLog(
            "info",
            EngineFunctions.ruleFunctionName(),
            JavaFunctions.pad("Unlocked "+lockKey, 60, " ") +" for " +callingComponent);    }
}
