/*
 * Wraps the void rule function UpdateISSoundState so the rule engine can call it by position or by
 * parameter name, in both cases forwarding to nullUpdateISSoundStateStringDateTimebooleanDateTime$
 * and returning null. Arguments arrive as objects, so the boolean soundAudible is unboxed from a
 * Boolean before the call. Only NeedsStaticInitialization_init fills the static descriptor array,
 * and it must run before getParameterDescriptors is used.
 */
package be.jalvivo.RuleFunctions.TransportServices.ORBIT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;
import java.util.Map;

public class UpdateISSoundState implements RuleFunction, NeedsStaticInitialization
{
	public UpdateISSoundState() {new nullUpdateISSoundStateStringDateTimebooleanDateTime$();}

	public Object invoke(java.lang.Object[] args)
	{

		// Positions are fixed: 0 is correlationId, 1 is timeOfGeneration, 2 is soundAudible as a
		// Boolean and 3 is timeLastChanged; a wrong type in any slot throws ClassCastException.
		nullUpdateISSoundStateStringDateTimebooleanDateTime$.UpdateISSoundState((java.lang.String)args[0], (Calendar)args[1], CodegenFunctions.unbox((java.lang.Boolean)args[2]), (Calendar)args[3]);
		return null;
	}

	public Object invoke(Map args)
	{
		nullUpdateISSoundStateStringDateTimebooleanDateTime$.UpdateISSoundState((java.lang.String) args.get("correlationId"), (Calendar) args.get("timeOfGeneration"), CodegenFunctions.unbox((java.lang.Boolean) args.get("soundAudible")), (Calendar) args.get("timeLastChanged"));
		return null;
	}

	public String getSignature()
	{
		return "void RuleFunctions.TransportServices.ORBIT.UpdateISSoundState(java.lang.String correlationId, java.util.Calendar timeOfGeneration, boolean soundAudible, java.util.Calendar timeLastChanged)";
	}

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public static void NeedsStaticInitialization_init( RuleServiceProvider rsp)
	{
		// The order mirrors the signature and the Map keys read in invoke; soundAudible is
		// described with the primitive boolean.class even though callers supply a Boolean.
		parameterDescriptors = new ParameterDescriptor[] {
			new ParameterDescriptorImpl("correlationId", CodegenFunctions.classForName(UpdateISSoundState.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("timeOfGeneration", CodegenFunctions.classForName(UpdateISSoundState.class.getClassLoader(), "java.util.Calendar"), true),
			new ParameterDescriptorImpl("soundAudible", boolean.class, true),
			new ParameterDescriptorImpl("timeLastChanged", CodegenFunctions.classForName(UpdateISSoundState.class.getClassLoader(), "java.util.Calendar"), true),
			new ParameterDescriptorImpl("returnValue", void.class, false)
		};
	}



}
