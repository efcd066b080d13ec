/*
 * Exposes LogMaterieelEenheidStatus through the engine's generic rule-function interface; the
 * function has no result, so both invoke forms return null.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class LogMaterieelEenheidStatus implements RuleFunction,NeedsStaticInitialization {
	private static ParameterDescriptor[] parameterDescriptors;
	public LogMaterieelEenheidStatus(){
		// The unused instance loads and initializes the implementing class when this wrapper is
		// created.
		new nullLogMaterieelEenheidStatus$oversizeName();
	}

	public Object invoke(Object[] objarray) {
		// The argument array is passed on as it is, so index 0 must hold the
		// MaterieelEenheidStatus event and index 1 the message string.
		nullLogMaterieelEenheidStatus$oversizeName.LogMaterieelEenheidStatus(objarray);
		return null;
	}

	public Object invoke(Map input) {
		// Rebuilds that same two-slot order from the keys eMaterieelEenheidStatus and message; a
		// missing key leaves null in its slot.
		nullLogMaterieelEenheidStatus$oversizeName.LogMaterieelEenheidStatus(new Object[]{(input.get(("eMaterieelEenheidStatus"))),(input.get(("message")))});
		return null;
	}

	public String getSignature() {
		return "void RuleFunctions.TravelInformationServices.MaterieelStatus.LogMaterieelEenheidStatus(be.jalvivo.Events.TravelinformationServices.Internal.MaterieelEenheidStatus eMaterieelEenheidStatus, java.lang.String message)";
	}
	public ParameterDescriptor[] getParameterDescriptors() {
	 return parameterDescriptors;
	}
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp0){
		// Two parameters flagged true, in the same order as the array slots, followed by a
		// returnValue entry of type void flagged false.
		parameterDescriptors = new ParameterDescriptor[]{ new ParameterDescriptorImpl("eMaterieelEenheidStatus", CodegenFunctions.classForName(LogMaterieelEenheidStatus.class.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.MaterieelEenheidStatus"), true),  new ParameterDescriptorImpl("message", CodegenFunctions.classForName(LogMaterieelEenheidStatus.class.getClassLoader(), "java.lang.String"), true),  new ParameterDescriptorImpl("returnValue", Void.TYPE, false)};
	}
}
