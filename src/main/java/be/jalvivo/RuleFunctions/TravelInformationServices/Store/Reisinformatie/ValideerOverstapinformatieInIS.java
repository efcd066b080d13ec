/*
 * Registers a rule function with the engine and passes calls on to the static
 * ValideerOverstapinformatieInIS method of nullValideerOverstapinformatieInIS$oversizeName; both
 * invoke forms return null. The Map form takes only the value under key "cActMat" and wraps it in
 * a one-element array. getParameterDescriptors returns the static array that
 * NeedsStaticInitialization_init fills, so it yields null until that init has run.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class ValideerOverstapinformatieInIS implements RuleFunction, NeedsStaticInitialization {

    public ValideerOverstapinformatieInIS() {
		// The created object is not kept; invoke uses only the static method.
		new nullValideerOverstapinformatieInIS$oversizeName();
    }

    public Object invoke(Object[] args) {
	
		nullValideerOverstapinformatieInIS$oversizeName.ValideerOverstapinformatieInIS(args);
		return null;
    }

	public Object invoke(Map args) {
	
		nullValideerOverstapinformatieInIS$oversizeName.ValideerOverstapinformatieInIS(new Object[]{args.get("cActMat")});
		return null;
    }

    public String getSignature() {
    
    	return "void RuleFunctions.TravelInformationServices.Store.Reisinformatie.ValideerOverstapinformatieInIS(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cActMat)";
    }

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
	
		return parameterDescriptors;
	}

	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
		
	    // The parameter type is resolved by name through this class's loader; the array has two
	    // entries, the input and a void returnValue.
	    parameterDescriptors = new RuleFunction.ParameterDescriptor[]{new ParameterDescriptorImpl("cActMat", CodegenFunctions.classForName(ValideerOverstapinformatieInIS.class.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),true),new ParameterDescriptorImpl("returnValue", void.class, false),};

	}
}
