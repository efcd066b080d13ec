/*
 * Builds and distributes an international-composition record for one rolling-stock number. It does
 * nothing when the composition's property 3 equals "VT". Otherwise it combines two checks, one on
 * the rolling stock's type list and one on the composition, with the current time. It stores a
 * Store event through the upsert function and then sends an Outbound event carrying the same
 * number, timestamp string and both flags.
 */
package be.jalvivo.RuleFunctions.BasicServices.Internal;

import be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition;
import be.jalvivo.Events.BasicServices.Store.InternationalComposition;
import be.jalvivo.RuleFunctions.BasicServices.Outbound.nullSendInternationalComposition$oversizeName;
import be.jalvivo.RuleFunctions.BasicServices.Store.nullUpsertISInternationalComposition$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.BasicServices.Internal.DetermineInternationalComposition"
		, userURI = "/RuleFunctions/BasicServices/Internal/DetermineInternationalComposition"
		)
public class nullDetermineInternationalComposition$oversizeName implements SmartStepInto{
	/**
	 * args[0] must be the rolling-stock number and args[1] the composition. Both casts are
	 * unchecked, and property 3 of the composition is read at once.
	 */
	public static void DetermineInternationalComposition(Object[] args) {String rollingStockNumber =  (String)(java.lang.String) args[0];

		RollingStockComposition rollingStockComposition =  (RollingStockComposition)(be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition) args[1];

		java.util.Calendar nowCalender;

		String nowAsString;

		boolean rollingStockIsForInternationalTraffic;

		boolean compositionIsInternationaltrain;

		InternationalComposition internationalCompositionEvent = null;

		// Only the exact string "VT" stops processing; any other value continues to the checks.
		if (com.tibco.cep.util.CodegenFunctions.stringEQ(((PropertyAtomString)((rollingStockComposition).getProperty(3))).getString(),"VT")) {

			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Not determining international composition, source is not 'IT'");
			
			return ;
			
		} 

		// This is false when the number has no RollingstockType, so an unknown number still
		// produces events with this flag false.
		rollingStockIsForInternationalTraffic = booleanIsRollingstockInternationalString$.IsRollingstockInternational(rollingStockNumber);

		compositionIsInternationaltrain = booleanIsCompositionInternational$oversizeName.IsCompositionInternational(new java.lang.Object[] { rollingStockComposition});

		// The time is captured once, so the stored and the sent events carry the same moment.
		nowCalender = com.tibco.be.functions.java.datetime.JavaFunctions.now();

		// The quoted 'Z' is written literally, so the time is translated to UTC first.
		nowAsString = com.tibco.be.functions.java.datetime.JavaFunctions.format(com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(nowCalender,"UTC"),"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

		// The Store event gets both the Calendar and its UTC string form, while the Outbound event
		// below gets only the string.
		internationalCompositionEvent = InternationalComposition.newInternationalComposition(null, null, rollingStockNumber, nowCalender, nowAsString, rollingStockIsForInternationalTraffic, compositionIsInternationaltrain);

		// The upsert is called before the outbound send, so the record is written before the event
		// goes out.
		nullUpsertISInternationalComposition$oversizeName.UpsertISInternationalComposition(new java.lang.Object[] { internationalCompositionEvent});

		be.jalvivo.Events.BasicServices.Outbound.InternationalComposition outInternationCompComposition;

		// The fully qualified name is needed because the Store event class imported above has the
		// same simple name.
		outInternationCompComposition = be.jalvivo.Events.BasicServices.Outbound.InternationalComposition.newInternationalComposition(null, null, rollingStockNumber, nowAsString, rollingStockIsForInternationalTraffic, compositionIsInternationaltrain);   

		nullSendInternationalComposition$oversizeName.SendInternationalComposition(new java.lang.Object[] { outInternationCompComposition});

		
		
	}
}
