/*
 * Adapts a void rule function that takes a MaterieelEenheidStatus event and four reference
 * concepts to the runtime's RuleFunction interface. Calls are forwarded to the static
 * UpdatePreviousCurrentNextStops method of nullUpdatePreviousCurrentNextStops$oversizeName, and
 * both invoke forms return null. Argument order is fixed by getSignature and mirrored by the map
 * adapter and by the descriptor array. That array is static and is filled only by
 * NeedsStaticInitialization_init.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class UpdatePreviousCurrentNextStops implements
        RuleFunction,
        NeedsStaticInitialization {

    public UpdatePreviousCurrentNextStops() {
        // The throwaway instance makes construction of this wrapper trigger loading and static
        // initialization of the body class.
        new nullUpdatePreviousCurrentNextStops$oversizeName();
    }

    public Object invoke(Object[] args) {
        // The array is passed through as is: index 0 is the event, followed by current station,
        // next station, position and previous station.
        nullUpdatePreviousCurrentNextStops$oversizeName.UpdatePreviousCurrentNextStops(args);
        return null;
    }

    public Object invoke(Map input) {
        // Reordering these lookups would silently shift arguments, since the body receives only
        // positions. cPosition sits between next and previous station, matching getSignature, and
        // a missing key yields null in its slot.
        nullUpdatePreviousCurrentNextStops$oversizeName.UpdatePreviousCurrentNextStops(
            new Object[] {
                input.get("eMaterieelEenheidStatus"),
                input.get("cCurrentStationOnTrip"),
                input.get("cNextStationOnTrip"),
                input.get("cPosition"),
                input.get("cPreviousStationOnTrip")
            }
        );
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.TravelInformationServices.MaterieelStatus.UpdatePreviousCurrentNextStops(be.jalvivo.Events.TravelinformationServices.Internal.MaterieelEenheidStatus eMaterieelEenheidStatus, be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip cCurrentStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip cNextStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.Position cPosition, be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip cPreviousStationOnTrip)";
    }

    /**
     * Shared by all instances and null until the static initialization hook assigns it, so
     * getParameterDescriptors returns null before then.
     */
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors = null;

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(
            RuleServiceProvider RuleServiceProvider) {
        // Builds six descriptors: the event type and four concept types, each resolved by name
        // through this class's loader and flagged true, then a void returnValue flagged false.
        parameterDescriptors =
            new ParameterDescriptor[] {
                new ParameterDescriptorImpl(
                    "eMaterieelEenheidStatus",
                    CodegenFunctions.classForName(
                        UpdatePreviousCurrentNextStops.class.getClassLoader(),
                        "be.jalvivo.Events.TravelinformationServices.Internal.MaterieelEenheidStatus"
                    ),
                    true
                ),
                new ParameterDescriptorImpl(
                    "cCurrentStationOnTrip",
                    CodegenFunctions.classForName(
                        UpdatePreviousCurrentNextStops.class.getClassLoader(),
                        "be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip"
                    ),
                    true
                ),
                new ParameterDescriptorImpl(
                    "cNextStationOnTrip",
                    CodegenFunctions.classForName(
                        UpdatePreviousCurrentNextStops.class.getClassLoader(),
                        "be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"
                    ),
                    true
                ),
                new ParameterDescriptorImpl(
                    "cPosition",
                    CodegenFunctions.classForName(
                        UpdatePreviousCurrentNextStops.class.getClassLoader(),
                        "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"
                    ),
                    true
                ),
                new ParameterDescriptorImpl(
                    "cPreviousStationOnTrip",
                    CodegenFunctions.classForName(
                        UpdatePreviousCurrentNextStops.class.getClassLoader(),
                        "be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"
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
