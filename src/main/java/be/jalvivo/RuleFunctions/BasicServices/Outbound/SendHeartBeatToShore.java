/*
 * Exposes SendHeartBeatToShore as a rule function with no parameters and no result, delegating
 * each call to nullSendHeartBeatToShore$.
 */
package be.jalvivo.RuleFunctions.BasicServices.Outbound;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class SendHeartBeatToShore implements RuleFunction, NeedsStaticInitialization {
  private static final String gn = "RuleFunctions.BasicServices.Outbound.SendHeartBeatToShore";

  private static ParameterDescriptor[] parameterDescriptors;

  public SendHeartBeatToShore() {
    new nullSendHeartBeatToShore$();
  }

  public Object invoke(Object[] args) {
    // Any supplied arguments are ignored and the call always yields null, matching the void
    // signature.
    nullSendHeartBeatToShore$.SendHeartBeatToShore();
    return null;
  }

  public Object invoke (Map args) {
    // The map's contents are ignored; an empty array is forwarded.
    Object[] arguments = new Object[0];
    return invoke (arguments);
  }

  public String getSignature() {
    return "void "+gn+"()";
  }

  public ParameterDescriptor[] getParameterDescriptors() {
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
    // Only the "returnValue" entry exists, typed void, because the function takes no inputs.
    parameterDescriptors = new ParameterDescriptor[]{
        new ParameterDescriptorImpl(
            "returnValue",
            void.class,
            false),
    };
  }

}
