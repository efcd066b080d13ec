/*
 * Maps an external identifier to the repository path of a concept by testing it against a fixed
 * set of names one at a time and returning the path of the first exact match. Most names resolve
 * under the Shared folder, but the Obis status names resolve under Outbound and the temperature
 * names under Inbound, so a path cannot be derived from the name alone. An unknown identifier is
 * logged and yields an empty string rather than null, so callers must test for emptiness.
 */
package be.jalvivo.RuleFunctions.BasicServices.Shared;

import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.BasicServices.Shared.GetConceptUriByExtId", userURI="/RuleFunctions/BasicServices/Shared/GetConceptUriByExtId")
public class StringGetConceptUriByExtIdString$
  implements SmartStepInto
{
  /**
   * For example, "Positie" fails the first two tests, matches the third and returns
   * "/Concepts/BasicServices/Shared/Positie" without checking the rest.
   */
  public static String GetConceptUriByExtId(String extId)
  {
    // Each comparison goes through CodegenFunctions.stringEQ rather than String.equals, so a null
    // extId is handed to that helper instead of being dereferenced here.
    if (CodegenFunctions.stringEQ(extId, "MaterieelEenheidStatus"))
    {
      return "/Concepts/BasicServices/Shared/MaterieelEenheidStatus";
    }if (CodegenFunctions.stringEQ(extId, "ODOMeter"))
    {
      return "/Concepts/BasicServices/Shared/ODOMeter";
    }if (CodegenFunctions.stringEQ(extId, "Positie"))
    {
      return "/Concepts/BasicServices/Shared/Positie";
    }if (CodegenFunctions.stringEQ(extId, "GeographicalPosition"))
    {
      return "/Concepts/BasicServices/Shared/GeographicalPosition";
    }if (CodegenFunctions.stringEQ(extId, "SpeedOverGround"))
    {
      return "/Concepts/BasicServices/Shared/SpeedOverGround";
    }if (CodegenFunctions.stringEQ(extId, "ObisStatusBody"))
    {
      return "/Concepts/BasicServices/Outbound/ObisStatusBody";
    }if (CodegenFunctions.stringEQ(extId, "ObisStatusHeader"))
    {
      return "/Concepts/BasicServices/Outbound/ObisStatusHeader";
    }if (CodegenFunctions.stringEQ(extId, "InsideTemperature"))
    {
      return "/Concepts/BasicServices/Inbound/InsideTemperature";
    }if (CodegenFunctions.stringEQ(extId, "OutsideTemperature"))
    {
      return "/Concepts/BasicServices/Inbound/OutsideTemperature";
    }if (CodegenFunctions.stringEQ(extId, "StateDetermination"))
    {
      return "/Concepts/BasicServices/Shared/StateDetermination";
    }if (CodegenFunctions.stringEQ(extId, "ObisStatusMessage"))
    {
      return "/Concepts/BasicServices/Outbound/ObisStatusMessage";
    }if (CodegenFunctions.stringEQ(extId, "RollingStockComposition"))
    {
      return "/Concepts/BasicServices/Shared/RollingStockComposition";
    }if (CodegenFunctions.stringEQ(extId, "RollingStockUnitInComposition"))
    {
      return "/Concepts/BasicServices/Shared/RollingStockUnitInComposition";
    }if (CodegenFunctions.stringEQ(extId, "Brake"))
    {
      return "/Concepts/BasicServices/Shared/Brake";
    }if (CodegenFunctions.stringEQ(extId, "Traction"))
    {
      return "/Concepts/BasicServices/Shared/Traction";
    }if (CodegenFunctions.stringEQ(extId, "TunnelIndicationData")) {
      return "/Concepts/BasicServices/Shared/TunnelIndicationData";
    }

    // This is reached only when no test matched. The message includes the identifier, and the
    // current rule function name is passed as the second argument.
    nullDoLogStringStringString$.DoLog(
      "off",
      EngineFunctions.ruleFunctionName(),
      "Unable to lookup concept URI for extId: " + extId);

    return "";
  }
}
