/*
 * Exposes the rolling-stock membership check as a rule-engine RuleFunction that takes a
 * composition concept and a rolling stock number and returns a boxed boolean. Unlike the other
 * wrappers, the implementation takes the raw Object[] itself, so both invoke paths hand it an
 * array in the fixed order composition, then number. The descriptors are static and set only by
 * NeedsStaticInitialization_init, which must run first.
 */
package be.jalvivo.RuleFunctions.BasicServices.Shared;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class IsRollingStockInComposition
  implements RuleFunction, NeedsStaticInitialization
{
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

  public IsRollingStockInComposition()
  {
    new booleanIsRollingStockInComposition$oversizeName();
  }

  public Object invoke(Object[] args) {
    // The engine's array is passed unchanged, so element 0 must be the composition and element 1
    // the number.
    return CodegenFunctions.box(booleanIsRollingStockInComposition$oversizeName.IsRollingStockInComposition(args));
  }

  public Object invoke(Map input) {
    // Rebuilds the array in the order the implementation casts from, and a missing key becomes a
    // null element.
    return CodegenFunctions.box(
      booleanIsRollingStockInComposition$oversizeName.IsRollingStockInComposition(
      new Object[] { input.get("cRSComposition"), 
      input.get("rollingStockNumber") }));
  }

  public String getSignature() {
    return "boolean RuleFunctions.BasicServices.Shared.IsRollingStockInComposition(be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition cRSComposition, java.lang.String rollingStockNumber)";
  }

  public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    parameterDescriptors = new RuleFunction.ParameterDescriptor[3];

    parameterDescriptors[0] = new ParameterDescriptorImpl("cRSComposition", CodegenFunctions.classForName(IsRollingStockInComposition.class.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"), true);
    parameterDescriptors[1] = new ParameterDescriptorImpl("rollingStockNumber", CodegenFunctions.classForName(IsRollingStockInComposition.class.getClassLoader(), "java.lang.String"), true);
    // The return type is primitive boolean, while the composition type is loaded by name from this
    // class's loader.
    parameterDescriptors[2] = new ParameterDescriptorImpl("returnValue", Boolean.TYPE, false);
  }
}
