/*
 * Resets the traction and brake concepts at startup so that each starts from a known state. For
 * each one, it loads any cached instance by a fixed external id, deletes it if found and creates a
 * new one. The new instance gets the heartbeat's rolling stock number, two current UTC times, an
 * empty performance deviation, its own external id, zero and two false flags. Unlike the comfort
 * concepts, an existing instance is replaced rather than kept. It returns true, and nothing here
 * is caught.
 */
package be.jalvivo.RuleFunctions.BasicServices.Startup;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName="RuleFunctions.BasicServices.Startup.InitializeTractionAndBrakeConcepts",
 userURI="/RuleFunctions/BasicServices/Startup/InitializeTractionAndBrakeConcepts")
public class booleanInitializeTractionAndBrakeConcepts$ implements com.tibco.cep.runtime.service.debug.SmartStepInto {

  public static boolean InitializeTractionAndBrakeConcepts() {
    be.jalvivo.Concepts.SharedServices.Heartbeat heartbeat = ((be.jalvivo.Concepts.SharedServices.Heartbeat)com.tibco.be.functions.object.ObjectHelper.getByExtId("heartbeat"));
    // Precondition: the concept with external id "heartbeat" must exist, because its property at
    // index 4 is read directly as the rolling stock number.
    String rollingStockNumber = ((com.tibco.cep.runtime.model.element.PropertyAtomString)heartbeat.getProperty(4)).getString();
    // The empty string is passed as the performance deviation of both new concepts.
    final String NO_performance_deviation = "";
      
    // traction
    String traction_extId = "traction";
    be.jalvivo.Concepts.BasicServices.Shared.Traction traction = null;
    
    // The load uses the false flag and a URI resolved from the type name Traction, as the comfort
    // loads do.
    traction = (be.jalvivo.Concepts.BasicServices.Shared.Traction) com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(traction_extId, false, (be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("Traction")));    
    if (traction != null) {
      // The old instance is removed before creation, so only the new instance below remains under
      // this id.
      com.tibco.be.functions.object.ObjectHelper.deleteInstance(traction);      
    }
      
    // The external id is passed twice, once as the key and once as a later string field, so that
    // field always holds "traction" for this instance.
    traction = be.jalvivo.Concepts.BasicServices.Shared.Traction.newTraction(traction_extId, rollingStockNumber, 
                                                                                  com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC"), NO_performance_deviation, 
                                                                                  com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC"), traction_extId, 
                                                                                  0, false, false);
    
    // brake      
    String brake_extId = "brake";
    be.jalvivo.Concepts.BasicServices.Shared.Brake brake = null;
    
    // This is the same load step for the brake, with the URI resolved from the type name Brake.
    brake = (be.jalvivo.Concepts.BasicServices.Shared.Brake) com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(brake_extId, false, (be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("Brake")));
    if (brake != null) {
      com.tibco.be.functions.object.ObjectHelper.deleteInstance(brake);
    }
      
    // The brake is created with the same layout as the traction, and its own id is repeated in the
    // later string field.
    brake = be.jalvivo.Concepts.BasicServices.Shared.Brake.newBrake(brake_extId, rollingStockNumber, 
                                                                          com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC"), NO_performance_deviation, 
                                                                          com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC"), brake_extId, 
                                                                          0, false, false);
    
    // This function returns true whenever every step above returned normally.
    return true;
  }

}
