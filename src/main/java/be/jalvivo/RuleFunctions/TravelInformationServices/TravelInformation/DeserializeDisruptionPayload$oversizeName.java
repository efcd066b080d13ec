package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import be.jalvivo.Concepts.TravelinformationServices.Message.GeefActueleTreinBerichtenResponseMessage;
import be.jalvivo.Events.TravelinformationServices.Inbound.Disruptions;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.TravelInformation.DeserializeDisruptionPayload", userURI = "/RuleFunctions/TravelInformationServices/TravelInformation/DeserializeDisruptionPayload")
public class DeserializeDisruptionPayload$oversizeName implements SmartStepInto {

   /**
    * Returns null when the URI lookup or JSON parsing throws. If only the debug logging throws,
    * the already built instance is still returned. In every case the instance is passed to
    * deleteInstance in the finally block before returning.
    */
   public static Object DeserializeDisruptionPayload(Object[] args) {
      Disruptions eDisruptions = (Disruptions)args[0];
      GeefActueleTreinBerichtenResponseMessage cDisruption = null;
      String conceptUri = null;
      BEException ex = null;
      try {
        // The URI is resolved at runtime from the external id rather than hard-coded.
        conceptUri =  StringGetConceptUriByExtIdString$.GetConceptUriByExtId("GeefActueleTreinBerichtenResponseMessage");
         cDisruption = ((GeefActueleTreinBerichtenResponseMessage)(ObjectHelper.createInstanceFromJSON(conceptUri, (eDisruptions).get$2zpayload())));
        // Re-serializes the parsed concept to JSON using the name shown, which is only for the
        // debug log.
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "cMessage xml contains:" + ObjectHelper.serializeToJSON(cDisruption, false, "ActueleTreinBerichten"));
      } catch (Throwable thrown) {
         // Catching Throwable means errors as well as exceptions end up here. Wrapping gives a
         // uniform message and stack trace for the two log lines.
         ex = BEExceptionImpl.wrapThrowable(thrown);
        nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), "Error while deserializing " + (ex).getMessage());
        // The full stack trace goes only to debug, while the error line carries just the message.
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Error while deserializing " + (ex).get_StackTrace());
      } finally {
         // The deserialized instance is deleted, but the object is still handed back to the caller
         ObjectHelper.deleteInstance(cDisruption);
      }

      return cDisruption;
   }

}
