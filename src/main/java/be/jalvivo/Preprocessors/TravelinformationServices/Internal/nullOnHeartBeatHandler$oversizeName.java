/*
 * Handles a HeartbeatHandler event. It reads the rolling stock number from property 0 of the unit
 * returned by GetRollingStockUnit, locks two keys derived from it and loads the concept behind
 * each key from the data grid. An empty number or a lock that cannot be acquired ends processing
 * with a warning and consumes the event. There is no redelivery count or resend.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Internal;

import be.jalvivo.Events.TravelinformationServices.Internal.HeartbeatHandler;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomLockStringStringlongboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullCustumUnlockListStringStringStringintboolean$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "Preprocessors.TravelinformationServices.Internal.OnHeartBeatHandler", userURI = "/Preprocessors/TravelinformationServices/Internal/OnHeartBeatHandler")
public class nullOnHeartBeatHandler$oversizeName implements SmartStepInto
{
    public static void OnHeartBeatHandler(Object[] parameters)
    {
        HeartbeatHandler eHeartBeatHandler = (HeartbeatHandler) parameters[0];
        String component = EngineFunctions.ruleFunctionName();
        nullDoLogStringStringString$.DoLog("debug", component, "Receive eHeartBeatHandler:[" + EventHelper.serializeToJSON(eHeartBeatHandler, false) + "]");
        String rollingstocknumber = ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty((int)(0))).getString();
        boolean ok = true;
        String fieldName = null;
        if (ok && CodegenFunctions.stringEQ(rollingstocknumber, ""))
        {
            fieldName = "rollingstocknumber";
            ok = false;
        }
        if (!ok)
        {
            nullDoLogStringStringString$.DoLog("warn", component, "Field:[" + fieldName + "] is empty.");
            EventHelper.consumeEvent(eHeartBeatHandler);
            return;
        }
        // The second key embeds the number, so a rolling stock number of 123 gives
        // TravelInformationStatus:123. isCaches holds one flag per key in the same order.
        String[] lockExpressions = new String[]{"PresentTravelInformation", "TravelInformationStatus:" + rollingstocknumber};
        boolean[] isCaches = new boolean[]{false, false};
        ok = true;
        String objectURI = "";
        // Locks are taken in order and the loop stops at the first failure. That key is recorded
        // in objectURI, and CustumUnlockList receives the whole list and the failing index u.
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
            // A lock failure is final here: the event is logged and consumed without any retry.
            nullDoLogStringStringString$.DoLog("warn", component, JavaFunctions.format("lock failed [%s] for eHeartBeatHandler", new Object[]{objectURI}));
            EventHelper.consumeEvent(eHeartBeatHandler);
            return;
        }
        for (int u = 0; u <  lockExpressions.length; u++)
        {
            // Each key serves as both the lock name and the argument to GetConceptUriByExtId. The
            // first key whose load returns null stops processing, so later keys are not loaded.
            if(DataGridFunctions.CacheLoadConceptByExtIdByUri(lockExpressions[u], isCaches[u], StringGetConceptUriByExtIdString$.GetConceptUriByExtId(lockExpressions[u])) == null) {
                nullDoLogStringStringString$.DoLog("warn", component, "Could not load "+lockExpressions[u]);
                EventHelper.consumeEvent(eHeartBeatHandler);
                return;
            }
        }
        nullDoLogStringStringString$.DoLog("debug", component, "Done processing");
    }
}
