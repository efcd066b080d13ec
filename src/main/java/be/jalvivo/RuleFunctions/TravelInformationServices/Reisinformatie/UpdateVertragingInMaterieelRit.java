/*
 * Exposes the Reisinformatie update as an engine rule function: both invoke overloads hand a
 * one-element argument array to the static method in UpdateVertragingInMaterieelRit$oversizeName
 * and return its result unchanged. Parameter descriptors live in a static array filled by
 * NeedsStaticInitialization_init, so getParameterDescriptors returns null until that initializer
 * has run.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class UpdateVertragingInMaterieelRit implements RuleFunction, NeedsStaticInitialization {

    private static ParameterDescriptor[] parameterDescriptors;

    /* constructor */
    public UpdateVertragingInMaterieelRit() {
    	new UpdateVertragingInMaterieelRit$oversizeName();
    }

    /* method to invoke implementation function */
    public Object invoke(Object[] params) {
        return UpdateVertragingInMaterieelRit$oversizeName.UpdateVertragingInMaterieelRit(params);
    }
	
	/**
	 * Reads only the key cReisinformatie; a missing key puts null into the array, and the
	 * implementation then fails on its first property read of that null.
	 */
	public Object invoke(Map params) {
		Object[] methodParams = new Object[] {
		(Object) params.get("cReisinformatie")
		};
		return  UpdateVertragingInMaterieelRit$oversizeName.UpdateVertragingInMaterieelRit(methodParams);
	}
		

    /* method to retrieve signature */
    public String getSignature() {
        return "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie RuleFunctions.TravelInformationServices.Reisinformatie.UpdateVertragingInMaterieelRit(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie cReisinformatie)";
    }

    /* method to get parameter descriptors */
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

	/* method to initialize static fields */
	public static void NeedsStaticInitialization_init(RuleServiceProvider provider_){
		// Describes one input and the return value, both typed as Reisinformatie and resolved by
		// name through this class's own loader; the flag is true for the input and false for
		// returnValue.
		parameterDescriptors = 
		new RuleFunction.ParameterDescriptor[] { 
			new ParameterDescriptorImpl( "cReisinformatie",
						CodegenFunctions.classForName(UpdateVertragingInMaterieelRit.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie"),
						true),
			new ParameterDescriptorImpl( "returnValue",
						CodegenFunctions.classForName(UpdateVertragingInMaterieelRit.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie"),
						false)
		};
	}
}
