/*
 * Sums no code here by itself: it exposes the static UpsertSumProperties method of
 * nullUpsertSumProperties$oversizeName through the RuleFunction interface, so the engine can call
 * it with a positional argument array or with arguments named by parameter. Both invoke paths
 * return null because the function is declared void. The parameter descriptors live in a static
 * array that stays null until NeedsStaticInitialization_init has run.
 */
package be.jalvivo.RuleFunctions.MaintenanceServices.Store.Property_Wlan;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class UpsertSumProperties implements RuleFunction, NeedsStaticInitialization {

    /**
     * Holds one entry for cDevice and one for the void return value, and is filled only by
     * NeedsStaticInitialization_init.
     */
    private static ParameterDescriptor descriptors[];

    public UpsertSumProperties() {
        // Creating and discarding an instance makes the JVM load and initialize the implementing
        // class when this adapter is constructed.
        new nullUpsertSumProperties$oversizeName();
    }

    public Object invoke(Object[] args) {
        nullUpsertSumProperties$oversizeName.UpsertSumProperties(args);
        return null;
    }

    public Object invoke(Map arguments) {
        Object[] args = new Object[1];
        // A map without a "cDevice" key leaves args[0] null, and the call goes ahead with that
        // null.
        args[0] = arguments.get("cDevice");
        nullUpsertSumProperties$oversizeName.UpsertSumProperties(args);
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.MaintenanceServices.Store.Property_Wlan.UpsertSumProperties(be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device cDevice)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return descriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
        ClassLoader cl = UpsertSumProperties.class.getClassLoader();

        // Index 0 describes the single parameter and index 1 the return type Void.TYPE.
        descriptors = new RuleFunction.ParameterDescriptor[2];
        
        descriptors[0] = new ParameterDescriptorImpl("cDevice", CodegenFunctions.classForName(cl, "be.jalvivo.Concepts.MaintenanceServices.DeviceStatus.Device"), true);
        descriptors[1] = new ParameterDescriptorImpl("returnValue", Void.TYPE, false);
    }


}
