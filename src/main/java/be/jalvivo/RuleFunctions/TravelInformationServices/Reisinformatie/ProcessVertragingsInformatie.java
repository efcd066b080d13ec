/*
 * Wraps a seventeen-argument void rule function for the rule engine and forwards each call to the
 * static ProcessVertragingsInformatie method of nullProcessVertragingsInformatie$oversizeName. The
 * first argument is an inbound event, eReisinformatie, and the other sixteen are concept
 * instances. Positional callers pass their array straight through, while named callers have their
 * map turned into an array in the same order. The signature string and the descriptor array list
 * that order as well. All three must stay aligned whenever a parameter is added, removed or moved,
 * or the delegate will read the wrong object at an index.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class ProcessVertragingsInformatie implements RuleFunction, NeedsStaticInitialization  {
	

	/**
	 * The object is thrown away; constructing it only ensures the delegate class is loaded and
	 * initialized before the first invoke.
	 */
	public ProcessVertragingsInformatie(){
		new nullProcessVertragingsInformatie$oversizeName();
	}

	/**
	 * The caller is responsible for supplying seventeen elements in descriptor order; no length or
	 * type check happens here.
	 */
	public Object invoke(Object[] _arguments) {
		nullProcessVertragingsInformatie$oversizeName.ProcessVertragingsInformatie(_arguments);
		// The function is void, so null is the only result either invoke gives back.
		return null;
	}
	
	public Object invoke(Map _namedArguments) {
		// Index 0 is the event eReisinformatie and index 14 is the concept cReisinformatie. These
		// are two different types that share the simple name Reisinformatie, so the two keys must
		// not be swapped. The concept for type MaterieelEenheid is read under the key cMatEenheid.
		// For example, a map that holds only eReisinformatie and cPosition gives an array of
		// seventeen elements, with index 0 and index 9 filled and nulls everywhere else, because
		// Map.get returns null for absent keys.
		nullProcessVertragingsInformatie$oversizeName.ProcessVertragingsInformatie(new Object[] {
				_namedArguments.get("eReisinformatie"),
				_namedArguments.get("cMaterieelEenheidStatus"),
				_namedArguments.get("cCurrentStationOnTrip"),
				_namedArguments.get("cDistanceOverTrack"),
				_namedArguments.get("cMatEenheid"),
				_namedArguments.get("cMSS"),
				_namedArguments.get("cNearestStation"),
				_namedArguments.get("cNextStationOnTrip"),
				_namedArguments.get("cPhaseDetermination"),
				_namedArguments.get("cPosition"),
				_namedArguments.get("cPresentTravelInformation"),
				_namedArguments.get("cPreviousStationOnTrip"),
				_namedArguments.get("cTravelInformationStatus"),
				_namedArguments.get("cTravelInformationSwitch"),
				_namedArguments.get("cReisinformatie"),
				_namedArguments.get("cDoorState"),
				_namedArguments.get("cRollingState"),
		});
		return null;
	}
	
	public String getSignature() {
		// The order of this signature matches both the map keys above and the descriptor array
		// below. The event type comes from the Events package, while every other parameter comes
		// from the Concepts packages.
		return "void RuleFunctions.TravelInformationServices.Reisinformatie.ProcessVertragingsInformatie(be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie eReisinformatie, be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus, be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip cCurrentStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack cDistanceOverTrack, be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMatEenheid, be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData cMSS, be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation cNearestStation, be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip cNextStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination cPhaseDetermination, be.jalvivo.Concepts.TravelinformationServices.Reference.Position cPosition, be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation cPresentTravelInformation, be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip cPreviousStationOnTrip, be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus cTravelInformationStatus, be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch cTravelInformationSwitch, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie cReisinformatie, be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState cDoorState, be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState cRollingState)";
	}

	/**
	 * This is static state shared by every instance. It is null until
	 * NeedsStaticInitialization_init has run, so getParameterDescriptors returns null if called
	 * earlier.
	 */
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public ParameterDescriptor[] getParameterDescriptors() {
		// The shared array itself is returned, so changes a caller makes to it would be seen by
		// every other caller.
		return parameterDescriptors;
	}

	
	/**
	 * Rebuilds the descriptor array on every call, resolving each class name through this class's
	 * loader. The seventeen input entries are flagged true and appear in the same order as the map
	 * keys. The final returnValue entry is Void.TYPE with flag false, giving eighteen entries in
	 * all.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider _ruleServiceProvider) {
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
			new ParameterDescriptorImpl("eReisinformatie", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.ProcessVertragingsInformatie.class.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Inbound.Reisinformatie"), true),
			new ParameterDescriptorImpl("cMaterieelEenheidStatus", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.ProcessVertragingsInformatie.class.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), true),
			new ParameterDescriptorImpl("cCurrentStationOnTrip", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.ProcessVertragingsInformatie.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip"), true),
			new ParameterDescriptorImpl("cDistanceOverTrack", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.ProcessVertragingsInformatie.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), true),
			new ParameterDescriptorImpl("cMatEenheid", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.ProcessVertragingsInformatie.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), true),
			new ParameterDescriptorImpl("cMSS", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.ProcessVertragingsInformatie.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"), true),
			new ParameterDescriptorImpl("cNearestStation", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.ProcessVertragingsInformatie.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), true),
			new ParameterDescriptorImpl("cNextStationOnTrip", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.ProcessVertragingsInformatie.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"), true),
			new ParameterDescriptorImpl("cPhaseDetermination", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.ProcessVertragingsInformatie.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), true),
			new ParameterDescriptorImpl("cPosition", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.ProcessVertragingsInformatie.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), true),
			new ParameterDescriptorImpl("cPresentTravelInformation", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.ProcessVertragingsInformatie.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation"), true),
			new ParameterDescriptorImpl("cPreviousStationOnTrip", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.ProcessVertragingsInformatie.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"), true),
			new ParameterDescriptorImpl("cTravelInformationStatus", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.ProcessVertragingsInformatie.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), true),
			new ParameterDescriptorImpl("cTravelInformationSwitch", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.ProcessVertragingsInformatie.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"), true),
			new ParameterDescriptorImpl("cReisinformatie", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.ProcessVertragingsInformatie.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie"), true),
			new ParameterDescriptorImpl("cDoorState", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.ProcessVertragingsInformatie.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), true),
			new ParameterDescriptorImpl("cRollingState", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.ProcessVertragingsInformatie.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), true),
			new ParameterDescriptorImpl("returnValue", Void.TYPE, false)
		};
	}

}
