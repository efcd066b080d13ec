package be.jalvivo.RuleFunctions.TransportServices.Store;

import be.jalvivo.Events.TransportServices.Store.LogSoundState;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * RuleFunction implementation for 'RuleFunctions.TransportServices.Store.LogFeatureToggleStateKM'
 */
@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TransportServices.Store.LogFeatureToggleStateKM", userURI = "/RuleFunctions/TransportServices/Store/LogFeatureToggleStateKM")
public class nullLogFeatureToggleStateKMboolean$  implements SmartStepInto{
        
   /**
    *RuleFunction implementation for <code>RuleFunctions.TransportServices.Store.LogFeatureToggleStateKM</code> 
    * @generated
    */
    public static void LogFeatureToggleStateKM(boolean featueToggleState) {
        
         String operation = "debug";
        nullDoLogStringStringString$.DoLog(operation, EngineFunctions.ruleFunctionName() , "Start RF");
        
        String value = "OFF";
        if(featueToggleState){
        	value = "ON";
        }
                
   
        LogSoundState logSound = LogSoundState.newLogSoundState( null, null, "com.example.rules.App", "featueToggleState", "string", 1, 1, value, "BE Startup", JavaFunctions.format(JavaFunctions.translateTime(JavaFunctions.now(), "Europe/Amsterdam"), "yyyy-MM-dd'T'HH:mm:ss.SSSZ"));
    	EventHelper.sendEvent(logSound);
        
        nullDoLogStringStringString$.DoLog(operation, EngineFunctions.ruleFunctionName() , com.tibco.be.functions.java.string.JavaFunctions.format("FeatureToggleState succesfull stored in BWProcessMonitoring with value: [%s]", new Object[]{CodegenFunctions.box(featueToggleState)}));
        
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName() , "End RF");

        
    }
    

}
