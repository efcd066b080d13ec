/*
 * Exposes SendInternationalComposition as a rule function that takes one InternationalComposition
 * event and returns nothing, delegating to nullSendInternationalComposition$oversizeName. Calls
 * made by name are converted to a one-element array before taking the shared positional path.
 */
package be.jalvivo.RuleFunctions.BasicServices.Outbound;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class SendInternationalComposition implements RuleFunction, NeedsStaticInitialization {
  private static final String gn = "RuleFunctions.BasicServices.Outbound.SendInternationalComposition";

  private static ParameterDescriptor[] parameterDescriptors;

  public SendInternationalComposition() {
    new nullSendInternationalComposition$oversizeName();
  }

  public Object invoke(Object[] args) {
    // The whole array is handed on, so the event is expected at position 0; the result is always
    // null.
    nullSendInternationalComposition$oversizeName.SendInternationalComposition(args);
    return null;
  }

  public Object invoke (Map args) {
    // Only the key "eInternationalComposition" is read; when it is absent, the slot stays null and
    // is passed on as such.
    Object[] arguments = new Object[1];
    arguments[0] = args.get("eInternationalComposition");
    return invoke (arguments);
  }

  public String getSignature() {
    return "void "+gn+"(be.jalvivo.Events.BasicServices.Outbound.InternationalComposition eInternationalComposition)";
  }

  public ParameterDescriptor[] getParameterDescriptors() {
    return parameterDescriptors;
  }

  /**
   * One descriptor for the event, resolved by class name through this class's loader, plus a void
   * "returnValue" entry; before this runs, getParameterDescriptors returns null.
   */
  public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
    parameterDescriptors = new ParameterDescriptor[]{
        new ParameterDescriptorImpl(
            "eInternationalComposition",
            com.tibco.cep.util.CodegenFunctions.classForName(SendInternationalComposition.class.getClassLoader(), "be.jalvivo.Events.BasicServices.Outbound.InternationalComposition"),
            true),
        new ParameterDescriptorImpl(
            "returnValue",
            void.class,
            false),
    };
  }

}
