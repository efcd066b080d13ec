/*
 * Builds a SoundState event from the caller's values plus a string read from the rolling stock
 * unit found under ext id "rsu". It puts the event on the info-service SoundState channel,
 * consumes it, and logs the audible flag at debug level.
 */
package be.jalvivo.RuleFunctions.TransportServices.ORBIT;

import be.jalvivo.Concepts.SharedServices.RollingStockUnit;
import be.jalvivo.Events.TransportServices.ORBIT.SoundState;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TransportServices.ORBIT.UpdateISSoundState", userURI = "/RuleFunctions/TransportServices/ORBIT/UpdateISSoundState")
public class nullUpdateISSoundStateStringDateTimebooleanDateTime$
  implements SmartStepInto
{
  public static void UpdateISSoundState(String correlationId, Calendar timeOfGeneration, boolean soundAudible, Calendar timeLastChanged)
  {
    // The unit is looked up by its fixed ext id, so this routine works on that one instance only.
    RollingStockUnit rollingStockUnit = (RollingStockUnit)ObjectHelper.getByExtId("rsu");
    // The rolling stock value comes from the string held in property 0 of the unit. The
    // correlation id, both timestamps and the audible flag are passed through unchanged from the
    // arguments.
    SoundState soundState = (SoundState)null;soundState = SoundState.newSoundState(null, null, correlationId, timeOfGeneration, ((PropertyAtomString)rollingStockUnit.getProperty(0)).getString(), soundAudible, timeLastChanged);
    ASChannelFunctions.putEvent("/Channels/TransportServices/InfoService/SoundState", soundState);
    // The event is consumed only after the put on the channel, so the stored copy is kept while
    // the event leaves the rule session.
    EventHelper.consumeEvent(soundState);
    // The boolean is boxed because the format call takes an Object array, so the log shows it as
    // true or false inside the brackets.
    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), JavaFunctions.format("SoundState succesfull stored in infostore SoundState with soundAudible value: [%s]", new Object[] { CodegenFunctions.box(soundAudible) }));
  }
}
