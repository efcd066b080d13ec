/*
 * Adapts ResetPolarity to the engine's RuleFunction interface. Both invoke variants forward a
 * single argument to nullResetPolarity$oversizeName.ResetPolarity and return null because the
 * function is void. The signature and descriptors describe that argument to the runtime.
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
* Resets the polarity values of the associated rolling stock.
	It generates an event to the information service.
*/
public class ResetPolarity implements RuleFunction, NeedsStaticInitialization {
	/**
	 * Stays null until NeedsStaticInitialization_init has run, so getParameterDescriptors returns
	 * null if it is called before then.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	public ResetPolarity() {
		new nullResetPolarity$oversizeName();
	}

	public Object invoke(Object[] args) {
		nullResetPolarity$oversizeName.ResetPolarity((Object[]) args);
		return null;
	}

	/**
	 * A missing "cReisinformatie" key yields a null argument, which the implementation only trips
	 * over when it reads a property of it.
	 */
	public Object invoke(Map args) {
		Object[] argsArray = new Object[1];
		 argsArray[0] = args.get("cReisinformatie");
		nullResetPolarity$oversizeName.ResetPolarity((Object[]) argsArray);
		return null;
	}

	public String getSignature() {
		return "void RuleFunctions.TravelInformationServices.RollingStockPolarity.ResetPolarity(" + 
					"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie cReisinformatie" +
					")";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
		// There are two entries: the single parameter, followed by a "returnValue" entry typed
		// void.
		parameterDescriptors = new ParameterDescriptor[2];
		parameterDescriptors[0] = new ParameterDescriptorImpl(
					"cReisinformatie",
 					CodegenFunctions.classForName(
							ResetPolarity.class.getClassLoader(),
							"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie"),
 					true);
		parameterDescriptors[1] = new ParameterDescriptorImpl(
					"returnValue",
 					void.class,
					false);
	}
}
