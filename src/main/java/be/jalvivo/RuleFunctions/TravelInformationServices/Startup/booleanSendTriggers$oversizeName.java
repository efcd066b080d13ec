/*
 * Sends two trigger events for this rolling stock unit. The first is a trip-phase determination
 * event carrying only the unit number and the current UTC time. The second is a travel-information
 * display event built from a PresentTravelInformation concept, which the caller passes as element
 * 0 of the input array. SendTriggers always returns true.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Startup;

import be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.Events.TravelinformationServices.Store.ReisinformatieWeergave;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.nullStuurReisinformatieWeergaveTrigger$oversizeName;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Startup.SendTriggers", userURI = "/RuleFunctions/TravelInformationServices/Startup/SendTriggers")
public class booleanSendTriggers$oversizeName implements SmartStepInto {

	public static boolean SendTriggers(Object[] inputEvents){
		// Element 0 must be a PresentTravelInformation, or the cast throws ClassCastException.
		PresentTravelInformation presTI = (PresentTravelInformation)inputEvents[0];
		// The number is read from slot 0 of the rolling stock unit, as in InitializeConcepts.
		String sRollingstockNumber = ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString();
		Calendar rightNowUTC = JavaFunctions.translateTime(JavaFunctions.now(),"UTC");
		double dZero = 0.0;
		int iNull = 0;
		
		// Every field except the unit number and timestamp is left empty: null for objects, 0 or
		// 0.0 for numbers and false for flags. The arguments are positional, so their order must
		// match the event's fields.
		TripPhaseDetermination tpd = TripPhaseDetermination.newTripPhaseDetermination(
				null, null,
				sRollingstockNumber, rightNowUTC,
				null, null, null,
				dZero, dZero, dZero, dZero,
				false, false, null, iNull,
				iNull, dZero, dZero,
				dZero, dZero, null, iNull,  
				iNull, null, iNull, iNull, 
				dZero, dZero, dZero, dZero, 
				false, dZero, null, null, 
				null, null, iNull, iNull, 
				false, null, null, 0
		);		
		// Sent before the display trigger is built.
		EventHelper.sendEvent(tpd);
		
		ReisinformatieWeergave riw = ReisinformatieWeergave.newReisinformatieWeergave(
			null, null, sRollingstockNumber, null, ((PropertyAtomBoolean)presTI.getProperty(2)).getBoolean());
		// The event is wrapped in a one-element array because the trigger function takes its
		// arguments as an Object array.
		nullStuurReisinformatieWeergaveTrigger$oversizeName.StuurReisinformatieWeergaveTrigger(new Object[]{riw});
		
		return true;
	}
}
