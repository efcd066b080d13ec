/*
 * Removes the ORBIT cluster schedule named by two global variables, a scheduler name and a work
 * key, and logs debug markers at start and end. A failure during removal is caught and logged as
 * an error, so the end marker is logged either way and the caller never sees an exception.
 */
package be.jalvivo.RuleFunctions.TransportServices.ORBIT;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.ClusterFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
		userName = "RuleFunctions.TransportServices.ORBIT.RemoveScheduler", 
		userURI = "/RuleFunctions/TransportServices/ORBIT/RemoveScheduler")
public class nullRemoveScheduler$ implements SmartStepInto {
	public static void RemoveScheduler() {
		// The defaults apply when the global variables are unset; the name and work key together
		// identify the schedule entry to drop.
		String schedulerName = SystemHelper.getGlobalVariableAsString("ORBIT/Const/SchedulerName", "SendIdentificationToOrbit");
		String schedulerWorkKey = SystemHelper.getGlobalVariableAsString("ORBIT/Const/SchedulerWorkKey", "PositionResponseStatus");
		be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "RF Start");
		try {
			ClusterFunctions.removeSchedule(schedulerName, schedulerWorkKey);
			// Logged only when removeSchedule returns without throwing.
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleFunctionName(), "Scheduler "+schedulerName+" removed");
		} catch (Throwable e) {
			// Wrapping turns any Throwable into a BEException purely for the log text.
			BEException exception = BEExceptionImpl.wrapThrowable(e);
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), "Exception: "+exception);
		}
		be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "RF End");
	}
}
