/*
 * Adapts the void rule function DoLogJSON to the RuleFunction interface, forwarding a log level,
 * component, message and Concept instance to nullDoLogJSONStringStringStringConcept$. That
 * implementation builds its logger name the same way DoLog does and differs only by adding a
 * serialization of the instance to the logged text.
 */
package be.jalvivo.RuleFunctions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class DoLogJSON implements RuleFunction,NeedsStaticInitialization
{
  /**
   * Holds four parameter descriptors, the last typed as the generic Concept, plus the void return
   * slot; null until NeedsStaticInitialization_init runs.
   */
  private static ParameterDescriptor[] parameterDescriptors;
  public DoLogJSON() {
    new nullDoLogJSONStringStringStringConcept$();
  }

  public Object invoke(Object[] args)
  {
        // args[3] must be a Concept or null; any other type throws ClassCastException at this
        // cast, as does a non-String in the first three slots.
        nullDoLogJSONStringStringStringConcept$.DoLogJSON((String)(args[0]),(String)(args[1]),(String)(args[2]),(Concept)(args[3]));
        return null;
  }

  public Object invoke(Map input)
  {
        // The concept comes from the key instance; the text arguments use the same keys as DoLog.
        nullDoLogJSONStringStringStringConcept$.DoLogJSON((String)(input.get((Object)"loglevel")),(String)(input.get((Object)"component")),(String)(input.get((Object)"message")),(Concept)(input.get((Object)"instance")));
        return null;
  }

  public String getSignature() {
    return "void RuleFunctions.DoLogJSON(java.lang.String loglevel, java.lang.String component, java.lang.String message, com.tibco.cep.runtime.model.element.Concept instance)";
  }

  public ParameterDescriptor[] getParameterDescriptors() {
          return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    parameterDescriptors = new ParameterDescriptor[]{
                    new ParameterDescriptorImpl("loglevel",CodegenFunctions.classForName(DoLogJSON.class.getClassLoader(),"java.lang.String"),true),
                    new ParameterDescriptorImpl("component",CodegenFunctions.classForName(DoLogJSON.class.getClassLoader(),"java.lang.String"),true),
                    new ParameterDescriptorImpl("message",CodegenFunctions.classForName(DoLogJSON.class.getClassLoader(),"java.lang.String"),true),
                    new ParameterDescriptorImpl("instance",CodegenFunctions.classForName(DoLogJSON.class.getClassLoader(),"com.tibco.cep.runtime.model.element.Concept"),true),
                    new ParameterDescriptorImpl("returnValue",void.class,false) 
            };
  }

}
