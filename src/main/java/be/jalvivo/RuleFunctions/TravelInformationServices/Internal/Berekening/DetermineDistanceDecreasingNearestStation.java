/*
 * Exposes a boolean rule function to the engine by forwarding calls to the static
 * DetermineDistanceDecreasingNearestStation method of
 * booleanDetermineDistanceDecreasingNearestStation$oversizeName. That method takes one
 * cNearestStation argument, and its boolean result is boxed into an Object.
 * NeedsStaticInitialization_init must run before getParameterDescriptors returns anything other
 * than null.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

public class DetermineDistanceDecreasingNearestStation implements com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {

    /**
     * Shared by all instances and written only by NeedsStaticInitialization_init: one entry for
     * the input parameter, then one for the return value.
     */
    private static com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public DetermineDistanceDecreasingNearestStation() {
        // Creating the instance only forces its class to load and initialise; the object is
        // discarded.
        booleanDetermineDistanceDecreasingNearestStation$oversizeName tempObject = new booleanDetermineDistanceDecreasingNearestStation$oversizeName();
    }

    public java.lang.Object invoke(java.lang.Object[] args) {
      // The array is passed through as-is, so args[0] must already hold the NearestStation.
      return com.tibco.cep.util.CodegenFunctions.box(be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.booleanDetermineDistanceDecreasingNearestStation$oversizeName.DetermineDistanceDecreasingNearestStation(args));
    }

    public java.lang.Object invoke(java.util.Map input) {
      // Builds a one-element array from the entry keyed cNearestStation; a missing key puts null
      // in that slot.
      return com.tibco.cep.util.CodegenFunctions.box(be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.booleanDetermineDistanceDecreasingNearestStation$oversizeName.DetermineDistanceDecreasingNearestStation(new Object[] {
        input.get("cNearestStation")
      }));
    }

    public java.lang.String getSignature() {
        return "boolean RuleFunctions.TravelInformationServices.Internal.Berekening.DetermineDistanceDecreasingNearestStation(be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation cNearestStation)";
    }

    public com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
        // The concept class is resolved by name through this class's loader; the flag is true for
        // the parameter and false for the return slot.
        parameterDescriptors = new com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] {
            new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("cNearestStation", com.tibco.cep.util.CodegenFunctions.classForName(DetermineDistanceDecreasingNearestStation.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), true),
            new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue", boolean.class, false)
        };
    }
}
