/*
 * Handles one TripPhaseDetermination event for a rolling stock. It locks a fixed set of shared
 * objects plus that rolling stock's TravelInformationStatus, then loads them from the data grid
 * cache. It copies their station, distance, door, rolling and trip values onto the event and
 * writes a detailed debug report. Events past a configured retry maximum, or without
 * rollingStockNumber, are consumed with no further work. When a lock cannot be taken, an object
 * cannot be loaded, or anything throws, the same event instance has its retries raised and is sent
 * again and consumed, so the count it carries bounds how often that loop repeats.
 */
package be.jalvivo.Preprocessors.TravelinformationServices.Internal;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.BasicServices.Shared.ODOMeter;
import be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.booleanCustomLockStringStringlongboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullCustumUnlockListStringStringStringintboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Shared.nullWaitBeforeResendStringString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.Temporal.History.HistoryFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtom;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Holds a single static entry point that receives its arguments packed in an Object array; the
 * class keeps no fields, so nothing is shared between calls except what lives in the cache and on
 * the event.
 */
@RuleFunctionUserNameAnnotation(userName = "Preprocessors.TravelinformationServices.Internal.OnReceivedTripPhaseDetermination", userURI = "/Preprocessors/TravelinformationServices/Internal/OnReceivedTripPhaseDetermination")
public class nullOnReceivedTripPhaseDetermination$oversizeName implements SmartStepInto {

	/**
	 * Expects the event at index 0 of _$args. Returns nothing; its effects are the enriched event,
	 * log lines and, on failure, a resent event. Every early return inside the try skips the
	 * closing "RF End" log.
	 */
	public static void OnReceivedTripPhaseDetermination(Object[] _$args) {

		// The cast and the first log run before the try, so a failure here does not reach the
		// resend path in the catch.
		TripPhaseDetermination event = (TripPhaseDetermination) _$args[0];
		// RF is the first argument to every log, lock, unlock and wait call below, so those calls
		// all identify this rule function the same way.
		String RF = EngineFunctions.ruleFunctionName();
		nullDoLogStringStringString$.DoLog("debug", RF,
				"Receive eTripPhaseDetermination:[" + EventHelper.serializeToJSON(event, false) + "]");

		try {
			boolean lOkay = true;
			String lFieldName = null;
			String lObjectName = "";

			// Read on each call, with 10 as the default. With the default, an event arriving with
			// retries 10 or more is dropped below. One arriving at 9 still goes through and, if it
			// fails again, is resent carrying 10.
			int maxAllowedExceptions = SystemHelper.getGlobalVariableAsInt(
					"TravelInformation/MaxNumOfRetriesTripPhaseDetermination", 10);
			// Consume event anyway.
			if (event.get$2zretries() >= maxAllowedExceptions) {
				// The warning lists the event's trip fields for diagnosis. The timestamp pattern
				// puts a literal Z after the time.
				nullDoLogStringStringString$.DoLog("warn", RF,
						com.tibco.be.functions.java.string.JavaFunctions.format(
								"Max retries reached for TripPhaseDetermination for rollingstock [%s] TripActive [%s] determinationMethod [%s] PreviousStation [%s] CurrentStation [%s] NextStation [%s] determinationTimestamp [%s]",
								new Object[] { event.get$2zrollingStockNumber(), CodegenFunctions.box(event.get$2zTripActive()),
										event.get$2zdeterminationMethod(), event.get$2zPreviousStation(),
										event.get$2zCurrentStation(), event.get$2zNextStation(),
										JavaFunctions.format(event.get$2zdeterminationTimestamp(),
												"yyyy-MM-dd'T'HH:mm:ss'Z'") }));

				// Nothing is resent here, so this event leaves the retry loop for good.
				EventHelper.consumeEvent(event);
				return;
			}

			if (lOkay) {
				// A null or empty string is rejected here. An event without a rollingStockNumber is
				// consumed without a retry, since retrying could not supply one.
				if (event.get$2zrollingStockNumber() == null
						|| CodegenFunctions.stringEQ(event.get$2zrollingStockNumber(), "")) {
					lFieldName = "rollingStockNumber";
					lOkay = false;
				}
			}

			// Only the recorded field name is reported. The event is consumed rather than resent,
			// and retries is left unchanged.
			if (!lOkay) {
				nullDoLogStringStringString$.DoLog("warn", RF, "Field:[" + lFieldName + "] is empty.");
				EventHelper.consumeEvent(event);
				return;
			}

			String lInstanceName = "TravelInformationStatus:" + event.get$2zrollingStockNumber(); // rollingStockNumber
																									// isn't
																									// empty
																									// here
			String[] extIds = new String[] { "ActMat", "CurrentStationOnTrip", "DistanceOverTrack", "MatEenheid",
					"NearestStation", "NextStationOnTrip", "ODOMeter", "PositionTI", "PreviousStationOnTrip",
					"TravelInformationDoorState", "TravelInformationRollingState",
					"TravelInformationStatus:" + event.get$2zrollingStockNumber(), "TripPhaseDetermination" };

			// Lock objects; on failure the ones already locked are unlocked
			for (int i = 0; lOkay && i < extIds.length; i++) {
				// lObjectName keeps the id being locked, so the retry log below can name the one
				// that failed.
				lObjectName = extIds[i];
				// Every id gets CustomLock(RF, id, 250L, false). The loop condition stops at the
				// first id for which it returns false.
				lOkay = booleanCustomLockStringStringlongboolean$.CustomLock(RF, extIds[i], 250L, false);
				if (!lOkay) {
					// The whole array goes along with the failing index i. For example, if
					// PositionTI at index 7 fails, ids 0 to 6 were locked before it.
					nullCustumUnlockListStringStringStringintboolean$.CustumUnlockList(RF, extIds, "", i, false);
					break;
				}
			}

			// retry
			if (!lOkay) {
				// retries is raised on the event itself, so the resent instance carries the new
				// count to the maximum check at the top; an event at 3 is resent with 4.
				CodegenFunctions.postIncrement(event, "retries");

				nullDoLogStringStringString$.DoLog("warn", RF,
						com.tibco.be.functions.java.string.JavaFunctions.format(
								"Resending TripPhaseDetermination event #retries: [%s] for rollingstock [%s] couldn't lock [%s]",
								new Object[] { CodegenFunctions.box(event.get$2zretries()), event.get$2zrollingStockNumber(),
										lObjectName }));

				// On this path the wait comes before the send, delaying the resend. The catch path
				// below resends without it.
				nullWaitBeforeResendStringString$.WaitBeforeResend(RF, "TripPhaseDetermination");

				// The same instance is sent and then consumed, so this invocation stops and the
				// event is handled again as a fresh arrival.
				EventHelper.sendEvent(event);
				EventHelper.consumeEvent(event);
				return;
			}

			// Loading starts only after all 13 locks are held. ActMat and ODOMeter take their URI
			// from the BasicServices lookup; the others use the TravelInformationServices one.
			MaterieelEenheidStatus lActualStatus = (MaterieelEenheidStatus) DataGridFunctions
					.CacheLoadConceptByExtIdByUri("ActMat", false,
							be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$
									.GetConceptUriByExtId("MaterieelEenheidStatus"));
			// Each null check is guarded by lOkay. lObjectName therefore names only the first
			// missing object, while every later load still runs.
			if (lOkay && lActualStatus == null) {
				lObjectName = "MaterieelEenheidStatus";
				lOkay = false;
			}

			CurrentStationOnTrip lCurrentStationOnTrip = (CurrentStationOnTrip) DataGridFunctions
					.CacheLoadConceptByExtIdByUri("CurrentStationOnTrip", false,
							be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$
									.GetConceptUriByExtId("CurrentStationOnTrip"));
			if (lOkay && lCurrentStationOnTrip == null) {
				lObjectName = "CurrentStationOnTrip";
				lOkay = false;
			}

			DistanceOverTrack lDistanceOverTrack = (DistanceOverTrack) DataGridFunctions
					.CacheLoadConceptByExtIdByUri("DistanceOverTrack", false,
							be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$
									.GetConceptUriByExtId("DistanceOverTrack"));
			if (lOkay && lDistanceOverTrack == null) {
				lObjectName = "DistanceOverTrack";
				lOkay = false;
			}

			// MatEenheid is the only load that passes true as the second argument.
			// lMaterieelEenheid is only null-checked; no property of it is read in this method.
			MaterieelEenheid lMaterieelEenheid = (MaterieelEenheid) DataGridFunctions.CacheLoadConceptByExtIdByUri(
					"MatEenheid", true, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$
							.GetConceptUriByExtId("MatEenheid"));
			if (lOkay && lMaterieelEenheid == null) {
				lObjectName = "MatEenheid";
				lOkay = false;
			}

			NearestStation lNearestStation = (NearestStation) DataGridFunctions.CacheLoadConceptByExtIdByUri("NearestStation",
					false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$
							.GetConceptUriByExtId("NearestStation"));
			if (lOkay && lNearestStation == null) {
				lObjectName = "NearestStation";
				lOkay = false;
			}

			NextStationOnTrip lNextStationOnTrip = (NextStationOnTrip) DataGridFunctions.CacheLoadConceptByExtIdByUri(
					"NextStationOnTrip", false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$
							.GetConceptUriByExtId("NextStationOnTrip"));
			if (lOkay && lNextStationOnTrip == null) {
				lObjectName = "NextStationOnTrip";
				lOkay = false;
			}

			// ODOMeter has no null check. A missing odometer is tolerated and only skips the
			// over-track distance computation further down.
			ODOMeter lODOMeter = (ODOMeter) DataGridFunctions.CacheLoadConceptByExtIdByUri("ODOMeter", false,
					be.jalvivo.RuleFunctions.BasicServices.Shared.StringGetConceptUriByExtIdString$
							.GetConceptUriByExtId("ODOMeter"));

			Position lPositionTI = (Position) DataGridFunctions.CacheLoadConceptByExtIdByUri("PositionTI", false,
					be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$
							.GetConceptUriByExtId("PositionTI"));
			if (lOkay && lPositionTI == null) {
				lObjectName = "PositionTI";
				lOkay = false;
			}

			PreviousStationOnTrip lPreviousStationOnTrip = (PreviousStationOnTrip) DataGridFunctions
					.CacheLoadConceptByExtIdByUri("PreviousStationOnTrip", false,
							be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$
									.GetConceptUriByExtId("PreviousStationOnTrip"));
			if (lOkay && lPreviousStationOnTrip == null) {
				lObjectName = "PreviousStationOnTrip";
				lOkay = false;
			}

			DoorState lDoorState = (DoorState) DataGridFunctions.CacheLoadConceptByExtIdByUri("TravelInformationDoorState",
					false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$
							.GetConceptUriByExtId("TravelInformationDoorState"));
			if (lOkay && lDoorState == null) {
				lObjectName = "TravelInformationDoorState";
				lOkay = false;
			}

			RollingState lRollingState = (RollingState) DataGridFunctions
					.CacheLoadConceptByExtIdByUri("TravelInformationRollingState", false,
							be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$
									.GetConceptUriByExtId("TravelInformationRollingState"));
			if (lOkay && lRollingState == null) {
				lObjectName = "TravelInformationRollingState";
				lOkay = false;
			}

			// The per-rolling-stock status uses the same extId that was locked in the loop, and
			// its URI is looked up with that full name as well.
			TravelInformationStatus lTIInstance = (TravelInformationStatus) DataGridFunctions.CacheLoadConceptByExtIdByUri(
					lInstanceName, false, be.jalvivo.RuleFunctions.TravelInformationServices.Shared.StringGetConceptUriByExtIdString$
							.GetConceptUriByExtId(lInstanceName));
			if (lOkay && lTIInstance == null) {
				lObjectName = lInstanceName;
				lOkay = false;
			}

			// retry
			if (!lOkay) {
				// Same resend sequence as the lock-failure path. Only the log text differs, naming
				// the first object that could not be loaded.
				CodegenFunctions.postIncrement(event, "retries");

				nullDoLogStringStringString$.DoLog("warn", RF,
						com.tibco.be.functions.java.string.JavaFunctions.format(
								"Resending TripPhaseDetermination event #retries: [%s] for rollingstock [%s] Could not load [%s]",
								new Object[] { CodegenFunctions.box(event.get$2zretries()), event.get$2zrollingStockNumber(),
										lObjectName }));

				nullWaitBeforeResendStringString$.WaitBeforeResend(RF, "TripPhaseDetermination");

				EventHelper.sendEvent(event);
				EventHelper.consumeEvent(event);
				return;
			}

			// Past the check above, every loaded object except lODOMeter is non-null, so the
			// property reads below are done without further checks. Properties are read by
			// position: door state from index 3, state name from index 2, standstill state from
			// RollingState index 2.
			event.set$2zdoorState(((PropertyAtomString) lDoorState.getProperty(3)).getString());
			event.set$2zstateName(((PropertyAtomString) lDoorState.getProperty(2)).getString());
			event.set$2zstandstillState(((PropertyAtomString) lRollingState.getProperty(2)).getString());

			// Both over-track distances default to -1.0. They keep it when lODOMeter is null or
			// when DistanceOverTrack property 1 is negative.
			event.set$2zNextStationOnTripAfstandOverSpoor(-1.0);
			// Example: ODOMeter property 2 = 15200.0 and DistanceOverTrack property 1 = 14800 give
			// previous = 400.0. If DistanceOverTrack property 0 = 16000, next becomes 16000 -
			// 400.0 = 15600.0. A negative property 0 leaves next at -1.0.
			event.set$2zPreviousStationOnTripAfstandOverSpoor(-1.0);
			// Normally you would expect odometer to be greater that the distance
			// to the last station
			if ((lODOMeter != null) && (((PropertyAtomLong) lDistanceOverTrack.getProperty(1)).getLong() >= 0L)) { // laatste
																								// station
																								// op
																								// rit
				event.set$2zPreviousStationOnTripAfstandOverSpoor(
						((PropertyAtomDouble) lODOMeter.getProperty(2)).getDouble()
								- ((PropertyAtomLong) lDistanceOverTrack.getProperty(1)).getLong());
				// If distance to next station is not negative
				if (((PropertyAtomLong) lDistanceOverTrack.getProperty(0)).getLong() >= 0L) { // volgende
																		// station
																		// op
																		// rit
					event.set$2zNextStationOnTripAfstandOverSpoor(((PropertyAtomLong) lDistanceOverTrack.getProperty(0)).getLong()
							- event.get$2zPreviousStationOnTripAfstandOverSpoor());
				}
			}

			// NearestStation values are copied by index. Afstand comes from 5; the approach,
			// departure and station radii come from 2, 4 and 3; the increasing and decreasing
			// flags come from 7 and 6.
			event.set$2zNearestStation(((PropertyAtomString) lNearestStation.getProperty(0)).getString());
			event.set$2zNearestStationStationstype(((PropertyAtomString) lNearestStation.getProperty(1)).getString());
			event.set$2zNearestStationAfstand(((PropertyAtomDouble) lNearestStation.getProperty(5)).getDouble());
			event.set$2zNearestStationNaderenradius(((PropertyAtomDouble) lNearestStation.getProperty(2)).getDouble());
			event.set$2zNearestStationVertrekradius(((PropertyAtomDouble) lNearestStation.getProperty(4)).getDouble());
			event.set$2zNearestStationStationradius(((PropertyAtomDouble) lNearestStation.getProperty(3)).getDouble());
			event.set$2zNearestStationAfstandtoenemend(((PropertyAtomBoolean) lNearestStation.getProperty(7)).getBoolean());
			event.set$2zNearestStationAfstandafnemend(((PropertyAtomBoolean) lNearestStation.getProperty(6)).getBoolean());
			// -1L marks a missing arrival or departure time. It is replaced by the DateTime in
			// milliseconds only when that DateTime is non-null.
			event.set$2zNearestStationAankomsttijdstip(-1L);
			event.set$2zNearestStationVertrektijdstip(-1L);

			if (((PropertyAtomDateTime) lNearestStation.getProperty(8)).getDateTime() != null) {
				event.set$2zNearestStationAankomsttijdstip(
						JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) lNearestStation.getProperty(8)).getDateTime()));
			}
			if (((PropertyAtomDateTime) lNearestStation.getProperty(9)).getDateTime() != null) {
				event.set$2zNearestStationVertrektijdstip(
						JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) lNearestStation.getProperty(9)).getDateTime()));
			}

			// The current station gets the same -1L default followed by a conditional overwrite,
			// with its times at indexes 2 and 3.
			event.set$2zCurrentStation(((PropertyAtomString) lCurrentStationOnTrip.getProperty(0)).getString());
			event.set$2zCurrentStationOnTripStationstype(((PropertyAtomString) lCurrentStationOnTrip.getProperty(1)).getString());
			event.set$2zCurrentStationOnTripAankomsttijdstip(-1L);
			event.set$2zCurrentStationOnTripVertrektijdstip(-1L);
			if (((PropertyAtomDateTime) lCurrentStationOnTrip.getProperty(2)).getDateTime() != null) {
				event.set$2zCurrentStationOnTripAankomsttijdstip(
						JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) lCurrentStationOnTrip.getProperty(2)).getDateTime()));
			}
			if (((PropertyAtomDateTime) lCurrentStationOnTrip.getProperty(3)).getDateTime() != null) {
				event.set$2zCurrentStationOnTripVertrektijdstip(
						JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) lCurrentStationOnTrip.getProperty(3)).getDateTime()));
			}

			// The next and previous station objects share one layout here: distance at 7, radii at
			// 2 and 4, and times at 5 and 6.
			event.set$2zNextStation(((PropertyAtomString) lNextStationOnTrip.getProperty(0)).getString());
			event.set$2zNextStationOnTripStationstype(((PropertyAtomString) lNextStationOnTrip.getProperty(1)).getString());
			event.set$2zNextStationOnTripAfstand(((PropertyAtomDouble) lNextStationOnTrip.getProperty(7)).getDouble());
			event.set$2zNextStationOnTripNaderenradius(((PropertyAtomDouble) lNextStationOnTrip.getProperty(2)).getDouble());
			event.set$2zNextStationOnTripVertrekradius(((PropertyAtomDouble) lNextStationOnTrip.getProperty(4)).getDouble());
			event.set$2zNextStationOnTripAankomsttijdstip(-1L);
			event.set$2zNextStationOnTripVertrektijdstip(-1L);
			if (((PropertyAtomDateTime) lNextStationOnTrip.getProperty(5)).getDateTime() != null) {
				event.set$2zNextStationOnTripAankomsttijdstip(
						JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) lNextStationOnTrip.getProperty(5)).getDateTime()));
			}
			if (((PropertyAtomDateTime) lNextStationOnTrip.getProperty(6)).getDateTime() != null) {
				event.set$2zNextStationOnTripVertrektijdstip(
						JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) lNextStationOnTrip.getProperty(6)).getDateTime()));
			}

			event.set$2zPreviousStation(((PropertyAtomString) lPreviousStationOnTrip.getProperty(0)).getString());
			event.set$2zPreviousStationOnTripStationstype(((PropertyAtomString) lPreviousStationOnTrip.getProperty(1)).getString());
			event.set$2zPreviousStationOnTripAfstand(((PropertyAtomDouble) lPreviousStationOnTrip.getProperty(7)).getDouble());
			event.set$2zPreviousStationOnTripNaderenradius(((PropertyAtomDouble) lPreviousStationOnTrip.getProperty(2)).getDouble());
			event.set$2zPreviousStationOnTripVertrekradius(((PropertyAtomDouble) lPreviousStationOnTrip.getProperty(4)).getDouble());
			event.set$2zPreviousStationOnTripAankomsttijdstip(-1L);
			event.set$2zPreviousStationOnTripVertrektijdstip(-1L);
			if (((PropertyAtomDateTime) lPreviousStationOnTrip.getProperty(5)).getDateTime() != null) {
				event.set$2zPreviousStationOnTripAankomsttijdstip(
						JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) lPreviousStationOnTrip.getProperty(5)).getDateTime()));
			}
			if (((PropertyAtomDateTime) lPreviousStationOnTrip.getProperty(6)).getDateTime() != null) {
				event.set$2zPreviousStationOnTripVertrektijdstip(
						JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) lPreviousStationOnTrip.getProperty(6)).getDateTime()));
			}

			// TripActive is always overwritten from status property 3. determinationMethod is kept
			// when the event already carries one.
			event.set$2zTripActive(((PropertyAtomBoolean) lTIInstance.getProperty(3)).getBoolean());
			if (event.get$2zdeterminationMethod() == null) {
				// The helper receives the five loaded objects in this fixed order, packed in an
				// Object array, and its result is cast to String.
				event.set$2zdeterminationMethod(
						(String) be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.DetermineTripPhaseDeterminationMethod$oversizeName
								.DetermineTripPhaseDeterminationMethod(new Object[] { lDistanceOverTrack, lPositionTI, lTIInstance,
										lDoorState, lRollingState }));
			}

			// The four checks below cover every combination of NearestStation booleans 7 and 6, so
			// exactly one assigns a text and the value is never null when logged.
			String lstandstilvast = null;

			// Both true gives the standstill text. 7 false with 6 true gives the moving-to text, 7
			// true with 6 false gives the moving-from text, and both false gives the just-started
			// text.
			if (((PropertyAtomBoolean) lNearestStation.getProperty(7)).getBoolean()
					&& ((PropertyAtomBoolean) lNearestStation.getProperty(6)).getBoolean()) {
				lstandstilvast = " Rs stands still no movement";
			}

			if (!((PropertyAtomBoolean) lNearestStation.getProperty(7)).getBoolean()
					&& ((PropertyAtomBoolean) lNearestStation.getProperty(6)).getBoolean()) {
				lstandstilvast = " Rs is moving TO nearest station, distance to nearest station is DEcreasing";
			}

			if (((PropertyAtomBoolean) lNearestStation.getProperty(7)).getBoolean()
					&& !((PropertyAtomBoolean) lNearestStation.getProperty(6)).getBoolean()) {
				lstandstilvast = " Rs is moving FROM nearest station, distance to nearest station is INcreasing";
			}

			if (!((PropertyAtomBoolean) lNearestStation.getProperty(7)).getBoolean()
					&& !((PropertyAtomBoolean) lNearestStation.getProperty(6)).getBoolean()) {
				lstandstilvast = " Rs is just started or not enough GPS signals received during the measurement period";
			}

			// The report feeds only the debug log and changes nothing on the event or in the
			// cache. Each line starts with CRLF so the block reads as separate lines.
			String msg = "\r\n*************************************************************************";
			msg = msg + "\r\nnieuwe rit: " + event.get$2zNewTripReceived();
			msg = msg + "\r\nhuidige rit: " + ((PropertyAtomString) lActualStatus.getProperty(4)).getString();
			msg = msg + "\r\nhuidige ritfase: " + ((PropertyAtomString) lActualStatus.getProperty(13)).getString();
			msg = msg + "\r\nritfase bepaling methode: " + event.get$2zdeterminationMethod();
			msg = msg + "\r\nTripInfo: " + ((PropertyAtomBoolean) lTIInstance.getProperty(0)).getBoolean();
			msg = msg + "\r\nPosition: " + ((PropertyAtomBoolean) lPositionTI.getProperty(0)).getBoolean();
			msg = msg + "\r\nRolling signal valid: " + ((PropertyAtomBoolean) lRollingState.getProperty(3)).getBoolean();
			msg = msg + "\r\nDeur signal valid: " + ((PropertyAtomBoolean) lDoorState.getProperty(4)).getBoolean();
			msg = msg + "\r\nDoorState: " + event.get$2zdoorState();
			msg = msg + "\r\nStandStillState: " + event.get$2zstandstillState();
			msg = msg + "\r\n_________________________________________________________________________";
			msg = msg + "\r\ndichtstbijzijnde station: " + ((PropertyAtomString) lNearestStation.getProperty(0)).getString();
			msg = msg + "\r\nafstand tot dichtstbijzijnde station: " + ((PropertyAtomDouble) lNearestStation.getProperty(5)).getDouble();
			// howManyInLast counts history entries of the distance property within a window in
			// milliseconds. The window is the global variable in seconds times 1000, so the
			// default 60 gives 60000.
			msg = msg + "\r\naantal afstanden tot dichtstbijzijnde station: "
					+ HistoryFunctions.howManyInLast((PropertyAtom) lNearestStation.getProperty(5),
							SystemHelper.getGlobalVariableAsLong("CoreEngine/AfstandToenemendPeriodeSec", 60L) * 1000);
			msg = msg + "\r\nnaderenradius dichtstbijzijnde station: " + ((PropertyAtomDouble) lNearestStation.getProperty(2)).getDouble();
			msg = msg + "\r\nvertrekradius dichtstbijzijnde station: " + ((PropertyAtomDouble) lNearestStation.getProperty(4)).getDouble();
			msg = msg + "\r\nstationradius dichtstbijzijnde station: " + ((PropertyAtomDouble) lNearestStation.getProperty(3)).getDouble();
			msg = msg + "\r\nrollingstock : " + lstandstilvast;
			msg = msg + "\r\naankomsttijd dichtsbijzijnde station: " + JavaFunctions
					.format(((PropertyAtomDateTime) lNearestStation.getProperty(8)).getDateTime(), "dd-MM-yyyy HH:mm:ss");
			msg = msg + "\r\nvertrektijd dichtsbijzijnde station: " + JavaFunctions
					.format(((PropertyAtomDateTime) lNearestStation.getProperty(9)).getDateTime(), "dd-MM-yyyy HH:mm:ss");
			msg = msg + "\r\n_________________________________________________________________________";
			msg = msg + "\r\nvorig station: " + ((PropertyAtomString) lPreviousStationOnTrip.getProperty(0)).getString();
			msg = msg + "\r\nvorig stationstype: " + ((PropertyAtomString) lPreviousStationOnTrip.getProperty(1)).getString();
			msg = msg + "\r\naankomsttijd vorige station: " + JavaFunctions
					.format(((PropertyAtomDateTime) lPreviousStationOnTrip.getProperty(5)).getDateTime(), "dd-MM-yyyy HH:mm:ss");
			msg = msg + "\r\nvertrektijd vorige station: " + JavaFunctions
					.format(((PropertyAtomDateTime) lPreviousStationOnTrip.getProperty(6)).getDateTime(), "dd-MM-yyyy HH:mm:ss");
			msg = msg + "\r\nafstand tot vorige station: " + ((PropertyAtomDouble) lPreviousStationOnTrip.getProperty(7)).getDouble();
			msg = msg + "\r\nafstand over spoor tot vorige station: "
					+ event.get$2zPreviousStationOnTripAfstandOverSpoor();
			// The window is computed the same way for each of the three counts, reading the global
			// variable again each time.
			msg = msg + "\r\naantal afstanden tot vorige station: "
					+ HistoryFunctions.howManyInLast((PropertyAtom) lPreviousStationOnTrip.getProperty(7),
							SystemHelper.getGlobalVariableAsLong("CoreEngine/AfstandToenemendPeriodeSec", 60L) * 1000);
			msg = msg + "\r\nvertrekradius vorige station: " + ((PropertyAtomDouble) lPreviousStationOnTrip.getProperty(4)).getDouble();
			msg = msg + "\r\n_________________________________________________________________________";
			msg = msg + "\r\nhuidig station: " + ((PropertyAtomString) lCurrentStationOnTrip.getProperty(0)).getString();
			msg = msg + "\r\nhuidig stationstype: " + ((PropertyAtomString) lCurrentStationOnTrip.getProperty(1)).getString();
			msg = msg + "\r\naankomsttijd huidig station: " + JavaFunctions
					.format(((PropertyAtomDateTime) lCurrentStationOnTrip.getProperty(2)).getDateTime(), "dd-MM-yyyy HH:mm:ss");
			msg = msg + "\r\nvertrektijd huidig station: " + JavaFunctions
					.format(((PropertyAtomDateTime) lCurrentStationOnTrip.getProperty(3)).getDateTime(), "dd-MM-yyyy HH:mm:ss");
			msg = msg + "\r\n_________________________________________________________________________";
			msg = msg + "\r\nvolgende station: " + ((PropertyAtomString) lNextStationOnTrip.getProperty(0)).getString();
			msg = msg + "\r\nvolgend stationstype: " + ((PropertyAtomString) lNextStationOnTrip.getProperty(1)).getString();
			msg = msg + "\r\naankomsttijd volgende station: " + JavaFunctions
					.format(((PropertyAtomDateTime) lNextStationOnTrip.getProperty(5)).getDateTime(), "dd-MM-yyyy HH:mm:ss");
			msg = msg + "\r\nvertrektijd volgende station: " + JavaFunctions
					.format(((PropertyAtomDateTime) lNextStationOnTrip.getProperty(6)).getDateTime(), "dd-MM-yyyy HH:mm:ss");
			msg = msg + "\r\nafstand tot volgende station: " + ((PropertyAtomDouble) lNextStationOnTrip.getProperty(7)).getDouble();
			msg = msg + "\r\nafstand over spoor tot volgende station: "
					+ event.get$2zNextStationOnTripAfstandOverSpoor();
			msg = msg + "\r\naantal afstanden tot volgende station: "
					+ HistoryFunctions.howManyInLast((PropertyAtom) lNextStationOnTrip.getProperty(7),
							SystemHelper.getGlobalVariableAsLong("CoreEngine/AfstandToenemendPeriodeSec", 60L) * 1000);
			msg = msg + "\r\nnaderenradius volgende station: " + ((PropertyAtomDouble) lNextStationOnTrip.getProperty(2)).getDouble()
					+ "\r\n";

			// Reached only when every lock and load succeeded. On this path the enriched event is
			// neither sent nor consumed here.
			nullDoLogStringStringString$.DoLog("debug", RF, msg);

		} catch (Throwable th) {
			// Any throwable from the work above ends here. The same event instance is resent and
			// consumed, and like the lock and load paths, this path raises retries.
			// These resends therefore count toward the maximum checked at the top.
			BEException e = BEExceptionImpl.wrapThrowable(th);

			// The error line holds the wrapped exception. The cause and stack trace go only to the
			// debug level.
			nullDoLogStringStringString$.DoLog("error", RF, "Exception: " + e);
			nullDoLogStringStringString$.DoLog("debug", RF, "Exception: " + e.get_Cause() + ", stack trace: " + e.get_StackTrace());

			nullDoLogStringStringString$.DoLog("warn", RF, "Resent and consumed event Events.Internal.TripPhaseDetermination");
			// Unlike the lock and load paths, this path calls no WaitBeforeResend, so the resend
			// happens at once.
			CodegenFunctions.postIncrement(event, "retries");
			EventHelper.sendEvent(event);
			EventHelper.consumeEvent(event);
		}

		// Logged only when the try finishes normally or the catch runs; each early return above
		// skips it.
		nullDoLogStringStringString$.DoLog("debug", RF, "RF End");
	}
}
