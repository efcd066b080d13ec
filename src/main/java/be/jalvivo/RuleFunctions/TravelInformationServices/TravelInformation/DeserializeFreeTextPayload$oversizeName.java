/*
 * Turns the JSON payload of an inbound FreeTextMessages event into a
 * GeefActueleTreinVrijeTekstBerichtResponseMessage concept and returns it. The
 * DeserializeFreeTextPayload wrapper calls the static method with positional arguments. Any
 * failure while reading the payload or building the concept is caught and logged through DoLog at
 * error and debug level, and the result stays null.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import be.jalvivo.Concepts.TravelinformationServices.Message.GeefActueleTreinVrijeTekstBerichtResponseMessage;
import be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.TravelInformation.DeserializeFreeTextPayload", userURI = "/RuleFunctions/TravelInformationServices/TravelInformation/DeserializeFreeTextPayload")

public class DeserializeFreeTextPayload$oversizeName implements SmartStepInto {
    public static Object DeserializeFreeTextPayload(Object[] args) {
{

// The cast sits outside the try, so a wrong argument type or an empty args array throws to the
// caller instead of being logged.
FreeTextMessages in = (FreeTextMessages)args[0];

//Declare Output
GeefActueleTreinVrijeTekstBerichtResponseMessage out = null;

try {
	out = (GeefActueleTreinVrijeTekstBerichtResponseMessage)ObjectHelper.createInstanceFromJSON("/Concepts/TravelinformationServices/Message/GeefActueleTreinVrijeTekstBerichtResponseMessage", in.get$2zpayload());
} catch(Throwable ex) {
	BEException mex = BEExceptionImpl.wrapThrowable(ex);

	nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), "Error while deserializing " + mex.getMessage());
				nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Error while deserializing " + mex.get_StackTrace());
	
} finally {
	// This runs on both the success and the failure path, and after a caught error out is still
	// null here.
	ObjectHelper.deleteInstance(out);
	
}




return out;

}}}
