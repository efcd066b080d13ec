/*
 * Rebuilds the cached SoundState concept at startup. It reads the rolling stock number from the
 * heartbeat and queries the info-service channel for a stored SoundState event with that number.
 * It then deletes any cached concept with ext id "SoundState" and creates a fresh one, copying the
 * stored event's values if one was found or using defaults otherwise.
 */
package be.jalvivo.RuleFunctions.TransportServices.Startup;

import be.jalvivo.Concepts.SharedServices.Heartbeat;
import be.jalvivo.Events.TransportServices.ORBIT.SoundState;
import be.jalvivo.RuleFunctions.TransportServices.Shared.StringGetConceptUriByExtIdString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TransportServices.Startup.InitializeSoundState", userURI = "/RuleFunctions/TransportServices/Startup/InitializeSoundState")
public class nullInitializeSoundState$
  implements SmartStepInto
{
  public static void InitializeSoundState()
  {
    // The heartbeat concept is fetched by its ext id. The string in its property 4 serves both as
    // the query key below and as the rolling stock number on the new concept.
    be.jalvivo.Concepts.SharedServices.Heartbeat heartbeat = (Heartbeat)ObjectHelper.getByExtId("heartbeat");
    String rollingStockNumber = ((PropertyAtomString)heartbeat.getProperty(4)).getString();

    // Look up the last stored sound state for this rolling stock in the info service
    SoundState storedSoundState = SoundState.newSoundState(null, null, null, null, rollingStockNumber, false, null);
    // The template is replaced by the query result, so a null here sends creation down the default
    // branch.
    storedSoundState = (SoundState)ASChannelFunctions.getEvent("/Channels/TransportServices/InfoService/SoundState", storedSoundState);

    String extId = "SoundState";
    // The concept URI comes from the shared lookup, which resolves "SoundState" to
    // "/Concepts/TransportServices/ORBIT/SoundState".
    be.jalvivo.Concepts.TransportServices.ORBIT.SoundState cachedSoundState = (be.jalvivo.Concepts.TransportServices.ORBIT.SoundState)DataGridFunctions.CacheLoadConceptByExtIdByUri(extId, false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("SoundState"));


    if (cachedSoundState != null) {
      // Removing the old instance first frees the ext id "SoundState" for the concept created
      // below.
      ObjectHelper.deleteInstance(cachedSoundState);
    }

    if (storedSoundState != null)
    {
      // Copies the correlation id, generation time, audible flag and last-changed time from the
      // stored event. The rolling stock number still comes from the heartbeat.
      be.jalvivo.Concepts.TransportServices.ORBIT.SoundState.newSoundState(extId, storedSoundState.get$2zcorrelationId(), storedSoundState.get$2ztimeOfGeneration(), rollingStockNumber, storedSoundState.get$2zsoundAudible(), storedSoundState.get$2ztimeLastChanged());
    }
    else
    {
      // The defaults are the correlation id "initialcorrelationId", sound not audible, and the
      // current time in UTC for both timestamps. Each timestamp comes from its own now call, so
      // the two can differ slightly.
      be.jalvivo.Concepts.TransportServices.ORBIT.SoundState.newSoundState(extId, "initialcorrelationId", JavaFunctions.translateTime(JavaFunctions.now(), "UTC"), rollingStockNumber, false, JavaFunctions.translateTime(JavaFunctions.now(), "UTC"));
    }
  }
}
