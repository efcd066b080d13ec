/*
 * Exposes a boolean rule function with two primitive parameters, lScheduleDateTime as a long and
 * scheduleNextEvent as a boolean. It unboxes the engine's object arguments, calls the static
 * SendTravelInformationStatus method of booleanSendTravelInformationStatuslongboolean$, and boxes
 * the boolean result. Unlike the void wrappers, both invoke forms return a real value.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class SendTravelInformationStatus implements RuleFunction, NeedsStaticInitialization  {
	

	public SendTravelInformationStatus(){
		new booleanSendTravelInformationStatuslongboolean$();
	}

	/**
	 * The casts require element 0 to be a Long and element 1 to be a Boolean. For example, the
	 * array {1000L, Boolean.TRUE} becomes the call (1000, true), and its boolean result is boxed.
	 * An array shorter than two elements throws ArrayIndexOutOfBoundsException, and a wrongly
	 * typed element throws ClassCastException.
	 */
	public Object invoke(Object[] _arguments) {
		return CodegenFunctions.box(booleanSendTravelInformationStatuslongboolean$.SendTravelInformationStatus(
			CodegenFunctions.unbox((Long)_arguments[0]),
			CodegenFunctions.unbox((Boolean)_arguments[1])
		));
	}
	
	/**
	 * The named form uses the same casts, keyed by lScheduleDateTime and scheduleNextEvent.
	 */
	public Object invoke(Map _namedArguments) {
		return CodegenFunctions.box(booleanSendTravelInformationStatuslongboolean$.SendTravelInformationStatus(
			CodegenFunctions.unbox((Long)_namedArguments.get("lScheduleDateTime")),
			CodegenFunctions.unbox((Boolean)_namedArguments.get("scheduleNextEvent"))
		));
	}
	
	public String getSignature() {
		return "boolean RuleFunctions.TravelInformationServices.Reisinformatie.SendTravelInformationStatus(long lScheduleDateTime, boolean scheduleNextEvent)";
	}

	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	
	/**
	 * The primitive types need no class loading, so Long.TYPE, Boolean.TYPE and a Boolean.TYPE
	 * return entry are used directly.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider _ruleServiceProvider) {
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
			new ParameterDescriptorImpl("lScheduleDateTime", Long.TYPE, true),
			new ParameterDescriptorImpl("scheduleNextEvent", Boolean.TYPE, true),
			new ParameterDescriptorImpl("returnValue", Boolean.TYPE, false)
		};
	}

}
