/*
 * Exposes the composition push-data signal as a rule function. The runtime runs the static
 * initializer to fill the shared descriptor array, then calls either invoke variant. Both variants
 * hand a two-slot argument array to nullSignalCompositionPushData$oversizeName and return null to
 * match the void signature.
 */
package be.jalvivo.RuleFunctions.BasicServices.Outbound;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class SignalCompositionPushData implements RuleFunction,NeedsStaticInitialization {

    private static ParameterDescriptor[] parameterDescriptors;

    /**
     * Creating an instance of the implementation class makes the JVM load and initialize it when
     * this wrapper is built, rather than on the first invoke.
     */
    public SignalCompositionPushData(){
    new nullSignalCompositionPushData$oversizeName();
    }



    public Object invoke(Object[] args){
        nullSignalCompositionPushData$oversizeName.SignalCompositionPushData(args);
        return null;
    }

    /**
     * Slot order must match the signature string, with the composition first and the service name
     * second. A key absent from the map leaves null in its slot.
     */
    public Object invoke(Map inputs){
        Object [] args = new Object[2];
        args[0] = inputs.get("eRollingStockComposition");
        args[1] = inputs.get("signalEvent");
        nullSignalCompositionPushData$oversizeName.SignalCompositionPushData(args);
        return null;
    }

    public String getSignature(){
        return "void RuleFunctions.BasicServices.Outbound.SignalCompositionPushData(be.jalvivo.Events.BasicServices.Inbound.RollingStockComposition eRollingStockComposition, java.lang.String signalEvent)";
    }


    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }


    /**
     * Until this runs, getParameterDescriptors returns null. The last entry describes the void
     * return and is the only one built with false.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider r) {

        // getting parameter descriptors
        parameterDescriptors = new ParameterDescriptor[3];
        parameterDescriptors[0] = new ParameterDescriptorImpl("eRollingStockComposition", CodegenFunctions.classForName(SignalCompositionPushData.class.getClassLoader(), "be.jalvivo.Events.BasicServices.Inbound.RollingStockComposition"), true);
        parameterDescriptors[1] = new ParameterDescriptorImpl("signalEvent", CodegenFunctions.classForName(SignalCompositionPushData.class.getClassLoader(), "java.lang.String"), true);
        parameterDescriptors[2] = new ParameterDescriptorImpl("returnValue", void.class, false);

    }
}
