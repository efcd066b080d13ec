/*
 * Binds the static RemoveVertragingsinformatieInIS method of nullRemoveVertragingsinformatieInIS$
 * to the rule function interface as a void call without arguments. Whichever invoke overload the
 * engine picks, the target runs once and null is returned.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class RemoveVertragingsinformatieInIS implements RuleFunction, NeedsStaticInitialization {
    
    /**
     * This field is static, so every instance shares it. It is null until
     * NeedsStaticInitialization_init assigns it.
     */
    private static ParameterDescriptor[] parameterDescriptors;
    
    public RemoveVertragingsinformatieInIS() {
        new nullRemoveVertragingsinformatieInIS$();
    }

    public Object invoke(Object[] arguments) {
        nullRemoveVertragingsinformatieInIS$.RemoveVertragingsinformatieInIS();
        return null;
    }

    /**
     * The keys in the map do not matter here because the declared parameter list is empty.
     */
    public Object invoke(Map arguments) {
        nullRemoveVertragingsinformatieInIS$.RemoveVertragingsinformatieInIS();
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.TravelInformationServices.Store.Reisinformatie.RemoveVertragingsinformatieInIS()";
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
