/*
 * Adapts the JRUData handler to the RuleFunction interface. The parameter's event type lives in
 * the Inbound package, not in ORBIT as the other handlers here do. Both invoke forms forward one
 * event to the static method of nullOnReceiveJRUData$oversizeName and return null. Descriptors are
 * built by NeedsStaticInitialization_init.
 */
package be.jalvivo.Preprocessors.TransportServices.ORBIT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnReceiveJRUData implements RuleFunction, NeedsStaticInitialization {

    public OnReceiveJRUData() {
        // The instance is created and dropped; the static method does the work.
        new nullOnReceiveJRUData$oversizeName();
    }

    public Object invoke(Object[] args) {
        nullOnReceiveJRUData$oversizeName.OnReceiveJRUData(args);
        return null;
    }

    public Object invoke(Map params) {
        // The key "ejrudata" must match the descriptor name; a missing key yields null.
        Object ejrudata = params.get("ejrudata");
        nullOnReceiveJRUData$oversizeName.OnReceiveJRUData(new Object[] {ejrudata});
        return null;
    }

    public String getSignature() {
        return "void Preprocessors.TransportServices.ORBIT.OnReceiveJRUData(be.jalvivo.Events.TransportServices.Inbound.JRUData ejrudata)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    private static RuleFunction.ParameterDescriptor[] parameterDescriptors = null;

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Loads the Inbound JRUData class by name via this class's loader.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
            new ParameterDescriptorImpl("ejrudata",CodegenFunctions.classForName(OnReceiveJRUData.class.getClassLoader(),"be.jalvivo.Events.TransportServices.Inbound.JRUData"),true),
            new ParameterDescriptorImpl("returnValue",void.class,false)
        };
    }

}
