/*
 * Makes the void rule function SendSplitCombine callable through the RuleFunction interface by
 * forwarding each call to the static method on nullSendSplitCombine$oversizeName. It takes a
 * MaterieelEenheidStatus concept and a type string, in that order, and returns null.
 * getParameterDescriptors returns null until NeedsStaticInitialization_init has filled the static
 * descriptor array.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class SendSplitCombine implements RuleFunction, NeedsStaticInitialization {

    /**
     * Constructing the helper makes its class load and initialize together with this wrapper.
     */
    public SendSplitCombine(){
        new nullSendSplitCombine$oversizeName();
    }

    public Object invoke(Object[] args) {
        
// The array is passed through as it is, so index 0 must be the status concept and index 1 the type
// string.
nullSendSplitCombine$oversizeName.SendSplitCombine(args);

        return null;
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Map input)
    {
        
// Maps the keys cMaterieelEenheidStatus and type to positions 0 and 1; a key that is absent
// becomes null at its position.
nullSendSplitCombine$oversizeName.SendSplitCombine(new Object[]{
            input.get("cMaterieelEenheidStatus"),
            input.get("type")
        });

        return null;
    }

    public String getSignature()
    {
        return "void RuleFunctions.TravelInformationServices.TravelInformation.SendSplitCombine(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus, java.lang.String type)";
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
        // Two input descriptors in signature order, both resolved through this class's loader, and
        // a final void returnValue entry.
        parameterDescriptors = new ParameterDescriptor[]{
                    new ParameterDescriptorImpl(
                        "cMaterieelEenheidStatus",
                        CodegenFunctions.classForName(SendSplitCombine.class.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
                        true
                    ),
                    new ParameterDescriptorImpl(
                        "type",
                        CodegenFunctions.classForName(SendSplitCombine.class.getClassLoader(),"java.lang.String"),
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
