/*
 * Filters raw Position readings by age and turns each fresh one into a GeographicalPositionGPS
 * event. The age check runs first and takes no lock. After it the handler locks the fixed key
 * "Position", requires the ActMat status concept in the cache, and loads or creates the single
 * Positie concept stored under that same key. It then fills in a method of determination from the
 * source when the reading carries none, and it sends and consumes the derived event. Readings that
 * are too old, fail the lock or find no ActMat are consumed, while a reading that passes is left
 * unconsumed.
 */
package be.jalvivo.Preprocessors.BasicServices.Inbound;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.BasicServices.Shared.Positie;
import be.jalvivo.Events.BasicServices.Inbound.Position;
import be.jalvivo.Events.BasicServices.Store.GeographicalPositionGPS;
import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName = "Preprocessors.BasicServices.Inbound.OnReceivedPosition", userURI = "/Preprocessors/BasicServices/Inbound/OnReceivedPosition")
public class nullOnReceivedPosition$9y002fEvents$9y002fBasicServices$9y002fInbound$9y002fPosition$ implements SmartStepInto {

    /**
     * Unlike the other preprocessors here, this one receives the event as a typed parameter rather
     * than as an Object array.
     */
    public static void OnReceivedPosition(
            Position positionEvent){

        // Get utc time now
        Calendar nowUtc = JavaFunctions.translateTime(JavaFunctions.now(),"UTC");
        // Validate the age of the positioning event
        long positionAge =  JavaFunctions.getTimeInMillis(nowUtc)-JavaFunctions.getTimeInMillis(positionEvent.get$2ztimeOfMeasurement());

        //Check if position reading is not too old (from global)
        if(positionAge >= (SystemHelper.getGlobalVariableAsInt("CoreEngine/GPSValidePeriodeSec",20)*1000)){
            // The limit is the global CoreEngine/GPSValidePeriodeSec in seconds, default 20, times
            // 1000 so it compares with the age in milliseconds. A reading 25 s old gives 25000 >=
            // 20000 and lands here, and a reading exactly 20 s old does too. A timestamp ahead of
            // the clock gives a negative age and passes.
            nullDoLogStringStringString$.DoLog("warn",EngineFunctions.ruleFunctionName(),"Position outdated, timeOfMeasurement:"+JavaFunctions.format(positionEvent.get$2ztimeOfMeasurement(),"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")+" positionAge:"+ positionAge+"\n Consuming the event");
            EventHelper.consumeEvent(positionEvent);
            return;
        }else{
            String extIdPosition = "Position";
            // Every position reading locks the same key, so readings are handled one at a time
            // across the cluster, and a lock not acquired within 250 ms drops the reading.
            if(!DataGridFunctions.Lock(extIdPosition, 250L, false)){
                nullDoLogStringStringString$.DoLog("warn",EngineFunctions.ruleFunctionName(),"Locking failed on extId:"+extIdPosition+"\n Consuming event Events.BasicServices.Inbound.Position");
                EventHelper.consumeEvent(positionEvent);
                return;
            }

            // Retrieve/Load concept ActMat
            MaterieelEenheidStatus actMatStat = (MaterieelEenheidStatus)DataGridFunctions.CacheLoadConceptByExtIdByUri("ActMat",true, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MaterieelEenheidStatus"));
            // ActMat must already be in the cache because this handler never creates it, so its
            // absence drops the reading with an error.
            if(actMatStat == null){
                nullDoLogStringStringString$.DoLog("error",EngineFunctions.ruleFunctionName(),"MaterieelEenheidStatus voor ["+positionEvent.get$2zrollingStockNumber()+"] niet gevonden, deze is niet aangemaakt tijdens opstarten!");
                EventHelper.consumeEvent(positionEvent);
                return;
            }

            // Retrieve/Load concept Position
            Positie positieConcept = (Positie)DataGridFunctions.CacheLoadConceptByExtIdByUri(extIdPosition,true,StringGetConceptUriByExtIdString$.GetConceptUriByExtId("Positie"));
            // Create Position concept if needed
            if(positieConcept == null){
                // The new concept gets the reading's rolling stock number and placeholder values
                // (-1, -1.0, empty strings or null) for every other field.
                positieConcept = Positie.newPositie(
                        extIdPosition,          // extID
                        positionEvent.get$2zrollingStockNumber(),       // rollingStockNumber
                        null,
                        "",
                        -1,
                        -1.0,
                        -1.0,
                        -1.0,
                        -1.0,
                        -1.0,
                        -1.0,
                        -1.0,
                        "",
                        null,
                        -1.0,
                        "",
                        -1.0,
                        ""
                        );
                nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(),"New Concepts.BasicServices.Shared.Positie instance created with default values");
            }
            // Every derived GPS event carries the fixed location "undefined".
            String  SpecifiedLocation   = "undefined";
            // A method supplied by the reading is kept as it is, and only a null or blank one is
            // replaced below.
            String  MethodOfDetermination = positionEvent.get$2zmethodOfDetermination();

            // Check if null or empty
            if(positionEvent.get$2zmethodOfDetermination() == null || com.tibco.be.functions.java.string.JavaFunctions.trim(positionEvent.get$2zmethodOfDetermination()).equals("") ){

                // The three source checks are separate ifs, but any one source matches at most one
                // of them. A source outside these six names leaves the original null or blank
                // method in place. For example, source "MTPS" with no method yields
                // "railinfrastructure".
                if(         CodegenFunctions.stringEQ(positionEvent.get$2zsource(), "GNSS")
                        ||  CodegenFunctions.stringEQ(positionEvent.get$2zsource(), "NTT")
                        ||  CodegenFunctions.stringEQ(positionEvent.get$2zsource(), "GNSS1")
                        ||  CodegenFunctions.stringEQ(positionEvent.get$2zsource(), "GNSS2")){
                    MethodOfDetermination = "gnss";
                }

                if(         CodegenFunctions.stringEQ(positionEvent.get$2zsource(), "MTPS")){
                    MethodOfDetermination = "railinfrastructure";
                }

                if(         CodegenFunctions.stringEQ(positionEvent.get$2zsource(), "SoG")){
                    MethodOfDetermination = "extrapolation based on last position, heading, speed";
                }
            }

            // Send key event : Gemeten.GeographicalPositionGPS (temporary event => directly consumed)
            GeographicalPositionGPS geoPosGpsEvent = GeographicalPositionGPS.newGeographicalPositionGPS(
                    null,                                   //extId,
                    null,                                   //detectedObjectExtId,
                    positionEvent.get$2zrollingStockNumber(),  //rollingStockNumber
                    SpecifiedLocation,                      //specifiedLocation
                    positionEvent.get$2zlatitude(),            //latitude
                    positionEvent.get$2zlongitude(),           //longitude,
                    positionEvent.get$2zelevation(),           //elevation,
                    positionEvent.get$2zcoordinateSystem(),    //coordinateSystem
                    positionEvent.get$2ztimeOfMeasurement(),   //timeOfMeasurement,
                    MethodOfDetermination,                  //MethodOfDetermination
                    "",
                    positionEvent.get$2zmeasurementAccuracy(),
                    null,
                    positionEvent.get$2zhdop(), //hdop,
                    positionEvent.get$2zpdop(), //pdop,
                    positionEvent.get$2zvdop(), //vdop,
                    positionEvent.get$2zsource() //source
            );
            // The derived event is sent before it is consumed, and the incoming position event
            // itself is not consumed on this path.
            EventHelper.sendEvent(geoPosGpsEvent);
            EventHelper.consumeEvent(geoPosGpsEvent);
        }
    }
}
