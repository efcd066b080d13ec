/*
 * Schedules one "Underway" status event for a rolling stock unit that has left its begin stop and
 * is heading to the next stop. The method unpacks the current stop, the next stop, a train number
 * and an Integer sequence number from args, in that order. It then loads the station for each
 * stop, classifies the next stop from its departure time and derives the fire time from the
 * current stop's departure plus configured offsets. Finally it builds a MaterieelEenheidStatus
 * event keyed by a "MatStop:" external id and passes it, with the boxed millisecond fire time, to
 * ScheduleMaterieelEenheidEvent.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus;

import be.jalvivo.Concepts.MasterData.Station;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop;
import be.jalvivo.Events.TravelinformationServices.Internal.MaterieelEenheidStatus;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.MaterieelStatus.ScheduleBeginStopUnderwayIntermediateOrEndStation", userURI = "/RuleFunctions/TravelInformationServices/MaterieelStatus/ScheduleBeginStopUnderwayIntermediateOrEndStation")
public class nullScheduleBeginStopUnderwayIntermediateOrEndStation$oversizeName implements SmartStepInto {

	/*=====================================================================
	 *		ScheduleBeginStopUnderwayIntermediateOrEndStation 
	 *=====================================================================*/
	public static void ScheduleBeginStopUnderwayIntermediateOrEndStation(Object[]  args  /* formal parametres to ScheduleBeginStopUnderwayIntermediateOrEndStation */
	) {
		// args[0] is the stop being left: its property 0 fills the begin-station field and ends
		// the external id, and its property 5 departure is the base of the fire time.
		final ReisinformatieMaterieelRitStop materieelRitStop1 = (ReisinformatieMaterieelRitStop)args[0];
		// args[1] is the following stop: its property 5 decides the next-stop type and its
		// property 2 is copied into the event unchanged.
		final ReisinformatieMaterieelRitStop materieelRitStop2 = (ReisinformatieMaterieelRitStop)args[1];
		final String hoofdtreinnummer = (String)args[2];
		// The Integer is unboxed here and goes to the event factory as a plain int.
		final int materieelVolgnummer = CodegenFunctions.unbox((Integer)args[3]);
		Station station2 = null;
		Station station1 = null;

		// Each stop's property 0 is the key handed to LoadStation; the loaded stations are used
		// only by the GetStation* radius and degree arguments at the end of the event constructor.
		station2 = $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$.LoadStation(((PropertyAtomString)materieelRitStop2.getProperty(0)).getString());
		station1 = $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$.LoadStation(((PropertyAtomString)materieelRitStop1.getProperty(0)).getString());

		// Stays null unless the next stop has a usable departure time, so only an intermediate
		// next stop passes its departure into the event.
		Calendar authCalendarVrtk = null;
		/* determine type of next stop; a departure time in the year 1970 counts as not set */
		String volgendeStopType = "Unknown";

		// The intermediate branch runs only when the next stop's departure is present and not in
		// 1970; that departure is both the classification test and the value stored in the event.
		if (((PropertyAtomDateTime)materieelRitStop2.getProperty(5)).getDateTime() != null && JavaFunctions.getYear(((PropertyAtomDateTime)materieelRitStop2.getProperty(5)).getDateTime()) != 1970) {
			authCalendarVrtk = ((PropertyAtomDateTime)materieelRitStop2.getProperty(5)).getDateTime();
			volgendeStopType = "IntermediateStation";
		}
		// Only a null departure marks an end station, so a non-null 1970 departure passes neither
		// test and leaves volgendeStopType as "Unknown".
		if (((PropertyAtomDateTime)materieelRitStop2.getProperty(5)).getDateTime() == null) { volgendeStopType = "EndStation"; }
		// Logged at debug level under the running rule function's name, after the type is settled
		// and before any time is computed.
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(),"Determined volgendeStopType : " + volgendeStopType);
		/* departure time of the current stop plus the configured period, plus the end station delta */
		long dtTijdPlanVertrekPlus120sec = JavaFunctions.getTimeInMillis(JavaFunctions.addSecond(((PropertyAtomDateTime)materieelRitStop1.getProperty(5)).getDateTime(),SystemHelper.getGlobalVariableAsInt("MaterieelStatus/PeriodAfterDepartureTimePreviousStationInSeconds", 120)));
		// This end-station result is kept for both "EndStation" and "Unknown". Example: a
		// departure of 10:00:00, the 120 s period and the 500 ms delta give 10:02:00.500 in epoch
		// milliseconds; 120 and 500 are the values used when the global variables are not set.
		long scheduleEventDateTime = dtTijdPlanVertrekPlus120sec + SystemHelper.getGlobalVariableAsInt("MaterieelStatus/DeltaUnderwayEndStationInMilliSeconds", 500);
		// Repeats the intermediate test rather than reading volgendeStopType, so this condition
		// and the earlier one have to change together.
		if (((PropertyAtomDateTime)materieelRitStop2.getProperty(5)).getDateTime() != null && JavaFunctions.getYear(((PropertyAtomDateTime)materieelRitStop2.getProperty(5)).getDateTime()) != 1970) { /* next Stop is IntermediateStation */
			// Recomputes the same base time but adds the intermediate-station delta, replacing the
			// earlier value; with both deltas at their 500 ms default the two results are equal.
			scheduleEventDateTime =JavaFunctions.getTimeInMillis(JavaFunctions.addSecond(((PropertyAtomDateTime)materieelRitStop1.getProperty(5)).getDateTime(),SystemHelper.getGlobalVariableAsInt("MaterieelStatus/PeriodAfterDepartureTimePreviousStationInSeconds", 120))) + SystemHelper.getGlobalVariableAsInt("MaterieelStatus/DeltaUnderwayIntermediateStationInMilliSeconds", 500);
		}
		/* EXT ID for MatStop, including the station code of the current stop */
		String extIdMatStop = "MatStop:"
				+ ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString() + "-"
				+ hoofdtreinnummer + "-"
				+ com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(((PropertyAtomString)materieelRitStop1.getProperty(0)).getString());

		/* status event to schedule */
		MaterieelEenheidStatus _concept_be_jalvivo_Events_TravelinformationServices_Internal_MaterieelEenheidStatus_authoredIntendedEvent = MaterieelEenheidStatus.newMaterieelEenheidStatus(extIdMatStop + "-" + "Underway",
				null,
				((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(),
				hoofdtreinnummer,
				"",
				materieelVolgnummer,
				null,
				null,
				((PropertyAtomString)materieelRitStop1.getProperty(0)).getString(),
				"BeginStation",
				"",
				"",
				((PropertyAtomString)materieelRitStop2.getProperty(0)).getString(),
				volgendeStopType,
				null,
				((PropertyAtomDateTime)materieelRitStop1.getProperty(5)).getDateTime(),
				null,
				null,
				((PropertyAtomDateTime)materieelRitStop2.getProperty(2)).getDateTime(),
				authCalendarVrtk,
				intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(station1),
				intGetStationRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationRadius(station1),
				intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(station1),

				intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(station2),
				intGetStationRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationRadius(station2),
				intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(station2),
				doubleGetStationLengteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationLengteGraad(station1),
				doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationBreedteGraad(station1),
				doubleGetStationLengteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationLengteGraad(station2),
				doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationBreedteGraad(station2),
				extIdMatStop
				);


		/* schedule the status event */
		nullScheduleMaterieelEenheidEvent$oversizeName.ScheduleMaterieelEenheidEvent(new Object[]
			  { _concept_be_jalvivo_Events_TravelinformationServices_Internal_MaterieelEenheidStatus_authoredIntendedEvent, CodegenFunctions.box(scheduleEventDateTime)} );

	} /*=====================================================================*/


}
