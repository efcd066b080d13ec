/*
 * Wraps the no-argument startup routine Initialize as an engine rule function. Both invoke forms
 * ignore their input, run the static routine and return null, and the init hook registers only a
 * void return descriptor.
 */
package be.jalvivo.RuleFunctions.TransportServices.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class Initialize
  implements RuleFunction, NeedsStaticInitialization
{
  /**
   * Null until the static init hook assigns it.
   */
  private static ParameterDescriptor[] parameterDescriptors;

  public Initialize()
  {
    nullInitialize$ actualRuleFunction = new nullInitialize$();
  }

  public Object invoke(Object[] input) {
    // The input array is not read, because the routine takes no parameters. Null is returned since
    // the routine is void.
    nullInitialize$.Initialize();return null;
  }

  public Object invoke(Map input) {
    nullInitialize$.Initialize();return null;
  }

  public String getSignature()
  {
    return "void RuleFunctions.TransportServices.Startup.Initialize()";
  }

  public ParameterDescriptor[] getParameterDescriptors() { return parameterDescriptors; }


  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    // A single descriptor of type void for the return value, with no input descriptors because
    // there are no parameters.
    parameterDescriptors = new ParameterDescriptor[] { new ParameterDescriptorImpl("returnValue", Void.TYPE, false) };
  }
}
