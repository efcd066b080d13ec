/*
 * Reads a release version from a text file whose path comes from a global variable and stores it
 * in the property at index 3 of the shared heartbeat concept, found under external id "heartbeat".
 * The value is the second token of the file after splitting on "\n", trimmed. An empty value, or
 * any exception from reading, splitting, the lookup or the write, logs at fatal level, asks the
 * engine to shut down and returns false. Success returns true.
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

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.SharedServices.Startup.LoadReleaseVersion",userURI="/RuleFunctions/SharedServices/Startup/LoadReleaseVersion")
public class booleanLoadReleaseVersion$ implements SmartStepInto  {

    public booleanLoadReleaseVersion$(){super();}
    /**
     * Returns true only when a non-empty version was stored. Every path that returns false has
     * already requested shutdown, so callers only need the flag to skip later steps.
     */
    public static boolean LoadReleaseVersion() {
        String releaseVersion = null;

        /* Start Logging */
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "RF Start");

        /* Haal locatie van bestand met releaseversie uit globale variabelen */
        String releaseBestand = SystemHelper.getGlobalVariableAsString("CoreEngine/ITReleaseVersionFile", "/usr/local/it/releaseversion.txt");

        // The content is split on "\n" and index 1 is read, so a file holding only one line fails
        // with an index error that this Throwable catch handles. For example, "header\n 1.2.3 \n"
        // yields "1.2.3".
        try{
            /* Lees bestandsinhoud in een String */
            String bestandInhoud = FileHelper.readFileAsString(releaseBestand);

            /* Lijnscheiding => waarde */
            String[] arrInhoud = JavaFunctions.tokenize(bestandInhoud,"\n");

            /* Release volgt op 2de lijn => trim whitespaces */
            releaseVersion = JavaFunctions.trim(arrInhoud[1]);

            /* Releaseversie mag niet leeg zijn */
            if ((releaseVersion != null) && (JavaFunctions.length(JavaFunctions.trim(releaseVersion)) > 0))
            {
                /* Releaseversie opslaan in gedeelde concept */
                Heartbeat heartbeat = (Heartbeat)ObjectHelper.getByExtId("heartbeat");
                ((PropertyAtomString)heartbeat.getProperty(3)).setString(releaseVersion);

                // Logged at info level so the loaded version is visible without debug logging.
                nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleFunctionName(), "Loaded successfully IntelligenteTrein release version = " + releaseVersion);
            }
            else
            {
                // Reached when the trimmed second line is empty, for example a blank or
                // whitespace-only second line.
                nullDoLogStringStringString$.DoLog("fatal", EngineFunctions.ruleFunctionName(), "IntelligenteTrein release version NOT set!\nEngine Shutting down!!!");
                // Shutdown is requested before returning, so the engine stops even if the caller
                // ignores the false result.
                EngineFunctions.shutdown(true);
                return false;
            }

        }catch(Throwable th){
            // The wrapped exception is used only to build the log message text.
            final BEException e = BEExceptionImpl.wrapThrowable(th);
            nullDoLogStringStringString$.DoLog("fatal", EngineFunctions.ruleFunctionName(), "IntelligenteTrein release version NOT set!\nException: " + e + "\nEngine Shutting down!!!");
            EngineFunctions.shutdown(true);
            return false;
        }

        /* Log completion of rulefunction */
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "RF End");
        // Reached only after the version was written to the heartbeat concept.
        return true;
    }

}
