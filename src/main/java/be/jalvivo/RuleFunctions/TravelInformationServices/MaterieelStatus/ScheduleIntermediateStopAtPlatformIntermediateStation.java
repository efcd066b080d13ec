/*
 * Wraps a void rule function with previous, current and next stop parameters plus a String and an
 * int so the com.tibco.cep runtime can call it as a RuleFunction. Both invoke forms delegate to
 * the static ScheduleIntermediateStopAtPlatformIntermediateStation method on
 * nullScheduleIntermediateStopAtPlatformIntermediateStation$oversizeName and discard any outcome
 * by returning null. The runtime first runs the static init, which builds the descriptor array
 * that getParameterDescriptors later returns.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class ScheduleIntermediateStopAtPlatformIntermediateStation implements RuleFunction, NeedsStaticInitialization {

    /**
     * Stays null between class loading and the first NeedsStaticInitialization_init call, and is
     * shared by every instance of this class.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    public ScheduleIntermediateStopAtPlatformIntermediateStation() {
        // Instantiating the delegate forces its class to load and initialize when this wrapper is
        // constructed, before the first invoke call.
        new nullScheduleIntermediateStopAtPlatformIntermediateStation$oversizeName();
    }

    public Object invoke(Object[] params) {
        nullScheduleIntermediateStopAtPlatformIntermediateStation$oversizeName.ScheduleIntermediateStopAtPlatformIntermediateStation(params);
        return null;
    }

    public Object invoke(Map namedParams) {
        // Parameter names are looked up case-sensitively. If, for example, "currentStop" is
        // missing, slot 1 carries null into the delegate and the remaining slots are unaffected.
        nullScheduleIntermediateStopAtPlatformIntermediateStation$oversizeName.ScheduleIntermediateStopAtPlatformIntermediateStation(new Object[]{
            namedParams.get("previousStop"), 
            namedParams.get("currentStop"), 
            namedParams.get("nextStop"), 
            namedParams.get("hoofdtreinnummer"), 
            namedParams.get("materieelvolgnummer")});
        return null;
    }

    public String getSignature() {
        // The text lists the same five parameters, in the same order, as the descriptors and the
        // map-based invoke, and declares a void result.
        return "void RuleFunctions.TravelInformationServices.MaterieelStatus.ScheduleIntermediateStopAtPlatformIntermediateStation(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop previousStop, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop currentStop, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop nextStop, java.lang.String hoofdtreinnummer, int materieelvolgnummer)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Six entries: previousStop, currentStop, nextStop, hoofdtreinnummer and
        // materieelvolgnummer at 0 to 4, then returnValue at 5.
        parameterDescriptors = new ParameterDescriptor[6];
        parameterDescriptors[0] = new ParameterDescriptorImpl("previousStop", CodegenFunctions.classForName(ScheduleIntermediateStopAtPlatformIntermediateStation.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true);
        parameterDescriptors[1] = new ParameterDescriptorImpl("currentStop", CodegenFunctions.classForName(ScheduleIntermediateStopAtPlatformIntermediateStation.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true);
        parameterDescriptors[2] = new ParameterDescriptorImpl("nextStop", CodegenFunctions.classForName(ScheduleIntermediateStopAtPlatformIntermediateStation.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"), true);
        parameterDescriptors[3] = new ParameterDescriptorImpl("hoofdtreinnummer", CodegenFunctions.classForName(ScheduleIntermediateStopAtPlatformIntermediateStation.class.getClassLoader(), "java.lang.String"), true);
        parameterDescriptors[4] = new ParameterDescriptorImpl("materieelvolgnummer", int.class, true);
        parameterDescriptors[5] = new ParameterDescriptorImpl("returnValue", void.class, false);
    }
}
