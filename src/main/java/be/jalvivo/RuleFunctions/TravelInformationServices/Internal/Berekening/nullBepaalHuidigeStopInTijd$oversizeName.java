/*
 * Works out which stop in a MaterieelEenheid's stop list holds the current wall-clock time, then
 * writes that stop's details into a CurrentStationOnTrip, or clears it when no stop matches. The
 * single static method reads both objects from the args array. It walks the stops in property 3
 * once, building a time window for each stop and tracking the highest stop number. It then fills
 * or clears properties 0 to 3 of the CurrentStationOnTrip and logs a debug line. Window widths
 * come from three global variables, with defaults of 120, 120 and 45 seconds.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

import be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.math.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Internal.Berekening.BepaalHuidigeStopInTijd", userURI = "/RuleFunctions/TravelInformationServices/Internal/Berekening/BepaalHuidigeStopInTijd")
public class nullBepaalHuidigeStopInTijd$oversizeName implements SmartStepInto {
	/**
	 * args[0] must be a MaterieelEenheid and args[1] a CurrentStationOnTrip, or the casts throw
	 * ClassCastException; nothing is returned, and the result is written into args[1].
	 */
	public static void BepaalHuidigeStopInTijd(Object[] args) {

		MaterieelEenheid matEenheid = (MaterieelEenheid) args[0];
		CurrentStationOnTrip currentStationOnTrip = (CurrentStationOnTrip) args[1];
		
		// now is read once, so every stop is compared against the same instant.
		long now = SystemHelper.currentTimeMillis();
		// 2^64 - 1 exceeds the long range, so the cast saturates to Long.MAX_VALUE
		long maxLong = (long)(JavaFunctions.pow(2d, 64d) -1);
		long vertrek = 0;
		long aankomst = maxLong;
		// -1 means no stop matched yet; the index is only ever set to a stop that passed both
		// checks below.
		int huidigeStopIdx = -1;
		// Starting at -1 lets the first qualifying stop's number replace it, since stop numbers
		// are compared with a plain greater-than.
		int eindStopNr = -1;

		for (int j = 0; j < ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).length();j++) {
			// Empty slots in the stop array are skipped.
			if  (((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(j)).getContainedConcept() != null) {
				// Only stops whose property 19, lowercased, is "r" or "e" take part, both in the
				// window search and in finding the highest stop number.
				if ((CodegenFunctions.stringEQ(com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(((PropertyAtomString) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(j)).getContainedConcept()).getProperty(19)).getString()),"r"))
					|| (CodegenFunctions.stringEQ(com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(((PropertyAtomString) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(j)).getContainedConcept()).getProperty(19)).getString()),"e"))) {
					// Reset for each stop so times from an earlier stop never leak in. A stop with
					// neither property 7 nor property 10 keeps aankomst at maxLong and vertrek at
					// 0, so its window is empty and it can never be current.
					vertrek = 0;
					aankomst = maxLong;
					if (((PropertyAtomDateTime) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(j)).getContainedConcept()).getProperty(10)).getDateTime() == null) {
						// With only property 7 set, vertrek is derived from it: property 7 at
						// 10:00:00 with the default 120 s gives vertrek 10:02:00.
						if  (((PropertyAtomDateTime) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(j)).getContainedConcept()).getProperty(7)).getDateTime() != null) {
							vertrek = com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(j)).getContainedConcept()).getProperty(7)).getDateTime()) + (SystemHelper.getGlobalVariableAsInt("TripPhase/AtPlatformEndStationPeriodSec",120)*1000);
						}
					}
					else {
						vertrek = com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(j)).getContainedConcept()).getProperty(10)).getDateTime());
					}
					
					if  (((PropertyAtomDateTime) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(j)).getContainedConcept()).getProperty(7)).getDateTime() == null) {
						// With only property 10 set, aankomst is moved earlier: property 10 at
						// 09:00:00 with the default 120 s gives aankomst 08:58:00.
						if  (((PropertyAtomDateTime) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(j)).getContainedConcept()).getProperty(10)).getDateTime() != null) {
							aankomst = com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(j)).getContainedConcept()).getProperty(10)).getDateTime()) - (SystemHelper.getGlobalVariableAsInt("TripPhase/AtPlatformBeginStationPeriodSec", 120)*1000);
						}
					}
					else {
						aankomst = com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(j)).getContainedConcept()).getProperty(7)).getDateTime());
					}
					
					// eindStopNr ends up as the largest property 5 among the qualifying stops,
					// which later marks the last stop.
					if  (((PropertyAtomInt) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(j)).getContainedConcept()).getProperty(5)).getInt() > eindStopNr) {
						eindStopNr = ((PropertyAtomInt) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(j)).getContainedConcept()).getProperty(5)).getInt();
					}
					// The window includes both ends. When windows overlap, the later stop in the
					// array wins, because the index is overwritten.
					if ((aankomst <= now) && (vertrek >= now)) {
						huidigeStopIdx = j;
					}
					// Short stop: arrival equals departure, keep it current for a short period
					if (aankomst == vertrek){
						// Without this, a stop whose aankomst equals vertrek would only match at
						// that exact millisecond. With both at 10:00:00 and the default 45 s, the
						// stop stays current until 10:00:45.
						if ((aankomst <= now) && ((aankomst+(SystemHelper.getGlobalVariableAsInt("TripPhase/ShortStopPeriodInSeconds",45)*1000)) >= now)) {
							huidigeStopIdx = j;
						}
					}
		
				}
			}
		}


		// Property 0 gets the stop's property 4, lowercased, and property 1 gets a type label.
		// Properties 2 and 3 copy the stop's property 7 and property 10 as they are, which may be
		// null.
		if ((huidigeStopIdx >= 0) && (((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(huidigeStopIdx)).getContainedConcept() != null)) {
			((PropertyAtomString) currentStationOnTrip.getProperty(0)).setString(com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(((PropertyAtomString) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(huidigeStopIdx)).getContainedConcept()).getProperty(4)).getString()));
			// The end check comes first, so a stop that has both the highest number and number 1,
			// as in a one-stop list, is labelled EndStation.
			if (eindStopNr == ((PropertyAtomInt) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(huidigeStopIdx)).getContainedConcept()).getProperty(5)).getInt()) {
				((PropertyAtomString) currentStationOnTrip.getProperty(1)).setString("EndStation");
			} else if (((PropertyAtomInt) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(huidigeStopIdx)).getContainedConcept()).getProperty(5)).getInt() == 1) {
				((PropertyAtomString) currentStationOnTrip.getProperty(1)).setString("BeginStation");
			} else {
				((PropertyAtomString) currentStationOnTrip.getProperty(1)).setString("IntermediateStation");
			}
			((PropertyAtomDateTime) currentStationOnTrip.getProperty(2)).setDateTime(((PropertyAtomDateTime) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(huidigeStopIdx)).getContainedConcept()).getProperty(7)).getDateTime());
			((PropertyAtomDateTime) currentStationOnTrip.getProperty(3)).setDateTime(((PropertyAtomDateTime) ((MaterieelEenheidStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) matEenheid.getProperty(3)).get(huidigeStopIdx)).getContainedConcept()).getProperty(10)).getDateTime());
			// Logs at debug level under the running rule function's name, reading back the values
			// just written.
			nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"Updated CurrentStationOnTrip station: " + ((PropertyAtomString) currentStationOnTrip.getProperty(0)).getString() + " type: " + ((PropertyAtomString) currentStationOnTrip.getProperty(1)).getString());
		} else {
			((PropertyAtomString) currentStationOnTrip.getProperty(0)).setString("");
			((PropertyAtomString) currentStationOnTrip.getProperty(1)).setString("");
			((PropertyAtomDateTime) currentStationOnTrip.getProperty(2)).setDateTime(null);
			((PropertyAtomDateTime) currentStationOnTrip.getProperty(3)).setDateTime(null);
			// Reached when no stop's window contains now, including an empty or fully filtered
			// stop list. The four properties have just been reset to empty strings and null, so a
			// station from an earlier call is not left behind.
			nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"Updated CurrentStationOnTrip Type : cleared all values");
		}
		

	}
}
