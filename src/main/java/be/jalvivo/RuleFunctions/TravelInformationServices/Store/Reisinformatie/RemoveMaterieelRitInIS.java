/*
 * Exposes the static RemoveMaterieelRitInIS method of nullRemoveMaterieelRitInIS$ to the rule
 * engine as a void function with no parameters. Both invoke overloads route every call to that
 * method. NeedsStaticInitialization_init must run before getParameterDescriptors returns anything
 * but null.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class RemoveMaterieelRitInIS implements RuleFunction, NeedsStaticInitialization {
    
    private static ParameterDescriptor[] parameterDescriptors;
    
    public RemoveMaterieelRitInIS() {
        // The new instance is dropped at once. Creating it loads and initializes
        // nullRemoveMaterieelRitInIS$ when this function is built, not on its first call.
        new nullRemoveMaterieelRitInIS$();
    }

    /**
     * Any passed arguments are ignored, and null stands in for the void result.
     */
    public Object invoke(Object[] arguments) {
        nullRemoveMaterieelRitInIS$.RemoveMaterieelRitInIS();
        return null;
    }

    public Object invoke(Map arguments) {
        nullRemoveMaterieelRitInIS$.RemoveMaterieelRitInIS();
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.TravelInformationServices.Store.Reisinformatie.RemoveMaterieelRitInIS()";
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
