package be.jalvivo.RuleFunctions.TravelInformationServices.Internal;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * RuleFunction wrapper for 'RuleFunctions.TravelInformationServices.Internal.CheckTripMissing'
 */
public class CheckTripMissing 
    implements  RuleFunction, NeedsStaticInitialization {
    
    /**
     * Creating an instance loads the implementation class ahead of the first call. The object is
     * discarded.
     */
    public CheckTripMissing() {
        new nullCheckTripMissing$oversizeName();
    }
    
    public Object invoke(Object[] args) { 
        // The array is passed on as is. Element 0 must be an Integer heartbeat period and element
        // 1 a TravelInformationStatus, in that order. A 30-minute setting with a 10-second period
        // gives 30 * 60 / 10 = 180 heartbeats before the missing-trip message is sent.
        nullCheckTripMissing$oversizeName.CheckTripMissing(args);
        return null;
    }
    
    public Object invoke(Map args) { 
        // The entries are repacked in signature order, because the implementation reads them by
        // position.
        nullCheckTripMissing$oversizeName.CheckTripMissing(new Object[] { (Object)args.get("iHeartBeatPeriode"), (Object)args.get("cTravelInformationStatus") });
        return null;
    }
    
    public String getSignature() {
         return "void RuleFunctions.TravelInformationServices.Internal.CheckTripMissing(int iHeartBeatPeriode, be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus cTravelInformationStatus)";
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
        // The concept type is resolved through this class's loader, so it must be visible to that
        // loader when init runs.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
            new ParameterDescriptorImpl("iHeartBeatPeriode", int.class, true),
            new ParameterDescriptorImpl("cTravelInformationStatus", CodegenFunctions.classForName(CheckTripMissing.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), true),
            new ParameterDescriptorImpl("returnValue", void.class, false)
        };
    }
}
