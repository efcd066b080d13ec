/*
 * Makes the void rule function StoreAndPublishMaterieelRit callable through the RuleFunction
 * interface by passing each call, with its single MaterieelEenheid argument, to the static method
 * on nullStoreAndPublishMaterieelRit$oversizeName. Both invoke paths return null. The static
 * descriptor array stays null until NeedsStaticInitialization_init has run.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class StoreAndPublishMaterieelRit implements RuleFunction, NeedsStaticInitialization {

    /**
     * Making a helper instance loads and initializes that class as soon as this wrapper exists.
     */
    public StoreAndPublishMaterieelRit(){
        new nullStoreAndPublishMaterieelRit$oversizeName();
    }

    public Object invoke(Object[] args) {
        
// The array goes on untouched; its only element has to be the MaterieelEenheid concept.
nullStoreAndPublishMaterieelRit$oversizeName.StoreAndPublishMaterieelRit(args);

        // Nothing is returned to the engine because the signature is void.
        return null;
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Map input)
    {
        
// Takes the value under the key cMaterieelEenheid; a missing entry reaches the static method as
// null.
nullStoreAndPublishMaterieelRit$oversizeName.StoreAndPublishMaterieelRit(new Object[]{
            input.get("cMaterieelEenheid")
        });

        return null;
    }

    public String getSignature()
    {
        return "void RuleFunctions.TravelInformationServices.TravelInformation.StoreAndPublishMaterieelRit(be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMaterieelEenheid)";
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
        // A single MaterieelEenheid descriptor, loaded with this class's loader, then the void
        // returnValue entry.
        parameterDescriptors = new ParameterDescriptor[]{
                    new ParameterDescriptorImpl(
                        "cMaterieelEenheid",
                        CodegenFunctions.classForName(StoreAndPublishMaterieelRit.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"),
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
