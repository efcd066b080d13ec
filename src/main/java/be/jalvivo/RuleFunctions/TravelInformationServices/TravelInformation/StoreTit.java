/*
 * Makes the void rule function StoreTit callable through the RuleFunction interface by forwarding
 * each call to the static method on nullStoreTit$oversizeName. Unlike the concept-based functions
 * beside it, its single argument is an inbound TitMessage event, and it always returns null. The
 * descriptors exist only after NeedsStaticInitialization_init has run.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class StoreTit implements RuleFunction, NeedsStaticInitialization {

    /**
     * Constructing a helper instance makes its class load and initialize together with this
     * wrapper.
     */
    public StoreTit(){
        new nullStoreTit$oversizeName();
    }

    public Object invoke(Object[] args) {
        
// The array is forwarded as it is; element 0 must be the TitMessage event.
nullStoreTit$oversizeName.StoreTit(args);

        return null;
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Map input)
    {
        
// Reads the event from the map key eTitMessage; a missing key becomes a null argument.
nullStoreTit$oversizeName.StoreTit(new Object[]{
            input.get("eTitMessage")
        });

        return null;
    }

    public String getSignature()
    {
        return "void RuleFunctions.TravelInformationServices.TravelInformation.StoreTit(be.jalvivo.Events.TravelinformationServices.Inbound.TitMessage eTitMessage)";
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
        // One descriptor typed as the TitMessage event class through this class's loader, then the
        // void returnValue entry.
        parameterDescriptors = new ParameterDescriptor[]{
                    new ParameterDescriptorImpl(
                        "eTitMessage",
                        CodegenFunctions.classForName(StoreTit.class.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Inbound.TitMessage"),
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
