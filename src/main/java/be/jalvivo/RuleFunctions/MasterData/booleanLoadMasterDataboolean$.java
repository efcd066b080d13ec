/*
 * Runs master data loading for nine lists in two modes. At startup every list is loaded in turn
 * through CheckAndLoadMasterData, and the whole run fails on the first list that fails. Afterwards
 * each list is checked only when TimerRegularCheckLoadMasterData reports that its reload hour has
 * come.
 */
package be.jalvivo.RuleFunctions.MasterData;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.MasterData.LoadMasterData", userURI = "/RuleFunctions/MasterData/LoadMasterData")
public class booleanLoadMasterDataboolean$
    implements SmartStepInto
{

    public static boolean LoadMasterData(boolean isStartup) {
        if (true == isStartup) {
            // The && chain stops at the first false, so lists after a failing one are not
            // attempted; a list with no newer file still returns true and lets the chain go on.
            if (!(booleanCheckAndLoadMasterDataString$.CheckAndLoadMasterData("STALIST")
                    && booleanCheckAndLoadMasterDataString$.CheckAndLoadMasterData("USZLIST")
                    && booleanCheckAndLoadMasterDataString$.CheckAndLoadMasterData("STNLIST")
                    && booleanCheckAndLoadMasterDataString$.CheckAndLoadMasterData("RSTLIST")
                    && booleanCheckAndLoadMasterDataString$.CheckAndLoadMasterData("RSLLIST")
                    && booleanCheckAndLoadMasterDataString$.CheckAndLoadMasterData("RSILIST")
                    && booleanCheckAndLoadMasterDataString$.CheckAndLoadMasterData("TNLLIST")
                    && booleanCheckAndLoadMasterDataString$.CheckAndLoadMasterData("TCSLIST")
                    && booleanCheckAndLoadMasterDataString$.CheckAndLoadMasterData("TSCLIST"))) {
                // Logged for whichever list failed first, and false is returned so the caller sees
                // startup loading as incomplete.
                nullDoLogStringStringString$.DoLog("off", EngineFunctions.ruleFunctionName(), "Could not load all masterdata!");
                return false;
            }
        }
        // The non-startup path: each list is gated by its own configured hour, and the results of
        // the loads are ignored.
        if (true != isStartup) {
            if (booleanTimerRegularCheckLoadMasterDataString$.TimerRegularCheckLoadMasterData("STALIST")) {
                booleanCheckAndLoadMasterDataString$.CheckAndLoadMasterData("STALIST");
            }
            if (booleanTimerRegularCheckLoadMasterDataString$.TimerRegularCheckLoadMasterData("USZLIST")) {
                booleanCheckAndLoadMasterDataString$.CheckAndLoadMasterData("USZLIST");
            }
            if (booleanTimerRegularCheckLoadMasterDataString$.TimerRegularCheckLoadMasterData("STNLIST")) {
                booleanCheckAndLoadMasterDataString$.CheckAndLoadMasterData("STNLIST");
            }
            if (booleanTimerRegularCheckLoadMasterDataString$.TimerRegularCheckLoadMasterData("RSLLIST")) {
                booleanCheckAndLoadMasterDataString$.CheckAndLoadMasterData("RSLLIST");
            }
            if (booleanTimerRegularCheckLoadMasterDataString$.TimerRegularCheckLoadMasterData("RSTLIST")) {
                booleanCheckAndLoadMasterDataString$.CheckAndLoadMasterData("RSTLIST");
            }
            if (booleanTimerRegularCheckLoadMasterDataString$.TimerRegularCheckLoadMasterData("RSILIST")) {
                booleanCheckAndLoadMasterDataString$.CheckAndLoadMasterData("RSILIST");
            }
            if (booleanTimerRegularCheckLoadMasterDataString$.TimerRegularCheckLoadMasterData("TNLLIST")) {
                booleanCheckAndLoadMasterDataString$.CheckAndLoadMasterData("TNLLIST");
            }
            if (booleanTimerRegularCheckLoadMasterDataString$.TimerRegularCheckLoadMasterData("TCSLIST")) {
                booleanCheckAndLoadMasterDataString$.CheckAndLoadMasterData("TCSLIST");
            }
            if (booleanTimerRegularCheckLoadMasterDataString$.TimerRegularCheckLoadMasterData("TSCLIST")) {
                booleanCheckAndLoadMasterDataString$.CheckAndLoadMasterData("TSCLIST");
            }
        }
        // Reached at startup only after all nine lists succeeded, and on every call of the timer
        // path.
        return true;
    }
}
