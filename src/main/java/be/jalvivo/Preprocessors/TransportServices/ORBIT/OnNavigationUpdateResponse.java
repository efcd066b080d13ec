/*
 * Wraps the NavigationUpdateResponse handler as a RuleFunction. The positional and named invoke
 * forms both build a one-element argument array, hand it to the static OnNavigationUpdateResponse
 * method of nullOnNavigationUpdateResponse$oversizeName and return null. The descriptors that name
 * the parameter and its event type stay null until the runtime calls
 * NeedsStaticInitialization_init.
 */
package be.jalvivo.Preprocessors.TransportServices.ORBIT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnNavigationUpdateResponse implements RuleFunction, NeedsStaticInitialization {

    public OnNavigationUpdateResponse() {
        // The new instance is not kept; invocation goes through the static method only.
        new nullOnNavigationUpdateResponse$oversizeName();
    }

    public Object invoke(Object[] args) {
        nullOnNavigationUpdateResponse$oversizeName.OnNavigationUpdateResponse(args);
        return null;
    }

    public Object invoke(Map params) {
        // Reads the argument under the same name used in the descriptor below; if the key is
        // absent, null is forwarded.
        Object navigationupdateresponse = params.get("navigationupdateresponse");
        nullOnNavigationUpdateResponse$oversizeName.OnNavigationUpdateResponse(new Object[] {navigationupdateresponse});
        return null;
    }

    public String getSignature() {
        return "void Preprocessors.TransportServices.ORBIT.OnNavigationUpdateResponse(be.jalvivo.Events.TransportServices.ORBIT.NavigationUpdateResponse navigationupdateresponse)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    /**
     * Shared by all instances and filled only by the static init method.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors = null;

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
            new ParameterDescriptorImpl("navigationupdateresponse",CodegenFunctions.classForName(OnNavigationUpdateResponse.class.getClassLoader(),"be.jalvivo.Events.TransportServices.ORBIT.NavigationUpdateResponse"),true),
            new ParameterDescriptorImpl("returnValue",void.class,false)
        };
    }

}
