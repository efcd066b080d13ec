/*
 * Exposes CalculateXDOPReliabilityForORM to the engine. It takes three DOP values and a
 * geographical position and returns a double, which is boxed into an Object. invoke(Object[])
 * passes the array through, while invoke(Map) builds the array from named entries. The descriptors
 * set up in NeedsStaticInitialization_init list the same names in the same order, and
 * getParameterDescriptors returns null until that init has run.
 */
package be.jalvivo.RuleFunctions.TransportServices.ORBIT;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class CalculateXDOPReliabilityForORM implements RuleFunction, NeedsStaticInitialization {
	private static ParameterDescriptor[] parameterDescriptors = null;

	public CalculateXDOPReliabilityForORM() {
		new doubleCalculateXDOPReliabilityForORM$oversizeName();
	}

	public Object invoke(Object[] args) {
		// The array goes through unchanged, so its order must be eHDOPValue, ePDOPValue,
		// eVDOPValue, cGeographicalPosition, as in getSignature.
		return CodegenFunctions.box(doubleCalculateXDOPReliabilityForORM$oversizeName.CalculateXDOPReliabilityForORM(
			args));
	}

	public Object invoke(Map input) {
		// A key missing from the map becomes a null element at its position; keys must match the
		// descriptor names exactly.
		return CodegenFunctions.box(doubleCalculateXDOPReliabilityForORM$oversizeName.CalculateXDOPReliabilityForORM(new Object[] {
			input.get("eHDOPValue"), 
			input.get("ePDOPValue"), 
			input.get("eVDOPValue"), 
			input.get("cGeographicalPosition")
		}));
	}

	public String getSignature() {		
		return "double RuleFunctions.TransportServices.ORBIT.CalculateXDOPReliabilityForORM(double eHDOPValue, double ePDOPValue, double eVDOPValue, be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition cGeographicalPosition)";
	}

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// This order must stay in line with the array built in invoke(Map); reorder both together.
		// The final returnValue entry is flagged false, like the other return entries.
		parameterDescriptors = new ParameterDescriptor[] {
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("eHDOPValue", double.class, true), 
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("ePDOPValue", double.class, true), 
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("eVDOPValue", double.class, true), 
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("cGeographicalPosition", CodegenFunctions.classForName(CalculateXDOPReliabilityForORM.class.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition"), true), 
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue", double.class, false)
		};
	}
}
