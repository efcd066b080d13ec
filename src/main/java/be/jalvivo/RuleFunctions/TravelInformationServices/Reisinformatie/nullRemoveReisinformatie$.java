/*
 * Clears the stored reisinformatie parts by calling five parameterless removal functions in a
 * fixed order: MaterieelRit, MaterieelRitStopSamenstellingMutaties, Overstapinformatie,
 * Vertragingsinformatie and TripPhase.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullRemoveMaterieelRitInIS$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullRemoveMaterieelRitStopSamenstellingMutatiesInIS$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullRemoveOverstapinformatieInIS$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullRemoveTripPhaseInIS$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullRemoveVertragingsinformatieInIS$;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Reisinformatie.RemoveReisinformatie", userURI = "/RuleFunctions/TravelInformationServices/Reisinformatie/RemoveReisinformatie")
public class nullRemoveReisinformatie$ implements SmartStepInto {

	/**
	 * Takes no arguments, so which data each removal acts on is decided inside those calls;
	 * nothing is returned, and no step uses an earlier one's result.
	 */
	public static void RemoveReisinformatie() {
		
		nullRemoveMaterieelRitInIS$.RemoveMaterieelRitInIS();
		
		nullRemoveMaterieelRitStopSamenstellingMutatiesInIS$.RemoveMaterieelRitStopSamenstellingMutatiesInIS();
		
		nullRemoveOverstapinformatieInIS$.RemoveOverstapinformatieInIS();
		
		// This is the same Vertragingsinformatie removal that ProcessVertragingsInformatie calls
		// before it stores new Vertragingsinformatie.
		nullRemoveVertragingsinformatieInIS$.RemoveVertragingsinformatieInIS();
		
		nullRemoveTripPhaseInIS$.RemoveTripPhaseInIS();
		
	}
}
