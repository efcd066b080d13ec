/*
 * Builds an AudioUpdate event for this unit from the caller's time, signalling, surveillance and
 * speed values, sends it and then consumes it.
 */
package be.jalvivo.RuleFunctions.TransportServices.ORBIT;

import be.jalvivo.Concepts.SharedServices.RollingStockUnit;
import be.jalvivo.Events.TransportServices.Internal.AudioUpdate;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
		userName = "RuleFunctions.TransportServices.ORBIT.SendAudioUpdateEvent", 
		userURI = "/RuleFunctions/TransportServices/ORBIT/SendAudioUpdateEvent")
public class nullSendAudioUpdateEventStringStringStringdouble$ implements SmartStepInto {
	public static void SendAudioUpdateEvent(
			String timeOfGeneration,
			String signalingType,
			String surveillanceType,
			double speed) {
		
		// There is no null check or catch, so a missing "rsu" concept raises a
		// NullPointerException at the next statement, in the caller.
		RollingStockUnit rsu = (RollingStockUnit) ObjectHelper.getByExtId("rsu");
		
		// After the two leading nulls, property 0 of the unit goes in, then the caller's values;
		// an empty string fills the slot before speed.
		AudioUpdate audioUpdate = AudioUpdate.newAudioUpdate(
				null, null,
				((PropertyAtomString)rsu.getProperty(0)).getString(),
				timeOfGeneration, 
				signalingType,
				surveillanceType,
				"",
				speed);
		EventHelper.sendEvent(audioUpdate);
		// Consuming after sending keeps the event from remaining in the rule session.
		EventHelper.consumeEvent(audioUpdate);
	}
}
