/*
 * Offers IsEindStop to the rule engine as a RuleFunction with one ReisinformatieMaterieelRitStop
 * argument. The primitive boolean from booleanIsEindStop$oversizeName.IsEindStop is boxed by
 * CodegenFunctions.box, because invoke must return an Object.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class IsEindStop implements RuleFunction, NeedsStaticInitialization { 
	
	public IsEindStop(){
	 booleanIsEindStop$oversizeName impl = new booleanIsEindStop$oversizeName();
	}

	public Object invoke(Object[] args) {
		return (Object) CodegenFunctions.box(booleanIsEindStop$oversizeName.IsEindStop(args));
	}

	public Object invoke(Map input) {
				// A missing "cReisinformatieMaterieelRitStop" key gives null, which is still
				// wrapped and passed as the single argument.
				Object p1 = input.get("cReisinformatieMaterieelRitStop");
		return (Object) CodegenFunctions.box(booleanIsEindStop$oversizeName.IsEindStop(new Object[] {p1}));
	}

	public String getSignature() {
		return "boolean RuleFunctions.TravelInformationServices.Reisinformatie.IsEindStop(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop cReisinformatieMaterieelRitStop)";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	private static ParameterDescriptor[] parameterDescriptors;
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
		// Boolean.TYPE describes the primitive boolean result, matching the boxed value that
		// invoke returns.
		parameterDescriptors = new ParameterDescriptor[] {
				new ParameterDescriptorImpl("cReisinformatieMaterieelRitStop",CodegenFunctions.classForName(IsEindStop.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop"),true),
				new ParameterDescriptorImpl("returnValue", Boolean.TYPE, false)
				};
	}
}
