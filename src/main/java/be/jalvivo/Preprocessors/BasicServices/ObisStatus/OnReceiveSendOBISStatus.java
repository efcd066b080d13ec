/*
 * Exposes the OBIS status preprocessor to the rule engine as a RuleFunction. Both invoke overloads
 * forward a single argument to the static OnReceiveSendOBISStatus of the companion class and
 * always return null. Parameter descriptors are built once by the static init hook and are shared
 * by all instances through a static field.
 */
package be.jalvivo.Preprocessors.BasicServices.ObisStatus;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnReceiveSendOBISStatus implements RuleFunction, NeedsStaticInitialization {

    private static ParameterDescriptor[] parameterDescriptors;

    public OnReceiveSendOBISStatus() {
        nullOnReceiveSendOBISStatus$oversizeName cls = new nullOnReceiveSendOBISStatus$oversizeName();
    }

    public Object invoke(Object[] list) {
        be.jalvivo.Preprocessors.BasicServices.ObisStatus.nullOnReceiveSendOBISStatus$oversizeName.OnReceiveSendOBISStatus(list);
        return null;
    }

    public Object invoke(Map list) {
        // The map form reads only the key 'eSendObisStatus'. If that key is absent, null is passed
        // as args[0].
        be.jalvivo.Preprocessors.BasicServices.ObisStatus.nullOnReceiveSendOBISStatus$oversizeName.OnReceiveSendOBISStatus(new Object[] { list.get("eSendObisStatus") });
        return null;
    }

    public String getSignature() {
        return "void Preprocessors.BasicServices.ObisStatus.OnReceiveSendOBISStatus(be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatus eSendObisStatus)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        // Returns null until NeedsStaticInitialization_init has run.
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The event class is resolved by name with this class's own loader. The second descriptor
        // stands for the void return value.
        parameterDescriptors = new ParameterDescriptor[] { new ParameterDescriptorImpl("eSendObisStatus", CodegenFunctions.classForName(OnReceiveSendOBISStatus.class.getClassLoader(), "be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatus"), true), new ParameterDescriptorImpl("returnValue", Void.TYPE, false) };
    }
}
