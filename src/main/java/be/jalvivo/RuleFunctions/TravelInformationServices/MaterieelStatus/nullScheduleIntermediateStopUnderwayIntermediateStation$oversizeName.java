/*
 * Builds and schedules an Underway status event for a unit that has left an intermediate stop and
 * is heading to another intermediate station. Apart from the next stop type, which is fixed to
 * IntermediateStation, its steps match the end-station variant. It loads both stations, computes
 * the fire time from the current stop's property-5 date-time, and fills a MaterieelEenheidStatus
 * with both stations' data. It passes the event with that time to ScheduleMaterieelEenheidEvent,
 * which decides whether to schedule it by comparing the time with the current clock.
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
 * The class is exposed under its rule-function name, and as with the sibling functions, callers
 * pass an Object[] whose positions fix the meaning of each argument.
 */
@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.MaterieelStatus.ScheduleIntermediateStopUnderwayIntermediateStation", userURI = "/RuleFunctions/TravelInformationServices/MaterieelStatus/ScheduleIntermediateStopUnderwayIntermediateStation")

public class nullScheduleIntermediateStopUnderwayIntermediateStation$oversizeName implements SmartStepInto {
/**
 * 
 * Bepaalt en plannen voor een IntermediateStop MaterieelStatus.Underway (OnderWeg naar IntermediateStation Stoptype
 */
	public static void ScheduleIntermediateStopUnderwayIntermediateStation(Object[] args)  {
		// A null current or next stop would fail at the first getProperty call below, so callers
		// must pass both stops.
		ReisinformatieMaterieelRitStop currentStop = (ReisinformatieMaterieelRitStop) args[0];
		ReisinformatieMaterieelRitStop nextStop = (ReisinformatieMaterieelRitStop) args[1];
		String hoofdtreinnummer = (java.lang.String) args[2];
		int materieelvolgnummer = (CodegenFunctions.unbox((java.lang.Integer) args[3]));

        // Each LoadStation call uses the stop's property 0, and the returned stations feed only
        // the radius and coordinate arguments.
        Station cStationNextStop = $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$.LoadStation( ((PropertyAtomString) nextStop.getProperty(0)).getString());
        Station cStationCurrentStop = $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$.LoadStation( ((PropertyAtomString) currentStop.getProperty(0)).getString());
        // This is never assigned again, so the next-stop departure field of this event is always
        // null, even for an intermediate next stop.
        Calendar nextStopDeparture = null;
        // The type is fixed regardless of the next stop's data, unlike the Leaving function, which
        // derives it from property 5.
        String volgendeStopType = "IntermediateStation";

		//Bepalen wanneer het event in gang moet worden gezet
        long lScheduleEventDateTime = JavaFunctions.getTimeInMillis( JavaFunctions.addSecond(((PropertyAtomDateTime) currentStop.getProperty(5)).getDateTime(), SystemHelper.getGlobalVariableAsInt("MaterieelStatus/PeriodAfterDepartureTimePreviousStationInSeconds", 2 * 60)));
        // The base delta read here is the end-station variable, and the intermediate one below
        // replaces it only for a dated next stop; for example, a departure of 10:00:00 with the
        // defaults gives 10:02:00.500 in either case.
        lScheduleEventDateTime = lScheduleEventDateTime + SystemHelper.getGlobalVariableAsInt("MaterieelStatus/DeltaUnderwayEndStationInMilliSeconds", 500);

        // A departure that is null or falls in 1970 keeps the time computed above, and getYear is
        // reached only after the null check succeeds.
        if( ((PropertyAtomDateTime) nextStop.getProperty(5)).getDateTime() != null && JavaFunctions.getYear(((PropertyAtomDateTime) nextStop.getProperty(5)).getDateTime()) != 1970) {
            lScheduleEventDateTime = JavaFunctions.getTimeInMillis(JavaFunctions.addSecond(((PropertyAtomDateTime) currentStop.getProperty(5)).getDateTime(), SystemHelper.getGlobalVariableAsInt("MaterieelStatus/PeriodAfterDepartureTimePreviousStationInSeconds", 2 * 60)));
            // Because the line above restarts from the departure time, the earlier delta is not
            // added twice, so only one delta is ever in the result.
            lScheduleEventDateTime = lScheduleEventDateTime + SystemHelper.getGlobalVariableAsInt("MaterieelStatus/DeltaUnderwayIntermediateStationInMilliSeconds", 500);
        }

        //Always return MatStop Underway event
        String extIdmatstop = "MatStop:" + ((PropertyAtomString) $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString() + "-" + hoofdtreinnummer + "-" +
                com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(((PropertyAtomString) currentStop.getProperty(0)).getString());

        // The event id is the external id plus -Underway, the same form as in the end-station
        // variant, so for the same unit, train and current station both functions produce the same
        // id.
        MaterieelEenheidStatus eMaterieelEenheidStatus = MaterieelEenheidStatus.newMaterieelEenheidStatus(extIdmatstop + "-" + "Underway",
                null,
                ((PropertyAtomString) $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(),
                hoofdtreinnummer,
                "",
                materieelvolgnummer,
                null,null,
                ((PropertyAtomString) currentStop.getProperty(0)).getString(),//stationOfOrigin
                "IntermediateStation", //stopTypeOfOrigin
                "",
                "",
                ((PropertyAtomString) nextStop.getProperty(0)).getString(),//Next stop
                volgendeStopType,
                ((PropertyAtomDateTime) currentStop.getProperty(2)).getDateTime(),
                ((PropertyAtomDateTime) currentStop.getProperty(5)).getDateTime(),
                null,null,
                ((PropertyAtomDateTime) nextStop.getProperty(2)).getDateTime(),
                nextStopDeparture,
                intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(cStationCurrentStop),
                intGetStationRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationRadius( cStationCurrentStop),
                intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(cStationCurrentStop),
                intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(cStationNextStop),
                intGetStationRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationRadius( cStationNextStop),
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
