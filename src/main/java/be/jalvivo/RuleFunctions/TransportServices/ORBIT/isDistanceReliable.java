/*
 * Adapts a distance-reliability check to the rule engine's generic RuleFunction interface. Both
 * invoke overloads unbox their arguments, from a positional array or a name-keyed map, and call
 * the static isDistanceReliable on the implementation class; they then box the boolean result.
 * getSignature and getParameterDescriptors describe the seven inputs and the return value. The
 * descriptor array is built only in NeedsStaticInitialization_init, so that method must run before
 * getParameterDescriptors returns anything but null.
 */
package be.jalvivo.RuleFunctions.TransportServices.ORBIT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;
import java.util.Map;

public class isDistanceReliable implements RuleFunction, NeedsStaticInitialization {
	/**
	 * Shared by all instances; stays null until NeedsStaticInitialization_init assigns it.
	 */
	private static ParameterDescriptor[] parameterDescriptors;
	
	
	/**
	 * The implementation instance is created and discarded; invoke calls the static method and
	 * never uses an instance.
	 */
	public isDistanceReliable() {
		new booleanisDistanceReliabledoubleDateTimedoubleDateTimedoubledoubleString$();
	}
	
	/**
	 * Index order must match the descriptors: 0 lastSpeed, 1 its Calendar, 2 previousSpeed, 3 its
	 * Calendar, 4 distance, 5 duration, 6 source; an element of another type throws
	 * ClassCastException.
	 */
	public Object invoke(Object[] args) {
		return CodegenFunctions.box(booleanisDistanceReliabledoubleDateTimedoubleDateTimedoubledoubleString$.isDistanceReliable(CodegenFunctions.unbox(((Double) args[0])), (Calendar) args[1], CodegenFunctions.unbox(((Double) args[2])), (Calendar) args[3], CodegenFunctions.unbox(((Double) args[4])), CodegenFunctions.unbox(((Double) args[5])), (String) args[6]));
	}
	
	/**
	 * Keys must equal the descriptor names exactly; a misspelt key makes Map.get return null for
	 * that argument.
	 */
	public Object invoke(Map inputs) {
		return CodegenFunctions.box(booleanisDistanceReliabledoubleDateTimedoubleDateTimedoubledoubleString$.isDistanceReliable(CodegenFunctions.unbox(((Double) inputs.get("lastSpeed"))), (Calendar) inputs.get("lastSpeedTimeOfMeasurement"), CodegenFunctions.unbox(((Double) inputs.get("previousSpeed"))), (Calendar) inputs.get("previousSpeedTimeOfMeasurement"), CodegenFunctions.unbox(((Double) inputs.get("distance"))), CodegenFunctions.unbox(((Double) inputs.get("duration"))), (String) inputs.get("source")));
	}
	
	public String getSignature() {
		return "boolean RuleFunctions.TransportServices.ORBIT.isDistanceReliable(double lastSpeed, java.util.Calendar lastSpeedTimeOfMeasurement, double previousSpeed, java.util.Calendar previousSpeedTimeOfMeasurement, double distance, double duration, java.lang.String source)";
	}
	
	public ParameterDescriptor[] getParameterDescriptors() {
		return isDistanceReliable.parameterDescriptors;
	}
	
	/**
	 * Descriptor order mirrors the invoke(Object[]) indices; the trailing "returnValue" entry
	 * differs from the seven inputs by its false flag.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		parameterDescriptors = new ParameterDescriptor[] { new ParameterDescriptorImpl("lastSpeed", double.class, true), new ParameterDescriptorImpl("lastSpeedTimeOfMeasurement", CodegenFunctions.classForName(isDistanceReliable.class.getClassLoader(), "java.util.Calendar"), true), new ParameterDescriptorImpl("previousSpeed", double.class, true), new ParameterDescriptorImpl("previousSpeedTimeOfMeasurement", CodegenFunctions.classForName(isDistanceReliable.class.getClassLoader(), "java.util.Calendar"), true), new ParameterDescriptorImpl("distance", double.class, true), new ParameterDescriptorImpl("duration", double.class, true), new ParameterDescriptorImpl("source", CodegenFunctions.classForName(isDistanceReliable.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", boolean.class, false) };
	}
}
