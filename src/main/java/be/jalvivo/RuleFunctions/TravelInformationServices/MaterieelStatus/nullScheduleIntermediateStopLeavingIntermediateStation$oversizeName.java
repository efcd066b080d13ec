/*
 * Builds and schedules a Leaving status event for a rolling-stock unit departing an intermediate
 * stop. It loads the stations of the current and next stops of a run. It classifies the next stop
 * from that stop's property-5 date-time. The fire time is the current stop's property-5 time plus
 * a configured period in seconds and a configured delta in milliseconds. It then fills a
 * MaterieelEenheidStatus with station codes, times, radii and coordinates of both stations and
 * passes it, with that time, to ScheduleMaterieelEenheidEvent, which schedules it only if the time
 * is still in the future.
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
 * The annotation ties this class to the rule-function name and path used to call it, and the
 * static method reads its inputs by position from the Object[] array.
 */
@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.MaterieelStatus.ScheduleIntermediateStopLeavingIntermediateStation", userURI = "/RuleFunctions/TravelInformationServices/MaterieelStatus/ScheduleIntermediateStopLeavingIntermediateStation")

public class nullScheduleIntermediateStopLeavingIntermediateStation$oversizeName implements SmartStepInto {
/**
 * 
 *     Bepaalt en plannen voor een IntermediatieStop MaterieelStatus.Leaving
 */
	public static void ScheduleIntermediateStopLeavingIntermediateStation(Object[] args)  {
		// Arguments are positional: current stop, next stop, main train number, and a boxed
		// Integer unit sequence number; a value of another type fails the cast here with a
		// ClassCastException.
		ReisinformatieMaterieelRitStop currentStop = (ReisinformatieMaterieelRitStop) args[0];
		ReisinformatieMaterieelRitStop nextStop = (ReisinformatieMaterieelRitStop) args[1];
		String hoofdtreinnummer = (java.lang.String) args[2];
		int materieelvolgnummer = (CodegenFunctions.unbox((java.lang.Integer) args[3]));

        //Fetch the stations
        Station cStationNextStop = $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$.LoadStation( ((PropertyAtomString) nextStop.getProperty(0)).getString());
        // Property 0 of both stops is passed as the station key to LoadStation, and the loaded
        // stations are used only for the radius and coordinate fields of the event.
        Station cStationCurrentStop = $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$.LoadStation(((PropertyAtomString) currentStop.getProperty(0)).getString());
        // Stays null unless the next stop is classified as an intermediate station, so end
        // stations and the 1970 case pass no next departure.
        Calendar nextStopDeparture = null;
        // The next stop's property 5 gives three outcomes: a date-time with a year other than 1970
        // gives IntermediateStation, null gives EndStation, and a 1970 value keeps Unknown, since
        // neither branch matches it.
        String volgendeStopType = "Unknown";

        //Verschil bepalen voor intermediate stations
        if ( ((PropertyAtomDateTime) nextStop.getProperty(5)).getDateTime() != null && JavaFunctions.getYear(((PropertyAtomDateTime) nextStop.getProperty(5)).getDateTime()) != 1970)
        {
            nextStopDeparture = ((PropertyAtomDateTime) nextStop.getProperty(5)).getDateTime();
            volgendeStopType = "IntermediateStation";
        }

        //EndStation
        if( ((PropertyAtomDateTime) nextStop.getProperty(5)).getDateTime()  == null)
        {
            // This check is separate from the one above rather than an else, but the two
            // conditions cannot both hold, so their order does not matter.
            volgendeStopType = "EndStation";
        }
        
        //Bepalen wanneer het event in gang moet worden gezet
        long lScheduleEventDateTime = JavaFunctions.getTimeInMillis( JavaFunctions.addSecond(((PropertyAtomDateTime) currentStop.getProperty(5)).getDateTime(), SystemHelper.getGlobalVariableAsInt("MaterieelStatus/PeriodLeavingPlatformInSeconds", 60)));
        // With the defaults, a current departure of 10:00:00 plus 60 seconds gives 10:01:00, and
        // adding 500 ms gives 10:01:00.500 in epoch milliseconds; both global variables are read
        // on every call, and the given default applies only when a variable is not set.
        lScheduleEventDateTime = lScheduleEventDateTime +  SystemHelper.getGlobalVariableAsInt("MaterieelStatus/DeltaLeavingIntermediateStationInMilliSeconds", 500);

        //Always return MatStop Leaving event
        String extIdmatstop = "MatStop:" + ((PropertyAtomString) $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString() + "-" + hoofdtreinnummer + "-" +
                com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(((PropertyAtomString) currentStop.getProperty(0)).getString());

        //Create the status event
        MaterieelEenheidStatus eMaterieelEenheidStatus = MaterieelEenheidStatus.newMaterieelEenheidStatus(extIdmatstop + "-" + "Leaving",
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
                null, null,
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
        nullScheduleMaterieelEenheidEvent$oversizeName.ScheduleMaterieelEenheidEvent(new Object[]{eMaterieelEenheidStatus, lScheduleEventDateTime});

	}
}
