package be.jalvivo.RuleFunctions.TransportServices.Store;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * RuleFunction wrapper for 'RuleFunctions.TransportServices.Store.LogFeatureToggleStateKM'
 */
public class LogFeatureToggleStateKM 
    implements  RuleFunction, NeedsStaticInitialization {
    
    /**
     * Creating an instance makes the JVM load and initialise the implementation class before the
     * first invoke. That class has only static members, so the object is dropped.
     */
    public LogFeatureToggleStateKM() {
        new nullLogFeatureToggleStateKMboolean$();
    }
    
    public Object invoke(Object[] args) { 
        // args[0] must be a Boolean. Any other type fails with ClassCastException before the rule
        // function runs.
        nullLogFeatureToggleStateKMboolean$.LogFeatureToggleStateKM(CodegenFunctions.unbox((Boolean)args[0]));
        return null;
    }
    
    public Object invoke(Map args) { 
        // The key must keep the signature's spelling "featueToggleState". Any other key finds no
        // entry.
        nullLogFeatureToggleStateKMboolean$.LogFeatureToggleStateKM(CodegenFunctions.unbox((Boolean)args.get("featueToggleState")));
        return null;
    }
    
    public String getSignature() {
         return "void RuleFunctions.TransportServices.Store.LogFeatureToggleStateKM(boolean featueToggleState)";
    }
    
    /// All the parameter descriptors of this rule function
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
    
    /**
     * The main point of access to find out the parameter (formal/type) data of this rule function.
     * @return the parameters, and their types, of this rule function.
     */
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() { return parameterDescriptors; }
    
    /**
     * Initializes the static variables of this class.
     * @param rsp the {@link RuleServiceProvider} that will be using this RuleFunction instance
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Until this runs, getParameterDescriptors returns null. The last entry describes the void
        // return and is the only one built with false.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
            new ParameterDescriptorImpl("featueToggleState", boolean.class, true),
            new ParameterDescriptorImpl("returnValue", void.class, false)
        };
    }
}
