/*
 * Presents the static RemoveTripPhaseInIS method of nullRemoveTripPhaseInIS$ to the rule engine as
 * a void function with no parameters. Its metadata comes from getSignature and from a static
 * descriptor array filled by NeedsStaticInitialization_init, which must run first.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class RemoveTripPhaseInIS implements RuleFunction, NeedsStaticInitialization {
    
    private static ParameterDescriptor[] parameterDescriptors;
    
    public RemoveTripPhaseInIS() {
        new nullRemoveTripPhaseInIS$();
    }

    /**
     * Positional arguments are not inspected, so a null, empty or filled array all lead to the
     * same call.
     */
    public Object invoke(Object[] arguments) {
        nullRemoveTripPhaseInIS$.RemoveTripPhaseInIS();
        return null;
    }

    public Object invoke(Map arguments) {
        nullRemoveTripPhaseInIS$.RemoveTripPhaseInIS();
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.TravelInformationServices.Store.Reisinformatie.RemoveTripPhaseInIS()";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    /**
     * The RuleServiceProvider is not used. Each call of this method replaces the shared array with
     * a fresh one.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl("returnValue", void.class, false),
        };
    }

}
