/*
 * Processes an incoming odometer event for the rolling-stock unit held under extId "rsu". Events
 * for another rolling-stock number are logged and consumed. Otherwise a data-grid lock on the
 * fixed key "ODOMeter" is taken, and an ODOMeter concept is created from the event only if none is
 * cached. The event arrives as a typed argument rather than in a parameter array, and each of the
 * three exit paths logs "RF End" at debug level.
 */
package be.jalvivo.Preprocessors.BasicServices.Inbound;

import be.jalvivo.Concepts.BasicServices.Shared.ODOMeter;
import be.jalvivo.Concepts.SharedServices.RollingStockUnit;
import be.jalvivo.Events.BasicServices.Inbound.Odometer;
import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(
 userName="Preprocessors.BasicServices.Inbound.OnReceiveOdometer",
 userURI="/Preprocessors/BasicServices/Inbound/OnReceiveOdometer"
)
public class nullOnReceiveOdometer$9y002fEvents$9y002fBasicServices$9y002fInbound$9y002fOdometer$ implements SmartStepInto {
 public static  void OnReceiveOdometer(Odometer eOdometer) {
  
  String extId = "ODOMeter";
  nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),JavaFunctions.format("RF Start - Received Odometer event for rollingstock %s",new Object[]{eOdometer.get$2zrollingStockNumber()}));
  // Property 0 of the unit is compared with the event's rolling-stock number, so the unit under
  // "rsu" has to exist before odometer events are processed.
  RollingStockUnit cRSU = (RollingStockUnit)ObjectHelper.getByExtId("rsu");
  // On a mismatch, for example event number "A" while the unit holds "B", the event is discarded
  // with a warning that names both numbers.
  if(!CodegenFunctions.stringEQ(eOdometer.get$2zrollingStockNumber(),((PropertyAtomString)cRSU.getProperty(0)).getString())){
    EventHelper.consumeEvent(eOdometer);
    nullDoLogStringStringString$.DoLog("warn",EngineFunctions.ruleFunctionName(),JavaFunctions.format("eOdometer received with rollingstock number %s instead of rollingstock number %s",new Object[]{eOdometer.get$2zrollingStockNumber(),((PropertyAtomString)cRSU.getProperty(0)).getString()}) + " - Event discarded");
    nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"RF End");
    return;
  }
        
  // Lock the odometer in the datagrid
  boolean lockSucceeded = DataGridFunctions.Lock(extId, 250, false);
  // A lock not obtained within the timeout of 250 drops the event: it is consumed and not sent
  // again.
  if(!lockSucceeded){
    nullDoLogStringStringString$.DoLog("warn",EngineFunctions.ruleFunctionName(),"Locking failed on extId:"+extId);
    EventHelper.consumeEvent(eOdometer);
    nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"RF End");
    return;
  }

        
  // Only create the odometer instance if none exists in the datagrid yet
  ODOMeter cODOMeter = (ODOMeter)DataGridFunctions.CacheLoadConceptByExtIdByUri(extId, false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("ODOMeter"));
  // Creation happens only when nothing is cached under "ODOMeter"; an existing instance is not
  // changed by this event, so later readings do not alter the stored distances here.
  if(cODOMeter == null){
    // Distances are copied as received, while source, reliability and location are lower-cased
    // before storage.
    cODOMeter = ODOMeter.newODOMeter(extId,
      eOdometer.get$2zrollingStockNumber(), 
      eOdometer.get$2ztimeOfGeneration(), 
      eOdometer.get$2zdistance(), 
      eOdometer.get$2zdistanceCab1(), 
      eOdometer.get$2zdistanceCab2(), 
      JavaFunctions.toLowerCase(eOdometer.get$2zsource()), 
      eOdometer.get$2ztimeOfMeasurement(),  
      eOdometer.get$2zmeasurementAccuracy(), 
      JavaFunctions.toLowerCase(eOdometer.get$2zmeasurementReliability()), 
      eOdometer.get$2zsourceAccuracy(), 
      JavaFunctions.toLowerCase(eOdometer.get$2zlocationInRollingStock()));
    nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),JavaFunctions.format("Created Concepts.Gemeten.ODOMeter instance with timeOfMeasurement: %s",new Object[]{eOdometer.get$2ztimeOfMeasurement()}));
  }
  nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"RF End");
  }
  }
