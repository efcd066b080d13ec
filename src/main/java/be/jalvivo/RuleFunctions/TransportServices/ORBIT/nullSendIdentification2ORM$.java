/*
 * Sends this unit's ORBIT identification as a SendIdentification event when the unit has a usable
 * id and a feature toggle allows it. The id is built as in the position-status initialisation: a
 * global prefix plus property 0 of the "rsu" concept. Each outcome is logged at debug level.
 * Errors, including a missing "rsu" concept, are caught and logged instead of thrown.
 */
package be.jalvivo.RuleFunctions.TransportServices.ORBIT;

import be.jalvivo.Concepts.SharedServices.RollingStockUnit;
import be.jalvivo.Events.TransportServices.ORBIT.SendIdentification;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
		userName = "RuleFunctions.TransportServices.ORBIT.SendIdentification2ORM", 
		userURI = "/RuleFunctions/TransportServices/ORBIT/SendIdentification2ORM")
public class nullSendIdentification2ORM$ implements SmartStepInto {
	/**
	 * Sends the identification to ORM, if it is enabled in the feature toggles.
	 */
	public static void SendIdentification2ORM() {
		try {
			String concept_external_id = null;
			String orbitId = null;
			RollingStockUnit rsu = (RollingStockUnit) com.tibco.be.functions.object.ObjectHelper.getByExtId("rsu");
			// Same check as in the position-status initialisation: property 0 must be non-null and
			// contain a non-whitespace character.
			if (((PropertyAtomString)rsu.getProperty(0)).getString() != null 
					&& com.tibco.be.functions.java.string.JavaFunctions.length(
							com.tibco.be.functions.java.string.JavaFunctions
							.trim(((PropertyAtomString)rsu.getProperty(0)).getString())) > 0) {
	    			// With the default prefix and property "123", orbitId becomes "NSR00000123",
	    			// the value carried by the event.
	    			orbitId = com.tibco.be.functions.System.SystemHelper.getGlobalVariableAsString("ORBIT/Const/OrbitIdPrefix", "NSR00000")
	    					+ ((PropertyAtomString)rsu.getProperty(0)).getString();
	    			concept_external_id = com.tibco.be.functions.System.SystemHelper.getGlobalVariableAsString("ORBIT/Const/PositionResponseStatusPrefix", "PositionResponseStatus-")
							+ orbitId;
	    			// Property 2 of the feature-toggle concept is the switch; when it is false,
	    			// only a debug line is written.
	    			if (((PropertyAtomBoolean)$9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$.GetFeatureToggles().getProperty(2)).getBoolean()) {
	    				// The event carries only orbitId; the two leading nulls fill the other
	    				// constructor slots.
	    				SendIdentification identificationEvent = SendIdentification.newSendIdentification(null, null, orbitId);
	    				EventHelper.sendEvent(identificationEvent);
	    				nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Identification sent to ORM.");	
	    			} else {
	    				nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Identification not sent to ORM because FeatureToggle is not enabled.");
	    			}
	            } else {
	    			// Reached when property 0 is null or blank. A missing "rsu" concept does not
	    			// get here: it throws in the test above and is logged by the catch.
	    			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Either Concepts.SharedServices.RollingStockUnit is null or not loaded");
	            }
		} catch (Throwable e) {
			// Any Throwable is wrapped and logged as an error, so the caller continues without an
			// exception.
			BEException exception = BEExceptionImpl.wrapThrowable(e);
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), "Exception during initialization of the RF SendIdentification2ORM: "+exception+", ORBIT may not work properly!");
		}
	}
}
