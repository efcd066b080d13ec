/*
 * Exposes the static UpdateMaterieelRitInIS method of nullUpdateMaterieelRitInIS$oversizeName to
 * the rule engine as a void function of one Reisinformatie argument, cReisinformatie. A call may
 * come as an ordered array or as a map keyed by parameter name. The map form is converted to the
 * array form before forwarding. Descriptors are held statically and set once
 * NeedsStaticInitialization_init runs.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class UpdateMaterieelRitInIS implements RuleFunction, NeedsStaticInitialization {
    
    private static ParameterDescriptor[] parameterDescriptors;
    
    public UpdateMaterieelRitInIS() {
        new nullUpdateMaterieelRitInIS$oversizeName();
    }

    public Object invoke(Object[] arguments) {
        // The array is not copied or validated. Whatever the caller supplies reaches the target
        // method.
        nullUpdateMaterieelRitInIS$oversizeName.UpdateMaterieelRitInIS(arguments);
        return null;
    }

    public Object invoke(Map arguments) {
        // Only the cReisinformatie key is consulted, and its value becomes the single array
        // element, or null when absent.
        nullUpdateMaterieelRitInIS$oversizeName.UpdateMaterieelRitInIS(new Object[] {
                arguments.get("cReisinformatie"),
        });
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.TravelInformationServices.Store.Reisinformatie.UpdateMaterieelRitInIS(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie cReisinformatie)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The class loader of this wrapper resolves the concept type by name. The return slot
        // carries void.class because the function produces no value.
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl("cReisinformatie", CodegenFunctions.classForName(UpdateMaterieelRitInIS.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie"), true),
            new ParameterDescriptorImpl("returnValue", void.class, false),
        };
    }

}
