/*
 * Logs a message at the given level through a logger named IntelligenteTrein.<agent>.<component>,
 * with the first Rule= removed from the component.
 */
package be.jalvivo.RuleFunctions;

import com.tibco.be.functions.cluster.ClusterFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.DoLog",userURI = "/RuleFunctions/DoLog")
public class nullDoLogStringStringString$ implements SmartStepInto
{
public static  void DoLog(String logLevel, String component, String message) {
// The first match is dropped wherever it occurs, not only as a prefix: Rule=A.Rule=B becomes
// A.Rule=B.
Object logger = LoggerFunctions.getLogger("IntelligenteTrein."+ ClusterFunctions.getAgentName() +"." + JavaFunctions.replaceFirst(component,"(Rule=)",""));
LoggerFunctions.log(logger,logLevel,message,new Object[0]);}
}
