/*
 * Wraps a ten-argument void rule function for the rule engine and forwards it to the static
 * ResetTripPhase method of nullResetTripPhase$oversizeName. All ten arguments are concept
 * instances, starting with cMaterieelEenheidStatus and covering distance, nearest, previous,
 * current and next station, position, status, door state and rolling state. Named calls are turned
 * into an array in the order the signature and descriptors declare. That order is not the same as
 * in ProcessVertragingsInformatie, which lists several of the same concepts, so each function must
 * be changed on its own.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class ResetTripPhase implements RuleFunction, NeedsStaticInitialization  {
	

	/**
	 * The instance is discarded; creating it ensures the delegate class is loaded and initialized
	 * first.
	 */
	public ResetTripPhase(){
		new nullResetTripPhase$oversizeName();
	}

	/**
	 * The array is passed through untouched and must hold the ten concepts in descriptor order.
	 */
	public Object invoke(Object[] _arguments) {
		nullResetTripPhase$oversizeName.ResetTripPhase(_arguments);
		return null;
	}
	
	public Object invoke(Map _namedArguments) {
		// The keys are read in signature order. For example, a map holding only cPosition and
		// cDoorState gives a ten-element array with index 6 and index 8 set and nulls elsewhere.
		// Here cMaterieelEenheidStatus is at index 0, whereas in ProcessVertragingsInformatie it
		// sits at index 1.
		nullResetTripPhase$oversizeName.ResetTripPhase(new Object[] {
				_namedArguments.get("cMaterieelEenheidStatus"),
				_namedArguments.get("cDistanceOverTrack"),
				_namedArguments.get("cNearestStation"),
				_namedArguments.get("cPreviousStationOnTrip"),
				_namedArguments.get("cCurrentStationOnTrip"),
				_namedArguments.get("cNextStationOnTrip"),
				_namedArguments.get("cPosition"),
				_namedArguments.get("cTravelInformationStatus"),
				_namedArguments.get("cDoorState"),
				_namedArguments.get("cRollingState"),
		});
		// The function is void, so null is always returned.
		return null;
	}
	
	public String getSignature() {
		return "void RuleFunctions.TravelInformationServices.Reisinformatie.ResetTripPhase(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus, be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack cDistanceOverTrack, be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation cNearestStation, be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip cPreviousStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip cCurrentStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip cNextStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.Position cPosition, be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus cTravelInformationStatus, be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState cDoorState, be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState cRollingState)";
	}

	/**
	 * This is static and therefore shared; it stays null until NeedsStaticInitialization_init
	 * runs.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	
	/**
	 * Each concept class is resolved through this class's loader in the same order as the map
	 * keys. Ten input entries flagged true are followed by the void returnValue entry flagged
	 * false, giving eleven entries.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider _ruleServiceProvider) {
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
			new ParameterDescriptorImpl("cMaterieelEenheidStatus", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.ResetTripPhase.class.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), true),
			new ParameterDescriptorImpl("cDistanceOverTrack", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.ResetTripPhase.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), true),
			new ParameterDescriptorImpl("cNearestStation", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.ResetTripPhase.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), true),
			new ParameterDescriptorImpl("cPreviousStationOnTrip", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.ResetTripPhase.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"), true),
			new ParameterDescriptorImpl("cCurrentStationOnTrip", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.ResetTripPhase.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip"), true),
			new ParameterDescriptorImpl("cNextStationOnTrip", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.ResetTripPhase.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"), true),
			new ParameterDescriptorImpl("cPosition", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.ResetTripPhase.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), true),
			new ParameterDescriptorImpl("cTravelInformationStatus", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.ResetTripPhase.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), true),
			new ParameterDescriptorImpl("cDoorState", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.ResetTripPhase.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), true),
			new ParameterDescriptorImpl("cRollingState", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.ResetTripPhase.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), true),
			new ParameterDescriptorImpl("returnValue", Void.TYPE, false)
		};
	}

}
