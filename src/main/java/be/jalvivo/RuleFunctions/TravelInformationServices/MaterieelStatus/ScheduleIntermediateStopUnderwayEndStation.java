/*
 * Adapts a void rule function over currentStop, nextStop, a String and an int so the com.tibco.cep
 * runtime can invoke it. Calls go to the static ScheduleIntermediateStopUnderwayEndStation method
 * of nullScheduleIntermediateStopUnderwayEndStation$oversizeName. The named-argument path rebuilds
 * the positional array before delegating, and the static descriptor array must be filled by
 * NeedsStaticInitialization_init before the runtime can read parameter metadata.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class ScheduleIntermediateStopUnderwayEndStation implements RuleFunction, NeedsStaticInitialization {

    private static ParameterDescriptor[] parameterDescriptors;

    public ScheduleIntermediateStopUnderwayEndStation() {
        // The created object is dropped at once; only the loading and construction of that class
        // take effect.
        new nullScheduleIntermediateStopUnderwayEndStation$oversizeName();
    }

    public Object invoke(Object[] params) {
        nullScheduleIntermediateStopUnderwayEndStation$oversizeName.ScheduleIntermediateStopUnderwayEndStation(params);
        // The result is always null, matching the void signature.
        return null;
    }

    public Object invoke(Map namedParams) {
        // Missing keys do not raise an error here; for example, a map with only "currentStop"
        // yields the array [stop, null, null, null].
        nullScheduleIntermediateStopUnderwayEndStation$oversizeName.ScheduleIntermediateStopUnderwayEndStation(new Object[]{
            namedParams.get("currentStop"), 
            namedParams.get("nextStop"), 
            namedParams.get("hoofdtreinnummer"), 
            namedParams.get("materieelvolgnummer")});
        return null;
    }

    public String getSignature() {
        return "void RuleFunctions.TravelInformationServices.MaterieelStatus.ScheduleIntermediateStopUnderwayEndStation(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop currentStop, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop nextStop, java.lang.String hoofdtreinnummer, int materieelvolgnummer)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        // The same static array is returned to every caller, and it is null if init has not run
        // yet.
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        parameterDescriptors = new ParameterDescriptor[5];
        parameterDescriptors[0] = new ParameterDescriptorImpl("currentStop", CodegenFunctions.classForName(ScheduleIntermediateStopUnderwayEndStation.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true);
        parameterDescriptors[1] = new ParameterDescriptorImpl("nextStop", CodegenFunctions.classForName(ScheduleIntermediateStopUnderwayEndStation.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true);
        parameterDescriptors[2] = new ParameterDescriptorImpl("hoofdtreinnummer", CodegenFunctions.classForName(ScheduleIntermediateStopUnderwayEndStation.class.getClassLoader(), "java.lang.String"), true);
        // int.class is given directly because a primitive cannot be resolved through the
        // name-based class lookup.
        parameterDescriptors[3] = new ParameterDescriptorImpl("materieelvolgnummer", int.class, true);
        parameterDescriptors[4] = new ParameterDescriptorImpl("returnValue", void.class, false);
    }
}
