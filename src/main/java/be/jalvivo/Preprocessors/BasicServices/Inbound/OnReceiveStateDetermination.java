/*
 * Exposes the OnReceiveStateDetermination rule function to the rule engine. Both invoke variants
 * pass the event to the static OnReceiveStateDetermination method of
 * nullOnReceiveStateDetermination$oversizeName and return null. The descriptor array that
 * getParameterDescriptors returns is shared and static, and it is built only by
 * NeedsStaticInitialization_init.
 */
package be.jalvivo.Preprocessors.BasicServices.Inbound;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnReceiveStateDetermination implements RuleFunction, NeedsStaticInitialization
{

   private static ParameterDescriptor[] parameterDescriptors;
  public OnReceiveStateDetermination()
  { 
    // loads the rule function body class
    new nullOnReceiveStateDetermination$oversizeName();
  
  }


  public Object invoke(Object[] args)
  {
    nullOnReceiveStateDetermination$oversizeName.OnReceiveStateDetermination(args);
    return null;
  }

  public Object invoke(Map args)
  {
   // A missing eStateDetermination key still produces a one-element array, with null at index 0.
   nullOnReceiveStateDetermination$oversizeName.OnReceiveStateDetermination(new Object[] {args.get("eStateDetermination")});
   return null;
  }

  public String getSignature()
  {
    // Declares one StateDetermination parameter and a void result. The map key in invoke(Map) and
    // the descriptor use the same name, eStateDetermination.
    return "void Preprocessors.BasicServices.Inbound.OnReceiveStateDetermination(be.jalvivo.Events.BasicServices.Inbound.StateDetermination eStateDetermination)";
  }

  public ParameterDescriptor[] getParameterDescriptors()
  {
    return parameterDescriptors;
  }


  public static void  NeedsStaticInitialization_init(RuleServiceProvider rsp)
  { 
      // Two slots: the input at index 0 and the void returnValue at index 1.
      parameterDescriptors = new ParameterDescriptor[2];
      parameterDescriptors[0] = new ParameterDescriptorImpl("eStateDetermination", CodegenFunctions.classForName(be.jalvivo.Preprocessors.BasicServices.Inbound.OnReceiveStateDetermination.class.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.StateDetermination"), true);
      parameterDescriptors[1] = new ParameterDescriptorImpl("returnValue", void.class, false);


  }

}
