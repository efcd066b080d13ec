/*
 * Loads a rolling stock number from a file named by a global variable. It trims the whole file
 * content and writes it into the property at index 4 of the shared heartbeat concept, found under
 * external id "heartbeat". Unlike the release version loader, the entire file is the value, so a
 * multi-line file is stored with its inner line breaks. An empty result or any exception logs at
 * fatal level, requests engine shutdown and returns false; success returns true.
 */
package be.jalvivo.RuleFunctions.SharedServices.Startup;

import be.jalvivo.Concepts.SharedServices.Heartbeat;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.file.FileHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.SharedServices.Startup.LoadRollingStockNumber",userURI="/RuleFunctions/SharedServices/Startup/LoadRollingStockNumber")
public class booleanLoadRollingStockNumber$ implements SmartStepInto  {

    public booleanLoadRollingStockNumber$(){super();}
    /**
     * Must run after the heartbeat concept is created, because it looks the instance up by
     * external id rather than creating it.
     */
    public static boolean LoadRollingStockNumber() {
        String materieelNummer = null;

        /* Start Logging */
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "RF Start");

        /* Haal locatie van bestand met materieelnummer uit globale variabelen */
        String materieelnummerBestand = SystemHelper.getGlobalVariableAsString("CoreEngine/MaterieelIdentificatieBestand", "C:/it/materieelnummer.dat");

        // Catching Throwable sends a missing or unreadable file, and any error from the heartbeat
        // lookup or property write, to the same fatal path. Its message always names the file,
        // even when the failure came from the heartbeat step.
        try{
            /* Lees bestandsinhoud in een String */
            String bestandInhoud = FileHelper.readFileAsString(materieelnummerBestand);

            // Trimming the whole content removes surrounding whitespace and line ends. For
            // example, "  4021\n" becomes "4021".
            materieelNummer = JavaFunctions.trim(bestandInhoud);

            /* Materieelnummer mag niet leeg zijn */
            if ((materieelNummer != null) && (JavaFunctions.length(materieelNummer) > 0))
            {
                /* Materieelnummer opslaan in gedeelde concept */
                Heartbeat heartbeat = (Heartbeat)ObjectHelper.getByExtId("heartbeat");
                ((PropertyAtomString)heartbeat.getProperty(4)).setString(materieelNummer);

                // The length is measured on the trimmed value, not on the raw file content.
                nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "MaterieelIdentificatie bestand grootte: " + JavaFunctions.length(materieelNummer) + " bytes. Materieelnummer is " + materieelNummer);
            }
            else
            {
                // Reached when the trimmed content is empty, for example a file holding only
                // whitespace or line breaks.
                nullDoLogStringStringString$.DoLog("fatal", EngineFunctions.ruleFunctionName(), "Shutting down..." + " Geen Materieelnummer geladen!" + " MaterieelIdentificatie bestand grootte: " + JavaFunctions.length(materieelNummer) + " bytes");
                // Shutdown is requested here as well as by the caller, so the engine stops even if
                // the false result is ignored.
                EngineFunctions.shutdown(true);
                return false;
            }

        }catch(Throwable th){
            final BEException e = BEExceptionImpl.wrapThrowable(th);
            // The configured file path is included so the log shows which file was expected.
            nullDoLogStringStringString$.DoLog("fatal", EngineFunctions.ruleFunctionName(),"MaterieelIdentificatie bestand [" + materieelnummerBestand + "] niet gevonden of is niet leesbaar." + " Shutting down... + Exception: " + e);
            EngineFunctions.shutdown(true);
            return false;
        }

        /* Log completion of rulefunction */
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "RF End");
        return true;
    }

}
