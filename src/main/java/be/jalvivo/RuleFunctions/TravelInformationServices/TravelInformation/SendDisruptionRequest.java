/*
 * Makes the void rule function SendDisruptionRequest callable through the RuleFunction interface
 * by passing each call to the static method on nullSendDisruptionRequest$oversizeName. Both invoke
 * variants return null. Parameter descriptors are built only by NeedsStaticInitialization_init, so
 * getParameterDescriptors returns null until it has run.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class SendDisruptionRequest implements RuleFunction, NeedsStaticInitialization {

    /**
     * Creating the helper instance makes its class load and initialize when this wrapper is
     * constructed.
     */
    public SendDisruptionRequest(){
        new nullSendDisruptionRequest$oversizeName();
    }

    public Object invoke(Object[] args) {
        
// The array is passed on as it is; its single element must be the cMaterieelEenheidStatus concept.
nullSendDisruptionRequest$oversizeName.SendDisruptionRequest(args);

        // The function is declared void, so there is no result to box.
        return null;
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Map input)
    {
        
// Reads the single argument from the map under the key cMaterieelEenheidStatus; if that key is
// absent, the static method gets null.
nullSendDisruptionRequest$oversizeName.SendDisruptionRequest(new Object[]{
            input.get("cMaterieelEenheidStatus")
        });

        return null;
    }

    public String getSignature()
    {
        return "void RuleFunctions.TravelInformationServices.TravelInformation.SendDisruptionRequest(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus)";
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
        // Holds one input descriptor, resolved through this class's loader, followed by a
        // returnValue entry of type void.
        parameterDescriptors = new ParameterDescriptor[]{
                    new ParameterDescriptorImpl(
                        "cMaterieelEenheidStatus",
                        CodegenFunctions.classForName(SendDisruptionRequest.class.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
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
