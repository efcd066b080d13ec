/*
 * Makes the transfer-information send routine callable by the rule engine as a RuleFunction. Both
 * invoke overloads wrap one event in a one-element array and hand it to the static method in
 * nullStuurOverstapinformatieTrigger$oversizeName. Both return null, matching the void signature.
 * The parameter descriptors sit in a static field that only NeedsStaticInitialization_init fills,
 * so the engine must run that init before it asks for descriptors.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class StuurOverstapinformatieTrigger implements RuleFunction, NeedsStaticInitialization {

    /**
     * Shared by every instance, and null until NeedsStaticInitialization_init assigns it;
     * getParameterDescriptors returns whatever is here at call time.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    public StuurOverstapinformatieTrigger() {
        super();
        new nullStuurOverstapinformatieTrigger$oversizeName();
    }

    @Override
    public Object invoke(Object[] objArray) {
        be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.nullStuurOverstapinformatieTrigger$oversizeName.StuurOverstapinformatieTrigger(objArray);
        return null;
    }

    @Override
    public Object invoke(Map inMap) {
		// The map key must match the parameter name in the signature and first descriptor. An
		// absent key puts null at index 0, and the callee reads a field of that event at once, so
		// the caller must supply it.
		be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.nullStuurOverstapinformatieTrigger$oversizeName.StuurOverstapinformatieTrigger(
			new Object[]{ inMap.get("eOverstapinformatieTrigger") }
		);
		return null;
	}

    @Override
    public String getSignature() {
        // The parameter name and event type here must stay in step with the map key in invoke(Map)
        // and with descriptor entry 0.
        return "void RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.StuurOverstapinformatieTrigger(be.jalvivo.Events.TravelinformationServices.Outbound.OverstapinformatieTrigger eOverstapinformatieTrigger)";
    }

	@Override
	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider paramRuleServiceProvider) {
		// Entry order is positional: entry 0 describes objArray[0], resolved through this class's
		// own loader when the init runs. The trailing returnValue entry has type void and input
		// false.
		parameterDescriptors = new ParameterDescriptor[] {
			new ParameterDescriptorImpl(
				"eOverstapinformatieTrigger",
				CodegenFunctions.classForName(
					StuurOverstapinformatieTrigger.class.getClassLoader(),
					"be.jalvivo.Events.TravelinformationServices.Outbound.OverstapinformatieTrigger"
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
