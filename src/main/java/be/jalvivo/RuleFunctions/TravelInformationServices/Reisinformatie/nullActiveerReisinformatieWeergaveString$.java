/*
 * Sends a request to show travel information for one rolling stock number. It builds a display
 * event carrying that number and a true flag, puts it on the display channel, and then consumes
 * the local event so it does not stay in working memory once it has been sent.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import be.jalvivo.Events.TravelinformationServices.Store.ReisinformatieWeergave;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Reisinformatie.ActiveerReisinformatieWeergave", userURI = "/RuleFunctions/TravelInformationServices/Reisinformatie/ActiveerReisinformatieWeergave")
public class nullActiveerReisinformatieWeergaveString$ implements SmartStepInto {

	public static void ActiveerReisinformatieWeergave(String materieelNummer) {
		String destination = "/Channels/TravelinformationServices/InfoService/ReisInfoWeergave";
		ReisinformatieWeergave event = ReisinformatieWeergave.newReisinformatieWeergave(null, null, materieelNummer, null, true);
		ASChannelFunctions.putEvent(destination, event);

		EventHelper.consumeEvent(event);
	}
}
