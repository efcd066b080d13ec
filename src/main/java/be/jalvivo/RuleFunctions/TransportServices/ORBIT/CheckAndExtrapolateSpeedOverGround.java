/*
 * Exposes CheckAndExtrapolateSpeedOverGround to the engine. It takes a GNSS timestamp and a
 * speed-over-ground concept and returns a double, which is boxed into an Object. Array calls pass
 * their arguments straight through, and map calls build the array from the keys gnssMomentInTime
 * and cSpeedOverGround in that order. Parameter descriptors are null until
 * NeedsStaticInitialization_init has run.
 */
package be.jalvivo.RuleFunctions.TransportServices.ORBIT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class CheckAndExtrapolateSpeedOverGround implements RuleFunction, NeedsStaticInitialization {
	private static ParameterDescriptor[] parameterDescriptors = null;

	public CheckAndExtrapolateSpeedOverGround() {
		new doubleCheckAndExtrapolateSpeedOverGround$oversizeName();
	}

	public Object invoke(Object[] args) {
		// The caller's array is passed as is, so element 0 must be the Calendar and element 1 the
		// SpeedOverGround.
		return CodegenFunctions.box(doubleCheckAndExtrapolateSpeedOverGround$oversizeName.CheckAndExtrapolateSpeedOverGround(
			args));
	}

	public Object invoke(Map input) {
		// Absent keys give null elements; the order here must match the descriptors below.
		return CodegenFunctions.box(doubleCheckAndExtrapolateSpeedOverGround$oversizeName.CheckAndExtrapolateSpeedOverGround(new Object[] {
			input.get("gnssMomentInTime"), 
			input.get("cSpeedOverGround")
		}));
	}

	public String getSignature() {		
		return "double RuleFunctions.TransportServices.ORBIT.CheckAndExtrapolateSpeedOverGround(java.util.Calendar gnssMomentInTime, be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround cSpeedOverGround)";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// The Calendar type is resolved through this class's loader, just as the concept type is.
		parameterDescriptors = new ParameterDescriptor[] {
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("gnssMomentInTime", CodegenFunctions.classForName(CheckAndExtrapolateSpeedOverGround.class.getClassLoader(), "java.util.Calendar"), true), 
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("cSpeedOverGround", CodegenFunctions.classForName(CheckAndExtrapolateSpeedOverGround.class.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround"), true), 
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue", double.class, false)
		};
	}
}
