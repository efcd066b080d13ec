/*
 * Exposes a void rule function with five reference-concept inputs through the runtime's
 * RuleFunction interface. Either invoke form forwards a positional argument array to the static
 * TriggerTripPhaseDetermination method of nullTriggerTripPhaseDetermination$oversizeName and
 * returns null. The static parameterDescriptors array is shared by every instance and is populated
 * only by NeedsStaticInitialization_init; before that call, getParameterDescriptors returns null.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class TriggerTripPhaseDetermination implements
        RuleFunction,
        NeedsStaticInitialization {

    public TriggerTripPhaseDetermination() {
        // Instantiating the body class here forces it to be loaded and statically initialized
        // whenever this wrapper is built; the instance itself is discarded.
        new nullTriggerTripPhaseDetermination$oversizeName();
    }

    public Object invoke(Object[] args) {
        // The array is forwarded untouched, so callers must already place the five arguments in
        // signature order.
        nullTriggerTripPhaseDetermination$oversizeName.TriggerTripPhaseDetermination(args);
        return null;
    }

    public Object invoke(Map input) {
        // The five lookups follow the order of getSignature and of the descriptors: current
        // station, distance over track, next station, previous station, then travel information
        // status. An absent key gives a null entry rather than an error.
        nullTriggerTripPhaseDetermination$oversizeName.TriggerTripPhaseDetermination(
            new Object[] {
                input.get("cCurrentStationOnTrip"),
                input.get("cDistanceOverTrack"),
                input.get("cNextStationOnTrip"),
                input.get("cPreviousStationOnTrip"),
                input.get("cTravelInformationStatus")
            }
        );
        return null;
    }

    public String getSignature() {
        // The signature names the function by its rule path without the be.jalvivo prefix, while
        // each parameter type is fully qualified.
        return "void RuleFunctions.TravelInformationServices.MaterieelStatus.TriggerTripPhaseDetermination(be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip cCurrentStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack cDistanceOverTrack, be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip cNextStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip cPreviousStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus cTravelInformationStatus)";
    }

    /**
     * Because the field is static, one descriptor array serves all instances; it remains null
     * until the static initialization hook runs.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors = null;

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(
            RuleServiceProvider RuleServiceProvider) {
        // Each input type is looked up by name through this class's own class loader, giving one
        // descriptor per parameter flagged true. A final returnValue entry of void.class is
        // flagged false, for six entries in all.
        parameterDescriptors =
            new ParameterDescriptor[] {
                new ParameterDescriptorImpl(
                    "cCurrentStationOnTrip",
                    CodegenFunctions.classForName(
                        TriggerTripPhaseDetermination.class.getClassLoader(),
                        "be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip"
                    ),
                    true
                ),
                new ParameterDescriptorImpl(
                    "cDistanceOverTrack",
                    CodegenFunctions.classForName(
                        TriggerTripPhaseDetermination.class.getClassLoader(),
                        "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"
                    ),
                    true
                ),
                new ParameterDescriptorImpl(
                    "cNextStationOnTrip",
                    CodegenFunctions.classForName(
                        TriggerTripPhaseDetermination.class.getClassLoader(),
                        "be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"
                    ),
                    true
                ),
                new ParameterDescriptorImpl(
                    "cPreviousStationOnTrip",
                    CodegenFunctions.classForName(
                        TriggerTripPhaseDetermination.class.getClassLoader(),
                        "be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"
                    ),
                    true
                ),
                new ParameterDescriptorImpl(
                    "cTravelInformationStatus",
                    CodegenFunctions.classForName(
                        TriggerTripPhaseDetermination.class.getClassLoader(),
                        "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"
                    ),
                    true
                ),
                new ParameterDescriptorImpl(
                    "returnValue",
                    void.class,
                    false
                ),
            };
    }
}
