/*
 * Builds a TravelInformationStatus event for the current rolling stock unit and schedules it for
 * startTime, logging the scheduled time. The unit id from property 0 of GetRollingStockUnit
 * becomes part of the event's ext id, and the event's own time is the current moment in UTC, not
 * startTime. The method returns true on every path that completes.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import be.jalvivo.Events.TravelinformationServices.Internal.TravelInformationStatus;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.ClusterFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Reisinformatie.SendTravelInformationStatus", userURI = "/RuleFunctions/TravelInformationServices/Reisinformatie/SendTravelInformationStatus")
public class booleanSendTravelInformationStatuslongboolean$ implements SmartStepInto {

    public static boolean SendTravelInformationStatus(long startTime, boolean actief) {
    	
    	final String ROLLING_STOCK_UNIT = ((PropertyAtomString) $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString();
    	// startTime is converted to a date-time, moved to UTC and rendered with millisecond
    	// precision and a literal Z; this one string serves both as the key passed to
    	// scheduleEvent and in the log line.
    	final String UTC_EVENTTIME = JavaFunctions.format(JavaFunctions.translateTime(JavaFunctions.parseLong(startTime),"UTC"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    	final TravelInformationStatus EVENT = TravelInformationStatus.newTravelInformationStatus("TravelInformationStatus:" + ROLLING_STOCK_UNIT, null,ROLLING_STOCK_UNIT,JavaFunctions.translateTime(JavaFunctions.now(),"UTC") ,actief);
    	ClusterFunctions.scheduleEvent("TravelInformationStatusEvent", UTC_EVENTTIME, EVENT, startTime);
    	
    	nullDoLogStringStringString$.DoLog("info",EngineFunctions.ruleFunctionName(), "TravelInformationStatus Event scheduled on: " + UTC_EVENTTIME );
    	
    	// The event is consumed only after it has been handed to scheduleEvent and the schedule
    	// has been logged.
    	EventHelper.consumeEvent(EVENT);
    	
        return true;
    }
}
