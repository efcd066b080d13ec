/*
 * Exposes LoadStation through the engine's generic rule-function interface, passing one stop code
 * from an array or a map and returning the Station, or null, unchanged.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class LoadStation implements RuleFunction,NeedsStaticInitialization {
	private static ParameterDescriptor[] parameterDescriptors;
	public LoadStation(){
		// Instantiating the implementing class here loads and initializes it with the wrapper; the
		// object itself is not kept.
		new $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$();
	}

	public Object invoke(Object[] objarray) {
		// No boxing is needed since the result is already an object; a null from an unknown stop
		// code goes straight back to the caller.
		return $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$.LoadStation((String)objarray[0]);
	}

	public Object invoke(Map input) {
		// The stop code must sit under the key stopcode.
		return $9y002fConcepts$9y002fMasterData$9y002fStationLoadStationString$.LoadStation((String)input.get(("stopcode")));
	}

	public String getSignature() {
		return "be.jalvivo.Concepts.MasterData.Station RuleFunctions.TravelInformationServices.MaterieelStatus.LoadStation(java.lang.String stopcode)";
	}
	public ParameterDescriptor[] getParameterDescriptors() {
	 return parameterDescriptors;
	}
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp0){
		// A String parameter named stopcode flagged true and a Station return entry flagged false.
		parameterDescriptors = new ParameterDescriptor[]{ new ParameterDescriptorImpl("stopcode", CodegenFunctions.classForName(LoadStation.class.getClassLoader(), "java.lang.String"), true),  new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(LoadStation.class.getClassLoader(), "be.jalvivo.Concepts.MasterData.Station"), false)};
	}
}
