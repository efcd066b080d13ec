/*
 * Builds a MaterieelEenheidStatus event covering a previous, current and next stop and passes it,
 * with a millisecond time, to ScheduleMaterieelEenheidEvent. Stop types come from the previous
 * stop's property 2 and the next stop's property 5, while the current stop is always typed
 * IntermediateStation. Radii and LengteGraad/BreedteGraad values come only from the previous and
 * next stations, because the current stop's station is never loaded.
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

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.MaterieelStatus.ScheduleIntermediateStopAtPlatformIntermediateStation", userURI="/RuleFunctions/TravelInformationServices/MaterieelStatus/ScheduleIntermediateStopAtPlatformIntermediateStation")
public class nullScheduleIntermediateStopAtPlatformIntermediateStation$oversizeName implements SmartStepInto {
    public static void ScheduleIntermediateStopAtPlatformIntermediateStation(Object[] args) {
        ReisinformatieMaterieelRitStop ritStop_Prev = (ReisinformatieMaterieelRitStop)args[0];
        ReisinformatieMaterieelRitStop ritStop_Curr = (ReisinformatieMaterieelRitStop)args[1];
        ReisinformatieMaterieelRitStop ritStop_Next = (ReisinformatieMaterieelRitStop)args[2];
        String hoofdTreinNummer = (String)args[3];
        int materieelvolgnummer = CodegenFunctions.unbox((Integer)args[4]);
        Station station_Prev = $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$.LoadStation(((PropertyAtomString)ritStop_Prev.getProperty(0)).getString());
        // Only the previous and next stations are loaded, because the event's radius and
        // coordinate slots are filled from these two.
        Station station_Next = $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$.LoadStation(((PropertyAtomString)ritStop_Next.getProperty(0)).getString());
        // Stays null, and type_Next stays Unknown, when the next stop's property 5 is set but has
        // year 1970.
        Calendar plannedDeparture_Next = null;
        String type_Prev = "Unknown";
        String type_Next = "Unknown";
        // A year of 1970 marks an unset time
        if (((PropertyAtomDateTime)ritStop_Next.getProperty(5)).getDateTime() != null && JavaFunctions.getYear(((PropertyAtomDateTime)ritStop_Next.getProperty(5)).getDateTime()) != 1970) {
            plannedDeparture_Next = ((PropertyAtomDateTime)ritStop_Next.getProperty(5)).getDateTime();
            type_Next = "IntermediateStation";
        }
        // A null property 5 on the next stop gives EndStation; this check and the one above
        // exclude each other, since the first requires a non-null value.
        if (((PropertyAtomDateTime)ritStop_Next.getProperty(5)).getDateTime() == null) {
            type_Next = "EndStation";
        }
        if (((PropertyAtomDateTime)ritStop_Prev.getProperty(2)).getDateTime() != null && JavaFunctions.getYear(((PropertyAtomDateTime)ritStop_Prev.getProperty(2)).getDateTime()) != 1970) {
            type_Prev = "IntermediateStation";
        }
        // The previous stop is typed as in the approaching function: null gives BeginStation, a
        // non-1970 value gives IntermediateStation, and a 1970 value leaves Unknown.
        if (((PropertyAtomDateTime)ritStop_Prev.getProperty(2)).getDateTime() == null) {
            type_Prev = "BeginStation";
        }
        // No seconds are subtracted here: with the current stop's property 2 at 10:00:00.000 and
        // the default delta of 500, the event is scheduled at 10:00:00.500.
        long scheduleTime = JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)ritStop_Curr.getProperty(2)).getDateTime()) + SystemHelper.getGlobalVariableAsInt("MaterieelStatus/DeltaAtPlatformIntermediateStationInMilliSeconds", 500);
        // Same key that the approaching function builds for this current stop, e.g.
        // MatStop:U1-1234-abc, so both events of one stop share extId and differ only in their id
        // suffix.
        String extId = "MatStop:" + ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString() + "-" + hoofdTreinNummer + "-" + (com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(((PropertyAtomString)ritStop_Curr.getProperty(0)).getString()));
        // Unlike the approaching event, all three stop slots are filled: the previous stop with
        // type_Prev, the current stop fixed as IntermediateStation, and the next stop with
        // type_Next. The date-time slots take properties 2 and 5 of the previous and current
        // stops, then the next stop's property 2 and plannedDeparture_Next.
        MaterieelEenheidStatus materieelEenheidStatus = MaterieelEenheidStatus.newMaterieelEenheidStatus(extId + "-" + "AtPlatform", null, ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(), hoofdTreinNummer, "", materieelvolgnummer, null, null, ((PropertyAtomString)ritStop_Prev.getProperty(0)).getString(), type_Prev, ((PropertyAtomString)ritStop_Curr.getProperty(0)).getString(), "IntermediateStation", ((PropertyAtomString)ritStop_Next.getProperty(0)).getString(), type_Next, ((PropertyAtomDateTime)ritStop_Prev.getProperty(2)).getDateTime(), ((PropertyAtomDateTime)ritStop_Prev.getProperty(5)).getDateTime(), ((PropertyAtomDateTime)ritStop_Curr.getProperty(2)).getDateTime(), ((PropertyAtomDateTime)ritStop_Curr.getProperty(5)).getDateTime(), ((PropertyAtomDateTime)ritStop_Next.getProperty(2)).getDateTime(), plannedDeparture_Next, intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(station_Prev), intGetStationRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationRadius(station_Prev), intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(station_Prev), intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(station_Next), intGetStationRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationRadius(station_Next), intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(station_Next), doubleGetStationLengteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationLengteGraad(station_Prev), doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationBreedteGraad(station_Prev), doubleGetStationLengteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationLengteGraad(station_Next), doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationBreedteGraad(station_Next), extId);
        // The event and the boxed time go over as a two-element array, the same call the
        // approaching function makes.
        nullScheduleMaterieelEenheidEvent$oversizeName.ScheduleMaterieelEenheidEvent(new Object[]{materieelEenheidStatus, CodegenFunctions.box(scheduleTime)});
    }
}
