/*
 * Exposes the static StoreMaterieelRitInIS method of nullStoreMaterieelRitInIS$oversizeName as a
 * void rule function taking one Reisinformatie concept named cReisinformatie. Callers supply that
 * value either by position or by name, and both paths end in the same Object[] call.
 * NeedsStaticInitialization_init must run before the descriptors are read.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class StoreMaterieelRitInIS implements RuleFunction, NeedsStaticInitialization {
    
    private static ParameterDescriptor[] parameterDescriptors;
    
    public StoreMaterieelRitInIS() {
        new nullStoreMaterieelRitInIS$oversizeName();
    }

    public Object invoke(Object[] arguments) {
        // The array goes through unchanged, with no check on its length or element types.
        nullStoreMaterieelRitInIS$oversizeName.StoreMaterieelRitInIS(arguments);
        return null;
    }

    public Object invoke(Map arguments) {
        // The value under "cReisinformatie" becomes element 0, and a missing key leaves null
        // there. The key must match the parameter name in the signature and the descriptor.
        nullStoreMaterieelRitInIS$oversizeName.StoreMaterieelRitInIS(new Object[] {
                arguments.get("cReisinformatie"),
        });
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.TravelInformationServices.Store.Reisinformatie.StoreMaterieelRitInIS(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie cReisinformatie)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The concept class is looked up by its full name through this class's own loader, so it
        // must be reachable from that loader when initialization runs.
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl("cReisinformatie", CodegenFunctions.classForName(StoreMaterieelRitInIS.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie"), true),
            new ParameterDescriptorImpl("returnValue", void.class, false),
        };
    }

}
