/*
 * Lets the rule engine call the OnReceiveOutsideTemperature rule function through this wrapper. It
 * forwards each call to the static OnReceiveOutsideTemperature method of
 * nullOnReceiveOutsideTemperature$oversizeName and returns null to match the void signature. The
 * parameter metadata lives in one static array that NeedsStaticInitialization_init fills.
 */
package be.jalvivo.Preprocessors.BasicServices.Inbound;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnReceiveOutsideTemperature implements RuleFunction, NeedsStaticInitialization
{

   /**
    * Null until NeedsStaticInitialization_init runs, and every instance reads the same array.
    */
   private static ParameterDescriptor[] parameterDescriptors;
  public OnReceiveOutsideTemperature()
  { 
    // loads the rule function body class
    new nullOnReceiveOutsideTemperature$oversizeName();
  
  }


  public Object invoke(Object[] args)
  {
    nullOnReceiveOutsideTemperature$oversizeName.OnReceiveOutsideTemperature(args);
    return null;
  }

  public Object invoke(Map args)
  {
   // Turns a map call into the positional form. The value under eOutsideTemperature becomes
   // element 0 of a new array, or null when the key is absent.
   nullOnReceiveOutsideTemperature$oversizeName.OnReceiveOutsideTemperature(new Object[] {args.get("eOutsideTemperature")});
   return null;
  }

  public String getSignature()
  {
    return "void Preprocessors.BasicServices.Inbound.OnReceiveOutsideTemperature(be.jalvivo.Events.BasicServices.Inbound.OutsideTemperature eOutsideTemperature)";
  }

  public ParameterDescriptor[] getParameterDescriptors()
  {
    return parameterDescriptors;
  }


  public static void  NeedsStaticInitialization_init(RuleServiceProvider rsp)
  { 
      parameterDescriptors = new ParameterDescriptor[2];
      parameterDescriptors[0] = new ParameterDescriptorImpl("eOutsideTemperature", CodegenFunctions.classForName(be.jalvivo.Preprocessors.BasicServices.Inbound.OnReceiveOutsideTemperature.class.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.OutsideTemperature"), true);
      parameterDescriptors[1] = new ParameterDescriptorImpl("returnValue", void.class, false);


  }

}
