/*
 * Adapts the station-type classification to the rule-function interface: both invoke forms hand a
 * one-element array to DetermineStationType$oversizeName and return its label string. The
 * parameter descriptors are built once by the static init hook and shared by all instances.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripPhase;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class DetermineStationType implements RuleFunction, NeedsStaticInitialization
{
    public DetermineStationType()
    {
        // Constructing the implementing class makes sure it is loaded along with the wrapper; the
        // instance itself is discarded.
        new DetermineStationType$oversizeName();
    }

    public Object invoke(Object[] parameters)
    {
        return DetermineStationType$oversizeName.DetermineStationType(parameters);
    }

    public Object invoke(Map objectsByName)
    {
        // A missing "cMatEenheidStop" key gives a null entry in the array.
        Object[] parameters = {
            objectsByName.get("cMatEenheidStop")
        };
        return DetermineStationType$oversizeName.DetermineStationType(parameters);
    }

    public String getSignature()
    {
        return "java.lang.String RuleFunctions.TravelInformationServices.TripPhase.DetermineStationType(be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop cMatEenheidStop)";
    }

    public ParameterDescriptor[] getParameterDescriptors()
    {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        // The input descriptor is flagged true and the trailing String return descriptor false.
        parameterDescriptors = (new ParameterDescriptor[] {
            new ParameterDescriptorImpl("cMatEenheidStop", CodegenFunctions.classForName(DetermineStationType.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(DetermineStationType.class.getClassLoader(), "java.lang.String"), false)
        });
    }

    /**
     * Null until NeedsStaticInitialization_init has run.
     */
    private static ParameterDescriptor parameterDescriptors[];
}
