/*
 * Builds and schedules an Underway status event for a unit that has left an intermediate stop and
 * is heading for an end station. The next stop type is always EndStation, and no next-stop
 * departure is passed. The fire time is the current stop's property-5 date-time plus a configured
 * period in seconds, plus a millisecond delta whose setting depends on whether the next stop
 * carries a departure date-time outside 1970. The event, carrying codes, times, radii and
 * coordinates of both stations, goes to ScheduleMaterieelEenheidEvent, which schedules it only if
 * that time is still ahead.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus;

import be.jalvivo.Concepts.MasterData.Station;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop;
import be.jalvivo.Events.TravelinformationServices.Internal.MaterieelEenheidStatus;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

/**
 * The class is registered under its rule-function name, and its inputs arrive by position in one
 * Object[] rather than as typed parameters.
 */
@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.MaterieelStatus.ScheduleIntermediateStopUnderwayEndStation", userURI = "/RuleFunctions/TravelInformationServices/MaterieelStatus/ScheduleIntermediateStopUnderwayEndStation")

public class nullScheduleIntermediateStopUnderwayEndStation$oversizeName implements SmartStepInto {
/**
 * 
 * Bepaalt en plannen voor een EindStop MaterieelStatus.Underway (OnderWeg naar station EindStation)
 */
	public static void ScheduleIntermediateStopUnderwayEndStation(Object[] args)  {
		// Expects current stop, next stop, main train number and a boxed Integer sequence number
		// in that order, the same layout as the other two stop scheduling functions here.
		ReisinformatieMaterieelRitStop currentStop = (ReisinformatieMaterieelRitStop) args[0];
		ReisinformatieMaterieelRitStop nextStop = (ReisinformatieMaterieelRitStop) args[1];
		String hoofdtreinnummer = (java.lang.String) args[2];
		int materieelvolgnummer = (CodegenFunctions.unbox((java.lang.Integer) args[3]));

        Station cStationNextStop = $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$.LoadStation( ((PropertyAtomString) nextStop.getProperty(0)).getString());
        // Property 0 of each stop is used as the station key for LoadStation, and the current
        // stop's property 0 is also lowercased into the external id.
        Station cStationCurrentStop = $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$.LoadStation( ((PropertyAtomString) currentStop.getProperty(0)).getString());
        // This is always null here, so the event never carries a departure time for the next stop.
        Calendar nextStopDeparture = null;
        String volgendeStopType = "EndStation";

		//Bepalen wanneer het event in gang moet worden gezet
        long lScheduleEventDateTime = JavaFunctions.getTimeInMillis( JavaFunctions.addSecond(((PropertyAtomDateTime) currentStop.getProperty(5)).getDateTime(), SystemHelper.getGlobalVariableAsInt("MaterieelStatus/PeriodAfterDepartureTimePreviousStationInSeconds", 2 * 60)));
        // Default timing with the two-minute period default: a departure of 10:00:00 plus 120 s is
        // 10:02:00, and the 500 ms end-station delta gives 10:02:00.500.
        lScheduleEventDateTime = lScheduleEventDateTime + SystemHelper.getGlobalVariableAsInt("MaterieelStatus/DeltaUnderwayEndStationInMilliSeconds", 500);

        // If the next stop has a non-null departure whose year is not 1970, the time is rebuilt
        // from the same base and the intermediate-station delta is used instead; with both deltas
        // left at 500 the result is the same.
        if( ((PropertyAtomDateTime) nextStop.getProperty(5)).getDateTime() != null && JavaFunctions.getYear(((PropertyAtomDateTime) nextStop.getProperty(5)).getDateTime()) != 1970) {
            lScheduleEventDateTime = JavaFunctions.getTimeInMillis(JavaFunctions.addSecond(((PropertyAtomDateTime) currentStop.getProperty(5)).getDateTime(), SystemHelper.getGlobalVariableAsInt("MaterieelStatus/PeriodAfterDepartureTimePreviousStationInSeconds", 2 * 60)));
            lScheduleEventDateTime = lScheduleEventDateTime + SystemHelper.getGlobalVariableAsInt("MaterieelStatus/DeltaUnderwayIntermediateStationInMilliSeconds", 500);
        }

        //Always return MatStop Underway event
        String extIdmatstop = "MatStop:" + ((PropertyAtomString) $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString() + "-" + hoofdtreinnummer + "-" +
                com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(((PropertyAtomString) currentStop.getProperty(0)).getString());

        // The external id joins MatStop:, property 0 of GetRollingStockUnit's result, the train
        // number and the lowercased current station code, so unit U1, train 1234 and station GENT
        // give MatStop:U1-1234-gent and a first argument of MatStop:U1-1234-gent-Underway; the
        // origin stop type is fixed to IntermediateStation.
        MaterieelEenheidStatus eMaterieelEenheidStatus = MaterieelEenheidStatus.newMaterieelEenheidStatus(extIdmatstop + "-" + "Underway",
                null,
                ((PropertyAtomString) $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(),
                hoofdtreinnummer,
                "",
                materieelvolgnummer,
                null, null,
                ((PropertyAtomString) currentStop.getProperty(0)).getString(),//stationOfOrigin
                "IntermediateStation", //stopTypeOfOrigin
                "",
                "",
                ((PropertyAtomString) nextStop.getProperty(0)).getString(),//Next stop
                volgendeStopType,
                ((PropertyAtomDateTime) currentStop.getProperty(2)).getDateTime(),
                ((PropertyAtomDateTime) currentStop.getProperty(5)).getDateTime(),
                null, null,
                ((PropertyAtomDateTime) nextStop.getProperty(2)).getDateTime(),
                nextStopDeparture,
                intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(cStationCurrentStop),
                intGetStationRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationRadius(cStationCurrentStop),
                intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(cStationCurrentStop),
                intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(cStationNextStop),
                intGetStationRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationRadius(cStationNextStop),
                intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(cStationNextStop),
                doubleGetStationLengteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationLengteGraad(cStationCurrentStop),
                doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationBreedteGraad(cStationCurrentStop),
                doubleGetStationLengteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationLengteGraad(cStationNextStop),
                doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationBreedteGraad(cStationNextStop),
                extIdmatstop);

        //Schedule the event
        nullScheduleMaterieelEenheidEvent$oversizeName.ScheduleMaterieelEenheidEvent(new Object[]{eMaterieelEenheidStatus,lScheduleEventDateTime});

	}
}
