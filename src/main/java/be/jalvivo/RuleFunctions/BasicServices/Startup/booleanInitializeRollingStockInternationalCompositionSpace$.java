/*
 * Publishes this rolling stock's international-composition state at startup. It reads the rolling
 * stock number from the heartbeat concept and asks the international check whether that number is
 * international. It then builds an InternationalComposition event that carries the number, the
 * current time, a UTC timestamp string and that result. The event is passed to the upsert function
 * inside a one-element argument array.
 */
package be.jalvivo.RuleFunctions.BasicServices.Startup;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName="RuleFunctions.BasicServices.Startup.InitializeRollingStockInternationalCompositionSpace",
 userURI="/RuleFunctions/BasicServices/Startup/InitializeRollingStockInternationalCompositionSpace")
public class booleanInitializeRollingStockInternationalCompositionSpace$ implements com.tibco.cep.runtime.service.debug.SmartStepInto {

	/**
	 * The untranslated now() calendar becomes the event's date time, while the text timestamp is
	 * formatted from its UTC translation. The single check result fills both the IsInternational
	 * and ActiveBretagne fields.
	 */
	public static boolean InitializeRollingStockInternationalCompositionSpace() {	
		// get rollingstocknumber
		be.jalvivo.Concepts.SharedServices.Heartbeat heartbeat = ((be.jalvivo.Concepts.SharedServices.Heartbeat)com.tibco.be.functions.object.ObjectHelper.getByExtId("heartbeat"));
		// Precondition: the concept with external id "heartbeat" must exist, because its property
		// at index 4 is read directly as the rolling stock number.
		String rollingStockNumber = ((com.tibco.cep.runtime.model.element.PropertyAtomString)heartbeat.getProperty(4)).getString();

		// get DateTime
		java.util.Calendar dateTime = com.tibco.be.functions.java.datetime.JavaFunctions.now();
		// The 'Z' is literal text in the pattern, so the time is translated to UTC first.
		String timeStamp = com.tibco.be.functions.java.datetime.JavaFunctions.format(com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(dateTime,"UTC"),"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
		
		// get InternationalCompositionIndication
		boolean isInternationalComposition = be.jalvivo.RuleFunctions.BasicServices.Internal.booleanIsRollingstockInternationalString$.IsRollingstockInternational(rollingStockNumber);

		// create the InternationalComposition event.
    	be.jalvivo.Events.BasicServices.Store.InternationalComposition internationalCompositionEvent = be.jalvivo.Events.BasicServices.Store.InternationalComposition.newInternationalComposition(
    			null, // SessionId[O] : string
    			null, // CorrelationId[O] : string
    			rollingStockNumber,
    			dateTime,
    			timeStamp,
    			isInternationalComposition, // IsInternational
    			isInternationalComposition); // ActiveBretagne

		// store the InternationalComposition event in the ISSpace.
		be.jalvivo.RuleFunctions.BasicServices.Store.nullUpsertISInternationalComposition$oversizeName.UpsertISInternationalComposition(
			new Object[] {internationalCompositionEvent});
    	
    // This function returns true whenever the upsert call returns normally; it has no path that
    // returns false.
    return true;
  }

}
