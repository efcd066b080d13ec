/*
 * Makes sure a JRUData concept with the fixed external id "jrudata" exists whenever a JRUData
 * event arrives. It first takes the lock under that key with a 500 ms timeout, and consumes the
 * event if the lock is not won. Otherwise it loads the concept from the cache and, if none is
 * returned, creates one from the event's rolling stock number. The event itself is not modified
 * and passes on once the lock succeeds.
 */
package be.jalvivo.Preprocessors.TransportServices.ORBIT;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="Preprocessors.TransportServices.ORBIT.OnReceiveJRUData",userURI="/Preprocessors/TransportServices/ORBIT/OnReceiveJRUData")
public class nullOnReceiveJRUData$oversizeName implements SmartStepInto
{
    public static void OnReceiveJRUData(Object[] _args)
    {
        be.jalvivo.Events.TransportServices.Inbound.JRUData event = (be.jalvivo.Events.TransportServices.Inbound.JRUData)_args[0];
        String mssLockKey = "jrudata";
        
        String conceptStr = null;
        // There is no try block in this handler, so an exception from the lock, load or creation
        // goes straight to the caller.
        if (!DataGridFunctions.Lock(mssLockKey, 500, false))
        {
          be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn",EngineFunctions.ruleFunctionName(),"Unable to aquire lock for extId=" + mssLockKey);
          EventHelper.consumeEvent(event);
          return;
        }
        
        // Here the second argument is true, where the other handlers in this package pass false.
        be.jalvivo.Concepts.TransportServices.Shared.JRUData jruDataConcept = (be.jalvivo.Concepts.TransportServices.Shared.JRUData)DataGridFunctions.CacheLoadConceptByExtIdByUri(mssLockKey,true,be.jalvivo.RuleFunctions.TransportServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("JRUData"));
        if (jruDataConcept == null)
        {
          // A new instance gets the lock key, false and the event's rolling stock number. The JSON
          // string only feeds the debug line.
          jruDataConcept = be.jalvivo.Concepts.TransportServices.Shared.JRUData.newJRUData(mssLockKey,false, event.get$2zrollingStockNumber());
          conceptStr = ObjectHelper.serializeToJSON(jruDataConcept,true,null);
          be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"Concept instance Concepts.ORBIT.JRUData.JRUData[extId=" + mssLockKey + "] NOT found in cache, new instance created! Details:" + conceptStr);
        }
    
        
        be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"RF End");
    }
}
