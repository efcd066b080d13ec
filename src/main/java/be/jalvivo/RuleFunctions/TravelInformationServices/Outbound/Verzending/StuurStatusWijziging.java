/*
 * Exposes the StuurStatusWijziging rule function, which takes four strings: materieel number, main
 * train number, stop code and phase. Both invoke overloads forward these in that fixed order to
 * the static StuurStatusWijziging method of nullStuurStatusWijzigingStringStringStringString$, and
 * both return null. The positional form reads them by index, while the map form reads them by the
 * names in the signature. Both orders must stay aligned with the descriptors built in
 * NeedsStaticInitialization_init.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending;

import com.tibco.cep.kernel.model.rule.RuleFunction;

import java.util.Map;

public class StuurStatusWijziging implements com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {
    /**
     * Null until NeedsStaticInitialization_init runs. After that it holds five entries: four
     * String parameters and the return value.
     */
    private static com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public StuurStatusWijziging() {
        be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.nullStuurStatusWijzigingStringStringStringString$ classInstance = new be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.nullStuurStatusWijzigingStringStringStringString$();
    }

    public Object invoke(Object[] args) {
        // Positional form: args[0] to args[3] map to sMaterieelNummer, sHoofdTreinNummer,
        // sStopCode and sFase. An array shorter than four throws ArrayIndexOutOfBoundsException,
        // and a non-String element throws ClassCastException. Null elements pass through.
        be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.nullStuurStatusWijzigingStringStringStringString$.StuurStatusWijziging((java.lang.String) args[0], (java.lang.String) args[1], (java.lang.String) args[2], (java.lang.String) args[3]);
        return null;
    }

    public Object invoke(Map input) {
        // Named form: each key must match the parameter name exactly. A missing key yields null
        // for that argument, which the cast accepts.
        be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.nullStuurStatusWijzigingStringStringStringString$.StuurStatusWijziging((java.lang.String) input.get("sMaterieelNummer"), (java.lang.String) input.get("sHoofdTreinNummer"), (java.lang.String) input.get("sStopCode"), (java.lang.String) input.get("sFase"));
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.TravelInformationServices.Outbound.Verzending.StuurStatusWijziging(java.lang.String sMaterieelNummer, java.lang.String sHoofdTreinNummer, java.lang.String sStopCode, java.lang.String sFase)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    /**
     * Descriptor order matches the signature and the positional indexes used by invoke(Object[]),
     * with a void "returnValue" entry last. Each String class is resolved by name through this
     * class's loader.
     */
    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
        parameterDescriptors = new ParameterDescriptor[]{
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("sMaterieelNummer", com.tibco.cep.util.CodegenFunctions.classForName(StuurStatusWijziging.class.getClassLoader(), "java.lang.String"), true),
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("sHoofdTreinNummer", com.tibco.cep.util.CodegenFunctions.classForName(StuurStatusWijziging.class.getClassLoader(), "java.lang.String"), true),
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("sStopCode", com.tibco.cep.util.CodegenFunctions.classForName(StuurStatusWijziging.class.getClassLoader(), "java.lang.String"), true),
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("sFase", com.tibco.cep.util.CodegenFunctions.classForName(StuurStatusWijziging.class.getClassLoader(), "java.lang.String"), true),
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue", void.class, false)};
    }

}
