/*
 * Registers a rule function with the engine and passes calls on to the static
 * ValideerGeldigheidOverstapinformatie method of
 * nullValideerGeldigheidOverstapinformatie$oversizeName; both invoke forms return null. The Map
 * form takes only the value under key "cActMatStat" and wraps it in a one-element array.
 * getParameterDescriptors returns the static array that NeedsStaticInitialization_init fills, so
 * it yields null until that init has run.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class ValideerGeldigheidOverstapinformatie implements RuleFunction, NeedsStaticInitialization {

    public ValideerGeldigheidOverstapinformatie() {
		// The created object is not kept; invoke uses only the static method.
		new nullValideerGeldigheidOverstapinformatie$oversizeName();
    }

    public Object invoke(Object[] args) {
	
		nullValideerGeldigheidOverstapinformatie$oversizeName.ValideerGeldigheidOverstapinformatie(args);
		return null;
    }

	public Object invoke(Map args) {
	
		nullValideerGeldigheidOverstapinformatie$oversizeName.ValideerGeldigheidOverstapinformatie(new Object[]{args.get("cActMatStat")});
		return null;
    }

    public String getSignature() {
    
    	return "void RuleFunctions.TravelInformationServices.Store.Reisinformatie.ValideerGeldigheidOverstapinformatie(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cActMatStat)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
	
		return parameterDescriptors;
	}

	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
		
	    // The parameter type is resolved by name through this class's loader; the array has two
	    // entries, the input and a void returnValue.
	    parameterDescriptors = new RuleFunction.ParameterDescriptor[]{new ParameterDescriptorImpl("cActMatStat", CodegenFunctions.classForName(ValideerGeldigheidOverstapinformatie.class.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),true),new ParameterDescriptorImpl("returnValue", void.class, false),};

	}
}
