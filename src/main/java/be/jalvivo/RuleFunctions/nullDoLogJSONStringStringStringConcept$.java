package be.jalvivo.RuleFunctions;

import com.tibco.be.functions.cluster.ClusterFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.DoLogJSON",userURI = "/RuleFunctions/DoLogJSON")
public class nullDoLogJSONStringStringStringConcept$ implements SmartStepInto
{
public static  void DoLogJSON(String logLevel, String component, String message, Concept instance) {
// The logger name is "IntelligenteTrein.<agent>.<component>" with the first "Rule=" removed. For
// example, component "Rule=Foo" on agent "A1" gives "IntelligenteTrein.A1.Foo". The instance's
// JSON follows the message.
Object logger = LoggerFunctions.getLogger("IntelligenteTrein."+ ClusterFunctions.getAgentName() +"." + JavaFunctions.replaceFirst(component,"(Rule=)",""));
LoggerFunctions.log(logger,logLevel,message + ObjectHelper.serializeToJSON(instance,true,null),new Object[0]);}
}
