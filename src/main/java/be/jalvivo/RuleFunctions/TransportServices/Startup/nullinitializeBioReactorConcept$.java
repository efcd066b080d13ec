/*
 * Creates the bioreactor fluid data concept for this rolling stock unit at startup and logs its
 * JSON form at debug level. The external id is built from the unit's property 0. The instance is
 * filled with the current time translated to UTC, a true flag and the calculation timer setting.
 */
package be.jalvivo.RuleFunctions.TransportServices.Startup;

import be.jalvivo.Concepts.TransportServices.Shared.BioreactorFluidData;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TransportServices.Startup.initializeBioReactorConcept", userURI="/RuleFunctions/TransportServices/Startup/initializeBioReactorConcept")
public class nullinitializeBioReactorConcept$ implements SmartStepInto
{
	public static void initializeBioReactorConcept()
	{
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "RF Start");
		{
			/* Created function body user block for rule function: RuleFunctions.TransportServices.Startup.initializeBioReactorConcept */
			String json = null;
			// For example, a unit whose property 0 is "1234" gets the external id
			// "BioreactorFluidData-1234".
			String extId = "BioreactorFluidData-" + ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString();
			// The timer comes from the global variable Bioreactor/CalculationTimerMsec, or 1000
			// when it is undefined. It is passed on as its decimal string, so 1000 becomes "1000".
			BioreactorFluidData bioreactorFluidData = BioreactorFluidData.newBioreactorFluidData(extId, JavaFunctions.translateTime(JavaFunctions.now(), "UTC"), true, com.tibco.be.functions.java.string.JavaFunctions.valueOfInt(SystemHelper.getGlobalVariableAsInt("Bioreactor/CalculationTimerMsec", 1000)));
			// The JSON is built only for the debug message below.
			json = ObjectHelper.serializeToJSON(bioreactorFluidData, true, null);
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Bioreactor data initialized. Concepts.TransportServices.Shared.BioreactorFluidData details: " + json);
		}
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "RF End");
	}
		
}
