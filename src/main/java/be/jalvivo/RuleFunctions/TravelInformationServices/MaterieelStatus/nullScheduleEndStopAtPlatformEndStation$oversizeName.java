/*
 * Schedules an "AtPlatform" status event for the moment a rolling stock unit reaches its end
 * station. It unpacks the previous stop, the end stop, the train number and the sequence number,
 * loads both stations, and labels the previous stop "BeginStation" or "IntermediateStation" from
 * its arrival time. The fire time is the end stop's arrival plus the at-platform delta, with no
 * period offset: an arrival of 12:00:00 and the 500 ms default give 12:00:00.500. Unlike the
 * Approaching event, the end stop fills the current-station fields as "EndStation", the
 * next-station fields stay empty, and the id ends in "-AtPlatform".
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

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.MaterieelStatus.ScheduleEndStopAtPlatformEndStation", userURI = "/RuleFunctions/TravelInformationServices/MaterieelStatus/ScheduleEndStopAtPlatformEndStation")

public class nullScheduleEndStopAtPlatformEndStation$oversizeName implements SmartStepInto {

	/*=====================================================================
	 *		ScheduleEndStopAtPlatformEndStation 
	 * 
	 *=====================================================================*/
	public static void ScheduleEndStopAtPlatformEndStation(Object[]  args  /* formal parametres to ScheduleEndStopAtPlatformEndStation */
) {
        /* logical parameters */
        final ReisinformatieMaterieelRitStop materieelRitStop1 = (ReisinformatieMaterieelRitStop)args[0];
        // args[1] is the end stop: its property 0 fills the current-station field and ends the
        // external id, and its property 2 arrival is both the fire-time base and an event field.
        final ReisinformatieMaterieelRitStop materieelRitStop2 = (ReisinformatieMaterieelRitStop)args[1];
        final String hoofdtreinnummer = (String)args[2];
        // Unboxed here and handed to the event factory as an int.
        final int materieelVolgnummer = CodegenFunctions.unbox((Integer)args[3]);
        Station station1 = null;
        Station station2 = null;
        // Stations are looked up by each stop's property 0 and used only for the GetStation*
        // radius and degree arguments.
        station1 = $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$.LoadStation(((PropertyAtomString)materieelRitStop1.getProperty(0)).getString());
        station2 = $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$.LoadStation(((PropertyAtomString)materieelRitStop2.getProperty(0)).getString());
			// Starts as "BeginStation", so a previous stop without a usable arrival time counts as
			// the start of the run.
			String vorigeStopType = "BeginStation";

		/* an arrival time in the year 1970 counts as not set */
		if (((PropertyAtomDateTime)materieelRitStop1.getProperty(2)).getDateTime() != null && JavaFunctions.getYear(((PropertyAtomDateTime)materieelRitStop1.getProperty(2)).getDateTime()) != 1970) {
			// Reached only when the previous stop's arrival is non-null and not in 1970; the
			// previous stop's arrival and departure are copied into the event whichever label is
			// chosen.
			vorigeStopType = "IntermediateStation";
		}
		/* arrival time of the current stop plus the at-platform delta */
		long scheduleEventDateTime = JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)materieelRitStop2.getProperty(2)).getDateTime())+ SystemHelper.getGlobalVariableAsInt("MaterieelStatus/DeltaAtPlatformEndStationInMilliSeconds", 500);
		/* EXT ID for MatStop */
		String extIdMatStop = "MatStop:"
				+ ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString() + "-"
				+ hoofdtreinnummer + "-"
				+ com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(((PropertyAtomString)materieelRitStop2.getProperty(0)).getString());


		/* status event to schedule */
		MaterieelEenheidStatus _concept_be_jalvivo_Events_TravelinformationServices_Internal_MaterieelEenheidStatus_authoredIntendedEvent = MaterieelEenheidStatus.newMaterieelEenheidStatus(extIdMatStop + "-" + "AtPlatform",
				null,
				((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(),
				hoofdtreinnummer,
				"",
				materieelVolgnummer,
				null,
				null,
				((PropertyAtomString)materieelRitStop1.getProperty(0)).getString(),
				vorigeStopType,
				((PropertyAtomString)materieelRitStop2.getProperty(0)).getString(),
				"EndStation",
				"",
				"",
				((PropertyAtomDateTime)materieelRitStop1.getProperty(2)).getDateTime(),
				((PropertyAtomDateTime)materieelRitStop1.getProperty(5)).getDateTime(),
				((PropertyAtomDateTime)materieelRitStop2.getProperty(2)).getDateTime(),
				null,
				null,
				null,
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
