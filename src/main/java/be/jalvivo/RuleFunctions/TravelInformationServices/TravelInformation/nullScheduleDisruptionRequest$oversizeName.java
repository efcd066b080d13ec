/*
 * Schedules a delayed CheckTripPhaseDisruption event for one MaterieelEenheidStatus. It builds a
 * key from the current time and the status's string properties 0, 3, 17 and 13, and puts the same
 * four values in the event. The event is then scheduled on the cluster under that key after a
 * configurable number of seconds. Any failure after the argument cast is wrapped, logged at error
 * level and not rethrown.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseDisruption;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.ClusterFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.TravelInformation.ScheduleDisruptionRequest", userURI = "/RuleFunctions/TravelInformationServices/TravelInformation/ScheduleDisruptionRequest")
public class nullScheduleDisruptionRequest$oversizeName implements SmartStepInto{

	public static void ScheduleDisruptionRequest(Object[] inputArguments) {
		// The cast is outside the try block, so a wrong argument type reaches the caller instead
		// of being logged.
		MaterieelEenheidStatus mes = (MaterieelEenheidStatus) inputArguments[0];
		
		try {
			// The key is the prefix, a 14-digit timestamp with second resolution and the four
			// properties, joined by hyphens; with values A, B, C and D it reads
			// Disruption-<timestamp>-A-B-C-D.
			String extId = com.tibco.be.functions.java.string.JavaFunctions.format("Disruption-%s-%s-%s-%s-%s", new Object[]{JavaFunctions.format(JavaFunctions.now(), "yyyyMMddHHmmss"), ((PropertyAtomString) ((mes).getProperty(0))).getString(), ((PropertyAtomString) ((mes).getProperty(3))).getString(), ((PropertyAtomString) ((mes).getProperty(17))).getString(), ((PropertyAtomString) ((mes).getProperty(13))).getString()});
			// The event gets the key as its first argument and the same four properties as the
			// key, so the scheduled entry and the event carry matching identifiers.
			CheckTripPhaseDisruption event = CheckTripPhaseDisruption.newCheckTripPhaseDisruption(extId, null, ((PropertyAtomString) ((mes).getProperty(0))).getString(), ((PropertyAtomString) ((mes).getProperty(3))).getString(), ((PropertyAtomString) ((mes).getProperty(17))).getString(), ((PropertyAtomString) ((mes).getProperty(13))).getString(), 0);
			// The delay is read in seconds, defaults to 300 and is multiplied by 1000; with the
			// default the event is due 300000 ms, five minutes, after now.
			long schedTime = JavaFunctions.getTimeInMillis(JavaFunctions.now()) + SystemHelper.getGlobalVariableAsInt("TravelInformation/DisruptionRequestSchedulePeriodInSeconds",  300) * 1000;			
			// The schedule name and the key together identify the entry, and the event is handed
			// over for delivery at schedTime.
			ClusterFunctions.scheduleEvent("CheckNeedToSendDisruptionRequest", extId, event, schedTime);
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), com.tibco.be.functions.java.string.JavaFunctions.format("(Re-)scheduled Disruption request: %s", new Object[]{extId}));
		} catch (Throwable throwable$) {
			BEException bEExcptn = BEExceptionImpl.wrapThrowable(throwable$);

			// Only the wrapped exception's message is logged, so the caller cannot tell a failed
			// scheduling from a successful one.
			nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), com.tibco.be.functions.java.string.JavaFunctions.format("Exception message: %s", new Object[]{bEExcptn.getMessage()}));
		}

	}
}
