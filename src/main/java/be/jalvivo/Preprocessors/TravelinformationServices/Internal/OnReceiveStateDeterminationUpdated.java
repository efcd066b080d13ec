package be.jalvivo.Preprocessors.TravelinformationServices.Internal;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * Rule-function entry point for OnReceiveStateDeterminationUpdated. Both invoke forms hand the
 * work to nullOnReceiveStateDeterminationUpdated$oversizeName and always return null, matching the
 * void signature.
 */
public class OnReceiveStateDeterminationUpdated implements RuleFunction, NeedsStaticInitialization
{
    public Object invoke(Object[] parameters)
    {
        nullOnReceiveStateDeterminationUpdated$oversizeName.OnReceiveStateDeterminationUpdated(parameters);
        return null;
    }

    public Object invoke(Map parameters)
    {
        // Only the "eStateDeterminationIsUpdated" key is read and other keys are ignored.
        // A missing key passes null as the single argument.
        nullOnReceiveStateDeterminationUpdated$oversizeName.OnReceiveStateDeterminationUpdated(new Object[]{parameters.get("eStateDeterminationIsUpdated")});
        return null;
    }

    public String getSignature()
    {
        return "void Preprocessors.TravelinformationServices.Internal.OnReceiveStateDeterminationUpdated(be.jalvivo.Events.TravelinformationServices.Internal.StateDeterminationIsUpdated eStateDeterminationIsUpdated)";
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
        parameterDescriptors = new ParameterDescriptor[]{new ParameterDescriptorImpl("eStateDeterminationIsUpdated", CodegenFunctions.classForName(OnReceiveStateDeterminationUpdated.class.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.StateDeterminationIsUpdated"), true), new ParameterDescriptorImpl("returnValue", void.class, false)};
    }

    public OnReceiveStateDeterminationUpdated()
    {
        // The instance is discarded. Creating it makes the JVM load and initialize the delegate
        // class when this one is constructed.
        new nullOnReceiveStateDeterminationUpdated$oversizeName();
    }
}
