/*
 * Adapts a no-argument void rule function to the rule engine by calling the static
 * RemoveReisinformatie method of nullRemoveReisinformatie$. Unlike its siblings, it imports no
 * CodegenFunctions because it has no parameter types to resolve.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class RemoveReisinformatie implements RuleFunction, NeedsStaticInitialization  {
	

	/**
	 * Creating the delegate forces its class to load and initialize; the instance is discarded.
	 */
	public RemoveReisinformatie(){
		new nullRemoveReisinformatie$();
	}

	/**
	 * The argument array is ignored, so any array, including an empty one, produces the same call.
	 */
	public Object invoke(Object[] _arguments) {
		nullRemoveReisinformatie$.RemoveReisinformatie();
		return null;
	}
	
	/**
	 * The map is ignored just as the array is, so both invoke forms behave identically.
	 */
	public Object invoke(Map _namedArguments) {
		nullRemoveReisinformatie$.RemoveReisinformatie();
		return null;
	}
	
	public String getSignature() {
		return "void RuleFunctions.TravelInformationServices.Reisinformatie.RemoveReisinformatie()";
	}

	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	
	/**
	 * The only descriptor is the void returnValue entry, which matches the empty parameter list in
	 * the signature.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider _ruleServiceProvider) {
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
			new ParameterDescriptorImpl("returnValue", Void.TYPE, false)
		};
	}

}
