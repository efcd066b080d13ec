/*
 * Exposes the StuurMeldIncorrectBericht rule function through the RuleFunction interface. Both
 * invoke overloads forward one IncorrectBerichtMelding event to the static
 * StuurMeldIncorrectBericht method of nullStuurMeldIncorrectBericht$oversizeName, and both always
 * return null. The signature and descriptors describe that one-argument void call. The descriptors
 * are unset until NeedsStaticInitialization_init runs.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending;

import com.tibco.cep.kernel.model.rule.RuleFunction;

import java.util.Map;

public class StuurMeldIncorrectBericht implements com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {
    /**
     * Static, so it is shared by all instances. It stays null until NeedsStaticInitialization_init
     * fills it.
     */
    private static com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public StuurMeldIncorrectBericht() {
        be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.nullStuurMeldIncorrectBericht$oversizeName classInstance = new be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.nullStuurMeldIncorrectBericht$oversizeName();
    }

    public Object invoke(Object[] args) {
        be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.nullStuurMeldIncorrectBericht$oversizeName.StuurMeldIncorrectBericht(args);
        return null;
    }

    public Object invoke(Map input) {
        // The map must carry the event under the key "eIBM", the same name the signature and the
        // first descriptor use. If the key is absent, null is passed on.
        be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.nullStuurMeldIncorrectBericht$oversizeName.StuurMeldIncorrectBericht(new Object[]{input.get("eIBM")});
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.TravelInformationServices.Outbound.Verzending.StuurMeldIncorrectBericht(be.jalvivo.Events.TravelinformationServices.Outbound.IncorrectBerichtMelding eIBM)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    /**
     * One descriptor for eIBM, its class resolved by name through this class's loader, followed by
     * a void "returnValue" entry.
     */
    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
        parameterDescriptors = new ParameterDescriptor[]{
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("eIBM", com.tibco.cep.util.CodegenFunctions.classForName(StuurMeldIncorrectBericht.class.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Outbound.IncorrectBerichtMelding"), true),
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue", void.class, false)};
    }

}
