/*
 * Wraps the OnReceiveTractionBrake rule function for the rule engine. Both invoke variants forward
 * to the static OnReceiveTractionBrake method of nullOnReceiveTractionBrake$oversizeName and
 * return null for the void result. NeedsStaticInitialization_init must run first to fill the
 * static descriptor array that getParameterDescriptors returns.
 */
package be.jalvivo.Preprocessors.BasicServices.Inbound;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnReceiveTractionBrake implements RuleFunction, NeedsStaticInitialization
{

   private static ParameterDescriptor[] parameterDescriptors;
  public OnReceiveTractionBrake()
  { 
    // loads the rule function body class
    new nullOnReceiveTractionBrake$oversizeName();
  
  }


  public Object invoke(Object[] args)
  {
    // The caller's array goes through untouched, and no cast or length check happens here.
    nullOnReceiveTractionBrake$oversizeName.OnReceiveTractionBrake(args);
    return null;
  }

  public Object invoke(Map args)
  {
   // Reads eTractionBrake, the name declared in getSignature, and places it in a one-element
   // array. An absent key yields null at index 0.
   nullOnReceiveTractionBrake$oversizeName.OnReceiveTractionBrake(new Object[] {args.get("eTractionBrake")});
   return null;
  }

  public String getSignature()
  {
    return "void Preprocessors.BasicServices.Inbound.OnReceiveTractionBrake(be.jalvivo.Events.BasicServices.Inbound.TractionBrake eTractionBrake)";
  }

  public ParameterDescriptor[] getParameterDescriptors()
  {
    return parameterDescriptors;
  }


  public static void  NeedsStaticInitialization_init(RuleServiceProvider rsp)
  { 
      parameterDescriptors = new ParameterDescriptor[2];
      // Describes the input by the class name of the TractionBrake event, resolved through this
      // class's loader.
      parameterDescriptors[0] = new ParameterDescriptorImpl("eTractionBrake", CodegenFunctions.classForName(be.jalvivo.Preprocessors.BasicServices.Inbound.OnReceiveTractionBrake.class.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.TractionBrake"), true);
      parameterDescriptors[1] = new ParameterDescriptorImpl("returnValue", void.class, false);


  }

}
