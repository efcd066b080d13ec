/*
 * Exposes the StuurIncorrecteAdressering rule function to the engine through the RuleFunction
 * interface. Both invoke overloads pass a single IncorrecteAdressering event to the static
 * StuurIncorrecteAdressering method of nullStuurIncorrecteAdressering$oversizeName, and both
 * always return null. The signature string and the parameter descriptors describe that
 * one-argument void call. The descriptors exist only after NeedsStaticInitialization_init has run.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending;

import com.tibco.cep.kernel.model.rule.RuleFunction;

import java.util.Map;

public class StuurIncorrecteAdressering implements com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {
    /**
     * Shared by every instance, and null until NeedsStaticInitialization_init assigns it, so
     * getParameterDescriptors returns null before that call.
     */
    private static com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public StuurIncorrecteAdressering() {
        be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.nullStuurIncorrecteAdressering$oversizeName classInstance = new be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.nullStuurIncorrecteAdressering$oversizeName();
    }

    public Object invoke(Object[] args) {
        be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.nullStuurIncorrecteAdressering$oversizeName.StuurIncorrecteAdressering(args);
        return null;
    }

    public Object invoke(Map input) {
        // In the named-argument form, the value under key "eIncorrecteAdressering" becomes
        // args[0]. A missing key puts null there instead of failing at this point.
        be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.nullStuurIncorrecteAdressering$oversizeName.StuurIncorrecteAdressering(new Object[]{input.get("eIncorrecteAdressering")});
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.TravelInformationServices.Outbound.Verzending.StuurIncorrecteAdressering(be.jalvivo.Events.TravelinformationServices.Outbound.IncorrecteAdressering eIncorrecteAdressering)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    /**
     * Builds the descriptors in signature order: the event parameter first, then a trailing
     * "returnValue" entry of type void. The event class is loaded by name through this class's own
     * class loader.
     */
    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
        parameterDescriptors = new ParameterDescriptor[]{
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("eIncorrecteAdressering", com.tibco.cep.util.CodegenFunctions.classForName(StuurIncorrecteAdressering.class.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Outbound.IncorrecteAdressering"), true),
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue", void.class, false)};
    }

}
