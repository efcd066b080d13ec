/*
 * Scans the unit array of a rolling stock composition for a unit whose string property at index 3
 * equals the given number, returning true at the first match and false otherwise.
 */
package be.jalvivo.RuleFunctions.BasicServices.Shared;

import be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition;
import be.jalvivo.Concepts.BasicServices.Shared.RollingStockUnitInComposition;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="RuleFunctions.BasicServices.Shared.IsRollingStockInComposition", userURI="/RuleFunctions/BasicServices/Shared/IsRollingStockInComposition")
public class booleanIsRollingStockInComposition$oversizeName
  implements SmartStepInto
{
  public static boolean IsRollingStockInComposition(Object[] args)
  {
    RollingStockComposition cRSComposition = (RollingStockComposition)args[0];
    String rollingStockNumber = (String)args[1];
    // A null composition or an unset property 4 yields false without looping, and an empty array
    // also ends with false.
    if ((cRSComposition != null) && (cRSComposition.getProperty(4) != null))
    {
      int len = ((PropertyArrayContainedConcept)cRSComposition.getProperty(4)).length();
      for (int i = 0; i < len; i++)
      {
        // Each pass unwraps array element i to its contained RollingStockUnitInComposition and
        // reads that unit's property 3 as a string before comparing, and property 4 is fetched
        // again on every pass.
        if (CodegenFunctions.stringEQ(
          rollingStockNumber,
          ((PropertyAtomString)
          ((RollingStockUnitInComposition)
          ((PropertyAtomContainedConcept)
          ((PropertyArrayContainedConcept)cRSComposition
          .getProperty(
          4))
          .get(i))
          .getContainedConcept())
          .getProperty(3))
          .getString()))
        {
          return true;
        }
      }
    }
    return false;
  }
}
