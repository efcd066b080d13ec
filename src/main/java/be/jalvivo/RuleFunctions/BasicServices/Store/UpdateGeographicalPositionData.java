/*
 * Exposes UpdateGeographicalPositionData to the engine through the RuleFunction interface. Both
 * positional and named calls are forwarded to the static method on
 * nullUpdateGeographicalPositionData$oversizeName, and both return null. Parameter metadata lives
 * in a static array that NeedsStaticInitialization_init fills and every instance shares.
 */
package be.jalvivo.RuleFunctions.BasicServices.Store;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;

import java.util.Map;

public class UpdateGeographicalPositionData implements RuleFunction,NeedsStaticInitialization {

    public UpdateGeographicalPositionData() {
        // The created instance is not kept; only the effects of constructing it remain.
        new nullUpdateGeographicalPositionData$oversizeName();
    }

    public Object invoke(Object[] args) {
        // The array is passed through unchanged, so it must hold cGeoPos then eGeoPos in signature
        // order.
        nullUpdateGeographicalPositionData$oversizeName.UpdateGeographicalPositionData(
            args
        );
        return null;
    }

    public Object invoke(Map input) {
        // For a named call, values are picked by key into that same order; an absent key leaves
        // null in its slot.
        nullUpdateGeographicalPositionData$oversizeName.UpdateGeographicalPositionData(new Object[]{
            input.get("cGeoPos"),
            input.get("eGeoPos")
        });
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.BasicServices.Store.UpdateGeographicalPositionData(be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition cGeoPos, be.jalvivo.Events.BasicServices.Store.GeographicalPosition eGeoPos)";
    }

    /**
     * Null until NeedsStaticInitialization_init runs, and getParameterDescriptors returns it as
     * is, so callers before that get null.
     */
    private static ParameterDescriptor[] parameterDescriptors;
    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }
    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider ruleServiceProvider) {
        // Each parameter type is resolved by class name through this class's own loader, and a
        // returnValue entry of Void.TYPE closes the list.
        parameterDescriptors = new ParameterDescriptor[] {
                new ParameterDescriptorImpl("cGeoPos",com.tibco.cep.util.CodegenFunctions.classForName(UpdateGeographicalPositionData.class.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition"), true),
                new ParameterDescriptorImpl("eGeoPos",com.tibco.cep.util.CodegenFunctions.classForName(UpdateGeographicalPositionData.class.getClassLoader(),"be.jalvivo.Events.BasicServices.Store.GeographicalPosition"), true),
                new ParameterDescriptorImpl("returnValue", Void.TYPE,false)
        };
    }
}
