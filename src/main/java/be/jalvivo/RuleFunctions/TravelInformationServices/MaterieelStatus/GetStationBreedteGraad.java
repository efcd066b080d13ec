/*
 * Adapts GetStationBreedteGraad to the engine's generic rule-function interface, taking its single
 * Station argument from an array or a map and boxing the double result.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus;

import be.jalvivo.Concepts.MasterData.Station;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class GetStationBreedteGraad implements RuleFunction,NeedsStaticInitialization {
	private static ParameterDescriptor[] parameterDescriptors;
	/**
	 * The discarded instance makes the JVM load and initialize the implementing class when this
	 * wrapper is built.
	 */
	public GetStationBreedteGraad(){
		new doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$();
	}

	public Object invoke(Object[] objarray) {
		return CodegenFunctions.box(doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationBreedteGraad((Station)objarray[0]));
	}

	/**
	 * Map callers must use the key cStation; a missing key hands null to the implementation.
	 */
	public Object invoke(Map input) {
		return CodegenFunctions.box(doubleGetStationBreedteGraad$9y002fConcepts$9y002fMasterData$9y002fStation$.GetStationBreedteGraad((Station)input.get(("cStation"))));
	}

	public String getSignature() {
		return "double RuleFunctions.TravelInformationServices.MaterieelStatus.GetStationBreedteGraad(be.jalvivo.Concepts.MasterData.Station cStation)";
	}
	/**
	 * Returns null until NeedsStaticInitialization_init has run.
	 */
	public ParameterDescriptor[] getParameterDescriptors() {
	 return parameterDescriptors;
	}
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp0){
		// Describes one Station parameter, cStation, flagged true, followed by a returnValue entry
		// of primitive double flagged false.
		parameterDescriptors = new ParameterDescriptor[]{ new ParameterDescriptorImpl("cStation", CodegenFunctions.classForName(GetStationBreedteGraad.class.getClassLoader(), "be.jalvivo.Concepts.MasterData.Station"), true),  new ParameterDescriptorImpl("returnValue", Double.TYPE, false)};
	}
}
