/*
 * Writes one InternationalComposition event, taken from the first argument slot, to the
 * InfoService InternationalComposition channel and logs the outcome. A debug entry holds the input
 * event serialized to JSON. Any Throwable raised inside the try is wrapped as a BEException and
 * its message is logged at error level, so nothing from that block reaches the caller.
 */
package be.jalvivo.RuleFunctions.BasicServices.Store;

import be.jalvivo.Events.BasicServices.Store.InternationalComposition;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Puts an InternationalComposition into the infostore and logs the result.
 * @param internationalComposition the composition to update
 */
@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.BasicServices.Store.UpsertISInternationalComposition", userURI = "/RuleFunctions/BasicServices/Store/UpsertISInternationalComposition")
public class nullUpsertISInternationalComposition$oversizeName implements SmartStepInto {

    public static void UpsertISInternationalComposition(Object[] args) {
        // The cast sits outside the try, so a wrong type or a missing slot in args throws to the
        // caller instead of being logged.
        InternationalComposition iInternationalComposition = (InternationalComposition) args[0];
        try {
            // put into infostore
            InternationalComposition iISInternationalCompositi = (InternationalComposition) com.tibco.cep.functions.channel.as.ASChannelFunctions.putEvent("/Channels/BasicServices/InfoService/InternationalComposition", iInternationalComposition);
            // This is logged only after putEvent returns, so the debug line means the put raised
            // nothing; the JSON is built from the input event, not from what the put returned.
            nullDoLogStringStringString$.DoLog("debug", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), ("International compositon updated: " + com.tibco.be.functions.event.EventHelper.serializeToJSON(iInternationalComposition, false)));
        } catch (Throwable thrown) {
            // wrapThrowable turns any Throwable, checked or not, into a BEException, so the error
            // line below always has a message to format through %s.
            com.tibco.cep.runtime.model.exception.BEException be = com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl.wrapThrowable(thrown);
            nullDoLogStringStringString$.DoLog("error", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), com.tibco.be.functions.java.string.JavaFunctions.format("Unable to store data in AS space InternationalComposition. Reason: %s", new Object[] { be.getMessage()}));
        }
        return;
    }

}
