/*
 * Exposes the static UpdatePlatformchangedInMaterieelRit method of
 * nullUpdatePlatformchangedInMaterieelRit$oversizeName as a void rule function with a single
 * Reisinformatie parameter named cReisinformatie. Positional and named calls are both reduced to
 * an Object[] and forwarded. The result is always null. The parameter metadata sits in a static
 * array that NeedsStaticInitialization_init populates, so that initialization has to come before
 * any descriptor lookup.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class UpdatePlatformchangedInMaterieelRit implements RuleFunction, NeedsStaticInitialization {
    
    private static ParameterDescriptor[] parameterDescriptors;
    
    public UpdatePlatformchangedInMaterieelRit() {
        // Creating and discarding this object forces the helper class to load and initialize when
        // the wrapper is constructed.
        new nullUpdatePlatformchangedInMaterieelRit$oversizeName();
    }

    public Object invoke(Object[] arguments) {
        nullUpdatePlatformchangedInMaterieelRit$oversizeName.UpdatePlatformchangedInMaterieelRit(arguments);
        return null;
    }

    public Object invoke(Map arguments) {
        // The single map value is wrapped in a one-element array. For example, a map of
        // {cReisinformatie: r} yields [r], and an empty map yields [null].
        nullUpdatePlatformchangedInMaterieelRit$oversizeName.UpdatePlatformchangedInMaterieelRit(new Object[] {
                arguments.get("cReisinformatie"),
        });
        return null;
    }

    public String getSignature() {
        // Parameter name and type here must match both the map key above and the descriptor built
        // below.
        return "void RuleFunctions.TravelInformationServices.Store.Reisinformatie.UpdatePlatformchangedInMaterieelRit(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie cReisinformatie)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Entries follow signature order: the parameter first, flagged true, then the void return,
        // flagged false.
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl("cReisinformatie", CodegenFunctions.classForName(UpdatePlatformchangedInMaterieelRit.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie"), true),
            new ParameterDescriptorImpl("returnValue", void.class, false),
        };
    }

}
