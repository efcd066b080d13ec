/*
 * Brings the InfoService RollingStockComposition records in line with one RollingStockComposition
 * concept in two passes. The first pass queries the stored records whose rollingStockNumber is not
 * empty. It takes out each record whose rollingStockNumber matches no unit in the composition's
 * contained unit array, which is property 4. The second pass builds a new record for every unit,
 * stamped with one UTC storage time, puts it and consumes the local event. Any Throwable in either
 * pass is logged at error level and not rethrown.
 */
package be.jalvivo.RuleFunctions.BasicServices.Store;

import be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition;
import be.jalvivo.Concepts.BasicServices.Shared.RollingStockUnitInComposition;
import be.jalvivo.Events.BasicServices.Store.ISRollingStockComposition;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Brings the RollingStockComposition records in the infostore in line with the given composition:
 * records of rolling stock units that are not in the composition are taken out, and a record is put for every unit in it.
 * @param iRollingStockComposition the composition
 */
@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.BasicServices.Store.UpsertISRollingStockComposition", userURI = "/RuleFunctions/BasicServices/Store/UpsertISRollingStockComposition")
public class nullUpsertISRollingStockComposition$oversizeName implements SmartStepInto {

    public static void UpsertISRollingStockComposition(Object[] args) {
        RollingStockComposition iRollingStockComposition = (RollingStockComposition) args[0];
        try {
            // This is read once, before both passes, so every record put in this call carries the
            // same storage timestamp, translated to UTC.
            java.util.Calendar iStorageTS = com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC");
            be.jalvivo.Events.SharedServices.Internal.MaterieelNummer iMaterieelNummer = null;
            Object[] records = null;
            // Records are selected by the filter string, which keeps only those with a non-empty
            // rollingStockNumber; the other arguments are passed to the query as given.
            records = com.tibco.cep.functions.channel.as.ASChannelFunctions.query("/Channels/BasicServices/InfoService/RollingStockComposition", iMaterieelNummer, "GET", "SNAPSHOT", "ALL", 0, 1000L, "rollingStockNumber!=''");
            // query will return null if nothing matches
            if (records == null) {
                // An empty infostore is not treated as an error: the method logs a warning and
                // still goes on to put a record for each unit below.
                nullDoLogStringStringString$.DoLog("warn", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), "No RSComposition records present in infostore.");
            } else {
                int recordIndex = 0;
                // Each stored record is checked against the whole unit list. For example, with
                // units A and B in the composition and stored records A, B and C, only C is taken
                // out.
                while (recordIndex < records.length) {
                    boolean booleanRsNbrFound = false;
                    ISRollingStockComposition iISRollingStockComposition = ((ISRollingStockComposition) records[(((int) recordIndex))]);
                    com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept propertyArrayContainedConcept_Subscripted = null;
                    int unitIndex = 0;
                    // The unit array is read again from property 4 on every test of the loop
                    // condition, and that same reference is the one indexed in the body.
                    while (unitIndex < (propertyArrayContainedConcept_Subscripted = ((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept) iRollingStockComposition.getProperty(4))).length()) {
                        // stringEQ compares the unit's property 3 string with the record's
                        // rollingStockNumber. The loop does not stop at the first match, so the
                        // flag only shows whether any unit matched.
                        if (com.tibco.cep.util.CodegenFunctions.stringEQ(((com.tibco.cep.runtime.model.element.PropertyAtomString) ((RollingStockUnitInComposition) ((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) propertyArrayContainedConcept_Subscripted.get((((int) unitIndex)))).getContainedConcept()).getProperty(3)).getString(), iISRollingStockComposition.get$2zrollingStockNumber())) {
                            booleanRsNbrFound = true;
                        }
                        unitIndex++;
                    }
                    if (booleanRsNbrFound == false) {
                        // the unit of this record is no longer in the composition
                        com.tibco.cep.functions.channel.as.ASChannelFunctions.takeEvent("/Channels/BasicServices/InfoService/RollingStockComposition", iISRollingStockComposition);
                    }
                    recordIndex++;
                }
            }
            com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept propertyArrayContainedConcept_Subscripted_1 = null;
            int compositionIndex = 0;
            // This runs once per unit whether or not that unit already had a stored record, so
            // units that are still present get a new record too; an empty unit array means nothing
            // is put.
            while (compositionIndex < (propertyArrayContainedConcept_Subscripted_1 = ((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept) iRollingStockComposition.getProperty(4))).length()) {
                // Each record takes the unit's property 3 as rolling stock number, then the
                // storage timestamp, the composition's property 2 datetime and the literal
                // "cabineoperatedsensor", then the unit's properties 0, 1, 2, 4, 5 and 6 in that
                // order.
                ISRollingStockComposition iISRollingStockComposition2 = be.jalvivo.Events.BasicServices.Store.ISRollingStockComposition.newISRollingStockComposition(null, null, ((com.tibco.cep.runtime.model.element.PropertyAtomString) ((RollingStockUnitInComposition) ((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) propertyArrayContainedConcept_Subscripted_1.get((((int) compositionIndex)))).getContainedConcept()).getProperty(3)).getString(), iStorageTS, ((com.tibco.cep.runtime.model.element.PropertyAtomDateTime) iRollingStockComposition.getProperty(2)).getDateTime(), "cabineoperatedsensor", ((com.tibco.cep.runtime.model.element.PropertyAtomInt) ((RollingStockUnitInComposition) ((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) propertyArrayContainedConcept_Subscripted_1.get((((int) compositionIndex)))).getContainedConcept()).getProperty(0)).getInt(), ((com.tibco.cep.runtime.model.element.PropertyAtomString) ((RollingStockUnitInComposition) ((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) propertyArrayContainedConcept_Subscripted_1.get((((int) compositionIndex)))).getContainedConcept()).getProperty(1)).getString(), ((com.tibco.cep.runtime.model.element.PropertyAtomBoolean) ((RollingStockUnitInComposition) ((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) propertyArrayContainedConcept_Subscripted_1.get((((int) compositionIndex)))).getContainedConcept()).getProperty(2)).getBoolean(), ((com.tibco.cep.runtime.model.element.PropertyAtomString) ((RollingStockUnitInComposition) ((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) propertyArrayContainedConcept_Subscripted_1.get((((int) compositionIndex)))).getContainedConcept()).getProperty(4)).getString(), ((com.tibco.cep.runtime.model.element.PropertyAtomBoolean) ((RollingStockUnitInComposition) ((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) propertyArrayContainedConcept_Subscripted_1.get((((int) compositionIndex)))).getContainedConcept()).getProperty(5)).getBoolean(), ((com.tibco.cep.runtime.model.element.PropertyAtomString) ((RollingStockUnitInComposition) ((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) propertyArrayContainedConcept_Subscripted_1.get((((int) compositionIndex)))).getContainedConcept()).getProperty(6)).getString());
                com.tibco.cep.functions.channel.as.ASChannelFunctions.putEvent("/Channels/BasicServices/InfoService/RollingStockComposition", iISRollingStockComposition2);
                // The event is consumed only after its put returns. If the put throws, the loop
                // stops and this event is not consumed.
                com.tibco.be.functions.event.EventHelper.consumeEvent(iISRollingStockComposition2);
                compositionIndex++;
            }
        } catch (Throwable thrown) {
            // A failure in either pass lands here and stops the rest of the sync; records already
            // taken out or put before the failure stay as they are.
            com.tibco.cep.runtime.model.exception.BEException be = com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl.wrapThrowable(thrown);
            nullDoLogStringStringString$.DoLog("error", com.tibco.be.functions.engine.EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Couldn't store data in AS. Reason: %s", new Object[] { be.getMessage()}));
        }
        return;
    }

}
