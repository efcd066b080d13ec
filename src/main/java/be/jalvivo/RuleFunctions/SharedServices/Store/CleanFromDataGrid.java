/*
 * Adapts the static CleanFromDataGrid rule function to the generic RuleFunction interface. The
 * runtime can then call it with positional arguments or with a map keyed by parameter name. Both
 * invoke paths forward one concept name string and return null because the function is void.
 * Parameter descriptors are built once in the static initialization hook and shared by all
 * instances.
 */
package be.jalvivo.RuleFunctions.SharedServices.Store;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class CleanFromDataGrid implements RuleFunction, NeedsStaticInitialization{

	/**
	 * Creating an instance of the implementing class loads it when this wrapper is constructed;
	 * the instance itself is discarded.
	 */
	public CleanFromDataGrid(){ new nullCleanFromDataGridString$(); }

	public Object invoke(Object[] args){
		// args[0] must be a String, or the cast throws ClassCastException.
		nullCleanFromDataGridString$.CleanFromDataGrid((String)args[0]);
		return null;
	}

	/**
	 * The key must be "conceptName", matching the descriptor; a missing key passes null through.
	 */
	public Object invoke(Map input){
		nullCleanFromDataGridString$.CleanFromDataGrid((String)input.get("conceptName"));
		return null;
	}

	public String getSignature(){ return "void RuleFunctions.SharedServices.Store.CleanFromDataGrid(java.lang.String conceptName)";}

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors(){ return parameterDescriptors;}

	/**
	 * Stays null until NeedsStaticInitialization_init runs, so getParameterDescriptors returns
	 * null before that.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors = null;

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
		parameterDescriptors =  new RuleFunction.ParameterDescriptor[] {
			(RuleFunction.ParameterDescriptor) new ParameterDescriptorImpl("conceptName", CodegenFunctions.classForName(CleanFromDataGrid.class.getClassLoader(),"java.lang.String"),true),
			(RuleFunction.ParameterDescriptor) new ParameterDescriptorImpl("returnValue", void.class,false)
		};
	}
}
