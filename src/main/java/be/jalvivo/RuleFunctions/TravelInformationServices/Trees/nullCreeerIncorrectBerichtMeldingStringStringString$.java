/*
 * Creates an IncorrectBerichtMelding from a rolling stock number, a message id and a reason, and
 * hands it to StuurMeldIncorrectBericht, but only when the message id is present.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Trees;

import be.jalvivo.Events.TravelinformationServices.Outbound.IncorrectBerichtMelding;
import be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.nullStuurMeldIncorrectBericht$oversizeName;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Trees.CreeerIncorrectBerichtMelding", userURI = "/RuleFunctions/TravelInformationServices/Trees/CreeerIncorrectBerichtMelding")
public class nullCreeerIncorrectBerichtMeldingStringStringString$ implements SmartStepInto {
	public static void CreeerIncorrectBerichtMelding(String materieelnummer, String treesberichtid, String reden) {
		IncorrectBerichtMelding ibm = null;

		// A null or empty treesberichtid sends nothing and returns silently. materieelnummer and
		// reden are passed on unchecked and may be null.
		if (treesberichtid != null && JavaFunctions.length(treesberichtid) > 0) {
			ibm = IncorrectBerichtMelding.newIncorrectBerichtMelding(
			null, 
			null, 
			materieelnummer, 
			treesberichtid, 
			reden);
			// The outbound function takes a positional Object[] argument list, so the event is
			// wrapped in a one-element array.
			nullStuurMeldIncorrectBericht$oversizeName.StuurMeldIncorrectBericht(new Object[] { ibm });
		}
	}

}
