/*
 * Binds the OnReceiveSpeedOverGround rule function to the rule engine. Each invoke variant
 * forwards to the static OnReceiveSpeedOverGround method of
 * nullOnReceiveSpeedOverGround$oversizeName and returns null. The engine learns the void signature
 * and the one eSpeedOverGround parameter from getSignature and getParameterDescriptors, and the
 * latter is set by NeedsStaticInitialization_init.
 */
package be.jalvivo.Preprocessors.BasicServices.Inbound;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnReceiveSpeedOverGround implements RuleFunction, NeedsStaticInitialization
{

   private static ParameterDescriptor[] parameterDescriptors;
  public OnReceiveSpeedOverGround()
  { 
    // loads the rule function body class
    new nullOnReceiveSpeedOverGround$oversizeName();
  
  }


  public Object invoke(Object[] args)
  {
    nullOnReceiveSpeedOverGround$oversizeName.OnReceiveSpeedOverGround(args);
    return null;
  }

  public Object invoke(Map args)
  {
   // Packs the eSpeedOverGround entry into a one-element array, the same shape that
   // invoke(Object[]) forwards.
   nullOnReceiveSpeedOverGround$oversizeName.OnReceiveSpeedOverGround(new Object[] {args.get("eSpeedOverGround")});
   return null;
  }

  public String getSignature()
  {
    return "void Preprocessors.BasicServices.Inbound.OnReceiveSpeedOverGround(be.jalvivo.Events.BasicServices.Inbound.SpeedOverGround eSpeedOverGround)";
  }

  public ParameterDescriptor[] getParameterDescriptors()
  {
    // Returns the static array itself, so a change made by one caller is seen by all. It is null
    // before NeedsStaticInitialization_init runs.
    return parameterDescriptors;
  }


  public static void  NeedsStaticInitialization_init(RuleServiceProvider rsp)
  { 
      parameterDescriptors = new ParameterDescriptor[2];
      parameterDescriptors[0] = new ParameterDescriptorImpl("eSpeedOverGround", CodegenFunctions.classForName(be.jalvivo.Preprocessors.BasicServices.Inbound.OnReceiveSpeedOverGround.class.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.SpeedOverGround"), true);
      parameterDescriptors[1] = new ParameterDescriptorImpl("returnValue", void.class, false);


  }

}
