/*
 * Adapts a void rule function to the runtime's RuleFunction interface. Both invoke forms hand an
 * argument array to the static ScheduleMaterieelEenheidEvent method of
 * nullScheduleMaterieelEenheidEvent$oversizeName and return null. Parameter metadata sits in a
 * static array that stays null until NeedsStaticInitialization_init fills it, so that call must
 * come before getParameterDescriptors is used.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class ScheduleMaterieelEenheidEvent implements
        RuleFunction,
        NeedsStaticInitialization {

    public ScheduleMaterieelEenheidEvent() {
        // Creating and dropping an instance makes the JVM load and initialize
        // nullScheduleMaterieelEenheidEvent$oversizeName as soon as this wrapper is constructed.
        new nullScheduleMaterieelEenheidEvent$oversizeName();
    }

    public Object invoke(Object[] args) {
        nullScheduleMaterieelEenheidEvent$oversizeName.ScheduleMaterieelEenheidEvent(args);
        return null;
    }

    public Object invoke(Map input) {
        // Map keys become array positions in getSignature order, with the status event first and
        // the schedule time second; a missing key leaves null in its slot.
        nullScheduleMaterieelEenheidEvent$oversizeName.ScheduleMaterieelEenheidEvent(
            new Object[] {
                input.get("eMaterieelEenheidStatus"),
                input.get("lScheduleDateTime")
            }
        );
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.TravelInformationServices.MaterieelStatus.ScheduleMaterieelEenheidEvent(be.jalvivo.Events.TravelinformationServices.Internal.MaterieelEenheidStatus eMaterieelEenheidStatus, long lScheduleDateTime)";
    }

    private static RuleFunction.ParameterDescriptor[] parameterDescriptors = null;

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(
            RuleServiceProvider RuleServiceProvider) {
        // The third argument is true for both inputs and false for returnValue. long.class
        // describes the primitive time parameter directly, while the event type is resolved by
        // name through this class's own loader.
        parameterDescriptors =
            new ParameterDescriptor[] {
                new ParameterDescriptorImpl(
                    "eMaterieelEenheidStatus",
                    CodegenFunctions.classForName(
                        ScheduleMaterieelEenheidEvent.class.getClassLoader(),
                        "be.jalvivo.Events.TravelinformationServices.Internal.MaterieelEenheidStatus"
                    ),
                    true
                ),
                new ParameterDescriptorImpl(
                    "lScheduleDateTime",
                    long.class,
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
