/*
 * Filters the internal RollingStockComfortToVT event by the current wall-clock second. For the few
 * events that pass, it takes four data-grid locks one after another on fixed ext ids and loads the
 * matching concepts. The first lock failure, a missing status concept or any throwable ends the
 * call. Each concept URI comes from GetConceptUriByExtId with a type name, not from the ext id
 * string. Events outside the allowed seconds only produce a final debug log line.
 */
package be.jalvivo.Preprocessors.BasicServices.Internal;

import be.jalvivo.Events.BasicServices.Internal.RollingStockComfortToVT;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="Preprocessors.BasicServices.Internal.OnRollingStockComfortToVT", userURI="/Preprocessors/BasicServices/Internal/OnRollingStockComfortToVT")
public class nullOnRollingStockComfortToVT$oversizeName implements SmartStepInto {
    /**
     * Preprocessor for the internal RollingStockComfortToVT event; args[0] must be that event. The
     * event is consumed only when a lock fails, the status concept is missing or an exception is
     * thrown. Every other path leaves it unconsumed.
     */
    public static void OnRollingStockComfortToVT(Object[] args) {
           // The cast runs before the try block, so an empty args array or a non-matching event
           // type throws out of this method and is not caught by the handler below.
           RollingStockComfortToVT eRollingStockComfortToVT=(RollingStockComfortToVT) args[0];

           // This debug line runs for every event, including those the time check rejects later.
           nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName() , "Received RollingStockComfortToVT internal event for rollingstock"  );
        // Only events arriving at second 1, 20 or 40 of a minute are handled further, to throttle them

        int secondsNow;
        String extIdActMat;
        String extIdInsideTemperature;
        String extIdOutsideTemperature;
        String extIdMaterieelSnelheid;
        boolean locked;
        be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus conceptActMat;
        be.jalvivo.Concepts.BasicServices.Inbound.InsideTemperature conceptInsideTemperature;
        be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature conceptOutsideTemperature;
        be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround conceptMaterieelSnelheid;

        // getSecond yields 0 to 59 for the current time. For example, an event handled at hh:mm:20
        // gives 20 and goes on, while one at hh:mm:21 gives 21 and is skipped.
        secondsNow = JavaFunctions.getSecond(JavaFunctions.now());

        // At most three seconds in each minute pass, but every event handled within a passing
        // second goes on, not just the first one.
        if ( secondsNow == 1 || secondsNow == 20 || secondsNow == 40 )
        {
            // The ext ids are fixed keys, so every passing event locks and loads the same four
            // concepts whatever rolling stock number the event carries.
            extIdActMat="ActMat";
            extIdInsideTemperature="InsideTemperature";
            extIdMaterieelSnelheid="MaterieelSnelheid";
            extIdOutsideTemperature="OutsideTemperature";

            try
            {
                // Each Lock call is given a 250 ms wait. The order is ActMat, InsideTemperature,
                // MaterieelSnelheid, OutsideTemperature. ActMat also comes first in the OBIS
                // status preprocessor. A false result stops the sequence, so later keys are never
                // tried.
                locked = DataGridFunctions.Lock(extIdActMat, 250, false);
                if( !locked )
                {
                  nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName() , "Locking failed on extId:"+extIdActMat  );
                  EventHelper.consumeEvent(eRollingStockComfortToVT);
                  return;
                }
                nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName() ,  "Lock acquired on extId:" + extIdActMat  );

                locked = DataGridFunctions.Lock(extIdInsideTemperature, 250, false);
                if( !locked )
                {
                  nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName() , "Locking failed on extId:"+extIdInsideTemperature  );
                  EventHelper.consumeEvent(eRollingStockComfortToVT);
                  return;
                }
                nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName() ,  "Lock acquired on extId:" + extIdInsideTemperature  );

                locked = DataGridFunctions.Lock(extIdMaterieelSnelheid, 250, false);
                if( !locked )
                {
                  nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName() , "Locking failed on extId:"+extIdMaterieelSnelheid  );
                  EventHelper.consumeEvent(eRollingStockComfortToVT);
                  return;
                }
                nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName() ,  "Lock acquired on extId:" + extIdMaterieelSnelheid  );

                locked = DataGridFunctions.Lock(extIdOutsideTemperature, 250, false);
                if( !locked )
                {
                  nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName() , "Locking failed on extId:"+extIdOutsideTemperature  );
                  EventHelper.consumeEvent(eRollingStockComfortToVT);
                  return;
                }
                nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName() ,  "Lock acquired on extId:" + extIdOutsideTemperature  );

                // Loads start only once all four locks are held. The ext id is 'ActMat' but the
                // URI is looked up by the type name 'MaterieelEenheidStatus'.
                conceptActMat = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus) DataGridFunctions.CacheLoadConceptByExtIdByUri(extIdActMat, false, 
                            be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MaterieelEenheidStatus")   );

                conceptInsideTemperature = (be.jalvivo.Concepts.BasicServices.Inbound.InsideTemperature) DataGridFunctions.CacheLoadConceptByExtIdByUri(extIdInsideTemperature, false, 
                            be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("InsideTemperature")   );

                // Here the ext id 'MaterieelSnelheid' pairs with the type name 'SpeedOverGround'.
                conceptMaterieelSnelheid = (be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround) DataGridFunctions.CacheLoadConceptByExtIdByUri(extIdMaterieelSnelheid, false, 
                            be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("SpeedOverGround")   );

                conceptOutsideTemperature = (be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature) DataGridFunctions.CacheLoadConceptByExtIdByUri(extIdOutsideTemperature, false, 
                            be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("OutsideTemperature")   );

                // Only conceptActMat decides the outcome. When it is found, the call returns and
                // the event stays unconsumed; only a null status reaches the error log and
                // consumption below.
                if ( conceptActMat != null ) return;
                // The event's get$2zrollingstocknumber value is put into the message, which ties
                // the missing status to a unit.
                nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName() , "MaterieelEenheidStatus voor [" + eRollingStockComfortToVT.get$2zrollingstocknumber() + "] niet gevonden!"  );
                EventHelper.consumeEvent(eRollingStockComfortToVT);
                return;
            } catch(Throwable thrw) {
                // Any failure inside the locked section is logged, the event is consumed and the
                // function returns.
                BEException ex = BEExceptionImpl.wrapThrowable(thrw);
                nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName() , "Exception: " + ex   );
                EventHelper.consumeEvent(eRollingStockComfortToVT);
                return;
            }
        }

        // Reached only when the second check fails, because every path inside the if block returns
        // first.
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName() , "Received RollingStockComfortToVT internal event not handled further due to time constraint"  );
    } 
    
}
