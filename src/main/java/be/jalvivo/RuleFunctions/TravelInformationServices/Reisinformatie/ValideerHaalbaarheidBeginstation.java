/*
 * Exposes a boolean rule function with four inputs through the engine's RuleFunction interface,
 * forwarding every call to booleanValideerHaalbaarheidBeginstation$oversizeName. Both invoke
 * overloads end in the same static call, and its primitive result is boxed because invoke must
 * return an Object. The descriptor array is static and stays null until
 * NeedsStaticInitialization_init runs, so that initializer has to come before any
 * getParameterDescriptors call.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class ValideerHaalbaarheidBeginstation implements RuleFunction, NeedsStaticInitialization {

    private static ParameterDescriptor[] parameterDescriptors;

    /* constructor */
    public ValideerHaalbaarheidBeginstation() {
    	new booleanValideerHaalbaarheidBeginstation$oversizeName();
    }

    /* method to invoke implementation function */
    public Object invoke(Object[] params) {
        return CodegenFunctions.box(booleanValideerHaalbaarheidBeginstation$oversizeName.ValideerHaalbaarheidBeginstation(params));
    }
	
	public Object invoke(Map params) {
		// Map entries are placed in the same order as the parameters in getSignature and in the
		// descriptors: distance over track, position, travel information status, Reisinformatie.
		// Any key missing from the map becomes a null entry at its position rather than an error
		// here.
		Object[] methodParams = new Object[] {
		(Object) params.get("cDistanceOverTrack"),
		(Object) params.get("cPosition"),
		(Object) params.get("cTravelInformationStatus"),
		(Object) params.get("cReisinformatie")
		};
		return CodegenFunctions.box(booleanValideerHaalbaarheidBeginstation$oversizeName.ValideerHaalbaarheidBeginstation(methodParams));
	}
		

    /* method to retrieve signature */
    public String getSignature() {
        return "boolean RuleFunctions.TravelInformationServices.Reisinformatie.ValideerHaalbaarheidBeginstation(be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack cDistanceOverTrack, be.jalvivo.Concepts.TravelinformationServices.Reference.Position cPosition, be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus cTravelInformationStatus, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie cReisinformatie)";
    }

    /* method to get parameter descriptors */
    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

	/* method to initialize static fields */
	public static void NeedsStaticInitialization_init(RuleServiceProvider provider_){
		// The four input descriptors resolve their classes by name through this class's loader,
		// while returnValue uses boolean.class directly because a primitive has no class name to
		// load; the flag is true for inputs and false for the return entry.
		parameterDescriptors = 
		new RuleFunction.ParameterDescriptor[] { 
			new ParameterDescriptorImpl( "cDistanceOverTrack",
						CodegenFunctions.classForName(ValideerHaalbaarheidBeginstation.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"),
						true),
			new ParameterDescriptorImpl( "cPosition",
						CodegenFunctions.classForName(ValideerHaalbaarheidBeginstation.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"),
						true),
			new ParameterDescriptorImpl( "cTravelInformationStatus",
						CodegenFunctions.classForName(ValideerHaalbaarheidBeginstation.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"),
						true),
			new ParameterDescriptorImpl( "cReisinformatie",
						CodegenFunctions.classForName(ValideerHaalbaarheidBeginstation.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie"),
						true),
			new ParameterDescriptorImpl("returnValue", boolean.class , false)
		};
	}
}
