/*
 * Exposes the OnReceiveHeading rule function to the rule engine. The engine reads the signature
 * and parameter descriptors, then calls either invoke variant. Both variants cast the argument to
 * Heading, pass it to the static OnReceiveHeading method of the body class, and return null.
 * NeedsStaticInitialization_init must run before getParameterDescriptors is read, because it is
 * the only code that fills the shared descriptor array.
 */
package be.jalvivo.Preprocessors.BasicServices.Inbound;

import be.jalvivo.Events.BasicServices.Inbound.Heading;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnReceiveHeading implements RuleFunction, NeedsStaticInitialization
{

   /**
    * Shared by every instance, and null until NeedsStaticInitialization_init assigns it.
    */
   private static ParameterDescriptor[] parameterDescriptors;
  public OnReceiveHeading()
  { 
    // loads the rule function body class
    new nullOnReceiveHeading$9y002fEvents$9y002fBasicServices$9y002fInbound$9y002fHeading$();
  
  }


  public Object invoke(Object[] args)
  {
    // A first argument that is not a Heading throws ClassCastException, and an empty array throws
    // ArrayIndexOutOfBoundsException.
    nullOnReceiveHeading$9y002fEvents$9y002fBasicServices$9y002fInbound$9y002fHeading$.OnReceiveHeading((Heading)args[0]);
    return null;
  }

  public Object invoke(Map args)
  {
   // The key must match the parameter name eHeading in getSignature and the descriptor. A missing
   // key passes null through.
   nullOnReceiveHeading$9y002fEvents$9y002fBasicServices$9y002fInbound$9y002fHeading$.OnReceiveHeading((Heading)args.get("eHeading"));
   return null;
  }

  public String getSignature()
  {
    return "void Preprocessors.BasicServices.Inbound.OnReceiveHeading(be.jalvivo.Events.BasicServices.Inbound.Heading eHeading)";
  }

  public ParameterDescriptor[] getParameterDescriptors()
  {
    return parameterDescriptors;
  }


  public static void  NeedsStaticInitialization_init(RuleServiceProvider rsp)
  { 
      parameterDescriptors = new ParameterDescriptor[2];
      parameterDescriptors[0] = new ParameterDescriptorImpl("eHeading", CodegenFunctions.classForName(be.jalvivo.Preprocessors.BasicServices.Inbound.OnReceiveHeading.class.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.Heading"), true);
      // Index 1 describes the void result, so the array has two slots for one declared parameter.
      parameterDescriptors[1] = new ParameterDescriptorImpl("returnValue", void.class, false);


  }

}
