package be.jalvivo.Preprocessors.TravelinformationServices.Internal;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * Rule-function entry point for OnHeartBeatHandler. Both invoke forms hand the work to
 * nullOnHeartBeatHandler$oversizeName and always return null, matching the void signature.
 */
public class OnHeartBeatHandler implements RuleFunction, NeedsStaticInitialization
{
    public Object invoke(Object[] parameters)
    {
        nullOnHeartBeatHandler$oversizeName.OnHeartBeatHandler(parameters);
        return null;
    }

    public Object invoke(Map parameters)
    {
        // Only the "eHeartBeatHandler" key is read and other keys are ignored.
        // A missing key passes null as the single argument.
        nullOnHeartBeatHandler$oversizeName.OnHeartBeatHandler(new Object[]{parameters.get("eHeartBeatHandler")});
        return null;
    }

    public String getSignature()
    {
        return "void Preprocessors.TravelinformationServices.Internal.OnHeartBeatHandler(be.jalvivo.Events.TravelinformationServices.Internal.HeartbeatHandler eHeartBeatHandler)";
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
        parameterDescriptors = new ParameterDescriptor[]{new ParameterDescriptorImpl("eHeartBeatHandler", CodegenFunctions.classForName(OnHeartBeatHandler.class.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.HeartbeatHandler"), true), new ParameterDescriptorImpl("returnValue", void.class, false)};
    }

    public OnHeartBeatHandler()
    {
        // The instance is discarded. Creating it makes the JVM load and initialize the delegate
        // class when this one is constructed.
        new nullOnHeartBeatHandler$oversizeName();
    }
}
