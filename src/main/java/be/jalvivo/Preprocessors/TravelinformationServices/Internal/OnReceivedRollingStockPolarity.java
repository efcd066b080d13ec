/*
 * Adapts the rule engine's RuleFunction contract to a static handler. Both invoke overloads pass a
 * single event to nullOnReceivedRollingStockPolarity$oversizeName.OnReceivedRollingStockPolarity
 * and always return null, matching the void signature string. The parameter descriptors live in a
 * static field that NeedsStaticInitialization_init fills, so getParameterDescriptors returns null
 * until the engine has called it.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Internal;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnReceivedRollingStockPolarity implements RuleFunction, NeedsStaticInitialization
{
    public Object invoke(Object[] parameters)
    {
        nullOnReceivedRollingStockPolarity$oversizeName.OnReceivedRollingStockPolarity(parameters);
        return null;
    }

    public Object invoke(Map parameters)
    {
        // In the named-argument form, the value stored under key eRollingStockPolarity becomes
        // element 0 of the array, and an absent key passes null to the handler.
        nullOnReceivedRollingStockPolarity$oversizeName.OnReceivedRollingStockPolarity(new Object[]{parameters.get("eRollingStockPolarity")});
        return null;
    }

    public String getSignature()
    {
        return "void Preprocessors.TravelinformationServices.Internal.OnReceivedRollingStockPolarity(be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity eRollingStockPolarity)";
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
        parameterDescriptors = new ParameterDescriptor[]{new ParameterDescriptorImpl("eRollingStockPolarity", CodegenFunctions.classForName(OnReceivedRollingStockPolarity.class.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.RollingStockPolarity"), true), new ParameterDescriptorImpl("returnValue", void.class, false)};
    }

    public OnReceivedRollingStockPolarity()
    {
        new nullOnReceivedRollingStockPolarity$oversizeName();
    }
}
