/*
 * Adapts the concept lookup to the rule-function interface so the runtime can call it with
 * positional or named arguments. Both invoke forms unbox the two flags and delegate to the static
 * lookup. Parameter descriptors live in a static field filled by the static-initialization hook,
 * so they read as null until that hook has run.
 */
package be.jalvivo.RuleFunctions.MasterData.Cluster;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class fetchConceptByExtId implements RuleFunction, NeedsStaticInitialization {
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public fetchConceptByExtId() {
		// Creates and discards an instance, which only forces the body class to load alongside
		// this one.
		new ConceptfetchConceptByExtIdbooleanStringbooleanString$();
	}

	public Object invoke(Object[] argArray) {
		return ConceptfetchConceptByExtIdbooleanStringbooleanString$.fetchConceptByExtId(CodegenFunctions.unbox((Boolean) argArray[0]), (String) argArray[1], CodegenFunctions.unbox((Boolean) argArray[2]), (String) argArray[3]);
	}

	/**
	 * Named-argument form, where the keys must match exactly: extId is lower camel case while Uri
	 * is capitalized.
	 */
	public Object invoke(Map map) {
		return ConceptfetchConceptByExtIdbooleanStringbooleanString$.fetchConceptByExtId(CodegenFunctions.unbox((Boolean) map.get("isCacheMode")), (String) map.get("extId"), CodegenFunctions.unbox((Boolean) map.get("includeContained")), (String) map.get("Uri"));
	}

	public String getSignature() {
		return "com.tibco.cep.runtime.model.element.Concept RuleFunctions.MasterData.Cluster.fetchConceptByExtId(boolean isCacheMode, java.lang.String extId, boolean includeContained, java.lang.String Uri)";
	}

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// The final entry describes the returned concept and is the only one whose third argument
		// is false.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
				new ParameterDescriptorImpl("isCacheMode", Boolean.TYPE, true),
				new ParameterDescriptorImpl("extId", CodegenFunctions.classForName(fetchConceptByExtId.class.getClassLoader(), "java.lang.String"), true),
				new ParameterDescriptorImpl("includeContained", Boolean.TYPE, true),
				new ParameterDescriptorImpl("Uri", CodegenFunctions.classForName(fetchConceptByExtId.class.getClassLoader(), "java.lang.String"), true),
				new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(fetchConceptByExtId.class.getClassLoader(),"com.tibco.cep.runtime.model.element.Concept"), false) };
	}
}
