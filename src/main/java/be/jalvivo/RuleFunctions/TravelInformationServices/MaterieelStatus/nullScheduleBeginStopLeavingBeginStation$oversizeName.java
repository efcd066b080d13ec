/*
 * Schedules a MaterieelEenheidStatus event marking that a rolling-stock unit has left its begin
 * station, timed a configured period after the current stop's property-5 departure. It follows the
 * same steps as the at-platform schedule in this package. It loads both stations by their
 * property-0 codes, classifies the next stop and builds the MatStop external id. The event then
 * goes, with a millisecond fire time, to ScheduleMaterieelEenheidEvent.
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

@RuleFunctionUserNameAnnotation(
		userName = "RuleFunctions.TravelInformationServices.MaterieelStatus.ScheduleBeginStopLeavingBeginStation",
		userURI = "/RuleFunctions/TravelInformationServices/MaterieelStatus/ScheduleBeginStopLeavingBeginStation"
)
public class nullScheduleBeginStopLeavingBeginStation$oversizeName implements SmartStepInto
{
	/**
	 * args must hold, in order, the current stop, the next stop, the main train number and an
	 * Integer sequence number.
	 */
	public static void ScheduleBeginStopLeavingBeginStation(Object[] args)
	{
		// MethodParams
		  ReisinformatieMaterieelRitStop currentStop = (ReisinformatieMaterieelRitStop) args[0];
		  ReisinformatieMaterieelRitStop nextStop = (ReisinformatieMaterieelRitStop) args[1];
		  String hoofdtreinnummer = (String) args[2];
		  int materieelvolgnummer = CodegenFunctions.unbox((Integer) args[3]);

		  // Local Variables
		  Station stationNextStop = $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$.LoadStation(((PropertyAtomString)nextStop.getProperty(0)).getString());
		  Station stationCurrentStop = $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$.LoadStation(((PropertyAtomString)currentStop.getProperty(0)).getString());
		  Calendar nextStopDeparture = null;
		  // Because the default is EndStation, a null departure and a year-1970 departure both end
		  // up as EndStation. Only a departure passing both checks makes the next stop
		  // IntermediateStation.
		  String volgendeStopType = "EndStation";
		  MaterieelEenheidStatus eenheidStatus;
		  long scheduleEventDateTime;
		  String extIdmatstop;

		  // Code
		  if ((((PropertyAtomDateTime) nextStop.getProperty(5)).getDateTime() != null) && (JavaFunctions.getYear(((PropertyAtomDateTime)nextStop.getProperty(5)).getDateTime()) != 1970)) {
		    nextStopDeparture = ((PropertyAtomDateTime)nextStop.getProperty(5)).getDateTime();
		    volgendeStopType = "IntermediateStation";
		  }

		  // the event fires the configured period after departure from the begin station
		  scheduleEventDateTime = JavaFunctions.getTimeInMillis(JavaFunctions.addSecond(((PropertyAtomDateTime)currentStop.getProperty(5)).getDateTime(), SystemHelper.getGlobalVariableAsInt("MaterieelStatus/PeriodLeavingPlatformInSeconds", 60))) + SystemHelper.getGlobalVariableAsInt("MaterieelStatus/DeltaLeavingBeginStationInMilliSeconds", 500);
		  // The id has the same form as in the at-platform schedule,
		  // MatStop:<unit>-<train>-<lowercased stop code>, so both events for one stop share this
		  // base and differ only by the suffix added to the event id.
		  extIdmatstop = "MatStop" + ":" + ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString() + "-" + hoofdtreinnummer + "-" + com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(((PropertyAtomString)currentStop.getProperty(0)).getString());
		  // The id gets the -Leaving suffix. The current stop code with BeginStation, and its
		  // departure time, sit in argument slots that the at-platform event leaves empty. The
		  // slots that event fills with the current stop are passed empty or null here. The next
		  // stop's values, station radii and coordinates are passed as in that variant.
		  eenheidStatus = MaterieelEenheidStatus.newMaterieelEenheidStatus(extIdmatstop + "-" + "Leaving", null, ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(), hoofdtreinnummer, "", materieelvolgnummer, null, null, (((PropertyAtomString)currentStop.getProperty(0)).getString()), "BeginStation", "", "", (((PropertyAtomString)nextStop.getProperty(0)).getString()), volgendeStopType, null, (((PropertyAtomDateTime)currentStop.getProperty(5)).getDateTime()), null, null, (((PropertyAtomDateTime)nextStop.getProperty(2)).getDateTime()), nextStopDeparture, intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(stationCurrentStop), intGetStationRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationRadius(stationCurrentStop), intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(stationCurrentStop), intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(stationNextStop), intGetStationRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationRadius(stationNextStop), intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(stationNextStop), doubleGetStationLengteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationLengteGraad(stationCurrentStop), doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationBreedteGraad(stationCurrentStop), doubleGetStationLengteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationLengteGraad(stationNextStop), doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationBreedteGraad(stationNextStop), extIdmatstop);

		  // Worked example: a departure at 10:00:00, a period of 60 seconds and a delta of 500 ms
		  // give a fire time of 10:01:00.500, expressed as epoch milliseconds.
		  nullScheduleMaterieelEenheidEvent$oversizeName.ScheduleMaterieelEenheidEvent(new Object[]{eenheidStatus, CodegenFunctions.box(scheduleEventDateTime)});
	}
}
