/*
 * Replaces the TitTuple kept for one rolling stock number with a new one built from an incoming
 * TitMessage. A template carrying only the rolling stock number is taken from the
 * TravelInformationTrip destination. Then a new tuple with the current UTC time, TIT number,
 * parsed TIT date, type and payload is put there. Any failure rolls back the destination's
 * transaction and logs the stack trace instead of throwing.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import be.jalvivo.Events.TravelinformationServices.Inbound.TitMessage;
import be.jalvivo.Events.TravelinformationServices.Store.TitTuple;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.TravelInformation.StoreTit", userURI = "/RuleFunctions/TravelInformationServices/TravelInformation/StoreTit")
public class nullStoreTit$oversizeName implements SmartStepInto {
	public static void StoreTit(Object[] args) {
		
		TitMessage tit = (TitMessage)args[0];
		
		//Channel
		String destination = "/Channels/TravelinformationServices/InfoService/TravelInformationTrip";
		try {
		TitTuple oldTuple = TitTuple.newTitTuple(
			null, 
			null, 
			tit.get$2zrollingstocknumber(), 
			null, 
			null, 
			null, 
			null, 
			null
		);
		// Only the rolling stock number is set on the template, so the take matches on that key;
		// taking before putting keeps one tuple per number.
		ASChannelFunctions.takeEvent(destination, oldTuple);
		// The TIT date must match the pattern with a literal T and Z, and a parse failure lands in
		// the catch below before anything is put.
		TitTuple newTuple = TitTuple.newTitTuple(
			null, 
			null, 
			tit.get$2zrollingstocknumber(), 
			JavaFunctions.translateTime(JavaFunctions.now(), "UTC"), 
			tit.get$2ztitnumber(), 
			JavaFunctions.parseString(tit.get$2ztitdate(), "yyyy-MM-dd'T'HH:mm:ss'Z'"), 
			tit.get$2ztype(), 
			tit.get$2zpayload()
		);
		ASChannelFunctions.putEvent(destination, newTuple);
		} catch(Throwable thrown) {
		BEException exception = BEExceptionImpl.wrapThrowable(thrown);
		ASChannelFunctions.rollbackTransaction(destination);
		nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName() ,"Could not update TravelInformationTrip space " + exception.get_StackTrace());		}
	}
}
