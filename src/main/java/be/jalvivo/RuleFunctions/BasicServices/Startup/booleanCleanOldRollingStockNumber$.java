/*
 * Removes old rolling stock numbers from three InfoService spaces in a fixed order: Positie, then
 * RollingStockComfort, then RollingStockComposition. It returns true when all three succeed. The
 * three CleanOudeRollingStockNumberFromSpace calls share one try block, so a failure in any of
 * them skips the rest, is logged at fatal level and returns false.
 */
package be.jalvivo.RuleFunctions.BasicServices.Startup;

import be.jalvivo.RuleFunctions.SharedServices.Store.nullCleanOudeRollingStockNumberFromSpaceStringString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.BasicServices.Startup.CleanOldRollingStockNumber", userURI="/RuleFunctions/BasicServices/Startup/CleanOldRollingStockNumber")
	public class booleanCleanOldRollingStockNumber$ implements SmartStepInto{
	

	static public boolean CleanOldRollingStockNumber() {

			// This call sits outside the try, so an exception here propagates to the caller
			// instead of producing false.
			nullDoLogStringStringString$.DoLog("Info", EngineFunctions.ruleFunctionName(), "**** DELETING OLD MatNumbers from InfoStore ****");
		try {
			// The second argument is the field name: materieelnummer for the Positie space, and
			// rollingStockNumber for the other two.
			nullCleanOudeRollingStockNumberFromSpaceStringString$.CleanOudeRollingStockNumberFromSpace("/Channels/BasicServices/InfoService/Positie",
					"materieelnummer");
			nullCleanOudeRollingStockNumberFromSpaceStringString$.CleanOudeRollingStockNumberFromSpace(
					"/Channels/BasicServices/InfoService/RollingStockComfort", "rollingStockNumber");
			nullCleanOudeRollingStockNumberFromSpaceStringString$.CleanOudeRollingStockNumberFromSpace(
					"/Channels/BasicServices/InfoService/RollingStockComposition", "rollingStockNumber");
		} catch (Throwable Exp) {
			// Spaces cleaned before the failing call stay cleaned, because nothing is rolled back.
			// The wrapped exception's text is appended to the fatal log line.
			BEException exception = BEExceptionImpl.wrapThrowable(Exp);
				nullDoLogStringStringString$.DoLog("fatal", EngineFunctions.ruleFunctionName(),
					"Old RollingStockNumber not deleted from InfoStore. + Exception: " + exception);
			return false;
		}
		
		return true;
	}}
