/*
 * Writes a placeholder ISPositie event for the heartbeat's rolling stock number into the
 * InfoService Positie space and returns whether that worked. The number is read from heartbeat
 * property 4 before the try block. The event is then built, put on the channel and consumed; a
 * throwable in those steps is logged at warn level and returns false.
 */
package be.jalvivo.RuleFunctions.BasicServices.Startup;

import be.jalvivo.Events.BasicServices.Store.ISPositie;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fHeartbeatGetHeartbeat$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.BasicServices.Startup.InitializePositieSpace", userURI="/RuleFunctions/BasicServices/Startup/InitializePositieSpace")
	public class booleanInitializePositieSpace$ implements SmartStepInto{
	

	static public boolean InitializePositieSpace() {
		// Outside the try: if the heartbeat lookup fails or property 4 is not a
		// PropertyAtomString, the exception reaches the caller rather than yielding false.
		String rollingStockNumber = ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fHeartbeatGetHeartbeat$.GetHeartbeat().getProperty(4)).getString();

		try {

			ISPositie iSPositie = null;

			// Both timestamp arguments come from separate now() calls translated to UTC, so they
			// can differ slightly. Numeric fields get -1 or -1.0, and the final flag is false.
			iSPositie = ISPositie.newISPositie(null, null,
					JavaFunctions.translateTime(JavaFunctions.now(), "UTC"),
					rollingStockNumber,
					null,
					JavaFunctions.translateTime(JavaFunctions.now(), "UTC"),
					-1.0, -1.0, -1.0, -1, -1.0, -1.0,
					null, -1, -1.0, -1.0,
					null,
					null,
					-1.0,
					null, null, false);
			ASChannelFunctions.putEvent("/Channels/BasicServices/InfoService/Positie", iSPositie);
			// Runs only after putEvent has returned, so the local event is consumed once it has
			// been written to the space; if putEvent throws, it is never consumed.
			EventHelper.consumeEvent(iSPositie);
		} catch (Throwable Exp) {
			BEException exception = BEExceptionImpl.wrapThrowable(Exp);
				nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(),
					com.tibco.be.functions.java.string.JavaFunctions.format("Positie space initialization failed for RollingStockNumber %s Stack Trace: %s", new Object[]{
						rollingStockNumber, exception.get_StackTrace()}));
			return false;
		}
		
		return true;
	}
}
