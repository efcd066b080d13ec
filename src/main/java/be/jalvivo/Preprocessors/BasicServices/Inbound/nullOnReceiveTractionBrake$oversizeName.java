/*
 * Normalises incoming TractionBrake events to lower case and loads the traction or brake concept
 * that the state name selects into the cache. The load runs under a lock keyed by the state name
 * itself. Events without a state name, or whose lock cannot be acquired within 250 ms, are
 * consumed without any log line. The others go on to the rules after a debug summary.
 */
package be.jalvivo.Preprocessors.BasicServices.Inbound;

import be.jalvivo.Events.BasicServices.Inbound.TractionBrake;
import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "Preprocessors.BasicServices.Inbound.OnReceiveTractionBrake", userURI = "/Preprocessors/BasicServices/Inbound/OnReceiveTractionBrake")
public class nullOnReceiveTractionBrake$oversizeName implements SmartStepInto {
    public static void OnReceiveTractionBrake(Object[] args) {
        TractionBrake tractionBrakeEvent = (TractionBrake) args[0];
        tractionBrakeEvent.set$2zstateValue(JavaFunctions.toLowerCase(tractionBrakeEvent.get$2zstateValue()));
        tractionBrakeEvent.set$2zstateName(JavaFunctions.toLowerCase(tractionBrakeEvent.get$2zstateName()));
        tractionBrakeEvent.set$2zstateSource(JavaFunctions.toLowerCase(tractionBrakeEvent.get$2zstateSource()));
        // The key is the lower-cased name, so all traction events share one lock key and all brake
        // events share another.
        String extId = tractionBrakeEvent.get$2zstateName();

        // Because && short-circuits, no lock is attempted when the name is null.
        if(!(
                tractionBrakeEvent.get$2zstateName() != null &&
                DataGridFunctions.Lock(extId, 250L, false))
          ) {
            EventHelper.consumeEvent(tractionBrakeEvent);
            return;
        }

        // Load the matching concept into the cache
        if(CodegenFunctions.stringEQ(tractionBrakeEvent.get$2zstateName(), "traction")) {
            DataGridFunctions.CacheLoadConceptByExtIdByUri(tractionBrakeEvent.get$2zstateName(), false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("Traction"));
        }

        if(CodegenFunctions.stringEQ(tractionBrakeEvent.get$2zstateName() , "brake")) {
            DataGridFunctions.CacheLoadConceptByExtIdByUri(tractionBrakeEvent.get$2zstateName(), false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("Brake"));
        }

        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), JavaFunctions.format("TractionBrake event received for rollingstock: %s stateTime: %s type: %s value: %s", new Object[]{tractionBrakeEvent.get$2zrollingStockNumber(), com.tibco.be.functions.java.datetime.JavaFunctions.format(tractionBrakeEvent.get$2zstateTime(), "dd-MM-yyyy HH:mm:ss"), tractionBrakeEvent.get$2zstateName(), tractionBrakeEvent.get$2zstateValue()}));

    }
}
