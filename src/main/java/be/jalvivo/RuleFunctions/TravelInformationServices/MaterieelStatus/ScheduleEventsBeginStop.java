/*
 * Connects the ScheduleEventsBeginStop rule function to the com.tibco.cep runtime by calling the
 * static method of that name on nullScheduleEventsBeginStop$oversizeName. A positional call passes
 * its array straight through, while a map call is repacked into the order currentStop, nextStop,
 * hoofdtreinnummer, materieelvolgnummer. NeedsStaticInitialization_init builds the static
 * descriptor array that getParameterDescriptors returns, so it must run before the runtime asks
 * for descriptors.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class ScheduleEventsBeginStop implements RuleFunction, NeedsStaticInitialization {

  /**
   * One shared array, null until NeedsStaticInitialization_init sets it.
   */
  private static ParameterDescriptor[] parameterDescriptors;
  
  /**
   * Each construction also makes a nullScheduleEventsBeginStop$oversizeName instance that is not
   * stored.
   */
  public ScheduleEventsBeginStop() {
    new nullScheduleEventsBeginStop$oversizeName();
  }
    
  /**
   * Forwards the caller's array as is; its order must follow getSignature. The result is null for
   * the void function.
   */
  public Object invoke(Object[] args) {
    nullScheduleEventsBeginStop$oversizeName.ScheduleEventsBeginStop(
    args);
    return null;
  }
  
  /**
   * Builds the argument array by name in signature order; missing keys give null, and values pass
   * without conversion.
   */
  public Object invoke(Map input) {
    nullScheduleEventsBeginStop$oversizeName.ScheduleEventsBeginStop(new Object[]{
    input.get("currentStop"),
    input.get("nextStop"),
    input.get("hoofdtreinnummer"),
    input.get("materieelvolgnummer")
    });
    return null;
  }
  
  public String getSignature() {
    return "void RuleFunctions.TravelInformationServices.MaterieelStatus.ScheduleEventsBeginStop(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop currentStop, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop nextStop, java.lang.String hoofdtreinnummer, int materieelvolgnummer)";
  }
  
  public ParameterDescriptor[] getParameterDescriptors() {
    return this.parameterDescriptors;
  }
  
  /**
   * Each reference type is loaded by name with this class's loader, and the last entry describes
   * the void return value.
   */
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    parameterDescriptors = new ParameterDescriptor[] {
      new ParameterDescriptorImpl("currentStop", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleEventsBeginStop.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop") , true)
      , new ParameterDescriptorImpl("nextStop", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleEventsBeginStop.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop") , true)
      , new ParameterDescriptorImpl("hoofdtreinnummer", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleEventsBeginStop.class.getClassLoader(),"java.lang.String") , true)
      , new ParameterDescriptorImpl("materieelvolgnummer", int.class , true)
      , new ParameterDescriptorImpl("returnValue", void.class , false)
    };
  }

}
