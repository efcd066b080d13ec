/*
 * Exposes the CheckExpiryRSComposition rule function through the RuleFunction interface, so the
 * runtime can call it with positional or named arguments. Both invoke forms pass a single event to
 * the static method of nullOnCheckExpiryRSComposition$oversizeName and return null, because the
 * function is void. The parameter metadata is built in NeedsStaticInitialization_init, and until
 * that runs getParameterDescriptors returns null.
 */
package be.jalvivo.Preprocessors.TransportServices.ORBIT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnCheckExpiryRSComposition implements RuleFunction, NeedsStaticInitialization {

    /**
     * Creates an instance of the implementation class and discards it; calls still go to its
     * static method.
     */
    public OnCheckExpiryRSComposition() {
        new nullOnCheckExpiryRSComposition$oversizeName();
    }

    public Object invoke(Object[] args) {
        nullOnCheckExpiryRSComposition$oversizeName.OnCheckExpiryRSComposition(args);
        return null;
    }

    /**
     * The map key must match the parameter name exactly; a missing key passes null as the event.
     */
    public Object invoke(Map params) {
        Object eCheckExpiryRSComposition = params.get("eCheckExpiryRSComposition");
        nullOnCheckExpiryRSComposition$oversizeName.OnCheckExpiryRSComposition(new Object[] {eCheckExpiryRSComposition});
        return null;
    }

    public String getSignature() {
        return "void Preprocessors.TransportServices.ORBIT.OnCheckExpiryRSComposition(be.jalvivo.Events.TransportServices.ORBIT.CheckExpiryRSComposition eCheckExpiryRSComposition)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    private static RuleFunction.ParameterDescriptor[] parameterDescriptors = null;

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The event class is resolved by name through this class's loader; the second entry,
        // returnValue, describes the void result.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
            new ParameterDescriptorImpl("eCheckExpiryRSComposition",CodegenFunctions.classForName(OnCheckExpiryRSComposition.class.getClassLoader(),"be.jalvivo.Events.TransportServices.ORBIT.CheckExpiryRSComposition"),true),
            new ParameterDescriptorImpl("returnValue",void.class,false)
        };
    }

}
