/*
 * Makes the display-trigger send routine callable by the rule engine as a RuleFunction. Each
 * invoke overload passes the single ReisinformatieWeergave event, as a one-element array, to the
 * static method in nullStuurReisinformatieWeergaveTrigger$oversizeName. Each returns null for the
 * void signature. The descriptors are built once into a static field by
 * NeedsStaticInitialization_init and are only read after that.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class StuurReisinformatieWeergaveTrigger implements RuleFunction, NeedsStaticInitialization {

    /**
     * Null until NeedsStaticInitialization_init runs; from then on it is shared by all instances
     * of this class.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    public StuurReisinformatieWeergaveTrigger() {
        super();
        new nullStuurReisinformatieWeergaveTrigger$oversizeName();
    }

    @Override
    public Object invoke(Object[] objArray) {
        be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.nullStuurReisinformatieWeergaveTrigger$oversizeName.StuurReisinformatieWeergaveTrigger(objArray);
        return null;
    }

    @Override
    public Object invoke(Map inMap) {
		// The key "eReisinformatieWeergave" is the same name used in the signature and in
		// descriptor entry 0. If the key is absent, null is passed on as the event.
		be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.nullStuurReisinformatieWeergaveTrigger$oversizeName.StuurReisinformatieWeergaveTrigger(
			new Object[]{ inMap.get("eReisinformatieWeergave") }
		);
		return null;
	}

    @Override
    public String getSignature() {
        // The parameter type comes from the Store events package, which differs from the Outbound
        // event taken by the transfer trigger.
        return "void RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.StuurReisinformatieWeergaveTrigger(be.jalvivo.Events.TravelinformationServices.Store.ReisinformatieWeergave eReisinformatieWeergave)";
    }

	@Override
	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider paramRuleServiceProvider) {
		// classForName resolves the event type by its full name through this class's loader at
		// init time. Entry 0 maps to objArray[0], and the final entry stands for the void result
		// with input set to false.
		parameterDescriptors = new ParameterDescriptor[] {
			new ParameterDescriptorImpl(
				"eReisinformatieWeergave",
				CodegenFunctions.classForName(
					StuurReisinformatieWeergaveTrigger.class.getClassLoader(),
					"be.jalvivo.Events.TravelinformationServices.Store.ReisinformatieWeergave"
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
