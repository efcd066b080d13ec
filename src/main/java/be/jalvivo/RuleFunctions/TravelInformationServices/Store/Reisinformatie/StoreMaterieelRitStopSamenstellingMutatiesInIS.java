/*
 * Turns the static StoreMaterieelRitStopSamenstellingMutatiesInIS method of
 * nullStoreMaterieelRitStopSamenstellingMutatiesInIS$oversizeName into a void rule function with a
 * single Reisinformatie parameter, cReisinformatie. A positional call passes its array straight
 * on. A named call first packs the map entry into a one-element array. The static descriptors are
 * filled by NeedsStaticInitialization_init and are null before that.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class StoreMaterieelRitStopSamenstellingMutatiesInIS implements RuleFunction, NeedsStaticInitialization {
    
    private static ParameterDescriptor[] parameterDescriptors;
    
    public StoreMaterieelRitStopSamenstellingMutatiesInIS() {
        // The object is not kept. Building it only forces that class to load and initialize when
        // this wrapper is created.
        new nullStoreMaterieelRitStopSamenstellingMutatiesInIS$oversizeName();
    }

    public Object invoke(Object[] arguments) {
        nullStoreMaterieelRitStopSamenstellingMutatiesInIS$oversizeName.StoreMaterieelRitStopSamenstellingMutatiesInIS(arguments);
        return null;
    }

    public Object invoke(Map arguments) {
        // Only the "cReisinformatie" entry is read, and any other keys are ignored. For example, a
        // map holding just that key yields [value], and an empty map yields [null].
        nullStoreMaterieelRitStopSamenstellingMutatiesInIS$oversizeName.StoreMaterieelRitStopSamenstellingMutatiesInIS(new Object[] {
                arguments.get("cReisinformatie"),
        });
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.TravelInformationServices.Store.Reisinformatie.StoreMaterieelRitStopSamenstellingMutatiesInIS(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie cReisinformatie)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // There are two entries in fixed order: the cReisinformatie parameter flagged true, then
        // the void return slot flagged false. This order mirrors the signature string.
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl("cReisinformatie", CodegenFunctions.classForName(StoreMaterieelRitStopSamenstellingMutatiesInIS.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie"), true),
            new ParameterDescriptorImpl("returnValue", void.class, false),
        };
    }

}
