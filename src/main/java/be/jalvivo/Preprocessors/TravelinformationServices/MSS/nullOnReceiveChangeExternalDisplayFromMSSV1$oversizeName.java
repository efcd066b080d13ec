/*
 * Accepts a version 1 external-display change message and converts it into the internal event. It
 * first checks that both rolling stock numbers are non-empty, that a generation time is present,
 * and that the event is recent. Any failure logs a warning and consumes the message. An accepted
 * message is copied field by field into a ChangeExternalDisplayFromMSSInternal tagged with
 * interface version 1, which is sent on while the original is consumed.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.MSS;

import be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromMSSInternal;
import be.jalvivo.Events.TravelinformationServices.MSS.ChangeExternalDisplayFromMSSV1;
import be.jalvivo.RuleFunctions.TravelInformationServices.MSS.booleanIsTimeOfMeasurementRecentDateTime$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

// ** ACCEPT MSS MESSAGE v1 ** //
@RuleFunctionUserNameAnnotation(userName="Preprocessors.TravelinformationServices.MSS.OnReceiveChangeExternalDisplayFromMSSV1",userURI="/Preprocessors/TravelinformationServices/MSS/OnReceiveChangeExternalDisplayFromMSSV1")
public class nullOnReceiveChangeExternalDisplayFromMSSV1$oversizeName implements SmartStepInto {

public nullOnReceiveChangeExternalDisplayFromMSSV1$oversizeName(){
}

public static void OnReceiveChangeExternalDisplayFromMSSV1(Object[] args){
    // The cast requires args[0] to be the version 1 event type.
    ChangeExternalDisplayFromMSSV1 eced = (ChangeExternalDisplayFromMSSV1)args[0];
	
    String component=EngineFunctions.ruleFunctionName();
    boolean _booleanResult;	
	
	nullDoLogStringStringString$.DoLog("debug",component,"Receive CHANGEEXTDISP INBOUND (MSS v1) :[" + EventHelper.serializeToJSON(eced, false) +"]");
	
	_booleanResult = true;
	// When several checks fail, later ones overwrite this, so only the last failure is logged.
	String fieldName=null;
		
	//Check inbound filter for required event fields
	if (CodegenFunctions.stringEQ( eced.get$2zsourceRollingStockNumber (), "" )) {
		_booleanResult = false;
		fieldName = "sourceRollingStockNumber";
	}
		
	if (CodegenFunctions.stringEQ( eced.get$2ztargetRollingStockNumber (), "" )) {
		_booleanResult = false;
		fieldName = "targetRollingStockNumber";
	}
	
	if (eced.get$2ztimeOfGeneration () == null ) {
		_booleanResult = false;
		fieldName = "timeOfGeneration";
	}

	// Filtering recent occurrences
	if (!booleanIsTimeOfMeasurementRecentDateTime$.IsTimeOfMeasurementRecent (eced.get$2ztimeOfGeneration () ))
	{		
		// A stale event replaces the field name with a message showing its generation time and the
		// current UTC time.
		fieldName = "ChangeExternalDisplayFromMSS V1 event is not recent:" + JavaFunctions.format(eced.get$2ztimeOfGeneration (), "yyyy-MM-dd HH:mm:ss.SSS") + ". Current time : " + JavaFunctions.format(JavaFunctions.translateTime( JavaFunctions.now (), "UTC" ), "yyyy-MM-dd HH:mm:ss.SSS");				
		_booleanResult = false;
	}						
	
	// Rejected messages are consumed and never forwarded or retried.
	if (!_booleanResult)
	{
		nullDoLogStringStringString$.DoLog("warn",component,"Field:[" + fieldName + "] is empty.");
		EventHelper.consumeEvent(eced);
		return;
	}
	
	// This version number travels in the internal event, letting the shared internal handler store
	// which interface produced the data.
	Integer interfaceVersion = 1;
	// Indicator Change
	ChangeExternalDisplayFromMSSInternal cxpdv1 = ChangeExternalDisplayFromMSSInternal.newChangeExternalDisplayFromMSSInternal (null, null, eced.get$2ztimeOfGeneration(),
						eced.get$2zsourceRollingStockNumber(), eced.get$2ztargetRollingStockNumber(),
						eced.get$2zmanuallySet(), eced.get$2zexternalDisplayCodeType(), eced.get$2zexternalDisplayCode(), eced.get$2zexternalDisplayLanguages(), interfaceVersion);
				// The internal event is sent first and the inbound message consumed after it, so
				// it is only removed once its replacement exists.
				EventHelper.sendEvent(cxpdv1);	
				EventHelper.consumeEvent(eced);
				nullDoLogStringStringString$.DoLog("info",component,"Sent INTERNAL CHANGEEXTDISP for RS: " + eced.get$2ztargetRollingStockNumber()); 
	return;
}

}
