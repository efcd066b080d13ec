/*
 * Binds the OnReceivedRSItemPosition rule function to the rule engine. Both invoke variants
 * forward to the static OnReceivedRSItemPosition method of
 * nullOnReceivedRSItemPosition$oversizeName and return null. The single parameter is named
 * eItemPosition and typed RSItemPositions, and its descriptors are set by
 * NeedsStaticInitialization_init.
 */
package be.jalvivo.Preprocessors.BasicServices.Inbound;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnReceivedRSItemPosition implements RuleFunction, NeedsStaticInitialization
{

   private static ParameterDescriptor[] parameterDescriptors;
  public OnReceivedRSItemPosition()
  { 
    // loads the rule function body class
    new nullOnReceivedRSItemPosition$oversizeName();
  
  }


  public Object invoke(Object[] args)
  {
    nullOnReceivedRSItemPosition$oversizeName.OnReceivedRSItemPosition(args);
    return null;
  }

  public Object invoke(Map args)
  {
   // The key is eItemPosition, which does not echo the method name, so a map built from the method
   // name would pass null.
   nullOnReceivedRSItemPosition$oversizeName.OnReceivedRSItemPosition(new Object[] {args.get("eItemPosition")});
   return null;
  }

  public String getSignature()
  {
    return "void Preprocessors.BasicServices.Inbound.OnReceivedRSItemPosition(be.jalvivo.Events.BasicServices.Inbound.RSItemPositions eItemPosition)";
  }

  public ParameterDescriptor[] getParameterDescriptors()
  {
    return parameterDescriptors;
  }


  public static void  NeedsStaticInitialization_init(RuleServiceProvider rsp)
  { 
      parameterDescriptors = new ParameterDescriptor[2];
      // The class name RSItemPositions here matches the parameter type in getSignature, so the two
      // strings must change together.
      parameterDescriptors[0] = new ParameterDescriptorImpl("eItemPosition", CodegenFunctions.classForName(be.jalvivo.Preprocessors.BasicServices.Inbound.OnReceivedRSItemPosition.class.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.RSItemPositions"), true);
      parameterDescriptors[1] = new ParameterDescriptorImpl("returnValue", void.class, false);


  }

}
