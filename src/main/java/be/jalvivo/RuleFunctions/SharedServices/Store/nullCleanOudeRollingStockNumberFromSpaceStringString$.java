/*
 * Deletes from a space every record whose key field differs from the current rolling stock number,
 * then logs how many records were removed. The current number is read from the heartbeat concept
 * with external id "heartbeat". That concept must already exist, because its property is read
 * without a null check. A TAKE query with a not-equal filter does the removal.
 */
package be.jalvivo.RuleFunctions.SharedServices.Store;

import be.jalvivo.Concepts.SharedServices.Heartbeat;
import be.jalvivo.Events.SharedServices.Internal.MaterieelNummer;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.SharedServices.Store.CleanOudeRollingStockNumberFromSpace", userURI="/RuleFunctions/SharedServices/Store/CleanOudeRollingStockNumberFromSpace")
public class nullCleanOudeRollingStockNumberFromSpaceStringString$ implements SmartStepInto {
	public static void CleanOudeRollingStockNumberFromSpace(java.lang.String spaceDestination, java.lang.String keyFieldname) {
		Object[] asRecords = null;
		MaterieelNummer matNumber	 = null;
		// A missing heartbeat makes getByExtId yield nothing, and the next line then throws a
		// NullPointerException.
		Heartbeat heartbeat = (Heartbeat)ObjectHelper.getByExtId("heartbeat");
		// Property slot 4 of the heartbeat is read as a string and used as the value to keep.
		java.lang.String rollingStockNumber = ((PropertyAtomString)heartbeat.getProperty(4)).getString();
		
		// Both arguments must be non-null and non-empty, or no query runs and asRecords stays
		// null. For example, keyFieldname "id" with rolling stock number "1234" builds the filter
		// id <> '1234'.
		if(spaceDestination != null && !CodegenFunctions.stringEQ(spaceDestination, "") && keyFieldname != null && !CodegenFunctions.stringEQ(keyFieldname, "")){
			// TAKE removes every record whose key differs from the current rolling stock number
			asRecords = ASChannelFunctions.query ( spaceDestination,  matNumber ,  "TAKE" ,  "SNAPSHOT" ,  "ALL" ,  0 , 1000l , keyFieldname + " <> " + "'" + rollingStockNumber + "'"  );
		}
		
		// A null here means either the query was skipped by the guard above or the query returned
		// null; both cases log "no old records".
		if(asRecords != null){
			// An empty array still takes this branch and logs "0 old records deleted".
			nullDoLogStringStringString$.DoLog ( "Info" ,  com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName() ,  asRecords.length + " old records deleted from " + spaceDestination);
		}
		else{
			nullDoLogStringStringString$.DoLog ( "Info" ,  com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName() ,  "no old records to delete from " + spaceDestination);
		}
	}
}
