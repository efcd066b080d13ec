/*
 * Makes a void rule function with no parameters available to the rule engine through RuleFunction,
 * passing each invocation to the static CheckSpeedstateValidity method of
 * nullCheckSpeedstateValidity$. The descriptor array is filled only by
 * NeedsStaticInitialization_init.
 */
package be.jalvivo.RuleFunctions.BasicServices.Internal;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class CheckSpeedstateValidity implements RuleFunction,NeedsStaticInitialization
{
  /**
   * Holds one descriptor, for the void return value; callers see null if it is read before
   * initialization.
   */
  private static ParameterDescriptor[] parameterDescriptors;
  public CheckSpeedstateValidity() {
    // The instance is discarded; building it loads and statically initializes the implementation
    // class.
    new nullCheckSpeedstateValidity$();
  }

  public Object invoke(Object[] args)
  {
        // Arguments are ignored, and null stands for the void result.
        nullCheckSpeedstateValidity$.CheckSpeedstateValidity();
        return null;
  }

  public Object invoke(Map input)
  {
        nullCheckSpeedstateValidity$.CheckSpeedstateValidity();
        return null;
  }

  public String getSignature() {
    return "void RuleFunctions.BasicServices.Internal.CheckSpeedstateValidity()";
  }

  public ParameterDescriptor[] getParameterDescriptors() {
          return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    parameterDescriptors = new ParameterDescriptor[]{
                    new ParameterDescriptorImpl("returnValue",void.class,false) 
            };
  }

}
