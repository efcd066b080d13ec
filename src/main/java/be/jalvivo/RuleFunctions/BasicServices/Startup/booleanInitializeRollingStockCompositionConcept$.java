/*
 * Replaces the rolling stock composition concept at startup, so the session starts from a fresh
 * instance. It builds the external id from the heartbeat's rolling stock number and deletes any
 * cached instance with that id. It then creates a new one with the current UTC time twice, the
 * literal "IT" and no contained concepts. It returns true, and failures are not caught here.
 */
package be.jalvivo.RuleFunctions.BasicServices.Startup;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName="RuleFunctions.BasicServices.Startup.InitializeRollingStockCompositionConcept",
 userURI="/RuleFunctions/BasicServices/Startup/InitializeRollingStockCompositionConcept")
public class booleanInitializeRollingStockCompositionConcept$ implements com.tibco.cep.runtime.service.debug.SmartStepInto {

	public static boolean InitializeRollingStockCompositionConcept() {
	be.jalvivo.Concepts.SharedServices.Heartbeat heartbeat = ((be.jalvivo.Concepts.SharedServices.Heartbeat)com.tibco.be.functions.object.ObjectHelper.getByExtId("heartbeat"));
	// Precondition: a concept with external id "heartbeat" must already exist, because its
	// property at index 4 is read directly as the rolling stock number.
	String rollingStockNumber = ((com.tibco.cep.runtime.model.element.PropertyAtomString)heartbeat.getProperty(4)).getString();
	// For example, rolling stock number 1234 gives the external id RollingStockComposition-1234,
	// so each rolling stock has its own key.
	String rollingStockCompositionExtId = "RollingStockComposition-" + rollingStockNumber;
	
	be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition rollingStockComposition = null;
	
	// Unlike the comfort, traction and brake loads, this load passes true as the second argument.
	rollingStockComposition = (be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition) com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(rollingStockCompositionExtId, true, (be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("RollingStockComposition")));	
	if (rollingStockComposition != null) {
		// The loaded instance is deleted first, so the freshly created one below is the one that
		// carries this external id afterwards.
		com.tibco.be.functions.object.ObjectHelper.deleteInstance(rollingStockComposition);
	} // end if
		
	rollingStockComposition = be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition.newRollingStockComposition(rollingStockCompositionExtId, 
                                                            rollingStockNumber, 
                                                            com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC"), 
                                                            com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC"), 
                                                            "IT", (com.tibco.cep.runtime.model.element.ContainedConcept[])null);
		
	return true;
	}

}
