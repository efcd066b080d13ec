/*
 * Adapts a long-valued rule function for the rule engine. Both invoke overloads pass two doubles
 * and two concept references to the static BerekenAfstandStationTotHuidigePositie of
 * longBerekenAfstandStationTotHuidigePositie$oversizeName, then box the primitive result so it can
 * be returned as Object. Unlike the void wrappers, the result goes back to the caller. The
 * descriptor array, including the long return entry, is set up in NeedsStaticInitialization_init
 * before use.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class BerekenAfstandStationTotHuidigePositie implements com.tibco.cep.kernel.model.rule.RuleFunction,com.tibco.cep.runtime.service.loader.NeedsStaticInitialization{
    private static  com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public BerekenAfstandStationTotHuidigePositie(){
        // instantiates the implementing class; the instance is not kept
        new longBerekenAfstandStationTotHuidigePositie$oversizeName();
    }
    public Object invoke(Object[] pMethodParameters){
        // The array must hold stationbreedtegraad, stationlengtegraad, cPreviousStationOnTrip and
        // cPosition at indexes 0 to 3. A result of, say, 1200 comes back wrapped as a Long of
        // 1200.
        return CodegenFunctions.box(longBerekenAfstandStationTotHuidigePositie$oversizeName.BerekenAfstandStationTotHuidigePositie(pMethodParameters));
    }
    public Object invoke(Map pInputParameters){
        // Reads the four named inputs in the same order as the array form, and any key not present
        // in the map becomes null in its slot.
        return CodegenFunctions.box(longBerekenAfstandStationTotHuidigePositie$oversizeName.BerekenAfstandStationTotHuidigePositie(new Object[]{((Object)pInputParameters.get("stationbreedtegraad")),((Object)pInputParameters.get("stationlengtegraad")),((Object)pInputParameters.get("cPreviousStationOnTrip")),((Object)pInputParameters.get("cPosition"))}));
    }
    public String getSignature(){
        return "long RuleFunctions.TravelInformationServices.Internal.Berekening.BerekenAfstandStationTotHuidigePositie(double stationbreedtegraad, double stationlengtegraad, be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip cPreviousStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.Position cPosition)";
    }
    public ParameterDescriptor[] getParameterDescriptors(){
        return parameterDescriptors;
    }
    public static  void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp){
        parameterDescriptors  = new com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[]{new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("stationbreedtegraad",double.class,true),new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("stationlengtegraad",double.class,true),new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("cPreviousStationOnTrip",CodegenFunctions.classForName(BerekenAfstandStationTotHuidigePositie.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"),true),new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("cPosition",CodegenFunctions.classForName(BerekenAfstandStationTotHuidigePositie.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"),true),new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue",long.class,false)};
    }
}
