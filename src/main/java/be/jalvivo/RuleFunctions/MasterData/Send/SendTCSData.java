/*
 * Connects the SendTCSData rule function to the engine. One CarSetups concept comes in through
 * either invoke overload and goes to the static SendTCSData method, whose int result is boxed into
 * the Object return. NeedsStaticInitialization_init builds the descriptor table; the constructor
 * does not.
 */
package be.jalvivo.RuleFunctions.MasterData.Send;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class SendTCSData implements RuleFunction , NeedsStaticInitialization
{
	/**
	 * The instance is thrown away; creating it only makes sure the implementing class is loaded
	 * and initialized.
	 */
	public SendTCSData(){new intSendTCSData$9y002fConcepts$9y002fMasterData$9y002fCarSetups$();}

	public Object invoke(Object[] args)
	{
		return CodegenFunctions.box(intSendTCSData$9y002fConcepts$9y002fMasterData$9y002fCarSetups$.SendTCSData((be.jalvivo.Concepts.MasterData.CarSetups)args[0]));
	}

	@SuppressWarnings("rawtypes")
	public Object invoke(Map input)
	{
		return CodegenFunctions.box(intSendTCSData$9y002fConcepts$9y002fMasterData$9y002fCarSetups$.SendTCSData((be.jalvivo.Concepts.MasterData.CarSetups)input.get("cCarSetups")));
	}


	public String getSignature()
	{
		return "int RuleFunctions.MasterData.Send.SendTCSData(be.jalvivo.Concepts.MasterData.CarSetups cCarSetups)";
	}
	
	private static ParameterDescriptor[] parameterDescriptors;
	public ParameterDescriptor[] getParameterDescriptors()
	{ return parameterDescriptors; }

	public static void NeedsStaticInitialization_init(RuleServiceProvider RuleServiceProvider)
	{
		// The class is looked up by name through this class's loader, so CarSetups must be visible
		// to that loader.
		parameterDescriptors = new ParameterDescriptor[] {
			new ParameterDescriptorImpl("cCarSetups", CodegenFunctions.classForName(SendTCSData.class.getClassLoader(), "be.jalvivo.Concepts.MasterData.CarSetups"), true),
			new ParameterDescriptorImpl("returnValue", int.class, false)
		};
	}
}
