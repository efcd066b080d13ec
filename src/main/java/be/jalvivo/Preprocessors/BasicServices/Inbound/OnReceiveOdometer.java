/*
 * Exposes the OnReceiveOdometer rule function to the rule engine. Each invoke call casts its
 * single argument to Odometer, passes it to the static OnReceiveOdometer method of the body class,
 * and returns null for the void result. The static descriptor array is filled by
 * NeedsStaticInitialization_init, which has to run before getParameterDescriptors is called.
 */
package be.jalvivo.Preprocessors.BasicServices.Inbound;

import be.jalvivo.Events.BasicServices.Inbound.Odometer;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnReceiveOdometer implements RuleFunction, NeedsStaticInitialization
{

   private static ParameterDescriptor[] parameterDescriptors;
  public OnReceiveOdometer()
  { 
    // loads the rule function body class
    new nullOnReceiveOdometer$9y002fEvents$9y002fBasicServices$9y002fInbound$9y002fOdometer$();
  
  }


  public Object invoke(Object[] args)
  {
    // A first argument that is not an Odometer throws ClassCastException, and an empty array
    // throws ArrayIndexOutOfBoundsException.
    nullOnReceiveOdometer$9y002fEvents$9y002fBasicServices$9y002fInbound$9y002fOdometer$.OnReceiveOdometer((Odometer)args[0]);
    return null;
  }

  public Object invoke(Map args)
  {
   // Looks the event up by the name eOdometer, which is the name declared in getSignature. An
   // absent key passes null.
   nullOnReceiveOdometer$9y002fEvents$9y002fBasicServices$9y002fInbound$9y002fOdometer$.OnReceiveOdometer((Odometer)args.get("eOdometer"));
   return null;
  }

  public String getSignature()
  {
    return "void Preprocessors.BasicServices.Inbound.OnReceiveOdometer(be.jalvivo.Events.BasicServices.Inbound.Odometer eOdometer)";
  }

  public ParameterDescriptor[] getParameterDescriptors()
  {
    return parameterDescriptors;
  }


  public static void  NeedsStaticInitialization_init(RuleServiceProvider rsp)
  { 
      parameterDescriptors = new ParameterDescriptor[2];
      // Index 0 describes the eOdometer input by its event class name, and index 1 describes the
      // void return.
      parameterDescriptors[0] = new ParameterDescriptorImpl("eOdometer", CodegenFunctions.classForName(be.jalvivo.Preprocessors.BasicServices.Inbound.OnReceiveOdometer.class.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.Odometer"), true);
      parameterDescriptors[1] = new ParameterDescriptorImpl("returnValue", void.class, false);


  }

}
