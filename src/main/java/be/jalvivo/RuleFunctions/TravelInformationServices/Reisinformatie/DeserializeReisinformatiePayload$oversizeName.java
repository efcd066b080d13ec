/*
 * Turns the JSON payload of an inbound Reisinformatie event into a reisinformatie concept
 * instance. The concept URI is looked up under the external id "reisinformatie" and passed, with
 * the payload string, to ObjectHelper.createInstanceFromJSON. No exception reaches the caller:
 * failures are logged with the current rule function name, and the return value carries the
 * outcome.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import be.jalvivo.Concepts.TravelinformationServices.Message.reisinformatie;
import be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.TravelInformationServices.Reisinformatie.DeserializeReisinformatiePayload",userURI="/RuleFunctions/TravelInformationServices/Reisinformatie/DeserializeReisinformatiePayload")
public class DeserializeReisinformatiePayload$oversizeName implements SmartStepInto{ 
	//Static Method 
	public static Object DeserializeReisinformatiePayload(Object[] args){
			// This cast runs outside the try, so an argument of another type throws
			// ClassCastException to the caller unlogged. A null argument passes the cast and fails
			// inside the try when the payload is read.
			Reisinformatie eReisinformatie = ((Reisinformatie)args[0]);
	        reisinformatie r = null;
	        try {
	            r = (reisinformatie) ObjectHelper.createInstanceFromJSON(StringGetConceptUriByExtIdString$.GetConceptUriByExtId("reisinformatie"), eReisinformatie.get$2zpayload());
	            if(null == r){
	              nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(),"Unable to deserialize");
	            }
	
	
	        } catch(Throwable t){
	        	// Wrapping any Throwable as a BEException gives one way to get both the message
	        	// for the error log and the stack trace for the debug log.
	        	BEException beException = BEExceptionImpl.wrapThrowable(t);
	        	nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(),"Error while deserializing " + beException.getMessage());
				nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(),"Error while deserializing " + beException.get_StackTrace());
	        } finally {
	            ObjectHelper.deleteInstance(r);
	            
	        } 
	        // r stays null if the lookup, the parse or its cast threw, because it is only assigned
	        // once all three succeed.
	        return r;
	}


}
