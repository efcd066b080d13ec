/*
 * Appends one rolling stock entry to the composition list of a stop for a rolling stock unit. The
 * new composition's id combines the stop code with the rolling stock id. It is added at the end of
 * the list held in property 26, so entries keep the order in which they are added. A null stop
 * entry is logged as an error, and nothing is added in that case.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStopComposition;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Reisinformatie.AddMaterieelEenheidStopComposition", userURI = "/RuleFunctions/TravelInformationServices/Reisinformatie/AddMaterieelEenheidStopComposition")
public class nullAddMaterieelEenheidStopComposition$oversizeName implements SmartStepInto {

	/**
	 * Parameters are positional: the stop entry, the rolling stock id, its position in the
	 * composition, its destination, and the composition text.
	 */
	public static void AddMaterieelEenheidStopComposition(Object[] parameters) {
		MaterieelEenheidStop currentMaterieelEenheid = (MaterieelEenheidStop)parameters[0];
		String rollingstockId = (String)parameters[1];
		int position = CodegenFunctions.unbox((Integer)parameters[2]);
		String destination = (String)parameters[3];
		String compositionString = (String)parameters[4];
		// The stop code is read before the null check so the error message can include it; it is
		// null exactly when the stop entry is null.
		String stopid = currentMaterieelEenheid == null ? null : ((PropertyAtomString)currentMaterieelEenheid.getProperty(4)).getString();

		if (currentMaterieelEenheid == null) {
			nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), JavaFunctions.format("Unable to add rollingstock %s to composition for stop %s", new Object[]{ rollingstockId, stopid}));
			return;
		}

		// For example, stop code "abc" and rolling stock "1234" give the id
		// "MaterieelEenheidStopComposition:abc-1234". Using the current length as the index places
		// the entry after the last existing one.
		MaterieelEenheidStopComposition newComposition = MaterieelEenheidStopComposition.newMaterieelEenheidStopComposition("MaterieelEenheidStopComposition:" + stopid + "-" + rollingstockId, rollingstockId, position, destination, compositionString);
		((PropertyArrayContainedConcept)currentMaterieelEenheid.getProperty(26)).set(((PropertyArrayContainedConcept)currentMaterieelEenheid.getProperty(26)).length(), newComposition);

		// The debug line names the rolling stock, the stop entry's string at property 0, and the
		// stop code at property 4.
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), JavaFunctions.format("Added rollingstock %s to composition of %s on station %s", new Object[]{ rollingstockId, ((PropertyAtomString)currentMaterieelEenheid.getProperty(0)).getString(), ((PropertyAtomString)currentMaterieelEenheid.getProperty(4)).getString()}));
	}
}
