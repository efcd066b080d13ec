/*
 * Adapts the great-circle distance calculation to the rule engine's RuleFunction interface, so the
 * engine can call it with either a positional argument array or a map keyed by parameter name.
 * Both invoke paths unbox four Double values, delegate to the static calculation and box the
 * double result. The descriptor table is static and is filled only by
 * NeedsStaticInitialization_init, so that hook must run before getParameterDescriptors is asked,
 * which otherwise returns null.
 */
package be.jalvivo.RuleFunctions.BasicServices.Shared;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class CalculateDistanceBetweenPositions
  implements RuleFunction, NeedsStaticInitialization
{
  /**
   * Holds the four input descriptors followed by the return descriptor, and stays null until the
   * static init hook runs.
   */
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

  public CalculateDistanceBetweenPositions()
  {
    new doubleCalculateDistanceBetweenPositionsdoubledoubledoubledouble$();
  }

  /**
   * Arguments are positional (latitude_1, longitude_1, latitude_2, longitude_2, in degrees), and
   * any element that is not a Double fails its cast with ClassCastException.
   */
  public Object invoke(Object[] args) {
    return CodegenFunctions.box(
      doubleCalculateDistanceBetweenPositionsdoubledoubledoubledouble$.CalculateDistanceBetweenPositions(
      CodegenFunctions.unbox((Double)args[0]), 
      CodegenFunctions.unbox((Double)args[1]), 
      CodegenFunctions.unbox((Double)args[2]), 
      CodegenFunctions.unbox((Double)args[3])));
  }

  /**
   * Map keys must match the descriptor names exactly.
   */
  public Object invoke(Map input) {
    return CodegenFunctions.box(
      doubleCalculateDistanceBetweenPositionsdoubledoubledoubledouble$.CalculateDistanceBetweenPositions(
      CodegenFunctions.unbox((Double)input.get("latitude_1")), 
      CodegenFunctions.unbox((Double)input.get("longitude_1")), 
      CodegenFunctions.unbox((Double)input.get("latitude_2")), 
      CodegenFunctions.unbox((Double)input.get("longitude_2"))));
  }

  public String getSignature() {
    return "double RuleFunctions.BasicServices.Shared.CalculateDistanceBetweenPositions(double latitude_1, double longitude_1, double latitude_2, double longitude_2)";
  }

  public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    // The size is 5 for the four inputs plus returnValue, whose flag is false unlike the inputs.
    parameterDescriptors = new RuleFunction.ParameterDescriptor[5];

    parameterDescriptors[0] = new ParameterDescriptorImpl("latitude_1", double.class, true);
    parameterDescriptors[1] = new ParameterDescriptorImpl("longitude_1", double.class, true);
    parameterDescriptors[2] = new ParameterDescriptorImpl("latitude_2", double.class, true);
    parameterDescriptors[3] = new ParameterDescriptorImpl("longitude_2", double.class, true);
    parameterDescriptors[4] = new ParameterDescriptorImpl("returnValue", double.class, false);
  }
}
