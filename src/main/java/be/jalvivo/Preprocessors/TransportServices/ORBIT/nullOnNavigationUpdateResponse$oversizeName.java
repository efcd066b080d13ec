/*
 * Stamps a NavigationUpdateResponse event with an ORBIT id and loads the matching response-status
 * concept from the cache under a lock. The id joins a configured prefix (default "NSR00000") with
 * the first property of the RollingStockUnit fetched by external id "rsu", so that instance must
 * exist before this handler runs. The status concept's external id joins a second configured
 * prefix with the same ORBIT id. It is loaded only when the lock is won, and the event is consumed
 * only when the lock fails. A cache load of the "SoundState" concept runs after the try on every
 * path that reaches the end, including after a caught exception.
 */
package be.jalvivo.Preprocessors.TransportServices.ORBIT;

import be.jalvivo.Concepts.TransportServices.ORBIT.NavigationUpdateResponseStatus;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="Preprocessors.TransportServices.ORBIT.OnNavigationUpdateResponse",userURI="/Preprocessors/TransportServices/ORBIT/OnNavigationUpdateResponse")
public class nullOnNavigationUpdateResponse$oversizeName implements SmartStepInto
{
    public static void OnNavigationUpdateResponse(Object[] _args)
    {
        be.jalvivo.Events.TransportServices.ORBIT.NavigationUpdateResponse event = (be.jalvivo.Events.TransportServices.ORBIT.NavigationUpdateResponse)_args[0];
        be.jalvivo.Concepts.SharedServices.RollingStockUnit rollingstockunit = (be.jalvivo.Concepts.SharedServices.RollingStockUnit)ObjectHelper.getByExtId("rsu");
        // With the default prefix and a first property of "1234", the id becomes "NSR000001234".
        String orbitId = SystemHelper.getGlobalVariableAsString("ORBIT/Const/OrbitIdPrefix","NSR00000") + ((PropertyAtomString) rollingstockunit.getProperty(0)).getString();

        be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"Received event ORBIT.NavigationUpdateResponse, orbit_id:"+orbitId);
        // The id is set on the event before any lock attempt, so even an event consumed below
        // carries it.
        event.set$2zorbitId(orbitId);

        // With the defaults this gives, for example, "PositionResponseStatus-NSR000001234". This
        // string serves as both the lock key and the concept's external id.
        String extId = SystemHelper.getGlobalVariableAsString("ORBIT/Const/PositionResponseStatusPrefix","PositionResponseStatus-") + orbitId;
        try
        {
        // The lock waits up to 500 ms, and only a won lock leads to the status load.
        if(DataGridFunctions.Lock(extId,500,false))
        {
          NavigationUpdateResponseStatus instNavigationUpdateResponseStatusObj = (NavigationUpdateResponseStatus)DataGridFunctions.CacheLoadConceptByExtIdByUri(extId,false,be.jalvivo.RuleFunctions.TransportServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("NavigationUpdateResponseStatus"));
          // A missing concept is only logged as a warning; the event is not consumed and still
          // passes on.
          if(instNavigationUpdateResponseStatusObj == null)
          {
            be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn",EngineFunctions.ruleFunctionName(),"The concept instance Concepts.ORBIT.NavigationUpdateResponseStatus extId:"+extId+" doesn't exist in Cache (it should exist)!");
          }
          else
          {
            // The JSON form is built only so the loaded contents appear in the debug line.
            String conceptStr = ObjectHelper.serializeToJSON(instNavigationUpdateResponseStatusObj,true,null);
            be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug",EngineFunctions.ruleFunctionName(),"Concept instance Concepts.ORBIT.NavigationUpdateResponseStatus successfully loaded from cache! Details:"+conceptStr);
          }
        }
        else
        {
          be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn",EngineFunctions.ruleFunctionName(),"Getting the lock failed for concept instance Concepts.ORBIT.NavigationUpdateResponseStatus extId:"+extId);

          //###########################################################
          //### Event handling for responses with failed lock check ###
          //###########################################################
          EventHelper.consumeEvent(event);
        }
        }
        catch(Throwable _be_internal_throwable)
        {
            // Exceptions are logged at error level and not rethrown. Unlike the lock-failure path,
            // the event is not consumed here.
            BEException exception = BEExceptionImpl.wrapThrowable(_be_internal_throwable);
            be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("error",EngineFunctions.ruleFunctionName(),"Exception: " + exception);
        }

        // This load uses the fixed external id "SoundState" and ignores the returned concept.
        DataGridFunctions.CacheLoadConceptByExtIdByUri("SoundState",false,be.jalvivo.RuleFunctions.TransportServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("SoundState"));
    }
}
