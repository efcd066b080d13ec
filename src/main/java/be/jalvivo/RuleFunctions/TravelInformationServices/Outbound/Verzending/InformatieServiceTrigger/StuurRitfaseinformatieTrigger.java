/*
 * Makes the trip-phase send routine callable by the rule engine as a RuleFunction. Both invoke
 * overloads put the single Ritfase event into a one-element array and call the static method in
 * nullStuurRitfaseinformatieTrigger$oversizeName. Both return null because the signature is void.
 * The parameter metadata is held in a static field that NeedsStaticInitialization_init must fill
 * before the engine reads it.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class StuurRitfaseinformatieTrigger implements RuleFunction, NeedsStaticInitialization {

    /**
     * Left null until the static init assigns it; every instance returns this same array.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    public StuurRitfaseinformatieTrigger() {
        super();
        new nullStuurRitfaseinformatieTrigger$oversizeName();
    }

    @Override
    public Object invoke(Object[] objArray) {
        be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.nullStuurRitfaseinformatieTrigger$oversizeName.StuurRitfaseinformatieTrigger(objArray);
        return null;
    }

    @Override
    public Object invoke(Map inMap) {
		// The key "eRitfase" must equal the parameter name in the signature. A missing key sends
		// null as the only argument.
		be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.nullStuurRitfaseinformatieTrigger$oversizeName.StuurRitfaseinformatieTrigger(
			new Object[]{ inMap.get("eRitfase") }
		);
		return null;
	}

    @Override
    public String getSignature() {
        // The declared parameter name and Store Ritfase type must match the map key and descriptor
        // entry 0.
        return "void RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.StuurRitfaseinformatieTrigger(be.jalvivo.Events.TravelinformationServices.Store.Ritfase eRitfase)";
    }

	@Override
	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider paramRuleServiceProvider) {
		// Entry 0 describes objArray[0], with its class looked up by name through this class's
		// loader. The returnValue entry records the void result as an output.
		parameterDescriptors = new ParameterDescriptor[] {
			new ParameterDescriptorImpl(
				"eRitfase",
				CodegenFunctions.classForName(
					StuurRitfaseinformatieTrigger.class.getClassLoader(),
					"be.jalvivo.Events.TravelinformationServices.Store.Ritfase"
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
