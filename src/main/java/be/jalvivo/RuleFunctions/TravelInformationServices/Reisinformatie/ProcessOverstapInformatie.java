/*
 * Exposes a three-argument void rule function to the rule engine by forwarding every call to the
 * static ProcessOverstapInformatie method of nullProcessOverstapInformatie$oversizeName.
 * Positional and named calls both reach the delegate as the same ordered array:
 * cMaterieelEenheidStatus, cReisinformatie, cTravelInformationStatus. Both calls return null.
 * Parameter metadata sits in a static array that only NeedsStaticInitialization_init fills.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class ProcessOverstapInformatie implements RuleFunction, NeedsStaticInitialization  {
	

	/**
	 * Creating the delegate forces its class to load and initialize when this wrapper is built;
	 * the instance itself is discarded.
	 */
	public ProcessOverstapInformatie(){
		new nullProcessOverstapInformatie$oversizeName();
	}

	/**
	 * The array is passed through unchanged, so callers must order it exactly as the descriptors
	 * do.
	 */
	public Object invoke(Object[] _arguments) {
		nullProcessOverstapInformatie$oversizeName.ProcessOverstapInformatie(_arguments);
		return null;
	}
	
	public Object invoke(Map _namedArguments) {
		// Map.get yields null for an absent key, so a missing name becomes a null slot instead of
		// an error, and the delegate always receives three elements.
		nullProcessOverstapInformatie$oversizeName.ProcessOverstapInformatie(new Object[] {
				_namedArguments.get("cMaterieelEenheidStatus"),
				_namedArguments.get("cReisinformatie"),
				_namedArguments.get("cTravelInformationStatus"),
		});
		return null;
	}
	
	public String getSignature() {
		return "void RuleFunctions.TravelInformationServices.Reisinformatie.ProcessOverstapInformatie(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie cReisinformatie, be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus cTravelInformationStatus)";
	}

	/**
	 * This array is shared by all instances and stays null until NeedsStaticInitialization_init
	 * runs.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	
	/**
	 * Each input type is resolved by name through this class's own loader. The trailing
	 * returnValue entry, typed Void.TYPE with flag false, stands for the void result, while the
	 * inputs carry true.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider _ruleServiceProvider) {
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
			new ParameterDescriptorImpl("cMaterieelEenheidStatus", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.ProcessOverstapInformatie.class.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), true),
			new ParameterDescriptorImpl("cReisinformatie", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.ProcessOverstapInformatie.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie"), true),
			new ParameterDescriptorImpl("cTravelInformationStatus", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.ProcessOverstapInformatie.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), true),
			new ParameterDescriptorImpl("returnValue", Void.TYPE, false)
		};
	}

}
