/*
 * Wraps a caller-supplied message in a LogNavigationUpdateResponse event, tagged with property 0
 * of the "rsu" concept, and sends it.
 */
package be.jalvivo.RuleFunctions.TransportServices.ORBIT;

import be.jalvivo.Concepts.SharedServices.RollingStockUnit;
import be.jalvivo.Events.TransportServices.ORBIT.LogNavigationUpdateResponse;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
		userName = "RuleFunctions.TransportServices.ORBIT.SendLogPositionUpdateReponse", 
		userURI = "/RuleFunctions/TransportServices/ORBIT/SendLogPositionUpdateReponse")
public class nullSendLogPositionUpdateReponseString$ implements SmartStepInto {
	public static void SendLogPositionUpdateReponse(String message) {

		// There is no null check or catch, so a missing "rsu" concept raises a
		// NullPointerException in the caller.
		RollingStockUnit rsu = (RollingStockUnit) ObjectHelper.getByExtId("rsu");

		// After the two leading nulls, the constructor takes the unit's property 0 and then the
		// message unchanged.
		LogNavigationUpdateResponse logNavigationUpdateResponse = LogNavigationUpdateResponse
				.newLogNavigationUpdateResponse(
						null, 
						null,
						((PropertyAtomString) rsu.getProperty(0)).getString(),
						message);
		// The event is sent but not consumed here.
		EventHelper.sendEvent(logNavigationUpdateResponse);
	}
}
