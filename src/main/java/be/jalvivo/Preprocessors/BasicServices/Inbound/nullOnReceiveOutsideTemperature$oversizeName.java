/*
 * Processes an incoming outside-temperature event. It rejects events without a measurement time,
 * locks the fixed "ActMat" key and requires the status concept cached there. Only then does it
 * lock the fixed "OutsideTemperature" key and create that concept if none is cached. Every early
 * exit consumes the event. A failure on the first lock drops the event, while a failure on the
 * second lock also sends it again for another attempt.
 */
package be.jalvivo.Preprocessors.BasicServices.Inbound;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Events.BasicServices.Inbound.OutsideTemperature;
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
    userName="Preprocessors.BasicServices.Inbound.OnReceiveOutsideTemperature",
	userURI="/Preprocessors/BasicServices/Inbound/OnReceiveOutsideTemperature"
)
// Main class
public class nullOnReceiveOutsideTemperature$oversizeName implements SmartStepInto {

	// Parameters for Function
	public static void OnReceiveOutsideTemperature(Object[] _rf_parameters) {
		// input parameters
		OutsideTemperature eOutsideTemperature = (OutsideTemperature)_rf_parameters[0];

		nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),
		  "OutsideTemperature received for rollingstock [" + 
		  eOutsideTemperature.get$2zrollingStockNumber() +
		  "]");
		// A measurement time is required: without one the event is logged as an error and consumed
		// before any lock is taken.
		if(eOutsideTemperature.get$2ztimeOfMeasurement() == null){
		    nullDoLogStringStringString$.DoLog("error",EngineFunctions.ruleFunctionName(),"eOutsideTemperature received without timeOfMeasurement!");
		    EventHelper.consumeEvent(eOutsideTemperature);
		    return;
		  }
		// Lock the materieeleenheidstatus in the datagrid
		String extIdMaterieelEenheidStatus = "ActMat";
		  // The key is a constant, so all outside-temperature events compete for this lock; a
		  // failure within the timeout of 250 consumes the event without resending it.
		  boolean lockSuccess = DataGridFunctions.Lock(extIdMaterieelEenheidStatus, 250, false);
		  if(!lockSuccess){
		    EventHelper.consumeEvent(eOutsideTemperature);
		    return;
		  }

		MaterieelEenheidStatus cActMat = (MaterieelEenheidStatus)DataGridFunctions.CacheLoadConceptByExtIdByUri(extIdMaterieelEenheidStatus, false,StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MaterieelEenheidStatus"));
		// A missing status concept ends processing while only the "ActMat" lock is held; the
		// temperature key is never locked on this path.
		if(cActMat == null){
		    nullDoLogStringStringString$.DoLog("error",EngineFunctions.ruleFunctionName(),"MaterieelEenheidStatus for [" + eOutsideTemperature.get$2zrollingStockNumber() + "] not found. Processing of the outsidetemperature is not possible!");
		    EventHelper.consumeEvent(eOutsideTemperature);
		    return;
		  }
		
		String extIdOutsideTemperature = "OutsideTemperature";
		  // If the second lock fails, the event is consumed and sent again, and the retry repeats
		  // the whole sequence, including the "ActMat" lock and status lookup.
		  lockSuccess = DataGridFunctions.Lock(extIdOutsideTemperature, 250, false);
		  if(!lockSuccess){
		    EventHelper.consumeEvent(eOutsideTemperature);
		    EventHelper.sendEvent(eOutsideTemperature);
			return;
		  }

		// Only a missing concept leads to creation; an existing one is not modified by this
		// method.
		be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature cOutsideTemperature = (be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature)DataGridFunctions.CacheLoadConceptByExtIdByUri(extIdOutsideTemperature, false,StringGetConceptUriByExtIdString$.GetConceptUriByExtId("OutsideTemperature"));
		// The new concept's value starts at -100.0 instead of a reading from the event, and
		// source, reliability and location are lower-cased before storage.
		if(cOutsideTemperature == null){
		    // Fill the datagrid with the new outsidetemperature - first portion
		    cOutsideTemperature = be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature.newOutsideTemperature(extIdOutsideTemperature,
		        eOutsideTemperature.get$2zrollingStockNumber(),
		        eOutsideTemperature.get$2ztimeOfGeneration(),
		        -100.0, // value
		        JavaFunctions.toLowerCase(eOutsideTemperature.get$2zsource()),
		        eOutsideTemperature.get$2ztimeOfMeasurement(),
		        eOutsideTemperature.get$2zmeasurementAccuracy(),
		        JavaFunctions.toLowerCase(eOutsideTemperature.get$2zmeasurementReliability()),
		        eOutsideTemperature.get$2zsourceAccuracy(),
		        JavaFunctions.toLowerCase(eOutsideTemperature.get$2zlocationInRollingStock()));		
		  }
	}
}
