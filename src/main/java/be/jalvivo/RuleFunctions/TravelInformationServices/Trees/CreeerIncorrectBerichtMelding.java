/*
 * Exposes the three-string rule function as a RuleFunction. Both positional and named calls are
 * forwarded to the static CreeerIncorrectBerichtMelding implementation, and each returns null
 * because the function is void. The parameter descriptors are built once per class by
 * NeedsStaticInitialization_init and shared by every instance.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Trees;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class CreeerIncorrectBerichtMelding implements RuleFunction, NeedsStaticInitialization {
	/**
	 * Instantiating the implementation class makes sure it is loaded when this wrapper is created;
	 * the instance itself is discarded.
	 */
	public CreeerIncorrectBerichtMelding() {
		new nullCreeerIncorrectBerichtMeldingStringStringString$();
	}
	public Object invoke(Object [] args) {
		nullCreeerIncorrectBerichtMeldingStringStringString$.CreeerIncorrectBerichtMelding((java.lang.String)args[0],
(java.lang.String)args[1],
(java.lang.String)args[2]);
		return null;
	}
	/**
	 * Keys must match the descriptor names exactly. A missing key yields null for that argument,
	 * and a value that is not a String fails the cast.
	 */
	public Object invoke(Map inProperties) {
		nullCreeerIncorrectBerichtMeldingStringStringString$.CreeerIncorrectBerichtMelding((java.lang.String)inProperties.get("materieelnummer"),
(java.lang.String)inProperties.get("treesberichtid"),
(java.lang.String)inProperties.get("reden"));
		return null;
	}
	public String getSignature() {
		return "void RuleFunctions.TravelInformationServices.Trees.CreeerIncorrectBerichtMelding(java.lang.String materieelnummer, java.lang.String treesberichtid, java.lang.String reden)";
	}
	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	/**
	 * Stays null until NeedsStaticInitialization_init runs, so getParameterDescriptors returns
	 * null before that.
	 */
	private static ParameterDescriptor[] parameterDescriptors;
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// The order matches the positional args, and the trailing returnValue entry describes the
		// void result and is the only one flagged false.
		parameterDescriptors = new ParameterDescriptor[] {
			new ParameterDescriptorImpl("materieelnummer", CodegenFunctions.classForName(CreeerIncorrectBerichtMelding.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("treesberichtid", CodegenFunctions.classForName(CreeerIncorrectBerichtMelding.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("reden", CodegenFunctions.classForName(CreeerIncorrectBerichtMelding.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("returnValue", void.class, false),
		};
	}}
