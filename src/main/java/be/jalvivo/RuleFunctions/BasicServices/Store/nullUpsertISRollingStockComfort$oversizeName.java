package be.jalvivo.RuleFunctions.BasicServices.Store;

import be.jalvivo.Events.BasicServices.Store.ISRollingStockComfort;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Update the infostore with a comfort type.
 * @param rollingStockNumber - see ISRollingStockComfort doc
 * @param comfortType - see ISRollingStockComfort doc
 * @param source - see ISRollingStockComfort doc
 * @param timeOfGeneration - see ISRollingStockComfort doc
 * @param comfortValue - see ISRollingStockComfort doc
 * @param timeOfMeasurement - see ISRollingStockComfort doc
 * @param measurementAccuracy - see ISRollingStockComfort doc
 * @param measurementReliability - see ISRollingStockComfort doc
 * @param sourceAccuracy - see ISRollingStockComfort doc
 * @param locationInRollingStock - see ISRollingStockComfort doc
 * @param materieelType - see ISRollingStockComfort doc
 */
@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.BasicServices.Store.UpsertISRollingStockComfort", userURI = "/RuleFunctions/BasicServices/Store/UpsertISRollingStockComfort")
public class nullUpsertISRollingStockComfort$oversizeName implements SmartStepInto {

    /**
     * Eleven positional arguments, in the fixed order below. The numeric ones arrive as Double and
     * are unboxed.
     */
    public static void UpsertISRollingStockComfort(Object[] args) {
        String rollingStockNumber = (String) args[0];
        String comfortType = (String) args[1];
        String source = (String) args[2];
        java.util.Calendar timeOfGeneration = (java.util.Calendar) args[3];
        double comfortValue = com.tibco.cep.util.CodegenFunctions.unbox(((java.lang.Double) args[4]));
        java.util.Calendar timeOfMeasurement = (java.util.Calendar) args[5];
        double measurementAccuracy = com.tibco.cep.util.CodegenFunctions.unbox(((java.lang.Double) args[6]));
        String measurementReliability = (String) args[7];
        double sourceAccuracy = com.tibco.cep.util.CodegenFunctions.unbox(((java.lang.Double) args[8]));
        String locationInRollingStock = (String) args[9];
        String materieelType = (String) args[10];
        try {
            // The record is built from the arguments alone, with no read of the stored one.
            // Nothing already in the store is merged into it.
            ISRollingStockComfort putComfort = ISRollingStockComfort.newISRollingStockComfort(null, null, rollingStockNumber, comfortType, source, timeOfGeneration, comfortValue, timeOfMeasurement, measurementAccuracy, measurementReliability, sourceAccuracy, locationInRollingStock, materieelType);
            com.tibco.cep.functions.channel.as.ASChannelFunctions.putEvent("/Channels/BasicServices/InfoService/RollingStockComfort", putComfort);
            // The event is consumed only after the put returns. If the put fails, the catch runs
            // instead.
            com.tibco.be.functions.event.EventHelper.consumeEvent(putComfort);
            nullDoLogStringStringString$.DoLog("debug", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), ((("ComfortType: " + comfortType) + " gewijzigd in Info Store voor: ") + rollingStockNumber));
        } catch (Throwable thrown) {
            com.tibco.cep.runtime.model.exception.BEException be = com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl.wrapThrowable(thrown);
            // The error line names both the comfort type and the rolling stock number, so failures
            // for one unit can be told apart by type.
            nullDoLogStringStringString$.DoLog("error", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), ((((("ComfortType: " + comfortType) + " voor: ") + rollingStockNumber) + " kon niet in Info Store opgeslagen worden, want: ") + be));
        }
        return;
    }

}
