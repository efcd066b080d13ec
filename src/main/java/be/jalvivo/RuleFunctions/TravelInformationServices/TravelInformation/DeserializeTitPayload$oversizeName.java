/*
 * Turns the JSON payload of an inbound TitMessage event into a TIT concept, and looks up the
 * concept's URI by the external id "TIT" rather than writing it inline. DeserializeTitPayload
 * calls the static method with positional arguments. Any failure while resolving the URI, reading
 * the payload or building the concept is caught and logged through DoLog at error and debug level,
 * and the result stays null.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import be.jalvivo.Concepts.TravelinformationServices.Message.TIT;
import be.jalvivo.Events.TravelinformationServices.Inbound.TitMessage;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.TravelInformation.DeserializeTitPayload", userURI = "/RuleFunctions/TravelInformationServices/TravelInformation/DeserializeTitPayload")

public class DeserializeTitPayload$oversizeName implements SmartStepInto {
    public static Object DeserializeTitPayload(Object[] args) {
{

TitMessage in = (TitMessage)args[0];

//Declare Output
TIT out = null;

try {
	// The URI lookup sits inside the try, so a failed lookup is logged the same way as a malformed
	// payload.
	out = (TIT)ObjectHelper.createInstanceFromJSON(StringGetConceptUriByExtIdString$.GetConceptUriByExtId("TIT"), in.get$2zpayload());
} catch(Throwable ex) {
	BEException mex = BEExceptionImpl.wrapThrowable(ex);

	nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), "Error while deserializing " + mex.getMessage());
				nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Error while deserializing " + mex.get_StackTrace());
	
} finally {
	ObjectHelper.deleteInstance(out);
	
}




return out;

}}}
