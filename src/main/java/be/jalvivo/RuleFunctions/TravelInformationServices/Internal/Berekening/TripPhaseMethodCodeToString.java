/*
 * Exposes the code-to-label mapping as a rule function that the engine can call either with a
 * positional argument array or with a map keyed by parameter name, and both paths delegate to the
 * same static method. The parameter metadata is built by the static init hook and stays null until
 * that hook has run.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class TripPhaseMethodCodeToString implements RuleFunction,NeedsStaticInitialization {
   private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

   public TripPhaseMethodCodeToString() {
      new StringTripPhaseMethodCodeToStringString$();
   }

   public Object invoke(Object[] args) {
      
      // Only the first element is read; a value there that is not a String makes the cast throw
      // ClassCastException.
      return StringTripPhaseMethodCodeToStringString$. TripPhaseMethodCodeToString((String) args[0]);
   }

   public Object invoke(Map input) {
      
      // The key must match the parameter name used in the signature and the descriptors; a missing
      // key makes get return null, and that null is passed to the mapping.
      return StringTripPhaseMethodCodeToStringString$. TripPhaseMethodCodeToString((String) input.get("sTripPhaseMethodCode"));
   }

   public String getSignature() {
      return "java.lang.String RuleFunctions.TravelInformationServices.Internal.Berekening.TripPhaseMethodCodeToString(java.lang.String sTripPhaseMethodCode)";
   }

   public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
      return parameterDescriptors;
   }

   public static void NeedsStaticInitialization_init(RuleServiceProvider agent) {
      // Builds two descriptors: the String input sTripPhaseMethodCode and the String result named
      // returnValue, both types resolved through this class's own class loader.
      parameterDescriptors = new RuleFunction.ParameterDescriptor[]{new ParameterDescriptorImpl("sTripPhaseMethodCode", CodegenFunctions.classForName(TripPhaseMethodCodeToString.class.getClassLoader(), "java.lang.String"), true), new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(TripPhaseMethodCodeToString.class.getClassLoader(), "java.lang.String"), false)};
   }
}
