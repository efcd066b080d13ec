/*
 * Puts the shared NavigationUpdateResponseStatus concept for this unit into its initial state. It
 * reads property 0 of the "rsu" concept and builds an ORBIT id and an external id from
 * global-variable prefixes. It locks that id on the data grid, then either creates the concept or
 * loads it and resets it to the same values. Nothing propagates to the caller: a failed lock is
 * logged as a warning and leaves the concept untouched, and any Throwable is logged as an error.
 */
package be.jalvivo.RuleFunctions.TransportServices.ORBIT;

import be.jalvivo.Concepts.SharedServices.RollingStockUnit;
import be.jalvivo.Concepts.TransportServices.ORBIT.NavigationUpdateResponseStatus;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
		userName = "RuleFunctions.TransportServices.ORBIT.InitPositionResponseStatus", 
		userURI = "/RuleFunctions/TransportServices/ORBIT/InitPositionResponseStatus")
public class nullInitPositionResponseStatus$ implements SmartStepInto {
	/**
	 * Creates/updates NavigationUpdateResponseStatus concept instance with 
	 * initial values.
	 */
	public static void InitPositionResponseStatus() {
		String concept_external_id = null;
		String orbitId = null;
		try {
			RollingStockUnit rsu = (RollingStockUnit) 
					com.tibco.be.functions.object.ObjectHelper.getByExtId("rsu");
			// Continues only when property 0 is non-null and not all whitespace; otherwise the
			// function returns without logging. A missing "rsu" concept throws here and ends in
			// the catch.
			if (((PropertyAtomString)rsu.getProperty(0)).getString() != null 
					&& com.tibco.be.functions.java.string.JavaFunctions.length(
							com.tibco.be.functions.java.string.JavaFunctions
							.trim(((PropertyAtomString)rsu.getProperty(0)).getString())) > 0) {
					// The untrimmed property is appended to the prefix; with the default prefix
					// and property "123" this gives "NSR00000123".
					orbitId = com.tibco.be.functions.System.SystemHelper.getGlobalVariableAsString("ORBIT/Const/OrbitIdPrefix", "NSR00000")
							+ ((PropertyAtomString)rsu.getProperty(0)).getString();
					// Continuing the example gives "PositionResponseStatus-NSR00000123"; the same
					// key is used for the lock and for the cache lookup.
					concept_external_id = com.tibco.be.functions.System.SystemHelper.getGlobalVariableAsString("ORBIT/Const/PositionResponseStatusPrefix", "PositionResponseStatus-")
							+ orbitId;
	                // The lock call takes a timeout argument of 500; when it returns false, the
	                // warning branch below runs instead of any create or reset.
	                if (com.tibco.be.functions.cluster.DataGridFunctions.Lock(concept_external_id, 500L, false)) {
	                	// The concept URI is resolved from the type name, so the load is scoped to
	                	// NavigationUpdateResponseStatus instances with this external id.
	                	NavigationUpdateResponseStatus responseStatus = (NavigationUpdateResponseStatus) com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(concept_external_id, false, be.jalvivo.RuleFunctions.TransportServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(
        				"NavigationUpdateResponseStatus"));
	                	// A null result means no cached instance exists, so a new one is built
	                	// with the initial values.
	                	if (responseStatus == null) {
	                		// Constructor values after the external id follow the same order as
	                		// property indices 0 to 13 in the reset branch. Both branches must be
	                		// changed together to keep one initial state.
	                		responseStatus = be.jalvivo.Concepts.TransportServices.ORBIT.NavigationUpdateResponseStatus.newNavigationUpdateResponseStatus(
	                				concept_external_id, 
	                				orbitId,
	                				"",
	                				"",
	                				false,
	                				"",
	                				0.0,
	                				0.0,
	                				"",
	                				"",
	                				null,
	                				"",
	                				"503",
	                				"IDENTIFICATIE",
	                				false);
			            	// The JSON form is built only for the debug log, and only on the
			            	// create path.
			            	String jsonConcept = com.tibco.be.functions.object.ObjectHelper.serializeToJSON(responseStatus, true, null);
			            	be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), "Concept instance Concepts.ORBIT.NavigationUpdateResponseStatus created! Details:"+jsonConcept);
	                	}
	                	else {
	                		// reset the existing concept to the initial values
	                		((PropertyAtomString)responseStatus.getProperty(0)).setString(orbitId);
	    					((PropertyAtomString)responseStatus.getProperty(1)).setString("");
	    					((PropertyAtomString)responseStatus.getProperty(2)).setString("");
	    					((PropertyAtomBoolean)responseStatus.getProperty(3)).setBoolean(false);
	    					((PropertyAtomString)responseStatus.getProperty(4)).setString("");
	    					((PropertyAtomDouble)responseStatus.getProperty(5)).setDouble(0.0);
	                		((PropertyAtomDouble)responseStatus.getProperty(6)).setDouble(0.0);
	    					((PropertyAtomString)responseStatus.getProperty(7)).setString("");
	    					((PropertyAtomString)responseStatus.getProperty(8)).setString("");
	                		((PropertyAtomDateTime)responseStatus.getProperty(9)).setDateTime(null);
	    					((PropertyAtomString)responseStatus.getProperty(10)).setString("");
	    					((PropertyAtomString)responseStatus.getProperty(11)).setString("503");
	    					((PropertyAtomString)responseStatus.getProperty(12)).setString("IDENTIFICATIE");
	    					((PropertyAtomBoolean)responseStatus.getProperty(13)).setBoolean(false);
	                	}
	                }
	                else {
	                	// Produces, for example, "Concept NavigationUpdateResponseStatus
	                	// extId:PositionResponseStatus-NSR00000123 cannot be locked, ORBIT may not
	                	// work properly!".
	                	StringBuilder msg = new StringBuilder();
	            		msg.append("Concept");
	            		msg.append(" ");
	            		msg.append("NavigationUpdateResponseStatus");
	            		msg.append(" ");
	            		msg.append("extId").append(":").append(concept_external_id);
	            		msg.append(" ");
	            		msg.append("cannot be locked, ORBIT may not work properly!");

	                	be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), msg.toString());
	                }
		        }
				
		} catch (Throwable e_) {
			// Wrapping gives the log message one uniform exception text, whether the cause was a
			// null pointer, a cast or a grid failure.
			BEException exception = BEExceptionImpl.wrapThrowable(e_);
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("error", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), "Exception during initialization of the ORBIT position response status: "+exception+", ORBIT may not work properly!");
		}
	}
}
