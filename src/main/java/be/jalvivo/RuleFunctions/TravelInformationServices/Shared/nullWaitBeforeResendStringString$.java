package be.jalvivo.RuleFunctions.TravelInformationServices.Shared;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.math.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Registers this class under the rule function's user name and URI.
 */
@RuleFunctionUserNameAnnotation(
		userName = "RuleFunctions.TravelInformationServices.Shared.WaitBeforeResend",
		userURI = "/RuleFunctions/TravelInformationServices/Shared/WaitBeforeResend"
)
public class nullWaitBeforeResendStringString$ implements SmartStepInto
{

    /**
     * Blocks the calling thread for a random time, then logs the wait. The arguments are used only
     * in the log text, so null shows up as "null". Example: the default 5000 and a random 0.37
     * give 1850 ms; rounding lets the wait reach 5000.
     */
    public static void WaitBeforeResend(java.lang.String callingComponent, java.lang.String eventNat)
    {
        /* DESCRIPTION of the variables:
         * String callingComponent: The naam van het component die een event heeft willen versturen
         * String eventNat: De naam van het event dat verstuurd zou worden
         */

         // 2 define some values
        long maxWaitTime = SystemHelper.getGlobalVariableAsInt("CoreEngine/DefaultLockWaitTimeInMillis", 5000);

        // 3 pick an random number between 0 and max value
        long waitInMillis = JavaFunctions.round(maxWaitTime * JavaFunctions.random());

        // 4 sleep and do logging
        EngineFunctions.sleep(waitInMillis);

        // This is logged after the sleep, so the entry appears once the wait is over.
        be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Waiting " + waitInMillis + " ms brefore resending " + eventNat + " from " + callingComponent);
    }
}
