/*
 * Creates one MaterieelEenheidStatus for the rolling stock unit returned by GetRollingStockUnit()
 * and reports success as a boolean. Properties 0, 1 and 2 of that unit are copied into the new
 * concept as strings, the remaining fields get fixed defaults, and a debug line records property
 * 0. Any throwable, including a failed lookup or cast, is caught, logged at warn level with the
 * stack trace, and turned into false.
 */
package be.jalvivo.RuleFunctions.BasicServices.Startup;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.BasicServices.Startup.InitializeMaterieelEenheidStatus", userURI="/RuleFunctions/BasicServices/Startup/InitializeMaterieelEenheidStatus")
	public class booleanInitializeMaterieelEenheidStatus$ implements SmartStepInto{
	
	static public boolean InitializeMaterieelEenheidStatus() {

		try {

			// Each property read calls GetRollingStockUnit() again and casts to
			// PropertyAtomString, so a property of another type throws into the catch. The first
			// argument is the fixed string ActMat. The trailing arguments are constants such as
			// null, -1, -1.0, true, onbekend and unknown.
			MaterieelEenheidStatus.newMaterieelEenheidStatus("ActMat", 
				((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(),  
				((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(1)).getString(),
				((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(2)).getString(),
				null, null, -1, -1.0,
				-1.0,	true, null, "onbekend",
				"unknown", "unknown", null, null,
				null, null, null);		
				// Runs only after the concept was created; if formatting or logging throws, the
				// method still returns false even though the concept exists.
				nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(),
					JavaFunctions.format("MaterieelEenheidStatus initialized for RSU %s.", new Object[]{
						((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString()}));
			
		} catch (Throwable Exp) {
			BEException exception = BEExceptionImpl.wrapThrowable(Exp);
			String rollingStockNumber = null;
			// Property 0 is read again in its own try. If the unit lookup is what failed, the
			// warning is still logged with a null number instead of throwing out of the handler.
			try {
				rollingStockNumber = ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString();
			} catch (Throwable ignored) {
			}
				nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(),
					JavaFunctions.format("Positie space initialization failed for RollingStockNumber %s Stack Trace: %s", new Object[]{
						rollingStockNumber, exception.get_StackTrace()}));
			return false;
		}
		
		return true;
	}
}
