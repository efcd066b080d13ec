/*
 * Exposes the Devices concept initialisation as a no-argument engine rule function that returns a
 * boolean. CodegenFunctions.box wraps the primitive result of
 * booleanInitializeDevicesConcept$.InitializeDevicesConcept so it fits the Object return of
 * invoke. True means the concept was found or created, and false means the attempt failed and was
 * logged. The descriptors stay null until NeedsStaticInitialization_init runs.
 */
package be.jalvivo.RuleFunctions.MaintenanceServices.Startup;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class InitializeDevicesConcept implements RuleFunction, NeedsStaticInitialization {

	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public InitializeDevicesConcept(){
		new booleanInitializeDevicesConcept$();
	}

	public Object invoke(Object[] args){
		return CodegenFunctions.box(booleanInitializeDevicesConcept$.InitializeDevicesConcept());
	}

	/**
	 * Map storing parameters by their parameter names.
	 */
	public Object invoke(Map input){
		// Named and positional calls behave the same because the function takes no parameters.
		return CodegenFunctions.box(booleanInitializeDevicesConcept$.InitializeDevicesConcept());
	}

	public String getSignature(){
		return "boolean RuleFunctions.MaintenanceServices.Startup.InitializeDevicesConcept()";
	}

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors(){
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
		parameterDescriptors = new RuleFunction.ParameterDescriptor[]{
			new ParameterDescriptorImpl("returnValue", boolean.class, false)
		};
	}

}
