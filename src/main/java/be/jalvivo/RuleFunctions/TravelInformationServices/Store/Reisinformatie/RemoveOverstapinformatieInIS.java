/*
 * Makes the static RemoveOverstapinformatieInIS method of nullRemoveOverstapinformatieInIS$
 * callable as a void rule function without arguments. Each call takes the same path whatever the
 * input, and null is always handed back.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class RemoveOverstapinformatieInIS implements RuleFunction, NeedsStaticInitialization {
    
    private static ParameterDescriptor[] parameterDescriptors;
    
    public RemoveOverstapinformatieInIS() {
        // Constructing the helper here loads and initializes its class up front. The reference
        // itself is discarded.
        new nullRemoveOverstapinformatieInIS$();
    }

    public Object invoke(Object[] arguments) {
        nullRemoveOverstapinformatieInIS$.RemoveOverstapinformatieInIS();
        return null;
    }

    public Object invoke(Map arguments) {
        nullRemoveOverstapinformatieInIS$.RemoveOverstapinformatieInIS();
        return null;
    }

    /**
     * This string must stay in step with the descriptors built in NeedsStaticInitialization_init:
     * no parameters and a void return.
     */
    public String getSignature() {
        return "void RuleFunctions.TravelInformationServices.Store.Reisinformatie.RemoveOverstapinformatieInIS()";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl("returnValue", void.class, false),
        };
    }

}
