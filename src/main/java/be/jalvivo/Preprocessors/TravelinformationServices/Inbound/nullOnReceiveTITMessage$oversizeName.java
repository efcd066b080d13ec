/*
 * Preprocesses an inbound TitMessage event. It rejects an empty payload, deserializes the payload
 * into a TIT concept, copies five string properties from it onto the event, and for a message of
 * type "trip" builds a TitStopList from the event and the concept. The TIT concept is then deleted
 * and five cache objects are locked in a fixed order; if any lock fails, the locks already taken
 * are released and the event is sent again after WaitBeforeResend. With all locks held, four
 * concepts are loaded from the data grid and the event's usecase is set to "new" or "update".
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Inbound;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "Preprocessors.TravelinformationServices.Inbound.OnReceiveTITMessage", userURI = "/Preprocessors/TravelinformationServices/Inbound/OnReceiveTITMessage")
public class nullOnReceiveTITMessage$oversizeName implements SmartStepInto {

	/**
	 * $args[0] must be the TitMessage event; each early return consumes it first, while the normal
	 * path ends without consuming it.
	 */
	public static void OnReceiveTITMessage(Object[] $args) {
		boolean success = true;
		String field = null;
		be.jalvivo.Events.TravelinformationServices.Inbound.TitMessage eTitMessage = null;
		String component = null;
		be.jalvivo.Concepts.TravelinformationServices.Tit.TitStopList cStopListConcept = null;
		
		be.jalvivo.Concepts.TravelinformationServices.Message.TIT cTitMessage = null;
		String objectName = "";
		be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid cMaterieelEenheid = null;
		String[] conceptUris=null;
		
		eTitMessage = (be.jalvivo.Events.TravelinformationServices.Inbound.TitMessage)$args[0];  
		// The rule function name is used as the log tag and is the first argument to every
		// CustomLock and CustumUnlockList call below.
		component = 	com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName();
		be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", component, 
		 "Receive eTitMessage:["+com.tibco.be.functions.event.EventHelper.serializeToJSON(eTitMessage, false)+"]");
	 
		//validate mandatory fields
		if ( success == true && com.tibco.cep.util.CodegenFunctions.stringEQ(eTitMessage.get$2zpayload(), "") )  {
			// An empty payload is the only mandatory-field check; setting field lets the warning
			// below name the empty field.
			field = "payload";
			success = false;
		}
		if ( success == false ) {
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", component, "Field:["+field+"] is empty.");
			com.tibco.be.functions.event.EventHelper.consumeEvent(eTitMessage);
			return;
		}
		
		// DeserializeTitPayload takes the whole event wrapped in an Object[]; a null result is
		// logged with the raw payload and ends processing.
		cTitMessage =  (be.jalvivo.Concepts.TravelinformationServices.Message.TIT) be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.DeserializeTitPayload$oversizeName.DeserializeTitPayload(new Object[] {eTitMessage});
		if ( cTitMessage == null ) {
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("error", component, "Unable to deserialize " + eTitMessage.get$2zpayload());
			com.tibco.be.functions.event.EventHelper.consumeEvent(eTitMessage);
			return;
		}
		
		// The properties are copied onto the event before the type check, because that check, the
		// per-unit lock key and the log lines all read them from the event. Property indexes 3, 6,
		// 1, 5 and 0 feed rollingstocknumber, titdate, titid, titnumber and type.
		eTitMessage.set$2zrollingstocknumber(((com.tibco.cep.runtime.model.element.PropertyAtomString)cTitMessage.getProperty(3)).getString());
		eTitMessage.set$2ztitdate(((com.tibco.cep.runtime.model.element.PropertyAtomString)cTitMessage.getProperty(6)).getString());
		eTitMessage.set$2ztitid(((com.tibco.cep.runtime.model.element.PropertyAtomString)cTitMessage.getProperty(1)).getString());
		eTitMessage.set$2ztitnumber(((com.tibco.cep.runtime.model.element.PropertyAtomString)cTitMessage.getProperty(5)).getString());
		eTitMessage.set$2ztype(((com.tibco.cep.runtime.model.element.PropertyAtomString)cTitMessage.getProperty(0)).getString());
		
		
		
		//create stoplist
		if ( success == true && com.tibco.cep.util.CodegenFunctions.stringEQ(eTitMessage.get$2ztype(), "trip") ) {
			// Only trip messages get a stop list. On a null result the TIT concept is deleted here
			// as well, because the general cleanup below is not reached on that path.
			cStopListConcept = (be.jalvivo.Concepts.TravelinformationServices.Tit.TitStopList) be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.CreateTitStopList$oversizeName.CreateTitStopList(new Object[] {eTitMessage, cTitMessage});
			if ( cStopListConcept == null ) {
				field = "deserialize";
				success = false;
				be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("error", component, "Unable to create stoplist for titNumber " + eTitMessage.get$2ztitnumber());
				com.tibco.be.functions.object.ObjectHelper.deleteInstance(cTitMessage);
				com.tibco.be.functions.event.EventHelper.consumeEvent(eTitMessage);
				return;
			}
		}
		
		//cleanup
		com.tibco.be.functions.object.ObjectHelper.deleteInstance(cTitMessage);



		// Declaring the array of CacheObjects for locking
		conceptUris = new String[5];

		// assigning the Uris to the array of CacheObjects
		conceptUris[0] = "ActMat";
		conceptUris[1] = "DistanceOverTrack";
		conceptUris[2] = "MatEenheid";
		// Only this key depends on the message: for rolling stock number 1234 it becomes
		// "TravelInformationStatus:1234". The other four keys are the same for every message, and
		// all five are listed in alphabetical order.
		conceptUris[3] = "TravelInformationStatus:" + eTitMessage.get$2zrollingstocknumber();
		conceptUris[4] = "TripPhaseDetermination";

		// The loop stops at the first failed lock. For a failure at index 2, cacheObjectCount is
		// 2, the number of locks already taken (indexes 0 and 1), and that count is what
		// CustumUnlockList receives.
		for (int cacheObjectCount = 0; success == true && cacheObjectCount < conceptUris.length; cacheObjectCount++) {
			
			success = be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomLockStringStringlongboolean$.CustomLock(component, conceptUris[cacheObjectCount], 250l, false);
			
			if ( success != true ) {				
				objectName = conceptUris[cacheObjectCount];
				// This function will unlock all the already locked CacheObjects
				be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList(component, conceptUris, "", cacheObjectCount, false);
				break;
			}
		}
	
		if ( success != true ) {
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", component, com.tibco.be.functions.java.string.JavaFunctions.format ("lock failed [%s] for eTitMessage for rollingstock [%s], titNumber [%s] ",new Object [] {objectName, eTitMessage.get$2zrollingstocknumber(), eTitMessage.get$2ztitnumber()}));
			// On a lock failure the same event is sent again after WaitBeforeResend so it can be
			// retried, and this instance is consumed.
			be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullWaitBeforeResendStringString$.WaitBeforeResend(component, "eTitMessage");

			EventHelper.sendEvent(eTitMessage);
			com.tibco.be.functions.event.EventHelper.consumeEvent(eTitMessage);
			return;
		}

		
		
		// The loads run only when all five locks are held. The boolean argument is true only for
		// MatEenheid, whose loaded concept is the one kept for the usecase check; ActMat is looked
		// up under the extId for "MaterieelEenheidStatus".
		com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri("ActMat", false, be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MaterieelEenheidStatus"));
		com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri("DistanceOverTrack", false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("DistanceOverTrack"));
		cMaterieelEenheid = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid) com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri("MatEenheid", true, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MatEenheid"));
		com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri("TravelInformationStatus:"+eTitMessage.get$2zrollingstocknumber(), false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("TravelInformationStatus:" + eTitMessage.get$2zrollingstocknumber()));

		
		eTitMessage.set$2zusecase("new");
		// The usecase becomes "update" only when the unit's property 3 array is non-empty and its
		// first element, a MaterieelEenheidStop, has property 2 equal to this message's titNumber.
		// For example, a first stop holding 5678 and an incoming titNumber of 5678 gives "update";
		// any other case stays "new".
		if ( cMaterieelEenheid.getProperty(3) != null && ((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(3)).length() > 0 ) {
			if ( com.tibco.cep.util.CodegenFunctions.stringEQ(((com.tibco.cep.runtime.model.element.PropertyAtomString)((be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)cMaterieelEenheid.getProperty(3)).get(0)).getContainedConcept()).getProperty(2)).getString() , eTitMessage.get$2ztitnumber()) ) {
				eTitMessage.set$2zusecase("update");
			}
		}

		be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", component, "eTitMessage.usecase"+eTitMessage.get$2zusecase());
	}
}
