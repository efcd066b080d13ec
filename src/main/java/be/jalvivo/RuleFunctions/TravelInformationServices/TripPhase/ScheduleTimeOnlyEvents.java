/*
 * Exposes the void ScheduleTimeOnlyEvents routine as a rule function taking one unit: both invoke
 * forms pass it in a one-element array to nullScheduleTimeOnlyEvents$oversizeName and then return
 * null. Descriptors are set by NeedsStaticInitialization_init.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TripPhase;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class ScheduleTimeOnlyEvents implements RuleFunction, NeedsStaticInitialization
{
    public ScheduleTimeOnlyEvents()
    {
        // Constructing the implementing class loads it with the wrapper; the instance is
        // discarded.
        new nullScheduleTimeOnlyEvents$oversizeName();
    }

    public Object invoke(Object[] parameters)
    {
        nullScheduleTimeOnlyEvents$oversizeName.ScheduleTimeOnlyEvents(parameters);
        // Null is returned because the routine has no result; the Void.TYPE return descriptor
        // below matches this.
        return null;
    }

    public Object invoke(Map objectsByName)
    {
        // Only the "cMaterieelEenheid" entry is read; other entries in the map are ignored.
        Object[] parameters = {
            objectsByName.get("cMaterieelEenheid")
        };
        nullScheduleTimeOnlyEvents$oversizeName.ScheduleTimeOnlyEvents(parameters);
        return null;
    }

    public String getSignature()
    {
        return "void RuleFunctions.TravelInformationServices.TripPhase.ScheduleTimeOnlyEvents(be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMaterieelEenheid)";
    }

    public ParameterDescriptor[] getParameterDescriptors()
    {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        parameterDescriptors = (new ParameterDescriptor[] {
            new ParameterDescriptorImpl("cMaterieelEenheid", CodegenFunctions.classForName(ScheduleTimeOnlyEvents.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), true), new ParameterDescriptorImpl("returnValue", Void.TYPE, false)
        });
    }

    private static ParameterDescriptor parameterDescriptors[];
}
