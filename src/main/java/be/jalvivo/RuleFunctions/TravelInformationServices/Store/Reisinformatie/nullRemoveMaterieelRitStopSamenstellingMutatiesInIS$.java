/*
 * Clears MaterieelRitStopSamenstellingMutatie entries from the InfoService
 * MaterieelRitStopSamenstellingMutaties channel with a single TAKE query, filtered on a non-null
 * materieelnummer. A failure is caught and logged as an error, so the caller never sees an
 * exception from this function.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie;

import be.jalvivo.Events.TravelinformationServices.Store.MaterieelRitStopSamenstellingMutatie;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Store.Reisinformatie.RemoveMaterieelRitStopSamenstellingMutatiesInIS", userURI = "/RuleFunctions/TravelInformationServices/Store/Reisinformatie/RemoveMaterieelRitStopSamenstellingMutatiesInIS")
public class nullRemoveMaterieelRitStopSamenstellingMutatiesInIS$ implements SmartStepInto {

    public static void RemoveMaterieelRitStopSamenstellingMutatiesInIS() {

        //Een predicate van ingeven. Verplicht ingeven.
        String destination = "/Channels/TravelinformationServices/InfoService/MaterieelRitStopSamenstellingMutaties";
        MaterieelRitStopSamenstellingMutatie eventVariable_object = null;
        try {
            // The filter string is the mandatory predicate named in the comment above; the query's
            // return value is not used, so nothing tells the caller how many entries were taken.
            ASChannelFunctions.query(destination, eventVariable_object, "TAKE", "SNAPSHOT", "ALL", 0, 1000L, "materieelnummer IS NOT NULL");
        } catch (Throwable t) {
            // Any Throwable, Errors included, is caught; it is wrapped only so its text can be
            // appended to the error log message.
            BEException e = BEExceptionImpl.wrapThrowable(t);
            nullDoLogStringStringString$.DoLog("error",EngineFunctions.ruleFunctionName(),"MaterieelRitStopSamenstellingMutaties konden niet uit InformatieServices verwijderd worden, want: " + e);
        }

    }
}
