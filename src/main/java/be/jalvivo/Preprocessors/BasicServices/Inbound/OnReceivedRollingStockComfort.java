/*
 * Exposes the OnReceivedRollingStockComfort rule function to the rule engine. Each invoke variant
 * forwards to the static OnReceivedRollingStockComfort method of
 * nullOnReceivedRollingStockComfort$oversizeName and returns null. The static descriptor array
 * that getParameterDescriptors returns is filled only by NeedsStaticInitialization_init.
 */
package be.jalvivo.Preprocessors.BasicServices.Inbound;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnReceivedRollingStockComfort implements RuleFunction, NeedsStaticInitialization
{

   private static ParameterDescriptor[] parameterDescriptors;
  public OnReceivedRollingStockComfort()
  { 
    // loads the rule function body class
    new nullOnReceivedRollingStockComfort$oversizeName();
  
  }


  public Object invoke(Object[] args)
  {
    nullOnReceivedRollingStockComfort$oversizeName.OnReceivedRollingStockComfort(args);
    return null;
  }

  public Object invoke(Map args)
  {
   // Wraps the value under eRollingStockComfort in a one-element array. An absent key yields null
   // at index 0.
   nullOnReceivedRollingStockComfort$oversizeName.OnReceivedRollingStockComfort(new Object[] {args.get("eRollingStockComfort")});
   return null;
  }

  public String getSignature()
  {
    // The parameter type comes from the Internal event package, and the descriptor below loads the
    // same class name, so both strings must change together.
    return "void Preprocessors.BasicServices.Inbound.OnReceivedRollingStockComfort(be.jalvivo.Events.BasicServices.Internal.RollingStockComfort eRollingStockComfort)";
  }

  public ParameterDescriptor[] getParameterDescriptors()
  {
    return parameterDescriptors;
  }


  public static void  NeedsStaticInitialization_init(RuleServiceProvider rsp)
  { 
      parameterDescriptors = new ParameterDescriptor[2];
      // Index 0 describes the input, and index 1 describes the void return value.
      parameterDescriptors[0] = new ParameterDescriptorImpl("eRollingStockComfort", CodegenFunctions.classForName(be.jalvivo.Preprocessors.BasicServices.Inbound.OnReceivedRollingStockComfort.class.getClassLoader(), "be.jalvivo.Events.BasicServices.Internal.RollingStockComfort"), true);
      parameterDescriptors[1] = new ParameterDescriptorImpl("returnValue", void.class, false);


  }

}
