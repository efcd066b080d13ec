package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

/**
 * Holds no per-instance state, so every instance behaves the same.
 */
public class DeserializeDisruptionPayload implements RuleFunction, NeedsStaticInitialization {
   /**
    * Stays null until NeedsStaticInitialization_init runs.
    */
   private static ParameterDescriptor[] parameterDescriptors;


   /**
    * Creates and discards an instance of the implementation class, whose static method does the
    * work.
    */
   public DeserializeDisruptionPayload() {
      new DeserializeDisruptionPayload$oversizeName();
   }

   /**
    * The array is forwarded as is, and element 0 must be the Disruptions event.
    */
   public Object invoke(Object[] args) {
      return DeserializeDisruptionPayload$oversizeName.DeserializeDisruptionPayload(args);
   }

   /**
    * Only the key "eDisruptions" is read. Any other keys are ignored, and a missing key passes
    * null through.
    */
   public Object invoke(Map args) {
      Object[] invokeArgs = new Object[]{args.get("eDisruptions")
   };
      return DeserializeDisruptionPayload$oversizeName.DeserializeDisruptionPayload(invokeArgs);
   }

   /**
    * States the return type and the single Disruptions parameter, matching the descriptors.
    */
   public String getSignature() {
      return "be.jalvivo.Concepts.TravelinformationServices.Message.GeefActueleTreinBerichtenResponseMessage " +
             "RuleFunctions.TravelInformationServices.TravelInformation." +
             "DeserializeDisruptionPayload(be.jalvivo.Events.TravelinformationServices." +
             "Inbound.Disruptions eDisruptions)";
   }

   public ParameterDescriptor[] getParameterDescriptors() {
      return parameterDescriptors;
   }

   /**
    * The input descriptor is flagged true and the return descriptor false. Both classes are
    * resolved through this class's loader.
    */
   public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
       parameterDescriptors = new ParameterDescriptor[] { 
           new ParameterDescriptorImpl("eDisruptions", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.DeserializeDisruptionPayload.class.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.Disruptions"), true), 
           new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.DeserializeDisruptionPayload.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Message.GeefActueleTreinBerichtenResponseMessage"), false)
       };
   }

}
