/*
 * Binds the OnReceiveInsideTemperature rule function to the rule engine. Either invoke variant
 * hands the event to the static OnReceiveInsideTemperature method of
 * nullOnReceiveInsideTemperature$oversizeName and returns null, matching the void signature that
 * getSignature reports. The descriptors exist only after NeedsStaticInitialization_init has run.
 */
package be.jalvivo.Preprocessors.BasicServices.Inbound;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnReceiveInsideTemperature implements RuleFunction, NeedsStaticInitialization
{

   private static ParameterDescriptor[] parameterDescriptors;
  public OnReceiveInsideTemperature()
  { 
    // loads the rule function body class
    new nullOnReceiveInsideTemperature$oversizeName();
  
  }


  public Object invoke(Object[] args)
  {
    // The caller's array is passed on as is, and no cast or length check is done here.
    nullOnReceiveInsideTemperature$oversizeName.OnReceiveInsideTemperature(args);
    return null;
  }

  public Object invoke(Map args)
  {
   // Wraps the value stored under eInsideTemperature in a one-element array, so both invoke paths
   // pass the same shape. A missing key gives an array holding null.
   nullOnReceiveInsideTemperature$oversizeName.OnReceiveInsideTemperature(new Object[] {args.get("eInsideTemperature")});
   return null;
  }

  public String getSignature()
  {
    return "void Preprocessors.BasicServices.Inbound.OnReceiveInsideTemperature(be.jalvivo.Events.BasicServices.Inbound.InsideTemperature eInsideTemperature)";
  }

  public ParameterDescriptor[] getParameterDescriptors()
  {
    return parameterDescriptors;
  }


  public static void  NeedsStaticInitialization_init(RuleServiceProvider rsp)
  { 
      parameterDescriptors = new ParameterDescriptor[2];
      parameterDescriptors[0] = new ParameterDescriptorImpl("eInsideTemperature", CodegenFunctions.classForName(be.jalvivo.Preprocessors.BasicServices.Inbound.OnReceiveInsideTemperature.class.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.InsideTemperature"), true);
      parameterDescriptors[1] = new ParameterDescriptorImpl("returnValue", void.class, false);


  }

}
