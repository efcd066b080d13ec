/*
 * Clears entries from the InfoService Ritfase channel with a single TAKE query, filtered on a
 * non-null materieelnummer. A failure is caught and logged as an error, so the caller never sees
 * an exception from this function.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie;

import be.jalvivo.Events.TravelinformationServices.Store.OverstapInformatie;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Store.Reisinformatie.RemoveTripPhaseInIS", userURI = "/RuleFunctions/TravelInformationServices/Store/Reisinformatie/RemoveTripPhaseInIS")
public class nullRemoveTripPhaseInIS$ implements SmartStepInto {

    public static void RemoveTripPhaseInIS() {

        //Een predicate van ingeven. Verplicht ingeven.
        String destination = "/Channels/TravelinformationServices/InfoService/Ritfase";
        OverstapInformatie eventVariable_object = null;
        try {
            // The filter string is the mandatory predicate named in the comment above; the query's
            // return value is not used.
            ASChannelFunctions.query(destination, eventVariable_object, "TAKE", "SNAPSHOT", "ALL", 0, 1000L, "materieelnummer IS NOT NULL");
        } catch (Throwable t) {
            // Any Throwable, Errors included, is caught; it is wrapped only so its text can be
            // appended to the error log message.
            BEException e = BEExceptionImpl.wrapThrowable(t);
            nullDoLogStringStringString$.DoLog("error",EngineFunctions.ruleFunctionName(),"RitfaseInformatie kon niet uit InformatieServices verwijderd worden, want: " + e);
        }

    }
}
