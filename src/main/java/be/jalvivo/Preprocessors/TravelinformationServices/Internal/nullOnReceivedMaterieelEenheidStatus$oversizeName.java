/*
 * Prepares a MaterieelEenheidStatus event before it is logged as received. It rejects events with
 * an empty materieelnummer or extidmatstop, locks seven names, and loads the stop concept named by
 * extidmatstop. It then skips events that do not fit that stop, and only after that loads the
 * remaining concepts. The lock names mix fixed names, the stop ext id taken from the event, and
 * "TravelInformationStatus:" plus the materieelnummer. Every reject path logs and consumes the
 * event; only an event that passes every check and load is handed to LogMaterieelEenheidStatus
 * together with a fixed message.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Internal;

import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.Events.TravelinformationServices.Internal.MaterieelEenheidStatus;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomLockStringStringlongboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullCustumUnlockListStringStringStringintboolean$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "Preprocessors.TravelinformationServices.Internal.OnReceivedMaterieelEenheidStatus", userURI = "/Preprocessors/TravelinformationServices/Internal/OnReceivedMaterieelEenheidStatus")
public class nullOnReceivedMaterieelEenheidStatus$oversizeName implements SmartStepInto {

	public static void OnReceivedMaterieelEenheidStatus(Object[] args) {
          MaterieelEenheidStatus event = (MaterieelEenheidStatus)args[0];
          String component = com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName();

		nullDoLogStringStringString$.DoLog("debug", component,
				"Receive eMaterieelEenheidStatus:[" + com.tibco.be.functions.event.EventHelper.serializeToJSON(event, false) + "]");

		boolean success = true;
		String nullField = null;

		// Check if required fields are filled
		if ((success) && (com.tibco.cep.util.CodegenFunctions.stringEQ(event.get$2zmaterieelnummer(), ""))) {
			// The warning calls this field "rollingstocknumber" even though the value checked is
			// materieelnummer.
			nullField = "rollingstocknumber";
			success = false;
		}

		// This check runs only if the first one passed, so nullField names the first of the two
		// fields found empty.
		if ((success) && (com.tibco.cep.util.CodegenFunctions.stringEQ(event.get$2zextidmatstop(), ""))) {
			nullField = "extidmatstop";
			success = false;
		}

		if (! success) {
			nullDoLogStringStringString$.DoLog("warn", component, "Field:[" + nullField + "] is empty.");
			com.tibco.be.functions.event.EventHelper.consumeEvent(event);
			return;
		}

		String objectName = "";
		// Index 2 is the stop ext id taken from the event, so it keeps its place in the lock order
		// while the name locked there changes with each event. This file has no loadChild array,
		// and every load below passes false.
		String[] ios = new String[] {
			"CurrentStationOnTrip",
			"DistanceOverTrack",
			event.get$2zextidmatstop(),
			"NextStationOnTrip",
			"PositionTI",
			"PreviousStationOnTrip",
			"TravelInformationStatus:" + event.get$2zmaterieelnummer()
		};

		// check if all rollingstockstatus objects are here
		long waittime = 250;
		// Locks are taken in array order, and the first false result stops the loop.
		// CustumUnlockList receives the list with the failing index, which is the number of names
		// locked before it.
		for(int i = 0; (success && (i < ios.length)); i++) {
			success = booleanCustomLockStringStringlongboolean$.CustomLock(component, ios[i], waittime, false);
			if(! success) {
				objectName = ios[i];
				nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList(component, ios, "", i, false);
				break;
			}
		}
		if(! success) {
			// The warning records the failed name, the materieelnummer and the extidmatstop.
			nullDoLogStringStringString$.DoLog("warn", component, com.tibco.be.functions.java.string.JavaFunctions.format("lock failed [%s] for eDelayTripPhase2CMS for rollingstock [%s], extidmatstop [%s] ", new Object[]{objectName, event.get$2zmaterieelnummer(), event.get$2zextidmatstop()}));
			com.tibco.be.functions.event.EventHelper.consumeEvent(event);
			return;
		}
		else {
			// These loads use literal names instead of ios entries, but they follow the same order
			// as the array.
			if((success) && (com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri("CurrentStationOnTrip", false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("CurrentStationOnTrip")) == null)) {
				objectName = "CurrentStationOnTrip";
				success = false;
			}
			if((success) && (com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri("DistanceOverTrack", false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("DistanceOverTrack")) == null)) {
				objectName = "DistanceOverTrack";
				success = false;
			}
			// tStop is loaded even when success is already false. A null stop sets success to
			// false, and because every rule below tests success first, getProperty is never called
			// on a null tStop.
			MaterieelEenheidStop tStop = (MaterieelEenheidStop)com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(event.get$2zextidmatstop(), false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId(event.get$2zextidmatstop()));
			if((success) && (tStop == null)) {
				objectName = ios[2];
				success = false;
			}

		// only stops of type "r" or "e" are processed
		if((success) && (! com.tibco.cep.util.CodegenFunctions.stringEQ(((com.tibco.cep.runtime.model.element.PropertyAtomString)tStop.getProperty(19)).getString(), "r")) && (! com.tibco.cep.util.CodegenFunctions.stringEQ(((com.tibco.cep.runtime.model.element.PropertyAtomString)tStop.getProperty(19)).getString(), "e"))) {
			// Property 19 of the stop must equal "r" or "e"; any other value, including the empty
			// string, skips the event with a warning.
			nullDoLogStringStringString$.DoLog("warn", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), "Skipped MaterieelEenheidStatusEvent omdat " + event.get$2zextidmatstop() + " geen reguliere stop meer is");
			com.tibco.be.functions.event.EventHelper.consumeEvent(event);
			return;

		}
		if((success) && ((((com.tibco.cep.runtime.model.element.PropertyAtomDateTime)tStop.getProperty(10)).getDateTime() == null) || (com.tibco.be.functions.java.datetime.JavaFunctions.getYear(((com.tibco.cep.runtime.model.element.PropertyAtomDateTime)tStop.getProperty(10)).getDateTime()) == 1970)) && ((com.tibco.be.functions.java.string.JavaFunctions.contains(event.getExtId(), "Underway")) || (com.tibco.be.functions.java.string.JavaFunctions.contains(event.getExtId(), "UnderwayBS")))) {
			// If property 10 of the stop is null or falls in the year 1970, any event whose ext id
			// contains "Underway" is skipped. Example: an ext id ending in "UnderwayBS" against
			// such a stop is skipped at debug level.
			nullDoLogStringStringString$.DoLog("debug", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), "Skipped MaterieelEenheidStatusEvent omdat " + event.get$2zextidmatstop() + " event niet van toepassing is voor eind station");
			com.tibco.be.functions.event.EventHelper.consumeEvent(event);
			return;

		}
		if((success) && ((((com.tibco.cep.runtime.model.element.PropertyAtomInt)tStop.getProperty(5)).getInt() != 1) && (com.tibco.be.functions.java.string.JavaFunctions.contains(event.getExtId(), "UnderwayBS")))) {
			// If property 5 of the stop holds any int other than 1, events whose ext id contains
			// "UnderwayBS" are skipped; events containing only "Underway" pass this check.
			nullDoLogStringStringString$.DoLog("debug", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), "Skipped MaterieelEenheidStatusEvent omdat " + event.get$2zextidmatstop() + " event alleen van toepassing voor begin station");
			com.tibco.be.functions.event.EventHelper.consumeEvent(event);
			return;

		}
			// The remaining concepts load only after the stop rules pass, so a skipped event never
			// triggers these loads.
			if((success) && (com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri("NextStationOnTrip", false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("NextStationOnTrip")) == null)) {
				objectName = "NextStationOnTrip";
				success = false;
			}
			if((success) && (com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri("PositionTI", false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("PositionTI")) == null)) {
				objectName = "PositionTI";
				success = false;
			}
			if((success) && (com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri("PreviousStationOnTrip", false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("PreviousStationOnTrip")) == null)) {
				objectName = "PreviousStationOnTrip";
				success = false;
			}
			// The status concept is loaded under the same composed name that was locked, for
			// example "TravelInformationStatus:123" for materieelnummer "123".
			if((success) && (com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri("TravelInformationStatus:" + event.get$2zmaterieelnummer(), false, StringGetConceptUriByExtIdString$.GetConceptUriByExtId("TravelInformationStatus:" + event.get$2zmaterieelnummer())) == null)) {
				objectName = "TravelInformationStatus:" + event.get$2zmaterieelnummer();
				success = false;
			}

		}
		if(! success) {
			// objectName names the first load that returned null, since every later step is
			// skipped once success is false.
			nullDoLogStringStringString$.DoLog("warn", com.tibco.be.functions.engine.EngineFunctions.ruleFunctionName(), "Could not load " + objectName + " for rollingstock " + event.get$2zmaterieelnummer());
			com.tibco.be.functions.event.EventHelper.consumeEvent(event);
			return;
		}

        // This call is reached only when all locks, loads and stop rules have succeeded; the event
        // and a fixed message are passed as an Object array, the same calling form this method
        // receives.
        be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus.nullLogMaterieelEenheidStatus$oversizeName.LogMaterieelEenheidStatus(new Object[]{event, "Received MaterieelEenheidStatus"});
	}
}
