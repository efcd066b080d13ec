/*
 * Adapts the rule engine's RuleFunction contract to a static handler. Both invoke overloads pass a
 * single event to
 * nullOnReceivedTripPhaseDetermination$oversizeName.OnReceivedTripPhaseDetermination and always
 * return null, matching the void signature string. The parameter descriptors live in a static
 * field that NeedsStaticInitialization_init fills, so getParameterDescriptors returns null until
 * the engine has called it.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Internal;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnReceivedTripPhaseDetermination implements RuleFunction, NeedsStaticInitialization
{
    public Object invoke(Object[] parameters)
    {
        nullOnReceivedTripPhaseDetermination$oversizeName.OnReceivedTripPhaseDetermination(parameters);
        return null;
    }

    public Object invoke(Map parameters)
    {
        // In the named-argument form, the value stored under key eTripPhaseDetermination becomes
        // element 0 of the array, and an absent key passes null to the handler.
        nullOnReceivedTripPhaseDetermination$oversizeName.OnReceivedTripPhaseDetermination(new Object[]{parameters.get("eTripPhaseDetermination")});
        return null;
    }

    public String getSignature()
    {
        return "void Preprocessors.TravelinformationServices.Internal.OnReceivedTripPhaseDetermination(be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination)";
    }

    public ParameterDescriptor[] getParameterDescriptors()
    {
        return parameterDescriptors;
    }

    private static ParameterDescriptor[] parameterDescriptors;

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        // Describes the event parameter, resolving its class by name through this class's loader,
        // and adds a void returnValue entry.
        parameterDescriptors = new ParameterDescriptor[]{new ParameterDescriptorImpl("eTripPhaseDetermination", CodegenFunctions.classForName(OnReceivedTripPhaseDetermination.class.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), true), new ParameterDescriptorImpl("returnValue", void.class, false)};
    }

    public OnReceivedTripPhaseDetermination()
    {
        new nullOnReceivedTripPhaseDetermination$oversizeName();
    }
}
