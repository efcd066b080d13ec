/*
 * Holds the body of the OnReceiveHeading rule function, which the OnReceiveHeading wrapper reaches
 * through the static method. The annotation ties this class to the rule function's user name and
 * URI.
 */
package be.jalvivo.Preprocessors.BasicServices.Inbound;

import be.jalvivo.Events.BasicServices.Inbound.Heading;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "Preprocessors.BasicServices.Inbound.OnReceiveHeading", 
                                userURI = "/Preprocessors/BasicServices/Inbound/OnReceiveHeading")
public class nullOnReceiveHeading$9y002fEvents$9y002fBasicServices$9y002fInbound$9y002fHeading$ implements SmartStepInto
{
  public nullOnReceiveHeading$9y002fEvents$9y002fBasicServices$9y002fInbound$9y002fHeading$()
  {
  }

  /**
   * Logs a debug start entry and a debug end entry under the current rule function's name. It
   * never reads eHeading, so a null event passes.
   */
  public static void OnReceiveHeading(Heading eHeading)
  { 
    nullDoLogStringStringString$.DoLog( "debug", EngineFunctions.ruleFunctionName(), "Preprocessor Start");

    nullDoLogStringStringString$.DoLog( "debug", EngineFunctions.ruleFunctionName(), "Preprocessor End");
    
  }

}
