/*
 * Sends one outbound RequestFreeTextMessages event for a MaterieelEenheidStatus. When property 3
 * of the status is empty, it logs a warning instead. Otherwise the event carries property 3 and
 * property 0 of the concept from GetRollingStockUnit, with null as its first two arguments.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Events.TravelinformationServices.Outbound.RequestFreeTextMessages;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.TravelInformation.SendFreeTextRequest", userURI = "/RuleFunctions/TravelInformationServices/TravelInformation/SendFreeTextRequest")
public class nullSendFreeTextRequest$oversizeName implements SmartStepInto{

	public static void SendFreeTextRequest(Object[] inputArguments) {
		// The argument is cast directly, so a value of any other type throws at this point.
		MaterieelEenheidStatus mes = (MaterieelEenheidStatus) inputArguments[0];
		// The value is compared only with the exact empty string; whitespace does not count as
		// empty here.
		if (CodegenFunctions.stringEQ(((PropertyAtomString) ((mes).getProperty(3))).getString(), "")){
			
			nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(), "Unable to send DisruptionInformation request. Trainnumber missing.");
		}
		else{
			
			// The rolling stock unit is looked up only when a send is about to happen.
			RequestFreeTextMessages event = RequestFreeTextMessages.newRequestFreeTextMessages(null, null, ((PropertyAtomString) ((mes).getProperty(3))).getString(), ((PropertyAtomString) (($9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit()).getProperty(0))).getString());
			// The event is sent before the debug message is written.
			EventHelper.sendEvent(event);
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "FreeText request sent.");
		}

	}
}
