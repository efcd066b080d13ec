/*
 * Preprocesses a FreeTextMessages event. It requires a payload, deserializes it into a
 * GeefActueleTreinVrijeTekstBerichtResponseMessage concept, and stamps the event with a UTC
 * generation time, a rolling stock number and a train number, rejecting it if either the time or
 * the train number is empty. It then locks three cache objects in a fixed order and re-sends the
 * event after WaitBeforeResend when a lock fails. With the locks held, it loads the concepts,
 * deletes any stored FreeTextMessages concept and creates a new one through CreateFreeText. Each
 * early exit consumes the event; the successful path does not.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Inbound;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "Preprocessors.TravelinformationServices.Inbound.OnReceivedFreeTextMessages", userURI = "/Preprocessors/TravelinformationServices/Inbound/OnReceivedFreeTextMessages")
public class nullOnReceivedFreeTextMessages$oversizeName implements SmartStepInto {

	/**
	 * $args[0] must be a FreeTextMessages event.
	 */
	public static void OnReceivedFreeTextMessages(Object[] $args) {
		boolean success = true;
		String field = null;
		be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages eFreeTextMessages = null;
		String component = null;
		
		
		be.jalvivo.Concepts.TravelinformationServices.Message.GeefActueleTreinVrijeTekstBerichtResponseMessage cMessage = null;
		be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = null;
		be.jalvivo.Concepts.TravelinformationServices.Disruption.FreeTextMessages cFreeTextMessages = null;
		String objectName = "";
		String[] conceptUris=null;
		boolean[] booleanList=null;
		
		eFreeTextMessages = (be.jalvivo.Events.TravelinformationServices.Inbound.FreeTextMessages)$args[0];  
		component = 	com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName();
		be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("debug", component, 
		 "Receive eFreeTextMessages:["+com.tibco.be.functions.event.EventHelper.serializeToJSON(eFreeTextMessages, false)+"]");
	 
		//validate mandatory fields
		if ( success == true && com.tibco.cep.util.CodegenFunctions.stringEQ(eFreeTextMessages.get$2zpayload(), "") )  {
			// An empty payload does not return at once here: success=false skips deserializing and
			// the later field checks, and the shared error block below reports it.
			field = "payload";
			success = false;
		}

		//deserialize payload
		if(success) {  
			// A null result from DeserializeFreeTextPayload is logged with the raw payload, and
			// the event is consumed.
			cMessage =  (be.jalvivo.Concepts.TravelinformationServices.Message.GeefActueleTreinVrijeTekstBerichtResponseMessage) be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.DeserializeFreeTextPayload$oversizeName.DeserializeFreeTextPayload(new Object[] {eFreeTextMessages});  
			if ( cMessage == null ) {
				be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("error", component, "Unable to deserialize " + eFreeTextMessages.get$2zpayload());
				com.tibco.be.functions.event.EventHelper.consumeEvent(eFreeTextMessages);
				return;
			}
			// The time is the current moment translated to UTC and formatted with milliseconds and
			// a literal Z suffix; after locking it is written again without milliseconds.
			eFreeTextMessages.set$2ztimeofgeneration(com.tibco.be.functions.java.datetime.JavaFunctions.format(com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC"), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
			// Taken from the rolling stock unit before any lock is held. After locking it is
			// overwritten from the MaterieelEenheidStatus loaded under the lock, when one is stored.
			eFreeTextMessages.set$2zrollingstocknumber(((com.tibco.cep.runtime.model.element.PropertyAtomString)be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString());
			// The train number is the int in property 1 of the request type contained in the
			// message's property 2, converted to a string. It is set here so the empty check below
			// can test it.
			eFreeTextMessages.set$2ztrainnumber(com.tibco.be.functions.java.string.JavaFunctions.valueOfInt(((com.tibco.cep.runtime.model.element.PropertyAtomInt)((be.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.GeefActueleTreinVrijeTekstBerichtRequestMessageType)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cMessage.getProperty(2)).getContainedConcept()).getProperty(1)).getInt()));
		}

		// These checks test the values just derived and run only when the payload check passed.
		if ( success && com.tibco.cep.util.CodegenFunctions.stringEQ(eFreeTextMessages.get$2ztimeofgeneration(), "") ) {
			field = "timeofgeneration";
			success = false;
		}
		
		if ( success && com.tibco.cep.util.CodegenFunctions.stringEQ(eFreeTextMessages.get$2ztrainnumber(), "") ) {
			field = "trainnumber";
			success = false;
		}
		// Error
		if ( success != true ) {
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", component, "Field:["+field+"] is empty.");
			com.tibco.be.functions.event.EventHelper.consumeEvent(eFreeTextMessages);
			return;
		}
		

		// Declaring the String Array that contain the extId of CacheObjects to be locked
		conceptUris = new String[3];

		// assigning the Uri's to the array of String
		conceptUris[0] = "ActMat";
		// The keys follow the same alphabetical order as in the other inbound preprocessors.
		conceptUris[1] = "FreeTextInformation";
		conceptUris[2] = "MatEenheid";

		// Declaring the boolean array to specify whether the concept must be deeply loaded
		booleanList = new boolean[3];
		// Each flag pairs with the key at the same index: ActMat and MatEenheid are deep,
		// FreeTextInformation is not.
		booleanList[0] = true;
		booleanList[1] = false;
		booleanList[2] = true;

		// loop to lock all the concept Uri's
		for (int cacheObjectCount = 0; success == true && cacheObjectCount < conceptUris.length;cacheObjectCount++) {
			// Locking Cache Object
				success = be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomLockStringStringlongboolean$.CustomLock(component, conceptUris[cacheObjectCount], 250l, false);			
	
			// A failure at index 1 (FreeTextInformation) leaves cacheObjectCount at 1, the number
			// of locks taken so far, and that count is what CustumUnlockList receives.
			if (success != true) {
				objectName = conceptUris[cacheObjectCount];
				// This function will unlock all the already locked CacheObjects
				be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList(component, conceptUris, "", cacheObjectCount, false);
				break;
			}
		}

		if ( success != true ) {
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("warn", component, 
					com.tibco.be.functions.java.string.JavaFunctions.format ( "lock failed [%s] for eFreeTextMessages for rollingstock [%s] ",new Object [] {objectName, eFreeTextMessages.get$2zrollingstocknumber() }));
			// The rolling stock number in this warning is still the value taken from
			// GetRollingStockUnit before locking.
			be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullWaitBeforeResendStringString$.WaitBeforeResend(component, "eFreeTextMessages");
			// As in the TitMessage preprocessor, the event is sent again so it can be retried, and
			// this instance is consumed.
			EventHelper.sendEvent( eFreeTextMessages );
			com.tibco.be.functions.event.EventHelper.consumeEvent(eFreeTextMessages);
			return;
		}


		// Loading actual concept

		cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus) 
			com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri ( conceptUris[0], booleanList[0], be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MaterieelEenheidStatus"));

		// The stored FreeTextInformation concept is kept only so that it can be deleted below
		// before the new one is created.
		cFreeTextMessages = (be.jalvivo.Concepts.TravelinformationServices.Disruption.FreeTextMessages) 
			com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri ( conceptUris[1], booleanList[1], be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId ( conceptUris[1] ));

		// MatEenheid is loaded deeply while its lock is held, but the result is not kept.
		com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri ( conceptUris[2], booleanList[2], be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId ( conceptUris[2] ));

		// delete pre existing freetextmessage
				if (cFreeTextMessages != null) 
					com.tibco.be.functions.object.ObjectHelper.deleteInstance(cFreeTextMessages);		

		// create new concept
			eFreeTextMessages.set$2ztimeofgeneration(com.tibco.be.functions.java.datetime.JavaFunctions.format(com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC"), "yyyy-MM-dd'T'HH:mm:ss'Z'"));
			// Overwrites the earlier value with the rolling stock number from the status loaded
			// under the lock, when one is stored.
			if (cMaterieelEenheidStatus != null)
				eFreeTextMessages.set$2zrollingstocknumber(((com.tibco.cep.runtime.model.element.PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
			// The train number is derived from the same message property as before locking, so it
			// repeats the value checked earlier.
			eFreeTextMessages.set$2ztrainnumber(com.tibco.be.functions.java.string.JavaFunctions.valueOfInt(((com.tibco.cep.runtime.model.element.PropertyAtomInt)((be.jalvivo.Concepts.TravelinformationServices.Message.FreeTextType.GeefActueleTreinVrijeTekstBerichtRequestMessageType)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)cMessage.getProperty(2)).getContainedConcept()).getProperty(1)).getInt()));

			// CreateFreeText receives the event with its final time, rolling stock and train
			// number stamps, together with the deserialized message.
			cFreeTextMessages = (be.jalvivo.Concepts.TravelinformationServices.Disruption.FreeTextMessages) be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.CreateFreeText$oversizeName.CreateFreeText(new Object[] {eFreeTextMessages, cMessage});


	}
}
