package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class CreateTitStopList implements RuleFunction, NeedsStaticInitialization {
   /**
    * Stays null until NeedsStaticInitialization_init runs, so getParameterDescriptors returns null
    * before then.
    */
   private static ParameterDescriptor[] parameterDescriptors;


   /**
    * Creates an instance of the implementation class and discards it. All calls go through its
    * static method.
    */
   public CreateTitStopList() {
      new CreateTitStopList$oversizeName();
   }

   /**
    * The array is passed through unchanged, so it must hold eTitMessage then cTitMessage.
    */
   public Object invoke(Object[] args) {
      return CreateTitStopList$oversizeName.CreateTitStopList(args);
   }

   /**
    * Maps named arguments into the positional order the implementation expects. A name absent from
    * the map yields null from get, which the implementation then casts and dereferences.
    */
   public Object invoke(Map args) {
      Object[] invokeArgs = new Object[]{args.get("eTitMessage"), args.get("cTitMessage")
   };
      return CreateTitStopList$oversizeName.CreateTitStopList(invokeArgs);
   }

   /**
    * Describes the function as taking a TitMessage and a TIT and returning a TitStopList, matching
    * the descriptors built below.
    */
   public String getSignature() {
      return "be.jalvivo.Concepts.TravelinformationServices.Tit.TitStopList " +
             "RuleFunctions.TravelInformationServices.TravelInformation." +
             "CreateTitStopList(be.jalvivo.Events.TravelinformationServices." +
             "Inbound.TitMessage eTitMessage, " +
             "be.jalvivo.Concepts.TravelinformationServices.Message.TIT " +
             "cTitMessage)";
   }

   public ParameterDescriptor[] getParameterDescriptors() {
      return parameterDescriptors;
   }

   /**
    * Descriptors follow argument order, with the return value last. The inputs are flagged true
    * and returnValue false. Each class is resolved through this class's loader.
    */
   public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
       parameterDescriptors = new ParameterDescriptor[] { 
           new ParameterDescriptorImpl("eTitMessage", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.CreateTitStopList.class.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Inbound.TitMessage"), true), 
           new ParameterDescriptorImpl("cTitMessage", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.CreateTitStopList.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Message.TIT"), true), 
           new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.CreateTitStopList.class.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Tit.TitStopList"), false)
       };
   }

}
