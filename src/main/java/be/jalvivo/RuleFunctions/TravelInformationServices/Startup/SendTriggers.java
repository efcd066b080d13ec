/*
 * Adapts the SendTriggers rule function, which takes one PresentTravelInformation concept, to the
 * generic RuleFunction interface. It forwards calls to
 * booleanSendTriggers$oversizeName.SendTriggers and boxes the boolean result, and the static hook
 * builds the descriptors.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class SendTriggers implements RuleFunction, NeedsStaticInitialization
{
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public SendTriggers()
    {
        new booleanSendTriggers$oversizeName();
    }

    public Object invoke(final Object[] args)
    {
        // The positional array is passed on unchanged, so its first element must be the
        // PresentTravelInformation argument.
        return CodegenFunctions.box(booleanSendTriggers$oversizeName.SendTriggers(args));
    }

    public Object invoke(final Map _in_args)
    {
        // Named calls read the key "cPresentTravelInformation" and wrap its value in a one-element
        // array; if that key is absent, the element is null.
        return CodegenFunctions.box(booleanSendTriggers$oversizeName.SendTriggers(new Object[] { _in_args.get("cPresentTravelInformation")}));
    }

    public String getSignature()
    {
        return "boolean RuleFunctions.TravelInformationServices.Startup.SendTriggers(be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation cPresentTravelInformation)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
    {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(final RuleServiceProvider _rsp)
    {
        // When the hook runs, the parameter type is resolved by name through this class's class
        // loader. The input descriptor is flagged true, and returnValue is flagged false.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] { new ParameterDescriptorImpl("cPresentTravelInformation", CodegenFunctions.classForName(SendTriggers.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation"), true), new ParameterDescriptorImpl("returnValue", boolean.class, false) };
    }
}
