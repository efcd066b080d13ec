/*
 * Makes a single-argument boolean rule function callable through the engine's RuleFunction
 * interface. Each invoke overload hands the NearestStation argument to the static
 * DetermineDistanceIncreasingNearestStation method of
 * booleanDetermineDistanceIncreasingNearestStation$oversizeName and boxes its boolean answer. The
 * static parameter descriptor table stays null until NeedsStaticInitialization_init has been
 * called.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

public class DetermineDistanceIncreasingNearestStation implements com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {

    /**
     * Static, so every instance returns the same array; it holds the parameter entry first and the
     * return entry last.
     */
    private static com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors;
  
    public DetermineDistanceIncreasingNearestStation() {
        // Building a throwaway instance makes sure the target class is loaded before any invoke
        // call.
        booleanDetermineDistanceIncreasingNearestStation$oversizeName tempObject = new booleanDetermineDistanceIncreasingNearestStation$oversizeName();
    }

    public java.lang.Object invoke(java.lang.Object[] args) {
      // No copying or checking is done: args[0] must be the NearestStation.
      return com.tibco.cep.util.CodegenFunctions.box(be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.booleanDetermineDistanceIncreasingNearestStation$oversizeName.DetermineDistanceIncreasingNearestStation(args));
    }

    public java.lang.Object invoke(java.util.Map input) {
      // The map key must be exactly cNearestStation; any other key leaves a null argument.
      return com.tibco.cep.util.CodegenFunctions.box(be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.booleanDetermineDistanceIncreasingNearestStation$oversizeName.DetermineDistanceIncreasingNearestStation(new Object[] {
        input.get("cNearestStation")
      }));
    }

    public java.lang.String getSignature() {
        return "boolean RuleFunctions.TravelInformationServices.Internal.Berekening.DetermineDistanceIncreasingNearestStation(be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation cNearestStation)";
    }

    public com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
        // Loads the parameter's concept class by name with this class's loader and declares the
        // return type as primitive boolean, marked false as the output slot.
        parameterDescriptors = new com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] {
            new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("cNearestStation", com.tibco.cep.util.CodegenFunctions.classForName(DetermineDistanceIncreasingNearestStation.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), true),
            new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue", boolean.class, false)
        };
    }
}
