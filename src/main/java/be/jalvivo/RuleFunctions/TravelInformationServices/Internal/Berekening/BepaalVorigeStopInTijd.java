/*
 * Gives the rule engine a callable form of the void BepaalVorigeStopInTijd function. Both invoke
 * overloads pass a unit, a previous-station reference and a position to
 * nullBepaalVorigeStopInTijd$oversizeName and return null. The parameterDescriptors array is
 * static and shared, and it is only populated once NeedsStaticInitialization_init has run.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class BepaalVorigeStopInTijd implements com.tibco.cep.kernel.model.rule.RuleFunction,com.tibco.cep.runtime.service.loader.NeedsStaticInitialization{
    private static  com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public BepaalVorigeStopInTijd(){
        // instantiates the implementing class; the instance is not kept
        new nullBepaalVorigeStopInTijd$oversizeName();
    }
    public Object invoke(Object[] pMethodParameters){
        // Nothing is cast or checked here, so the array must already hold cMatEenheid,
        // cPreviousStationOnTrip and cPosition at indexes 0 to 2.
        nullBepaalVorigeStopInTijd$oversizeName.BepaalVorigeStopInTijd(pMethodParameters);
        return null;
    }
    public Object invoke(Map pInputParameters){
        // Translates the named inputs into that positional order; for example, a map lacking
        // cPosition produces {unit, previous, null}.
        nullBepaalVorigeStopInTijd$oversizeName.BepaalVorigeStopInTijd(new Object[]{((Object)pInputParameters.get("cMatEenheid")),((Object)pInputParameters.get("cPreviousStationOnTrip")),((Object)pInputParameters.get("cPosition"))});
        return null;
    }
    public String getSignature(){
        // Must stay in step with the descriptor list below, with the same names in the same order.
        return "void RuleFunctions.TravelInformationServices.Internal.Berekening.BepaalVorigeStopInTijd(be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMatEenheid, be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip cPreviousStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.Position cPosition)";
    }
    public ParameterDescriptor[] getParameterDescriptors(){
        return parameterDescriptors;
    }
    public static  void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp){
        // The rsp argument is not used. The classes are resolved by name through this class's
        // loader, so the concept classes must be loadable there when this runs.
        parameterDescriptors  = new com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[]{new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("cMatEenheid",CodegenFunctions.classForName(BepaalVorigeStopInTijd.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"),true),new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("cPreviousStationOnTrip",CodegenFunctions.classForName(BepaalVorigeStopInTijd.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"),true),new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("cPosition",CodegenFunctions.classForName(BepaalVorigeStopInTijd.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"),true),new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue",void.class,false)};
    }
}
