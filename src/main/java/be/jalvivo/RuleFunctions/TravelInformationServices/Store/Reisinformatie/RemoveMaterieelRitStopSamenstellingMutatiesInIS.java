/*
 * Wraps a parameterless void rule function. Both invoke variants forward to the static
 * RemoveMaterieelRitStopSamenstellingMutatiesInIS method of
 * nullRemoveMaterieelRitStopSamenstellingMutatiesInIS$, while getSignature and
 * getParameterDescriptors describe the call. The descriptor array is static and shared by all
 * instances, and it stays null until NeedsStaticInitialization_init has run.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class RemoveMaterieelRitStopSamenstellingMutatiesInIS implements RuleFunction, NeedsStaticInitialization {
    
    private static ParameterDescriptor[] parameterDescriptors;
    
    public RemoveMaterieelRitStopSamenstellingMutatiesInIS() {
        new nullRemoveMaterieelRitStopSamenstellingMutatiesInIS$();
    }

    public Object invoke(Object[] arguments) {
        nullRemoveMaterieelRitStopSamenstellingMutatiesInIS$.RemoveMaterieelRitStopSamenstellingMutatiesInIS();
        return null;
    }

    /**
     * The map is never read because the signature declares no parameters. An empty or null map
     * therefore gives the same call as a full one.
     */
    public Object invoke(Map arguments) {
        nullRemoveMaterieelRitStopSamenstellingMutatiesInIS$.RemoveMaterieelRitStopSamenstellingMutatiesInIS();
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.TravelInformationServices.Store.Reisinformatie.RemoveMaterieelRitStopSamenstellingMutatiesInIS()";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Only the return slot is described, typed void.class and flagged false, which matches the
        // empty parameter list in the signature.
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl("returnValue", void.class, false),
        };
    }

}
