package be.jalvivo.Preprocessors.TravelinformationServices.Internal;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * Rule-function entry point for OnReceiveScheduledTripInfoCMS. Both invoke forms hand the work to
 * nullOnReceiveScheduledTripInfoCMS$oversizeName and always return null, matching the void
 * signature.
 */
public class OnReceiveScheduledTripInfoCMS implements RuleFunction, NeedsStaticInitialization
{
    public Object invoke(Object[] parameters)
    {
        nullOnReceiveScheduledTripInfoCMS$oversizeName.OnReceiveScheduledTripInfoCMS(parameters);
        return null;
    }

    public Object invoke(Map parameters)
    {
        // Only the "eShdeduledTripInfoCMS" key is read and other keys are ignored.
        // A missing key passes null as the single argument.
        nullOnReceiveScheduledTripInfoCMS$oversizeName.OnReceiveScheduledTripInfoCMS(new Object[]{parameters.get("eShdeduledTripInfoCMS")});
        return null;
    }

    public String getSignature()
    {
        return "void Preprocessors.TravelinformationServices.Internal.OnReceiveScheduledTripInfoCMS(be.jalvivo.Events.TravelinformationServices.Internal.ShdeduledTripInfoCMS eShdeduledTripInfoCMS)";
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
        parameterDescriptors = new ParameterDescriptor[]{new ParameterDescriptorImpl("eShdeduledTripInfoCMS", CodegenFunctions.classForName(OnReceiveScheduledTripInfoCMS.class.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.ShdeduledTripInfoCMS"), true), new ParameterDescriptorImpl("returnValue", void.class, false)};
    }

    public OnReceiveScheduledTripInfoCMS()
    {
        // The instance is discarded. Creating it makes the JVM load and initialize the delegate
        // class when this one is constructed.
        new nullOnReceiveScheduledTripInfoCMS$oversizeName();
    }
}
