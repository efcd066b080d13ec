/*
 * Wraps a rule function that computes a double from a position update event and a unit stop. It
 * gives the rule engine array and map entry points, both of which call the static
 * BerekenRijrichtingTotStation of doubleBerekenRijrichtingTotStation$oversizeName. The primitive
 * double result is boxed to fit the Object return type. Descriptors for ePos, cMatEenhdStop and
 * the double return are created in NeedsStaticInitialization_init and stay null before it runs.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class BerekenRijrichtingTotStation implements com.tibco.cep.kernel.model.rule.RuleFunction,com.tibco.cep.runtime.service.loader.NeedsStaticInitialization{
    private static  com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public BerekenRijrichtingTotStation(){
        // instantiates the implementing class; the instance is not kept
        new doubleBerekenRijrichtingTotStation$oversizeName();
    }
    public Object invoke(Object[] pMethodParameters){
        // Expects ePos at index 0 and cMatEenhdStop at index 1, and the array goes on without
        // being copied or checked.
        return CodegenFunctions.box(doubleBerekenRijrichtingTotStation$oversizeName.BerekenRijrichtingTotStation(pMethodParameters));
    }
    public Object invoke(Map pInputParameters){
        // The keys ePos and cMatEenhdStop map to indexes 0 and 1, and an absent key leaves null in
        // that slot.
        return CodegenFunctions.box(doubleBerekenRijrichtingTotStation$oversizeName.BerekenRijrichtingTotStation(new Object[]{((Object)pInputParameters.get("ePos")),((Object)pInputParameters.get("cMatEenhdStop"))}));
    }
    public String getSignature(){
        return "double RuleFunctions.TravelInformationServices.Internal.Berekening.BerekenRijrichtingTotStation(be.jalvivo.Events.BasicServices.Shared.PremiumPositionIsUpdated ePos, be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop cMatEenhdStop)";
    }
    public ParameterDescriptor[] getParameterDescriptors(){
        return parameterDescriptors;
    }
    public static  void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp){
        parameterDescriptors  = new com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[]{new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("ePos",CodegenFunctions.classForName(BerekenRijrichtingTotStation.class.getClassLoader(), "be.jalvivo.Events.BasicServices.Shared.PremiumPositionIsUpdated"),true),new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("cMatEenhdStop",CodegenFunctions.classForName(BerekenRijrichtingTotStation.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"),true),new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue",double.class,false)};
    }
}
