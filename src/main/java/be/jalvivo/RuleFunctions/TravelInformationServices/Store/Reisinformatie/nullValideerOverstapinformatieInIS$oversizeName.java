/*
 * Re-evaluates all transfer records of the current rolling stock unit against the station in the
 * status passed as args[0]. Each record with a non-empty stopcode is first marked invalid. It is
 * marked valid again only when its stopcode equals property 17 of the status, ignoring case, and
 * it is written back either way. Failures inside the query or loop are logged at error level and
 * not rethrown.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Events.TravelinformationServices.Store.OverstapInformatie;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Store.Reisinformatie.ValideerOverstapinformatieInIS", userURI = "/RuleFunctions/TravelInformationServices/Store/Reisinformatie/ValideerOverstapinformatieInIS")
public class nullValideerOverstapinformatieInIS$oversizeName implements SmartStepInto {
    public static void ValideerOverstapinformatieInIS(Object[] args) {
        MaterieelEenheidStatus actMat = (MaterieelEenheidStatus)args[0];
        OverstapInformatie tableRecord = (OverstapInformatie)null;
        String tableName = "/Channels/TravelinformationServices/InfoService/OverstapInformatie";
        String overstapStation = "";
        // The unit number is read before the try block, so an exception from GetRollingStockUnit
        // or getProperty reaches the caller instead of being logged.
        String rsu = ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString();
        try {
            Object[] items = ASChannelFunctions.query(tableName, tableRecord, "GET", "SNAPSHOT", "ALL", 0, 1000L, "materieelnummer=\"" + rsu + "\" and stopcode IS NOT NULL and stopcode != \"\"");
            // Only a null result logs and returns; an empty array skips the loop silently.
            if (items == null) {
                nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleFunctionName(), "No transfer records found");
                return;
            }
            for (int i = 0; i < items.length; i++) {
                tableRecord = (OverstapInformatie)items[i];
                if (tableRecord != null) {
                    // Clearing the flag first means a record whose station no longer matches ends
                    // up invalid after the put below.
                    tableRecord.set$2zoverstapmogelijkheid_valide(false);
                    // Taken from each record's own stopcode, so every record is compared
                    // against its own station.
                    overstapStation = "";
                    if (CodegenFunctions.stringEQ(overstapStation, "")) {
                        overstapStation = JavaFunctions.toLowerCase(tableRecord.get$2zstopcode());
                    }
                    // Both sides are lowercased, so a stopcode of "ABC" matches a status value of
                    // "abc". A null status throws at this point for the first non-null record, and
                    // that exception is caught below.
                    if (CodegenFunctions.stringEQ(overstapStation, JavaFunctions.toLowerCase(((PropertyAtomString)actMat.getProperty(17)).getString()))) {
                        tableRecord.set$2zoverstapmogelijkheid_valide(true);
                        nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(), "Geldige overstapmogelijkheid: " + tableRecord.get$2zoverstapmogelijkheid_treinnummer());
                    }
                    // Every non-null record is written back, whether its flag ended up true or
                    // false.
                    ASChannelFunctions.putEvent(tableName, tableRecord);
                }
            }
        } catch (java.lang.Throwable throwable) {
            BEException exception = BEExceptionImpl.wrapThrowable(throwable);
            nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(), "Fout tijdens de validatie van overstapmogelijkheden, " + exception);
        }
    }
}
