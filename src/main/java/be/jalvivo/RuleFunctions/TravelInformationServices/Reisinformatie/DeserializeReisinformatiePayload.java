/*
 * Exposes DeserializeReisinformatiePayload to the rule engine as a RuleFunction. Calls can come as
 * a positional array or as a map of named arguments, and both go to the static method in
 * DeserializeReisinformatiePayload$oversizeName. Parameter metadata is built in
 * NeedsStaticInitialization_init and only read by getParameterDescriptors, so it is null until
 * that init has run.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class DeserializeReisinformatiePayload implements RuleFunction, NeedsStaticInitialization { 
	
	public DeserializeReisinformatiePayload(){
	 DeserializeReisinformatiePayload$oversizeName impl = new DeserializeReisinformatiePayload$oversizeName();
	}

	public Object invoke(Object[] args) {
		return DeserializeReisinformatiePayload$oversizeName.DeserializeReisinformatiePayload(args);
	}

	public Object invoke(Map input) {
				// Only the key "eReisinformatie" is read. If it is missing, null is passed on, the
				// payload read fails inside the callee's try block, and null comes back.
				Object p1 = input.get("eReisinformatie");
		return DeserializeReisinformatiePayload$oversizeName.DeserializeReisinformatiePayload(new Object[] {p1});
	}

	public String getSignature() {
		// This text, the parameter order in both invoke methods and the descriptor array must name
		// the same single parameter.
		return "be.jalvivo.Concepts.TravelinformationServices.Message.reisinformatie RuleFunctions.TravelInformationServices.Reisinformatie.DeserializeReisinformatiePayload(be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie)";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	private static ParameterDescriptor[] parameterDescriptors;
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
		// Types are resolved by name through this class's own loader. The entry flagged true is
		// the input and the final returnValue entry, flagged false, describes the concept
		// returned.
		parameterDescriptors = new ParameterDescriptor[] {
				new ParameterDescriptorImpl("eReisinformatie",CodegenFunctions.classForName(DeserializeReisinformatiePayload.class.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie"),true),
				new ParameterDescriptorImpl("returnValue",CodegenFunctions.classForName(DeserializeReisinformatiePayload.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Message.reisinformatie"),false)
				};
	}
}
