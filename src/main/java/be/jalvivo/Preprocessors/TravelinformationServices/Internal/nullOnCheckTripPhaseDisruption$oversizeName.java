/*
 * Handles a CheckTripPhaseDisruption event in a fixed order. It drops the event once
 * redeliveryCount reaches the configured maximum or when rollingstocknumber is empty. Otherwise it
 * takes the ActMat lock, loads the MaterieelEenheidStatus concept from the data grid and releases
 * the lock. If the lock is not acquired, redeliveryCount is incremented and the event is resent
 * after WaitBeforeResend, so the maximum check bounds the retries across deliveries.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Internal;

import be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption;
import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomLockStringStringlongboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullCustumUnlockListStringStringStringintboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullWaitBeforeResendStringString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "Preprocessors.TravelinformationServices.Internal.OnCheckTripPhaseDisruption", userURI = "/Preprocessors/TravelinformationServices/Internal/OnCheckTripPhaseDisruption")
public class nullOnCheckTripPhaseDisruption$oversizeName implements SmartStepInto
{
    public static void OnCheckTripPhaseDisruption(Object[] parameters)
    {
        CheckTripPhaseDisruption eCheckTripPhaseDisruption = (CheckTripPhaseDisruption) parameters[0];
        String component = EngineFunctions.ruleFunctionName();
        nullDoLogStringStringString$.DoLog("debug", component, "Receive eCheckTripPhaseDisruption:[" + EventHelper.serializeToJSON(eCheckTripPhaseDisruption, false) + "]");
        // The global variable falls back to 2. With that default and a lock that keeps failing:
        // the delivery with count 0 resends with count 1, count 1 resends with count 2, and the
        // delivery with count 2 is logged and consumed here.
        int maxTries = SystemHelper.getGlobalVariableAsInt("TravelInformation/MaxCheckTripPhaseDisruptionRedeliveryCount", (int)(2));
        if (eCheckTripPhaseDisruption.get$2zredeliveryCount() >= maxTries)
        {
            nullDoLogStringStringString$.DoLog("warn", component, JavaFunctions.format("Max retries reached for CheckTripPhaseDisruption for rollingstock [%s] trainnumber [%s] phase [%s] stopcode [%s]", new Object[]{eCheckTripPhaseDisruption.get$2zrollingstocknumber(), eCheckTripPhaseDisruption.get$2ztrainnumber(), eCheckTripPhaseDisruption.get$2zphase(), eCheckTripPhaseDisruption.get$2zstopcode()}));
            EventHelper.consumeEvent(eCheckTripPhaseDisruption);
            return;
        }
        boolean ok = true;
        String fieldName = null;
        // The ok flag and fieldName record which required field failed; rollingstocknumber is the
        // only field checked.
        if (ok && CodegenFunctions.stringEQ(eCheckTripPhaseDisruption.get$2zrollingstocknumber(), ""))
        {
            fieldName = "rollingstocknumber";
            ok = false;
        }
        if (!ok)
        {
            nullDoLogStringStringString$.DoLog("warn", component, "Field:[" + fieldName + "] is empty.");
            EventHelper.consumeEvent(eCheckTripPhaseDisruption);
            return;
        }
        // lockExpressions and isCaches are parallel arrays, so index u of each gives one lock key
        // and its cache flag for the later load.
        String[] lockExpressions = new String[]{"ActMat"};
        boolean[] isCaches = new boolean[]{false};
        ok = true;
        String objectURI = "";
        // Locks are taken in array order and the loop stops at the first failure. That key is
        // recorded in objectURI, and CustumUnlockList receives the whole list with the failing
        // index u.
        for (int u = 0; ok && u < lockExpressions.length; u++)
        {
            ok = booleanCustomLockStringStringlongboolean$.CustomLock(component, lockExpressions[u], 250L, false);
            if (ok)
                continue;
            else
            {
                objectURI = lockExpressions[u];
                nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList(component, lockExpressions, "", u, false);
                break;
            }
        }
        if (!ok)
        {
            // Raising redeliveryCount before the resend is what lets the maximum check above end
            // the retry chain.
            CodegenFunctions.postIncrement(eCheckTripPhaseDisruption, "redeliveryCount");
            nullDoLogStringStringString$.DoLog("warn", component, JavaFunctions.format("lock failed [%s] for eTitMessage for rollingstock [%s], trainnumber [%s] ", new Object[]{objectURI, eCheckTripPhaseDisruption.get$2zrollingstocknumber(), eCheckTripPhaseDisruption.get$2ztrainnumber()}));
            nullWaitBeforeResendStringString$.WaitBeforeResend(component, "CheckTripPhaseDisruption");
            // The same event is sent again and the current delivery is consumed, so only the
            // resent copy continues.
            EventHelper.sendEvent(eCheckTripPhaseDisruption);
            EventHelper.consumeEvent(eCheckTripPhaseDisruption);
            return;
        }
        // The concept is loaded while the ActMat lock is held, with the lock key itself passed as
        // the first argument; UnLock releases the lock right after.
        DataGridFunctions.CacheLoadConceptByExtIdByUri(lockExpressions[0], isCaches[0], StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MaterieelEenheidStatus"));
        DataGridFunctions.UnLock(lockExpressions[0], false);
        nullDoLogStringStringString$.DoLog("debug", component, JavaFunctions.format("Received timer checkTripPhaseDisruption event with extId %s", new Object[]{eCheckTripPhaseDisruption.getExtId()}));
    }
}
