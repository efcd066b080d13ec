/*
 * Screens ITSignalPosition events against one shared ESBSMessage concept whose first property
 * holds a sequence number. Events with a correlation id first get a UTC latency start timestamp.
 * The event is then consumed if the ORBIT feature toggle is off, if the lock on the configured
 * ESBSMessage key cannot be won, or if its sequence number is strictly lower than the stored one.
 * When no ESBSMessage is cached, one is created with the lock key as external id and the event's
 * rolling stock number. On an exception, the error is logged and the event passes on unconsumed.
 */
package be.jalvivo.Preprocessors.TransportServices.ORBIT;

import be.jalvivo.Concepts.TransportServices.ORBIT.ESBSMessage;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="Preprocessors.TransportServices.ORBIT.OnReceiveITSignalPosition",userURI="/Preprocessors/TransportServices/ORBIT/OnReceiveITSignalPosition")
public class nullOnReceiveITSignalPosition$oversizeName implements SmartStepInto
{
    public static void OnReceiveITSignalPosition(Object[] _args)
    {
    	
        be.jalvivo.Events.TransportServices.ORBIT.ITSignalPosition event = (be.jalvivo.Events.TransportServices.ORBIT.ITSignalPosition)_args[0];
        try
        {
          // One global key, default "ESBSMessage", is both the lock key and the external id, so
          // every ITSignalPosition event contends for the same lock.
          String lockKey = SystemHelper.getGlobalVariableAsString("ORBIT/Const/ESBSMessageConceptLabel","ESBSMessage");
          be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"RF Start - Received ITSignalPosition event, sequence number : " + event.get$2zsequenceNumber() + "");
          // Only a non-null, non-empty correlation id triggers the timestamp. It is set before the
          // toggle check, so events consumed below still carry it.
          if(event.get$2zcorrelationId() != null && ! (event.get$2zcorrelationId()).equals(""))
            event.set$2zlatencyStartTimestamp(JavaFunctions.translateTime(JavaFunctions.now(),"UTC"));
          // Property index 2 of the feature toggles concept is read as the ORBIT switch. A false
          // value consumes the event before any lock is taken.
          PropertyAtomBoolean propOrbitFeatureToggle = (PropertyAtomBoolean) $9y002fConcepts$9y002fSharedServices$9y002fFeatureTogglesGetFeatureToggles$.GetFeatureToggles().getProperty(2);
          boolean enableOrbitFeatureToggle = propOrbitFeatureToggle.getBoolean();
          if (!enableOrbitFeatureToggle) {
            be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"Orbit functionality is turned off");
            EventHelper.consumeEvent(event);
            return;
          }
          // The wait here is 1000 ms, longer than the 250 or 500 ms used by the other handlers.
          if (!DataGridFunctions.Lock(lockKey, 1000, false))
          {
            be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn",EngineFunctions.ruleFunctionName(),"Unable to aquire lock '" + lockKey + "'.");
            EventHelper.consumeEvent(event);
            return;
          }
          ESBSMessage esbsMessageObj = (ESBSMessage)DataGridFunctions.CacheLoadConceptByExtIdByUri(lockKey,false,be.jalvivo.RuleFunctions.TransportServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("ESBSMessage"));
          if (esbsMessageObj == null)
          {
            // A new concept is created under the same key only when the cache has none. The
            // sequence check below then reads this new instance's first property.
            esbsMessageObj = ESBSMessage.newESBSMessage(lockKey,null,null,event.get$2zrollingStockNumber(),null);
            be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"Created empty esbs concept."); 
          }
          // Both sequence numbers must have non-zero length and are compared as base-10 longs. The
          // event is dropped only when it is strictly older: "41" against stored "42" is
          // discarded, while "42" against "42" passes.
          if ((com.tibco.be.functions.java.string.JavaFunctions.length(event.get$2zsequenceNumber()) > 0) && (com.tibco.be.functions.java.string.JavaFunctions.length(((PropertyAtomString) esbsMessageObj.getProperty(0)).getString()) > 0) && (com.tibco.be.functions.java.integer.JavaFunctions.longValue(event.get$2zsequenceNumber(), 10) < com.tibco.be.functions.java.integer.JavaFunctions.longValue(((PropertyAtomString) esbsMessageObj.getProperty(0)).getString(), 10)))
          {
            be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn",EngineFunctions.ruleFunctionName(),"Received ESBS message (sequencenumber " + event.get$2zsequenceNumber()  + ") older than stored in concept! (sequencenumber " + ((PropertyAtomString) esbsMessageObj.getProperty(0)).getString() + "" + ")");
            be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn",EngineFunctions.ruleFunctionName(),"Discarding ESBS message sequencenumber:" + event.get$2zsequenceNumber());

            EventHelper.consumeEvent(event);
            return;
          }
        }
        catch(Throwable _be_internal_throwable)
        {
            // Errors are logged here and the event is left unconsumed, unlike the three filtered
            // cases above.
            BEException exception = BEExceptionImpl.wrapThrowable(_be_internal_throwable);
            be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("error",EngineFunctions.ruleFunctionName(),"Exception: " + exception);
        }
        be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"RF End.");
    }
}
