/*
 * Registers a three-argument void rule function with the engine and forwards to the static
 * InitieerAfstandOverSpoor method of nullInitieerAfstandOverSpoor$oversizeName. The inputs are two
 * station strings, huidigestation and volgendestation, followed by a DistanceOverTrack concept.
 * Since the target returns nothing, both invoke overloads return null and any result lives in the
 * passed concept. getParameterDescriptors depends on NeedsStaticInitialization_init having filled
 * the static array.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

public class InitieerAfstandOverSpoor implements com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {

    /**
     * Holds two String entries, one concept entry and a void return entry, in signature order.
     */
    private static com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public InitieerAfstandOverSpoor() {
        // Only loads the target class; the local variable is never read.
        nullInitieerAfstandOverSpoor$oversizeName tempObject = new nullInitieerAfstandOverSpoor$oversizeName();
    }

    public java.lang.Object invoke(java.lang.Object[] args) {
      // args must be ordered as huidigestation, volgendestation, cDistanceOverTrack.
      be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.nullInitieerAfstandOverSpoor$oversizeName.InitieerAfstandOverSpoor(args);
      // Null is returned regardless of what the void call did.
      return null;
    }

    public java.lang.Object invoke(java.util.Map input) {
      // The keys are the exact parameter names from the signature, and any missing key becomes
      // null in its slot.
      be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.nullInitieerAfstandOverSpoor$oversizeName.InitieerAfstandOverSpoor(new Object[] {
        input.get("huidigestation"),
        input.get("volgendestation"),
        input.get("cDistanceOverTrack")
      });
      // Same null result as the positional overload.
      return null;
    }

    public java.lang.String getSignature() {
        return "void RuleFunctions.TravelInformationServices.Internal.Berekening.InitieerAfstandOverSpoor(java.lang.String huidigestation, java.lang.String volgendestation, be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack cDistanceOverTrack)";
    }

    public com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
        // Both strings are resolved with classForName through this class's loader, like the
        // concept type. The void return entry is flagged false.
        parameterDescriptors = new com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] {
            new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("huidigestation", com.tibco.cep.util.CodegenFunctions.classForName(InitieerAfstandOverSpoor.class.getClassLoader(), "java.lang.String"), true),
            new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("volgendestation", com.tibco.cep.util.CodegenFunctions.classForName(InitieerAfstandOverSpoor.class.getClassLoader(), "java.lang.String"), true),
            new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("cDistanceOverTrack", com.tibco.cep.util.CodegenFunctions.classForName(InitieerAfstandOverSpoor.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), true),
            new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue", void.class, false)
        };
    }
}
