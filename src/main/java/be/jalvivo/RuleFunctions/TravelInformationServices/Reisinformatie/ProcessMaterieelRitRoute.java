/*
 * Offers ProcessMaterieelRitRoute to the rule engine as a void RuleFunction taking a
 * Reisinformatie concept and a MaterieelEenheid. Both invoke paths forward a two-element array to
 * nullProcessMaterieelRitRoute$oversizeName and return null. The descriptor array, filled by
 * NeedsStaticInitialization_init, lists the same two parameters in the same order.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class ProcessMaterieelRitRoute implements RuleFunction, NeedsStaticInitialization { 
	
	public ProcessMaterieelRitRoute(){
	 nullProcessMaterieelRitRoute$oversizeName impl = new nullProcessMaterieelRitRoute$oversizeName();
	}

	public Object invoke(Object[] args) {
		// The callee returns nothing, so null stands in as the Object result required by the
		// interface.
		nullProcessMaterieelRitRoute$oversizeName.ProcessMaterieelRitRoute(args);
		return null;
	}

	public Object invoke(Map input) {
				Object p1 = input.get("cReisinformatie");
					// The unit is read under "cMatEenheid", not "cMaterieelEenheid" as in the
					// other functions of this package, so a caller using named arguments must use
					// this exact key or pass null.
					Object p2 = input.get("cMatEenheid");
		nullProcessMaterieelRitRoute$oversizeName.ProcessMaterieelRitRoute(new Object[] {p1,p2});
		return null;
	}

	public String getSignature() {
		return "void RuleFunctions.TravelInformationServices.Reisinformatie.ProcessMaterieelRitRoute(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie cReisinformatie, be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMatEenheid)";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	private static ParameterDescriptor[] parameterDescriptors;
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
		// Order matters here: the Reisinformatie descriptor comes first and the unit second,
		// matching index 0 and index 1 of the array built by invoke.
		parameterDescriptors = new ParameterDescriptor[] {
				new ParameterDescriptorImpl("cReisinformatie",CodegenFunctions.classForName(ProcessMaterieelRitRoute.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie"),true),
				new ParameterDescriptorImpl("cMatEenheid",CodegenFunctions.classForName(ProcessMaterieelRitRoute.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"),true),
				new ParameterDescriptorImpl("returnValue", Void.TYPE, false)
				};
	}
}
