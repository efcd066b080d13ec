package be.jalvivo.RuleFunctions.TravelInformationServices.Internal;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * RuleFunction wrapper for 'RuleFunctions.TravelInformationServices.Internal.DelayTripPhase2CMSEvent'
 */
public class DelayTripPhase2CMSEvent 
    implements  RuleFunction, NeedsStaticInitialization {
    
    /**
     * Creating an instance loads the implementation class before the first call. The instance is
     * not kept.
     */
    public DelayTripPhase2CMSEvent() {
        new nullDelayTripPhase2CMSEvent$oversizeName();
    }
    
    public Object invoke(Object[] args) { 
        // The single element must be a MaterieelEenheidStatus. The implementation schedules the
        // event the configured number of milliseconds after the current UTC time, 3001 by default.
        // Then it consumes the local copy.
        nullDelayTripPhase2CMSEvent$oversizeName.DelayTripPhase2CMSEvent(args);
        return null;
    }
    
    public Object invoke(Map args) { 
        // The key must match the parameter name "cMaterieelEenheidStatus".
        nullDelayTripPhase2CMSEvent$oversizeName.DelayTripPhase2CMSEvent(new Object[] { (Object)args.get("cMaterieelEenheidStatus") });
        return null;
    }
    
    public String getSignature() {
         return "void RuleFunctions.TravelInformationServices.Internal.DelayTripPhase2CMSEvent(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus)";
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
        // The concept class is looked up through this class's loader. The trailing entry stands
        // for the void return.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
            new ParameterDescriptorImpl("cMaterieelEenheidStatus", CodegenFunctions.classForName(DelayTripPhase2CMSEvent.class.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), true),
            new ParameterDescriptorImpl("returnValue", void.class, false)
        };
    }
}
