package be.jalvivo.RuleFunctions.BasicServices.Store;

import be.jalvivo.Concepts.SharedServices.RollingStockUnit;
import be.jalvivo.Events.BasicServices.Inbound.Position;
import be.jalvivo.Events.BasicServices.Store.ISPositie;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Upsert Store: Update an ISPositie from a Positie event in the Info Store.
 *
 * @param iPositie the Positie coming into the Business Event Rule Engine
 * @param updateTreinnummer whether the treinnummer is to be set
 * @param treinnummer the treinnummer to set
 */
@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.BasicServices.Store.UpsertISPositie", userURI = "/RuleFunctions/BasicServices/Store/UpsertISPositie")
public class nullUpsertISPositie$oversizeName implements SmartStepInto {

    /**
     * Reads the stored ISPositie of the rolling stock unit, patches it field by field from the
     * Position and writes it back. Fields the Position leaves empty keep their stored values.
     */
    public static void UpsertISPositie(Object[] args) {
        Position iPositie = (Position) args[0];
        boolean updateTreinnummer = com.tibco.cep.util.CodegenFunctions.unbox(((java.lang.Boolean) args[1]));
        String treinnummer = (String) args[2];
        // The lookup key comes from property 0 of the unit returned by GetRollingStockUnit, not
        // from the Position itself.
        RollingStockUnit iRollingStockUnit = $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit();
        // This is declared outside the try so the catch can still consume it.
        ISPositie iISPositie = null;
        try {
            // key-only template used to look up the stored ISPositie of the rolling stock unit
            iISPositie = be.jalvivo.Events.BasicServices.Store.ISPositie.newISPositie(null, null, null, ((com.tibco.cep.runtime.model.element.PropertyAtomString) iRollingStockUnit.getProperty(0)).getString(), null, null, 0.0, 0.0, 0.0, 0, 0.0, 0.0, null, 0, 0.0, 0.0, null, null, 0.0, null, null, false);
            // getEvent replaces the key-only template with the stored record when one exists. The
            // setters below therefore act on that record, or on the template for a new unit.
            ISPositie storedISPositie = (be.jalvivo.Events.BasicServices.Store.ISPositie) com.tibco.cep.functions.channel.as.ASChannelFunctions.getEvent("/Channels/BasicServices/InfoService/Positie", iISPositie);
            if (storedISPositie != null) {
                iISPositie = storedISPositie;
            }
            // The measurement time goes into both reisinformatietimestamp and positiemeettijdstip.
            // A null time leaves both as stored.
            if (iPositie.get$2ztimeOfMeasurement() != null) {
                iISPositie.set$2zreisinformatietimestamp(iPositie.get$2ztimeOfMeasurement());
            }
            if (updateTreinnummer) {
                iISPositie.set$2ztreinnummer(treinnummer);
            }
            if (iPositie.get$2ztimeOfMeasurement() != null) {
                iISPositie.set$2zpositiemeettijdstip(iPositie.get$2ztimeOfMeasurement());
            }
            // Values of -1.0 and below mean "no value". Only values greater than -1.0 overwrite
            // the stored one. For example, -1.0 leaves the latitude unchanged, while -0.5 is
            // written. Every numeric field below uses the same rule, and object fields are skipped
            // when null.
            if (iPositie.get$2zlatitude() > (-1.0)) {
                // direct assignment from Position
                iISPositie.set$2zpositielatitude(iPositie.get$2zlatitude());
            }
            if (iPositie.get$2zlongitude() > (-1.0)) {
                // direct assignment from Position
                iISPositie.set$2zpositielongitude(iPositie.get$2zlongitude());
            }
            if (iPositie.get$2zelevation() > (-1.0)) {
                // direct assignment from Position
                iISPositie.set$2zpositieelevation(iPositie.get$2zelevation());
            }
            // The int cast truncates toward zero, so an accuracy of 3.9 is stored as 3.
            if (iPositie.get$2zmeasurementAccuracy() > (-1.0)) {
                // direct assignment from Position
                iISPositie.set$2zpositienauwkeurigheid(((int) iPositie.get$2zmeasurementAccuracy()));
            }
            if (iPositie.get$2zheading() > (-1.0)) {
                // direct assignment from Position
                iISPositie.set$2zpositierichting(iPositie.get$2zheading());
            }
            if (iPositie.get$2zspeedOverGround() > (-1.0)) {
                // direct assignment from Position
                iISPositie.set$2zpositiesnelheid(iPositie.get$2zspeedOverGround());
            }
            if (iPositie.get$2zgpsMode() != null) {
                // direct assignment from Position
                iISPositie.set$2zgpsMode(iPositie.get$2zgpsMode());
            }
            // The check is on the integer -1, so 0 satellite fixes is still written.
            if (iPositie.get$2znrSatelliteFixes() > (-1)) {
                // direct assignment from Position
                iISPositie.set$2znrSatelliteFixes(iPositie.get$2znrSatelliteFixes());
            }
            if (iPositie.get$2zsensorRelativePositionX() > (-1.0)) {
                // direct assignment from Position
                iISPositie.set$2zsensorRelativePositionX(iPositie.get$2zsensorRelativePositionX());
            }
            if (iPositie.get$2zsensorRelativePositionY() > (-1.0)) {
                // direct assignment from Position
                iISPositie.set$2zsensorRelativePositionY(iPositie.get$2zsensorRelativePositionY());
            }
            if (iPositie.get$2zsource() != null) {
                // direct assignment from Position
                iISPositie.set$2zsource(iPositie.get$2zsource());
            }
            if (iPositie.get$2zmeasurementReliability() != null) {
                // direct assignment from Position
                iISPositie.set$2zmeasurementReliability(iPositie.get$2zmeasurementReliability());
            }
            if (iPositie.get$2zsourceAccuracy() > (-1.0)) {
                // direct assignment from Position
                iISPositie.set$2zsourceAccuracy(iPositie.get$2zsourceAccuracy());
            }
            if (iPositie.get$2zlocationInRollingStock() != null) {
                // direct assignment from Position
                iISPositie.set$2zlocationInRollingStock(iPositie.get$2zlocationInRollingStock());
            }
            // The whole patched record is written back on the same channel it was read from.
            com.tibco.cep.functions.channel.as.ASChannelFunctions.putEvent("/Channels/BasicServices/InfoService/Positie", iISPositie);
            com.tibco.be.functions.event.EventHelper.consumeEvent(iISPositie);
            nullDoLogStringStringString$.DoLog("debug", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), ("Positie gewijzigd in Info Store voor: " + iPositie.get$2zrollingStockNumber()));
        } catch (Throwable thrown) {
            com.tibco.cep.runtime.model.exception.BEException be = com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl.wrapThrowable(thrown);
            // This is null only when the failure happened before getEvent assigned a record, so
            // there is nothing to consume then.
            if (iISPositie != null) {
                com.tibco.be.functions.event.EventHelper.consumeEvent(iISPositie);
            }
            // The log names the Position's rollingStockNumber, not the unit key used for the
            // lookup.
            nullDoLogStringStringString$.DoLog("error", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), ("Positie " + iPositie.get$2zrollingStockNumber() + " kon niet in InformatieServices opgeslagen worden, want: " + be));
        }
        return;
    }

}
