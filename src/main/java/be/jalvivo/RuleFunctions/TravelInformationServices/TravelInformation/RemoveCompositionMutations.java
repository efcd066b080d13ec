package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class RemoveCompositionMutations implements RuleFunction, NeedsStaticInitialization {

    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public RemoveCompositionMutations() {
        new nullRemoveCompositionMutations$();
    }

    // This function can be invoked by passing in an Object array which has positional contents
    public Object invoke(Object[] paramValues) {
        nullRemoveCompositionMutations$.RemoveCompositionMutations();
        return null;
    }

    // Alternatively, this function can be invoked by passing in a Map which is a mapping of parameter names to their values
    public Object invoke(@SuppressWarnings("rawtypes") Map paramValues) {
        nullRemoveCompositionMutations$.RemoveCompositionMutations();
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.TravelInformationServices.TravelInformation.RemoveCompositionMutations()";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
            new ParameterDescriptorImpl("returnValue", Void.TYPE, false)
        };
    }

}
