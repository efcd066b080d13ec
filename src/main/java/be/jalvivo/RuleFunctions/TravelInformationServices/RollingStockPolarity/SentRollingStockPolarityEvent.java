/*
 * Adapts SentRollingStockPolarityEvent to the engine's RuleFunction interface. It accepts the four
 * arguments either positionally or by name and forwards them to
 * nullSentRollingStockPolarityEventStringStringStringDateTime$. The signature text, the map keys
 * read by invoke(Map) and the descriptor names all use the same four parameter names, so renaming
 * one means renaming all three.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.RollingStockPolarity;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
* Return Documentation: void 
* Sends an internal RollingStockPolarity event for the given rolling stock.
*/
public class SentRollingStockPolarityEvent implements RuleFunction, NeedsStaticInitialization {
	/**
	 * Filled only by NeedsStaticInitialization_init; getParameterDescriptors returns null if it is
	 * asked before that has run.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	public SentRollingStockPolarityEvent() {
		new nullSentRollingStockPolarityEventStringStringStringDateTime$();
	}

	/**
	 * Positions are fixed: 0 rollingStockNumber, 1 stateName, 2 huidigestopcode, 3 tripPhaseTime.
	 * A value of the wrong type fails with ClassCastException and a shorter array with
	 * ArrayIndexOutOfBoundsException.
	 */
	public Object invoke(Object[] args) {
		nullSentRollingStockPolarityEventStringStringStringDateTime$.SentRollingStockPolarityEvent((String) args[0]
 , (String) args[1]
 , (String) args[2]
 , (java.util.Calendar) args[3]
);
		return null;
	}

	/**
	 * Absent keys become null arguments, which pass through the casts and are handed on unchanged.
	 */
	public Object invoke(Map args) {
		Object[] argsArray = new Object[4];
		 argsArray[0] = (String) args.get("rollingStockNumber");
		 argsArray[1] = (String) args.get("stateName");
		 argsArray[2] = (String) args.get("huidigestopcode");
		 argsArray[3] = (java.util.Calendar) args.get("tripPhaseTime");
		nullSentRollingStockPolarityEventStringStringStringDateTime$.SentRollingStockPolarityEvent((String) argsArray[0]
 , (String) argsArray[1]
 , (String) argsArray[2]
 , (java.util.Calendar) argsArray[3]
);
		return null;
	}

	public String getSignature() {
		return "void RuleFunctions.TravelInformationServices.RollingStockPolarity.SentRollingStockPolarityEvent(" + 
					"java.lang.String rollingStockNumber" +
 					", java.lang.String stateName" +
 					", java.lang.String huidigestopcode" +
 					", java.util.Calendar tripPhaseTime" +
					")";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
		// There are five entries: the four parameters in call order, followed by a void
		// "returnValue" entry.
		parameterDescriptors = new ParameterDescriptor[5];
		parameterDescriptors[0] = new ParameterDescriptorImpl(
					"rollingStockNumber",
 					CodegenFunctions.classForName(
							SentRollingStockPolarityEvent.class.getClassLoader(),
							"java.lang.String"),
 					true);
		parameterDescriptors[1] = new ParameterDescriptorImpl(
					"stateName",
 					CodegenFunctions.classForName(
							SentRollingStockPolarityEvent.class.getClassLoader(),
							"java.lang.String"),
 					true);
		parameterDescriptors[2] = new ParameterDescriptorImpl(
					"huidigestopcode",
 					CodegenFunctions.classForName(
							SentRollingStockPolarityEvent.class.getClassLoader(),
							"java.lang.String"),
 					true);
		parameterDescriptors[3] = new ParameterDescriptorImpl(
					"tripPhaseTime",
 					CodegenFunctions.classForName(
							SentRollingStockPolarityEvent.class.getClassLoader(),
							"java.util.Calendar"),
 					true);
		parameterDescriptors[4] = new ParameterDescriptorImpl(
					"returnValue",
 					void.class,
					false);
	}
}
