/*
 * Exposes a void rule function with the same single MaterieelEenheidStatus parameter as
 * ScheduleDisruptionRequest, forwarding to
 * nullScheduleFreeTextRequest$oversizeName.ScheduleFreeTextRequest instead. The positional form
 * forwards the caller's array as it is. The named form looks up cMaterieelEenheidStatus and wraps
 * it in a one-element array. Both forms return null, and getParameterDescriptors yields null until
 * NeedsStaticInitialization_init has filled the shared array.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class ScheduleFreeTextRequest implements RuleFunction, NeedsStaticInitialization {

    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public ScheduleFreeTextRequest() {
        new nullScheduleFreeTextRequest$oversizeName();
    }

    // This function can be invoked by passing in an Object array which has positional contents
    public Object invoke(Object[] paramValues) {
        // The array reaches the static method exactly as given, with no length or type check at
        // this level.
        nullScheduleFreeTextRequest$oversizeName.ScheduleFreeTextRequest(paramValues);
        return null;
    }

    // Alternatively, this function can be invoked by passing in a Map which is a mapping of parameter names to their values
    @SuppressWarnings("unchecked")
    public Object invoke(@SuppressWarnings("rawtypes") Map paramValues) {
        // An absent key is forwarded as a null element instead of failing here, so any check on it
        // must happen in the static method.
        Object cMaterieelEenheidStatus = (paramValues.get("cMaterieelEenheidStatus"));
        nullScheduleFreeTextRequest$oversizeName.ScheduleFreeTextRequest(new Object[]{cMaterieelEenheidStatus});
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.TravelInformationServices.TravelInformation.ScheduleFreeTextRequest(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
            new ParameterDescriptorImpl("cMaterieelEenheidStatus", CodegenFunctions.classForName(ScheduleFreeTextRequest.class.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), true),
            new ParameterDescriptorImpl("returnValue", Void.TYPE, false)
        };
    }

}
