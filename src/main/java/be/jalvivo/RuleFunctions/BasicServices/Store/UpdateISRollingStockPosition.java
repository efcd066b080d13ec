/*
 * Wraps the static UpdateISRollingStockPosition on nullUpdateISRollingStockPosition$oversizeName
 * as an engine RuleFunction taking one RollingStockPositions event. Both invoke forms delegate and
 * return null, and the static descriptor array is filled by the init hook.
 */
package be.jalvivo.RuleFunctions.BasicServices.Store;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;

import java.util.Map;

public class UpdateISRollingStockPosition implements RuleFunction,NeedsStaticInitialization {

    public UpdateISRollingStockPosition() {
        new nullUpdateISRollingStockPosition$oversizeName();
    }

    public Object invoke(Object[] args) {
        // The caller's array is forwarded as is; its first element must be the
        // eRollingStockPositions event.
        nullUpdateISRollingStockPosition$oversizeName.UpdateISRollingStockPosition(
            args
        );
        return null;
    }

    public Object invoke(Map input) {
        // The named form reads only the "eRollingStockPositions" key and ignores any other map
        // entries.
        nullUpdateISRollingStockPosition$oversizeName.UpdateISRollingStockPosition(new Object[]{
            input.get("eRollingStockPositions")
        });
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.BasicServices.Store.UpdateISRollingStockPosition(be.jalvivo.Events.BasicServices.Store.RollingStockPositions eRollingStockPositions)";
    }

    /**
     * Stays null until NeedsStaticInitialization_init has run.
     */
    private static ParameterDescriptor[] parameterDescriptors;
    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }
    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider ruleServiceProvider) {
        // Two entries: the event parameter, loaded by name through this class's loader, and the
        // void returnValue.
        parameterDescriptors = new ParameterDescriptor[] {
                new ParameterDescriptorImpl("eRollingStockPositions",com.tibco.cep.util.CodegenFunctions.classForName(UpdateISRollingStockPosition.class.getClassLoader(),"be.jalvivo.Events.BasicServices.Store.RollingStockPositions"), true),
                new ParameterDescriptorImpl("returnValue", Void.TYPE,false)
        };
    }
}
