/*
 * Exposes the static StoreOverstapinformatieInIS method of
 * nullStoreOverstapinformatieInIS$oversizeName as a void rule function whose only parameter is a
 * Reisinformatie concept. Calls arrive as a positional array or as a name-to-value map and are
 * reduced to the same Object[] form before forwarding. Descriptors live in a shared static array
 * set by NeedsStaticInitialization_init.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class StoreOverstapinformatieInIS implements RuleFunction, NeedsStaticInitialization {
    
    private static ParameterDescriptor[] parameterDescriptors;
    
    public StoreOverstapinformatieInIS() {
        new nullStoreOverstapinformatieInIS$oversizeName();
    }

    public Object invoke(Object[] arguments) {
        // The caller's array is forwarded as is, so its element order must follow the signature.
        nullStoreOverstapinformatieInIS$oversizeName.StoreOverstapinformatieInIS(arguments);
        return null;
    }

    public Object invoke(Map arguments) {
        // The lookup uses the literal name cReisinformatie. Renaming the parameter means changing
        // this key, the signature and the descriptor together.
        nullStoreOverstapinformatieInIS$oversizeName.StoreOverstapinformatieInIS(new Object[] {
                arguments.get("cReisinformatie"),
        });
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.TravelInformationServices.Store.Reisinformatie.StoreOverstapinformatieInIS(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie cReisinformatie)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The Reisinformatie type is resolved by name at initialization time through this class's
        // loader rather than referenced directly in the code.
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl("cReisinformatie", CodegenFunctions.classForName(StoreOverstapinformatieInIS.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie"), true),
            new ParameterDescriptorImpl("returnValue", void.class, false),
        };
    }

}
