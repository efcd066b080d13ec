/*
 * Mirrors the disruption scheduling for free-text messages. It builds a FreeText key from a
 * 14-digit timestamp and the status's properties 0, 3, 17 and 13, then puts the same values in a
 * CheckTripPhaseFreeText event. The event is scheduled under that key on the
 * CheckNeedToSendFreeRequest schedule after a delay from its own global variable. Exceptions
 * raised after the cast are logged at error level and swallowed.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Events.TravelinformationServices.Internal.CheckTripPhaseFreeText;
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

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.TravelInformation.ScheduleFreeTextRequest", userURI = "/RuleFunctions/TravelInformationServices/TravelInformation/ScheduleFreeTextRequest")
public class nullScheduleFreeTextRequest$oversizeName implements SmartStepInto{

	public static void ScheduleFreeTextRequest(Object[] inputArguments) {
		// A wrong argument type fails here, before the try block, and so propagates to the caller.
		MaterieelEenheidStatus mes = (MaterieelEenheidStatus) inputArguments[0];
		
		try {
			// With property values A, B, C and D the key is FreeText-<yyyyMMddHHmmss>-A-B-C-D, so
			// two calls within the same second for the same status produce the same key.
			String extId = com.tibco.be.functions.java.string.JavaFunctions.format("FreeText-%s-%s-%s-%s-%s", new Object[]{JavaFunctions.format(JavaFunctions.now(), "yyyyMMddHHmmss"), ((PropertyAtomString) ((mes).getProperty(0))).getString(), ((PropertyAtomString) ((mes).getProperty(3))).getString(), ((PropertyAtomString) ((mes).getProperty(17))).getString(), ((PropertyAtomString) ((mes).getProperty(13))).getString()});
			// The key doubles as the event's first argument, and the zero last argument is passed
			// as-is.
			CheckTripPhaseFreeText event = CheckTripPhaseFreeText.newCheckTripPhaseFreeText(extId, null, ((PropertyAtomString) ((mes).getProperty(0))).getString(), ((PropertyAtomString) ((mes).getProperty(3))).getString(), ((PropertyAtomString) ((mes).getProperty(17))).getString(), ((PropertyAtomString) ((mes).getProperty(13))).getString(), 0);
			// The seconds are read from the FreeText variable, 300 when it is absent, and are
			// converted to milliseconds; the default puts the due time 300000 ms after now.
			long schedTime = JavaFunctions.getTimeInMillis(JavaFunctions.now()) + SystemHelper.getGlobalVariableAsInt("TravelInformation/FreeTextRequestSchedulePeriodInSeconds",  300) * 1000;
			// The event is scheduled under the same key that was used to build it and is delivered
			// when schedTime is reached.
			ClusterFunctions.scheduleEvent("CheckNeedToSendFreeRequest", extId, event, schedTime);
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), com.tibco.be.functions.java.string.JavaFunctions.format("(Re-)scheduled FreeText request: %s", new Object[]{extId}));
		} catch (Throwable throwable$) {
			BEException bEExcptn = BEExceptionImpl.wrapThrowable(throwable$);

			// The error is reported through the shared DoLog function with the current rule
			// function's name.
			nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), com.tibco.be.functions.java.string.JavaFunctions.format("Exception message: %s", new Object[]{bEExcptn.getMessage()}));
		}

	}
}
