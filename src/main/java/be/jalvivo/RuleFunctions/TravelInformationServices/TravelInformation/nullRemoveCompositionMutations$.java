/*
 * Takes the MaterieelRitStopSamenstellingMutatie entries whose materieelnummer is not null out of
 * the store behind the mutations channel, in one query. A failure is wrapped and logged at error
 * level and not rethrown, so the caller carries on.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import be.jalvivo.Events.TravelinformationServices.Store.MaterieelRitStopSamenstellingMutatie;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.TravelInformation.RemoveCompositionMutations", userURI = "/RuleFunctions/TravelInformationServices/TravelInformation/RemoveCompositionMutations")

public class nullRemoveCompositionMutations$ implements SmartStepInto {

	public static void RemoveCompositionMutations(){
		
		String source   = "/Channels/TravelinformationServices/InfoService/MaterieelRitStopSamenstellingMutaties";			
		MaterieelRitStopSamenstellingMutatie message = null;
				
		try {
			
			// A "TAKE" query removes what it matches instead of only reading it. The filter
			// decides which entries go.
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
			
			// Wrapping turns any Throwable into a BEException, whose text goes into the log
			// message.
			BEException exception = BEExceptionImpl.wrapThrowable(t);
			nullDoLogStringStringString$.DoLog(
							"error",
							EngineFunctions.ruleFunctionName(), 
							"MaterieelRitStopSamenstellingMutaties konden niet uit InformatieServices verwijderd worden, want: " + exception
					);			
			
		}
		
	}
	
}
