/*
 * Makes the void rule function StoreCompositionMutations callable through the RuleFunction
 * interface by forwarding every call to the static method on
 * nullStoreCompositionMutations$oversizeName. Its one argument is a MaterieelEenheid concept, and
 * every call returns null. getParameterDescriptors returns null until
 * NeedsStaticInitialization_init has filled the static array.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class StoreCompositionMutations implements RuleFunction, NeedsStaticInitialization {

    /**
     * Instantiating the helper makes its class load and initialize when this wrapper is
     * constructed.
     */
    public StoreCompositionMutations(){
        new nullStoreCompositionMutations$oversizeName();
    }

    public Object invoke(Object[] args) {
        
// The argument array is passed along unchanged, so it must contain just the MaterieelEenheid.
nullStoreCompositionMutations$oversizeName.StoreCompositionMutations(args);

        // Void function: null is the only value either invoke returns.
        return null;
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Map input)
    {
        
// Rebuilds the array from the map key cMaterieelEenheid; if the key is absent, null is sent on.
nullStoreCompositionMutations$oversizeName.StoreCompositionMutations(new Object[]{
            input.get("cMaterieelEenheid")
        });

        return null;
    }

    public String getSignature()
    {
        return "void RuleFunctions.TravelInformationServices.TravelInformation.StoreCompositionMutations(be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMaterieelEenheid)";
    }

    public ParameterDescriptor[] getParameterDescriptors()
    {
        return parameterDescriptors;
    }

//region Private Static Fields

    private static ParameterDescriptor[] parameterDescriptors;

//endregion

//region Static Methods

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        // One input descriptor, resolved with this class's loader, followed by the void
        // returnValue entry.
        parameterDescriptors = new ParameterDescriptor[]{
                    new ParameterDescriptorImpl(
                        "cMaterieelEenheid",
                        CodegenFunctions.classForName(StoreCompositionMutations.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"),
                        true
                    ),
                    new ParameterDescriptorImpl(
                        "returnValue",
                        void.class,
                        false
                    )
                };
    }

//endregion

}
