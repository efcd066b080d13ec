/*
 * Adapts a rule function to the com.tibco.cep rule runtime: both invoke forms pass a four-element
 * argument array to the static ScheduleBeginStopAtPlatformBeginStation method on
 * nullScheduleBeginStopAtPlatformBeginStation$oversizeName and return null, since the function
 * returns void. NeedsStaticInitialization_init fills the static descriptor array that
 * getParameterDescriptors hands out, so it has to run before descriptors are read. The order
 * currentStop, nextStop, hoofdtreinnummer, materieelvolgnummer is the same in the signature, the
 * descriptors and the map lookup.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class ScheduleBeginStopAtPlatformBeginStation implements RuleFunction, NeedsStaticInitialization {

  /**
   * Shared by every instance and null until NeedsStaticInitialization_init assigns it.
   */
  private static ParameterDescriptor[] parameterDescriptors;
  
  public ScheduleBeginStopAtPlatformBeginStation() {
    new nullScheduleBeginStopAtPlatformBeginStation$oversizeName();
  }
    
  /**
   * Passes the caller's array on unchanged, so the caller must already use the positional order
   * given by getSignature.
   */
  public Object invoke(Object[] args) {
    nullScheduleBeginStopAtPlatformBeginStation$oversizeName.ScheduleBeginStopAtPlatformBeginStation(
    args);
    return null;
  }
  
  /**
   * Reads each parameter by name and packs the values in signature order. A missing key leaves
   * null in that slot, and materieelvolgnummer is placed as the map holds it, with no conversion
   * to int here.
   */
  public Object invoke(Map input) {
    nullScheduleBeginStopAtPlatformBeginStation$oversizeName.ScheduleBeginStopAtPlatformBeginStation(new Object[]{
    input.get("currentStop"),
    input.get("nextStop"),
    input.get("hoofdtreinnummer"),
    input.get("materieelvolgnummer")
    });
    return null;
  }
  
  public String getSignature() {
    return "void RuleFunctions.TravelInformationServices.MaterieelStatus.ScheduleBeginStopAtPlatformBeginStation(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop currentStop, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop nextStop, java.lang.String hoofdtreinnummer, int materieelvolgnummer)";
  }
  
  /**
   * Reads the static array, so this returns null if called before NeedsStaticInitialization_init.
   */
  public ParameterDescriptor[] getParameterDescriptors() {
    return this.parameterDescriptors;
  }
  
  /**
   * The two stop types and String are loaded by name through this class's own class loader; the
   * last entry describes the void return value, flagged false where the four inputs are flagged
   * true.
   */
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    parameterDescriptors = new ParameterDescriptor[] {
      new ParameterDescriptorImpl("currentStop", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleBeginStopAtPlatformBeginStation.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop") , true)
      , new ParameterDescriptorImpl("nextStop", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleBeginStopAtPlatformBeginStation.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop") , true)
      , new ParameterDescriptorImpl("hoofdtreinnummer", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleBeginStopAtPlatformBeginStation.class.getClassLoader(),"java.lang.String") , true)
      , new ParameterDescriptorImpl("materieelvolgnummer", int.class , true)
      , new ParameterDescriptorImpl("returnValue", void.class , false)
    };
  }

}
