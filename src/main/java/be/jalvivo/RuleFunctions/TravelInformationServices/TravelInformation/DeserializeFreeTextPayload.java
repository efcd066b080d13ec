/*
 * Registers the free-text deserializer as a rule function that the engine can call by position or
 * by parameter name. Both invoke forms forward to the static method in
 * DeserializeFreeTextPayload$oversizeName and return its result unchanged. The map form builds a
 * one-element array from the entry keyed eFreeTextMessages. NeedsStaticInitialization_init has to
 * run before getParameterDescriptors is useful, because until then the shared descriptor array is
 * null.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class DeserializeFreeTextPayload implements RuleFunction, NeedsStaticInitialization {

    /**
     * The array is static and shared by every instance; it holds the input descriptor and then the
     * returnValue descriptor, in that order.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public DeserializeFreeTextPayload() {
        new DeserializeFreeTextPayload$oversizeName();
    }

    // This function can be invoked by passing in an Object array which has positional contents
    public Object invoke(Object[] paramValues) {
        return DeserializeFreeTextPayload$oversizeName.DeserializeFreeTextPayload(paramValues);
    }

    // Alternatively, this function can be invoked by passing in a Map which is a mapping of parameter names to their values
    @SuppressWarnings("unchecked")
    public Object invoke(@SuppressWarnings("rawtypes") Map paramValues) {
        // A missing key yields null, which the map form passes on as the single element, and the
        // deserializer's call on it then fails inside its try block, where it is logged.
        Object eFreeTextMessages = (paramValues.get("eFreeTextMessages"));
        return DeserializeFreeTextPayload$oversizeName.DeserializeFreeTextPayload(new Object[]{eFreeTextMessages});
    }

    public String getSignature() {
        return "be.jalvivo.Concepts.TravelinformationServices.Message.GeefActueleTreinVrijeTekstBerichtResponseMessage RuleFunctions.TravelInformationServices.TravelInformation.DeserializeFreeTextPayload(be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages eFreeTextMessages)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Both classes load through this class's own loader, and the trailing flag is true for the
        // input and false for returnValue.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
            new ParameterDescriptorImpl("eFreeTextMessages", CodegenFunctions.classForName(DeserializeFreeTextPayload.class.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages"), true),
            new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(DeserializeFreeTextPayload.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Message.GeefActueleTreinVrijeTekstBerichtResponseMessage"), false)
        };
    }

}
