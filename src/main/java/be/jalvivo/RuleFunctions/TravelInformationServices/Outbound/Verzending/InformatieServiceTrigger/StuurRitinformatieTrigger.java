/*
 * Makes the trip-information send routine callable by the rule engine as a RuleFunction. Each
 * invoke overload forwards one MaterieelRit event, as a one-element array, to the static method in
 * nullStuurRitinformatieTrigger$oversizeName. Each returns null for the void signature.
 * Descriptors are kept in a static field that NeedsStaticInitialization_init fills once and that
 * is read only afterwards.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class StuurRitinformatieTrigger implements RuleFunction, NeedsStaticInitialization {

    /**
     * Null until NeedsStaticInitialization_init runs, then shared by every instance.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    public StuurRitinformatieTrigger() {
        super();
        new nullStuurRitinformatieTrigger$oversizeName();
    }

    @Override
    public Object invoke(Object[] objArray) {
        be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.nullStuurRitinformatieTrigger$oversizeName.StuurRitinformatieTrigger(objArray);
        return null;
    }

    @Override
    public Object invoke(Map inMap) {
		// Reads the key "eRitinformatie", the name declared in the signature. An absent key passes
		// null through at index 0.
		be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.nullStuurRitinformatieTrigger$oversizeName.StuurRitinformatieTrigger(
			new Object[]{ inMap.get("eRitinformatie") }
		);
		return null;
	}

    @Override
    public String getSignature() {
        // The event type is MaterieelRit even though the parameter is named for trip information.
        // The name and type must match the descriptor and the map key.
        return "void RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.StuurRitinformatieTrigger(be.jalvivo.Events.TravelinformationServices.Store.MaterieelRit eRitinformatie)";
    }

	@Override
	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider paramRuleServiceProvider) {
		// Entry 0 corresponds to objArray[0] and is resolved by class name through this class's
		// loader. The last entry marks the void return value as an output.
		parameterDescriptors = new ParameterDescriptor[] {
			new ParameterDescriptorImpl(
				"eRitinformatie",
				CodegenFunctions.classForName(
					StuurRitinformatieTrigger.class.getClassLoader(),
					"be.jalvivo.Events.TravelinformationServices.Store.MaterieelRit"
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
