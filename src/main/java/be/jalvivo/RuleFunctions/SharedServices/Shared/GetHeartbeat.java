/*
 * Wraps the static GetHeartbeat method as an engine RuleFunction, where calls through either
 * invoke overload go straight to it. The descriptor array for its Heartbeat return value is filled
 * by NeedsStaticInitialization_init, so getParameterDescriptors returns null before that runs.
 */
package be.jalvivo.RuleFunctions.SharedServices.Shared;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class GetHeartbeat implements RuleFunction, NeedsStaticInitialization {

  
    /**
     * It has one slot, for the return value, because there are no input parameters.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    /**
     * Instantiating the implementation class forces it to load, and the instance itself is not
     * kept.
     */
    public GetHeartbeat() {
        $9y002fConcepts$9y002fSharedServices$9y002fHeartbeatGetHeartbeat$ className = new $9y002fConcepts$9y002fSharedServices$9y002fHeartbeatGetHeartbeat$();
    }

    public Object invoke(Object params[]) {
        return $9y002fConcepts$9y002fSharedServices$9y002fHeartbeatGetHeartbeat$.GetHeartbeat();
    }

    public Object invoke(Map params) {
        return $9y002fConcepts$9y002fSharedServices$9y002fHeartbeatGetHeartbeat$.GetHeartbeat();
    }

    public String getSignature() {
        return "be.jalvivo.Concepts.SharedServices.Heartbeat RuleFunctions.SharedServices.Shared.GetHeartbeat()";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    /**
     * The return type is resolved by name through this class's own class loader, so the Heartbeat
     * concept class must be visible to that loader.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
        parameterDescriptors = new ParameterDescriptor[1];
        parameterDescriptors[0] = new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(GetHeartbeat.class.getClassLoader(), "be.jalvivo.Concepts.SharedServices.Heartbeat"), false);
    }

}
