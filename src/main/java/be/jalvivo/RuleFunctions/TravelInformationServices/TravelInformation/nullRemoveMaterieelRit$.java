/*
 * Takes the MaterieelRit entries whose materieelnummer is not null out of the store behind the
 * MaterieelRit channel, in one query. A failure is wrapped and logged at error level and not
 * rethrown, so the caller carries on.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import be.jalvivo.Events.TravelinformationServices.Store.MaterieelRit;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.TravelInformation.RemoveMaterieelRit", userURI = "/RuleFunctions/TravelInformationServices/TravelInformation/RemoveMaterieelRit")

public class nullRemoveMaterieelRit$ implements SmartStepInto {

	public static void RemoveMaterieelRit(){
		
		String source   = "/Channels/TravelinformationServices/InfoService/MaterieelRit";			
		MaterieelRit message = null;
				
		try {
			
			// "TAKE" removes the matched entries rather than only reading them, and the filter
			// limits them to entries with a materieelnummer.
			ASChannelFunctions.query(
				 source,
				 message,
				 "TAKE",
				 "SNAPSHOT",
				 "ALL",
				 0,
				 1000L,
				 "materieelnummer IS NOT NULL");
			
		} catch ( Throwable t ) {
			
			BEException exception = BEExceptionImpl.wrapThrowable(t);
			nullDoLogStringStringString$.DoLog(
							"error",
							EngineFunctions.ruleFunctionName(), 
							"MaterieelRit kon niet uit InformatieServices verwijderd worden, want: " + exception
					);			
			
		}
		
	}
	
}
