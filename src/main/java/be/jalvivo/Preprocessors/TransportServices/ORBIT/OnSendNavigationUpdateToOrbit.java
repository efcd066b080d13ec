/*
 * Exposes OnSendNavigationUpdateToOrbit as a RuleFunction whose single parameter is a
 * PremiumItemPositionIsUpdated event from BasicServices.Shared, even though the parameter is named
 * eSendNavigationUpdateToOrbit. Both invoke forms pass that event to the static method of
 * nullOnSendNavigationUpdateToOrbit$oversizeName and return null. Descriptors are created in
 * NeedsStaticInitialization_init.
 */
package be.jalvivo.Preprocessors.TransportServices.ORBIT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnSendNavigationUpdateToOrbit implements RuleFunction, NeedsStaticInitialization {

    public OnSendNavigationUpdateToOrbit() {
        // The instance is discarded; only the static method is called later.
        new nullOnSendNavigationUpdateToOrbit$oversizeName();
    }

    public Object invoke(Object[] args) {
        nullOnSendNavigationUpdateToOrbit$oversizeName.OnSendNavigationUpdateToOrbit(args);
        return null;
    }

    public Object invoke(Map params) {
        // The lookup uses the parameter name, not the event type name; a missing key sends null.
        Object eSendNavigationUpdateToOrbit = params.get("eSendNavigationUpdateToOrbit");
        nullOnSendNavigationUpdateToOrbit$oversizeName.OnSendNavigationUpdateToOrbit(new Object[] {eSendNavigationUpdateToOrbit});
        return null;
    }

    public String getSignature() {
        return "void Preprocessors.TransportServices.ORBIT.OnSendNavigationUpdateToOrbit(be.jalvivo.Events.BasicServices.Shared.PremiumItemPositionIsUpdated eSendNavigationUpdateToOrbit)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    private static RuleFunction.ParameterDescriptor[] parameterDescriptors = null;

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The class name resolved here must match the event type in the signature string above.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
            new ParameterDescriptorImpl("eSendNavigationUpdateToOrbit",CodegenFunctions.classForName(OnSendNavigationUpdateToOrbit.class.getClassLoader(),"be.jalvivo.Events.BasicServices.Shared.PremiumItemPositionIsUpdated"),true),
            new ParameterDescriptorImpl("returnValue",void.class,false)
        };
    }

}
