/*
 * Clears MaterieelRit entries from the InfoService MaterieelRit channel with a single TAKE query,
 * filtered on a non-null materieelnummer. A failure is caught and logged as an error, so the
 * function always returns normally to its caller.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie;

import be.jalvivo.Events.TravelinformationServices.Store.MaterieelRit;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Store.Reisinformatie.RemoveMaterieelRitInIS", userURI = "/RuleFunctions/TravelInformationServices/Store/Reisinformatie/RemoveMaterieelRitInIS")
public class nullRemoveMaterieelRitInIS$ implements SmartStepInto {

	public static void RemoveMaterieelRitInIS() {

		//Een predicate van ingeven. Verplicht ingeven.
		String destination = "/Channels/TravelinformationServices/InfoService/MaterieelRit";
		MaterieelRit eventVariable_MaterieelRit = null;
		try {
			// The filter string is the mandatory predicate named in the comment above; the query's
			// return value is not used.
			ASChannelFunctions.query(destination, eventVariable_MaterieelRit, "TAKE", "SNAPSHOT", "ALL", 0, 1000L, "materieelnummer IS NOT NULL");
		} catch (Throwable t) {
			// Any Throwable, Errors included, is caught; it is wrapped only so its text can be
			// appended to the error log message.
			BEException e = BEExceptionImpl.wrapThrowable(t);
			nullDoLogStringStringString$.DoLog("error",EngineFunctions.ruleFunctionName(),"MaterieelRit kon niet uit InformatieServices verwijderd worden, want: " + e);
		}

	}
}
