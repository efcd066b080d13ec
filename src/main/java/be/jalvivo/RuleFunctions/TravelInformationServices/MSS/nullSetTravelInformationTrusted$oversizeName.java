/*
 * Marks an MSS record as trusted by setting its flag at property 5 and stamping property 7 with
 * the current UTC time, then acts on two further flags. When property 4 of the MSS record and
 * property 2 of the switch are both true, it activates the travel-information display for the
 * rolling stock number in property 0 and sends a display trigger. When property 4 is true, it
 * clears it and sends the resulting display state to MSS, then through AMQP events to every other
 * unit of the cached rolling-stock composition.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MSS;

import be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition;
import be.jalvivo.Concepts.BasicServices.Shared.RollingStockUnitInComposition;
import be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch;
import be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayStateToAMQP;
import be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayStateToMSS;
import be.jalvivo.Events.TravelinformationServices.Store.ReisinformatieWeergave;
import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.nullStuurReisinformatieWeergaveTrigger$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.nullActiveerReisinformatieWeergaveString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.MSS.SetTravelInformationTrusted", userURI = "/RuleFunctions/TravelInformationServices/MSS/SetTravelInformationTrusted")
public class nullSetTravelInformationTrusted$oversizeName implements SmartStepInto {
	/**
	 * Arguments arrive by position: index 0 the MSS record, 1 the switch, 2 the
	 * present-information concept; a caller that orders them differently fails on these casts.
	 */
	public static void SetTravelInformationTrusted (Object[] objarray){
		MSSData mss = (MSSData) objarray[0];
		TravelInformationSwitch travelInformationSwitch = (TravelInformationSwitch) objarray[1];
		PresentTravelInformation presentTravelInformation = (PresentTravelInformation) objarray[2];
		((PropertyAtomBoolean) mss.getProperty(5)).setBoolean(true);
		((PropertyAtomDateTime) mss.getProperty(7)).setDateTime(JavaFunctions.translateTime(JavaFunctions.now(), "UTC"));
		nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleFunctionName(), "TravelInformationTrusted switch set on true!");

		// Both the MSS flag at property 4 and the switch flag at property 2 must be true; this
		// test runs before property 4 is cleared further down.
		if(((PropertyAtomBoolean) mss.getProperty(4)).getBoolean() && ((PropertyAtomBoolean) travelInformationSwitch.getProperty(2)).getBoolean())
		{
			nullActiveerReisinformatieWeergaveString$.ActiveerReisinformatieWeergave(((PropertyAtomString) mss.getProperty(0)).getString());
			((PropertyAtomBoolean) presentTravelInformation.getProperty(2)).setBoolean(true);
			// The last argument reads back the flag set just above, so this event always carries
			// true.
			ReisinformatieWeergave reisinformatieWeergave = ReisinformatieWeergave.newReisinformatieWeergave(null, null, ((PropertyAtomString) mss.getProperty(0)).getString(), null, ((PropertyAtomBoolean) presentTravelInformation.getProperty(2)).getBoolean());
			nullStuurReisinformatieWeergaveTrigger$oversizeName.StuurReisinformatieWeergaveTrigger(new Object[]{reisinformatieWeergave});
			// Consumed only after the trigger function has used the event.
			EventHelper.consumeEvent(reisinformatieWeergave);
		}

		// For rolling stock number 1234 in property 0 the external id becomes
		// RollingStockComposition-1234.
		String extIdRSComposition = "RollingStockComposition-" + ((PropertyAtomString) mss.getProperty(0)).getString();
		// Loaded whether or not the branch below runs; the result may be null and is only read
		// after the null check inside that branch.
		RollingStockComposition rsComposition = (RollingStockComposition) DataGridFunctions.CacheLoadConceptByExtIdByUri(extIdRSComposition, true, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("RollingStockComposition"));

		if(((PropertyAtomBoolean) mss.getProperty(4)).getBoolean())
		{
			((PropertyAtomBoolean) mss.getProperty(4)).setBoolean(false);
			// Property 4 was cleared on the line above, so this event carries false for it;
			// property 0 fills two adjacent number slots, where the loop below puts another unit's
			// number in the second.
			ExternalDisplayStateToMSS edsToMSS = ExternalDisplayStateToMSS.newExternalDisplayStateToMSS(null, null, JavaFunctions.translateTime(JavaFunctions.now(), "UTC"), ((PropertyAtomString) mss.getProperty(0)).getString(), ((PropertyAtomString) mss.getProperty(0)).getString(), ((PropertyAtomBoolean) mss.getProperty(5)).getBoolean(), ((PropertyAtomBoolean) mss.getProperty(4)).getBoolean(), ((PropertyAtomString) mss.getProperty(3)).getString(), ((PropertyAtomBoolean) travelInformationSwitch.getProperty(2)).getBoolean());
			EventHelper.sendEvent(edsToMSS);
			nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), " ExternalDisplayState message forwarded to MSS. manuallySet switch set to false");
			// Sent first and consumed afterwards so the event does not linger once dispatched.
			EventHelper.consumeEvent(edsToMSS);
			if(rsComposition != null)
			{
				// Forward the display state to the other units of the composition
				int unitCount = ((PropertyArrayContainedConcept) rsComposition.getProperty(4)).length();
				// The unit count is read once before the loop; each pass fetches the unit at index
				// i from the composition's unit array again.
				for(int i = 0; i < unitCount; i++)
				{
					String rollingStockNumber = ((PropertyAtomString) ((RollingStockUnitInComposition) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) rsComposition.getProperty(4)).get(i)).getContainedConcept()).getProperty(3)).getString();
					// Skips the unit whose number matches property 0, which already got the MSS
					// event above; a composition holding only this unit sends nothing more.
					if(!CodegenFunctions.stringEQ(rollingStockNumber, ((PropertyAtomString) mss.getProperty(0)).getString()))
					{
						// Built like the MSS event but with this unit's number in the second
						// number slot, so each other unit gets its own copy with the same flags.
						ExternalDisplayStateToAMQP routeToAMQP = ExternalDisplayStateToAMQP.newExternalDisplayStateToAMQP(null, null, JavaFunctions.translateTime(JavaFunctions.now(), "UTC"), ((PropertyAtomString) mss.getProperty(0)).getString(), rollingStockNumber, ((PropertyAtomBoolean) mss.getProperty(5)).getBoolean(), ((PropertyAtomBoolean) mss.getProperty(4)).getBoolean(), ((PropertyAtomString) mss.getProperty(3)).getString(), ((PropertyAtomBoolean) travelInformationSwitch.getProperty(2)).getBoolean());
						EventHelper.sendEvent(routeToAMQP);
						EventHelper.consumeEvent(routeToAMQP);
						nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "ExternalDisplayState message forwarded to RollingStockNumber : " + rollingStockNumber);
					}
				}
			}
		}
	}
}
