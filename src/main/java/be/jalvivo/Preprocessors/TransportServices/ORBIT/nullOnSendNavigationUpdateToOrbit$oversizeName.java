/*
 * Handles a PremiumItemPositionIsUpdated event by loading five concepts in turn from the data grid
 * cache and logging each one as JSON at debug level: the MaterieelEenheidStatus, the
 * GeographicalPosition whose key comes from that status, then SpeedOverGround, Traction and Brake.
 * The loads are nested checks. At the first concept that is missing, the function logs it,
 * consumes the event and returns, so the later loads never run. Any throwable is logged and the
 * event is consumed too. The loaded concepts are used only for logging.
 */
package be.jalvivo.Preprocessors.TransportServices.ORBIT;

import be.jalvivo.Concepts.BasicServices.Shared.Brake;
import be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition;
import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround;
import be.jalvivo.Concepts.BasicServices.Shared.Traction;
import be.jalvivo.Events.BasicServices.Shared.PremiumItemPositionIsUpdated;
import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogJSONStringStringStringConcept$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Binds this class to the rule function name and URI given here.
 */
@RuleFunctionUserNameAnnotation(userName="Preprocessors.TransportServices.ORBIT.OnSendNavigationUpdateToOrbit",userURI="/Preprocessors/TransportServices/ORBIT/OnSendNavigationUpdateToOrbit")
public class nullOnSendNavigationUpdateToOrbit$oversizeName implements SmartStepInto {
    
    /**
     * Only the first argument is read. It must be a PremiumItemPositionIsUpdated. The cast below
     * sits outside the try block, so a wrong type or an empty array throws before the catch can
     * consume the event.
     */
    public static void OnSendNavigationUpdateToOrbit(Object[] __args) {
        PremiumItemPositionIsUpdated __eventVar = (PremiumItemPositionIsUpdated)__args[0];
        // The matching "RF End" entry is logged only when control falls through the try block or
        // its catch. The early returns skip it.
        nullDoLogStringStringString$.DoLog("debug",
                                           EngineFunctions.ruleFunctionName(),
                                           "RF Start - Received event Events.ORBIT.SendNavigationUpdateToOrbit");
        try

        {
            MaterieelEenheidStatus actMatStat;
            // Loads the status under the fixed external id "ActMat". The concept URI is looked up
            // from the type name. If the cache holds another concept type under that id, the cast
            // throws and control goes to the catch block.
            actMatStat =
 (MaterieelEenheidStatus)DataGridFunctions.CacheLoadConceptByExtIdByUri("ActMat",
                                                                        true,
                                                                        StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MaterieelEenheidStatus"));
            if (actMatStat == null) {
              // A missing status is logged at error rather than warn. The message names the
              // rolling stock unit by the string in property index 0 of the unit returned by
              // GetRollingStockUnit. If that call throws, the catch block consumes the event
              // instead.
              nullDoLogStringStringString$.DoLog("error",
                                                 EngineFunctions.ruleFunctionName(),
                                                 "MaterieelEenheidStatus for [" +
                                                 (((PropertyAtomString)($9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)))).getString() +
                                                 "] not found, it was not created during startup!\n Consuming event Events.ORBIT.SendNavigationUpdateToOrbit");
              // Each failure path consumes the event before it returns, as this one does.
              EventHelper.consumeEvent(__eventVar);
              return;

            } else {
              nullDoLogJSONStringStringStringConcept$.DoLogJSON("debug",
                                                                EngineFunctions.ruleFunctionName(),
                                                                "Concept instance Concepts.Actueel.MaterieelEenheidStatus successfully loaded from cache! Details:",
                                                                actMatStat);
              // The position key is "GeoPos:" followed by the string in property index 11 of the
              // status. For example, "X1" there yields "GeoPos:X1", and a null string yields
              // "GeoPos:null" by Java concatenation.
              String extIdGeoPosition = "GeoPos:" +
                ((PropertyAtomString)actMatStat.getProperty(11)).getString();
              GeographicalPosition geoPos;
              // This is the only lookup whose key depends on an earlier result, so it must follow
              // the status load.
              geoPos =
 (GeographicalPosition)DataGridFunctions.CacheLoadConceptByExtIdByUri(extIdGeoPosition,
                                                                      true,
                                                                      StringGetConceptUriByExtIdString$.GetConceptUriByExtId("GeographicalPosition"));
              // From here on, each missing concept is logged at warn, the event is consumed and
              // the function returns.
              if (geoPos == null) {
                nullDoLogStringStringString$.DoLog("warn",
                                                   EngineFunctions.ruleFunctionName(),
                                                   "The concept instance Concepts.Gemeten.GeographicalPosition extId[" +
                                                   extIdGeoPosition +
                                                   "] doesn't exist in Cache!");
                EventHelper.consumeEvent(__eventVar);
                return;

              } else {

                nullDoLogJSONStringStringStringConcept$.DoLogJSON("debug",
                                                                  EngineFunctions.ruleFunctionName(),
                                                                  "Concept instance Concepts.Gemeten.GeographicalPosition successfully loaded from cache! Details:",
                                                                  geoPos);
                SpeedOverGround speedOverGround;
                // Speed uses the fixed key "MaterieelSnelheid" and does not depend on the status
                // or the position.
                speedOverGround =
 (SpeedOverGround)DataGridFunctions.CacheLoadConceptByExtIdByUri("MaterieelSnelheid",
                                                                 true,
                                                                 StringGetConceptUriByExtIdString$.GetConceptUriByExtId("SpeedOverGround"));
                if (speedOverGround == null) {
                  nullDoLogStringStringString$.DoLog("warn",
                                                     EngineFunctions.ruleFunctionName(),
                                                     "The concept instance Concepts.Gemeten.SpeedOverGround extId[MaterieelSnelheid] doesn't exist in Cache!");
                  EventHelper.consumeEvent(__eventVar);
                  return;

                } else {

                  nullDoLogJSONStringStringStringConcept$.DoLogJSON("debug",
                                                                    EngineFunctions.ruleFunctionName(),
                                                                    "Concept instance Concepts.Gemeten.SpeedOverGround successfully loaded from cache! Details:",
                                                                    speedOverGround);
                  Traction traction;
                  // Traction and brake use the fixed keys "traction" and "brake". Their failure
                  // messages state that the navigation update was not sent.
                  traction =
 (Traction)DataGridFunctions.CacheLoadConceptByExtIdByUri("traction",
                                                          true,
                                                          StringGetConceptUriByExtIdString$.GetConceptUriByExtId("Traction"));
                  if (traction == null) {
                    nullDoLogStringStringString$.DoLog("warn",
                                                       EngineFunctions.ruleFunctionName(),
                                                       "Traction could not be loaded, NavigationUpdate not sent to ORM!\n Consuming event Events.ORBIT.SendNavigationUpdateToOrbit");
                    EventHelper.consumeEvent(__eventVar);
                    return;

                  } else {

                    nullDoLogJSONStringStringStringConcept$.DoLogJSON("debug",
                                                                      EngineFunctions.ruleFunctionName(),
                                                                      "Concept instance Concepts.Gemeten.Traction successfully loaded from cache! Details:",
                                                                      traction);
                    Brake brake;
                    brake =
 (Brake)DataGridFunctions.CacheLoadConceptByExtIdByUri("brake",
                                                       true,
                                                       StringGetConceptUriByExtIdString$.GetConceptUriByExtId("Brake"));
                    // Brake is the last load. When it is found, it is only logged and control
                    // drops through to the closing debug entry.
                    if (brake == null) {
                      nullDoLogStringStringString$.DoLog("warn",
                                                         EngineFunctions.ruleFunctionName(),
                                                         "Brake could not be loaded, NavigationUpdate not sent to ORM!\n Consuming event Events.ORBIT.SendNavigationUpdateToOrbit");
                      EventHelper.consumeEvent(__eventVar);
                      return;

                    } else {

                      nullDoLogJSONStringStringStringConcept$.DoLogJSON("debug",
                                                                        EngineFunctions.ruleFunctionName(),
                                                                        "Concept instance Concepts.Gemeten.Brake successfully loaded from cache! Details:",
                                                                        brake);

                    }



                  }



                }



              }



            }

        } catch (Throwable Throwable_var) {
          // Wraps anything thrown, including cast failures, into a BEException so its cause and
          // stack trace can be read below.
          BEException BEException_var = BEExceptionImpl.wrapThrowable(Throwable_var);
          nullDoLogStringStringString$.DoLog("error",
                                             EngineFunctions.ruleFunctionName(),
                                             ("Exception: " + BEException_var));
          // The cause and the stack trace are logged only at debug level. The error entry above
          // carries just the exception text.
          nullDoLogStringStringString$.DoLog("debug",
                                             EngineFunctions.ruleFunctionName(),
                                             ("Exception: " + BEException_var.get_Cause() + ", stack trace: " +
                                              BEException_var.get_StackTrace()));
          nullDoLogStringStringString$.DoLog("warn",
                                             EngineFunctions.ruleFunctionName(),
                                             "Consuming event Events.ORBIT.SendNavigationUpdateToOrbit");

          // Unlike the early returns, this path continues to the closing log after consuming the
          // event.
          EventHelper.consumeEvent(__eventVar);

        }
        // Reached only after Brake loads or after the catch block, never after an early return.
        nullDoLogStringStringString$.DoLog("debug",
                                           EngineFunctions.ruleFunctionName(),
                                           "RF End");
    }

    
}
