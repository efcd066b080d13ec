/*
 * Makes the SendTNLData rule function callable through the RuleFunction interface with a single
 * Tunnels concept, returning the delegated int as an Object. The name-based invoke reads the key
 * cTunnels, the same name the first descriptor declares, so the two must stay in step.
 */
package be.jalvivo.RuleFunctions.MasterData.Send;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class SendTNLData implements RuleFunction , NeedsStaticInitialization
{
	public SendTNLData(){new intSendTNLData$9y002fConcepts$9y002fMasterData$9y002fTunnels$();}

	public Object invoke(Object[] args)
	{
		// The cast throws ClassCastException if args[0] is not a Tunnels; an empty array fails
		// even earlier.
		return CodegenFunctions.box(intSendTNLData$9y002fConcepts$9y002fMasterData$9y002fTunnels$.SendTNLData((be.jalvivo.Concepts.MasterData.Tunnels)args[0]));
	}

	@SuppressWarnings("rawtypes")
	public Object invoke(Map input)
	{
		return CodegenFunctions.box(intSendTNLData$9y002fConcepts$9y002fMasterData$9y002fTunnels$.SendTNLData((be.jalvivo.Concepts.MasterData.Tunnels)input.get("cTunnels")));
	}


	/**
	 * Describes the same shape as the descriptors: one input and an int result.
	 */
	public String getSignature()
	{
		return "int RuleFunctions.MasterData.Send.SendTNLData(be.jalvivo.Concepts.MasterData.Tunnels cTunnels)";
	}
	
	private static ParameterDescriptor[] parameterDescriptors;
	/**
	 * Returns the shared static array, which is null before NeedsStaticInitialization_init runs.
	 */
	public ParameterDescriptor[] getParameterDescriptors()
	{ return parameterDescriptors; }

	public static void NeedsStaticInitialization_init(RuleServiceProvider RuleServiceProvider)
	{
		parameterDescriptors = new ParameterDescriptor[] {
			new ParameterDescriptorImpl("cTunnels", CodegenFunctions.classForName(SendTNLData.class.getClassLoader(), "be.jalvivo.Concepts.MasterData.Tunnels"), true),
			new ParameterDescriptorImpl("returnValue", int.class, false)
		};
	}
}
