/*
 * Adapts the boolean rule function IsRollingstockInternational(String) to the RuleFunction
 * interface, forwarding the rolling-stock number to booleanIsRollingstockInternationalString$ and
 * boxing the primitive result so it can be returned as Object.
 */
package be.jalvivo.RuleFunctions.BasicServices.Internal;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class IsRollingstockInternational implements RuleFunction,NeedsStaticInitialization
{
  /**
   * Holds the String parameter descriptor and the boolean return descriptor once
   * NeedsStaticInitialization_init has run; null before.
   */
  private static ParameterDescriptor[] parameterDescriptors;
  public IsRollingstockInternational() {
    new booleanIsRollingstockInternationalString$();
  }

  public Object invoke(Object[] args)
  {
        // Only args[0] is read and cast to String: an empty array throws
        // ArrayIndexOutOfBoundsException, a non-String argument throws ClassCastException, and
        // null passes through.
        return CodegenFunctions.box(booleanIsRollingstockInternationalString$.IsRollingstockInternational((String)(args[0])));
  }

  public Object invoke(Map input)
  {
        // The number is looked up under the key rollingStockNumber; a missing key yields null.
        return CodegenFunctions.box(booleanIsRollingstockInternationalString$.IsRollingstockInternational((String)(input.get((Object)"rollingStockNumber"))));
  }

  public String getSignature() {
    return "boolean RuleFunctions.BasicServices.Internal.IsRollingstockInternational(java.lang.String rollingStockNumber)";
  }

  public ParameterDescriptor[] getParameterDescriptors() {
          return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    parameterDescriptors = new ParameterDescriptor[]{
                    new ParameterDescriptorImpl("rollingStockNumber",CodegenFunctions.classForName(IsRollingstockInternational.class.getClassLoader(),"java.lang.String"),true),
                    new ParameterDescriptorImpl("returnValue",boolean.class,false) 
            };
  }

}
