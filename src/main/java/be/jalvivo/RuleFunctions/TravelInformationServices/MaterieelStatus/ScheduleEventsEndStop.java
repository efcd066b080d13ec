/*
 * Forwards the ScheduleEventsEndStop rule function from the com.tibco.cep runtime to the static
 * method of that name on nullScheduleEventsEndStop$oversizeName, always returning null for the
 * void result. Its stop arguments are ordered previousStop then currentStop, followed by
 * hoofdtreinnummer and materieelvolgnummer, matching the other end-stop functions rather than the
 * begin-stop ones. The static descriptors returned by getParameterDescriptors exist only after
 * NeedsStaticInitialization_init has run.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class ScheduleEventsEndStop implements RuleFunction, NeedsStaticInitialization {

  /**
   * Static and shared; holds null until the initializer assigns the descriptor array.
   */
  private static ParameterDescriptor[] parameterDescriptors;
  
  public ScheduleEventsEndStop() {
    new nullScheduleEventsEndStop$oversizeName();
  }
    
  /**
   * The array is forwarded without checks or reordering, so the previous stop must be its first
   * element.
   */
  public Object invoke(Object[] args) {
    nullScheduleEventsEndStop$oversizeName.ScheduleEventsEndStop(
    args);
    return null;
  }
  
  /**
   * Gathers the four named inputs into an array with previousStop first; an absent key leaves null
   * in its slot, and values are not converted.
   */
  public Object invoke(Map input) {
    nullScheduleEventsEndStop$oversizeName.ScheduleEventsEndStop(new Object[]{
    input.get("previousStop"),
    input.get("currentStop"),
    input.get("hoofdtreinnummer"),
    input.get("materieelvolgnummer")
    });
    return null;
  }
  
  public String getSignature() {
    return "void RuleFunctions.TravelInformationServices.MaterieelStatus.ScheduleEventsEndStop(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop previousStop, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop currentStop, java.lang.String hoofdtreinnummer, int materieelvolgnummer)";
  }
  
  /**
   * Returns the shared array, which is null before NeedsStaticInitialization_init.
   */
  public ParameterDescriptor[] getParameterDescriptors() {
    return this.parameterDescriptors;
  }
  
  /**
   * The stop type and String are resolved by name through this class's loader; the void
   * returnValue entry comes last, flagged false.
   */
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    parameterDescriptors = new ParameterDescriptor[] {
      new ParameterDescriptorImpl("previousStop", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleEventsEndStop.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop") , true)
      , new ParameterDescriptorImpl("currentStop", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleEventsEndStop.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop") , true)
      , new ParameterDescriptorImpl("hoofdtreinnummer", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleEventsEndStop.class.getClassLoader(),"java.lang.String") , true)
      , new ParameterDescriptorImpl("materieelvolgnummer", int.class , true)
      , new ParameterDescriptorImpl("returnValue", void.class , false)
    };
  }

}
