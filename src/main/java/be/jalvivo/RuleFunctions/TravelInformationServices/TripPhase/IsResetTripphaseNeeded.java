/*
 * Publishes IsResetTripphaseNeeded as a rule function with five inputs and a boolean result: both
 * invoke forms forward a positional array to booleanIsResetTripphaseNeeded$oversizeName and box
 * the primitive result for the Object return type. The name lookup order, the signature string and
 * the descriptor array list the inputs in the same order, so any change to one must be mirrored in
 * the others.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripPhase;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class IsResetTripphaseNeeded implements RuleFunction, NeedsStaticInitialization
{
    public IsResetTripphaseNeeded()
    {
        // Constructing the implementing class loads it together with the wrapper; the instance is
        // thrown away.
        new booleanIsResetTripphaseNeeded$oversizeName();
    }

    public Object invoke(Object[] parameters)
    {
        return CodegenFunctions.box(booleanIsResetTripphaseNeeded$oversizeName.IsResetTripphaseNeeded(parameters));
    }

    public Object invoke(Map objectsByName)
    {
        // Slot order is the positional contract: unit, trip information, status, method string,
        // then current UTC time; an absent key leaves null in its slot.
        Object[] parameters = {
            objectsByName.get("cMaterieelEenheid"), objectsByName.get("cReisinformatie"), objectsByName.get("cMaterieelEenheidStatus"), objectsByName.get("tripphaseMethod"), objectsByName.get("nowUTC")
        };
        return CodegenFunctions.box(booleanIsResetTripphaseNeeded$oversizeName.IsResetTripphaseNeeded(parameters));
    }

    public String getSignature()
    {
        return "boolean RuleFunctions.TravelInformationServices.TripPhase.IsResetTripphaseNeeded(be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMaterieelEenheid, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie cReisinformatie, be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus, java.lang.String tripphaseMethod, java.util.Calendar nowUTC)";
    }

    public ParameterDescriptor[] getParameterDescriptors()
    {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        // The return descriptor uses Boolean.TYPE, matching the primitive boolean in the
        // signature, and is the only one flagged false.
        parameterDescriptors = (new ParameterDescriptor[] {
            new ParameterDescriptorImpl("cMaterieelEenheid", CodegenFunctions.classForName(IsResetTripphaseNeeded.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), true), new ParameterDescriptorImpl("cReisinformatie", CodegenFunctions.classForName(IsResetTripphaseNeeded.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie"), true), new ParameterDescriptorImpl("cMaterieelEenheidStatus", CodegenFunctions.classForName(IsResetTripphaseNeeded.class.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), true), new ParameterDescriptorImpl("tripphaseMethod", CodegenFunctions.classForName(IsResetTripphaseNeeded.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("nowUTC", CodegenFunctions.classForName(IsResetTripphaseNeeded.class.getClassLoader(), "java.util.Calendar"), true), new ParameterDescriptorImpl("returnValue", Boolean.TYPE, false)
        });
    }

    /**
     * Shared by all instances and null until the init hook has run.
     */
    private static ParameterDescriptor parameterDescriptors[];
}
