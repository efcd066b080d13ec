/*
 * Publishes the delay data of one trip stop by stop. The rule function reads a Reisinformatie
 * concept from its argument array and walks the stop array held in that concept's contained
 * vertragingsinformatie concept. For each stop it puts one Vertragingsinformatie event on a single
 * channel. Each event starts with two empty strings, then four trip-level values read from the
 * Reisinformatie (properties 0 to 3), then the eight values of one stop (properties 0 to 7).
 * Nothing is sent when the contained concept is absent, when its stop array is null or when that
 * array is empty.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie;

import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatie;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieVertragingsinformatieStop;
import be.jalvivo.Events.TravelinformationServices.Store.Vertragingsinformatie;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * The annotation ties the class to the rule function's user name and project URI; the class
 * declares no fields and serves only as the container of the static StoreVertragingsinformatieInIS
 * method.
 */
@RuleFunctionUserNameAnnotation(
		userName = "RuleFunctions.TravelInformationServices.Store.Reisinformatie.StoreVertragingsinformatieInIS", 
		userURI = "/RuleFunctions/TravelInformationServices/Store/Reisinformatie/StoreVertragingsinformatieInIS")
public class nullStoreVertragingsinformatieInIS$oversizeName implements SmartStepInto {

	/**
	 * Expects __args[0] to be a Reisinformatie; no other entry of the array is read. Three nested
	 * guards run in order: the concept in property 6 must be non-null, its property 0 (the stop
	 * array) must be non-null, and the array length must differ from zero. The event variable is
	 * assigned and consumed only inside the last guard, so the loop has run at least once before
	 * consumeEvent is reached. After the loop the variable holds the event built on the last pass,
	 * and that event is the one passed to consumeEvent.
	 */
	public static void StoreVertragingsinformatieInIS(Object[]
		 __args
		) {
		//%type rulefunction
Reisinformatie reisinformatie = (Reisinformatie) __args[0];
// Every event built in the loop is put on this one channel path, so the same destination is reused
// for each stop. For a stop array of three entries, the loop puts three events here in index order
// 0, 1, 2. Each carries the same trip values plus that stop's own values, and the stop code in
// property 0 is lower-cased first, so a code of "ABC" is sent as "abc". The string is set before
// the guards, so it is assigned even on calls where nothing is sent.
String destination = "/Channels/TravelinformationServices/InfoService/VertragingsInformatie"; //%node Rulefunctionimplementation::StoreVertragingsinformatieInIS in  set {$destination} = "/Channels/TravelinformationServices/InfoService/VertragingsInformatie"
//%node Rulefunctionimplementation::StoreVertragingsinformatieInIS in  if not({$reisinformatie.vertragingsinformatie} == null)
if ((( ReisinformatieVertragingsinformatie ) (( PropertyAtomContainedConcept ) reisinformatie.getProperty(6)).getContainedConcept()) != null) {
	//%node Rulefunctionimplementation::StoreVertragingsinformatieInIS in  if not({$reisinformatie.vertragingsinformatie.stop} == null)
	if ((( PropertyArrayContainedConcept ) (( ReisinformatieVertragingsinformatie ) (( PropertyAtomContainedConcept ) reisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)) != null) {
		//5%node Rulefunctionimplementation::StoreVertragingsinformatieInIS in  if not($reisinformatie.vertragingsinformatie.stop.length == 0)
		if (!((( PropertyArrayContainedConcept ) (( ReisinformatieVertragingsinformatie ) (( PropertyAtomContainedConcept ) reisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).length() == 0)) {
			//6%node Rulefunctionimplementation::StoreVertragingsinformatieInIS in  local Vertragingsinformatie {$vertragingsinformatie}
			Vertragingsinformatie vertragingsinformatie = null;
			//6%node Rulefunctionimplementation::StoreVertragingsinformatieInIS in  map i in $reisinformatie.vertragingsinformatie.stop from 0
			for (int i = 0; i < (( PropertyArrayContainedConcept ) (( ReisinformatieVertragingsinformatie ) (( PropertyAtomContainedConcept ) reisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).length(); i++) {
				// one event per stop: the trip data plus the delay data of stop i, with the stop code in lower case
				vertragingsinformatie = Vertragingsinformatie.newVertragingsinformatie("", "",
				(( PropertyAtomString ) reisinformatie.getProperty(0)).getString(),
				(( PropertyAtomDateTime ) reisinformatie.getProperty(1)).getDateTime(),
				(( PropertyAtomString ) reisinformatie.getProperty(2)).getString(),
				(( PropertyAtomString ) reisinformatie.getProperty(3)).getString(),
				JavaFunctions.toLowerCase((( PropertyAtomString ) (( ReisinformatieVertragingsinformatieStop ) (( PropertyAtomContainedConcept ) (( PropertyArrayContainedConcept ) (( ReisinformatieVertragingsinformatie ) (( PropertyAtomContainedConcept ) reisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).get(i)).getContainedConcept()).getProperty(0)).getString()),
				(( PropertyAtomString ) (( ReisinformatieVertragingsinformatieStop ) (( PropertyAtomContainedConcept ) (( PropertyArrayContainedConcept ) (( ReisinformatieVertragingsinformatie ) (( PropertyAtomContainedConcept ) reisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).get(i)).getContainedConcept()).getProperty(1)).getString(),
				(( PropertyAtomDateTime ) (( ReisinformatieVertragingsinformatieStop ) (( PropertyAtomContainedConcept ) (( PropertyArrayContainedConcept ) (( ReisinformatieVertragingsinformatie ) (( PropertyAtomContainedConcept ) reisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).get(i)).getContainedConcept()).getProperty(2)).getDateTime(),
				(( PropertyAtomInt ) (( ReisinformatieVertragingsinformatieStop ) (( PropertyAtomContainedConcept ) (( PropertyArrayContainedConcept ) (( ReisinformatieVertragingsinformatie ) (( PropertyAtomContainedConcept ) reisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).get(i)).getContainedConcept()).getProperty(3)).getInt(),
				(( PropertyAtomString ) (( ReisinformatieVertragingsinformatieStop ) (( PropertyAtomContainedConcept ) (( PropertyArrayContainedConcept ) (( ReisinformatieVertragingsinformatie ) (( PropertyAtomContainedConcept ) reisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).get(i)).getContainedConcept()).getProperty(4)).getString(),
				(( PropertyAtomDateTime ) (( ReisinformatieVertragingsinformatieStop ) (( PropertyAtomContainedConcept ) (( PropertyArrayContainedConcept ) (( ReisinformatieVertragingsinformatie ) (( PropertyAtomContainedConcept ) reisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).get(i)).getContainedConcept()).getProperty(5)).getDateTime(),
				(( PropertyAtomInt ) (( ReisinformatieVertragingsinformatieStop ) (( PropertyAtomContainedConcept ) (( PropertyArrayContainedConcept ) (( ReisinformatieVertragingsinformatie ) (( PropertyAtomContainedConcept ) reisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).get(i)).getContainedConcept()).getProperty(6)).getInt(),
				(( PropertyAtomString ) (( ReisinformatieVertragingsinformatieStop ) (( PropertyAtomContainedConcept ) (( PropertyArrayContainedConcept ) (( ReisinformatieVertragingsinformatie ) (( PropertyAtomContainedConcept ) reisinformatie.getProperty(6)).getContainedConcept()).getProperty(0)).get(i)).getContainedConcept()).getProperty(7)).getString());
				//9%node Rulefunctionimplementation::StoreVertragingsinformatieInIS in  add {$vertragingsinformatie} to {$destination}
				// PUT vertragingsinformatie on destination
				ASChannelFunctions.putEvent(destination,vertragingsinformatie);
			}
			//6%node Rulefunctionimplementation::StoreVertragingsinformatieInIS in  consume {$vertragingsinformatie}
			EventHelper.consumeEvent(vertragingsinformatie);
		}
	}
}
}
}
