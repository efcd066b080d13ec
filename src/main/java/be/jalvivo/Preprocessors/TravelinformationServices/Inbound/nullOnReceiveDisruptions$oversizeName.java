package be.jalvivo.Preprocessors.TravelinformationServices.Inbound;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.SharedServices.RollingStockUnit;
import be.jalvivo.Concepts.TravelinformationServices.Message.DisruptionType.GeefActueleTreinBerichtenRequestMessageType;
import be.jalvivo.Concepts.TravelinformationServices.Message.GeefActueleTreinBerichtenResponseMessage;
import be.jalvivo.Events.TravelinformationServices.Inbound.Disruptions;
import be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomLockStringStringlongboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullCustumUnlockListStringStringStringintboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.CreateDisruption$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.DeserializeDisruptionPayload$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 *
 * disruption message is received, which is encoded as strings in an event.
 *
 */
@RuleFunctionUserNameAnnotation(userName="Preprocessors.TravelinformationServices.Inbound.OnReceiveDisruptions",userURI="/Preprocessors/TravelinformationServices/Inbound/OnReceiveDisruptions")
public class nullOnReceiveDisruptions$oversizeName implements SmartStepInto {
	public nullOnReceiveDisruptions$oversizeName() {
	}

	/**
	 * @param inArgs
	 *            Object reference for the rule function arguments.
	 */
	static public void OnReceiveDisruptions(final Object[] inArgs) {
		// The cast assumes argument 0 is the Disruptions event.
		final Disruptions eDisruptions = (Disruptions)inArgs[0];
		// Name of this rule function, used for logging and locking
		final String _funcName = EngineFunctions.ruleFunctionName();
		// Log received event
		nullDoLogStringStringString$.DoLog("debug",_funcName,"Receive eDisruptions:[" + EventHelper.serializeToJSON(eDisruptions, false) +"]");

		boolean _isOK = true;
		String _blankField = null;

		// The unit is fetched before the payload is deserialized and before any validation. Its
		// property 0 gives the first rollingstocknumber value.
		RollingStockUnit cRSU = ((RollingStockUnit)(ObjectHelper.getByExtId("rsu")));
		// Deserialize payload.
		GeefActueleTreinBerichtenResponseMessage cMessage = (GeefActueleTreinBerichtenResponseMessage)DeserializeDisruptionPayload$oversizeName.DeserializeDisruptionPayload(new Object[]{eDisruptions});
		if(cMessage == null) {
			nullDoLogStringStringString$.DoLog("warn",_funcName,"Payload could not be deserialized.");
			EventHelper.consumeEvent(eDisruptions);
			return;
		}

		// The timestamp is set before validation, so the blank check on it tests this generated
		// value. It is written again after locking without milliseconds.
		eDisruptions.set$2zdisruptiontimestamp(JavaFunctions.format(JavaFunctions.translateTime(JavaFunctions.now(),"UTC"),"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
		// The type starts as "empty" and is changed to "normal" only after a created disruption
		// has at least one entry.
		eDisruptions.set$2ztype("empty");
		eDisruptions.set$2zrollingstocknumber(((PropertyAtomString)cRSU.getProperty(0)).getString());

		// Do some input validation please
		// check input for blanks
		if(_isOK && CodegenFunctions.stringEQ(eDisruptions.get$2zrollingstocknumber(),"")) {
			_blankField = "rollingstocknumber";
			_isOK = false;
		}
		// Because the timestamp was generated just above, this branch triggers only if formatting
		// yields an empty string.
		if(_isOK && CodegenFunctions.stringEQ(eDisruptions.get$2zdisruptiontimestamp(),"")) {
			_blankField = "disruptiontimestamp";
			_isOK = false;
		}

		// check if input valid
		if(!_isOK) {
			// Log empty field
			nullDoLogStringStringString$.DoLog("warn",_funcName,"Field:[" + _blankField + "] is empty.");
			// Done, we discard the event
			EventHelper.consumeEvent(eDisruptions);
			// Blank input is discarded; no resend is attempted.
			return;
		}
		// Lock the concepts, if this fails we discard the event
		final String[] tabLockExtIds = {""+"ActMat", "Disruptions"};
		// The entries are matched by index to tabLockExtIds. Element 1 is the flag used for the
		// Disruptions load.
		final boolean[] tabDeepLock = { false,  true}; // Whether child concepts are loaded with each concept
		String _lockObjName = "";
		// Locks are taken in order: ActMat first, then Disruptions.
		for(int i = 0; _isOK && i < tabLockExtIds.length; i++) {
			_isOK = booleanCustomLockStringStringlongboolean$.CustomLock(_funcName, tabLockExtIds[i],250,false);
			if(!_isOK) {
				_lockObjName = tabLockExtIds[i];
				// The failing index is passed so the locks taken before it can be released by the
				// list helper.
				nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList(_funcName, tabLockExtIds, "", i, false);
				break;
			}
		}
		// If locking failed, discard the event
		if(!_isOK) {
			// Log lock failure
			nullDoLogStringStringString$.DoLog("warn",_funcName,com.tibco.be.functions.java.string.JavaFunctions.format("lock failed [%s] for eDisruptions for rollingstock [%s], trainnumber [%s] ", new Object[]{_lockObjName, eDisruptions.get$2zrollingstocknumber(), eDisruptions.get$2ztrainnumber()}));
			// Remove inbound event from scope
			EventHelper.consumeEvent(eDisruptions);
			// Done
			return;
		}

		// retrieve material information.
		MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)DataGridFunctions.CacheLoadConceptByExtIdByUri(tabLockExtIds[0],tabDeepLock[0],StringGetConceptUriByExtIdString$.GetConceptUriByExtId("MaterieelEenheidStatus"));
		// retrieve and delete old disruptions.
		be.jalvivo.Concepts.TravelinformationServices.Disruption.Disruptions cDisruptions = (be.jalvivo.Concepts.TravelinformationServices.Disruption.Disruptions) DataGridFunctions.CacheLoadConceptByExtIdByUri(tabLockExtIds[1],tabDeepLock[1],be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$.GetConceptUriByExtId(tabLockExtIds[1]));
		// The previous disruptions are deleted before the new ones are created. When none are
		// stored yet, nothing is deleted.
		if(cDisruptions!= null) {
			ObjectHelper.deleteInstance(cDisruptions);
		}

		// set the basic values
		eDisruptions.set$2zdisruptiontimestamp(JavaFunctions.format(JavaFunctions.translateTime(JavaFunctions.now(),"UTC"),"yyyy-MM-dd'T'HH:mm:ss'Z'"));
		// This replaces the RSU number checked during validation with property 0 of
		// MaterieelEenheidStatus, when one is stored.
		if(cMaterieelEenheidStatus != null) {
			eDisruptions.set$2zrollingstocknumber(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
		}
		// Int property 1 of the contained concept in message property 2 is converted to a string
		// for trainnumber.
		eDisruptions.set$2ztrainnumber(com.tibco.be.functions.java.string.JavaFunctions.valueOfInt(((PropertyAtomInt)((GeefActueleTreinBerichtenRequestMessageType)((PropertyAtomContainedConcept)cMessage.getProperty(2)).getContainedConcept()).getProperty(1)).getInt()));

		// create a new disruption, the create disruption function will return the created disruption node object.
		cDisruptions = (be.jalvivo.Concepts.TravelinformationServices.Disruption.Disruptions)CreateDisruption$oversizeName.CreateDisruption(new Object[]{eDisruptions, cMessage});
		// Each level is null-checked. An empty or missing property 3 array leaves the type as
		// "empty".
		if(cDisruptions!= null && cDisruptions.getProperty(3)!= null && ((PropertyArrayContainedConcept)cDisruptions.getProperty(3)).length() > 0 ) {
			eDisruptions.set$2ztype("normal");
		}
	}
}
