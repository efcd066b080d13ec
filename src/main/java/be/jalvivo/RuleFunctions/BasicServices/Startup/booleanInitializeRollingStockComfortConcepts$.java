/*
 * Makes sure three sensor-state concepts exist for this rolling stock at startup: inside
 * temperature, speed over ground and outside temperature. For each one, it loads the concept from
 * the data grid cache by a fixed external id. It creates a new instance only when that load
 * returns null, so an instance already in the cache is kept as it is. Each new instance gets
 * placeholder values, the current UTC time and the rolling stock number read from the heartbeat
 * concept. Any throwable raised during the loads or creations is logged at fatal level and makes
 * the function return false; otherwise it logs its end and returns true.
 */
package be.jalvivo.RuleFunctions.BasicServices.Startup;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName="RuleFunctions.BasicServices.Startup.InitializeRollingStockComfortConcepts",
 userURI="/RuleFunctions/BasicServices/Startup/InitializeRollingStockComfortConcepts")
public class booleanInitializeRollingStockComfortConcepts$ implements com.tibco.cep.runtime.service.debug.SmartStepInto {


  public static boolean InitializeRollingStockComfortConcepts() {
    // The start and end debug logs both use the current rule function name as their source, so the
    // two entries can be paired in the log.
    be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug",com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),"RF Start");

    // The rolling stock number is the string property at index 4 of the heartbeat concept. This
    // read sits before the try block, so a failure here is not turned into the fatal log and false
    // result but goes to the caller.
    String rollingStockNumber = ((com.tibco.cep.runtime.model.element.PropertyAtomString)(be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fHeartbeatGetHeartbeat$.GetHeartbeat()).getProperty(4)).getString();
    try {
      // These fixed external ids are the keys for the cache loads and for the instances created
      // when a load finds nothing. The speed id is not the type name "SpeedOverGround" that is
      // passed to the URI lookup, so the key and the type are resolved separately.
      final String insideTemperatureExtId = "InsideTemperature"; 
      final String speedOverGroundExtId = "MaterieelSnelheid"; 
      final String outsideTemperatureExtId = "OutsideTemperature";  
  
      // -- GENERIC 
      double genericTemperature = -100.0;
      // The placeholders -100.0 and the empty qualifier fill the value and qualifier slots of all
      // three new concepts below. The other numeric slots get 0.0, and the extra speed slot gets
      // -1.0.
      java.lang.String genericTemperatureQualifier = "";  // end generic
  
  
      // -- InsideTemperature    
      be.jalvivo.Concepts.BasicServices.Inbound.InsideTemperature insideTemperature = (be.jalvivo.Concepts.BasicServices.Inbound.InsideTemperature) com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(insideTemperatureExtId, false, (be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("InsideTemperature")));
      if (insideTemperature == null) {      
        // The two timestamp arguments come from separate now() calls translated to UTC, so they
        // can differ by a few milliseconds.
        insideTemperature = be.jalvivo.Concepts.BasicServices.Inbound.InsideTemperature.newInsideTemperature(insideTemperatureExtId, rollingStockNumber, 
                                                                          com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC"), genericTemperature, genericTemperatureQualifier, 
                                                                          com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC"), 0.0, genericTemperatureQualifier, 
                                                                          0.0, genericTemperatureQualifier);
      } // end InsideTemperature

      // -- SpeedOverGround
      be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround speedoverground = (be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround) com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(speedOverGroundExtId, false, (be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("SpeedOverGround")));
      if (speedoverground == null) {
        // This follows the same pattern as the inside temperature, plus two trailing arguments,
        // -1.0 and null, that only this concept takes. The -100.0 placeholder is reused for its
        // value slot.
        speedoverground = be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround.newSpeedOverGround(speedOverGroundExtId, rollingStockNumber, 
                                                                                        com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC"), genericTemperature, genericTemperatureQualifier, 
                                                                                        com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC"), 0.0, genericTemperatureQualifier, 
                                                                                        0.0, genericTemperatureQualifier, 
                                                                                        -1.0, null);
        
      } // end SpeedOverGround
      
      // -- OutsideTemperature
      be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature outsideTemperature = (be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature) com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(outsideTemperatureExtId, false, (be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("OutsideTemperature")));
      if (outsideTemperature == null) {
        // This is the same create-if-missing step with the same argument layout as the inside
        // temperature.
        outsideTemperature = be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature.newOutsideTemperature(outsideTemperatureExtId, rollingStockNumber, 
                                                                          com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC"), genericTemperature, genericTemperatureQualifier, 
                                                                          com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC"), 0.0, genericTemperatureQualifier, 
                                                                          0.0, genericTemperatureQualifier);
      } // end OutsideTemperature
      
    } catch (Throwable exception) {
      // Wrapping turns any Throwable into a BEException, whose string form is appended to the
      // fatal message.
      com.tibco.cep.runtime.model.exception.BEException beException = com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl.wrapThrowable(exception);
      be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("fatal",
                     com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),
                     "RollingStockComfort Concepts voor RollingStockNumber[" + rollingStockNumber + "] zijn niet correct aangemaakt. Exception: " + beException);
      // Instances created before the failure stay in place; only the false result signals that
      // initialization did not finish.
      return false;
    }      // end try-catch

    be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug",com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),"RF End");

    // This line is reached only when all three load-or-create steps finished without a throwable.
    return true;
  }

}
