package be.jalvivo.RuleFunctions.TravelInformationServices.Internal;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * RuleFunction wrapper for 'RuleFunctions.TravelInformationServices.Internal.CheckOverstapinformatieValidity'
 */
public class CheckOverstapinformatieValidity 
    implements  RuleFunction, NeedsStaticInitialization {
    
    /**
     * Creating an instance loads and initialises the implementation class ahead of the first
     * invoke. The instance itself is not kept.
     */
    public CheckOverstapinformatieValidity() {
        new nullCheckOverstapinformatieValidityint$();
    }
    
    public Object invoke(Object[] args) { 
        // The period is a divisor. With validation enabled, 0 throws ArithmeticException. A period
        // above the configured seconds (default 60, e.g. 61) makes the step count 60 / 61 = 0. The
        // modulo after the lock then throws as well.
        nullCheckOverstapinformatieValidityint$.CheckOverstapinformatieValidity(CodegenFunctions.unbox((Integer)args[0]));
        return null;
    }
    
    public Object invoke(Map args) { 
        // The key must match the parameter name "iHeartBeatPeriode" exactly.
        nullCheckOverstapinformatieValidityint$.CheckOverstapinformatieValidity(CodegenFunctions.unbox((Integer)args.get("iHeartBeatPeriode")));
        return null;
    }
    
    public String getSignature() {
         return "void RuleFunctions.TravelInformationServices.Internal.CheckOverstapinformatieValidity(int iHeartBeatPeriode)";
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
        // getParameterDescriptors returns null until this has run. The trailing entry stands for
        // the void return.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
            new ParameterDescriptorImpl("iHeartBeatPeriode", int.class, true),
            new ParameterDescriptorImpl("returnValue", void.class, false)
        };
    }
}
