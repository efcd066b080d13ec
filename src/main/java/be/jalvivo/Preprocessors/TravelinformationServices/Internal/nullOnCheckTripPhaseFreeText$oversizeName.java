/*
 * Handles a CheckTripPhaseFreeText event. It drops the event once redeliveryCount reaches the
 * configured maximum or when rollingstocknumber is empty. Otherwise it locks ActMat, loads the
 * MaterieelEenheidStatus concept and unlocks before using it. A missing concept ends processing
 * with a warning; otherwise the event's fields are written to the debug log next to the concept's
 * properties. A failed lock increments redeliveryCount and resends the event after
 * WaitBeforeResend instead of processing it.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Internal;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText;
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
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "Preprocessors.TravelinformationServices.Internal.OnCheckTripPhaseFreeText", userURI = "/Preprocessors/TravelinformationServices/Internal/OnCheckTripPhaseFreeText")
public class nullOnCheckTripPhaseFreeText$oversizeName implements SmartStepInto
{
    public static void OnCheckTripPhaseFreeText(Object[] parameters)
    {
        CheckTripPhaseFreeText eCheckTripPhaseFreeText = (CheckTripPhaseFreeText) parameters[0];
        String component = EngineFunctions.ruleFunctionName();
        nullDoLogStringStringString$.DoLog("debug", component, "Receive eCheckTripPhaseFreeText:[" + EventHelper.serializeToJSON(eCheckTripPhaseFreeText, false) + "]");
        // The maximum defaults to 2: deliveries with redeliveryCount 0 and 1 proceed, and one
        // arriving with 2 is logged and consumed.
        int maxTries = SystemHelper.getGlobalVariableAsInt("TravelInformation/MaxCheckTripPhaseFreeTextRedeliveryCount", (int)(2));
        if (eCheckTripPhaseFreeText.get$2zredeliveryCount() >= maxTries)
        {
            nullDoLogStringStringString$.DoLog("warn", component, JavaFunctions.format("Max retries reached for eCheckTripPhaseFreeText for rollingstock [%s] trainnumber [%s] phase [%s] stopcode [%s]", new Object[]{eCheckTripPhaseFreeText.get$2zrollingstocknumber(), eCheckTripPhaseFreeText.get$2ztrainnumber(), eCheckTripPhaseFreeText.get$2zphase(), eCheckTripPhaseFreeText.get$2zstopcode()}));
            EventHelper.consumeEvent(eCheckTripPhaseFreeText);
            return;
        }
        boolean ok = true;
        String fieldName = null;
        // Only rollingstocknumber is validated, and fieldName names it in the warning below.
        if (ok && CodegenFunctions.stringEQ(eCheckTripPhaseFreeText.get$2zrollingstocknumber(), ""))
        {
            fieldName = "rollingstocknumber";
            ok = false;
        }
        if (!ok)
        {
            nullDoLogStringStringString$.DoLog("warn", component, "Field:[" + fieldName + "] is empty.");
            EventHelper.consumeEvent(eCheckTripPhaseFreeText);
            return;
        }
        // lockExpressions and isCaches are parallel, so entry u of each gives a lock key and the
        // cache flag used when loading under it.
        String[] lockExpressions = new String[]{"ActMat"};
        boolean[] isCaches = new boolean[]{false};
        ok = true;
        String objectURI = "";
        // Locks are tried in order and the loop ends at the first failure, which is recorded in
        // objectURI. CustumUnlockList then receives the full list and the failing index u.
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
            // Incrementing redeliveryCount before resending moves the event toward maxTries, so a
            // lock that stays busy stops being retried.
            CodegenFunctions.postIncrement(eCheckTripPhaseFreeText, "redeliveryCount");
            nullDoLogStringStringString$.DoLog("warn", component, JavaFunctions.format("lock failed [%s] for eCheckTripPhaseFreeText for rollingstock [%s], trainnumber [%s] ", new Object[]{objectURI, eCheckTripPhaseFreeText.get$2zrollingstocknumber(), eCheckTripPhaseFreeText.get$2ztrainnumber()}));
            nullWaitBeforeResendStringString$.WaitBeforeResend(component, "CheckTripPhaseFreeText");
            // The event is resent and the current delivery is consumed, leaving only the resent
            // copy in play.
            EventHelper.sendEvent(eCheckTripPhaseFreeText);
            EventHelper.consumeEvent(eCheckTripPhaseFreeText);
            return;
        }
        // The result is cast below and is null when the MaterieelEenheidStatus concept is not
        // found.
        MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus)DataGridFunctions.CacheLoadConceptByExtIdByUri(lockExpressions[0], isCaches[0], StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MaterieelEenheidStatus"));
        // The lock is released before the null check and the logging, so the properties below are
        // read without holding ActMat.
        DataGridFunctions.UnLock(lockExpressions[0], false);
        // A missing concept is not retried: the event is consumed with a warning that names the
        // lock key.
        if (materieelEenheidStatus == null)
        {
            nullDoLogStringStringString$.DoLog("warn", component, "MaterieelEenheidStatus not found for [" + lockExpressions[0] + "].");
            EventHelper.consumeEvent(eCheckTripPhaseFreeText);
            return;
        }
        nullDoLogStringStringString$.DoLog("debug", component, materieelEenheidStatus.getExtId());
        // Each of these lines joins an event field with a concept property fetched by index. The
        // cast to PropertyAtomString throws ClassCastException if the property at that index is
        // not a string property.
        nullDoLogStringStringString$.DoLog("debug", component, eCheckTripPhaseFreeText.get$2zrollingstocknumber() + ((PropertyAtomString)materieelEenheidStatus.getProperty((int)(0))).getString());
        nullDoLogStringStringString$.DoLog("debug", component, eCheckTripPhaseFreeText.get$2ztrainnumber() + ((PropertyAtomString)materieelEenheidStatus.getProperty((int)(3))).getString());
        nullDoLogStringStringString$.DoLog("debug", component, eCheckTripPhaseFreeText.get$2zstopcode() + ((PropertyAtomString)materieelEenheidStatus.getProperty((int)(17))).getString());
        nullDoLogStringStringString$.DoLog("debug", component, eCheckTripPhaseFreeText.get$2zphase() + ((PropertyAtomString)materieelEenheidStatus.getProperty((int)(13))).getString());
        nullDoLogStringStringString$.DoLog("debug", component, JavaFunctions.format("Received timer event with extId %s", new Object[]{eCheckTripPhaseFreeText.getExtId()}));
    }
}
