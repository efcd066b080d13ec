/*
 * Exposes a void rule function with three inputs to the rule engine. The array and map forms of
 * invoke both forward to the static BepaalVolgendeStopInTijd of
 * nullBepaalVolgendeStopInTijd$oversizeName and always return null. NeedsStaticInitialization_init
 * fills the shared descriptor array, which stays null before that call, and getSignature reports
 * the matching declaration as text.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class BepaalVolgendeStopInTijd implements com.tibco.cep.kernel.model.rule.RuleFunction,com.tibco.cep.runtime.service.loader.NeedsStaticInitialization{
    /**
     * One array serves every instance, and only NeedsStaticInitialization_init writes to it.
     */
    private static  com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public BepaalVolgendeStopInTijd(){
        // instantiates the implementing class; the instance is not kept
        new nullBepaalVolgendeStopInTijd$oversizeName();
    }
    public Object invoke(Object[] pMethodParameters){
        // The index order must be cMatEenheid, cNextStationOnTrip, cPosition, as in the signature
        // string.
        nullBepaalVolgendeStopInTijd$oversizeName.BepaalVolgendeStopInTijd(pMethodParameters);
        return null;
    }
    public Object invoke(Map pInputParameters){
        // Keys are looked up by exact name, and a key missing from the map puts null in that slot
        // instead of failing here.
        nullBepaalVolgendeStopInTijd$oversizeName.BepaalVolgendeStopInTijd(new Object[]{((Object)pInputParameters.get("cMatEenheid")),((Object)pInputParameters.get("cNextStationOnTrip")),((Object)pInputParameters.get("cPosition"))});
        return null;
    }
    public String getSignature(){
        return "void RuleFunctions.TravelInformationServices.Internal.Berekening.BepaalVolgendeStopInTijd(be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMatEenheid, be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip cNextStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.Position cPosition)";
    }
    public ParameterDescriptor[] getParameterDescriptors(){
        return parameterDescriptors;
    }
    public static  void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp){
        // Lists the three inputs in call order and resolves their concept classes through this
        // class's loader, followed by a returnValue entry of void.class. The input entries carry
        // true and the return entry carries false.
        parameterDescriptors  = new com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[]{new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("cMatEenheid",CodegenFunctions.classForName(BepaalVolgendeStopInTijd.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"),true),new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("cNextStationOnTrip",CodegenFunctions.classForName(BepaalVolgendeStopInTijd.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"),true),new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("cPosition",CodegenFunctions.classForName(BepaalVolgendeStopInTijd.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"),true),new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue",void.class,false)};
    }
}
