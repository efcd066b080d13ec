/*
 * Exposes the ext-id-to-concept-URI lookup as an engine rule function. Both invoke forms unpack a
 * single extId string and pass it to the static lookup. The parameter descriptors are built once
 * in the static init hook.
 */
package be.jalvivo.RuleFunctions.TransportServices.Shared;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class GetConceptUriByExtId
  implements RuleFunction, NeedsStaticInitialization
{
  /**
   * Stays null until NeedsStaticInitialization_init has run, and getParameterDescriptors returns
   * whatever is held here.
   */
  private static ParameterDescriptor[] parameterDescriptors;

  public GetConceptUriByExtId()
  {
    StringGetConceptUriByExtIdString$ actualRuleFunction = new StringGetConceptUriByExtIdString$();
  }

  public Object invoke(Object[] input) {
    // The argument is read by position 0. A non-String value there fails the cast with a
    // ClassCastException.
    return StringGetConceptUriByExtIdString$.GetConceptUriByExtId((String)input[0]);
  }

  public Object invoke(Map input) {
    // The argument is read by the key "extId". If the key is absent, null reaches the lookup.
    return StringGetConceptUriByExtIdString$.GetConceptUriByExtId((String)input.get("extId"));
  }

  public String getSignature()
  {
    return "java.lang.String RuleFunctions.TransportServices.Shared.GetConceptUriByExtId(java.lang.String extId)";
  }

  public ParameterDescriptor[] getParameterDescriptors() { return parameterDescriptors; }


  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    // Describes the single String input named extId, flagged true, and the String return value,
    // flagged false. Both classes are resolved through this class's own class loader.
    parameterDescriptors = new ParameterDescriptor[] { new ParameterDescriptorImpl("extId", CodegenFunctions.classForName(GetConceptUriByExtId.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(GetConceptUriByExtId.class.getClassLoader(), "java.lang.String"), false) };
  }
}
