/*
 * Wraps the ScheduleBeginStopLeavingBeginStation rule function for the com.tibco.cep runtime by
 * forwarding to the static method of that name on
 * nullScheduleBeginStopLeavingBeginStation$oversizeName. A call arrives either as a positional
 * array or as a map of parameter names, and either way it ends up as one Object array in the order
 * currentStop, nextStop, hoofdtreinnummer, materieelvolgnummer. The static descriptor array is
 * built by NeedsStaticInitialization_init and served by getParameterDescriptors, so that
 * initializer must run first.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

import java.util.Map;

public class ScheduleBeginStopLeavingBeginStation implements RuleFunction, NeedsStaticInitialization {

  /**
   * One array for the whole class; it stays null until the static initializer runs.
   */
  private static ParameterDescriptor[] parameterDescriptors;
  
  /**
   * Each construction also creates an instance of
   * nullScheduleBeginStopLeavingBeginStation$oversizeName, which is not stored.
   */
  public ScheduleBeginStopLeavingBeginStation() {
    new nullScheduleBeginStopLeavingBeginStation$oversizeName();
  }
    
  /**
   * The array is handed over as is, so its element order must match the signature text; null is
   * returned for the void result.
   */
  public Object invoke(Object[] args) {
    nullScheduleBeginStopLeavingBeginStation$oversizeName.ScheduleBeginStopLeavingBeginStation(
    args);
    return null;
  }
  
  /**
   * Builds the positional array from named entries. An absent name becomes a null element, and no
   * type conversion is done on the way.
   */
  public Object invoke(Map input) {
    nullScheduleBeginStopLeavingBeginStation$oversizeName.ScheduleBeginStopLeavingBeginStation(new Object[]{
    input.get("currentStop"),
    input.get("nextStop"),
    input.get("hoofdtreinnummer"),
    input.get("materieelvolgnummer")
    });
    return null;
  }
  
  public String getSignature() {
    return "void RuleFunctions.TravelInformationServices.MaterieelStatus.ScheduleBeginStopLeavingBeginStation(be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop currentStop, be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop nextStop, java.lang.String hoofdtreinnummer, int materieelvolgnummer)";
  }
  
  public ParameterDescriptor[] getParameterDescriptors() {
    return this.parameterDescriptors;
  }
  
  /**
   * Resolves each reference type by name with this class's loader and adds a trailing void
   * returnValue entry flagged false.
   */
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    parameterDescriptors = new ParameterDescriptor[] {
      new ParameterDescriptorImpl("currentStop", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleBeginStopLeavingBeginStation.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop") , true)
      , new ParameterDescriptorImpl("nextStop", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleBeginStopLeavingBeginStation.class.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop") , true)
      , new ParameterDescriptorImpl("hoofdtreinnummer", com.tibco.cep.util.CodegenFunctions.classForName(ScheduleBeginStopLeavingBeginStation.class.getClassLoader(),"java.lang.String") , true)
      , new ParameterDescriptorImpl("materieelvolgnummer", int.class , true)
      , new ParameterDescriptorImpl("returnValue", void.class , false)
    };
  }

}
