/*
 * Adapts a void rule function with eight parameters to the RuleFunction interface, forwarding
 * calls to the static SendNavigationUpdate2ORM method of
 * nullSendNavigationUpdate2ORM$oversizeName. Callers may pass arguments by position or by name,
 * and both paths end in the same Object array call and return null. The parameter descriptors live
 * in a static field that only NeedsStaticInitialization_init fills, so that method must run before
 * getParameterDescriptors returns anything but null.
 */
package be.jalvivo.RuleFunctions.TransportServices.ORBIT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class SendNavigationUpdate2ORM implements RuleFunction, NeedsStaticInitialization
{
	public SendNavigationUpdate2ORM() {new nullSendNavigationUpdate2ORM$oversizeName();}

	/**
	 * Passes the caller's array through untouched, so the caller must already order it as in
	 * getSignature.
	 */
	public Object invoke(java.lang.Object[] args)
	{

		nullSendNavigationUpdate2ORM$oversizeName.SendNavigationUpdate2ORM(args);
		return null;
	}

	public Object invoke(Map args)
	{
		// Rebuilds the positional array from the named entries in signature order; a key absent
		// from the map becomes a null element.
		nullSendNavigationUpdate2ORM$oversizeName.SendNavigationUpdate2ORM(new java.lang.Object[] {args.get("rejectionCode"), args.get("reliability"), args.get("speedOverGroundInms"), args.get("itemLongitude"), args.get("itemLatitude"), args.get("cBrake"), args.get("cTraction"), args.get("gnsstimeOfMeasurement")});
		return null;
	}

	public String getSignature()
	{
		return "void RuleFunctions.TransportServices.ORBIT.SendNavigationUpdate2ORM(int rejectionCode, double reliability, double speedOverGroundInms, double itemLongitude, double itemLatitude, be.jalvivo.Concepts.BasicServices.Shared.Brake cBrake, be.jalvivo.Concepts.BasicServices.Shared.Traction cTraction, java.util.Calendar gnsstimeOfMeasurement)";
	}

	public RuleFunction.ParameterDescriptor[] getParameterDescriptors()
	{
		return parameterDescriptors;
	}

	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

	public static void NeedsStaticInitialization_init( RuleServiceProvider rsp)
	{
		// Primitive types use class literals, while object types are resolved by name through this
		// class's own loader; the trailing returnValue entry, the only one flagged false,
		// describes the void result.
		parameterDescriptors = new ParameterDescriptor[] {
			new ParameterDescriptorImpl("rejectionCode", int.class, true),
			new ParameterDescriptorImpl("reliability", double.class, true),
			new ParameterDescriptorImpl("speedOverGroundInms", double.class, true),
			new ParameterDescriptorImpl("itemLongitude", double.class, true),
			new ParameterDescriptorImpl("itemLatitude", double.class, true),
			new ParameterDescriptorImpl("cBrake", CodegenFunctions.classForName(SendNavigationUpdate2ORM.class.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.Brake"), true),
			new ParameterDescriptorImpl("cTraction", CodegenFunctions.classForName(SendNavigationUpdate2ORM.class.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.Traction"), true),
			new ParameterDescriptorImpl("gnsstimeOfMeasurement", CodegenFunctions.classForName(SendNavigationUpdate2ORM.class.getClassLoader(), "java.util.Calendar"), true),
			new ParameterDescriptorImpl("returnValue", void.class, false)
		};
	}



}
