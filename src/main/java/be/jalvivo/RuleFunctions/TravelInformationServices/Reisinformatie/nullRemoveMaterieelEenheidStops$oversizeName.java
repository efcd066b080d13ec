/*
 * Deletes every MaterieelEenheidStop held in the unit's contained-concept array at property 3 and
 * empties that array. RemoveMaterieelEenheidStops does nothing when the unit or that property is
 * null.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Reisinformatie.RemoveMaterieelEenheidStops", userURI = "/RuleFunctions/TravelInformationServices/Reisinformatie/RemoveMaterieelEenheidStops")
public class nullRemoveMaterieelEenheidStops$oversizeName implements SmartStepInto {

	public static void RemoveMaterieelEenheidStops(Object[] args) {
		MaterieelEenheid materieelEenheid = (MaterieelEenheid)args[0];
		

		// An empty array still passes this test: the loop below starts at -1 and never runs, but
		// the debug message is logged anyway.
		if(((((materieelEenheid!=null) && ((materieelEenheid.getProperty(3))!=null)))==true)){
			
			// Walk backwards so removals don't shift the remaining indices
			for(int i = (((PropertyArrayContainedConcept)materieelEenheid.getProperty(3)).length() - 1); i >= 0;i--){
				
				// The stop instance is deleted first, then its array entry is read again at the
				// same index i and removed.
				ObjectHelper.deleteInstance(((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)materieelEenheid.getProperty(3)).get(i)).getContainedConcept()));
				
				PropertyArrayHelper.removeContainedConcept((PropertyArrayContainedConcept)materieelEenheid.getProperty(3), ((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)materieelEenheid.getProperty(3)).get(i)).getContainedConcept()));
				
			}
			
			// Logged under the rule function name after the loop, however many stops were removed,
			// including none.
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Removed all MaterieelEenheidStops");
			
		}
		
	}
}
