/*
 * Exposes the parameterless StuurOntbrekendeRitInfoBericht rule function through the RuleFunction
 * interface. Both invoke overloads ignore their input and call the static
 * StuurOntbrekendeRitInfoBericht method of nullStuurOntbrekendeRitInfoBericht$, which builds its
 * event itself. Both overloads always return null.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending;

import com.tibco.cep.kernel.model.rule.RuleFunction;

import java.util.Map;

public class StuurOntbrekendeRitInfoBericht implements com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {
    /**
     * Holds only the return-value descriptor once NeedsStaticInitialization_init has run, and null
     * before.
     */
    private static com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public StuurOntbrekendeRitInfoBericht() {
        be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.nullStuurOntbrekendeRitInfoBericht$ classInstance = new be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.nullStuurOntbrekendeRitInfoBericht$();
    }

    public Object invoke(Object[] args) {
        // The args array is not read, so any array, including an empty one or null, leads to the
        // same call.
        be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.nullStuurOntbrekendeRitInfoBericht$.StuurOntbrekendeRitInfoBericht();
        return null;
    }

    public Object invoke(Map input) {
        be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.nullStuurOntbrekendeRitInfoBericht$.StuurOntbrekendeRitInfoBericht();
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.TravelInformationServices.Outbound.Verzending.StuurOntbrekendeRitInfoBericht()";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    /**
     * With no parameters, the array has a single entry: the void "returnValue" descriptor.
     */
    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
        parameterDescriptors = new ParameterDescriptor[]{
                new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue", void.class, false)};
    }

}
