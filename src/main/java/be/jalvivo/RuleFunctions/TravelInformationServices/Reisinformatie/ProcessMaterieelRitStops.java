/*
 * Offers ProcessMaterieelRitStops to the rule engine as a void RuleFunction. It takes the
 * Reisinformatie concept, the MaterieelEenheid, MSS data, the travel information switch and the
 * present travel information. Either invoke path builds a five-element array in signature order
 * and passes it to the static nullProcessMaterieelRitStops$oversizeName.ProcessMaterieelRitStops.
 * The array order, getSignature and the descriptors filled in NeedsStaticInitialization_init must
 * stay in step.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class ProcessMaterieelRitStops implements RuleFunction, NeedsStaticInitialization { 
	
	public ProcessMaterieelRitStops(){
	 nullProcessMaterieelRitStops$oversizeName impl = new nullProcessMaterieelRitStops$oversizeName();
	}

	public Object invoke(Object[] args) {
		// The callee has no result, so null is returned to satisfy the Object return type.
		nullProcessMaterieelRitStops$oversizeName.ProcessMaterieelRitStops(args);
		return null;
	}

	public Object invoke(Map input) {
				// Keys are read in parameter order, so "cReisinformatie" lands at index 0 and
				// "cPresentTravelInformation" at index 4. A missing key leaves null at its own
				// index.
				Object p1 = input.get("cReisinformatie");
					Object p2 = input.get("cMaterieelEenheid");
					// The MSSData argument is keyed "cMSS" here, while ProcessMaterieelRit uses
					// "cMSSData" for the same type, so callers building maps for both functions
					// need different keys.
					Object p3 = input.get("cMSS");
					Object p4 = input.get("cTravelInformationSwitch");
					Object p5 = input.get("cPresentTravelInformation");
		nullProcessMaterieelRitStops$oversizeName.ProcessMaterieelRitStops(new Object[] {p1,p2,p3,p4,p5});
		return null;
	}

	public String getSignature() {
		// The parameter names in this text must match the map keys read by invoke(Map) one for
		// one.
		return "void RuleFunctions.TravelInformationServices.Reisinformatie.ProcessMaterieelRitStops(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie cReisinformatie, be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMaterieelEenheid, be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData cMSS, be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch cTravelInformationSwitch, be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation cPresentTravelInformation)";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	private static ParameterDescriptor[] parameterDescriptors;
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
		// Five input descriptors flagged true follow the argument order, then returnValue with
		// Void.TYPE and flagged false. Each concept type is resolved by name through this class's
		// loader when init runs.
		parameterDescriptors = new ParameterDescriptor[] {
				new ParameterDescriptorImpl("cReisinformatie",CodegenFunctions.classForName(ProcessMaterieelRitStops.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie"),true),
				new ParameterDescriptorImpl("cMaterieelEenheid",CodegenFunctions.classForName(ProcessMaterieelRitStops.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"),true),
				new ParameterDescriptorImpl("cMSS",CodegenFunctions.classForName(ProcessMaterieelRitStops.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"),true),
				new ParameterDescriptorImpl("cTravelInformationSwitch",CodegenFunctions.classForName(ProcessMaterieelRitStops.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"),true),
				new ParameterDescriptorImpl("cPresentTravelInformation",CodegenFunctions.classForName(ProcessMaterieelRitStops.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation"),true),
				new ParameterDescriptorImpl("returnValue", Void.TYPE, false)
				};
	}
}
