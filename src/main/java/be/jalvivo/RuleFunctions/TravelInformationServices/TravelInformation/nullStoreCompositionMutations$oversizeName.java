/*
 * Turns each composition entry of every stop of a MaterieelEenheid into a
 * MaterieelRitStopSamenstellingMutatie event and puts it on an ActiveSpaces channel destination.
 * The outer loop walks the unit's property 3 array of stops, and the inner loop walks each stop's
 * property 26 array of compositions. Each stop and composition pair yields at most one event. The
 * composition's alteration code is first mapped to a label, and entries that end up as "Onbekend"
 * are built but never put.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStopComposition;
import be.jalvivo.Events.TravelinformationServices.Store.MaterieelRitStopSamenstellingMutatie;

import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.TravelInformation.StoreCompositionMutations", userURI = "/RuleFunctions/TravelInformationServices/TravelInformation/StoreCompositionMutations")
public class nullStoreCompositionMutations$oversizeName implements SmartStepInto {
	public static void StoreCompositionMutations(Object[] args) {
		
		// The rule function receives its single argument positionally, and args[0] must be a
		// MaterieelEenheid or the cast throws.
		MaterieelEenheid materieelEenheid = (MaterieelEenheid)args[0];
		
		//Channel
		String destination = "/Channels/TravelinformationServices/InfoService/MaterieelRitStopSamenstellingMutaties";
		// Both array lengths are read again from the concept on every pass, so a unit with no
		// stops, or a stop with no compositions, simply produces no events.
		for(int stopIndex=0; stopIndex<((PropertyArrayContainedConcept)materieelEenheid.getProperty(3)).length(); stopIndex++) {
		for(int compositionIndex=0; compositionIndex<((PropertyArrayContainedConcept)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)materieelEenheid.getProperty(3)).get(stopIndex)).getContainedConcept()).getProperty(26)).length(); compositionIndex++) {
		String alteration = ((PropertyAtomString)((MaterieelEenheidStopComposition)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)materieelEenheid.getProperty(3)).get(stopIndex)).getContainedConcept()).getProperty(26)).get(compositionIndex)).getContainedConcept()).getProperty(3)).getString();
		// Empty and null alterations both collapse to "Onbekend" so that the publish check further
		// down can drop them.
		if (CodegenFunctions.stringEQ(alteration,"") || (alteration == null)) {
			alteration = ("Onbekend");
		}
		
		// These are separate ifs rather than an else chain, but no mapped label equals a later
		// key, so at most one mapping applies; for example "Add" becomes "Versterken". Any other
		// code, such as "Reverse", passes through unchanged and is published as it is.
		if (CodegenFunctions.stringEQ(alteration,"Add")) {
			alteration = ("Versterken");
		}
		if (CodegenFunctions.stringEQ(alteration,"Dropoff")) {
			alteration = ("Aftrappen");
		}
		if (CodegenFunctions.stringEQ(alteration,"Combine")) {
			alteration = ("Combineren");
		}
		if (CodegenFunctions.stringEQ(alteration,"Split")) {
			alteration = ("Splitsen");
		}
		
		// The first three fields are left empty; the rest are the current time in UTC, unit
		// property 0, stop properties 2 and 4, composition properties 0 and 2, and the mapped
		// alteration.
		MaterieelRitStopSamenstellingMutatie mutatie = MaterieelRitStopSamenstellingMutatie.newMaterieelRitStopSamenstellingMutatie(
			"",
			"",
			"",
			JavaFunctions.translateTime(JavaFunctions.now(), "UTC"), 
			((PropertyAtomString)materieelEenheid.getProperty(0)).getString(), 
			((PropertyAtomString)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)materieelEenheid.getProperty(3)).get(stopIndex)).getContainedConcept()).getProperty(2)).getString(), 
			((PropertyAtomString)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)materieelEenheid.getProperty(3)).get(stopIndex)).getContainedConcept()).getProperty(4)).getString(), 
			((PropertyAtomString)((MaterieelEenheidStopComposition)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)materieelEenheid.getProperty(3)).get(stopIndex)).getContainedConcept()).getProperty(26)).get(compositionIndex)).getContainedConcept()).getProperty(0)).getString(), 
			((PropertyAtomString)((MaterieelEenheidStopComposition)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)materieelEenheid.getProperty(3)).get(stopIndex)).getContainedConcept()).getProperty(26)).get(compositionIndex)).getContainedConcept()).getProperty(2)).getString(), 
			alteration
		);
		// Unknown alterations are not published
		if (!CodegenFunctions.stringEQ(alteration,"Onbekend")) {
		// An incoming alteration that is literally "Onbekend" is suppressed in the same way as an
		// empty or null one.
		ASChannelFunctions.putEvent(destination, mutatie);
		}}}
	}
}
