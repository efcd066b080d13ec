/*
 * Normalises and gates incoming StateDetermination events. Name, source and value are lower-cased
 * first, and name plus source form the data grid key. Under that key one state concept per name
 * and source pair is locked, loaded, and created when absent. Events without a name or source, and
 * events whose lock cannot be had, are consumed; the rest go on to the rules. A closing debug line
 * records the rolling stock, time, name and value.
 */
package be.jalvivo.Preprocessors.BasicServices.Inbound;

import be.jalvivo.Events.BasicServices.Inbound.StateDetermination;
import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "Preprocessors.BasicServices.Inbound.OnReceiveStateDetermination", userURI = "/Preprocessors/BasicServices/Inbound/OnReceiveStateDetermination")
public class nullOnReceiveStateDetermination$oversizeName implements SmartStepInto {
    public static void OnReceiveStateDetermination(Object[] args) {
        StateDetermination stateDeterminationEvent = (StateDetermination) args[0];
        // Lower-casing before the key is built makes keys case-insensitive: name "Doors" from
        // source "TCMS" and name "DOORS" from source "tcms" both map to
        // StateDetermination-doors-tcms.
        stateDeterminationEvent.set$2zstateValue(JavaFunctions.toLowerCase(stateDeterminationEvent.get$2zstateValue()));
        stateDeterminationEvent.set$2zstateName(JavaFunctions.toLowerCase(stateDeterminationEvent.get$2zstateName()));
        stateDeterminationEvent.set$2zstateSource(JavaFunctions.toLowerCase(stateDeterminationEvent.get$2zstateSource()));


        // Both parts of the key are required, while the value and validity are not checked and may
        // be absent.
        if (!(stateDeterminationEvent.get$2zstateName() == null || stateDeterminationEvent.get$2zstateSource() == null)) {
            String extId = "StateDetermination-"+stateDeterminationEvent.get$2zstateName()+"-"+stateDeterminationEvent.get$2zstateSource();
            // Locking the key before the load keeps other nodes from loading or creating the same
            // state concept at the same time, and a lock not acquired within 250 ms consumes the
            // event.
            boolean locked = DataGridFunctions.Lock(extId, 250L, false);
            if(!locked) {
                nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(), "Locking failed on extId:" + extId + "\n Consuming event Events.Gemeten.StateDetermination");
                EventHelper.consumeEvent(stateDeterminationEvent);
                return;
            }
            be.jalvivo.Concepts.BasicServices.Shared.StateDetermination stateDeterminationConcept = (be.jalvivo.Concepts.BasicServices.Shared.StateDetermination) DataGridFunctions.CacheLoadConceptByExtIdByUri(extId, false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("StateDetermination"));
            if (stateDeterminationConcept == null) {
                // When the cache holds no concept for this key, a new one is built from the
                // event's fields with the key as its extId.
                stateDeterminationConcept = be.jalvivo.Concepts.BasicServices.Shared.StateDetermination.newStateDetermination(
                        extId,
                        stateDeterminationEvent.get$2zrollingStockNumber(),
                        stateDeterminationEvent.get$2ztimeOfGeneration(),
                        stateDeterminationEvent.get$2zstateSource(),
                        stateDeterminationEvent.get$2zstateTime(),
                        stateDeterminationEvent.get$2zstateName(),
                        stateDeterminationEvent.get$2zstateValue(),
                        stateDeterminationEvent.get$2zstateValidity());
                nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "StateDetermination toegevoegd aan DataGrid met Id:" + extId);
            }

        }
        else
        {
            // Unlike the lock failure above, this branch does not return, so the summary log below
            // still runs for the consumed event.
            EventHelper.consumeEvent(stateDeterminationEvent);
        }

        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "StateDetermination ontvangen voor [ rollingstock:" + stateDeterminationEvent.get$2zrollingStockNumber() + ", stateTime:" + com.tibco.be.functions.java.datetime.JavaFunctions.format(stateDeterminationEvent.get$2zstateTime(), "dd-MM-yyyy HH:mm:ss") + ", van het type:" + stateDeterminationEvent.get$2zstateName() + ", value:" + stateDeterminationEvent.get$2zstateValue() + "]");
    }
}
