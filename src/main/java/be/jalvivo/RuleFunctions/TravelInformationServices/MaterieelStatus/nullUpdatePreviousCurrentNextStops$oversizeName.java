/*
 * Copies the previous, current and next stop data from one MaterieelEenheidStatus event onto the
 * three stop concepts, one property slot at a time. The previous and next stops get eight slots
 * each: the stopcode and stoptype strings in 0 and 1, three radius doubles in 2 to 4, arrival and
 * departure date-times in 5 and 6, and a computed double in 7. The current stop gets only slots 0
 * to 3. TriggerTripPhaseDetermination reads these same slots, so it sees what this function last
 * wrote.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.MaterieelStatus.UpdatePreviousCurrentNextStops", userURI = "/RuleFunctions/TravelInformationServices/MaterieelStatus/UpdatePreviousCurrentNextStops")
public class nullUpdatePreviousCurrentNextStops$oversizeName implements SmartStepInto {
    
/**
 * The argument order differs from TriggerTripPhaseDetermination: the event comes first and the
 * previous stop comes last. Callers must follow this layout, or a slot fails its cast with
 * ClassCastException.
 */
public static void UpdatePreviousCurrentNextStops(Object[] args) {
        // This event is the only source of the copied values, read through its get$2z getters. A
        // null date-time getter value is stored as is, which TriggerTripPhaseDetermination later
        // turns into -1.
        be.jalvivo.Events.TravelinformationServices.Internal.MaterieelEenheidStatus MaterieelEenheidStatus = (be.jalvivo.Events.TravelinformationServices.Internal.MaterieelEenheidStatus)(args[0]);
        // Only slots 0 to 3 are written on the current stop: code, type, arrival and departure. It
        // gets no radius or distance values.
        be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip CurrentStationOnTrip = (be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip)(args[1]);
        // All eight slots are written. Slot 7 comes from BerekenAfstandStationTotHuidigePositie
        // with the event's volgendestop breedtegraad and lengtegraad values, boxed by
        // CodegenFunctions.box to fit the Object[] argument.
        be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip NextStationOnTrip = (be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip)(args[2]);
        // Position is never written here; it is passed as the last argument to both
        // BerekenAfstandStationTotHuidigePositie calls.
        be.jalvivo.Concepts.TravelinformationServices.Reference.Position Position = (be.jalvivo.Concepts.TravelinformationServices.Reference.Position)(args[3]);
        // Slots 0 to 7 are filled first, before the current and next stops. This concept is the
        // third argument to both BerekenAfstandStationTotHuidigePositie calls, and the first call
        // uses the event's vorigestop breedtegraad and lengtegraad values.
        be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip PreviousStationOnTrip = (be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip)(args[4]);

    ((PropertyAtomString) PreviousStationOnTrip.getProperty(0)).setString(
            MaterieelEenheidStatus.get$2zvorigestopcode());
    ((PropertyAtomString) PreviousStationOnTrip.getProperty(1)).setString(
            MaterieelEenheidStatus.get$2zvorigestoptype());
    ((PropertyAtomDouble) PreviousStationOnTrip.getProperty(2)).setDouble(
            MaterieelEenheidStatus.get$2zvorigestopnaderenradius());
    ((PropertyAtomDouble) PreviousStationOnTrip.getProperty(3)).setDouble(
            MaterieelEenheidStatus.get$2zvorigestopstationradius());
    ((PropertyAtomDouble) PreviousStationOnTrip.getProperty(4)).setDouble(
            MaterieelEenheidStatus.get$2zvorigestopvertrekradius());
    ((PropertyAtomDateTime) PreviousStationOnTrip.getProperty(5)).setDateTime(
            MaterieelEenheidStatus.get$2zvorigestopaankomst());
    ((PropertyAtomDateTime) PreviousStationOnTrip.getProperty(6)).setDateTime(
            MaterieelEenheidStatus.get$2zvorigestopvertrek());
    ((PropertyAtomDouble) PreviousStationOnTrip.getProperty(7))
            .setDouble(be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.longBerekenAfstandStationTotHuidigePositie$oversizeName
                    .BerekenAfstandStationTotHuidigePositie(new Object[] {
                            CodegenFunctions.box(MaterieelEenheidStatus.get$2zvorigestopbreedtegraad()),
                            CodegenFunctions.box(MaterieelEenheidStatus.get$2zvorigestoplengtegraad()),
                            PreviousStationOnTrip, Position}));
    ((PropertyAtomString) CurrentStationOnTrip.getProperty(0)).setString(
            MaterieelEenheidStatus.get$2zhuidigestopcode());
    ((PropertyAtomString) CurrentStationOnTrip.getProperty(1)).setString(
            MaterieelEenheidStatus.get$2zhuidigestoptype());
    ((PropertyAtomDateTime) CurrentStationOnTrip.getProperty(2)).setDateTime(
            MaterieelEenheidStatus.get$2zhuidigestopaankomst());
    ((PropertyAtomDateTime) CurrentStationOnTrip.getProperty(3)).setDateTime(
            MaterieelEenheidStatus.get$2zhuidigestopvertrek());
    ((PropertyAtomString) NextStationOnTrip.getProperty(0)).setString(
            MaterieelEenheidStatus.get$2zvolgendestopcode());
    ((PropertyAtomString) NextStationOnTrip.getProperty(1)).setString(
            MaterieelEenheidStatus.get$2zvolgendestoptype());
    ((PropertyAtomDouble) NextStationOnTrip.getProperty(2)).setDouble(
            MaterieelEenheidStatus.get$2zvolgendestopnaderenradius());
    ((PropertyAtomDouble) NextStationOnTrip.getProperty(3)).setDouble(
            MaterieelEenheidStatus.get$2zvolgendestopstationradius());
    ((PropertyAtomDouble) NextStationOnTrip.getProperty(4)).setDouble(
            MaterieelEenheidStatus.get$2zvolgendestopvertrekradius());
    ((PropertyAtomDateTime) NextStationOnTrip.getProperty(5)).setDateTime(
            MaterieelEenheidStatus.get$2zvolgendestopaankomst());
    ((PropertyAtomDateTime) NextStationOnTrip.getProperty(6)).setDateTime(
            MaterieelEenheidStatus.get$2zvolgendestopvertrek());
    ((PropertyAtomDouble) NextStationOnTrip.getProperty(7))
            .setDouble(be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.longBerekenAfstandStationTotHuidigePositie$oversizeName
                    .BerekenAfstandStationTotHuidigePositie(new Object[] {
                            CodegenFunctions.box(MaterieelEenheidStatus.get$2zvolgendestopbreedtegraad()),
                            CodegenFunctions.box(MaterieelEenheidStatus.get$2zvolgendestoplengtegraad()),
                            PreviousStationOnTrip, Position}));
    }
}
