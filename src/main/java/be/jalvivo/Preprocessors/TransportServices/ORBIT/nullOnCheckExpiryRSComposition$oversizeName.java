/*
 * Locks the rolling stock composition for a CheckExpiryRSComposition event and then loads that
 * composition from the cache. The lock key is also the concept's external id, built as
 * "RollingStockComposition-" plus the event's rolling stock number, so both steps address the same
 * instance. The event is consumed if the lock is not won, if no composition is cached, or if
 * anything throws. Only when the composition is found does the event pass on unchanged. "RF End"
 * is logged after normal completion and after the exception path, but not after the two early
 * returns.
 */
package be.jalvivo.Preprocessors.TransportServices.ORBIT;

import be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="Preprocessors.TransportServices.ORBIT.OnCheckExpiryRSComposition",userURI="/Preprocessors/TransportServices/ORBIT/OnCheckExpiryRSComposition")
public class nullOnCheckExpiryRSComposition$oversizeName implements SmartStepInto
{
    public static void OnCheckExpiryRSComposition(Object[] _args)
    {
        be.jalvivo.Events.TransportServices.ORBIT.CheckExpiryRSComposition event = (be.jalvivo.Events.TransportServices.ORBIT.CheckExpiryRSComposition)_args[0];
        be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"RF Start");
        try
        {
            //Lock the concept instance
            String lockKey = "RollingStockComposition-" + event.get$2zrollingStockNumber();
            boolean lockFailed = false;
            String logMsg = "Lock failed for exitId: ";
    
            // The lock call waits at most the 250 ms timeout. On failure the key is added to the
            // message, so rolling stock number 1234 logs "Lock failed for exitId:
            // RollingStockComposition-1234".
            if (!DataGridFunctions.Lock(lockKey, 250, false))
            {
              lockFailed = true;
              logMsg = logMsg + lockKey;
            }
    
            // A failed lock logs a warning and consumes the event, so the cache load below never
            // runs without the lock.
            if (lockFailed)
            {
              be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn",EngineFunctions.ruleFunctionName(),logMsg);
              EventHelper.consumeEvent(event);
              return;
            }
            //Check if there is a premium rolling stock composition available
            RollingStockComposition rollingStockComposition = (RollingStockComposition)DataGridFunctions.CacheLoadConceptByExtIdByUri(lockKey,false,be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("RollingStockComposition"));
            // A null result means nothing is cached under this key. This is logged at info level
            // rather than warn, and the event is consumed.
            if(rollingStockComposition==null){
              String message = "No premium rolling stock composition.";
              be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("info",EngineFunctions.ruleFunctionName(),message);
              EventHelper.consumeEvent(event);
              return;
            }
            
        }
        catch(Throwable _be_internal_throwable)
        {
            // Any throwable inside the try is caught here, including a failed cast of the loaded
            // concept. The error line carries the wrapped exception, the debug line carries its
            // cause and stack trace, and then the event is consumed.
            BEException exception = BEExceptionImpl.wrapThrowable(_be_internal_throwable);
            be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("error",EngineFunctions.ruleFunctionName(),"Exception: " + exception);
            be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"Exception: " +exception.get_Cause()+", stack trace: "+exception.get_StackTrace());
            EventHelper.consumeEvent(event);
        }
        be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"RF End");
    }
}
