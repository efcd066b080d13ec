/*
 * Makes sure a named space in the configured metaspace is ready before startup goes on, and stops
 * the engine if it never becomes ready. The space is addressed as "metaspace.space", and the
 * metaspace name comes from a global variable. A short readiness check only decides whether to log
 * a waiting message. A timed wait then decides the result: true once the space is ready, or false
 * after shutdown has been requested.
 */
package be.jalvivo.RuleFunctions.SharedServices.Store;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.SharedServices.Store.VerifySpaceReady", userURI="/RuleFunctions/SharedServices/Store/VerifySpaceReady")
public class booleanVerifySpaceReadyString$ implements SmartStepInto {
	public static boolean VerifySpaceReady(java.lang.String space) {
		// Falls back to the built-in default name when the global variable InfoStore/MetaspaceName
		// is not set.
		java.lang.String metaspace = com.tibco.be.functions.System.SystemHelper.getGlobalVariableAsString("InfoStore/MetaspaceName", "IntelligenteTreinInformatieServer");
		// This check only chooses whether to log the "waiting" info line; the blocking wait and
		// the real decision happen below.
		if (! com.tibco.cep.functions.channel.as.SpaceHelper.isReady(metaspace + "." + space)) {
			nullDoLogStringStringString$.DoLog ( "info" ,  EngineFunctions.ruleFunctionName() ,  "Space [" + metaspace + "." + space + "] is nog niet ready, er wordt even gewacht tot deze ready is" );
		}
		// Waits up to InfoStore/ReadyTimeout milliseconds, which defaults to 60000 (one minute)
		// when the variable is absent.
		if (! com.tibco.cep.functions.channel.as.SpaceHelper.waitForReady(metaspace + "." + space, com.tibco.be.functions.System.SystemHelper.getGlobalVariableAsLong ( "InfoStore/ReadyTimeout"/*InLine[parameter:java.lang.String]*/ ,  60000l/*InLine[parameter:long]*/ )) ) {
			nullDoLogStringStringString$.DoLog ( "fatal" ,  EngineFunctions.ruleFunctionName() ,  "Space [" + metaspace + "." + space + "] is niet ready, de " + com.tibco.be.functions.cluster.ClusterFunctions.getAgentName() + " zal niet verder opstarten!" );
			nullDoLogStringStringString$.DoLog ( "fatal" ,  EngineFunctions.ruleFunctionName() ,  "Controleer of de metaspace ready is (qldump via de as-admin client) en/of zorg dat de InformatieServer as-agent gestart is!" );
			// Shutdown is requested before returning false, so a caller seeing false should not
			// carry on with further startup work.
			EngineFunctions.shutdown ( true/*InLine[parameter:boolean]*/  );
			return false;
		} else {
			// Reached only when waitForReady reported success within the timeout.
			nullDoLogStringStringString$.DoLog ( "info" ,  EngineFunctions.ruleFunctionName() ,  "Space [" + metaspace + "." + space + "] is ready." );
			return true;
		}
	}
}
