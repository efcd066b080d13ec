/*
 * Wraps the bioreactor concept startup routine as an engine rule function. Both invoke forms skip
 * their input, run the static initializeBioReactorConcept and return null. The static init hook
 * builds a descriptor array holding only the void return.
 */
package be.jalvivo.RuleFunctions.TransportServices.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class initializeBioReactorConcept
  implements RuleFunction, NeedsStaticInitialization
{
  /**
   * Stays null until the static init hook populates it.
   */
  private static ParameterDescriptor[] parameterDescriptors;

  public initializeBioReactorConcept()
  {
    nullinitializeBioReactorConcept$ actualRuleFunction = new nullinitializeBioReactorConcept$();
  }

  public Object invoke(Object[] input) {
    // The argument array is never read, because the routine takes none. Null is returned as the
    // routine is void.
    nullinitializeBioReactorConcept$.initializeBioReactorConcept();return null;
  }

  public Object invoke(Map input) {
    nullinitializeBioReactorConcept$.initializeBioReactorConcept();return null;
  }

  public String getSignature()
  {
    return "void RuleFunctions.TransportServices.Startup.initializeBioReactorConcept()";
  }

  public ParameterDescriptor[] getParameterDescriptors() { return parameterDescriptors; }


  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    // Only a void return descriptor is registered, matching the parameterless signature.
    parameterDescriptors = new ParameterDescriptor[] { new ParameterDescriptorImpl("returnValue", Void.TYPE, false) };
  }
}
