/*
 * Serves the ScheduleBeginStopUnderwayIntermediateOrEndStation rule function to the com.tibco.cep
 * runtime as a thin forwarder: every invocation becomes one call to the static method of that name
 * on nullScheduleBeginStopUnderwayIntermediateOrEndStation$oversizeName with a four-element array.
 * The positional form passes its array through, while the map form builds the array from the names
 * currentStop, nextStop, hoofdtreinnummer and materieelvolgnummer. The parameter descriptors live
 * in a static field that NeedsStaticInitialization_init sets and getParameterDescriptors returns,
 * so the initializer has to run before the descriptors are used.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class ScheduleBeginStopUnderwayIntermediateOrEndStation implements RuleFunction, NeedsStaticInitialization {

  /**
   * Shared across instances; null until NeedsStaticInitialization_init runs.
   */
  private static ParameterDescriptor[] parameterDescriptors;
  
  public ScheduleBeginStopUnderwayIntermediateOrEndStation() {
    new nullScheduleBeginStopUnderwayIntermediateOrEndStation$oversizeName();
  }
    
  /**
   * The array goes through untouched, so the caller is responsible for the order and types in the
   * signature; always returns null because the function returns void.
   */
  public Object invoke(Object[] args) {
    nullScheduleBeginStopUnderwayIntermediateOrEndStation$oversizeName.ScheduleBeginStopUnderwayIntermediateOrEndStation(
    args);
    return null;
  }
  
  /**
   * Looks the four inputs up by name and places them in signature order; a missing key puts null
   * in that position, and the int parameter is passed as whatever object the map holds.
   */
  public Object invoke(Map input) {
    nullScheduleBeginStopUnderwayIntermediateOrEndStation$oversizeName.ScheduleBeginStopUnderwayIntermediateOrEndStation(new Object[]{
    input.get("currentStop"),
    input.get("nextStop"),
    input.get("hoofdtreinnummer"),
    input.get("materieelvolgnummer")
    });
    return null;
  }
  
  public String getSignature() {
    return "void RuleFunctions.TravelInformationServices.MaterieelStatus.ScheduleBeginStopUnderwayIntermediateOrEndStation(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop currentStop, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop nextStop, java.lang.String hoofdtreinnummer, int materieelvolgnummer)";
  }
  
  /**
   * Returns the shared static array, which is null before NeedsStaticInitialization_init has run.
   */
  public ParameterDescriptor[] getParameterDescriptors() {
    return this.parameterDescriptors;
  }
  
  /**
   * Each reference type is resolved by name through this class's loader; the final entry stands
   * for the void return value and is flagged false, unlike the four inputs.
   */
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    parameterDescriptors = new ParameterDescriptor[] {
      new ParameterDescriptorImpl("currentStop", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleBeginStopUnderwayIntermediateOrEndStation.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop") , true)
      , new ParameterDescriptorImpl("nextStop", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleBeginStopUnderwayIntermediateOrEndStation.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop") , true)
      , new ParameterDescriptorImpl("hoofdtreinnummer", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleBeginStopUnderwayIntermediateOrEndStation.class.getClassLoader(),"java.lang.String") , true)
      , new ParameterDescriptorImpl("materieelvolgnummer", int.class , true)
      , new ParameterDescriptorImpl("returnValue", void.class , false)
    };
  }

}
