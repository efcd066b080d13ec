/*
 * Sends a deactivation notice for one materieelnummer: a ReisinformatieWeergave event carrying
 * only that number, with null and false in its other constructor arguments, is put on the
 * ReisInfoWeergave channel destination.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import be.jalvivo.Events.TravelinformationServices.Store.ReisinformatieWeergave;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Reisinformatie.DeactiveerReisinformatieWeergave", userURI = "/RuleFunctions/TravelInformationServices/Reisinformatie/DeactiveerReisinformatieWeergave")
public class nullDeactiveerReisinformatieWeergaveString$ implements SmartStepInto {
    public static void DeactiveerReisinformatieWeergave ( String materieelnummer  ) {
     String destination = "/Channels/TravelinformationServices/InfoService/ReisInfoWeergave";
     ReisinformatieWeergave eReisinformatieWeergave = ReisinformatieWeergave.newReisinformatieWeergave(null, null, materieelnummer, null, false);
     ASChannelFunctions.putEvent( destination, eReisinformatieWeergave );
     // The event is consumed right after the put, so once the channel has it the engine does not
     // keep it.
     EventHelper.consumeEvent(eReisinformatieWeergave);
	}

}
