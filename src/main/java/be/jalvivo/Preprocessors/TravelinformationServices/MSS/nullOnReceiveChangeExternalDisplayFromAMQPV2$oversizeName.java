/*
 * Converts a version 2 change-external-display event received from AMQP into the internal event
 * type. It validates the rolling stock numbers, the presence of timeOfGeneration and its recency,
 * and drops the event with a warning on any failure. A valid event becomes a new internal event
 * with interface version 2, which is sent, and the original V2 event is then consumed. Apart from
 * the event type and this version number, its logic matches the V1 preprocessor.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.MSS;

import be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromAMQPInternal;
import be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromAMQPV2;
import be.jalvivo.RuleFunctions.TravelInformationServices.MSS.booleanIsTimeOfMeasurementRecentDateTime$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "Preprocessors.TravelinformationServices.MSS.OnReceiveChangeExternalDisplayFromAMQPV2", userURI = "/Preprocessors/TravelinformationServices/MSS/OnReceiveChangeExternalDisplayFromAMQPV2")
public class nullOnReceiveChangeExternalDisplayFromAMQPV2$oversizeName
implements SmartStepInto
{
    public static void OnReceiveChangeExternalDisplayFromAMQPV2(Object[] cepRuleFunctionArgs) {
    	// Expects a ChangeExternalDisplayFromAMQPV2 at index 0 of the argument array.
    	ChangeExternalDisplayFromAMQPV2 eCED = (ChangeExternalDisplayFromAMQPV2)cepRuleFunctionArgs[0];
    	
        String component = EngineFunctions.ruleFunctionName();
        
        nullDoLogStringStringString$.DoLog("debug", component, ("Receive eCED AMQPV2:["+ EventHelper.serializeToJSON(eCED, false) + "]") );
        
        // All checks run, so field keeps the last failure; for example, a null time followed by a
        // failed recency check reports the staleness message.
        boolean success$1 = true;
        String field = null;
        
        if (CodegenFunctions.stringEQ(eCED.get$2zsourceRollingStockNumber(), "")){
        	field = "sourceRollingStockNumber";
    		success$1 = false;
    
        } 
        if (CodegenFunctions.stringEQ(eCED.get$2ztargetRollingStockNumber(), "")){
        	field = "targetRollingStockNumber";
    		success$1 = false;
    
        } 
        if(eCED.get$2ztimeOfGeneration() == null){
        	field = "timeOfGeneration";
    		success$1 = false;

        }
        // Called even when timeOfGeneration is null.
        if(!booleanIsTimeOfMeasurementRecentDateTime$.IsTimeOfMeasurementRecent(eCED.get$2ztimeOfGeneration())){
        	field = "ChangeExternalDisplayFromAMQP V2 event is not recent:" + JavaFunctions.format(eCED.get$2ztimeOfGeneration(),"yyyy-MM-dd HH:mm:ss.SSS")+ ". Current time : " + JavaFunctions.format(JavaFunctions.translateTime(JavaFunctions.now(),"UTC"),"yyyy-MM-dd HH:mm:ss.SSS");
    		success$1 = false;
    
        }
        
        if (!success$1){
        	nullDoLogStringStringString$.DoLog("warn", component, "Field:["+field+"] is empty.");
            EventHelper.consumeEvent(eCED);
            return;
        }
        // Carried through the internal event and stored on an MSSData that the internal handler
        // creates, marking the data as coming from version 2.
        Integer interfaceVersion = 2;
        // The first two arguments are null, and the rest copy the validated V2 fields.
        ChangeExternalDisplayFromAMQPInternal eCEDInternal = ChangeExternalDisplayFromAMQPInternal.newChangeExternalDisplayFromAMQPInternal(null, null, eCED.get$2ztimeOfGeneration(), eCED.get$2zsourceRollingStockNumber(), eCED.get$2ztargetRollingStockNumber(), eCED.get$2zmanuallySet(), eCED.get$2zexternalDisplayCodeType(), eCED.get$2zexternalDisplayCode(), eCED.get$2zexternalDisplayLanguages(), interfaceVersion);

        EventHelper.sendEvent(eCEDInternal);
        
        // Consumed after the send, so the original is discarded only once its internal replacement
        // has been sent.
        EventHelper.consumeEvent(eCED);
        
        // Uses the same message text as V1, so this log line alone does not show the source
        // version.
        nullDoLogStringStringString$.DoLog("info",component,"Sent INTERNAL CHANGEEXTDISP (AMQP) for RS: "+eCED.get$2ztargetRollingStockNumber());
    }
}
