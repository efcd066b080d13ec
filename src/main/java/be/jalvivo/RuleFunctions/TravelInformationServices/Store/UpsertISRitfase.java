/*
 * Exposes the ritfase upsert as a rule function that can be called with either a positional
 * argument array or a map keyed by parameter name. Both paths pass a 13-element array to
 * nullUpsertISRitfase$oversizeName.UpsertISRitfase and return null. The signature string and the
 * static parameter descriptors describe the same thirteen inputs, in the same order, followed by a
 * void return value. The descriptors are filled only by NeedsStaticInitialization_init, so
 * getParameterDescriptors returns null until that has run.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class UpsertISRitfase implements RuleFunction, NeedsStaticInitialization {

	/**
	 * Static, so it is shared by every instance. After initialisation it holds fourteen
	 * descriptors: the thirteen inputs, then "returnValue".
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	/**
	 * Creates an instance of nullUpsertISRitfase$oversizeName and discards it at once. The only
	 * lasting effect is that the class gets loaded and initialised.
	 */
	public UpsertISRitfase() {
		new nullUpsertISRitfase$oversizeName() ;
	}

	/**
	 * The array is passed through unchanged, so it must already be in signature order, with
	 * treinnummer at index 0 and cRollingState at index 12. The casts happen in the callee, so a
	 * wrongly typed element fails there with ClassCastException. The result is always null because
	 * the function is void.
	 */
	public Object invoke(Object[] args) {
		nullUpsertISRitfase$oversizeName.UpsertISRitfase(args);
		return null ;
	}

	public Object invoke(Map input) {
		// Builds the array in signature order from the named keys. A key missing from the map puts
		// null in that slot, and the callee has to tolerate that.
		nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[] {input.get("treinnummer"), input.get("ritfase"), input.get("ritfasetijdstip"), input.get("huidigestopcode"), input.get("vorigestopcode"), input.get("volgendestopcode"), input.get("trigger"), input.get("cDistanceOverTrack"), input.get("cPhaseDetermination"), input.get("cPosition"), input.get("cTravelInformationStatus"), input.get("cDoorState"), input.get("cRollingState")}) ;
		return null ;
	}

	public java.lang.String getSignature() {
		// Names the function by its rule path, not its Java class. The parameter order here must
		// stay in step with both invoke methods and the descriptor array.
		return "void RuleFunctions.TravelInformationServices.Store.UpsertISRitfase(java.lang.String treinnummer, java.lang.String ritfase, java.util.Calendar ritfasetijdstip, java.lang.String huidigestopcode, java.lang.String vorigestopcode, java.lang.String volgendestopcode, java.lang.String trigger, be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack cDistanceOverTrack, be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination cPhaseDetermination, be.jalvivo.Concepts.TravelinformationServices.Reference.Position cPosition, be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus cTravelInformationStatus, be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState cDoorState, be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState cRollingState)" ;
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors ;
	}
	/**
	 * The rsp argument is not used. Each type is resolved through this class's own loader, and the
	 * boolean flag is true for every input and false only for returnValue.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {

		parameterDescriptors = new ParameterDescriptor[] { new ParameterDescriptorImpl("treinnummer", CodegenFunctions.classForName(UpsertISRitfase.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("ritfase", CodegenFunctions.classForName(UpsertISRitfase.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("ritfasetijdstip", CodegenFunctions.classForName(UpsertISRitfase.class.getClassLoader(), "java.util.Calendar"), true), new ParameterDescriptorImpl("huidigestopcode", CodegenFunctions.classForName(UpsertISRitfase.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("vorigestopcode", CodegenFunctions.classForName(UpsertISRitfase.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("volgendestopcode", CodegenFunctions.classForName(UpsertISRitfase.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("trigger", CodegenFunctions.classForName(UpsertISRitfase.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("cDistanceOverTrack", CodegenFunctions.classForName(UpsertISRitfase.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), true), new ParameterDescriptorImpl("cPhaseDetermination", CodegenFunctions.classForName(UpsertISRitfase.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), true), new ParameterDescriptorImpl("cPosition", CodegenFunctions.classForName(UpsertISRitfase.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), true), new ParameterDescriptorImpl("cTravelInformationStatus", CodegenFunctions.classForName(UpsertISRitfase.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), true), new ParameterDescriptorImpl("cDoorState", CodegenFunctions.classForName(UpsertISRitfase.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), true), new ParameterDescriptorImpl("cRollingState", CodegenFunctions.classForName(UpsertISRitfase.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), true), new ParameterDescriptorImpl("returnValue", void.class, false) };
	}
}
