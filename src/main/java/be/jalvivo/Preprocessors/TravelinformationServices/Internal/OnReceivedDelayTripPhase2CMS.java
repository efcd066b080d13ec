package be.jalvivo.Preprocessors.TravelinformationServices.Internal;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * Rule-function entry point for OnReceivedDelayTripPhase2CMS. Both invoke forms hand the work to
 * nullOnReceivedDelayTripPhase2CMS$oversizeName and always return null, matching the void
 * signature.
 */
public class OnReceivedDelayTripPhase2CMS implements RuleFunction, NeedsStaticInitialization
{
    public Object invoke(Object[] parameters)
    {
        nullOnReceivedDelayTripPhase2CMS$oversizeName.OnReceivedDelayTripPhase2CMS(parameters);
        return null;
    }

    public Object invoke(Map parameters)
    {
        // Only the "eDelayTripPhase2CMS" key is read and other keys are ignored.
        // A missing key passes null as the single argument.
        nullOnReceivedDelayTripPhase2CMS$oversizeName.OnReceivedDelayTripPhase2CMS(new Object[]{parameters.get("eDelayTripPhase2CMS")});
        return null;
    }

    public String getSignature()
    {
        return "void Preprocessors.TravelinformationServices.Internal.OnReceivedDelayTripPhase2CMS(be.jalvivo.Events.TravelinformationServices.Internal.DelayTripPhase2CMS eDelayTripPhase2CMS)";
    }

    public ParameterDescriptor[] getParameterDescriptors()
    {
        // Stays null until NeedsStaticInitialization_init has run.
        return parameterDescriptors;
    }

    private static ParameterDescriptor[] parameterDescriptors;

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        // Holds the event parameter first, then the void return value.
        parameterDescriptors = new ParameterDescriptor[]{new ParameterDescriptorImpl("eDelayTripPhase2CMS", CodegenFunctions.classForName(OnReceivedDelayTripPhase2CMS.class.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.DelayTripPhase2CMS"), true), new ParameterDescriptorImpl("returnValue", void.class, false)};
    }

    public OnReceivedDelayTripPhase2CMS()
    {
        // The instance is discarded. Creating it makes the JVM load and initialize the delegate
        // class when this one is constructed.
        new nullOnReceivedDelayTripPhase2CMS$oversizeName();
    }
}
