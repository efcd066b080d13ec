/*
 * Preprocessor for an incoming RollingStockComfort event. It takes grid locks on four fixed keys
 * in a set order, then loads the cached concept stored under each key and requires the
 * MaterieelEenheidStatus concept to exist. A lock that cannot be had, a missing status concept, or
 * any Throwable inside the try block ends the call with a log line and consumeEvent, so every
 * later step is skipped. The four locals are filled only by the loads, which run once all four
 * locks are held.
 */
package be.jalvivo.Preprocessors.BasicServices.Inbound;

import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName = "Preprocessors.BasicServices.Inbound.OnReceivedRollingStockComfort", userURI = "/Preprocessors/BasicServices/Inbound/OnReceivedRollingStockComfort")
public class nullOnReceivedRollingStockComfort$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto
{
    public static void OnReceivedRollingStockComfort(Object [] arguments)
    {
  // A wrong type in arguments[0] makes this cast throw, and because it sits before the try block
  // that failure is not caught here.
  be.jalvivo.Events.BasicServices.Internal.RollingStockComfort rollingStockComfort = (be.jalvivo.Events.BasicServices.Internal.RollingStockComfort) arguments[0];
  be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),"Preprocessor OnReceivedRollingStockComfort event for rollingstock");

  /*
   * Properties for the extId extraction
   */
  String extIdActMat = "ActMat";
  // The keys are constants rather than built from the event, so every comfort event, whatever its
  // rolling stock number, competes for the same four locks and reads the same four cached entries.
  String extIdInsideTemperature = "InsideTemperature";
  String extIdMaterieelSnelheid = "MaterieelSnelheid";
  String extIdOutsideTemperature = "OutsideTemperature";


  /*
   * In deze block declareren we de lokale variabelen. Deze worden de gecachte versie van de event concepten
   */
  be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus 	actMat = null;
  be.jalvivo.Concepts.BasicServices.Inbound.InsideTemperature 		     	insideTemperature = null;
  be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround 	   		     	speedOverGround = null;
  be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature 		     	outsideTemperature = null;

  // Any Throwable raised while locking or loading is logged here. The event is consumed
  // on that path, and the end log line does not run.
  try
  {

/*
  * * Eerste lock (ActMat)
  */
    if (!DataGridFunctions.Lock(extIdActMat, 250L, false))
    {

      // Lock is called with the key, a timeout argument of 250 and false. On a false result the
      // handler warns, consumes the event and returns, so no later lock is tried and nothing is
      // loaded.
      be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),"Locking failed on extId:"+extIdActMat);
      EventHelper.consumeEvent(rollingStockComfort);

      return;
    }
    be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),"Lock acquired on extId:"+extIdActMat);

/*
  * * Tweede lock (InsideTemperature)
  */
    if (!DataGridFunctions.Lock(extIdInsideTemperature, 250L, false))
    {

      // The locks are taken one after another in the same order on each call. A handler that took
      // some of these keys in another order could leave two handlers each waiting on a lock the
      // other holds.
      be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),"Locking failed on extId:"+extIdInsideTemperature);
      EventHelper.consumeEvent(rollingStockComfort);

      return;
    }
    be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),"Lock acquired on extId:"+extIdInsideTemperature);

/*
  * * Derde lock (MaterieelSnelheid)
  */
    if (!DataGridFunctions.Lock(extIdMaterieelSnelheid, 250L, false))
    {

      // Example: if ActMat and InsideTemperature lock but this one does not, the log reads
      // "Locking failed on extId:MaterieelSnelheid" and OutsideTemperature is never attempted.
      be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),"Locking failed on extId:"+extIdMaterieelSnelheid);
      EventHelper.consumeEvent(rollingStockComfort);

      return;
    }
    be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),"Lock acquired on extId:"+extIdMaterieelSnelheid);


/*
  * * Vierde lock (OutsideTemperature)
  */
    if (!DataGridFunctions.Lock(extIdOutsideTemperature, 250L, false))
    {

      be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),"Locking failed on extId:"+extIdOutsideTemperature);
      EventHelper.consumeEvent(rollingStockComfort);
      return;
    }
    be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),"Lock acquired on extId:"+extIdOutsideTemperature);


/*
  * In deze block ophalen van de cached waarden
  */
    actMat = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus )DataGridFunctions.CacheLoadConceptByExtIdByUri(extIdActMat, false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MaterieelEenheidStatus"));
    insideTemperature = (be.jalvivo.Concepts.BasicServices.Inbound.InsideTemperature )DataGridFunctions.CacheLoadConceptByExtIdByUri(extIdInsideTemperature, false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("InsideTemperature"));
    // The lookup name need not match the key: here the key MaterieelSnelheid is paired with the
    // name SpeedOverGround.
    speedOverGround = (be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround )DataGridFunctions.CacheLoadConceptByExtIdByUri(extIdMaterieelSnelheid, false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("SpeedOverGround"));
    outsideTemperature = (be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature )DataGridFunctions.CacheLoadConceptByExtIdByUri(extIdOutsideTemperature, false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("OutsideTemperature"));

/*
  * In deze block controleren we op NULL waarden.
  */
    if(actMat == null)
    {
      // Only the status concept is checked. When it is missing, the error line carries the rolling
      // stock number from the event before the event is consumed.
      be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("error", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),"MaterieelEenheidStatus voor [" + rollingStockComfort.get$2zrollingstocknumber() + "] niet gevonden!");
      EventHelper.consumeEvent(rollingStockComfort);
      return;
    }

  }
  catch(Throwable __theException)
  {
    // wrapThrowable turns the caught Throwable, Errors included, into a BEException whose string
    // form goes into the error log.
    BEException __beException = BEExceptionImpl.wrapThrowable(__theException);
    be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("error", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), "Exception: " + __beException);
    EventHelper.consumeEvent(rollingStockComfort);
    return;
  }

    // Runs after a normal finish, but not after a caught exception or one of the early
    // returns.
    be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),"Preprocessor End");


  }

  }
