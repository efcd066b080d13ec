/*
 * Adapts a five-argument void rule function to the RuleFunction interface. It forwards to the
 * static DetermineNearestStationOfTrip method of nullDetermineNearestStationOfTrip$oversizeName,
 * which takes a MaterieelEenheid, a NearestStation, a latitude, a longitude and a SpeedOverGround.
 * Because the target returns nothing, any effect happens through the objects passed in, and both
 * invoke overloads return null. Parameter descriptors are available only after
 * NeedsStaticInitialization_init has run.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

public class DetermineNearestStationOfTrip implements com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {

    /**
     * Filled once by NeedsStaticInitialization_init in signature order: five inputs followed by
     * the void return entry.
     */
    private static com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public DetermineNearestStationOfTrip() {
        // The instance serves only to load the target class; it is never used.
        nullDetermineNearestStationOfTrip$oversizeName tempObject = new nullDetermineNearestStationOfTrip$oversizeName();
    }

    public java.lang.Object invoke(java.lang.Object[] args) {
      // The caller's array must already be in signature order, with args[0] the unit and args[4]
      // the speed.
      be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.nullDetermineNearestStationOfTrip$oversizeName.DetermineNearestStationOfTrip(args);
      // Null is always returned here, because the target method is void.
      return null;
    }

    public java.lang.Object invoke(java.util.Map input) {
      // Each key must match a parameter name exactly, and a missing key becomes a null element.
      // The array order repeats the signature: unit, nearest station, latitude, longitude, speed.
      be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.nullDetermineNearestStationOfTrip$oversizeName.DetermineNearestStationOfTrip(new Object[] {
        input.get("cMaterieelEenheid"),
        input.get("cNearestStation"),
        input.get("latitude"),
        input.get("longitude"),
        input.get("cSpeedOverGround")
      });
      // As with the array overload, a void target leaves nothing to return but null.
      return null;
    }

    public java.lang.String getSignature() {
        return "void RuleFunctions.TravelInformationServices.Internal.Berekening.DetermineNearestStationOfTrip(be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMaterieelEenheid, be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation cNearestStation, double latitude, double longitude, be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround cSpeedOverGround)";
    }

    public com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
        // Latitude and longitude are declared as primitive double; the three concept types are
        // resolved by name through this class's loader. The return entry uses void.class and is
        // flagged false.
        parameterDescriptors = new com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] {
            new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("cMaterieelEenheid", com.tibco.cep.util.CodegenFunctions.classForName(DetermineNearestStationOfTrip.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), true),
            new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("cNearestStation", com.tibco.cep.util.CodegenFunctions.classForName(DetermineNearestStationOfTrip.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), true),
            new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("latitude", double.class, true),
            new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("longitude", double.class, true),
            new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("cSpeedOverGround", com.tibco.cep.util.CodegenFunctions.classForName(DetermineNearestStationOfTrip.class.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround"), true),
            new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue", void.class, false)
        };
    }
}
