/*
 * Resets the polarity reported for one unit by putting an ISRollingStockComposition event on the
 * RollingStockComposition channel, then logs the reset and consumes the event. The unit identifier
 * comes from property 2 of the Reisinformatie argument. It is read once for the event and again
 * for the log message.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.RollingStockPolarity;

import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie;
import be.jalvivo.Events.BasicServices.Store.ISRollingStockComposition;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.RollingStockPolarity.ResetPolarity", 
								userURI="/RuleFunctions/TravelInformationServices/RollingStockPolarity/ResetPolarity")
public class nullResetPolarity$oversizeName implements SmartStepInto {
	public static void ResetPolarity( 
		Object[] AllArgs) {
		Reisinformatie pReisinformatie = (be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie)( AllArgs[0]);
		  
		java.util.Calendar systemTime;
		
		  
		// systemTime and reportingTime come from two separate now() calls, so the two timestamps
		// can differ by the time that passes between the calls.
		java.lang.Object generationTime = JavaFunctions.translateTime(
			JavaFunctions.now(),
			"UTC");
		
		systemTime = (java.util.Calendar)generationTime;
		  
		java.util.Calendar reportingTime;
		
		  
		java.lang.Object measurementTime = JavaFunctions.translateTime(
			JavaFunctions.now(),
			"UTC");
		
		reportingTime = (java.util.Calendar)measurementTime;
		  
		  
		// Apart from the identifier and the two timestamps, every field is fixed:
		// "cabineoperatedsensor", the integer 1, three "unknown" strings and two false flags.
		ISRollingStockComposition compositionEvent = ISRollingStockComposition.newISRollingStockComposition(
			null,
			null,
			((PropertyAtomString)pReisinformatie.getProperty(2)).getString(),
			systemTime,
			reportingTime,
			"cabineoperatedsensor",
			1,
			"unknown",
			false,
			"unknown",
			false,
			"unknown");
		
		ASChannelFunctions.putEvent(
			"/Channels/BasicServices/InfoService/RollingStockComposition",
			(be.jalvivo.Events.BasicServices.Store.ISRollingStockComposition)compositionEvent);
		  
		  
		// If the identifier is null the message ends in the text "null", since
		// StringBuilder.append writes that for a null string.
		nullDoLogStringStringString$.DoLog(
			"info",
			EngineFunctions.ruleFunctionName(),
			(new StringBuilder().append("Polarity values resetted for RSU ")).append(((PropertyAtomString)pReisinformatie.getProperty(2)).getString()).toString());
		
		// Consuming the event after putEvent removes it from working memory once it has been
		// handed to the channel.
		EventHelper.consumeEvent((be.jalvivo.Events.BasicServices.Store.ISRollingStockComposition)compositionEvent);
		  
		return;
		
	}
	  
	
}
