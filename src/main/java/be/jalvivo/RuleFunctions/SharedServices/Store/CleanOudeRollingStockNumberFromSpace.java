/*
 * Wraps a two-argument void rule function so the runtime can call it through the generic
 * RuleFunction interface. Arguments arrive either as an array in declared order, space destination
 * then key field name, or as a map keyed by those parameter names. The result is returned as null.
 * Descriptors are static and filled by the initialization hook.
 */
package be.jalvivo.RuleFunctions.SharedServices.Store;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class CleanOudeRollingStockNumberFromSpace implements RuleFunction, NeedsStaticInitialization{

	public CleanOudeRollingStockNumberFromSpace(){ new nullCleanOudeRollingStockNumberFromSpaceStringString$(); }

	/**
	 * Positional order matters: index 0 is the space destination and index 1 the key field name.
	 * Swapping them passes the wrong strings without any error.
	 */
	public Object invoke(Object[] args){
		nullCleanOudeRollingStockNumberFromSpaceStringString$.CleanOudeRollingStockNumberFromSpace((String)args[0],(String)args[1]);
		return null;
	}

	/**
	 * Keys must match the descriptor names exactly, including the s prefix of sKeyFieldname; a
	 * missing key becomes null.
	 */
	public Object invoke(Map input){
		nullCleanOudeRollingStockNumberFromSpaceStringString$.CleanOudeRollingStockNumberFromSpace((String)input.get("spaceDestination"),(String)input.get("sKeyFieldname"));
		return null;
	}

	public String getSignature(){ return "void RuleFunctions.SharedServices.Store.CleanOudeRollingStockNumberFromSpace(java.lang.String spaceDestination, java.lang.String sKeyFieldname)";}

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors(){ return parameterDescriptors;}

	/**
	 * Stays null until the static initialization hook runs.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors = null;

	/**
	 * Descriptors follow the signature order, ending with a void returnValue entry marked
	 * differently from the inputs by its false flag.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
		parameterDescriptors =  new RuleFunction.ParameterDescriptor[] {
			(RuleFunction.ParameterDescriptor) new ParameterDescriptorImpl("spaceDestination", CodegenFunctions.classForName(CleanOudeRollingStockNumberFromSpace.class.getClassLoader(),"java.lang.String"),true),
			(RuleFunction.ParameterDescriptor) new ParameterDescriptorImpl("sKeyFieldname", CodegenFunctions.classForName(CleanOudeRollingStockNumberFromSpace.class.getClassLoader(),"java.lang.String"),true),
			(RuleFunction.ParameterDescriptor) new ParameterDescriptorImpl("returnValue", void.class,false)
		};
	}
}
