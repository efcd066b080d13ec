/*
 * Exposes the extId-to-concept-URI lookup as an engine rule function that takes one String and
 * returns a String. Positional and named calls both pass the extId straight to
 * StringGetConceptUriByExtIdString$.GetConceptUriByExtId and return its result unchanged. The
 * descriptor array lists extId and then returnValue, and it is null until
 * NeedsStaticInitialization_init runs.
 */
package be.jalvivo.RuleFunctions.MaintenanceServices.Shared;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class GetConceptUriByExtId implements RuleFunction, NeedsStaticInitialization {

	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public GetConceptUriByExtId(){
		new StringGetConceptUriByExtIdString$();
	}

	public Object invoke(Object[] args){
		// args must hold at least one element: an empty array throws
		// ArrayIndexOutOfBoundsException, and a non-String first element throws
		// ClassCastException.
		return StringGetConceptUriByExtIdString$.GetConceptUriByExtId((String) args[0]);
	}

	/**
	 * Map storing parameters by their parameter names.
	 */
	public Object invoke(Map input){
		// A map without an "extId" key passes null to the lookup.
		return StringGetConceptUriByExtIdString$.GetConceptUriByExtId((String) input.get("extId"));
	}

	public String getSignature(){
		return "java.lang.String RuleFunctions.MaintenanceServices.Shared.GetConceptUriByExtId(java.lang.String extId)";
	}

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors(){
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
		parameterDescriptors = new RuleFunction.ParameterDescriptor[]{
			new ParameterDescriptorImpl("extId", CodegenFunctions.classForName(GetConceptUriByExtId.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(GetConceptUriByExtId.class.getClassLoader(), "java.lang.String"), false)
		};
	}

}
