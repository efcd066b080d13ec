/*
 * Prepares data-grid state for an incoming SendOBISStatus event. It tries three locks, on ActMat,
 * MaterieelSnelheid and jrudata, collecting every failure, and consumes the event if any lock
 * failed. It then requires the ActMat status concept to exist and loads the position, bioreactor
 * fluid, tunnel indication, speed and JRU concepts. Default position, speed and JRU concepts are
 * created when those are absent. The bioreactor ext id is built from the rolling stock unit's
 * first property, so that key varies by unit while the other keys are fixed.
 */
package be.jalvivo.Preprocessors.BasicServices.ObisStatus;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.BasicServices.Shared.Positie;
import be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround;
import be.jalvivo.Concepts.BasicServices.Shared.TunnelIndicationData;
import be.jalvivo.Concepts.TransportServices.Shared.BioreactorFluidData;
import be.jalvivo.Concepts.TransportServices.Shared.JRUData;
import be.jalvivo.Events.BasicServices.ObisStatus.SendOBISStatus;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="Preprocessors.BasicServices.ObisStatus.OnReceiveSendOBISStatus", userURI="/Preprocessors/BasicServices/ObisStatus/OnReceiveSendOBISStatus")
public class nullOnReceiveSendOBISStatus$oversizeName implements SmartStepInto {
    /**
     * args[0] must be a SendOBISStatus. The event is consumed only when a lock fails or the status
     * concept is missing. There is no try block here, so exceptions propagate to the caller.
     */
    public static void OnReceiveSendOBISStatus(Object[] args) {
               SendOBISStatus eSendOBISStatus = (SendOBISStatus) args[0];
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName() , "Preprocessor Start"  );
            // The first property of the rolling stock unit is cast to PropertyAtomString. If that
            // string is 4001, for example, the ext id becomes 'BioreactorFluidData-4001'.
            String strBioreactorFluidData="BioreactorFluidData-"+((PropertyAtomString)be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString();
            String strMaterieelEenheidStatus = "ActMat";
            String strPositie = "Position";
            String strSpeedOverGround = "MaterieelSnelheid";
            String strJRUData = "jrudata";
            String extIdTunnelIndicationData="TunnelIndicationData";
            MaterieelEenheidStatus materieelEenheidStatus;
            Positie positie;
            SpeedOverGround materieelSnelheid;
            BioreactorFluidData bioreactorFluidData;
            JRUData jruData;
            TunnelIndicationData tunnelIndicationData;
            // Failed keys are appended directly after the prefix with no separator. Two failures
            // would therefore read 'Lock failed for exitId: ActMatjrudata'.
            StringBuilder sbLockFailed = new StringBuilder();
            boolean boLockFailed = false;
            sbLockFailed.append("Lock failed for exitId: ");
            // Unlike the comfort preprocessor, all three locks are attempted even after one fails,
            // so a single warn line can name several keys.
            if( !DataGridFunctions.Lock(strMaterieelEenheidStatus, 250, false) ) {
                boLockFailed = true;
                sbLockFailed.append(strMaterieelEenheidStatus);
            } else nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName() , "Lock acquired on extId:" + strMaterieelEenheidStatus );
            if( !DataGridFunctions.Lock(strSpeedOverGround, 250, false) ) {
                boLockFailed = true;
                sbLockFailed.append(strSpeedOverGround);
            } else nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName() , "Lock acquired on extId:" + strSpeedOverGround );

            if( !DataGridFunctions.Lock(strJRUData, 250, false) ) {
                boLockFailed = true;
                sbLockFailed.append(strJRUData);
            } else nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName() , "Lock acquired on extId:" + strJRUData );
            if( boLockFailed == true) {
                nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName() , sbLockFailed.toString()  );
                EventHelper.consumeEvent(eSendOBISStatus);
                return;
            }
            /****** MATERIEEL EENHEID STATUS ******/
            materieelEenheidStatus = (MaterieelEenheidStatus) DataGridFunctions.CacheLoadConceptByExtIdByUri(strMaterieelEenheidStatus, false, 
                            be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MaterieelEenheidStatus")  );
            // Unlike the concepts further down, a missing status is not created here. A null
            // result is logged as an error and the event is consumed.
            if( materieelEenheidStatus == null ) {
                nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName() , "MaterieelEenheidStatus niet gevonden, deze is niet aangemaakt tijdens opstarten!"  );
                EventHelper.consumeEvent(eSendOBISStatus);
                return;
            } 
          
            /****** POSITION ******/

            positie = (Positie) DataGridFunctions.CacheLoadConceptByExtIdByUri(strPositie, true, 
                            be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("Positie")   );

            // Position has no lock of its own. When it is absent, it is created with the event's
            // rolling stock number, and the other fields get placeholders: -1, -1.0, empty strings
            // or null.
            if( positie == null ) {
                nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName() , "create concept Concepts.BasicServices.Shared.Positie"  );
                positie= Positie.newPositie(  
                    strPositie
                    ,eSendOBISStatus.get$2zrollingStockNumber()
                    ,null
                    ,""
                    ,-1
                    ,-1.0
                    ,-1.0
                    ,-1.0
                    ,-1.0
                    ,-1.0
                    ,-1.0
                    ,-1.0
                    ,""
                    ,null
                    ,-1.0
                    ,""
                    ,-1.0
                    ,""
                     
                );
            } 


        /****** Bioreactor Fluid data ******/

            bioreactorFluidData = (BioreactorFluidData) DataGridFunctions.CacheLoadConceptByExtIdByUri(strBioreactorFluidData, true, 
                            be.jalvivo.RuleFunctions.TransportServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("BioreactorFluidData")   );
            // A missing bioreactor or tunnel indication concept is only logged at info level.
            // Neither is created, and processing continues.
            if( bioreactorFluidData == null ) {
                nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleFunctionName() , "concept Concepts.TransportServices.Shared.BioreactorFluidData was NOT loaded"  );
            }

            /****** Tunnel Indication data ******/

            tunnelIndicationData = (TunnelIndicationData) DataGridFunctions.CacheLoadConceptByExtIdByUri(extIdTunnelIndicationData, true, 
                            be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("TunnelIndicationData")   );
            if( tunnelIndicationData == null ) {
                nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleFunctionName() , "concept Concepts.BasicServices.Shared.TunnelIndicationData was NOT loaded"  );
            }

          /****** VELOCITY ******/

            materieelSnelheid = (SpeedOverGround) DataGridFunctions.CacheLoadConceptByExtIdByUri(strSpeedOverGround, true, 
                            be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("SpeedOverGround")   );
            if( materieelSnelheid == null ) {
                nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName() , "create concept Concepts.BasicServices.Shared.SpeedOverGround"  );
                // Both timestamp arguments are now() translated to UTC, and the remaining fields
                // start at -1.0 or null.
                materieelSnelheid = SpeedOverGround.newSpeedOverGround(
                    strSpeedOverGround
                    ,eSendOBISStatus.get$2zrollingStockNumber()
                    ,JavaFunctions.translateTime(JavaFunctions.now(), "UTC")
                    ,-1.0
                    ,null
                    ,JavaFunctions.translateTime(JavaFunctions.now(), "UTC")
                    ,-1.0
                    ,null
                    ,-1.0
                    ,null
                    ,-1.0
                    ,null
                );
            } 

            // The JRU and bioreactor URIs come from the TransportServices lookup, while the other
            // concepts use the BasicServices one.
            jruData = (JRUData) DataGridFunctions.CacheLoadConceptByExtIdByUri(strJRUData, true, 
                            be.jalvivo.RuleFunctions.TransportServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("JRUData")   );
        	
        	
        	if( jruData == null ) {
                nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName() , "create concept Concepts.TransportServices.Shared.JRUData"  );
        		// A new JRUData gets the ext id 'jrudata', false, and the event's rolling stock
        		// number.
        		jruData= JRUData.newJRUData(strJRUData,false, eSendOBISStatus.get$2zrollingStockNumber());
        	}

            // Reached whenever the locks succeed and the status exists, whether or not the
            // optional concepts were found. The event is left unconsumed.
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName() , "Preprocessor End"  );
    } 
}
