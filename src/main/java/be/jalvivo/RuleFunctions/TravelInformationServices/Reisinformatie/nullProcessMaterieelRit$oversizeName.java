/*
 * Handles one incoming Reisinformatie message for a rolling-stock unit by picking one of four
 * paths from the message's contained MaterieelRit and the trip number kept in the unit status. A
 * missing rit or stop list only logs. An empty stop list clears the unit's stops, routes and
 * status numbers, resets the trip phase and announces an empty number. A rit whose number differs
 * from the stored one, or equals it, rebuilds stops and composition, rewrites the store, updates
 * the status and travel information status, and recomputes previous, current, next and nearest
 * stations. The sixteen argument concepts are shared state that each helper mutates in place, so
 * the call order inside a branch decides what every helper sees.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.BasicServices.Shared.Positie;
import be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround;
import be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData;
import be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;
import be.jalvivo.Events.TravelinformationServices.Shared.MovementNumberIsUpdated;
import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.DetermineTripPhaseDeterminationMethod$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.nullBepaalHuidigeStopInTijd$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.nullBepaalVolgendeStopInTijd$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.nullBepaalVorigeStopInTijd$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.nullDetermineNearestStationOfTrip$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.nullDelayTripPhase2CMSEvent$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.RollingStockPolarity.nullResetPolarity$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullRemoveMaterieelRitInIS$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullRemoveMaterieelRitStopSamenstellingMutatiesInIS$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullStoreMaterieelRitInIS$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullStoreMaterieelRitStopSamenstellingMutatiesInIS$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullRemoveSplitCombineString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.TripPhase.booleanIsResetTripphaseNeeded$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

/**
 * Registers the static method below under this rule function name and URI, which is how rule code
 * refers to it; the class itself keeps no state between calls.
 */
@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Reisinformatie.ProcessMaterieelRit", userURI = "/RuleFunctions/TravelInformationServices/Reisinformatie/ProcessMaterieelRit")
public class nullProcessMaterieelRit$oversizeName implements SmartStepInto {
    /**
     * Takes one untyped array instead of typed parameters, so slots 0 to 15 must hold the concepts
     * in exactly the order cast below. A wrong type fails with ClassCastException, and an array
     * shorter than sixteen fails with ArrayIndexOutOfBoundsException, both before any work is
     * done. Nothing is returned: every result lands in the passed concepts, the store or sent
     * events.
     */
    public static void ProcessMaterieelRit(Object argument[]) {
        // Only reisinformatie is null-checked in this method, by the first branch; the status,
        // mssData, distanceOverTrack, travelInformationStatus and materieelEenheid are
        // dereferenced directly in later branches.
        MaterieelEenheidStatus materieelEenheidStatus;
        MSSData mssData;
        CurrentStationOnTrip currentStationOnTrip;
        DistanceOverTrack distanceOverTrack;
        MaterieelEenheid materieelEenheid;
        NearestStation nearestStation;
        NextStationOnTrip nextStationOnTrip;
        PhaseDetermination phaseDetermination;
        Position position;
        PresentTravelInformation presentTravelInformation;
        PreviousStationOnTrip previousStationOnTrip;
        TravelInformationStatus travelInformationStatus;
        TravelInformationSwitch travelInformationSwitch;
        Reisinformatie reisinformatie;
        DoorState doorState;
        RollingState rollingState;
        // Slot 0, the unit status, and slot 13, the message, drive branch selection: status
        // property 4 is compared with message property 3.
        materieelEenheidStatus = (MaterieelEenheidStatus)argument[0];
        mssData = (MSSData)argument[1];
        currentStationOnTrip = (CurrentStationOnTrip)argument[2];
        distanceOverTrack = (DistanceOverTrack)argument[3];
        materieelEenheid = (MaterieelEenheid)argument[4];
        nearestStation = (NearestStation)argument[5];
        nextStationOnTrip = (NextStationOnTrip)argument[6];
        phaseDetermination = (PhaseDetermination)argument[7];
        position = (Position)argument[8];
        presentTravelInformation = (PresentTravelInformation)argument[9];
        previousStationOnTrip = (PreviousStationOnTrip)argument[10];
        travelInformationStatus = (TravelInformationStatus)argument[11];
        travelInformationSwitch = (TravelInformationSwitch)argument[12];
        reisinformatie = (Reisinformatie)argument[13];
        doorState = (DoorState)argument[14];
        rollingState = (RollingState)argument[15];
        // First branch: when there is no message, no MaterieelRit at message property 4, or no
        // stop array at its property 1, the method only logs and does nothing else. The ||
        // operators short-circuit, so each chained getProperty runs only once the value before it
        // is known non-null. Because this guard rules out a null MaterieelRit, the last two
        // branches differ only by the opposite string comparisons, so every call ends in exactly
        // one of the four branches.
        if((reisinformatie == null || ((ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)reisinformatie.getProperty(4)).getContainedConcept()) == null || ((ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)reisinformatie.getProperty(4)).getContainedConcept()).getProperty(1) == null)) {
            // -- .be.jalvivo.RuleFunctions.DoLog(String,String,String)
            nullDoLogStringStringString$.DoLog("info" ,EngineFunctions.ruleFunctionName(),"reisinformatie message does not contain stops, skipping processing stops");
        } else if((((PropertyArrayContainedConcept)((ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)reisinformatie.getProperty(4)).getContainedConcept()).getProperty(1)).length() == 0)) {
            // Verwijder alle gegevens voor het treinnummer
            // -- RuleFunctions.TravelInformationServices.Reisinformatie.RemoveMaterieelEenheidStops()
            nullRemoveMaterieelEenheidStops$oversizeName.RemoveMaterieelEenheidStops(new Object[] {materieelEenheid});
            // -- RuleFunctions.TravelInformationServices.Reisinformatie.RemoveMaterieelEenheidRoutes()
            nullRemoveMaterieelEenheidRoutes$oversizeName.RemoveMaterieelEenheidRoutes(new Object[] {materieelEenheid});
            ((PropertyAtomString)materieelEenheidStatus.getProperty(4)).setString(null);
            ((PropertyAtomString)materieelEenheidStatus.getProperty(3)).setString(null);
            ((PropertyAtomBoolean)mssData.getProperty(5)).setBoolean(false);
            // -- .be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.RemoveReisinformatie()
            nullRemoveReisinformatie$.RemoveReisinformatie();
            // -- .be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.RemoveSplitCombine(String)
            nullRemoveSplitCombineString$.RemoveSplitCombine(((PropertyAtomString)reisinformatie.getProperty(2)).getString());
            ((PropertyAtomBoolean)distanceOverTrack.getProperty(2)).setBoolean(false);
            ((PropertyAtomBoolean)travelInformationStatus.getProperty(0)).setBoolean(false);
            ((PropertyAtomDateTime)travelInformationStatus.getProperty(4)).setDateTime(JavaFunctions.translateTime(JavaFunctions.now(),"UTC"));
            ((PropertyAtomBoolean)travelInformationStatus.getProperty(3)).setBoolean(false);
            // Empty-stop-list branch: by now status properties 3 and 4 are nulled and
            // travelInformationStatus flags 0 and 3 are false, so this send reports the current
            // time and false; its boolean result is discarded. UpsertISRitfase below reads status
            // property 3 after it was nulled, so it receives null there, and the
            // MovementNumberIsUpdated event carries an empty string instead of a number. No stop,
            // route or nearest-station derivation follows in this branch.
            booleanSendTravelInformationStatuslongboolean$.SendTravelInformationStatus(JavaFunctions.getTimeInMillis(JavaFunctions.translateTime(JavaFunctions.now(),"UTC")),false);
            // Reset triphase
            // -- RuleFunctions.TravelInformationServices.Reisinformatie.ResetTripPhase()
            nullResetTripPhase$oversizeName.ResetTripPhase(new Object[] {materieelEenheidStatus,distanceOverTrack,nearestStation,previousStationOnTrip,currentStationOnTrip,nextStationOnTrip,position,travelInformationStatus,doorState,rollingState});
            // Werkt de ISRitfase gegevens bij
            // -- RuleFunctions.TravelInformationServices.Store.UpsertISRitfase()
            nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[] {((PropertyAtomString)materieelEenheidStatus.getProperty(3)).getString(),((PropertyAtomString)materieelEenheidStatus.getProperty(13)).getString(),JavaFunctions.translateTime(JavaFunctions.now(),"UTC"),((PropertyAtomString)materieelEenheidStatus.getProperty(16)).getString(),((PropertyAtomString)materieelEenheidStatus.getProperty(15)).getString(),((PropertyAtomString)materieelEenheidStatus.getProperty(17)).getString(),EngineFunctions.ruleName(),distanceOverTrack,phaseDetermination,position,travelInformationStatus,doorState,rollingState});
            // Geef de wijziging van de treinnummer door aan andere komponenten
            EventHelper.sendEvent(MovementNumberIsUpdated.newMovementNumberIsUpdated(null, null,""));
            // -- .be.jalvivo.RuleFunctions.DoLog(String,String,String)
            nullDoLogStringStringString$.DoLog("info" ,EngineFunctions.ruleName(),"Lege Materieelrit in reisinformatie met id " + ((PropertyAtomString)reisinformatie.getProperty(0)).getString() + " verwerkt");
        } else if((((ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)reisinformatie.getProperty(4)).getContainedConcept()) != null) && (!CodegenFunctions.stringEQ(((PropertyAtomString)reisinformatie.getProperty(3)).getString(),((PropertyAtomString)materieelEenheidStatus.getProperty(4)).getString()))) {
            // Verwijder alle gegevens voor het treinnummer
            // -- RuleFunctions.TravelInformationServices.Reisinformatie.RemoveMaterieelEenheidStops()
            nullRemoveMaterieelEenheidStops$oversizeName.RemoveMaterieelEenheidStops(new Object[] {materieelEenheid});
            // -- RuleFunctions.TravelInformationServices.Reisinformatie.RemoveMaterieelEenheidRoutes()
            nullRemoveMaterieelEenheidRoutes$oversizeName.RemoveMaterieelEenheidRoutes(new Object[] {materieelEenheid});
            // bepaal de stops
            // -- RuleFunctions.TravelInformationServices.Reisinformatie.ProcessMaterieelRitStops()
            nullProcessMaterieelRitStops$oversizeName.ProcessMaterieelRitStops(new Object[] {reisinformatie,materieelEenheid,mssData,travelInformationSwitch,presentTravelInformation});
            // haal de route op
            nullCreateCompositionFromRoute$oversizeName.CreateCompositionFromRoute(new Object[] {reisinformatie,materieelEenheid});
            // bewaar het nieuwe ritnummer
            ((PropertyAtomString)materieelEenheidStatus.getProperty(4)).setString(((PropertyAtomString)reisinformatie.getProperty(3)).getString());
            // Is het treinnummer gewijzigd maar is het hetzelfde treinnummer
            ((PropertyAtomString)materieelEenheidStatus.getProperty(3)).setString(((PropertyAtomString)reisinformatie.getProperty(3)).getString());
            // een Materieelrit voor een ander hoofdtreinnummer
            // Verwijder de oude ISRitdata
            // -- .be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.RemoveReisinformatie()
            nullRemoveReisinformatie$.RemoveReisinformatie();
            // Bewaar de gegevens in Infraspeed
            nullStoreMaterieelRitInIS$oversizeName.StoreMaterieelRitInIS(new Object[] {reisinformatie});
            // Different-number branch, e.g. stored number 1234 and message number 5678. Old stops
            // and routes are removed first, then stops and composition are built from the message,
            // both status properties 4 and 3 become 5678, and RemoveReisinformatie runs before the
            // two Store calls so removal always precedes writing the new rit and its stop
            // composition mutations.
            nullStoreMaterieelRitStopSamenstellingMutatiesInIS$oversizeName.StoreMaterieelRitStopSamenstellingMutatiesInIS(new Object[] {reisinformatie});
            // initialiseer een nieuwe TravelInformation
            ((PropertyAtomBoolean)distanceOverTrack.getProperty(2)).setBoolean(false);
            ((PropertyAtomBoolean)travelInformationStatus.getProperty(0)).setBoolean(true);
            ((PropertyAtomDateTime)travelInformationStatus.getProperty(4)).setDateTime(JavaFunctions.translateTime(JavaFunctions.now(),"UTC"));
            ((PropertyAtomBoolean)travelInformationStatus.getProperty(3)).setBoolean(false);
            // Flag 0 is set true here where the empty branch sets it false; flag 3 and
            // distanceOverTrack flag 2 are cleared in both, and the status is sent with the
            // current time and false. ResetPolarity and ResetTripPhase then run unconditionally.
            // UpsertISRitfase reads status property 3 after it was set above, so it stores the new
            // number, and the MovementNumberIsUpdated event carries that same value.
            booleanSendTravelInformationStatuslongboolean$.SendTravelInformationStatus(JavaFunctions.getTimeInMillis(JavaFunctions.translateTime(JavaFunctions.now(),"UTC")),false);
            // Als de Materieelrit voor een ander hoofdtreinnummer is dan moet de polariteit naar
            // ongedefinieerd gezet worden
            // -- RuleFunctions.TravelInformationServices.RollingStockPolarity.ResetPolarity()
            nullResetPolarity$oversizeName.ResetPolarity(new Object[] {reisinformatie});
            // reset de triphase
            // -- RuleFunctions.TravelInformationServices.Reisinformatie.ResetTripPhase()
            nullResetTripPhase$oversizeName.ResetTripPhase(new Object[] {materieelEenheidStatus,distanceOverTrack,nearestStation,previousStationOnTrip,currentStationOnTrip,nextStationOnTrip,position,travelInformationStatus,doorState,rollingState});
            // Werkt de Ritfase gegevens bij
            // -- RuleFunctions.TravelInformationServices.Store.UpsertISRitfase()
            nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[] {((PropertyAtomString)materieelEenheidStatus.getProperty(3)).getString(),((PropertyAtomString)materieelEenheidStatus.getProperty(13)).getString(),JavaFunctions.translateTime(JavaFunctions.now(),"UTC"),((PropertyAtomString)materieelEenheidStatus.getProperty(16)).getString(),((PropertyAtomString)materieelEenheidStatus.getProperty(15)).getString(),((PropertyAtomString)materieelEenheidStatus.getProperty(17)).getString(),EngineFunctions.ruleName(),distanceOverTrack,phaseDetermination,position,travelInformationStatus,doorState,rollingState});
            // Geef de wijziging van de treinnummer door aan andere komponenten
            EventHelper.sendEvent(MovementNumberIsUpdated.newMovementNumberIsUpdated(null, null,((PropertyAtomString)materieelEenheidStatus.getProperty(3)).getString()));

            // bepaal de vorige/huidige/volgende stop in tijd
            // moet alleen gedaan worden als materieel Rit een route heeft
            if(materieelEenheid.getProperty(3) != null && ((PropertyArrayContainedConcept)materieelEenheid.getProperty(3)).length() > 0)
            {
                // Stop derivation runs only when unit property 3 exists and has at least one
                // element; the null test comes first so the cast and length call never see null.
                // With an empty array all three calls are skipped and this block leaves the three
                // station concepts as they are.
                nullBepaalVorigeStopInTijd$oversizeName.BepaalVorigeStopInTijd(new Object[] {materieelEenheid,previousStationOnTrip,position});
                // Previous and next receive the position concept but current does not; each writes
                // into the station concept that ResetTripPhase was also given just before.
                nullBepaalHuidigeStopInTijd$oversizeName.BepaalHuidigeStopInTijd(new Object[] {materieelEenheid,currentStationOnTrip});
                nullBepaalVolgendeStopInTijd$oversizeName.BepaalVolgendeStopInTijd(new Object[] {materieelEenheid,nextStationOnTrip,position});
            }
            ;
            // Bepaal de dichtstbijzijnde station in tijd
            String extId; BEException th;
            // Any Throwable from the two cache loads or from DetermineNearestStationOfTrip is
            // caught, logged as a warning and not rethrown, so the method always reaches the final
            // info log of this branch.
            try{
                // extId only carries the cache key into each load; it is reassigned before the
                // second load and not read after the try.
                extId = "Position";
                // Loads by external id from the data grid, with the concept URI resolved from the
                // type name; a null result is handled by the test further down.
                Positie dePositie = (Positie) DataGridFunctions.CacheLoadConceptByExtIdByUri(extId, false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("Positie"));


                extId = "MaterieelSnelheid";
                // The speed concept is not null-checked and is handed to
                // DetermineNearestStationOfTrip exactly as loaded.
                SpeedOverGround deSnelheid = (SpeedOverGround) DataGridFunctions.CacheLoadConceptByExtIdByUri(extId, false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("SpeedOverGround"));
                // Nearest station is recomputed only from a position that exists and has a
                // timestamp at property 12; otherwise nearestStation is not touched by this block.
                if(dePositie != null && ((PropertyAtomDateTime)dePositie.getProperty(12)).getDateTime() != null)
                {
                    // alleen een positie binnen de geldigheidsperiode wordt gebruikt
                    long periodePositieValide;
                    // Window in milliseconds: global variable CoreEngine/GPSValidePeriodeSec in
                    // seconds, default 20, times 1000, so 20000 when the variable is unset.
                    periodePositieValide = SystemHelper.getGlobalVariableAsInt("CoreEngine/GPSValidePeriodeSec", 20) * 1000;
                    // Age test: current millis minus the position timestamp must not exceed the
                    // window. With the default, a fix 15000 ms old passes because 15000 <= 20000,
                    // a fix 25000 ms old is skipped, and a timestamp ahead of the clock gives a
                    // negative age and also passes.
                    if(SystemHelper.currentTimeMillis() - JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)dePositie.getProperty(12)).getDateTime()) <= periodePositieValide)
                    {
                        // Position properties 4 and 5 are passed boxed, in that order, after the
                        // unit and the nearestStation concept and before the speed concept.
                        nullDetermineNearestStationOfTrip$oversizeName.DetermineNearestStationOfTrip(new Object[] {materieelEenheid,nearestStation,CodegenFunctions.box(((PropertyAtomDouble)dePositie.getProperty(4)).getDouble()),CodegenFunctions.box(((PropertyAtomDouble)dePositie.getProperty(5)).getDouble()),deSnelheid});
                    }
                }
            } catch (Throwable th1){
                // Wrapping is used only to append the failure to the log text through its string
                // form.
                th = BEExceptionImpl.wrapThrowable(th1);
                // Logged with the rule name, as in the other logs after the first branch, which
                // uses the rule function name instead.
                nullDoLogStringStringString$.DoLog("warn" ,EngineFunctions.ruleName(),"Gemeten Positie of SpeedOverGround concept kon niet geladen worden, bepaling van dichtstbijzijnde station zal bij ontvangst van de volgende positie opnieuw gedaan worden. Stacktrace: " + th);
            };
            // -- .be.jalvivo.RuleFunctions.DoLog(String,String,String)
            nullDoLogStringStringString$.DoLog("info" ,EngineFunctions.ruleName(),"Nieuwe Materieelrit met ander hoofdtreinnummer in reisinformatie met id " + ((PropertyAtomString)reisinformatie.getProperty(0)).getString() + " verwerkt");
        } else if((((ReisinformatieMaterieelRit)((PropertyAtomContainedConcept)reisinformatie.getProperty(4)).getContainedConcept()) != null) && CodegenFunctions.stringEQ(((PropertyAtomString)reisinformatie.getProperty(3)).getString(),((PropertyAtomString)materieelEenheidStatus.getProperty(4)).getString())) {
            // (dit is een Materieelrit voor het huidige treinnummer)
            // Is hetzelfde Materieelrit voor het hoofdtreinnummer als GPSEvent
            //   maar heeft hij wel andere gegevens dan de materieelrit welke we kennen op basis van dit treinnummer
            // Heeft de reisinformatie wijzigingen t.o.v. de informatie die we al in ons planbestand hebben staan?
            Calendar nowUTC = JavaFunctions.translateTime(JavaFunctions.now(),"UTC");
            // Moet een Reset van de ritfase gedaan worden?
            String tripphaseMethod; boolean resetTripphase;
            // Same-number branch. The trip-phase method and the reset decision are computed before
            // anything is removed, while the unit still holds its old stops and routes and the
            // status its old numbers; moving them below the remove and store calls would feed
            // IsResetTripphaseNeeded the rebuilt data. nowUTC is captured once and used only for
            // that decision.
            tripphaseMethod = (String)DetermineTripPhaseDeterminationMethod$oversizeName.DetermineTripPhaseDeterminationMethod(new Object[] {distanceOverTrack,position,travelInformationStatus,doorState,rollingState});
            // -- .be.jalvivo.RuleFunctions.TravelInformationServices.TripPhase.IsResetTripphaseNeeded()
            resetTripphase = booleanIsResetTripphaseNeeded$oversizeName.IsResetTripphaseNeeded(new Object[] {materieelEenheid,reisinformatie,materieelEenheidStatus,tripphaseMethod,nowUTC});
            // Verwijder alle gegevens voor het treinnummer
            // -- RuleFunctions.TravelInformationServices.Reisinformatie.RemoveMaterieelEenheidStops()
            nullRemoveMaterieelEenheidStops$oversizeName.RemoveMaterieelEenheidStops(new Object[] {materieelEenheid});
            // -- RuleFunctions.TravelInformationServices.Reisinformatie.RemoveMaterieelEenheidRoutes()
            nullRemoveMaterieelEenheidRoutes$oversizeName.RemoveMaterieelEenheidRoutes(new Object[] {materieelEenheid});
            // bepaal de stops
            // -- RuleFunctions.TravelInformationServices.Reisinformatie.ProcessMaterieelRitStops()
            nullProcessMaterieelRitStops$oversizeName.ProcessMaterieelRitStops(new Object[] {reisinformatie,materieelEenheid,mssData,travelInformationSwitch,presentTravelInformation});
            // haal de route op
            nullCreateCompositionFromRoute$oversizeName.CreateCompositionFromRoute(new Object[] {reisinformatie,materieelEenheid});
            // bewaar het nieuwe ritnummer
            ((PropertyAtomString)materieelEenheidStatus.getProperty(4)).setString(((PropertyAtomString)reisinformatie.getProperty(3)).getString());
            // Is het treinnummer gewijzigd maar is het hetzelfde treinnummer
            ((PropertyAtomString)materieelEenheidStatus.getProperty(3)).setString(((PropertyAtomString)reisinformatie.getProperty(3)).getString());
            // Verwijder de oude ISRitdata m.b.v. de Infra Function !!!
            // -- .be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.RemoveMaterieelRitInIS()
            nullRemoveMaterieelRitInIS$.RemoveMaterieelRitInIS();
            // -- .be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.RemoveMaterieelRitStopSamenstellingMutatiesInIS()
            nullRemoveMaterieelRitStopSamenstellingMutatiesInIS$.RemoveMaterieelRitStopSamenstellingMutatiesInIS();
            // Bewaar de gegevens in Infraspeed
            nullStoreMaterieelRitInIS$oversizeName.StoreMaterieelRitInIS(new Object[] {reisinformatie});
            // Unlike the different-number branch, old store data is cleared with
            // RemoveMaterieelRitInIS and RemoveMaterieelRitStopSamenstellingMutatiesInIS instead
            // of RemoveReisinformatie, and both removals run before the two Store calls that write
            // the message.
            nullStoreMaterieelRitStopSamenstellingMutatiesInIS$oversizeName.StoreMaterieelRitStopSamenstellingMutatiesInIS(new Object[] {reisinformatie});
            // initialiseer een nieuwe TravelInformation
            ((PropertyAtomBoolean)distanceOverTrack.getProperty(2)).setBoolean(false);
            ((PropertyAtomBoolean)travelInformationStatus.getProperty(0)).setBoolean(true);
            ((PropertyAtomDateTime)travelInformationStatus.getProperty(4)).setDateTime(JavaFunctions.translateTime(JavaFunctions.now(),"UTC"));
            ((PropertyAtomBoolean)travelInformationStatus.getProperty(3)).setBoolean(false);
            // Same travel-information status update as the different-number branch: flag 0 true,
            // flag 3 and distanceOverTrack flag 2 false, sent with the current time and false. In
            // this branch no ResetPolarity, UpsertISRitfase or MovementNumberIsUpdated event
            // follows.
            booleanSendTravelInformationStatuslongboolean$.SendTravelInformationStatus(JavaFunctions.getTimeInMillis(JavaFunctions.translateTime(JavaFunctions.now(),"UTC")),false);
            // ResetTripPhase, followed by DelayTripPhase2CMSEvent with the status, runs only when
            // the earlier decision returned true; otherwise this branch leaves the trip-phase
            // concepts to the steps below.
            if(resetTripphase)
            {
                // -- RuleFunctions.TravelInformationServices.Reisinformatie.ResetTripPhase()
                nullResetTripPhase$oversizeName.ResetTripPhase(new Object[] {materieelEenheidStatus,distanceOverTrack,nearestStation,previousStationOnTrip,currentStationOnTrip,nextStationOnTrip,position,travelInformationStatus,doorState,rollingState});
                // -- RuleFunctions.TravelInformationServices.Internal.DelayTripPhase2CMSEvent()
                nullDelayTripPhase2CMSEvent$oversizeName.DelayTripPhase2CMSEvent(new Object[] {materieelEenheidStatus});
            }
            ;

            // bepaal de vorige/huidige/volgende stop in tijd
            // moet alleen gedaan worden als materieel Rit een route heeft
            if(materieelEenheid.getProperty(3) != null && ((PropertyArrayContainedConcept)materieelEenheid.getProperty(3)).length() > 0)
            {
                // Same route-gated derivation as the different-number branch, run after the
                // optional reset so the order matches that branch, where ResetTripPhase also
                // precedes it.
                nullBepaalVorigeStopInTijd$oversizeName.BepaalVorigeStopInTijd(new Object[] {materieelEenheid,previousStationOnTrip,position});
                nullBepaalHuidigeStopInTijd$oversizeName.BepaalHuidigeStopInTijd(new Object[] {materieelEenheid,currentStationOnTrip});
                nullBepaalVolgendeStopInTijd$oversizeName.BepaalVolgendeStopInTijd(new Object[] {materieelEenheid,nextStationOnTrip,position});
            }
            ;
            // Bepaal de dichtstbijzijnde station in tijd
            String extId; BEException th;
            // Repeats the nearest-station block of the different-number branch with the same
            // window, null checks and catch-all, so a change to one block needs the same change in
            // the other.
            try{
                extId = "Position";
                Positie dePositie = (Positie) DataGridFunctions.CacheLoadConceptByExtIdByUri(extId, false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("Positie"));


                extId = "MaterieelSnelheid";
                SpeedOverGround deSnelheid = (SpeedOverGround) DataGridFunctions.CacheLoadConceptByExtIdByUri(extId, false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("SpeedOverGround"));
                // A position without a timestamp is ignored here even though stops were rebuilt
                // above, leaving nearestStation unchanged by this block.
                if(dePositie != null && ((PropertyAtomDateTime)dePositie.getProperty(12)).getDateTime() != null)
                {
                    // alleen een positie binnen de geldigheidsperiode wordt gebruikt
                    long periodePositieValide;
                    periodePositieValide = SystemHelper.getGlobalVariableAsInt("CoreEngine/GPSValidePeriodeSec", 20) * 1000;
                    // Same age test as before; an outdated fix skips only the nearest-station step
                    // and nothing else in this branch.
                    if(SystemHelper.currentTimeMillis() - JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)dePositie.getProperty(12)).getDateTime()) <= periodePositieValide)
                    {
                        // Arguments are passed in the same order as in the different-number
                        // branch: unit, nearestStation, position properties 4 and 5 boxed, then
                        // the speed concept.
                        nullDetermineNearestStationOfTrip$oversizeName.DetermineNearestStationOfTrip(new Object[] {materieelEenheid,nearestStation,CodegenFunctions.box(((PropertyAtomDouble)dePositie.getProperty(4)).getDouble()),CodegenFunctions.box(((PropertyAtomDouble)dePositie.getProperty(5)).getDouble()),deSnelheid});
                    }
                }
            } catch (Throwable th1){
                th = BEExceptionImpl.wrapThrowable(th1);
                // A failure here undoes nothing done earlier in this branch: stops, store writes,
                // status numbers and any trip-phase reset already applied stay in place.
                nullDoLogStringStringString$.DoLog("warn" ,EngineFunctions.ruleName(),"Gemeten Positie of SpeedOverGround concept kon niet geladen worden, bepaling van dichtstbijzijnde station zal bij ontvangst van de volgende positie opnieuw gedaan worden. Stacktrace: " + th);
            };
            // -- .be.jalvivo.RuleFunctions.DoLog(String,String,String)
            nullDoLogStringStringString$.DoLog("info" ,EngineFunctions.ruleName(),"Gewijzigde Materieelrit voor huidige treinnummer in reisinformatie met id " + ((PropertyAtomString)reisinformatie.getProperty(0)).getString() + " verwerkt");
        }
    }
}
