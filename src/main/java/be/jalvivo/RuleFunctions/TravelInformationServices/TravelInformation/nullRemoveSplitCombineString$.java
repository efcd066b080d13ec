/*
 * Removes the split/combine entry for one rolling stock number from the SplitCombine store channel
 * by taking it with a key event. Only a successful take is logged. Nothing is caught here, so a
 * channel failure reaches the caller.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import be.jalvivo.Events.TravelinformationServices.Store.ISSplitCombine;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.TravelInformation.RemoveSplitCombine", userURI = "/RuleFunctions/TravelInformationServices/TravelInformation/RemoveSplitCombine")

public class nullRemoveSplitCombineString$ implements SmartStepInto {

	public static void RemoveSplitCombine(String rollingStockNumber){	    						
		
		// Only the third field, the rolling stock number, is set; the other fields are null.
		ISSplitCombine iSSplitCombine = ISSplitCombine.newISSplitCombine(null, null, rollingStockNumber, null, null);
		Object spbTakenTuple  = ASChannelFunctions.takeEvent("/Channels/TravelinformationServices/InfoService/SplitCombine", iSSplitCombine);
		
		// A null result means nothing was taken, and then nothing is logged.
		if (spbTakenTuple != null) {		

			nullDoLogStringStringString$.DoLog(
							"debug",
							EngineFunctions.ruleFunctionName(), 
							"Removed split/combine from infostore for " + rollingStockNumber
							);
			
		}		
		
	}
	
}
