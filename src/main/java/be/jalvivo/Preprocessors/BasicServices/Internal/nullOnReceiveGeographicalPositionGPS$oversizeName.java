/*
 * Preprocessor for a GPS position event. It derives a grid key from the event's location, locks
 * that key, and loads the GeographicalPosition cached under it, building one with placeholder
 * values when none is found. A failed lock logs a warning, consumes the event and returns before
 * any load.
 */
package be.jalvivo.Preprocessors.BasicServices.Internal;

import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.cep.util.CodegenFunctions;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName = "Preprocessors.BasicServices.Internal.OnReceiveGeographicalPositionGPS", userURI = "/Preprocessors/BasicServices/Internal/OnReceiveGeographicalPositionGPS")
public class nullOnReceiveGeographicalPositionGPS$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto
{
    public static void OnReceiveGeographicalPositionGPS(Object [] arguments)
    {
  be.jalvivo.Events.BasicServices.Store.GeographicalPositionGPS eGeoPosGPS = (be.jalvivo.Events.BasicServices.Store.GeographicalPositionGPS) arguments[0];
  be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug",com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),"RF Start - Received event Events.Service.Informatie.GeographicalPositionGPS");
  be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition    geoPos;
  String	extIdGeoPosition;
  // A null or blank location becomes "unknown". The trim is used only for the blank test, so a
  // non-blank value keeps its spaces. Examples: null or three spaces give the key GeoPos:unknown,
  // A1 gives GeoPos:A1, and " A1 " gives "GeoPos: A1 ".
  String location=eGeoPosGPS.get$2zspecifiedLocation();
  if (location == null)
  {
    location= "unknown";
  } else {
    boolean isBlank = CodegenFunctions.stringEQ(JavaFunctions.trim(eGeoPosGPS.get$2zspecifiedLocation()),"");
    if(isBlank)
    {
      location= "unknown";
    }
  }
  String specifiedLocation = location;
  extIdGeoPosition = "GeoPos:" + specifiedLocation;

  {
    // The lock is taken on the derived key with a timeout argument of 250, so events for different
    // locations use different locks, while events for the same location contend for one lock.
    if (!DataGridFunctions.Lock(extIdGeoPosition, 250L, false))
    {
      be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn",com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),"Locking failed on extId:"+extIdGeoPosition+"\n Consuming event Events.Service.Informatie.GeographicalPositionGPS");
      EventHelper.consumeEvent(eGeoPosGPS);

      return;	
    }
  }
  geoPos = (be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition )
  DataGridFunctions.CacheLoadConceptByExtIdByUri(extIdGeoPosition, false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("GeographicalPosition"));
  if (geoPos == null)
  {
    // The new instance takes the key, rolling stock number, location and momentInTime from the
    // event. Its numeric slots are -1.0, its string slots are empty and two slots are null.
    geoPos = be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition.newGeographicalPosition(extIdGeoPosition, eGeoPosGPS.get$2zrollingStockNumber(), specifiedLocation, -1.0, -1.0, -1.0, "", eGeoPosGPS.get$2zmomentInTime(), "", "", -1.0, null, -1.0, -1.0, -1.0, null, -1.0, -1.0, "");
    be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug",com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),"New Concepts.Gemeten.GeographicalPosition instance created with default values, rollingStockNumber:"+eGeoPosGPS.get$2zrollingStockNumber());
  }

  be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug",com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(),"RF End");


  }

  }
