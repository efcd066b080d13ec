/*
 * Adapts a void rule function that takes a rolling-stock number and a RollingStockComposition
 * concept to the RuleFunction interface, forwarding both call styles to
 * nullDetermineInternationalComposition$oversizeName. Positional calls pass their argument array
 * through unchanged, while named calls are repacked into a new array in the declared parameter
 * order.
 */
package be.jalvivo.RuleFunctions.BasicServices.Internal;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class DetermineInternationalComposition implements RuleFunction,NeedsStaticInitialization
{
  /**
   * Set by NeedsStaticInitialization_init to two parameter descriptors and the return slot; null
   * before then.
   */
  private static ParameterDescriptor[] parameterDescriptors;
  public DetermineInternationalComposition() {
    new nullDetermineInternationalComposition$oversizeName();
  }

  public Object invoke(Object[] args)
  {
        nullDetermineInternationalComposition$oversizeName.DetermineInternationalComposition(args);
        return null;
  }

  public Object invoke(Map input)
  {
        // The array order must match the signature, with rollingStockNumber at index 0 and
        // cRollingStockComposition at index 1; a missing map key leaves null in its slot.
        nullDetermineInternationalComposition$oversizeName.DetermineInternationalComposition(new Object[]{input.get((Object)"rollingStockNumber"),input.get((Object)"cRollingStockComposition")});
        return null;
  }

  public String getSignature() {
    return "void RuleFunctions.BasicServices.Internal.DetermineInternationalComposition(java.lang.String rollingStockNumber, be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition cRollingStockComposition)";
  }

  public ParameterDescriptor[] getParameterDescriptors() {
          return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    // Parameter types are resolved through this class's own class loader, so the application
    // concept class is found there.
    parameterDescriptors = new ParameterDescriptor[]{
                    new ParameterDescriptorImpl("rollingStockNumber",CodegenFunctions.classForName(DetermineInternationalComposition.class.getClassLoader(),"java.lang.String"),true),
                    new ParameterDescriptorImpl("cRollingStockComposition",CodegenFunctions.classForName(DetermineInternationalComposition.class.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"),true),
                    new ParameterDescriptorImpl("returnValue",void.class,false) 
            };
  }

}
