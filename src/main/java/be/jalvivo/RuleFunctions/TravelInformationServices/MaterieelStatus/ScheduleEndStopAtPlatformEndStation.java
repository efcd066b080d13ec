/*
 * Gives the com.tibco.cep runtime access to the ScheduleEndStopAtPlatformEndStation rule function
 * by forwarding every invocation to the static method of that name on
 * nullScheduleEndStopAtPlatformEndStation$oversizeName. Arguments travel as one Object array in
 * the order previousStop, currentStop, hoofdtreinnummer, materieelvolgnummer, whether the caller
 * supplies the array or a map of names. The descriptors describing those parameters are kept in a
 * static field that NeedsStaticInitialization_init fills and getParameterDescriptors returns, so
 * the initializer comes first.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class ScheduleEndStopAtPlatformEndStation implements RuleFunction, NeedsStaticInitialization {

  /**
   * Holds the descriptors for all instances; remains null until NeedsStaticInitialization_init
   * assigns it.
   */
  private static ParameterDescriptor[] parameterDescriptors;
  
  public ScheduleEndStopAtPlatformEndStation() {
    new nullScheduleEndStopAtPlatformEndStation$oversizeName();
  }
    
  /**
   * No reordering is done, so a caller passing currentStop first would swap the two stops; returns
   * null as the function is void.
   */
  public Object invoke(Object[] args) {
    nullScheduleEndStopAtPlatformEndStation$oversizeName.ScheduleEndStopAtPlatformEndStation(
    args);
    return null;
  }
  
  /**
   * Maps names to positions with previousStop first; an absent key becomes null, and no value is
   * converted.
   */
  public Object invoke(Map input) {
    nullScheduleEndStopAtPlatformEndStation$oversizeName.ScheduleEndStopAtPlatformEndStation(new Object[]{
    input.get("previousStop"),
    input.get("currentStop"),
    input.get("hoofdtreinnummer"),
    input.get("materieelvolgnummer")
    });
    return null;
  }
  
  public String getSignature() {
    return "void RuleFunctions.TravelInformationServices.MaterieelStatus.ScheduleEndStopAtPlatformEndStation(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop previousStop, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop currentStop, java.lang.String hoofdtreinnummer, int materieelvolgnummer)";
  }
  
  /**
   * Returns null if read before the static initializer runs.
   */
  public ParameterDescriptor[] getParameterDescriptors() {
    return this.parameterDescriptors;
  }
  
  /**
   * Reference types are resolved by name through this class's loader; the fifth entry stands for
   * the void result and carries false where the inputs carry true.
   */
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    parameterDescriptors = new ParameterDescriptor[] {
      new ParameterDescriptorImpl("previousStop", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleEndStopAtPlatformEndStation.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop") , true)
      , new ParameterDescriptorImpl("currentStop", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleEndStopAtPlatformEndStation.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop") , true)
      , new ParameterDescriptorImpl("hoofdtreinnummer", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleEndStopAtPlatformEndStation.class.getClassLoader(),"java.lang.String") , true)
      , new ParameterDescriptorImpl("materieelvolgnummer", int.class , true)
      , new ParameterDescriptorImpl("returnValue", void.class , false)
    };
  }

}
