/*
 * Clears property 11 of the current rolling-stock unit when its latest GPS position is missing or
 * older than a configured number of seconds. It builds an ISPositie template carrying only the
 * unit's property 0 and fetches the matching event through the ActiveSpaces channel. It then
 * compares that event's measurement time with the period and finally consumes the fetched event.
 */
package be.jalvivo.RuleFunctions.BasicServices.Internal;

import be.jalvivo.Concepts.SharedServices.RollingStockUnit;
import be.jalvivo.Events.BasicServices.Store.ISPositie;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.BasicServices.Internal.CheckPositionValidity"
		, userURI = "/RuleFunctions/BasicServices/Internal/CheckPositionValidity"
		)
public class nullCheckPositionValidity$ implements SmartStepInto{
	public static void CheckPositionValidity() {RollingStockUnit rollingStockUnit=null;

		ISPositie positionEvent = null;

		long gpsPositionValidPeriod;

		rollingStockUnit = $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit();

		// Only the fourth argument comes from the unit; every other field is null, zero or false.
		// The event serves as the template for the channel lookup below.
		positionEvent = ISPositie.newISPositie(null, null, null, ((PropertyAtomString)((rollingStockUnit).getProperty(0))).getString(), null, null, 0.0, 0.0, 0.0, 0, 0.0, 0.0, null, 0, 0.0, 0.0, null, null, 0.0, null, null, false);

		// A null result means no stored position was found, and the check below treats that as
		// stale.
		positionEvent = ((ISPositie) ASChannelFunctions.getEvent("/Channels/BasicServices/InfoService/Positie", positionEvent));

		// Seconds are converted to milliseconds: the default 20 gives 20,000.
		gpsPositionValidPeriod = com.tibco.be.functions.System.SystemHelper.getGlobalVariableAsInt("CoreEngine/GPSValidePeriodeSec", 20) * 1000;

		// The flag is cleared when there is no event, no measurement time, or an age above the
		// period. For example, a position measured 30 seconds ago with the default period clears
		// it.
		if ((positionEvent == null) || (positionEvent != null && (positionEvent.get$2zpositiemeettijdstip() == null || (SystemHelper.currentTimeMillis() - JavaFunctions.getTimeInMillis(positionEvent.get$2zpositiemeettijdstip())) > gpsPositionValidPeriod))) {
		((PropertyAtomBoolean)((rollingStockUnit).getProperty(11))).setBoolean(false);
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Materieel [" + ((PropertyAtomString)((rollingStockUnit).getProperty(0))).getString() + "] heeft geen of een verouderde GPS positie.");
		
	} 

		// The event is consumed only after its timestamp has been read, whichever way the check
		// went.
		com.tibco.be.functions.event.EventHelper.consumeEvent(positionEvent);

		
		
	}
}
