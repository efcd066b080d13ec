/*
 * Schedules the first travel-information status send for two minutes after startup and returns
 * whether that request succeeded.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Startup;

import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.booleanSendTravelInformationStatuslongboolean$;

import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Startup.ScheduleEvents", userURI = "/RuleFunctions/TravelInformationServices/Startup/ScheduleEvents")
public class booleanScheduleEvents$ implements SmartStepInto {

	public static boolean ScheduleEvents(){
		boolean bReturn=true;
		String sStep = "";
		Calendar runtimeTijdNu = JavaFunctions.translateTime(JavaFunctions.now(),"UTC");
		// Current UTC time plus 120 seconds, as epoch milliseconds; a start at 10:00:00 UTC gives
		// a first send at 10:02:00 UTC.
		long nextStartTimeStatusVersturenInMillis = JavaFunctions.getTimeInMillis(JavaFunctions.addSecond(runtimeTijdNu, 120));
		
		// Its boolean result becomes this method's return value, and false makes Initialize shut
		// the engine down.
		if (bReturn && !booleanSendTravelInformationStatuslongboolean$.SendTravelInformationStatus(nextStartTimeStatusVersturenInMillis, true)){
			bReturn = false;
			sStep="SendTravelInformationStatus";
		}
		return bReturn;
	}
}
