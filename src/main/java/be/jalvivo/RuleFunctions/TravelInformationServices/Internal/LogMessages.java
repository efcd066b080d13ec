package be.jalvivo.RuleFunctions.TravelInformationServices.Internal;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * RuleFunction wrapper for 'RuleFunctions.TravelInformationServices.Internal.LogMessages'
 */
public class LogMessages 
    implements  RuleFunction, NeedsStaticInitialization {
    
    /**
     * Creating an instance loads and initialises the implementation class ahead of the first
     * invoke. The instance is not kept.
     */
    public LogMessages() {
        new nullLogMessages$oversizeName();
    }
    
    public Object invoke(Object[] args) { 
        // The array is passed through as is. Its single element must be a TravelInformationStatus.
        nullLogMessages$oversizeName.LogMessages(args);
        return null;
    }
    
    public Object invoke(Map args) { 
        // The map value is wrapped into a one-element array so both invoke paths hand the
        // implementation the same shape.
        nullLogMessages$oversizeName.LogMessages(new Object[] { (Object)args.get("cTravelInformationStatus") });
        return null;
    }
    
    public String getSignature() {
         return "void RuleFunctions.TravelInformationServices.Internal.LogMessages(be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus cTravelInformationStatus)";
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
        // The concept class is resolved through this class's loader. Descriptors stay null until
        // this runs.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
            new ParameterDescriptorImpl("cTravelInformationStatus", CodegenFunctions.classForName(LogMessages.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), true),
            new ParameterDescriptorImpl("returnValue", void.class, false)
        };
    }
}
