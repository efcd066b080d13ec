/*
 * Adapts the tunnel indication startup function to the rule engine's RuleFunction interface. Both
 * invoke overloads ignore their arguments, call the static implementation and box its boolean
 * result. The static initialization hook fills the descriptor array that describes that return
 * value.
 */
package be.jalvivo.RuleFunctions.BasicServices.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

@SuppressWarnings({"deprecation"})
public class initializeTunnelIndicationDataConcept implements RuleFunction, NeedsStaticInitialization {

  // This field stays null until NeedsStaticInitialization_init runs, so getParameterDescriptors
  // returns null before then.
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

  public initializeTunnelIndicationDataConcept() {
    // The instance created here is not stored anywhere.
    new booleaninitializeTunnelIndicationDataConcept$();
  }

  public Object invoke(Object[] inArgs) {
    return CodegenFunctions.box(booleaninitializeTunnelIndicationDataConcept$.initializeTunnelIndicationDataConcept());
  }

  public Object invoke(Map inArgs) {
    return CodegenFunctions.box(booleaninitializeTunnelIndicationDataConcept$.initializeTunnelIndicationDataConcept());
  }

  public String getSignature() {
    return "boolean RuleFunctions.BasicServices.Startup.initializeTunnelIndicationDataConcept()";
  }

  public RuleFunction.ParameterDescriptor[] getParameterDescriptors() { return parameterDescriptors; }
  public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
    // There is a single descriptor, named returnValue and of type boolean, because the function
    // takes no input parameters.
    parameterDescriptors = new RuleFunction.ParameterDescriptor[]{
      new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue", boolean.class, false),
    };
  }
}
