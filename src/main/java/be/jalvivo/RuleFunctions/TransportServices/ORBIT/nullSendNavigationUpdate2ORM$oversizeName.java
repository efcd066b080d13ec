/*
 * Turns a positional argument array into a NavigationUpdate event and adds a default acceleration
 * and heading from global variables plus the current UTC time. It logs every field at debug level,
 * sends the event and then consumes it. The casts fix the layout: index 0 an Integer, 1 to 4
 * Doubles, 5 a Brake, 6 a Traction, 7 a Calendar. A wrong type throws ClassCastException to the
 * caller, since there is no catch.
 */
package be.jalvivo.RuleFunctions.TransportServices.ORBIT;

import be.jalvivo.Concepts.BasicServices.Shared.Brake;
import be.jalvivo.Concepts.BasicServices.Shared.Traction;
import be.jalvivo.Events.TransportServices.ORBIT.NavigationUpdate;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(
		userName = "RuleFunctions.TransportServices.ORBIT.SendNavigationUpdate2ORM", 
		userURI = "/RuleFunctions/TransportServices/ORBIT/SendNavigationUpdate2ORM")
public class nullSendNavigationUpdate2ORM$oversizeName implements SmartStepInto {
	/**
	 * Sends NavigationUpdate to ORBIT
	 * @param args [0]rejectionCode,[1]reliability,[2]speedOverGroundInms,[3]longitude,[4]latitude,[5]Brake,[6]Traction,[7]gnssTimeOfMeasurement
	 */
	public static void SendNavigationUpdate2ORM(Object[] args) {
		int rejectionCode = CodegenFunctions.unbox(((Integer) args[0]));
		double reliability = CodegenFunctions.unbox(((Double) args[1]));
		double speedOverGroundInms = CodegenFunctions.unbox(((Double) args[2]));
		// The array holds longitude at index 3 and latitude at 4; the constructor below takes
		// latitude first.
		double longitude = CodegenFunctions.unbox(((Double) args[3]));
		double latitude = CodegenFunctions.unbox(((Double) args[4]));
		Brake brake = (Brake) args[5];
		Traction traction = (Traction) args[6];
		Calendar gnssTimeOfMeasurement = (Calendar) args[7];
		// 1000000.0 is used only when the global variable is unset.
		double acceleration = SystemHelper.getGlobalVariableAsDouble("ORBIT/defaultAcceleration", 1000000.0);
		// -1.0 is used only when the global variable is unset.
		double heading = SystemHelper.getGlobalVariableAsDouble("ORBIT/defaultHeading", -1.0);
		// The creation time is the current moment translated to UTC, independent of
		// gnssTimeOfMeasurement from the caller.
		Calendar momentInTime = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");

		// Property 7 of the Brake and Traction concepts fills the slots the log labels
		// decelerating and accelerating. gnssfix is always false and gnssspeed always 0.0.
		NavigationUpdate navigationUpdate = NavigationUpdate.newNavigationUpdate(
				null, null, 
				latitude,
				longitude,
				speedOverGroundInms,
				acceleration,
				((PropertyAtomBoolean) brake.getProperty(7)).getBoolean(),
				((PropertyAtomBoolean) traction.getProperty(7)).getBoolean(),
				heading,
				reliability,
				rejectionCode,
				false,
				gnssTimeOfMeasurement,
				0.0,
				momentInTime);
		// Values are read back from the built event, so the log shows what the event holds.
		be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), 
				"Sending Events.ORBIT.NavigationUpdate. Details:\n"
				+ " latitude:" + navigationUpdate.get$2zlatitude() + "\n"
				+ " longitude:" + navigationUpdate.get$2zlongitude() + "\n"
				+ " speedOverGroundInms:" + navigationUpdate.get$2zspeed() + "\n"
				+ " acceleration:" + navigationUpdate.get$2zacceleration() + "\n"
				+ " decelerating:" + navigationUpdate.get$2zdecelerating() + "\n"
				+ " accelerating:" + navigationUpdate.get$2zaccelerating() + "\n"
				+ " heading:" + navigationUpdate.get$2zheading() + "\n"
				+ " reliability:" + navigationUpdate.get$2zreliability() + "\n"
				+ " rejection:" + navigationUpdate.get$2zrejection() + "\n"
				+ " gnssfix:" + navigationUpdate.get$2zgnssfix() + "\n"
				+ " gnsstimeOfMeasurement:" + navigationUpdate.get$2zgnsstimeOfMeasurement() + "\n"
				+ " gnssspeed:" + navigationUpdate.get$2zgnssspeed() + "\n"
				+ " momentInTime:" + navigationUpdate.get$2zmomentInTime() + "\n");
		// A null return from sendEvent is treated as a failed send and logged as an error; no
		// exception is raised.
		if (EventHelper.sendEvent(navigationUpdate) == null) {
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), 
					"NavigationUpdate wasn't sent to ORBIT!!!");
		}
		// The event is consumed whether or not the send succeeded.
		EventHelper.consumeEvent(navigationUpdate);
	}
}
