/*
 * Adapts the void rule function UpdatePositionConcept to the RuleFunction interface; it takes an
 * inbound Position event and a Positie concept and forwards both to
 * nullUpdatePositionConcept$oversizeName. Positional arguments are forwarded as the same array,
 * and named arguments are gathered into a new one.
 */
package be.jalvivo.RuleFunctions.BasicServices.Internal;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class UpdatePositionConcept implements RuleFunction,NeedsStaticInitialization
{
  /**
   * Set by NeedsStaticInitialization_init to the event, concept and void return descriptors;
   * callers that read it earlier get null.
   */
  private static ParameterDescriptor[] parameterDescriptors;
  public UpdatePositionConcept() {
    new nullUpdatePositionConcept$oversizeName();
  }

  public Object invoke(Object[] args)
  {
        nullUpdatePositionConcept$oversizeName.UpdatePositionConcept(args);
        return null;
  }

  public Object invoke(Map input)
  {
        // Index 0 must be the event (ePositie) and index 1 the concept (cPositie), matching both
        // the signature string and the descriptor order.
        nullUpdatePositionConcept$oversizeName.UpdatePositionConcept(new Object[]{input.get((Object)"ePositie"),input.get((Object)"cPositie")});
        return null;
  }

  public String getSignature() {
    return "void RuleFunctions.BasicServices.Internal.UpdatePositionConcept(be.jalvivo.Events.BasicServices.Inbound.Position ePositie, be.jalvivo.Concepts.BasicServices.Shared.Positie cPositie)";
  }

  public ParameterDescriptor[] getParameterDescriptors() {
          return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    parameterDescriptors = new ParameterDescriptor[]{
                    new ParameterDescriptorImpl("ePositie",CodegenFunctions.classForName(UpdatePositionConcept.class.getClassLoader(),"be.jalvivo.Events.BasicServices.Inbound.Position"),true),
                    new ParameterDescriptorImpl("cPositie",CodegenFunctions.classForName(UpdatePositionConcept.class.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.Positie"),true),
                    new ParameterDescriptorImpl("returnValue",void.class,false) 
            };
  }

}
