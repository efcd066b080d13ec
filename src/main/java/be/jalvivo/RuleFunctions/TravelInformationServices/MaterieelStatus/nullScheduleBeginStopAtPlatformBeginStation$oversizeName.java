/*
 * Schedules a MaterieelEenheidStatus event for a rolling-stock unit standing at the platform of
 * its begin station, timed before the current stop's departure. It loads the Station for the
 * current and next stop by their property-0 codes and decides the next stop's type from its
 * property-5 time. It builds an external id from the shared rolling-stock unit, the train number
 * and the lowercased stop code. The new event then goes, with a millisecond fire time, to
 * ScheduleMaterieelEenheidEvent, carrying radius and coordinate values for both stations.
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
		userName = "RuleFunctions.TravelInformationServices.MaterieelStatus.ScheduleBeginStopAtPlatformBeginStation",
		userURI = "/RuleFunctions/TravelInformationServices/MaterieelStatus/ScheduleBeginStopAtPlatformBeginStation"
)
public class nullScheduleBeginStopAtPlatformBeginStation$oversizeName implements SmartStepInto
{
	/**
	 * args holds, in order, the current stop, the next stop, the main train number and the unit's
	 * sequence number as an Integer, which is unboxed to int here.
	 */
	public static void ScheduleBeginStopAtPlatformBeginStation(Object[] args)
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
		  // There are three outcomes: a usable next departure gives IntermediateStation, a null
		  // one gives EndStation, and a departure whose year is 1970 keeps Unknown because neither
		  // check below matches it.
		  String volgendeStopType = "Unknown";
		  MaterieelEenheidStatus eenheidStatus;
		  long scheduleEventDateTime;
		  String extIdmatstop;

		  // Code
		  if ((((PropertyAtomDateTime)nextStop.getProperty(5)).getDateTime() != null) && (JavaFunctions.getYear(((PropertyAtomDateTime)nextStop.getProperty(5)).getDateTime()) != 1970)) {
		    // Only a departure that passed both checks is stored; otherwise the initial null is
		    // what the event receives.
		    nextStopDeparture = ((PropertyAtomDateTime)nextStop.getProperty(5)).getDateTime();
		    volgendeStopType = "IntermediateStation";
		  }

		  if (((PropertyAtomDateTime)nextStop.getProperty(5)).getDateTime() == null) {
		    volgendeStopType = "EndStation";
		  }

		  // the event fires the configured period before departure from the begin station
		  scheduleEventDateTime = JavaFunctions.getTimeInMillis(JavaFunctions.addSecond(((PropertyAtomDateTime)currentStop.getProperty(5)).getDateTime(),
		      SystemHelper.getGlobalVariableAsInt("MaterieelStatus/PeriodAtPlatformBeginStationInSeconds", 900) * -1)) + SystemHelper.getGlobalVariableAsInt("MaterieelStatus/DeltaAtPlatformBeginStationInMilliSeconds", 500);
		  // The id has the form MatStop:<unit>-<train>-<stop>; for example unit U7, train 1234 and
		  // stop GNT give MatStop:U7-1234-gnt. The stop code is lowercased only here, while the
		  // event fields receive the stop codes as stored.
		  extIdmatstop = "MatStop" + ":" + ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString() + "-" + hoofdtreinnummer + "-" + com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(((PropertyAtomString)currentStop.getProperty(0)).getString());
		  // The event's own id appends -AtPlatform to extIdmatstop, and the unsuffixed value is
		  // also passed as the last argument. The current stop appears with type BeginStation,
		  // together with its departure and that departure moved back by the configured period.
		  // The next stop contributes its property-2 time and the stored departure.
		  eenheidStatus = MaterieelEenheidStatus.newMaterieelEenheidStatus(extIdmatstop + "-" + "AtPlatform", null, ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(), hoofdtreinnummer, "", materieelvolgnummer, null, null, "", "", (((PropertyAtomString)currentStop.getProperty(0)).getString()), "BeginStation", (((PropertyAtomString)nextStop.getProperty(0)).getString()), volgendeStopType, null, null, JavaFunctions.addSecond((((PropertyAtomDateTime)currentStop.getProperty(5)).getDateTime()), SystemHelper.getGlobalVariableAsInt("MaterieelStatus/PeriodAtPlatformBeginStationInSeconds", 120) * -1), (((PropertyAtomDateTime)currentStop.getProperty(5)).getDateTime()), (((PropertyAtomDateTime)nextStop.getProperty(2)).getDateTime()), nextStopDeparture, intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(stationCurrentStop), intGetStationRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationRadius(stationCurrentStop), intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(stationCurrentStop), intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(stationNextStop), intGetStationRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationRadius(stationNextStop), intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(stationNextStop), doubleGetStationLengteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationLengteGraad(stationCurrentStop), doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationBreedteGraad(stationCurrentStop), doubleGetStationLengteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationLengteGraad(stationNextStop), doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationBreedteGraad(stationNextStop), extIdmatstop);

		  // Worked example: with the current stop's departure at 10:00:00, a period of 900 seconds
		  // and a delta of 500 ms, the fire time is 09:45:00.500, expressed as epoch milliseconds.
		  nullScheduleMaterieelEenheidEvent$oversizeName.ScheduleMaterieelEenheidEvent(new Object[]{eenheidStatus, CodegenFunctions.box(scheduleEventDateTime)});
	}
}
