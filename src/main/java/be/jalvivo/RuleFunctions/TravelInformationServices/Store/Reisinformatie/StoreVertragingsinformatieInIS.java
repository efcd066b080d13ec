/*
 * Makes the static StoreVertragingsinformatieInIS method of
 * nullStoreVertragingsinformatieInIS$oversizeName available as a void rule function taking a
 * single Reisinformatie value. Both invoke paths converge on the same Object[]-based call, and
 * null is returned as the void result. The static descriptor array must be built by
 * NeedsStaticInitialization_init before the engine asks for it.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class StoreVertragingsinformatieInIS implements RuleFunction, NeedsStaticInitialization {
    
    private static ParameterDescriptor[] parameterDescriptors;
    
    public StoreVertragingsinformatieInIS() {
        // Instantiating the helper triggers its class initialization at this point. The created
        // object is immediately discarded.
        new nullStoreVertragingsinformatieInIS$oversizeName();
    }

    public Object invoke(Object[] arguments) {
        nullStoreVertragingsinformatieInIS$oversizeName.StoreVertragingsinformatieInIS(arguments);
        return null;
    }

    public Object invoke(Map arguments) {
        // The map entry is copied into a one-element array so that named and positional calls hit
        // the same method. A missing entry results in [null].
        nullStoreVertragingsinformatieInIS$oversizeName.StoreVertragingsinformatieInIS(new Object[] {
                arguments.get("cReisinformatie"),
        });
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.TravelInformationServices.Store.Reisinformatie.StoreVertragingsinformatieInIS(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie cReisinformatie)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The parameter entry is flagged true and the return entry false. The Reisinformatie class
        // must be loadable by name from this class's loader.
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl("cReisinformatie", CodegenFunctions.classForName(StoreVertragingsinformatieInIS.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie"), true),
            new ParameterDescriptorImpl("returnValue", void.class, false),
        };
    }

}
