/*
 * Exposes a void rule function that takes one TitMessage event, the same event type
 * DeserializeTitPayload reads, and forwards it to nullRemoveTit$oversizeName.RemoveTit. The array
 * form passes the caller's array on unchanged. The map form wraps the eTitMessage entry in a
 * one-element array. Both forms return null.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class RemoveTit implements RuleFunction, NeedsStaticInitialization {

    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public RemoveTit() {
        new nullRemoveTit$oversizeName();
    }

    // This function can be invoked by passing in an Object array which has positional contents
    public Object invoke(Object[] paramValues) {
        nullRemoveTit$oversizeName.RemoveTit(paramValues);
        return null;
    }

    // Alternatively, this function can be invoked by passing in a Map which is a mapping of parameter names to their values
    @SuppressWarnings("unchecked")
    public Object invoke(@SuppressWarnings("rawtypes") Map paramValues) {
        // A missing key gives a one-element array that holds null rather than an empty array, so a
        // positional read of index 0 still finds an element.
        Object eTitMessage = (paramValues.get("eTitMessage"));
        nullRemoveTit$oversizeName.RemoveTit(new Object[]{eTitMessage});
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.TravelInformationServices.TravelInformation.RemoveTit(be.jalvivo.Events.TravelinformationServices.Inbound.TitMessage eTitMessage)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // There are two descriptors: the input, then returnValue typed as Void.TYPE.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
            new ParameterDescriptorImpl("eTitMessage", CodegenFunctions.classForName(RemoveTit.class.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TitMessage"), true),
            new ParameterDescriptorImpl("returnValue", Void.TYPE, false)
        };
    }

}
