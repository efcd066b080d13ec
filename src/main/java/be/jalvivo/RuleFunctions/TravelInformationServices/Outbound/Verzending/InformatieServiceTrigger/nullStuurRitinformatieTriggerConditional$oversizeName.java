/*
 * Decides whether to send trip information now or later, based on how far the departure lies from
 * the current time. It compares the gap to a margin read from a global variable. If the gap is
 * within the margin, it calls the unconditional trip-information sender at once. If not, it clears
 * the scheduler's pending entry under a fixed work key and schedules an internal event at
 * departure minus margin. In both cases it ends with one debug log line.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.ClusterFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.StuurRitinformatieTriggerConditional", userURI = "/RuleFunctions/TravelInformationServices/Outbound/Verzending/InformatieServiceTrigger/StuurRitinformatieTriggerConditional")
public class nullStuurRitinformatieTriggerConditional$oversizeName implements SmartStepInto {
    public static void StuurRitinformatieTriggerConditional(Object[] objArray) {
        // Annotated Implementation of StuurRitinformatieTriggerConditional
        // Sends the trigger right away when the departure time is within the configured margin, otherwise schedules an event
        be.jalvivo.Events.TravelinformationServices.Store.MaterieelRit ritinformatie = ((be.jalvivo.Events.TravelinformationServices.Store.MaterieelRit) objArray[0]);
        // objArray[1] must be a Calendar; its millisecond value is the departure instant used
        // below.
        java.util.Calendar departureTime = (java.util.Calendar) objArray[1];
        String message1 = null;

        // calculate the gap between current time and departure time.
        long departureTimeInMillis = JavaFunctions.getTimeInMillis(departureTime);
        // Both values are epoch milliseconds, so their difference is the gap in milliseconds.
        long currentTimeInMillis = SystemHelper.currentTimeMillis();
        // Positive when departure lies ahead of now. For example, a departure 10 minutes away
        // gives 600000.
        long bufferTime = departureTimeInMillis - currentTimeInMillis;
        // Falls back to 900000 ms when the global variable is absent, which is 15 minutes. The int
        // result widens to long.
        long margin = SystemHelper.getGlobalVariableAsInt("CMS/MarginTimeToSendTripInfoToCMS", 900000);
        // if buffertime is within the margin, immediately send trigger
        if (bufferTime <= margin) {
            // Wraps the event in a one-element array because the unconditional sender reads only
            // index 0.
            nullStuurRitinformatieTrigger$oversizeName.StuurRitinformatieTrigger(new Object[]{ritinformatie});
            // The minutes figure comes from the margin, not from the gap, using integer division:
            // 900000 / 1000 / 60 = 15.
            message1 = "Departure time " + margin / 1000 / 60 +  " minutes, sending trigger to CMS";
        } else {
            String schedulerName = "TripInfoCMSScheduler";
            // clear schedule before sending new one.
            String workkey = "ScheduledTripInfoCMS";
            // The work key is a constant, so whatever is pending under it in this scheduler is
            // removed before the new event is scheduled.
            ClusterFunctions.removeSchedule(schedulerName, workkey);
            // Fires the margin ahead of departure. For a departure 3600000 ms away with the
            // default margin, it fires 2700000 ms from now.
            long scheduledTime = departureTimeInMillis - margin;
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Scheduledtime " + scheduledTime);
            // Copies train number, timestamp and id from the trip into the new internal event,
            // under a fixed extId and a null second argument.
            be.jalvivo.Events.TravelinformationServices.Internal.ShdeduledTripInfoCMS eScheduledTripInfoCMS = be.jalvivo.Events.TravelinformationServices.Internal.ShdeduledTripInfoCMS.newShdeduledTripInfoCMS(
                "extid-scheduledevent-tripToCMS",
                null,
	            ritinformatie.get$2ztreinnummer(),
	            ritinformatie.get$2zreisinformatietimestamp(),
	            ritinformatie.get$2zreisinformatieid()
            );
            // Uses the same scheduler name and work key as the removeSchedule call above, so a
            // later call can clear this entry.
            ClusterFunctions.scheduleEvent(
                schedulerName,
                workkey,
                eScheduledTripInfoCMS,
                scheduledTime
            );
            // Again logs the margin in whole minutes, so the default margin reads as 15.
            message1 = "Departure time not within " + margin / 1000 / 60 +  " minutes, scheduling event to send trigger to CMS";
        }
        // Runs after either branch; message1 is assigned on both paths, so it is never null here.
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), message1);
    }
}
