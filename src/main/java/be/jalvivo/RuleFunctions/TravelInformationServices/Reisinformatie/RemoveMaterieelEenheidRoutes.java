/*
 * Adapts a one-argument void rule function, taking cMaterieelEenheid, to the rule engine's calling
 * interface. Each invoke forwards to the static RemoveMaterieelEenheidRoutes method of
 * nullRemoveMaterieelEenheidRoutes$oversizeName and returns null. The parameter descriptors are
 * static and stay null until NeedsStaticInitialization_init sets them.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class RemoveMaterieelEenheidRoutes implements RuleFunction, NeedsStaticInitialization  {
	

	/**
	 * Creating the delegate only forces its class to load and initialize; the instance is not
	 * kept.
	 */
	public RemoveMaterieelEenheidRoutes(){
		new nullRemoveMaterieelEenheidRoutes$oversizeName();
	}

	public Object invoke(Object[] _arguments) {
		nullRemoveMaterieelEenheidRoutes$oversizeName.RemoveMaterieelEenheidRoutes(_arguments);
		return null;
	}
	
	public Object invoke(Map _namedArguments) {
		// An absent key gives a one-element array holding null, rather than failing here.
		nullRemoveMaterieelEenheidRoutes$oversizeName.RemoveMaterieelEenheidRoutes(new Object[] {
				_namedArguments.get("cMaterieelEenheid"),
		});
		return null;
	}
	
	public String getSignature() {
		return "void RuleFunctions.TravelInformationServices.Reisinformatie.RemoveMaterieelEenheidRoutes(be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMaterieelEenheid)";
	}

	/**
	 * This is shared by all instances and must be filled by NeedsStaticInitialization_init before
	 * getParameterDescriptors is useful.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	
	/**
	 * The single input type is looked up by name with this class's loader, followed by the void
	 * returnValue entry flagged false.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider _ruleServiceProvider) {
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
			new ParameterDescriptorImpl("cMaterieelEenheid", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.RemoveMaterieelEenheidRoutes.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), true),
			new ParameterDescriptorImpl("returnValue", Void.TYPE, false)
		};
	}

}
