/*
 * Validates RSItemPositions events and asserts a GeographicalPosition event for the item each one
 * describes. After checking that rolling stock number and item type are present, the handler
 * derives a location name and locks the key "GeoPos:" plus that name. It then requires ActMat in
 * the cache and loads or creates the GeographicalPosition concept under the same key. The derived
 * event is built from the item's coordinates and quality figures and asserted into the engine.
 * Missing fields, a failed lock or a missing ActMat consume the incoming event, while on success
 * it is left unconsumed.
 */
package be.jalvivo.Preprocessors.BasicServices.Inbound;

import be.jalvivo.Concepts.BasicServices.Shared.GeographicalPosition;
import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Events.BasicServices.Inbound.RSItemPositions;
import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "Preprocessors.BasicServices.Inbound.OnReceivedRSItemPosition", userURI = "/Preprocessors/BasicServices/Inbound/OnReceivedRSItemPosition")
public class nullOnReceivedRSItemPosition$oversizeName implements SmartStepInto {
    public static void OnReceivedRSItemPosition(Object[] args) {
        RSItemPositions itemPositionEvent = (RSItemPositions) args[0];

        // Both the empty string and null count as missing for each field, and either field missing
        // is enough to drop the event with a warning that names both values.
        if(CodegenFunctions.stringEQ(itemPositionEvent.get$2zrollingStockNumber(), "") || itemPositionEvent.get$2zrollingStockNumber() == null ||
                CodegenFunctions.stringEQ(itemPositionEvent.get$2zitemType(),"") || itemPositionEvent.get$2zitemType() == null) {
            nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(), "Event has an invalid rollingStockNumber: " + itemPositionEvent.get$2zrollingStockNumber() + " and/or itemType:" + itemPositionEvent.get$2zitemType() + " Consuming the event");
            EventHelper.consumeEvent(itemPositionEvent);
            return;
        }

        GeographicalPosition geoPosConcept = null;
        String jsonConcept = null;
        // The item type is the location by default. Only a BUFFER item with a positive number is
        // renamed to its cab: itemNumber 2 gives "cab2", while itemNumber 0 or a negative number
        // keeps "BUFFER".
        String specifiedLocation = itemPositionEvent.get$2zitemType();
        if(itemPositionEvent.get$2zitemNumber() > 0 && CodegenFunctions.stringEQ(itemPositionEvent.get$2zitemType(), "BUFFER")) {
            specifiedLocation = "cab" + itemPositionEvent.get$2zitemNumber();
        }

        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "eItemPosition RS[" + itemPositionEvent.get$2zrollingStockNumber() + "] specifiedLocation[" + specifiedLocation + "]");

        // Lock GeoPositie extid
        String extIdGeoPosition = "GeoPos:" + specifiedLocation;

        // Each location has its own lock key, for example "GeoPos:cab2", so items at different
        // locations do not wait on each other. Going 250 ms without the lock drops the event.
        boolean locked = DataGridFunctions.Lock(extIdGeoPosition, 250L, false);
        if(!locked) {
            nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(), "Locking failed on extId:" + extIdGeoPosition);
            EventHelper.consumeEvent(itemPositionEvent);
            return;
        }

        // Retrieve/Load concept ActMat
        MaterieelEenheidStatus actMatStat = (MaterieelEenheidStatus)DataGridFunctions.CacheLoadConceptByExtIdByUri("ActMat",false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MaterieelEenheidStatus"));
        if(actMatStat == null){
            nullDoLogStringStringString$.DoLog("error",EngineFunctions.ruleFunctionName(),"MaterieelEenheidStatus voor [" + itemPositionEvent.get$2zrollingStockNumber() + "] niet gevonden, deze is niet aangemaakt tijdens opstarten!");
            EventHelper.consumeEvent(itemPositionEvent);
            return;
        }
        else {
            // The JSON form of ActMat is built only to put its details into the debug log.
            jsonConcept = ObjectHelper.serializeToJSON(actMatStat, true, null);
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Concept instance Concepts.Actueel.MaterieelEenheidStatus successfully loaded from cache! Details:" + jsonConcept);
        }

        // This uses the same key as the lock, so the concept loaded or created here is the one
        // that lock guards.
        geoPosConcept = (GeographicalPosition)DataGridFunctions.CacheLoadConceptByExtIdByUri(extIdGeoPosition,true, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("GeographicalPosition"));

        // Create geoPosition instance if null
        if(geoPosConcept == null) {
            // A new concept takes the location and rolling stock number and keeps the event's
            // HDOP, PDOP and VDOP. Its other fields hold -1.0, empty or null placeholders.
            geoPosConcept = GeographicalPosition.newGeographicalPosition(
                    extIdGeoPosition,
                    itemPositionEvent.get$2zrollingStockNumber(),
                    specifiedLocation,
                    -1.0,
                    -1.0,
                    -1.0,
                    "",
                    null,
                    "",
                    "",
                    -1.0,
                    null,
                    itemPositionEvent.get$2zhdop(),
                    itemPositionEvent.get$2zpdop(),
                    itemPositionEvent.get$2zvdop(),
                    null,
                    -1.0,
                    -1.0,
                    ""
            );
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "New Concepts.Gemeten.GeographicalPosition instance created with default values, rollingStockNumber:" + itemPositionEvent.get$2zrollingStockNumber());

        } else {
            jsonConcept = ObjectHelper.serializeToJSON(geoPosConcept, true,null);
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Concept instance Concepts.Gemeten.GeographicalPosition successfully loaded from cache! Details:" + jsonConcept);
        }

         // The event takes the item's own latitude, longitude and elevation, plus the reliability,
         // accuracy, dilution figures and source. Its extId, coordinate system, method of
         // determination and geoid model are left null.
         be.jalvivo.Events.BasicServices.Store.GeographicalPosition geoPosEvent = be.jalvivo.Events.BasicServices.Store.GeographicalPosition.newGeographicalPosition(
                null, // extId
                null, // detectedObjectExtId
                itemPositionEvent.get$2zrollingStockNumber(), // rollingStockNumber
                specifiedLocation, // specifiedLocation
                itemPositionEvent.get$2zitemLatitude(), // latitude
                itemPositionEvent.get$2zitemLongitude(), // longitude
                itemPositionEvent.get$2zitemElevation(), // elevation
                null, // coordinateSystem
                itemPositionEvent.get$2ztimeOfMeasurement(), // TimeOfMeasurement
               null, // MethodOfDetermination
               itemPositionEvent.get$2zmeasurementReliability(), // MeasurementReliability
                itemPositionEvent.get$2zmeasurementAccuracy(), // MeasurementAccuracy
                null , // GeoIdModel
                itemPositionEvent.get$2zhdop(), // HDOP
                itemPositionEvent.get$2zpdop(), // PDOP
                itemPositionEvent.get$2zvdop(), // VDOP,
                itemPositionEvent.get$2zsource()
                );
        // The event is asserted into this engine rather than sent out, unlike the GPS event built
        // in the Position handler.
        EventHelper.assertEvent(geoPosEvent);
    }
}
