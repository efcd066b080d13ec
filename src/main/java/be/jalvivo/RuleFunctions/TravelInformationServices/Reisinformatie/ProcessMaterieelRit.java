/*
 * Offers ProcessMaterieelRit to the rule engine as a void RuleFunction taking sixteen concepts.
 * These cover unit status, MSS data, the stations on the trip, position, phase, door and rolling
 * state, the travel information status and switch, and the Reisinformatie concept. Both invoke
 * paths end in the static nullProcessMaterieelRit$oversizeName.ProcessMaterieelRit with a
 * sixteen-element array in one fixed order. That order is also spelled out in getSignature and in
 * the descriptors, so a change to one must be made to all three. Descriptors are only available
 * after NeedsStaticInitialization_init has run.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class ProcessMaterieelRit implements RuleFunction, NeedsStaticInitialization { 
	
	public ProcessMaterieelRit(){
	 nullProcessMaterieelRit$oversizeName impl = new nullProcessMaterieelRit$oversizeName();
	}

	public Object invoke(Object[] args) {
		// The callee has no result, so null is returned to satisfy the Object return type.
		nullProcessMaterieelRit$oversizeName.ProcessMaterieelRit(args);
		return null;
	}

	public Object invoke(Map input) {
				// The map path rebuilds the positional array key by key, in the same order as the
				// signature. For example, "cReisinformatie" is read fourteenth and lands at index
				// 13. Any missing key becomes null at its index rather than shifting the later
				// arguments.
				Object p1 = input.get("cMaterieelEenheidStatus");
					Object p2 = input.get("cMSSData");
					Object p3 = input.get("cCurrentStationOnTrip");
					Object p4 = input.get("cDistanceOverTrack");
					Object p5 = input.get("cMaterieelEenheid");
					Object p6 = input.get("cNearestStation");
					Object p7 = input.get("cNextStationOnTrip");
					Object p8 = input.get("cPhaseDetermination");
					Object p9 = input.get("cPosition");
					Object p10 = input.get("cPresentTravelInformation");
					Object p11 = input.get("cPreviousStationOnTrip");
					Object p12 = input.get("cTravelInformationStatus");
					Object p13 = input.get("cTravelInformationSwitch");
					Object p14 = input.get("cReisinformatie");
					Object p15 = input.get("cDoorState");
					Object p16 = input.get("cRollingState");
		// The array literal must list p1 through p16 in sequence. Swapping two entries would hand
		// a concept to a parameter of another type, and the callee's casts would fail only at run
		// time.
		nullProcessMaterieelRit$oversizeName.ProcessMaterieelRit(new Object[] {p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12,p13,p14,p15,p16});
		return null;
	}

	public String getSignature() {
		// Parameter names here match the map keys read above exactly, including the spelling
		// cMSSData for the MSS parameter.
		return "void RuleFunctions.TravelInformationServices.Reisinformatie.ProcessMaterieelRit(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus, be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData cMSSData, be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip cCurrentStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack cDistanceOverTrack, be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMaterieelEenheid, be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation cNearestStation, be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip cNextStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination cPhaseDetermination, be.jalvivo.Concepts.TravelinformationServices.Reference.Position cPosition, be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation cPresentTravelInformation, be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip cPreviousStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus cTravelInformationStatus, be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch cTravelInformationSwitch, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie cReisinformatie, be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState cDoorState, be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState cRollingState)";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}
	private static ParameterDescriptor[] parameterDescriptors;
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
		// Sixteen input descriptors flagged true follow the signature order, and a seventeenth
		// entry, returnValue with Void.TYPE and flagged false, marks the function as returning
		// nothing. Each type name is resolved through this class's loader, so these classes must
		// be visible to it when init runs.
		parameterDescriptors = new ParameterDescriptor[] {
				new ParameterDescriptorImpl("cMaterieelEenheidStatus",CodegenFunctions.classForName(ProcessMaterieelRit.class.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),true),
				new ParameterDescriptorImpl("cMSSData",CodegenFunctions.classForName(ProcessMaterieelRit.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"),true),
				new ParameterDescriptorImpl("cCurrentStationOnTrip",CodegenFunctions.classForName(ProcessMaterieelRit.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip"),true),
				new ParameterDescriptorImpl("cDistanceOverTrack",CodegenFunctions.classForName(ProcessMaterieelRit.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"),true),
				new ParameterDescriptorImpl("cMaterieelEenheid",CodegenFunctions.classForName(ProcessMaterieelRit.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"),true),
				new ParameterDescriptorImpl("cNearestStation",CodegenFunctions.classForName(ProcessMaterieelRit.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"),true),
				new ParameterDescriptorImpl("cNextStationOnTrip",CodegenFunctions.classForName(ProcessMaterieelRit.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"),true),
				new ParameterDescriptorImpl("cPhaseDetermination",CodegenFunctions.classForName(ProcessMaterieelRit.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"),true),
				new ParameterDescriptorImpl("cPosition",CodegenFunctions.classForName(ProcessMaterieelRit.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.Position"),true),
				new ParameterDescriptorImpl("cPresentTravelInformation",CodegenFunctions.classForName(ProcessMaterieelRit.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation"),true),
				new ParameterDescriptorImpl("cPreviousStationOnTrip",CodegenFunctions.classForName(ProcessMaterieelRit.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"),true),
				new ParameterDescriptorImpl("cTravelInformationStatus",CodegenFunctions.classForName(ProcessMaterieelRit.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"),true),
				new ParameterDescriptorImpl("cTravelInformationSwitch",CodegenFunctions.classForName(ProcessMaterieelRit.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"),true),
				new ParameterDescriptorImpl("cReisinformatie",CodegenFunctions.classForName(ProcessMaterieelRit.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie"),true),
				new ParameterDescriptorImpl("cDoorState",CodegenFunctions.classForName(ProcessMaterieelRit.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"),true),
				new ParameterDescriptorImpl("cRollingState",CodegenFunctions.classForName(ProcessMaterieelRit.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"),true),
				new ParameterDescriptorImpl("returnValue", Void.TYPE, false)
				};
	}
}
