/*
 * Removes outdated rolling-stock numbers from six InfoStore channel spaces at startup. It calls
 * CleanOudeRollingStockNumberFromSpace once per space, with the key name paired by array index.
 * Because the try block is shared, the first failure skips the remaining spaces, logs a fatal
 * message and returns false; otherwise the result is true.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Startup;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
		userName = "RuleFunctions.TravelInformationServices.Startup.CleanupInfoStore",
		userURI = "/RuleFunctions/TravelInformationServices/Startup/CleanupInfoStore"
)
public class booleanCleanupInfoStore$ implements SmartStepInto
{

    public static boolean CleanupInfoStore()
    {
    	be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("Info", EngineFunctions.ruleFunctionName(), "**** DELETING OLD MatNumbers from InfoStore ****");
    	
    	//hier komen per infospace de keys waar de rollingstocknummer in outdated staat
    	java.lang.String[] spaces = {
    		"/Channels/TravelinformationServices/InfoService/MaterieelRit",
    		"/Channels/TravelinformationServices/InfoService/MaterieelRitStopSamenstellingMutaties",
    		"/Channels/TravelinformationServices/InfoService/OverstapInformatie",
    		"/Channels/TravelinformationServices/InfoService/Ritfase",
    		"/Channels/TravelinformationServices/InfoService/ReisInfoWeergave",
    		"/Channels/TravelinformationServices/InfoService/VertragingsInformatie"
    	};
    	
    	// Read by the same index as spaces, so entry i names the key for spaces[i]; for example, i
    	// = 0 pairs the MaterieelRit space with "materieelnummer".
    	java.lang.String[] spaceKeys = {
    			"materieelnummer",
    			"materieelnummer",
    			"materieelnummer",
    			"materieelnummer",
    			"materieelnummer",
    			"materieelnummer",
    			"materieelnummer",
    			"rollingStockNumber"    			
    	};
    	
        boolean successful = true;
        
        try
        {
        	// The loop is bounded by spaces.length, so it runs for indices 0 to 5 and reads
        	// spaceKeys only at those positions.
        	for (int i = 0; i < spaces.length; i++)
        	{
        		be.jalvivo.RuleFunctions.SharedServices.Store.nullCleanOudeRollingStockNumberFromSpaceStringString$.CleanOudeRollingStockNumberFromSpace(spaces[i], spaceKeys[i]);
        	}
        }
        catch (java.lang.Throwable exception)
        {
            // Reached on any Throwable, so a failure in one space leaves the later spaces
            // uncleaned, and the caller sees only false.
            successful = false;
            be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("fatal", EngineFunctions.ruleFunctionName(), "Old RollingStockNumber not deleted from InfoStore. + Exception: " + BEExceptionImpl.wrapThrowable(exception));
        }
        return successful;
    }
}
