/*
 * Exposes the one-argument void rule function SendOperatedCabin2ORM through the RuleFunction
 * interface, forwarding each call to nullSendOperatedCabin2ORMString$ and always returning null;
 * its parameter descriptors stay null until NeedsStaticInitialization_init runs.
 */
package be.jalvivo.RuleFunctions.TransportServices.ORBIT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class SendOperatedCabin2ORM implements RuleFunction, NeedsStaticInitialization
{
	public SendOperatedCabin2ORM() {new nullSendOperatedCabin2ORMString$();}

	public Object invoke(java.lang.Object[] args)
	{

		// Reads only the first element and casts it to String, so an empty array or a non-String
		// value throws before the call.
		nullSendOperatedCabin2ORMString$.SendOperatedCabin2ORM((java.lang.String)args[0]);
		return null;
	}

	public Object invoke(Map args)
	{
		// A missing operatedCabin key yields null, which passes the cast and reaches the target
		// unchanged.
		nullSendOperatedCabin2ORMString$.SendOperatedCabin2ORM((java.lang.String) args.get("operatedCabin"));
		return null;
	}

	public String getSignature()
	{
		return "void RuleFunctions.TransportServices.ORBIT.SendOperatedCabin2ORM(java.lang.String operatedCabin)";
	}

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public static void NeedsStaticInitialization_init( RuleServiceProvider rsp)
	{
		parameterDescriptors = new ParameterDescriptor[] {
			new ParameterDescriptorImpl("operatedCabin", CodegenFunctions.classForName(SendOperatedCabin2ORM.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("returnValue", void.class, false)
		};
	}



}
