/*
 * Adapts the static UpsertISRollingStockComposition on
 * nullUpsertISRollingStockComposition$oversizeName to the RuleFunction interface. Unlike the
 * event-based wrappers here, its single input is a RollingStockComposition concept. Both invoke
 * paths delegate and return null. Descriptors are static and set by the init hook.
 */
package be.jalvivo.RuleFunctions.BasicServices.Store;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;

import java.util.Map;

public class UpsertISRollingStockComposition implements RuleFunction,NeedsStaticInitialization {

    public UpsertISRollingStockComposition() {
        new nullUpsertISRollingStockComposition$oversizeName();
    }

    public Object invoke(Object[] args) {
        // The array is forwarded as is; its only expected element is the composition concept.
        nullUpsertISRollingStockComposition$oversizeName.UpsertISRollingStockComposition(
            args
        );
        return null;
    }

    public Object invoke(Map input) {
        // Reads the "cRollingStockComposition" key into a one-element array; without that key the
        // slot is null.
        nullUpsertISRollingStockComposition$oversizeName.UpsertISRollingStockComposition(new Object[]{
            input.get("cRollingStockComposition")
        });
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.BasicServices.Store.UpsertISRollingStockComposition(be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition cRollingStockComposition)";
    }

    /**
     * Null until NeedsStaticInitialization_init runs.
     */
    private static ParameterDescriptor[] parameterDescriptors;
    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }
    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider ruleServiceProvider) {
        // The concept class is resolved by name through this class's loader, followed by the void
        // returnValue entry.
        parameterDescriptors = new ParameterDescriptor[] {
                new ParameterDescriptorImpl("cRollingStockComposition",com.tibco.cep.util.CodegenFunctions.classForName(UpsertISRollingStockComposition.class.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"), true),
                new ParameterDescriptorImpl("returnValue", Void.TYPE,false)
        };
    }
}
