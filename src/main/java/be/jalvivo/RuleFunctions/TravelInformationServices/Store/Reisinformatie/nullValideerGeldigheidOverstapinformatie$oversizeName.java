/*
 * Marks all transfer records of the current rolling stock unit as no longer valid when the status
 * in args[0] shows the unit leaving a begin or intermediate station, and then sends one trigger.
 * The status string in property 13 must equal one of two literals before anything happens. The
 * channel is queried for records whose materieelnummer matches property 0 of the unit from
 * GetRollingStockUnit and whose stopcode is non-empty, and each record is written back with its
 * validity flag cleared. A trigger built from the last record and the status is sent and then
 * consumed. Any failure is logged at error level and not rethrown.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Events.TravelinformationServices.Outbound.OverstapinformatieTrigger;
import be.jalvivo.Events.TravelinformationServices.Store.OverstapInformatie;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Outbound.Verzending.InformatieServiceTrigger.nullStuurOverstapinformatieTrigger$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Store.Reisinformatie.ValideerGeldigheidOverstapinformatie", userURI = "/RuleFunctions/TravelInformationServices/Store/Reisinformatie/ValideerGeldigheidOverstapinformatie")
public class nullValideerGeldigheidOverstapinformatie$oversizeName implements SmartStepInto {
    public static void ValideerGeldigheidOverstapinformatie(Object[] args) {
        MaterieelEenheidStatus actMatStat = (MaterieelEenheidStatus)args[0];
        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Valideer geldigheid van overstapmogelijkheden bij ritfase wijziging.");
        OverstapInformatie overstapInfo = (OverstapInformatie)null;
        String leavingBeginStation = "LeavingBeginStation";
        String leavingIntermediateStation = "LeavingIntermediateStation";
        // A null status, or any other value in property 13, makes the function return without
        // logging anything beyond the debug line above.
        if ((actMatStat != null) && ((JavaFunctions.equals(((PropertyAtomString)actMatStat.getProperty(13)).getString(), leavingBeginStation)) || (JavaFunctions.equals(((PropertyAtomString)actMatStat.getProperty(13)).getString(), leavingIntermediateStation)))) {
            try {
                // The filter puts the unit number between double quotes and drops records whose
                // stopcode is null or an empty string.
                Object[] items = ASChannelFunctions.query("/Channels/TravelinformationServices/InfoService/OverstapInformatie", overstapInfo, "GET", "SNAPSHOT", "ALL", 0, 1000L, "materieelnummer=\"" + ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString() + "\" and stopcode IS NOT NULL and stopcode != \"\"");
                if (items != null) {
                    for (int i = 0; i < items.length; i++) {
                        overstapInfo = (OverstapInformatie)items[i];
                        if (overstapInfo != null) {
                            // Only the validity flag is changed, and each record is written back
                            // to the same channel path it was read from.
                            overstapInfo.set$2zoverstapmogelijkheid_valide(false);
                            ASChannelFunctions.putEvent("/Channels/TravelinformationServices/InfoService/OverstapInformatie", overstapInfo);
                        }
                    }
                }
                // After the loop overstapInfo holds the last array entry, so the trigger uses only
                // that record; an empty array or a null last entry sends no trigger.
                if (overstapInfo != null) {
                    // The trigger takes reisinformatieid and timestamp from that record and
                    // properties 0 and 3 from the status; the other arguments stay null or false.
                    OverstapinformatieTrigger overstapinformatieTrigger = OverstapinformatieTrigger.newOverstapinformatieTrigger(null, null, overstapInfo.get$2zreisinformatieid(), overstapInfo.get$2zreisinformatietimestamp(), ((PropertyAtomString)actMatStat.getProperty(0)).getString(), ((PropertyAtomString)actMatStat.getProperty(3)).getString(), null, null, false);
                    nullStuurOverstapinformatieTrigger$oversizeName.StuurOverstapinformatieTrigger(new Object[]{overstapinformatieTrigger});
                    // Both events are consumed only after StuurOverstapinformatieTrigger has
                    // returned.
                    EventHelper.consumeEvent(overstapinformatieTrigger);
                    EventHelper.consumeEvent(overstapInfo);
                }
            } catch (java.lang.Throwable throwable) {
                // Records already written before a failure keep their cleared flag, because
                // nothing is rolled back.
                BEException exception = BEExceptionImpl.wrapThrowable(throwable);
                nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), "Fout tijdens de validatie geldigheid van overstapmogelijkheden bij ritfase wijziging, " + exception);
            }
        }
    }
}
