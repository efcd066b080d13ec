/*
 * Wraps the four-string DetermineTripPhaseAssociatedStation rule function so the engine can call
 * it either positionally or by parameter name. Both invoke overloads cast their inputs to String
 * and pass them to StringDetermineTripPhaseAssociatedStationStringStringStringString$. That method
 * picks the next, current or previous station from the trip phase, or returns an empty string when
 * the phase matches none of its prefixes. The result is returned unboxed because it is already an
 * object. The descriptor table is only set once NeedsStaticInitialization_init has run.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

public class DetermineTripPhaseAssociatedStation implements com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {

    /**
     * Static and shared by every instance: four String inputs in the order tripPhase,
     * previousStation, currentStation, nextStation, followed by a String return entry.
     */
    private static com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public DetermineTripPhaseAssociatedStation() {
        // Instantiated only to get the implementing class loaded; the reference is dropped.
        StringDetermineTripPhaseAssociatedStationStringStringStringString$ tempObject = new StringDetermineTripPhaseAssociatedStationStringStringStringString$();
    }

    public java.lang.Object invoke(java.lang.Object[] args) {
      // Positions matter: index 0 is the phase, then previous, current and next station. A
      // non-String element throws ClassCastException, while a null element passes the cast
      // unchanged.
      return be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.StringDetermineTripPhaseAssociatedStationStringStringStringString$.DetermineTripPhaseAssociatedStation((java.lang.String) args[0],(java.lang.String) args[1],(java.lang.String) args[2],(java.lang.String) args[3]);
    }

    public java.lang.Object invoke(java.util.Map input) {
      // Names are looked up exactly as declared; an absent key reaches the callee as null. For
      // example, a null tripPhase leaves the previous, current and next stations unread.
      return be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.StringDetermineTripPhaseAssociatedStationStringStringStringString$.DetermineTripPhaseAssociatedStation((java.lang.String) input.get("tripPhase"),(java.lang.String) input.get("previousStation"),(java.lang.String) input.get("currentStation"),(java.lang.String) input.get("nextStation"));
    }

    public java.lang.String getSignature() {
        return "java.lang.String RuleFunctions.TravelInformationServices.Internal.Berekening.DetermineTripPhaseAssociatedStation(java.lang.String tripPhase, java.lang.String previousStation, java.lang.String currentStation, java.lang.String nextStation)";
    }

    public com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
        // Even java.lang.String is resolved through classForName with this class's loader. The
        // return entry is marked false to set it apart from the four inputs.
        parameterDescriptors = new com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] {
            new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("tripPhase", com.tibco.cep.util.CodegenFunctions.classForName(DetermineTripPhaseAssociatedStation.class.getClassLoader(), "java.lang.String"), true),
            new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("previousStation", com.tibco.cep.util.CodegenFunctions.classForName(DetermineTripPhaseAssociatedStation.class.getClassLoader(), "java.lang.String"), true),
            new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("currentStation", com.tibco.cep.util.CodegenFunctions.classForName(DetermineTripPhaseAssociatedStation.class.getClassLoader(), "java.lang.String"), true),
            new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("nextStation", com.tibco.cep.util.CodegenFunctions.classForName(DetermineTripPhaseAssociatedStation.class.getClassLoader(), "java.lang.String"), true),
            new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue", com.tibco.cep.util.CodegenFunctions.classForName(DetermineTripPhaseAssociatedStation.class.getClassLoader(), "java.lang.String"), false)
        };
    }
}
