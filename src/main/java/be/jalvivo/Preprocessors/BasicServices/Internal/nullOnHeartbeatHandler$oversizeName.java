/*
 * Heartbeat preprocessor that only writes a debug line when it starts and another when it ends.
 * The event is cast from arguments[0] but not otherwise read, and nothing is locked, loaded or
 * consumed.
 */
package be.jalvivo.Preprocessors.BasicServices.Internal;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName = "Preprocessors.BasicServices.Internal.OnHeartbeatHandler", userURI = "/Preprocessors/BasicServices/Internal/OnHeartbeatHandler")
public class nullOnHeartbeatHandler$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto
{
    public static void OnHeartbeatHandler(Object [] arguments)
    {

  // A wrong type in slot 0 throws at this cast.
  be.jalvivo.Events.BasicServices.Internal.HeartbeatHandler eHeartbeatHandler = (be.jalvivo.Events.BasicServices.Internal.HeartbeatHandler) arguments[0];
  be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug",com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),"Preprocessor triggered");

  be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug",com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),"Preprocessor ended");


  }

  }
