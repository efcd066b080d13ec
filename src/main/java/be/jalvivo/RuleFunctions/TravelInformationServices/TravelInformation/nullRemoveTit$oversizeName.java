/*
 * Removes a rolling stock unit's TIT tuple from the TravelInformationTrip store channel, using a
 * key tuple built from the incoming TitMessage. On any failure the channel's transaction is rolled
 * back and the stack trace is logged at error level. Nothing is rethrown.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import be.jalvivo.Events.TravelinformationServices.Inbound.TitMessage;
import be.jalvivo.Events.TravelinformationServices.Store.TitTuple;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.TravelInformation.RemoveTit", userURI = "/RuleFunctions/TravelInformationServices/TravelInformation/RemoveTit")

public class nullRemoveTit$oversizeName implements SmartStepInto {

	public static void RemoveTit(Object[] args){	    						
						
		// args[0] must be the TitMessage whose rolling stock number selects the tuple.
		TitMessage titMessage = (TitMessage)(args[0]);		
		
		try {
			
			// Only the third field is set, from the message's rolling stock number. The TIT number
			// is not in the key.
			TitTuple titTuple = TitTuple.newTitTuple(null, null, titMessage.get$2zrollingstocknumber(), null, null, null, null, null);		
			ASChannelFunctions.takeEvent("/Channels/TravelinformationServices/InfoService/TravelInformationTrip", titTuple);

			// The take's result is not checked, so this line is written whether or not a tuple was
			// found.
			nullDoLogStringStringString$.DoLog(
							"debug",
							EngineFunctions.ruleFunctionName(), 
							"Removed TIT " + titMessage.get$2ztitnumber() + " from infostore for " + titMessage.get$2zrollingstocknumber()
							);
			
		} catch ( Throwable t ) {
			
			BEException exception = BEExceptionImpl.wrapThrowable(t);
			// The rollback targets the same channel the take used, and it runs before the error is
			// logged.
			ASChannelFunctions.rollbackTransaction("/Channels/TravelinformationServices/InfoService/TravelInformationTrip");
			nullDoLogStringStringString$.DoLog(
							"error",
							EngineFunctions.ruleFunctionName(), 
							"Could not remove TIT from TravelInformationTrip space " + exception.get_StackTrace()
					);			
			
		}
		
	}
	
}
