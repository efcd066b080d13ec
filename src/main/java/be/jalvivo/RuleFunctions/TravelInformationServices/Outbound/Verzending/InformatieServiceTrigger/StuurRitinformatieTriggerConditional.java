/*
 * Makes the conditional trip-information routine callable by the rule engine as a RuleFunction
 * taking two arguments. Both invoke overloads build a two-element array, with the MaterieelRit
 * event first and the departure Calendar second, and pass it to the static method in
 * nullStuurRitinformatieTriggerConditional$oversizeName. Both return null. Descriptors live in a
 * static field that NeedsStaticInitialization_init fills, and their order must match the array
 * positions.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class StuurRitinformatieTriggerConditional implements RuleFunction, NeedsStaticInitialization {

    /**
     * Null until the static init assigns it; every instance shares this one array.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    public StuurRitinformatieTriggerConditional() {
        super();
        new nullStuurRitinformatieTriggerConditional$oversizeName();
    }

    @Override
    public Object invoke(Object[] objArray) {
        be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.nullStuurRitinformatieTriggerConditional$oversizeName.StuurRitinformatieTriggerConditional(objArray);
        return null;
    }

    @Override
    public Object invoke(Map inMap) {
		// The element order must stay event then Calendar, because the callee casts index 0 and
		// index 1 to those types. Absent keys become null entries.
		be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.nullStuurRitinformatieTriggerConditional$oversizeName.StuurRitinformatieTriggerConditional(
			new Object[]{ inMap.get("eRitinformatie"), inMap.get("departureTime") }
		);
		return null;
	}

    @Override
    public String getSignature() {
        // Declares the two parameters in the same order as the array built in invoke(Map) and the
        // descriptor entries.
        return "void RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.StuurRitinformatieTriggerConditional(be.jalvivo.Events.TravelinformationServices.Store.MaterieelRit eRitinformatie, java.util.Calendar departureTime)";
    }

	@Override
	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider paramRuleServiceProvider) {
		// Entries 0 and 1 map to objArray[0] and objArray[1], both marked as inputs and both
		// resolved by name through this class's loader. The third entry is the void return value.
		parameterDescriptors = new ParameterDescriptor[] {
			new ParameterDescriptorImpl(
				"eRitinformatie",
				CodegenFunctions.classForName(
					StuurRitinformatieTriggerConditional.class.getClassLoader(),
					"be.jalvivo.Events.TravelinformationServices.Store.MaterieelRit"
				),
				true
			),
			new ParameterDescriptorImpl(
				"departureTime",
				CodegenFunctions.classForName(
					StuurRitinformatieTriggerConditional.class.getClassLoader(),
					"java.util.Calendar"
				),
				true
			),
			new ParameterDescriptorImpl(
				"returnValue", // name
            	void.class, // type
            	false // input
           )
		};
    }
}
