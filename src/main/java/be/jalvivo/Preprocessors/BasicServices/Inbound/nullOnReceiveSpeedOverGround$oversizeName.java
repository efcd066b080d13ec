/*
 * Gates incoming SpeedOverGround events before rule processing. The handler takes a cluster lock
 * on one fixed key that every such event shares, then loads the matching speed concept and the
 * ActMat status concept from the data grid cache. It consumes the event when the lock cannot be
 * had or ActMat is missing. An event that passes both checks is left unconsumed and goes on to the
 * rules.
 */
package be.jalvivo.Preprocessors.BasicServices.Inbound;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Events.BasicServices.Inbound.SpeedOverGround;
import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "Preprocessors.BasicServices.Inbound.OnReceiveSpeedOverGround", userURI = "/Preprocessors/BasicServices/Inbound/OnReceiveSpeedOverGround")
public class nullOnReceiveSpeedOverGround$oversizeName implements SmartStepInto {
    /**
     * The engine passes the event as the first element of args, and only that element is read.
     */
    public static void OnReceiveSpeedOverGround(Object[] args) {
        SpeedOverGround speedOverGroundEvent = (SpeedOverGround) args[0];

        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Preprocessor Start");


        String extId = "MaterieelSnelheid";

        // Every speed event locks the same key "MaterieelSnelheid", so speed events are handled
        // one at a time across the cluster. With a 250 ms timeout, a busy lock makes this call
        // return false rather than block.
        boolean locked = DataGridFunctions.Lock(extId, 250L, false);
        if(!locked){
            nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(), "Locking failed on extId: " + extId);
            EventHelper.consumeEvent(speedOverGroundEvent);
            return;
        }
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Lock acquired on extId:" + extId);

        be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround speedOverGroundConcept = (be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround) DataGridFunctions.CacheLoadConceptByExtIdByUri(extId, false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("SpeedOverGround"));

        // Check if MaterieelEenheidStatus exists
        MaterieelEenheidStatus actMat = (MaterieelEenheidStatus) DataGridFunctions.CacheLoadConceptByExtIdByUri("ActMat", false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MaterieelEenheidStatus"));
        // Without ActMat in the cache, the event is dropped and logged as an error with its
        // rolling stock number, so it never reaches the rules.
        if(actMat == null) {
            nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), JavaFunctions.format("MaterieelEenheidStatus voor rollingstock %s not found.", new Object[]{speedOverGroundEvent.get$2zrollingStockNumber()}));
            EventHelper.consumeEvent(speedOverGroundEvent);
            return;
        }

        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Preprocessor End");

    }
}
