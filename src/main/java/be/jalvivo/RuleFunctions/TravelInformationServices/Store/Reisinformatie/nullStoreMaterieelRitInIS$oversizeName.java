/*
 * Turns a Reisinformatie concept into MaterieelRit events and hands them on. When property 4 holds
 * a ReisinformatieMaterieelRit whose property 1 is a non-empty stop array, one event per stop is
 * built from header properties 0 to 3, the rit's property 0 and stop properties 0 to 7, and put on
 * the channel. The last event, with the first stop's departure time, then goes to the conditional
 * trigger. Otherwise a single header-only event goes to the unconditional trigger without being
 * put on the channel, and the event handed to a trigger is consumed in both paths.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie;

import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop;
import be.jalvivo.Events.TravelinformationServices.Store.MaterieelRit;
import be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.nullStuurRitinformatieTrigger$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.nullStuurRitinformatieTriggerConditional$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Store.Reisinformatie.StoreMaterieelRitInIS", userURI = "/RuleFunctions/TravelInformationServices/Store/Reisinformatie/StoreMaterieelRitInIS")
public class nullStoreMaterieelRitInIS$oversizeName implements SmartStepInto {

    /**
     * parameters[0] must be a Reisinformatie; all properties are read by position and cast, so a
     * property at an index with another type throws ClassCastException.
     */
    public static void StoreMaterieelRitInIS(Object[] parameters)
    {
        //Reisinformatie
        Reisinformatie eventVariable_Reisinformatie_1 = (Reisinformatie) parameters[0];
        //Een predicate van ingeven. Verplicht ingeven.

        String destination = "/Channels/TravelinformationServices/InfoService/MaterieelRit";

        // With stops, one MaterieelRit per stop is put on the channel.
        if (((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) eventVariable_Reisinformatie_1.getProperty(4)).getContainedConcept()) != null && ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) eventVariable_Reisinformatie_1.getProperty(4)).getContainedConcept()).getProperty(1) != null && ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) eventVariable_Reisinformatie_1.getProperty(4)).getContainedConcept()).getProperty(1)).length() > 0)
        {
            // Declared outside the loop so that afterwards it holds the event of the last stop,
            // which is what the trigger receives and what is consumed.
            MaterieelRit eventVariable_MaterieelRit_2 = null;
            // The branch requires at least one stop, so the first iteration always overwrites this
            // default with the first stop's property 5, which may itself be null.
            Calendar departureTime = PropertyAtomDateTime.DEFAULT_VALUE;
            int stopNr = 0;
            for (int i = 0; i < ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) eventVariable_Reisinformatie_1.getProperty(4)).getContainedConcept()).getProperty(1)).length(); i++)
            {
                // Stops are numbered from one: for three stops the events get 1, 2 and 3.
                stopNr = i + 1;
                // Argument order: two empty strings, header properties 0 to 3, rit property 0,
                // stop property 0 lowercased, stop properties 1 to 7, stopNr, false.
                eventVariable_MaterieelRit_2 = MaterieelRit.newMaterieelRit("", "", ((PropertyAtomString) eventVariable_Reisinformatie_1.getProperty(0)).getString(), ((PropertyAtomDateTime) eventVariable_Reisinformatie_1.getProperty(1)).getDateTime(), ((PropertyAtomString) eventVariable_Reisinformatie_1.getProperty(2)).getString(), ((PropertyAtomString) eventVariable_Reisinformatie_1.getProperty(3)).getString(), ((PropertyAtomString) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) eventVariable_Reisinformatie_1.getProperty(4)).getContainedConcept()).getProperty(0)).getString(), JavaFunctions.toLowerCase(((PropertyAtomString) ((ReisinformatieMaterieelRitStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) eventVariable_Reisinformatie_1.getProperty(4)).getContainedConcept()).getProperty(1)).get(i)).getContainedConcept()).getProperty(0)).getString()), ((PropertyAtomString) ((ReisinformatieMaterieelRitStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) eventVariable_Reisinformatie_1.getProperty(4)).getContainedConcept()).getProperty(1)).get(i)).getContainedConcept()).getProperty(1)).getString(), ((PropertyAtomDateTime) ((ReisinformatieMaterieelRitStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) eventVariable_Reisinformatie_1.getProperty(4)).getContainedConcept()).getProperty(1)).get(i)).getContainedConcept()).getProperty(2)).getDateTime(), ((PropertyAtomInt) ((ReisinformatieMaterieelRitStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) eventVariable_Reisinformatie_1.getProperty(4)).getContainedConcept()).getProperty(1)).get(i)).getContainedConcept()).getProperty(3)).getInt(), ((PropertyAtomString) ((ReisinformatieMaterieelRitStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) eventVariable_Reisinformatie_1.getProperty(4)).getContainedConcept()).getProperty(1)).get(i)).getContainedConcept()).getProperty(4)).getString(), ((PropertyAtomDateTime) ((ReisinformatieMaterieelRitStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) eventVariable_Reisinformatie_1.getProperty(4)).getContainedConcept()).getProperty(1)).get(i)).getContainedConcept()).getProperty(5)).getDateTime(), ((PropertyAtomInt) ((ReisinformatieMaterieelRitStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) eventVariable_Reisinformatie_1.getProperty(4)).getContainedConcept()).getProperty(1)).get(i)).getContainedConcept()).getProperty(6)).getInt(), ((PropertyAtomString) ((ReisinformatieMaterieelRitStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) eventVariable_Reisinformatie_1.getProperty(4)).getContainedConcept()).getProperty(1)).get(i)).getContainedConcept()).getProperty(7)).getString(), stopNr, false);
                // Only the first stop, index 0, sets the departure time.
                if (stopNr == 1)
                {
                    // Same stop property 5 that was just passed into the event.
                    departureTime = ((PropertyAtomDateTime) ((ReisinformatieMaterieelRitStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) eventVariable_Reisinformatie_1.getProperty(4)).getContainedConcept()).getProperty(1)).get(i)).getContainedConcept()).getProperty(5)).getDateTime();
                }

                // Each event goes out before the next is built and there is no try here, so an
                // exception on a later stop leaves the earlier events on the channel.
                ASChannelFunctions.putEvent(destination, eventVariable_MaterieelRit_2);
            }

            // A Calendar is concatenated through its toString, or as "null".
            nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"DepartureTime " + departureTime);

            // With a null first-stop property 5 the trigger is skipped, but the last event is
            // still consumed below.
            if (departureTime != null)
            {
                // For stops A, B and C this passes C's event (stopNr 3) together with A's property
                // 5.
                nullStuurRitinformatieTriggerConditional$oversizeName.StuurRitinformatieTriggerConditional(new Object[]{eventVariable_MaterieelRit_2, departureTime});
            }

            // Only the last loop event is consumed here; the events of earlier stops are not
            // passed to this call.
            EventHelper.consumeEvent(eventVariable_MaterieelRit_2);
        }
        else
        {
            // Without stops only the header fields of the Reisinformatie are passed to the trigger.
            MaterieelRit eventVariable_MaterieelRit_2 = MaterieelRit.newMaterieelRit(null, null, ((PropertyAtomString) eventVariable_Reisinformatie_1.getProperty(0)).getString(), ((PropertyAtomDateTime) eventVariable_Reisinformatie_1.getProperty(1)).getDateTime(), ((PropertyAtomString) eventVariable_Reisinformatie_1.getProperty(2)).getString(), ((PropertyAtomString) eventVariable_Reisinformatie_1.getProperty(3)).getString(), null, null, null, null, 0, null, null, 0, null, 0, false);

            // Unlike the stop path, this event is not put on the channel; its stop fields are null
            // or 0.
            nullStuurRitinformatieTrigger$oversizeName.StuurRitinformatieTrigger(new Object[]{eventVariable_MaterieelRit_2});
            // The event is consumed once the trigger call returns.
            EventHelper.consumeEvent(eventVariable_MaterieelRit_2);
        }
	   
    }
}
