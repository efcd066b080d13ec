/*
 * Wraps the extId-to-concept-URI lookup as a rule-engine RuleFunction. It passes the single String
 * argument, taken from either a positional array or the "extId" map entry, straight through to the
 * lookup. NeedsStaticInitialization_init fills the static descriptors and must run before
 * getParameterDescriptors, which otherwise returns null.
 */
package be.jalvivo.RuleFunctions.BasicServices.Shared;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class GetConceptUriByExtId
  implements RuleFunction, NeedsStaticInitialization
{
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

  public GetConceptUriByExtId()
  {
    new StringGetConceptUriByExtIdString$();
  }

  public Object invoke(Object[] args) {
    // No boxing is needed here, unlike the numeric wrapper, because the String result is already
    // an object.
    return StringGetConceptUriByExtIdString$.GetConceptUriByExtId((String)args[0]);
  }

  public Object invoke(Map input) {
    return StringGetConceptUriByExtIdString$.GetConceptUriByExtId(
      (String)input.get("extId"));
  }

  public String getSignature() {
    return "java.lang.String RuleFunctions.BasicServices.Shared.GetConceptUriByExtId(java.lang.String extId)";
  }

  public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    // The table holds one input plus the return value, and both types are resolved by name through
    // this class's own class loader.
    parameterDescriptors = new RuleFunction.ParameterDescriptor[2];

    parameterDescriptors[0] = new ParameterDescriptorImpl("extId", CodegenFunctions.classForName(GetConceptUriByExtId.class.getClassLoader(), "java.lang.String"), true);
    parameterDescriptors[1] = new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(GetConceptUriByExtId.class.getClassLoader(), "java.lang.String"), false);
  }
}
