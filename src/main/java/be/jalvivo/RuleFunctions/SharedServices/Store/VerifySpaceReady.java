/*
 * Wraps a one-argument boolean rule function that takes a space name. The runtime can call it with
 * an argument array or a map and receives the result as a boxed Boolean. Its parameter descriptors
 * are created in the static initialization hook.
 */
package be.jalvivo.RuleFunctions.SharedServices.Store;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class VerifySpaceReady implements RuleFunction, NeedsStaticInitialization{

	public VerifySpaceReady(){ new booleanVerifySpaceReadyString$(); }

	public Object invoke(Object[] args){
		// The first array element must be a String, or the cast throws ClassCastException; a null
		// element is passed through as null.
		return (java.lang.Boolean)CodegenFunctions.box(booleanVerifySpaceReadyString$.VerifySpaceReady((String)args[0]));
	}

	public Object invoke(Map input){
		// Reads the "space" key, matching the descriptor name; an absent key yields null.
		return (java.lang.Boolean)CodegenFunctions.box(booleanVerifySpaceReadyString$.VerifySpaceReady((String)input.get("space")));
	}

	public String getSignature(){ return "boolean RuleFunctions.SharedServices.Store.VerifySpaceReady(java.lang.String space)";}

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors(){ return parameterDescriptors;}

	/**
	 * Stays null until NeedsStaticInitialization_init fills it.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors = null;

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
		parameterDescriptors =  new RuleFunction.ParameterDescriptor[] {
			(RuleFunction.ParameterDescriptor) new ParameterDescriptorImpl("space", CodegenFunctions.classForName(VerifySpaceReady.class.getClassLoader(),"java.lang.String"),true),
			(RuleFunction.ParameterDescriptor) new ParameterDescriptorImpl("returnValue", boolean.class,false)
		};
	}
}
