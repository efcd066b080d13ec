/*
 * Lets the runtime call the ITSignalPosition handler as a RuleFunction, either with an argument
 * array or with a map keyed by parameter name. Each path forwards one event to the static method
 * of nullOnReceiveITSignalPosition$oversizeName and returns null for the void result. Parameter
 * descriptors are set once by NeedsStaticInitialization_init.
 */
package be.jalvivo.Preprocessors.TransportServices.ORBIT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnReceiveITSignalPosition implements RuleFunction, NeedsStaticInitialization {

    public OnReceiveITSignalPosition() {
        new nullOnReceiveITSignalPosition$oversizeName();
    }

    /**
     * The array is passed on unchanged, so the event must already sit in args[0].
     */
    public Object invoke(Object[] args) {
        nullOnReceiveITSignalPosition$oversizeName.OnReceiveITSignalPosition(args);
        return null;
    }

    public Object invoke(Map params) {
        // A map without this exact key forwards null as the event.
        Object eITSignalPosition = params.get("eITSignalPosition");
        nullOnReceiveITSignalPosition$oversizeName.OnReceiveITSignalPosition(new Object[] {eITSignalPosition});
        return null;
    }

    public String getSignature() {
        return "void Preprocessors.TransportServices.ORBIT.OnReceiveITSignalPosition(be.jalvivo.Events.TransportServices.ORBIT.ITSignalPosition eITSignalPosition)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    private static RuleFunction.ParameterDescriptor[] parameterDescriptors = null;

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Resolves the event type by its name with this class's loader and adds a void returnValue
        // entry after the one parameter.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
            new ParameterDescriptorImpl("eITSignalPosition",CodegenFunctions.classForName(OnReceiveITSignalPosition.class.getClassLoader(),"be.jalvivo.Events.TransportServices.ORBIT.ITSignalPosition"),true),
            new ParameterDescriptorImpl("returnValue",void.class,false)
        };
    }

}
