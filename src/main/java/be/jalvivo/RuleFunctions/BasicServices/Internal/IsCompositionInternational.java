/*
 * Adapts the boolean rule function IsCompositionInternational to the RuleFunction interface,
 * delegating to booleanIsCompositionInternational$oversizeName, which tests whether every unit of
 * a composition has an international rolling-stock type. Results are boxed because both invoke
 * methods must return Object.
 */
package be.jalvivo.RuleFunctions.BasicServices.Internal;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class IsCompositionInternational implements RuleFunction,NeedsStaticInitialization
{
  /**
   * Null until NeedsStaticInitialization_init sets the composition parameter descriptor and the
   * boolean return descriptor.
   */
  private static ParameterDescriptor[] parameterDescriptors;
  public IsCompositionInternational() {
    new booleanIsCompositionInternational$oversizeName();
  }

  public Object invoke(Object[] args)
  {
        return CodegenFunctions.box(booleanIsCompositionInternational$oversizeName.IsCompositionInternational(args));
  }

  public Object invoke(Map input)
  {
        // The map must hold the composition under the key cRollingStockComposition; it is wrapped
        // in a one-element array, the same shape a positional call passes.
        return CodegenFunctions.box(booleanIsCompositionInternational$oversizeName.IsCompositionInternational(new Object[]{input.get((Object)"cRollingStockComposition")}));
  }

  public String getSignature() {
    return "boolean RuleFunctions.BasicServices.Internal.IsCompositionInternational(be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition cRollingStockComposition)";
  }

  public ParameterDescriptor[] getParameterDescriptors() {
          return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    parameterDescriptors = new ParameterDescriptor[]{
                    new ParameterDescriptorImpl("cRollingStockComposition",CodegenFunctions.classForName(IsCompositionInternational.class.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"),true),
                    new ParameterDescriptorImpl("returnValue",boolean.class,false) 
            };
  }

}
