/*
 * Exposes the OnReceiveRollingStockComposition rule function to the rule engine. Both invoke
 * variants reach the static OnReceiveRollingStockComposition method of
 * nullOnReceiveRollingStockComposition$oversizeName and return null for the void result.
 * getSignature and getParameterDescriptors describe the single eRollingStockComposition parameter,
 * and the descriptors appear only once NeedsStaticInitialization_init has run.
 */
package be.jalvivo.Preprocessors.BasicServices.Inbound;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnReceiveRollingStockComposition implements RuleFunction, NeedsStaticInitialization
{

   private static ParameterDescriptor[] parameterDescriptors;
  public OnReceiveRollingStockComposition()
  { 
    // loads the rule function body class
    new nullOnReceiveRollingStockComposition$oversizeName();
  
  }


  public Object invoke(Object[] args)
  {
    // Positional calls pass the caller's own array on unchanged.
    nullOnReceiveRollingStockComposition$oversizeName.OnReceiveRollingStockComposition(args);
    return null;
  }

  public Object invoke(Map args)
  {
   // The name eRollingStockComposition must be the same string here, in getSignature and in the
   // descriptor, because this lookup is by that name. An absent key sends a one-element array
   // holding null.
   nullOnReceiveRollingStockComposition$oversizeName.OnReceiveRollingStockComposition(new Object[] {args.get("eRollingStockComposition")});
   return null;
  }

  public String getSignature()
  {
    return "void Preprocessors.BasicServices.Inbound.OnReceiveRollingStockComposition(be.jalvivo.Events.BasicServices.Inbound.RollingStockComposition eRollingStockComposition)";
  }

  public ParameterDescriptor[] getParameterDescriptors()
  {
    return parameterDescriptors;
  }


  public static void  NeedsStaticInitialization_init(RuleServiceProvider rsp)
  { 
      parameterDescriptors = new ParameterDescriptor[2];
      parameterDescriptors[0] = new ParameterDescriptorImpl("eRollingStockComposition", CodegenFunctions.classForName(be.jalvivo.Preprocessors.BasicServices.Inbound.OnReceiveRollingStockComposition.class.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.RollingStockComposition"), true);
      // The second slot describes the void return value, not a parameter.
      parameterDescriptors[1] = new ParameterDescriptorImpl("returnValue", void.class, false);


  }

}
