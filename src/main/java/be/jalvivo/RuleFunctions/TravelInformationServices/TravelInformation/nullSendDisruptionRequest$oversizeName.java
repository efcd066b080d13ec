/*
 * Sends one outbound RequestDisruptionInformation event for a MaterieelEenheidStatus, or logs a
 * warning and sends nothing when property 3 of the status is empty. The event carries that
 * property and property 0 of the concept returned by GetRollingStockUnit, with null as its first
 * two arguments.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Events.TravelinformationServices.Outbound.RequestDisruptionInformation;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.TravelInformation.SendDisruptionRequest", userURI = "/RuleFunctions/TravelInformationServices/TravelInformation/SendDisruptionRequest")
public class nullSendDisruptionRequest$oversizeName implements SmartStepInto{

	public static void SendDisruptionRequest(Object[] inputArguments) {
		// The argument is cast without a check, so any other type throws here.
		MaterieelEenheidStatus mes = (MaterieelEenheidStatus) inputArguments[0];
		// Only the exact empty string is tested; the warning branch is taken for it and nothing is
		// sent.
		if (CodegenFunctions.stringEQ(((PropertyAtomString) ((mes).getProperty(3))).getString(), "")){
			
			nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(), "Unable to send DisruptionInformation request. Trainnumber missing.");
		}
		else{
			
			// GetRollingStockUnit is called only on this branch, so the warning path never reads
			// the rolling stock unit.
			RequestDisruptionInformation event = RequestDisruptionInformation.newRequestDisruptionInformation(null, null, ((PropertyAtomString) ((mes).getProperty(3))).getString(), ((PropertyAtomString) (($9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit()).getProperty(0))).getString());
			// The event is sent before the debug line is logged, so the log records a send that
			// has already happened.
			EventHelper.sendEvent(event);
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Disruption request sent.");
		}

	}

}
