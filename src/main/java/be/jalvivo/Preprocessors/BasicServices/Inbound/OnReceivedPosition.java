/*
 * Exposes the OnReceivedPosition rule function to the rule engine. Each invoke call casts its
 * argument to Position, passes it to the static OnReceivedPosition method of the body class, and
 * returns null. The parameter is named ePositie throughout, and its descriptor exists only after
 * NeedsStaticInitialization_init fills the static array.
 */
package be.jalvivo.Preprocessors.BasicServices.Inbound;

import be.jalvivo.Events.BasicServices.Inbound.Position;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnReceivedPosition implements RuleFunction, NeedsStaticInitialization
{

   /**
    * Shared by every instance, and null until NeedsStaticInitialization_init runs.
    */
   private static ParameterDescriptor[] parameterDescriptors;
  public OnReceivedPosition()
  { 
    // loads the rule function body class
    new nullOnReceivedPosition$9y002fEvents$9y002fBasicServices$9y002fInbound$9y002fPosition$();
  
  }


  public Object invoke(Object[] args)
  {
    // A first argument that is not a Position throws ClassCastException, and an empty array throws
    // ArrayIndexOutOfBoundsException.
    nullOnReceivedPosition$9y002fEvents$9y002fBasicServices$9y002fInbound$9y002fPosition$.OnReceivedPosition((Position)args[0]);
    return null;
  }

  public Object invoke(Map args)
  {
   // Looks up ePositie, the name declared in getSignature and the descriptor, rather than a name
   // based on the method. A missing key passes null.
   nullOnReceivedPosition$9y002fEvents$9y002fBasicServices$9y002fInbound$9y002fPosition$.OnReceivedPosition((Position)args.get("ePositie"));
   return null;
  }

  public String getSignature()
  {
    return "void Preprocessors.BasicServices.Inbound.OnReceivedPosition(be.jalvivo.Events.BasicServices.Inbound.Position ePositie)";
  }

  public ParameterDescriptor[] getParameterDescriptors()
  {
    return parameterDescriptors;
  }


  public static void  NeedsStaticInitialization_init(RuleServiceProvider rsp)
  { 
      parameterDescriptors = new ParameterDescriptor[2];
      parameterDescriptors[0] = new ParameterDescriptorImpl("ePositie", CodegenFunctions.classForName(be.jalvivo.Preprocessors.BasicServices.Inbound.OnReceivedPosition.class.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.Position"), true);
      parameterDescriptors[1] = new ParameterDescriptorImpl("returnValue", void.class, false);


  }

}
