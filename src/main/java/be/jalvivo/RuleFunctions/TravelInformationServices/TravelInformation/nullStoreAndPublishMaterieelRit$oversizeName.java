/*
 * Turns the stops of one MaterieelEenheid into MaterieelRit events and then starts the sending of
 * ritinformatie. With a non-empty stop array, each stop becomes an event on the channel, and the
 * departure time of a stop whose property 5 is 1 is remembered. The last event built is then
 * passed with that time to the conditional trigger and consumed. With a null or empty array, a
 * single bare MaterieelRit holding only property 0 of the unit goes to the unconditional trigger
 * and is then consumed.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.Events.TravelinformationServices.Store.MaterieelRit;
import be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.nullStuurRitinformatieTrigger$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.nullStuurRitinformatieTriggerConditional$oversizeName;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.TravelInformation.StoreAndPublishMaterieelRit", userURI = "/RuleFunctions/TravelInformationServices/TravelInformation/StoreAndPublishMaterieelRit")
public class nullStoreAndPublishMaterieelRit$oversizeName implements SmartStepInto{

	public static void StoreAndPublishMaterieelRit(Object[] inputArguments) {
		MaterieelEenheid e = (MaterieelEenheid) inputArguments[0];
		// This channel URI is used for every per-stop putEvent; the empty-array branch never puts
		// to it.
		String cn = "/Channels/TravelinformationServices/InfoService/MaterieelRit";
		// Holds the event of the current loop step; after the loop it is the event for the last
		// stop, the only one passed to the trigger and consumed.
		MaterieelRit sendFrom = null;
		// Starts at the DateTime default and is replaced only when a stop with property 5 equal to
		// 1 is seen.
		Calendar nextStationDepartureSchedTime = PropertyAtomDateTime.DEFAULT_VALUE;
		// The stop array is property 3, and a null array and a length of zero both route to the
		// else branch.
		if (!((((e).getProperty(3)) == null) || (((PropertyArrayContainedConcept) ((e).getProperty(3))).length() <= 0))){
			
			{
				for (int idx=0;idx < ((PropertyArrayContainedConcept) ((e).getProperty(3))).length();idx++){
					
					{
						// Each event gets three empty strings, the current time in UTC, and
						// property 0 of the unit. The stop's properties follow in the order 2, 3,
						// 4, 19, 7, 8, 9, 10, 11, 12 and 5, and false comes last.
						sendFrom = MaterieelRit.newMaterieelRit("", "", "", JavaFunctions.translateTime(JavaFunctions.now(), "UTC"), ((PropertyAtomString) ((e).getProperty(0))).getString(), ((PropertyAtomString) ((MaterieelEenheidStop)((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((e).getProperty(3))).get(idx)).getContainedConcept()).getProperty(2)).getString(), ((PropertyAtomString) ((MaterieelEenheidStop)((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((e).getProperty(3))).get(idx)).getContainedConcept()).getProperty(3)).getString(), ((PropertyAtomString) ((MaterieelEenheidStop)((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((e).getProperty(3))).get(idx)).getContainedConcept()).getProperty(4)).getString(), ((PropertyAtomString) ((MaterieelEenheidStop)((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((e).getProperty(3))).get(idx)).getContainedConcept()).getProperty(19)).getString(), ((PropertyAtomDateTime) ((MaterieelEenheidStop)((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((e).getProperty(3))).get(idx)).getContainedConcept()).getProperty(7)).getDateTime(), ((PropertyAtomInt) ((MaterieelEenheidStop)((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((e).getProperty(3))).get(idx)).getContainedConcept()).getProperty(8)).getInt(), ((PropertyAtomString) ((MaterieelEenheidStop)((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((e).getProperty(3))).get(idx)).getContainedConcept()).getProperty(9)).getString(), ((PropertyAtomDateTime) ((MaterieelEenheidStop)((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((e).getProperty(3))).get(idx)).getContainedConcept()).getProperty(10)).getDateTime(), ((PropertyAtomInt) ((MaterieelEenheidStop)((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((e).getProperty(3))).get(idx)).getContainedConcept()).getProperty(11)).getInt(), ((PropertyAtomString) ((MaterieelEenheidStop)((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((e).getProperty(3))).get(idx)).getContainedConcept()).getProperty(12)).getString(), ((PropertyAtomInt) ((MaterieelEenheidStop)((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((e).getProperty(3))).get(idx)).getContainedConcept()).getProperty(5)).getInt(), false);
						// When several stops have property 5 equal to 1, the last one in array
						// order wins, because each match overwrites the saved time.
						if (((PropertyAtomInt) ((MaterieelEenheidStop)((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((e).getProperty(3))).get(idx)).getContainedConcept()).getProperty(5)).getInt() == 1){
							
							{
								nextStationDepartureSchedTime = ((PropertyAtomDateTime) ((MaterieelEenheidStop)((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((e).getProperty(3))).get(idx)).getContainedConcept()).getProperty(10)).getDateTime();
							}

						}
						// An event is put on every iteration, after the flag check, so with three
						// stops the channel receives three events in array order.
						ASChannelFunctions.putEvent(cn, sendFrom);
					}

				}

				// The trigger is skipped only when the saved time is null; whether an untouched
				// default passes this test depends on PropertyAtomDateTime.DEFAULT_VALUE.
				if (!((nextStationDepartureSchedTime) == null)){
					
					{
						// The trigger receives the last stop's event and the saved time, in that
						// order, as an Object array.
						nullStuurRitinformatieTriggerConditional$oversizeName.StuurRitinformatieTriggerConditional(new Object[] { sendFrom, nextStationDepartureSchedTime });
					}

				}
				// The event is consumed after the trigger call, so the trigger still sees it.
				EventHelper.consumeEvent(sendFrom);
			}

		}
		else{
			
			{
				// Every field of this bare event except property 0 of the unit is null, zero or
				// false, and unlike the per-stop events it has no timestamp.
				sendFrom = MaterieelRit.newMaterieelRit(null, null, null, null, ((PropertyAtomString) ((e).getProperty(0))).getString(), null, null, null, null, null, 0, null, null, 0, null, 0, false);
				// Without stops there is no departure time, so the unconditional trigger is used.
				nullStuurRitinformatieTrigger$oversizeName.StuurRitinformatieTrigger(new Object[] { sendFrom });
				EventHelper.consumeEvent(sendFrom);
			}

		}

	}

}
