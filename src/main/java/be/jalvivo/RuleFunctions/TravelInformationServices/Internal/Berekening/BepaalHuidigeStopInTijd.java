/*
 * Exposes a void rule function to the rule engine through two invoke entry points, one taking a
 * positional argument array and one taking a map of named inputs. Both hand the arguments to the
 * static BepaalHuidigeStopInTijd of nullBepaalHuidigeStopInTijd$oversizeName and always return
 * null. The static descriptor array is filled by NeedsStaticInitialization_init, so
 * getParameterDescriptors returns null until that has run.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class BepaalHuidigeStopInTijd implements com.tibco.cep.kernel.model.rule.RuleFunction,com.tibco.cep.runtime.service.loader.NeedsStaticInitialization{
    private static  com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public BepaalHuidigeStopInTijd(){
        // instantiates the implementing class; the instance is not kept
        new nullBepaalHuidigeStopInTijd$oversizeName();
    }
    public Object invoke(Object[] pMethodParameters){
        // The array is passed through as is, so callers must put cMatEenheid at index 0 and
        // cCurrentStationOnTrip at index 1.
        nullBepaalHuidigeStopInTijd$oversizeName.BepaalHuidigeStopInTijd(pMethodParameters);
        return null;
    }
    public Object invoke(Map pInputParameters){
        // Builds the same two-slot array from the map, and an absent key becomes null in its slot;
        // for example, a map holding only cMatEenheid yields {unit, null}.
        nullBepaalHuidigeStopInTijd$oversizeName.BepaalHuidigeStopInTijd(new Object[]{((Object)pInputParameters.get("cMatEenheid")),((Object)pInputParameters.get("cCurrentStationOnTrip"))});
        return null;
    }
    public String getSignature(){
        return "void RuleFunctions.TravelInformationServices.Internal.Berekening.BepaalHuidigeStopInTijd(be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMatEenheid, be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip cCurrentStationOnTrip)";
    }
    public ParameterDescriptor[] getParameterDescriptors(){
        return parameterDescriptors;
    }
    public static  void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp){
        parameterDescriptors  = new com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[]{new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("cMatEenheid",CodegenFunctions.classForName(BepaalHuidigeStopInTijd.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"),true),new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("cCurrentStationOnTrip",CodegenFunctions.classForName(BepaalHuidigeStopInTijd.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip"),true),new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue",void.class,false)};
    }
}
