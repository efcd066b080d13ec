package be.jalvivo.Preprocessors.TravelinformationServices.Internal;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * Rule-function entry point for OnReceiveCorrectNearestStationPosition. Both invoke forms hand the
 * work to nullOnReceiveCorrectNearestStationPosition$oversizeName and always return null, matching
 * the void signature.
 */
public class OnReceiveCorrectNearestStationPosition implements RuleFunction, NeedsStaticInitialization
{
    public Object invoke(Object[] parameters)
    {
        nullOnReceiveCorrectNearestStationPosition$oversizeName.OnReceiveCorrectNearestStationPosition(parameters);
        return null;
    }

    public Object invoke(Map parameters)
    {
        // Only the "eCorrectNearestStationPosition" key is read and other keys are ignored.
        // A missing key passes null as the single argument.
        nullOnReceiveCorrectNearestStationPosition$oversizeName.OnReceiveCorrectNearestStationPosition(new Object[]{parameters.get("eCorrectNearestStationPosition")});
        return null;
    }

    public String getSignature()
    {
        return "void Preprocessors.TravelinformationServices.Internal.OnReceiveCorrectNearestStationPosition(be.jalvivo.Events.TravelinformationServices.Internal.CorrectNearestStationPosition eCorrectNearestStationPosition)";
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
        parameterDescriptors = new ParameterDescriptor[]{new ParameterDescriptorImpl("eCorrectNearestStationPosition", CodegenFunctions.classForName(OnReceiveCorrectNearestStationPosition.class.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.CorrectNearestStationPosition"), true), new ParameterDescriptorImpl("returnValue", void.class, false)};
    }

    public OnReceiveCorrectNearestStationPosition()
    {
        // The instance is discarded. Creating it makes the JVM load and initialize the delegate
        // class when this one is constructed.
        new nullOnReceiveCorrectNearestStationPosition$oversizeName();
    }
}
