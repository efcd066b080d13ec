/*
 * Exposes the no-argument connection rule function through the generic RuleFunction interface and
 * boxes its boolean result, so callers receive a Boolean object. Both invoke variants ignore their
 * input because the function takes no parameters.
 */
package be.jalvivo.RuleFunctions.SharedServices.Store;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class CreateInfoStoreConnection implements RuleFunction, NeedsStaticInitialization{

	public CreateInfoStoreConnection(){ new booleanCreateInfoStoreConnection$(); }

	public Object invoke(Object[] args){
		// Each call runs the full connection routine again; on failure that routine has already
		// requested engine shutdown before the false result is boxed.
		return (java.lang.Boolean)CodegenFunctions.box(booleanCreateInfoStoreConnection$.CreateInfoStoreConnection());
	}

	public Object invoke(Map input){
		return (java.lang.Boolean)CodegenFunctions.box(booleanCreateInfoStoreConnection$.CreateInfoStoreConnection());
	}

	public String getSignature(){ return "boolean RuleFunctions.SharedServices.Store.CreateInfoStoreConnection()";}

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors(){ return parameterDescriptors;}

	private static RuleFunction.ParameterDescriptor[] parameterDescriptors = null;

	/**
	 * Only a boolean returnValue descriptor is registered, since there are no inputs.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
		parameterDescriptors =  new RuleFunction.ParameterDescriptor[] {
			(RuleFunction.ParameterDescriptor) new ParameterDescriptorImpl("returnValue", boolean.class,false)
		};
	}
}
