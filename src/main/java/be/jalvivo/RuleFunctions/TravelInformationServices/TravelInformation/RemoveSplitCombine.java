/*
 * Exposes a void rule function that takes one rollingstocknumber string and passes it to
 * nullRemoveSplitCombineString$.RemoveSplitCombine. Both invoke forms cast the value to String
 * themselves instead of forwarding an array, and both return null. The descriptor array stays null
 * until NeedsStaticInitialization_init runs.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class RemoveSplitCombine implements RuleFunction, NeedsStaticInitialization {

    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public RemoveSplitCombine() {
        new nullRemoveSplitCombineString$();
    }

    // This function can be invoked by passing in an Object array which has positional contents
    public Object invoke(Object[] paramValues) {
        // Only the first element is read, so an empty array throws ArrayIndexOutOfBoundsException
        // and a non-String value throws ClassCastException, both before the call is made.
        nullRemoveSplitCombineString$.RemoveSplitCombine((String) paramValues[0]);
        return null;
    }

    // Alternatively, this function can be invoked by passing in a Map which is a mapping of parameter names to their values
    @SuppressWarnings("unchecked")
    public Object invoke(@SuppressWarnings("rawtypes") Map paramValues) {
        // A missing rollingstocknumber key is passed on as null, since casting null to String
        // succeeds.
        Object rollingstocknumber = (paramValues.get("rollingstocknumber"));
        nullRemoveSplitCombineString$.RemoveSplitCombine((java.lang.String) rollingstocknumber);
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.TravelInformationServices.TravelInformation.RemoveSplitCombine(java.lang.String rollingstocknumber)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
            new ParameterDescriptorImpl("rollingstocknumber", CodegenFunctions.classForName(RemoveSplitCombine.class.getClassLoader(), "java.lang.String"), true),
            new ParameterDescriptorImpl("returnValue", Void.TYPE, false)
        };
    }

}
