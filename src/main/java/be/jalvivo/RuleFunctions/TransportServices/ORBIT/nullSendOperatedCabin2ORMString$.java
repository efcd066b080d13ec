/*
 * Logs the operated-cabin value, wraps it in a SendOperatedCabin event, sends it and then consumes
 * it, so the event does not stay in the rule session.
 */
package be.jalvivo.RuleFunctions.TransportServices.ORBIT;

import be.jalvivo.Events.TransportServices.ORBIT.SendOperatedCabin;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
		userName = "RuleFunctions.TransportServices.ORBIT.SendOperatedCabin2ORM", 
		userURI = "/RuleFunctions/TransportServices/ORBIT/SendOperatedCabin2ORM")
public class nullSendOperatedCabin2ORMString$ implements SmartStepInto {
	/**
	 * Sends the operated cabin to ORM.
	 * @param operatedCabin
	 */
	public static void SendOperatedCabin2ORM(String operatedCabin) {
		be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Operated cabin for ORM set to "+operatedCabin);
		// The value is passed through unchecked; the two leading nulls fill the other constructor
		// slots.
		SendOperatedCabin operatedCabinEvent = SendOperatedCabin.newSendOperatedCabin(null, null, operatedCabin);
		EventHelper.sendEvent(operatedCabinEvent);
		// Consumed right after sending, whatever sendEvent returned.
		EventHelper.consumeEvent(operatedCabinEvent);
	}
}
