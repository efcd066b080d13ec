/*
 * Registers the TIT deserializer as a rule function that the engine can call by position or by
 * parameter name. Both invoke forms forward to DeserializeTitPayload$oversizeName and return the
 * TIT it produces unchanged. The map form wraps the eTitMessage entry in a one-element array.
 * getParameterDescriptors returns null until NeedsStaticInitialization_init has filled the shared
 * array.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class DeserializeTitPayload implements RuleFunction, NeedsStaticInitialization {

    /**
     * The array is static and shared by every instance; it holds the input descriptor and then the
     * returnValue descriptor, in that order.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public DeserializeTitPayload() {
        new DeserializeTitPayload$oversizeName();
    }

    // This function can be invoked by passing in an Object array which has positional contents
    public Object invoke(Object[] paramValues) {
        return DeserializeTitPayload$oversizeName.DeserializeTitPayload(paramValues);
    }

    // Alternatively, this function can be invoked by passing in a Map which is a mapping of parameter names to their values
    @SuppressWarnings("unchecked")
    public Object invoke(@SuppressWarnings("rawtypes") Map paramValues) {
        // A missing key is passed on as a null element, and the deserializer's call on it then
        // fails inside its try block, where it is logged.
        Object eTitMessage = (paramValues.get("eTitMessage"));
        return DeserializeTitPayload$oversizeName.DeserializeTitPayload(new Object[]{eTitMessage});
    }

    public String getSignature() {
        return "be.jalvivo.Concepts.TravelinformationServices.Message.TIT RuleFunctions.TravelInformationServices.TravelInformation.DeserializeTitPayload(be.jalvivo.Events.TravelinformationServices.Inbound.TitMessage eTitMessage)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
            new ParameterDescriptorImpl("eTitMessage", CodegenFunctions.classForName(DeserializeTitPayload.class.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TitMessage"), true),
            new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(DeserializeTitPayload.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Message.TIT"), false)
        };
    }

}
