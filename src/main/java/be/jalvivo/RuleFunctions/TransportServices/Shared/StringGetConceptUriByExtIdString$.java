/*
 * Maps seven known ext ids to concept URIs by string comparison. Five of them resolve under the
 * ORBIT concept folder and two under Shared, and any other id is logged and answered with an empty
 * string.
 */
package be.jalvivo.RuleFunctions.TransportServices.Shared;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TransportServices.Shared.GetConceptUriByExtId", userURI = "/RuleFunctions/TransportServices/Shared/GetConceptUriByExtId")
public class StringGetConceptUriByExtIdString$
  implements SmartStepInto
{
  /**
   * The checks run in order and the first match returns, so "JRUData" passes six failed compares
   * before it yields "/Concepts/TransportServices/Shared/JRUData".
   */
  public static String GetConceptUriByExtId(String extId)
  {
    if (CodegenFunctions.stringEQ(extId, "ESBSMessage")) {
      return "/Concepts/TransportServices/ORBIT/ESBSMessage";
    }
    if (CodegenFunctions.stringEQ(extId, "NavigationUpdateResponseStatus")) {
      return "/Concepts/TransportServices/ORBIT/NavigationUpdateResponseStatus";
    }
    if (CodegenFunctions.stringEQ(extId, "OrbitAudio")) {
      return "/Concepts/TransportServices/ORBIT/OrbitAudio";
    }
    if (CodegenFunctions.stringEQ(extId, "OrbitState")) {
      return "/Concepts/TransportServices/ORBIT/OrbitState";
    }
    if (CodegenFunctions.stringEQ(extId, "SoundState")) {
      return "/Concepts/TransportServices/ORBIT/SoundState";
    }
    if (CodegenFunctions.stringEQ(extId, "BioreactorFluidData")) {
      return "/Concepts/TransportServices/Shared/BioreactorFluidData";
    }
    if (CodegenFunctions.stringEQ(extId, "JRUData")) {
      return "/Concepts/TransportServices/Shared/JRUData";
    }
    // Only ids that failed all seven compares reach this point. The message carries the unmatched
    // id and is sent with log level "off".
    nullDoLogStringStringString$.DoLog("off", EngineFunctions.ruleFunctionName(), "Unable to lookup concept URI for extId: " + extId);
    // Callers get an empty string here rather than null, so a result must be checked before it is
    // used as a URI.
    return "";
  }
}
