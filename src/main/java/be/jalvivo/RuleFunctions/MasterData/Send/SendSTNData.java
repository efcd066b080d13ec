/*
 * Exposes the SendSTNData rule function, which takes one Stations concept and returns an int,
 * through the engine's RuleFunction contract. Each invoke overload takes the argument from its own
 * container, casts it to Stations and forwards it to the static SendSTNData method; the boxed int
 * becomes the result.
 */
package be.jalvivo.RuleFunctions.MasterData.Send;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class SendSTNData implements RuleFunction , NeedsStaticInitialization
{
	public SendSTNData(){new intSendSTNData$9y002fConcepts$9y002fMasterData$9y002fStations$();}

	public Object invoke(Object[] args)
	{
		// A null args[0] is forwarded as null, while an empty array throws.
		return CodegenFunctions.box(intSendSTNData$9y002fConcepts$9y002fMasterData$9y002fStations$.SendSTNData((be.jalvivo.Concepts.MasterData.Stations)args[0]));
	}

	@SuppressWarnings("rawtypes")
	public Object invoke(Map input)
	{
		// If cStations is absent, an ordinary map lookup yields null, and that null is forwarded
		// unchecked.
		return CodegenFunctions.box(intSendSTNData$9y002fConcepts$9y002fMasterData$9y002fStations$.SendSTNData((be.jalvivo.Concepts.MasterData.Stations)input.get("cStations")));
	}


	public String getSignature()
	{
		return "int RuleFunctions.MasterData.Send.SendSTNData(be.jalvivo.Concepts.MasterData.Stations cStations)";
	}
	
	private static ParameterDescriptor[] parameterDescriptors;
	/**
	 * Returns null until NeedsStaticInitialization_init has run.
	 */
	public ParameterDescriptor[] getParameterDescriptors()
	{ return parameterDescriptors; }

	public static void NeedsStaticInitialization_init(RuleServiceProvider RuleServiceProvider)
	{
		parameterDescriptors = new ParameterDescriptor[] {
			new ParameterDescriptorImpl("cStations", CodegenFunctions.classForName(SendSTNData.class.getClassLoader(), "be.jalvivo.Concepts.MasterData.Stations"), true),
			new ParameterDescriptorImpl("returnValue", int.class, false)
		};
	}
}
