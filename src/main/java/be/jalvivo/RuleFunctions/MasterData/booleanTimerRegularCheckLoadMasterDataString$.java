/*
 * Tells whether the current hour matches the reload hour configured for a list's type code.
 */
package be.jalvivo.RuleFunctions.MasterData;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.MasterData.TimerRegularCheckLoadMasterData", userURI = "/RuleFunctions/MasterData/TimerRegularCheckLoadMasterData")
public class booleanTimerRegularCheckLoadMasterDataString$
    implements SmartStepInto
{

    public static boolean TimerRegularCheckLoadMasterData(String extId) {
        // The prefix comes from the first three characters of extId, so STALIST reads
        // MasterData/STA/TimeReloadFile.
        String TimeOfDay = "MasterData/" + JavaFunctions.substring(extId, 0, 3);
        String varr = TimeOfDay + "/TimeReloadFile";
        // True when the current hour equals the configured reload hour
        if (com.tibco.be.functions.java.datetime.JavaFunctions.getHour(com.tibco.be.functions.java.datetime.JavaFunctions.now()) == SystemHelper.getGlobalVariableAsInt(varr, 1)) {
            return true;
        }    else {
            return false;
        }
    }
}
