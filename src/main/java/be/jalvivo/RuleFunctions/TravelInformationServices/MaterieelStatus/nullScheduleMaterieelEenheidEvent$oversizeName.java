/*
 * Schedules a built MaterieelEenheidStatus event on the cluster for a given epoch-millisecond
 * time, logs that time in UTC and consumes the local event, but only if the time is still in the
 * future; if the time is now or past, nothing happens.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus;

import be.jalvivo.Events.TravelinformationServices.Internal.MaterieelEenheidStatus;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.ClusterFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.MaterieelStatus.ScheduleMaterieelEenheidEvent", userURI = "/RuleFunctions/TravelInformationServices/MaterieelStatus/ScheduleMaterieelEenheidEvent")

public class nullScheduleMaterieelEenheidEvent$oversizeName implements SmartStepInto {
/**
 * 
 * Berekent en plant een schedule voor de traject MaterieelStatus events.
 */
	public static void ScheduleMaterieelEenheidEvent(Object[] args)  {
		
		MaterieelEenheidStatus eMaterieelEenheidStatus = (MaterieelEenheidStatus) args[0];
		// The time arrives as a boxed Long in args[1], matching the Object[] built by the three
		// stop functions.
		long lScheduleDateTime = (CodegenFunctions.unbox((java.lang.Long) args[1]));


        // The event is scheduled under the BepaalMaterieelStatus schedule, keyed by its extId; a
        // past time leaves the event neither scheduled nor consumed.
        if (SystemHelper.currentTimeMillis() < lScheduleDateTime)
        {
            //Schedule the events to the cluster
            ClusterFunctions.scheduleEvent("BepaalMaterieelStatus", eMaterieelEenheidStatus.getExtId(), eMaterieelEenheidStatus, lScheduleDateTime);

            Calendar uTCScheduleDateTime;
            // The millisecond value is turned into a UTC Calendar only for the log line, where it
            // is formatted with a trailing Z.
            uTCScheduleDateTime = JavaFunctions.translateTime(JavaFunctions.parseLong(lScheduleDateTime),"UTC");
            nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),
                    com.tibco.be.functions.java.string.JavaFunctions.format("MaterieelEenheidStatusEvent scheduled op: %s voor: %s", new Object[]{JavaFunctions.format(uTCScheduleDateTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), eMaterieelEenheidStatus.getExtId()}));

            //Consume the event because we have scheduled it, no longer needed in BE.
            EventHelper.consumeEvent(eMaterieelEenheidStatus);
        }
	}
}
