/*
 * Handles a SoundState event by locking the fixed "SoundState" key with a 250 ms timeout. When the
 * lock is won, it loads the SoundState concept from the cache and lets the event pass on. When the
 * lock is not won, the event is sent again and the current copy is consumed, so it comes back
 * through this same check instead of being dropped.
 */
package be.jalvivo.Preprocessors.TransportServices.ORBIT;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="Preprocessors.TransportServices.ORBIT.OnReceiveSetSoundState",userURI="/Preprocessors/TransportServices/ORBIT/OnReceiveSetSoundState")
public class nullOnReceiveSetSoundState$oversizeName implements SmartStepInto
{
    public static void OnReceiveSetSoundState(Object[] _args)
    {
        be.jalvivo.Events.TransportServices.ORBIT.SoundState event = (be.jalvivo.Events.TransportServices.ORBIT.SoundState)_args[0];

        be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"Received set sound state event, soundAudible value: " + event.get$2zsoundAudible());

        String extId = "SoundState";
        // The value returned by the cache load is not used here.
        if(DataGridFunctions.Lock(extId,250,false))
        {
          //Lock acquired
          DataGridFunctions.CacheLoadConceptByExtIdByUri(extId,false,be.jalvivo.RuleFunctions.TransportServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("SoundState"));

        }
        else
        {
          //Lock not acquired...
          be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("info",EngineFunctions.ruleFunctionName(),"SetSoundState event skipped because could not apply lock on MSSData concept. Event resend");

          //Resend the event and consume the current one
          EventHelper.sendEvent(event);
          // Consuming after the resend stops this copy from going further, while the sent copy
          // returns to this handler and meets the same lock check.
          EventHelper.consumeEvent(event);
   
        }

    }
}
