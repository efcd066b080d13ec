/*
 * Publishes the transfer entries held in a Reisinformatie, then sends one trigger for it. The
 * entry method reads the contained overstapinformatie from property 5. When its property 2 list is
 * non-empty, each ReisinformatieOverstapmogelijkheid is combined with the Reisinformatie's
 * identifying fields into its own OverstapInformatie event and put on the channel. After that, a
 * trigger carrying the overstapinformatie's fields is passed to StuurOverstapinformatieTrigger.
 * Otherwise only a trigger with those fields null and its flag false is sent, so each branch sends
 * exactly one trigger.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie;

import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieOverstapinformatie;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieOverstapmogelijkheid;
import be.jalvivo.Events.TravelinformationServices.Outbound.OverstapinformatieTrigger;
import be.jalvivo.Events.TravelinformationServices.Store.OverstapInformatie;
import be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.nullStuurOverstapinformatieTrigger$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

import java.util.Calendar;

/**
 * Entry point with no return value. Only args[0] is read, and it must be a non-null
 * Reisinformatie. Results leave only as channel events and the trigger call.
 */
@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Store.Reisinformatie.StoreOverstapinformatieInIS", userURI = "/RuleFunctions/TravelInformationServices/Store/Reisinformatie/StoreOverstapinformatieInIS")
public class nullStoreOverstapinformatieInIS$oversizeName implements SmartStepInto
{
// implementation
public static void StoreOverstapinformatieInIS (Object[] args)
{
Reisinformatie reisinformatie = (Reisinformatie) args[0] ;
// overstapinformatie may be absent; it is checked below
ReisinformatieOverstapinformatie logOverstapinformatie = (ReisinformatieOverstapinformatie) ((PropertyAtomContainedConcept) reisinformatie.getProperty(5)).getContainedConcept() ;
// The null test short-circuits before property 3 is read, so an absent overstapinformatie logs
// false instead of throwing. When present, the same boolean is later copied into every event and
// the trigger.
nullDoLogStringStringString$.DoLog ((String) "debug", (String) EngineFunctions.ruleFunctionName(), (String) ( " Storing OverstapInformatie or Transferinformation cReisinformatie.overstapinformatie.perronchanged : "  + (logOverstapinformatie != null && ((PropertyAtomBoolean) logOverstapinformatie.getProperty(3)).getBoolean()) ));
// Destination for the per-entry events only; the trigger goes out through
// StuurOverstapinformatieTrigger instead.
String destination = "/Channels/TravelinformationServices/InfoService/OverstapInformatie" ;
// Declared outside the loop so that after the loop it still refers to the last event built, which
// is the one passed to consumeEvent.
OverstapInformatie overstapInformatie = null ;
		// Each event gets two empty strings, Reisinformatie properties 0–3, overstapinformatie
		// property 0 lowercased and property 1, entry properties 0–8 with 6 and 7 lowercased, the
		// overstapinformatie flag, and false. An overstapinformatie that exists but has a null or
		// empty list goes to the else branch.
		if (   (ReisinformatieOverstapinformatie) ((PropertyAtomContainedConcept) reisinformatie.getProperty(5)).getContainedConcept() != null  && ((PropertyArrayContainedConcept) ((ReisinformatieOverstapinformatie) ((PropertyAtomContainedConcept) reisinformatie.getProperty(5)).getContainedConcept()).getProperty(2)) != null  && ((PropertyArrayContainedConcept) ((ReisinformatieOverstapinformatie) ((PropertyAtomContainedConcept) reisinformatie.getProperty(5)).getContainedConcept()).getProperty(2)).length() > 0  )
		{
// overstapinformatie.paarsgewijs
//iterate over pairgewijze overstapmogelijkheden
for (int i = 0; i < ((PropertyArrayContainedConcept) ((ReisinformatieOverstapinformatie) ((PropertyAtomContainedConcept) reisinformatie.getProperty(5)).getContainedConcept()).getProperty(2)).length(); i++)
{overstapInformatie = OverstapInformatie.newOverstapInformatie (
		"" 
			, "" 
			, (String) ((PropertyAtomString) reisinformatie.getProperty(0)).getString() 
			, (Calendar) ((PropertyAtomDateTime) reisinformatie.getProperty(1)).getDateTime() 
			, (String) ((PropertyAtomString) reisinformatie.getProperty(2)).getString() 
			, (String) ((PropertyAtomString) reisinformatie.getProperty(3)).getString() 
					, (String) JavaFunctions.toLowerCase ((String) ((PropertyAtomString) ((ReisinformatieOverstapinformatie) ((PropertyAtomContainedConcept) reisinformatie.getProperty(5)).getContainedConcept()).getProperty(0)).getString()) 
					, (String) ((PropertyAtomString) ((ReisinformatieOverstapinformatie) ((PropertyAtomContainedConcept) reisinformatie.getProperty(5)).getContainedConcept()).getProperty(1)).getString() 
								//Het paarsgewijs attribuut overstapmogelijkheid
						, (int) ((PropertyAtomInt) ((ReisinformatieOverstapmogelijkheid) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieOverstapinformatie) ((PropertyAtomContainedConcept) reisinformatie.getProperty(5)).getContainedConcept()).getProperty(2)).get(i)).getContainedConcept()).getProperty(0)).getInt() 
												, (String) ((PropertyAtomString) ((ReisinformatieOverstapmogelijkheid) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieOverstapinformatie) ((PropertyAtomContainedConcept) reisinformatie.getProperty(5)).getContainedConcept()).getProperty(2)).get(i)).getContainedConcept()).getProperty(1)).getString() 
														, (String) ((PropertyAtomString) ((ReisinformatieOverstapmogelijkheid) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieOverstapinformatie) ((PropertyAtomContainedConcept) reisinformatie.getProperty(5)).getContainedConcept()).getProperty(2)).get(i)).getContainedConcept()).getProperty(2)).getString() 
																		, (Calendar) ((PropertyAtomDateTime) ((ReisinformatieOverstapmogelijkheid) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieOverstapinformatie) ((PropertyAtomContainedConcept) reisinformatie.getProperty(5)).getContainedConcept()).getProperty(2)).get(i)).getContainedConcept()).getProperty(3)).getDateTime() 
																		, (String) ((PropertyAtomString) ((ReisinformatieOverstapmogelijkheid) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieOverstapinformatie) ((PropertyAtomContainedConcept) reisinformatie.getProperty(5)).getContainedConcept()).getProperty(2)).get(i)).getContainedConcept()).getProperty(4)).getString() 
																		, (boolean) ((PropertyAtomBoolean) ((ReisinformatieOverstapmogelijkheid) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieOverstapinformatie) ((PropertyAtomContainedConcept) reisinformatie.getProperty(5)).getContainedConcept()).getProperty(2)).get(i)).getContainedConcept()).getProperty(5)).getBoolean() 
																				, (String) JavaFunctions.toLowerCase ((String) ((PropertyAtomString) ((ReisinformatieOverstapmogelijkheid) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieOverstapinformatie) ((PropertyAtomContainedConcept) reisinformatie.getProperty(5)).getContainedConcept()).getProperty(2)).get(i)).getContainedConcept()).getProperty(6)).getString()) 
																				, (String) JavaFunctions.toLowerCase ((String) ((PropertyAtomString) ((ReisinformatieOverstapmogelijkheid) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieOverstapinformatie) ((PropertyAtomContainedConcept) reisinformatie.getProperty(5)).getContainedConcept()).getProperty(2)).get(i)).getContainedConcept()).getProperty(7)).getString()) 
																						, (int) ((PropertyAtomInt) ((ReisinformatieOverstapmogelijkheid) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieOverstapinformatie) ((PropertyAtomContainedConcept) reisinformatie.getProperty(5)).getContainedConcept()).getProperty(2)).get(i)).getContainedConcept()).getProperty(8)).getInt() 
																								, (boolean) ((PropertyAtomBoolean) ((ReisinformatieOverstapinformatie) ((PropertyAtomContainedConcept) reisinformatie.getProperty(5)).getContainedConcept()).getProperty(3)).getBoolean() 
																									, false
		);

// One put per list entry, in list order. Three entries produce three OverstapInformatie events
// before the trigger is built.
ASChannelFunctions.putEvent ( destination , overstapInformatie ) ;

}
// Built once, after all events, from Reisinformatie properties 0–3 and overstapinformatie
// properties 0, 1 and 3. Here property 0 is passed as stored, whereas the events above carry it
// lowercased.
OverstapinformatieTrigger overstapinformatieTrigger = OverstapinformatieTrigger.newOverstapinformatieTrigger (
		(String) null 
			, (String) null 
			, (String) ((PropertyAtomString) reisinformatie.getProperty(0)).getString() 
			, (Calendar) ((PropertyAtomDateTime) reisinformatie.getProperty(1)).getDateTime() 
			, (String) ((PropertyAtomString) reisinformatie.getProperty(2)).getString() 
			, (String) ((PropertyAtomString) reisinformatie.getProperty(3)).getString() 
					, (String) ((PropertyAtomString) ((ReisinformatieOverstapinformatie) ((PropertyAtomContainedConcept) reisinformatie.getProperty(5)).getContainedConcept()).getProperty(0)).getString() 
					, (String) ((PropertyAtomString) ((ReisinformatieOverstapinformatie) ((PropertyAtomContainedConcept) reisinformatie.getProperty(5)).getContainedConcept()).getProperty(1)).getString() 
								, (boolean) ((PropertyAtomBoolean) ((ReisinformatieOverstapinformatie) ((PropertyAtomContainedConcept) reisinformatie.getProperty(5)).getContainedConcept()).getProperty(3)).getBoolean()
		);

// Delegates sending to StuurOverstapinformatieTrigger, with the trigger as the only argument.
nullStuurOverstapinformatieTrigger$oversizeName.StuurOverstapinformatieTrigger((Object[]) new Object[]{
		overstapinformatieTrigger
});


// Receives only the event from the final iteration. With three entries, the third event is the one
// consumed here.
EventHelper.consumeEvent(overstapInformatie);

		}		else
		{// no transfers
		
// Reached when overstapinformatie is absent or its list is null or empty. The trigger keeps
// Reisinformatie properties 0–3 but passes null for both overstapinformatie strings and false for
// the flag, even when an overstapinformatie with a true flag exists.
OverstapinformatieTrigger overstapinformatieTrigger = OverstapinformatieTrigger.newOverstapinformatieTrigger (
		(String) null 
			, (String) null 
			, (String) ((PropertyAtomString) reisinformatie.getProperty(0)).getString() 
			, (Calendar) ((PropertyAtomDateTime) reisinformatie.getProperty(1)).getDateTime() 
			, (String) ((PropertyAtomString) reisinformatie.getProperty(2)).getString() 
			, (String) ((PropertyAtomString) reisinformatie.getProperty(3)).getString() 
				, (String) null 
					, (String) null 
								, (boolean) false 
		);


// Same delegation as the other branch. No OverstapInformatie event is created or consumed on this
// path.
nullStuurOverstapinformatieTrigger$oversizeName.StuurOverstapinformatieTrigger((Object[]) new Object[]{
		overstapinformatieTrigger
});



}}
}
