/*
 * Publishes the trip-phase code computation from
 * DetermineTripPhaseDeterminationMethod$oversizeName as an engine rule function. Both invoke paths
 * build or pass an Object array of five concepts and return the callee's String code, one of "0"
 * to "4", without boxing. The map path reorders named inputs into the positional order the callee
 * casts by: distance over track, position, travel information status, door state, rolling state.
 * Descriptors describing those five inputs and the String return come from
 * NeedsStaticInitialization_init, which must run before getParameterDescriptors is useful.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

public class DetermineTripPhaseDeterminationMethod implements com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {

    /**
     * A static array written once during static initialisation, so all instances report the same
     * six entries: five inputs and the return.
     */
    private static com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public DetermineTripPhaseDeterminationMethod() {
        // Constructing this instance loads DetermineTripPhaseDeterminationMethod$oversizeName
        // ahead of the first invoke call; the object itself is discarded.
        DetermineTripPhaseDeterminationMethod$oversizeName tempObject = new DetermineTripPhaseDeterminationMethod$oversizeName();
    }

    public java.lang.Object invoke(java.lang.Object[] args) {
      // The callee casts args[0] through args[4] to specific concept types, so a caller using a
      // different order gets a ClassCastException rather than a wrong code.
      return be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.DetermineTripPhaseDeterminationMethod$oversizeName.DetermineTripPhaseDeterminationMethod(args);
    }

    public java.lang.Object invoke(java.util.Map input) {
      // A key that is absent produces a null slot. A null status concept fails on the first
      // property read, while a null further down is only touched if the earlier checks reach it.
      return be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.DetermineTripPhaseDeterminationMethod$oversizeName.DetermineTripPhaseDeterminationMethod(new Object[] {
        input.get("cDistanceOverTrack"),
        input.get("cPosition"),
        input.get("cTravelInformationStatus"),
        input.get("cDoorState"),
        input.get("cRollingState")
      });  
    }

    public java.lang.String getSignature() {
        // Order here must match both the positional casts in the callee and the descriptor array
        // below.
        return "java.lang.String RuleFunctions.TravelInformationServices.Internal.Berekening.DetermineTripPhaseDeterminationMethod(be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack cDistanceOverTrack, be.jalvivo.Concepts.TravelinformationServices.Reference.Position cPosition, be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus cTravelInformationStatus, be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState cDoorState, be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState cRollingState)";
    }

    public com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
        // Each concept class is resolved by its fully qualified name through this class's loader.
        // The return type is declared as String even though the callee's Java return type is
        // Object.
        parameterDescriptors = new com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] {
            new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("cDistanceOverTrack", com.tibco.cep.util.CodegenFunctions.classForName(DetermineTripPhaseDeterminationMethod.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), true),
            new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("cPosition", com.tibco.cep.util.CodegenFunctions.classForName(DetermineTripPhaseDeterminationMethod.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), true),
            new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("cTravelInformationStatus", com.tibco.cep.util.CodegenFunctions.classForName(DetermineTripPhaseDeterminationMethod.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), true),
            new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("cDoorState", com.tibco.cep.util.CodegenFunctions.classForName(DetermineTripPhaseDeterminationMethod.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), true),
            new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("cRollingState", com.tibco.cep.util.CodegenFunctions.classForName(DetermineTripPhaseDeterminationMethod.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), true),
            new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue", com.tibco.cep.util.CodegenFunctions.classForName(DetermineTripPhaseDeterminationMethod.class.getClassLoader(), "java.lang.String"), false)
        };
    }
}
