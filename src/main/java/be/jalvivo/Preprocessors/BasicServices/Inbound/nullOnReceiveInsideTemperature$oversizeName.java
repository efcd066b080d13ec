/*
 * Processes an incoming inside-temperature event. It logs receipt and rejects events without a
 * measurement time. It then takes data-grid locks on the fixed keys "ActMat" and
 * "InsideTemperature" and requires the status concept cached under "ActMat". It creates the
 * InsideTemperature concept under its fixed key only when none is cached yet. Every early exit
 * consumes the event, and only a failure on the second lock also sends it again.
 */
package be.jalvivo.Preprocessors.BasicServices.Inbound;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Events.BasicServices.Inbound.InsideTemperature;
import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

// Annotations
@RuleFunctionUserNameAnnotation(
    userName="Preprocessors.BasicServices.Inbound.OnReceiveInsideTemperature",
	userURI="/Preprocessors/BasicServices/Inbound/OnReceiveInsideTemperature"
)
// Main class
public class nullOnReceiveInsideTemperature$oversizeName implements SmartStepInto {

	// Parameters for Function
	public static void OnReceiveInsideTemperature(Object[] _rf_parameters) {
		// input parameters
		InsideTemperature eInsideTemperature = (InsideTemperature)_rf_parameters[0];

		nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),
		  "InsideTemperature received for rollingstock [" + 
		  eInsideTemperature.get$2zrollingStockNumber() +
		  "]");
		// A measurement time is required: without one the event is logged as an error and consumed
		// before any lock is taken.
		if(eInsideTemperature.get$2ztimeOfMeasurement() == null){
		    nullDoLogStringStringString$.DoLog("error",EngineFunctions.ruleFunctionName(),"eInsideTemperature received without timeOfMeasurement!");
		    EventHelper.consumeEvent(eInsideTemperature);
		    return;
		  }
		// Lock the materieeleenheidstatus and the insidetemperature in the datagrid
		String extIdMaterieelEenheidStatus = "ActMat";
		  // Both keys are constants, so every inside-temperature event competes for the same two
		  // locks whatever its rolling-stock number.
		  String extIdInsideTemperature = "InsideTemperature";
		  // The status lock is taken first with a timeout of 250; if it is not obtained, the event
		  // is consumed without being sent again, so it is dropped.
		  boolean lockSuccess = DataGridFunctions.Lock(extIdMaterieelEenheidStatus, 250, false);
		  if(!lockSuccess){
		    EventHelper.consumeEvent(eInsideTemperature);
		    return;
		  }
		  // If the second lock fails, the event is consumed and sent again, and the retry starts
		  // over by taking the "ActMat" lock again.
		  lockSuccess = DataGridFunctions.Lock(extIdInsideTemperature, 250, false);
		  if(!lockSuccess){
		    EventHelper.consumeEvent(eInsideTemperature);
		    EventHelper.sendEvent(eInsideTemperature);
			return;
		  }


		// The status concept is looked up by its fixed extId under the URI resolved for
		// "MaterieelEenheidStatus"; it is only checked for presence here.
		MaterieelEenheidStatus cActMat = (MaterieelEenheidStatus)DataGridFunctions.CacheLoadConceptByExtIdByUri(extIdMaterieelEenheidStatus, false,StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MaterieelEenheidStatus"));
		if(cActMat == null){
		    nullDoLogStringStringString$.DoLog("error",EngineFunctions.ruleFunctionName(),"MaterieelEenheidStatus for [" + eInsideTemperature.get$2zrollingStockNumber() + "] not found. Processing of insidetemperature is not possible!");
		    EventHelper.consumeEvent(eInsideTemperature);
		    return;
		  }	
		
		// An existing cached concept is left untouched, because this method only creates and never
		// updates.
		be.jalvivo.Concepts.BasicServices.Inbound.InsideTemperature cInsideTemperature = (be.jalvivo.Concepts.BasicServices.Inbound.InsideTemperature)DataGridFunctions.CacheLoadConceptByExtIdByUri(extIdInsideTemperature, false,StringGetConceptUriByExtIdString$.GetConceptUriByExtId("InsideTemperature"));
		// The new concept starts with a value of -100.0 instead of a reading from the event, and
		// source, reliability and location are lower-cased before storage.
		if(cInsideTemperature == null){
		    // Fill the datagrid with the new insidetemperature - first portion
		    cInsideTemperature = be.jalvivo.Concepts.BasicServices.Inbound.InsideTemperature.newInsideTemperature(extIdInsideTemperature,
		        eInsideTemperature.get$2zrollingStockNumber(),
		        eInsideTemperature.get$2ztimeOfGeneration(),
		        -100.0, // value
		        JavaFunctions.toLowerCase(eInsideTemperature.get$2zsource()),
		        eInsideTemperature.get$2ztimeOfMeasurement(),
		        eInsideTemperature.get$2zmeasurementAccuracy(),
		        JavaFunctions.toLowerCase(eInsideTemperature.get$2zmeasurementReliability()),
		        eInsideTemperature.get$2zsourceAccuracy(),
		        JavaFunctions.toLowerCase(eInsideTemperature.get$2zlocationInRollingStock()));		
		  }
	}
}
