/*
 * Exposes a four-argument rule function to the rule engine by forwarding each call to the static
 * method of nullDetermineMaterieelRitStopsInTime$oversizeName. Calls arrive either as a positional
 * array or as a map keyed by parameter name, and both end in the same Object[] call and return
 * null, since the function is void. Parameter metadata sits in a static array that stays null
 * until NeedsStaticInitialization_init has run.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * RuleFunction wrapper for 'RuleFunctions.TravelInformationServices.Internal.DetermineMaterieelRitStopsInTime'
 */
public class DetermineMaterieelRitStopsInTime 
    implements  RuleFunction, NeedsStaticInitialization {
    
    public DetermineMaterieelRitStopsInTime() {
        // The instance is discarded; constructing it makes the JVM load and initialize the
        // implementation class when this wrapper is built.
        new nullDetermineMaterieelRitStopsInTime$oversizeName();
    }
    
    public Object invoke(Object[] args) { 
        // The array is passed on unchanged, so callers must supply the arguments in signature
        // order: previous, current and next station, then position.
        nullDetermineMaterieelRitStopsInTime$oversizeName.DetermineMaterieelRitStopsInTime(args);
        return null;
    }
    
    public Object invoke(Map args) { 
        // Map values are placed into that same positional order; a missing key becomes a null
        // element here rather than an error.
        nullDetermineMaterieelRitStopsInTime$oversizeName.DetermineMaterieelRitStopsInTime(new Object[] { (Object)args.get("cPreviousStationOnTrip"), (Object)args.get("cCurrentStationOnTrip"), (Object)args.get("cNextStationOnTrip"), (Object)args.get("cPosition") });
        return null;
    }
    
    public String getSignature() {
         // The parameter names here must match the map keys read above and the descriptor names
         // below.
         return "void RuleFunctions.TravelInformationServices.Internal.DetermineMaterieelRitStopsInTime(be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip cPreviousStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip cCurrentStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip cNextStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.Position cPosition)";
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
        // The trailing returnValue entry, flagged false unlike the four inputs, describes the void
        // result; each concept class is resolved through this class's own loader.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
            new ParameterDescriptorImpl("cPreviousStationOnTrip", CodegenFunctions.classForName(DetermineMaterieelRitStopsInTime.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"), true),
            new ParameterDescriptorImpl("cCurrentStationOnTrip", CodegenFunctions.classForName(DetermineMaterieelRitStopsInTime.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip"), true),
            new ParameterDescriptorImpl("cNextStationOnTrip", CodegenFunctions.classForName(DetermineMaterieelRitStopsInTime.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"), true),
            new ParameterDescriptorImpl("cPosition", CodegenFunctions.classForName(DetermineMaterieelRitStopsInTime.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), true),
            new ParameterDescriptorImpl("returnValue", void.class, false)
        };
    }
}
