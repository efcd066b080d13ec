/*
 * Wraps the SoundState handler so the runtime can invoke it as a RuleFunction. Positional and
 * named calls both end in the static OnReceiveSetSoundState method of
 * nullOnReceiveSetSoundState$oversizeName with a single event, and null is returned because the
 * function is void. The descriptor array is null until NeedsStaticInitialization_init fills it.
 */
package be.jalvivo.Preprocessors.TransportServices.ORBIT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class OnReceiveSetSoundState implements RuleFunction, NeedsStaticInitialization {

    public OnReceiveSetSoundState() {
        // Creates and discards an implementation instance; calls go through the static method.
        new nullOnReceiveSetSoundState$oversizeName();
    }

    public Object invoke(Object[] args) {
        nullOnReceiveSetSoundState$oversizeName.OnReceiveSetSoundState(args);
        return null;
    }

    public Object invoke(Map params) {
        // Looked up by parameter name; an absent entry passes null on.
        Object eSoundState = params.get("eSoundState");
        nullOnReceiveSetSoundState$oversizeName.OnReceiveSetSoundState(new Object[] {eSoundState});
        return null;
    }

    public String getSignature() {
        return "void Preprocessors.TransportServices.ORBIT.OnReceiveSetSoundState(be.jalvivo.Events.TransportServices.ORBIT.SoundState eSoundState)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    private static RuleFunction.ParameterDescriptor[] parameterDescriptors = null;

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The event class is found by name with this class's loader; returnValue records the void
        // result.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
            new ParameterDescriptorImpl("eSoundState",CodegenFunctions.classForName(OnReceiveSetSoundState.class.getClassLoader(),"be.jalvivo.Events.TransportServices.ORBIT.SoundState"),true),
            new ParameterDescriptorImpl("returnValue",void.class,false)
        };
    }

}
