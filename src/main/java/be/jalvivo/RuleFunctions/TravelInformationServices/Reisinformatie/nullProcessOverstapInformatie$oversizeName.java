/*
 * Applies the overstapinformatie held in the concept at property 5 of a Reisinformatie, based on
 * the array at that concept's property 2. A non-empty array runs remove, store, update and
 * optional validation calls in that order, but only if the TravelInformationStatus and matching
 * checks pass. An empty array runs only the remove call. Any other case does nothing and logs
 * nothing.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieOverstapinformatie;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.Reisinformatie.ProcessOverstapInformatie", userURI="/RuleFunctions/TravelInformationServices/Reisinformatie/ProcessOverstapInformatie")
public class nullProcessOverstapInformatie$oversizeName implements SmartStepInto {
	/**
	 * args[0] is the MaterieelEenheidStatus, args[1] the Reisinformatie and args[2] the
	 * TravelInformationStatus; later calls get args[1] or args[0] again, each wrapped in a new
	 * one-element array.
	 */
	public static void ProcessOverstapInformatie(Object[] args) {

		be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus matEenhStat = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus) args[0];
		be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie reisinformatie = (be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie) args[1];
		be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus travelInformationStatus = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus) args[2];

		// The full path also needs a true boolean at property 0 of the TravelInformationStatus.
		// Property 3 of the Reisinformatie must also equal property 4 of the
		// MaterieelEenheidStatus, or be null, or be empty. For example, "X" against "X" passes.
		// "X" against "Y" fails, and the else-if also fails on a non-empty array, so nothing
		// happens.
		if (((ReisinformatieOverstapinformatie)((PropertyAtomContainedConcept)reisinformatie.getProperty(5)).getContainedConcept()) != null && 
				((ReisinformatieOverstapinformatie)((PropertyAtomContainedConcept)reisinformatie.getProperty(5)).getContainedConcept()).getProperty(2) != null &&
				((PropertyArrayContainedConcept)((ReisinformatieOverstapinformatie)((PropertyAtomContainedConcept)reisinformatie.getProperty(5)).getContainedConcept()).getProperty(2)).length() > 0 &&
				((PropertyAtomBoolean)travelInformationStatus.getProperty(0)).getBoolean() &&
				( CodegenFunctions.stringEQ(((PropertyAtomString)reisinformatie.getProperty(3)).getString(),((PropertyAtomString)matEenhStat.getProperty(4)).getString()) || ((PropertyAtomString)reisinformatie.getProperty(3)).getString() == null || CodegenFunctions.stringEQ(((PropertyAtomString)reisinformatie.getProperty(3)).getString(), ""))) {
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Calling RemoveOverstapinformatieInIS for cReisinformatie " + ((PropertyAtomString)reisinformatie.getProperty(3)).getString());
			// The remove call takes no arguments and runs before the store and update calls, which
			// both receive the Reisinformatie.
			be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullRemoveOverstapinformatieInIS$.RemoveOverstapinformatieInIS();
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Calling StoreOverstapinformatieInIS for cReisinformatie " + ((PropertyAtomString)reisinformatie.getProperty(3)).getString());
			be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullStoreOverstapinformatieInIS$oversizeName.StoreOverstapinformatieInIS(new Object[] {(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie) args[1]});
			be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullUpdatePlatformchangedInMaterieelRit$oversizeName.UpdatePlatformchangedInMaterieelRit(new Object[] {(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie) args[1]});
			// Validation runs only when the boolean at property 2 of the TravelInformationStatus
			// is false, and it receives the MaterieelEenheidStatus rather than the Reisinformatie.
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "ScoreCards.TravelInformationStatus.validationdisabled : " + ((PropertyAtomBoolean)travelInformationStatus.getProperty(2)).getBoolean());
			if (!((PropertyAtomBoolean)travelInformationStatus.getProperty(2)).getBoolean()) {
				be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullValideerOverstapinformatieInIS$oversizeName.ValideerOverstapinformatieInIS(new Object[] {(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus) args[0]});
			}
			// This info log passes EngineFunctions.ruleName(), unlike the debug logs above, and
			// identifies the message by property 0 of the Reisinformatie.
			nullDoLogStringStringString$.DoLog("info",  EngineFunctions.ruleName(), "Overstapinformatie in reisinformatie met id " + ((PropertyAtomString)reisinformatie.getProperty(0)).getString() + " verwerkt");
		}
		else if ((ReisinformatieOverstapinformatie)((PropertyAtomContainedConcept)reisinformatie.getProperty(5)).getContainedConcept() != null &&
				((ReisinformatieOverstapinformatie)((PropertyAtomContainedConcept)reisinformatie.getProperty(5)).getContainedConcept()).getProperty(2) != null && 
				((PropertyArrayContainedConcept)((ReisinformatieOverstapinformatie)((PropertyAtomContainedConcept)reisinformatie.getProperty(5)).getContainedConcept()).getProperty(2)).length() == 0) {
			// An empty array clears stored overstapinformatie without the flag or property-3
			// checks, so it is acted on even when the property-0 flag is false.
			be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullRemoveOverstapinformatieInIS$.RemoveOverstapinformatieInIS();
			nullDoLogStringStringString$.DoLog("info",  EngineFunctions.ruleName(), "Lege overstapinformatie in reisinformatie met id " + ((PropertyAtomString)reisinformatie.getProperty(0)).getString() + " verwerkt");
		}
	}
}
