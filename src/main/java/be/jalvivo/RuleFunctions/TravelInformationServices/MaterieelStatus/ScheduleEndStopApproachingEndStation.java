/*
 * Forwards the ScheduleEndStopApproachingEndStation rule function from the com.tibco.cep runtime
 * to the static method of that name on nullScheduleEndStopApproachingEndStation$oversizeName.
 * Unlike the begin-stop functions, the two stop arguments come as previousStop then currentStop,
 * followed by hoofdtreinnummer and materieelvolgnummer, and this order is kept in the signature,
 * the descriptors and the map lookup. NeedsStaticInitialization_init must run before
 * getParameterDescriptors, because it creates the static array that method returns.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class ScheduleEndStopApproachingEndStation implements RuleFunction, NeedsStaticInitialization {

  /**
   * Static, so all instances see the same descriptors; null until initialized.
   */
  private static ParameterDescriptor[] parameterDescriptors;
  
  /**
   * Creating this object also creates an instance of
   * nullScheduleEndStopApproachingEndStation$oversizeName that is not kept.
   */
  public ScheduleEndStopApproachingEndStation() {
    new nullScheduleEndStopApproachingEndStation$oversizeName();
  }
    
  /**
   * Hands the caller's array on unchanged; its first element must be the previous stop, not the
   * current one.
   */
  public Object invoke(Object[] args) {
    nullScheduleEndStopApproachingEndStation$oversizeName.ScheduleEndStopApproachingEndStation(
    args);
    return null;
  }
  
  /**
   * Collects the named inputs into an array with previousStop first. Missing names give null
   * elements, and values are passed without conversion.
   */
  public Object invoke(Map input) {
    nullScheduleEndStopApproachingEndStation$oversizeName.ScheduleEndStopApproachingEndStation(new Object[]{
    input.get("previousStop"),
    input.get("currentStop"),
    input.get("hoofdtreinnummer"),
    input.get("materieelvolgnummer")
    });
    return null;
  }
  
  public String getSignature() {
    return "void RuleFunctions.TravelInformationServices.MaterieelStatus.ScheduleEndStopApproachingEndStation(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop previousStop, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop currentStop, java.lang.String hoofdtreinnummer, int materieelvolgnummer)";
  }
  
  public ParameterDescriptor[] getParameterDescriptors() {
    return this.parameterDescriptors;
  }
  
  /**
   * Loads the stop type and String by name with this class's loader and adds a void returnValue
   * entry flagged false.
   */
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    parameterDescriptors = new ParameterDescriptor[] {
      new ParameterDescriptorImpl("previousStop", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleEndStopApproachingEndStation.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop") , true)
      , new ParameterDescriptorImpl("currentStop", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleEndStopApproachingEndStation.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop") , true)
      , new ParameterDescriptorImpl("hoofdtreinnummer", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleEndStopApproachingEndStation.class.getClassLoader(),"java.lang.String") , true)
      , new ParameterDescriptorImpl("materieelvolgnummer", int.class , true)
      , new ParameterDescriptorImpl("returnValue", void.class , false)
    };
  }

}
