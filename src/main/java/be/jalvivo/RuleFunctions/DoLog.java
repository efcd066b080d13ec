/*
 * Adapts the void rule function DoLog(loglevel, component, message) to the RuleFunction interface,
 * passing the three strings to nullDoLogStringStringString$, which logs the message through a
 * logger named after the agent and the component.
 */
package be.jalvivo.RuleFunctions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class DoLog implements RuleFunction,NeedsStaticInitialization
{
  /**
   * Three String parameter descriptors plus the void return slot, set only by
   * NeedsStaticInitialization_init.
   */
  private static ParameterDescriptor[] parameterDescriptors;
  public DoLog() {
    new nullDoLogStringStringString$();
  }

  public Object invoke(Object[] args)
  {
        // Positional arguments are read in the order log level, component, message; each is cast
        // to String, so a non-String value throws ClassCastException and fewer than three throws
        // ArrayIndexOutOfBoundsException.
        nullDoLogStringStringString$.DoLog((String)(args[0]),(String)(args[1]),(String)(args[2]));
        return null;
  }

  public Object invoke(Map input)
  {
        // Named calls use the keys loglevel, component and message.
        nullDoLogStringStringString$.DoLog((String)(input.get((Object)"loglevel")),(String)(input.get((Object)"component")),(String)(input.get((Object)"message")));
        return null;
  }

  public String getSignature() {
    return "void RuleFunctions.DoLog(java.lang.String loglevel, java.lang.String component, java.lang.String message)";
  }

  public ParameterDescriptor[] getParameterDescriptors() {
          return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    parameterDescriptors = new ParameterDescriptor[]{
                    new ParameterDescriptorImpl("loglevel",CodegenFunctions.classForName(DoLog.class.getClassLoader(),"java.lang.String"),true),
                    new ParameterDescriptorImpl("component",CodegenFunctions.classForName(DoLog.class.getClassLoader(),"java.lang.String"),true),
                    new ParameterDescriptorImpl("message",CodegenFunctions.classForName(DoLog.class.getClassLoader(),"java.lang.String"),true),
                    new ParameterDescriptorImpl("returnValue",void.class,false) 
            };
  }

}
