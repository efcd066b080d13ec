/*
 * Builds one MaterieelEenheidStatus event from a previous and a current stop and hands it, with a
 * millisecond time, to ScheduleMaterieelEenheidEvent. Each stop's property 0 string is used both
 * to load a Station and as an event field. The date-times in properties 2 and 5 decide the stop
 * types and the planned value of the current stop. The current stop's property 2 also sets the
 * schedule time. Radii and LengteGraad/BreedteGraad values come from the two loaded stations.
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

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.MaterieelStatus.ScheduleIntermediateStopApproachingIntermediateStation", userURI="/RuleFunctions/TravelInformationServices/MaterieelStatus/ScheduleIntermediateStopApproachingIntermediateStation")
public class nullScheduleIntermediateStopApproachingIntermediateStation$oversizeName implements SmartStepInto {
    public static void ScheduleIntermediateStopApproachingIntermediateStation(Object[] args) {
        ReisinformatieMaterieelRitStop ritStop_Prev = (ReisinformatieMaterieelRitStop)args[0];
        ReisinformatieMaterieelRitStop ritStop_Curr = (ReisinformatieMaterieelRitStop)args[1];
        String hoofdTreinNummer = (String)args[2];
        int materieelvolgnummer = CodegenFunctions.unbox((Integer)args[3]);
        // Both stations are loaded up front because the event constructor needs their radius and
        // LengteGraad/BreedteGraad values, and each lookup is keyed by the stop's property 0
        // string.
        Station station_Prev = $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$.LoadStation(((PropertyAtomString)ritStop_Prev.getProperty(0)).getString());
        Station station_Curr = $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$.LoadStation(((PropertyAtomString)ritStop_Curr.getProperty(0)).getString());
        // These defaults survive when a date-time is present but has year 1970: neither branch
        // below fires, so the type stays Unknown and plannedDeparture_Curr stays null.
        Calendar plannedDeparture_Curr = null;
        String type_Prev = "Unknown";
        String type_Next = "Unknown";
        // A year of 1970 marks an unset time
        if (((PropertyAtomDateTime)ritStop_Curr.getProperty(5)).getDateTime() != null && JavaFunctions.getYear(((PropertyAtomDateTime)ritStop_Curr.getProperty(5)).getDateTime()) != 1970) {
            plannedDeparture_Curr = ((PropertyAtomDateTime)ritStop_Curr.getProperty(5)).getDateTime();
            type_Next = "IntermediateStation";
        }
        // A null property 5 on the current stop gives EndStation; the first test already requires
        // a non-null value, so the two branches never both apply.
        if (((PropertyAtomDateTime)ritStop_Curr.getProperty(5)).getDateTime() == null) {
            type_Next = "EndStation";
        }
        if (((PropertyAtomDateTime)ritStop_Prev.getProperty(2)).getDateTime() != null && JavaFunctions.getYear(((PropertyAtomDateTime)ritStop_Prev.getProperty(2)).getDateTime()) != 1970) {
            type_Prev = "IntermediateStation";
        }
        // The previous stop follows the same rule on its property 2: null gives BeginStation, a
        // non-1970 value gives IntermediateStation, and a 1970 value leaves Unknown.
        if (((PropertyAtomDateTime)ritStop_Prev.getProperty(2)).getDateTime() == null) {
            type_Prev = "BeginStation";
        }
        // Fire a configured number of seconds before the current stop's time, plus a small delta
        long scheduleTime = JavaFunctions.getTimeInMillis(JavaFunctions.addSecond(((PropertyAtomDateTime)ritStop_Curr.getProperty(2)).getDateTime(), SystemHelper.getGlobalVariableAsInt("MaterieelStatus/PeriodAfterDepartureTimePreviousStationInSeconds", 120) * (-1))) + SystemHelper.getGlobalVariableAsInt("MaterieelStatus/DeltaApproachingIntermediateStationInMilliSeconds", 500);
        // Unit U1, train 1234 and stop ABC give MatStop:U1-1234-abc, because the stop string is
        // lowercased; the at-platform function builds the same key for the same current stop.
        String extId = "MatStop:" + ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString() + "-" + hoofdTreinNummer + "-" + (com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(((PropertyAtomString)ritStop_Curr.getProperty(0)).getString()));
        // The previous stop fills the first stop slot, two empty strings fill the middle slot, and
        // the current stop fills the third slot with type_Next. Its property 2 and
        // plannedDeparture_Curr follow two nulls in the date-time slots, and extId is passed again
        // as the last argument.
        MaterieelEenheidStatus materieelEenheidStatus = MaterieelEenheidStatus.newMaterieelEenheidStatus(extId + "-" + "Approaching", null, ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(), hoofdTreinNummer, "", materieelvolgnummer, null, null, ((PropertyAtomString)ritStop_Prev.getProperty(0)).getString(), type_Prev, "", "", ((PropertyAtomString)ritStop_Curr.getProperty(0)).getString(), type_Next, ((PropertyAtomDateTime)ritStop_Prev.getProperty(2)).getDateTime(), ((PropertyAtomDateTime)ritStop_Prev.getProperty(5)).getDateTime(), null, null, ((PropertyAtomDateTime)ritStop_Curr.getProperty(2)).getDateTime(), plannedDeparture_Curr, intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(station_Prev), intGetStationRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationRadius(station_Prev), intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(station_Prev), intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(station_Curr), intGetStationRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationRadius(station_Curr), intGetStationNaderenRadius$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationNaderenRadius(station_Curr), doubleGetStationLengteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationLengteGraad(station_Prev), doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationBreedteGraad(station_Prev), doubleGetStationLengteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationLengteGraad(station_Curr), doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationBreedteGraad(station_Curr), extId);
        // The time is boxed into a two-element Object array, with the event at index 0.
        nullScheduleMaterieelEenheidEvent$oversizeName.ScheduleMaterieelEenheidEvent(new Object[]{materieelEenheidStatus, CodegenFunctions.box(scheduleTime)});
    }
}
