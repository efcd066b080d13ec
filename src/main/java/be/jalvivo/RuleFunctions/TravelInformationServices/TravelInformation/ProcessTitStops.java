/*
 * Exposes a void rule function that takes a MaterieelEenheid and two TitStopList concepts and
 * forwards each call to nullProcessTitStops$oversizeName. The array form passes the caller's array
 * through untouched. The map form rebuilds it in the order cMaterieelEenheid, cTitStopList,
 * cStopStationList, which the static method reads by position. Both forms return null, and
 * getParameterDescriptors returns null until NeedsStaticInitialization_init has filled the shared
 * array.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class ProcessTitStops implements RuleFunction, NeedsStaticInitialization {

    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public ProcessTitStops() {
        new nullProcessTitStops$oversizeName();
    }

    // This function can be invoked by passing in an Object array which has positional contents
    public Object invoke(Object[] paramValues) {
        // The array reaches the static method exactly as given, with no length or type check at
        // this level.
        nullProcessTitStops$oversizeName.ProcessTitStops(paramValues);
        return null;
    }

    // Alternatively, this function can be invoked by passing in a Map which is a mapping of parameter names to their values
    @SuppressWarnings("unchecked")
    public Object invoke(@SuppressWarnings("rawtypes") Map paramValues) {
        Object cMaterieelEenheid = (paramValues.get("cMaterieelEenheid"));
        Object cTitStopList = (paramValues.get("cTitStopList"));
        // Keys absent from the map become null entries, so the other values keep their positions.
        Object cStopStationList = (paramValues.get("cStopStationList"));
        nullProcessTitStops$oversizeName.ProcessTitStops(new Object[]{cMaterieelEenheid, cTitStopList, cStopStationList});
        return null;
    }

    public String getSignature() {
        // The two list parameters share the TitStopList type, so only their position tells
        // cTitStopList from cStopStationList.
        return "void RuleFunctions.TravelInformationServices.TravelInformation.ProcessTitStops(be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMaterieelEenheid, be.jalvivo.Concepts.TravelinformationServices.Tit.TitStopList cTitStopList, be.jalvivo.Concepts.TravelinformationServices.Tit.TitStopList cStopStationList)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // There are four descriptors: the three inputs in signature order, then returnValue typed
        // as Void.TYPE for the void result.
        parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
            new ParameterDescriptorImpl("cMaterieelEenheid", CodegenFunctions.classForName(ProcessTitStops.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), true),
            new ParameterDescriptorImpl("cTitStopList", CodegenFunctions.classForName(ProcessTitStops.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Tit.TitStopList"), true),
            new ParameterDescriptorImpl("cStopStationList", CodegenFunctions.classForName(ProcessTitStops.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Tit.TitStopList"), true),
            new ParameterDescriptorImpl("returnValue", Void.TYPE, false)
        };
    }

}
