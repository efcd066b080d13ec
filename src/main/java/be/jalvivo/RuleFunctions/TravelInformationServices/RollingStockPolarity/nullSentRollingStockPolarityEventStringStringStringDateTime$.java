/*
 * Builds a RollingStockPolarity event from the four values as given, with no checks, sends it, and
 * then consumes it so it does not stay in working memory.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.RollingStockPolarity;

import be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.RollingStockPolarity.SentRollingStockPolarityEvent", 
								userURI="/RuleFunctions/TravelInformationServices/RollingStockPolarity/SentRollingStockPolarityEvent")
public class nullSentRollingStockPolarityEventStringStringStringDateTime$ implements SmartStepInto {
	public static void SentRollingStockPolarityEvent( 
		String rollingStockNumber,
		String stateName,
		String huidigestopcode,
		Calendar tripPhaseTime) {
		  
		// The two leading nulls come before the caller's values. Any null argument goes into the
		// event factory unchanged.
		RollingStockPolarity polarityEvent = RollingStockPolarity.newRollingStockPolarity(
			null,
			null,
			rollingStockNumber,
			stateName,
			huidigestopcode,
			tripPhaseTime);
		
		EventHelper.sendEvent((be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity)polarityEvent);
		
		EventHelper.consumeEvent((be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity)polarityEvent);
		  
		return;
		
	}
	  
	
}
