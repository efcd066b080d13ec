/*
 * Turns the stop list of the materieelrit held in a Reisinformatie into MaterieelEenheidStop
 * entries on a MaterieelEenheid, and calls the ScheduleEvents functions for regular stops. A first
 * pass collects the regular stops (type "r" or "e") in list order. The main pass walks every stop
 * and keeps a running index into that list, so each stop can read its previous and next regular
 * station. Stops whose station code is not found in the Station master data are logged and
 * skipped. The regular stops are also joined into a comma-separated string, which is compared with
 * the string stored on the MaterieelEenheid to decide whether SetTravelInformationTrusted is
 * called, and is then stored.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie;

import be.jalvivo.Concepts.MasterData.Station;
import be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PresentTravelInformation;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.Reisinformatie;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRit;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRoute;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitRouteMaterieel;
import be.jalvivo.Concepts.TravelinformationServices.Reisinformatie.ReisinformatieMaterieelRitStop;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.StringDetermineDisembarkationStringStringString$;
import be.jalvivo.RuleFunctions.TravelInformationServices.MSS.nullSetTravelInformationTrusted$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus.nullScheduleEventsBeginStop$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus.nullScheduleEventsEndStop$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus.nullScheduleEventsIntermediateToEndStop$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus.nullScheduleEventsIntermediateToIntermdiateStop$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.collection.ListHelper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

//  RF
@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.Reisinformatie.ProcessMaterieelRitStops", userURI = "/RuleFunctions/TravelInformationServices/Reisinformatie/ProcessMaterieelRitStops")
public class nullProcessMaterieelRitStops$oversizeName implements SmartStepInto {

	/**
	 * Arguments arrive by position in args: 0 Reisinformatie, 1 MaterieelEenheid, 2 MSSData, 3
	 * TravelInformationSwitch, 4 PresentTravelInformation. The casts run before the try block, so
	 * a wrong order or a short array fails here without being logged. Nothing is returned; the
	 * results are written into materieelEenheid.
	 */
	public static void ProcessMaterieelRitStops(Object[] args) {

		// Parameter assignments
		Reisinformatie reisinformatie = (Reisinformatie) args[0];
		MaterieelEenheid materieelEenheid = (MaterieelEenheid) args[1];
		MSSData mssData = (MSSData) args[2];
		TravelInformationSwitch travelInformationSwitch = (TravelInformationSwitch) args[3];
		PresentTravelInformation presentTravelInformation = (PresentTravelInformation) args[4];

		// From here on every failure, including the guard's own exception, ends in the catch
		// block, which logs it and returns normally. Work already done, such as stops already
		// appended, stays in place.
		try {
			// The Reisinformatie must be present, its contained materieelrit (property 4) must be
			// set, and the rit's stop array (property 1) must be non-null. An empty stop array
			// passes the guard and leads to an empty stop string.
			if (reisinformatie == null
					|| (ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4))
					.getContainedConcept() == null
					|| ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4))
					.getContainedConcept()).getProperty(1) == null) {
				throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException("error",
						"No materieelrit to process!", null));
			}

			// Collect the regular stops (stop type "r" or "e")
			Object regularStops = ListHelper.createArrayList();
			// totaalAantalReguliereStops ends as the size of regularStops and bounds every
			// neighbour lookup below. It also counts regular stops whose station later turns out
			// to be unknown.
			int totaalAantalReguliereStops = 0;
			for (int stopsCounter = 0; stopsCounter
					< ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4))
					.getContainedConcept()).getProperty(1)).length(); stopsCounter++) {
				// A stop is regular when its type (property 1) equals "r" or "e". Stops of any
				// other type are left out of regularStops but are still handled in the main loop.
				if (CodegenFunctions.stringEQ(((PropertyAtomString) ((ReisinformatieMaterieelRitStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4))
						.getContainedConcept()).getProperty(1)).get(stopsCounter)).getContainedConcept())
						.getProperty(1)).getString(), "r")
						|| CodegenFunctions.stringEQ(((PropertyAtomString) ((ReisinformatieMaterieelRitStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4))
						.getContainedConcept()).getProperty(1)).get(stopsCounter)).getContainedConcept())
						.getProperty(1)).getString(), "e")) {
					// Inserting at totaalAantalReguliereStops appends, so regularStops keeps the
					// stop-list order. For example, types r, x, e, r give regularStops [stop0,
					// stop2, stop3].
					ListHelper.add(regularStops, totaalAantalReguliereStops,
							(ReisinformatieMaterieelRitStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4))
							.getContainedConcept()).getProperty(1)).get(stopsCounter)).getContainedConcept());
					totaalAantalReguliereStops++;
				}
			}

			// These three values persist across iterations. volgendeReguliereStationscode is only
			// reassigned for regular stops, so a non-regular stop carries the value set at the
			// last regular stop before it, or "" if none came before.
			String volgendeReguliereStationscode = "";
			String vorigeReguliereStationscode = "";
			// Collects code, arrival and departure, each followed by a comma, for every regular
			// stop whose station was found.
			String stopAsSeperatedString = "";
			// Gives the position in regularStops of the current regular stop. At a non-regular
			// stop it equals the number of regular stops already passed, so index minus one is
			// still the last regular stop before it.
			int reguliereStopsIndex = 0;
			for (int stopsIndex = 0; stopsIndex
					<= ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4))
					.getContainedConcept()).getProperty(1)).length() - 1; stopsIndex++) {
				// The first stop has no predecessor, so it keeps uitstapzijde "onbekend" and an
				// empty vorigeStationscode.
				String uitstapzijde = "onbekend";
				String vorigeStationscode = "";
				if (stopsIndex != 0) {
					// The predecessor is the previous entry of the full stop list, whatever its
					// type and even if its station is unknown.
					vorigeStationscode = ((PropertyAtomString) ((ReisinformatieMaterieelRitStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4))
							.getContainedConcept()).getProperty(1)).get(stopsIndex - 1)).getContainedConcept())
							.getProperty(0)).getString();
					// DetermineDisembarkation receives the current station code, the previous code
					// and the current stop's property 4 string. Its result is stored on the new
					// MaterieelEenheidStop.
					uitstapzijde = StringDetermineDisembarkationStringStringString$.DetermineDisembarkation(((PropertyAtomString) ((ReisinformatieMaterieelRitStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4))
							.getContainedConcept()).getProperty(1)).get(stopsIndex)).getContainedConcept())
							.getProperty(0)).getString(), vorigeStationscode,
							((PropertyAtomString) ((ReisinformatieMaterieelRitStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4))
							.getContainedConcept()).getProperty(1)).get(stopsIndex)).getContainedConcept())
							.getProperty(4)).getString());
				}

				// Look up the sequence number of this materieel in the route of the current station
				int materieelVolgnummer = 0;
				// Checks each route (rit property 4) whose station code matches this stop's code,
				// ignoring case. Inside a matching route it scans the materieel list (route
				// property 2) for the entry whose id exactly equals Reisinformatie property 2, and
				// takes that entry's property 1. The value stays 0 when nothing matches.
				for (int j = 0; j
						< ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4))
						.getContainedConcept()).getProperty(4)).length(); j++) {
					if (CodegenFunctions.stringEQ(JavaFunctions.toLowerCase(((PropertyAtomString) ((ReisinformatieMaterieelRitRoute) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4))
							.getContainedConcept()).getProperty(4)).get(j)).getContainedConcept()).getProperty(0))
							.getString()),
							JavaFunctions.toLowerCase(((PropertyAtomString) ((ReisinformatieMaterieelRitStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4))
							.getContainedConcept()).getProperty(1)).get(stopsIndex)).getContainedConcept())
							.getProperty(0)).getString()))) {
						for (int k = 0; k
								< ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRitRoute) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4))
								.getContainedConcept()).getProperty(4)).get(j)).getContainedConcept()).getProperty(2))
								.length(); k++) {
							if (CodegenFunctions.stringEQ(((PropertyAtomString) ((ReisinformatieMaterieelRitRouteMaterieel) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRitRoute) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4))
									.getContainedConcept()).getProperty(4)).get(j)).getContainedConcept())
									.getProperty(2)).get(k)).getContainedConcept()).getProperty(0)).getString(),
									((PropertyAtomString) reisinformatie.getProperty(2)).getString())) {
								materieelVolgnummer = ((PropertyAtomInt) ((ReisinformatieMaterieelRitRouteMaterieel) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRitRoute) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4))
										.getContainedConcept()).getProperty(4)).get(j)).getContainedConcept())
										.getProperty(2)).get(k)).getContainedConcept()).getProperty(1)).getInt();
								// The break leaves only the k loop. The j loop goes on, so if
								// several routes match this station, the last matching one wins.
								break;
							}
						}
					}
				}

				ReisinformatieMaterieelRitStop stop = (ReisinformatieMaterieelRitStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4))
						.getContainedConcept()).getProperty(1)).get(stopsIndex)).getContainedConcept();
				// The lookup key lowercases the stop code, so "ASD" becomes "Station:asd". A
				// Station stored under a differently cased id is not found.
				String stationId = "Station:"
						+ JavaFunctions.toLowerCase(((PropertyAtomString) stop.getProperty(0)).getString());
				Station station = (Station) ObjectHelper.getByExtIdByUri(stationId, "/Concepts/MasterData/Station");
				// An unknown station skips the stop entirely. No MaterieelEenheidStop is created
				// and no events are scheduled; reguliereStopsIndex still advances for a regular stop.
				if (station == null) {
					nullDoLogStringStringString$.DoLog("warn", EngineFunctions.ruleFunctionName(),
							"Stationcode: "
							+ JavaFunctions.toLowerCase(((PropertyAtomString) stop.getProperty(0))
							.getString())
							+ " niet gevonden in referentie lijst en stop niet opgenomen in plan, voeg deze toe aan stations.xml!");
					// regularStops still holds this skipped stop, so the index has to advance.
					// Without this step, every later regular stop would read its neighbours one
					// slot too early.
					if (CodegenFunctions.stringEQ(((PropertyAtomString) stop.getProperty(1)).getString(), "r")
							|| CodegenFunctions.stringEQ(((PropertyAtomString) stop.getProperty(1)).getString(), "e")) {
						reguliereStopsIndex++;
					}
				} else {
					// The id joins Reisinformatie properties 2 and 3 with the lowercased station
					// code: "1234", "5678" and "ASD" give "MatStop:1234-5678-asd". A station
					// visited twice in one rit produces the same id both times.
					String materieelEenheidStopId = "MatStop:" + ((PropertyAtomString) reisinformatie.getProperty(2)).getString()
							+ "-" + ((PropertyAtomString) reisinformatie.getProperty(3)).getString() + "-"
							+ JavaFunctions.toLowerCase(((PropertyAtomString) stop.getProperty(0))
							.getString());
					// Times in 1970 are treated as not set
					Calendar aankomst = PropertyAtomDateTime.DEFAULT_VALUE;
					Calendar vertrek = PropertyAtomDateTime.DEFAULT_VALUE;
					// Arrival comes from stop property 2 and departure from property 5. A null
					// value is treated like a 1970 one and keeps the default.
					if (((PropertyAtomDateTime) stop.getProperty(2)).getDateTime() != null
							&& com.tibco.be.functions.java.datetime.JavaFunctions.getYear(((PropertyAtomDateTime) stop.getProperty(2))
							.getDateTime()) != 1970) {
						aankomst = ((PropertyAtomDateTime) stop.getProperty(2)).getDateTime();
					}
					if (((PropertyAtomDateTime) stop.getProperty(5)).getDateTime() != null
							&& com.tibco.be.functions.java.datetime.JavaFunctions.getYear(((PropertyAtomDateTime) stop.getProperty(5))
							.getDateTime()) != 1970) {
						vertrek = ((PropertyAtomDateTime) stop.getProperty(5)).getDateTime();
					}
					// Neighbour codes are refreshed only for regular stops. A non-regular stop
					// reuses the next-station code from the previous regular stop.
					if (CodegenFunctions.stringEQ(((PropertyAtomString) ((ReisinformatieMaterieelRitStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4))
							.getContainedConcept()).getProperty(1)).get(stopsIndex)).getContainedConcept())
							.getProperty(1)).getString(), "r")
							|| CodegenFunctions.stringEQ(((PropertyAtomString) ((ReisinformatieMaterieelRitStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4))
							.getContainedConcept()).getProperty(1)).get(stopsIndex)).getContainedConcept())
							.getProperty(1)).getString(), "e")) {
						// Worked example with three regular stops: at reguliereStopsIndex 0 and 1
						// the next code is read from regularStops[1] and regularStops[2]. At index
						// 2, the test 2 + 1 >= 3 holds and the code becomes "".
						if (stopsIndex
								== ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4))
								.getContainedConcept()).getProperty(1)).length() - 1
								|| reguliereStopsIndex + 1 >= totaalAantalReguliereStops) {
							// The last entry of the stop list and the last regular stop have no next regular station.
							volgendeReguliereStationscode = "";
						} else {
							ReisinformatieMaterieelRitStop volgendeStop = (ReisinformatieMaterieelRitStop) ListHelper.get(regularStops,
									reguliereStopsIndex + 1);
							volgendeReguliereStationscode = ((PropertyAtomString) volgendeStop.getProperty(0))
									.getString();
						}
					}
					// Recomputed for every stop with a known station, regular or not. At a
					// non-regular stop after regular stops r0 and r1 the index is 2, so r1 is
					// read.
					if (reguliereStopsIndex == 0) {
						vorigeReguliereStationscode = "";
					} else {
						ReisinformatieMaterieelRitStop vorigeStop = (ReisinformatieMaterieelRitStop) ListHelper.get(regularStops,
								reguliereStopsIndex - 1);
						vorigeReguliereStationscode = ((PropertyAtomString) vorigeStop.getProperty(0)).getString();
					}
					// The new stop receives its 1-based position in the full stop list (stopsIndex
					// + 1), not its position among the regular stops. Station properties 1, 4, 6,
					// 7, 8 and 9 are copied onto it, along with the neighbour codes worked out
					// above.
					MaterieelEenheidStop materieelEenheidStop = MaterieelEenheidStop.newMaterieelEenheidStop(materieelEenheidStopId,
							((PropertyAtomString) reisinformatie.getProperty(2)).getString(),
							((PropertyAtomString) reisinformatie.getProperty(3)).getString(),
							((PropertyAtomString) reisinformatie.getProperty(3)).getString(),
							((PropertyAtomString) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4))
							.getContainedConcept()).getProperty(0)).getString(),
							JavaFunctions.toLowerCase(((PropertyAtomString) stop.getProperty(0)).getString()),
							stopsIndex + 1, materieelVolgnummer, aankomst,
							((PropertyAtomInt) stop.getProperty(3)).getInt(),
							((PropertyAtomString) stop.getProperty(4)).getString(), vertrek,
							((PropertyAtomInt) stop.getProperty(6)).getInt(),
							((PropertyAtomString) stop.getProperty(7)).getString(),
							((PropertyAtomInt) station.getProperty(1)).getInt(),
							((PropertyAtomString) station.getProperty(4)).getString(),
							((PropertyAtomInt) station.getProperty(6)).getInt(),
							((PropertyAtomInt) station.getProperty(7)).getInt(),
							((PropertyAtomDouble) station.getProperty(8)).getDouble(),
							((PropertyAtomDouble) station.getProperty(9)).getDouble(),
							((PropertyAtomString) stop.getProperty(1)).getString(), uitstapzijde,
							vorigeStationscode, volgendeReguliereStationscode, vorigeReguliereStationscode,
							null, null, (ContainedConcept[]) null, false, null);
					// The stop is appended at the end of materieelEenheid property 3, but only if
					// that array does not already contain it and its parent is not already this
					// MaterieelEenheid.
					if (PropertyArrayHelper.indexOfContainedConcept((PropertyArrayContainedConcept) materieelEenheid.getProperty(3),
							materieelEenheidStop) < 0
							&& !CodegenFunctions.entityEQ((MaterieelEenheid) materieelEenheidStop.getParent(),
							materieelEenheid)) {
						((PropertyArrayContainedConcept) materieelEenheid.getProperty(3))
								.set(((PropertyArrayContainedConcept) materieelEenheid.getProperty(3)).length(),
								materieelEenheidStop);
					}
					// Only regular stops feed the stop string and the event scheduling below. Each
					// of these branches ends by advancing reguliereStopsIndex.
					if (CodegenFunctions.stringEQ(((PropertyAtomString) ((ReisinformatieMaterieelRitStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4))
							.getContainedConcept()).getProperty(1)).get(stopsIndex)).getContainedConcept())
							.getProperty(1)).getString(), "r")
							|| CodegenFunctions.stringEQ(((PropertyAtomString) ((ReisinformatieMaterieelRitStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4))
							.getContainedConcept()).getProperty(1)).get(stopsIndex)).getContainedConcept())
							.getProperty(1)).getString(), "e")) {
						String op = "-";
						String ver = "-";
						// The text stays "-" only when a time is null. A time left at
						// PropertyAtomDateTime.DEFAULT_VALUE is formatted unless that default is
						// null.
						if (aankomst != null) {
							op = com.tibco.be.functions.java.datetime.JavaFunctions.format(aankomst,
									"yyyy-MM-dd'T'HH:mm'Z'");
						}
						if (vertrek != null) {
							ver = com.tibco.be.functions.java.datetime.JavaFunctions.format(vertrek,
									"yyyy-MM-dd'T'HH:mm'Z'");
						}
						// Appends property 4 of the new stop, then arrival, then departure, each
						// followed by a comma. Two stops give "a,op1,ver1,b,op2,ver2," before the
						// final comma is removed.
						stopAsSeperatedString = stopAsSeperatedString
								+ ((PropertyAtomString) materieelEenheidStop.getProperty(4)).getString() + ","
								+ op + "," + ver + ",";
						// Begin-stop events are scheduled only when the very first list entry is
						// itself regular with a known station and at least two regular stops
						// exist. reguliereStopsIndex is 0 here, so the second argument is
						// regularStops[1].
						if (stopsIndex == 0 && totaalAantalReguliereStops > 1) {
							nullScheduleEventsBeginStop$oversizeName.ScheduleEventsBeginStop(new Object[]{(ReisinformatieMaterieelRitStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4))
									.getContainedConcept()).getProperty(1)).get(stopsIndex)).getContainedConcept(),
									(ReisinformatieMaterieelRitStop) ListHelper.get(regularStops,
									reguliereStopsIndex + 1),
									((PropertyAtomString) reisinformatie.getProperty(3)).getString(),
									CodegenFunctions.box(materieelVolgnummer)});
						}
						// The stopsIndex test always holds inside the loop, so reguliereStopsIndex
						// decides the branch. With four regular stops, index 1 gives 2 < 3 and
						// takes this branch, index 2 gives 3 == 3 and takes the next one, and
						// indexes 0 and 3 take neither.
						if (reguliereStopsIndex > 0 && stopsIndex
								< ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4))
								.getContainedConcept()).getProperty(1)).length()
								&& reguliereStopsIndex + 1 < totaalAantalReguliereStops - 1) {
							nullScheduleEventsIntermediateToIntermdiateStop$oversizeName.ScheduleEventsIntermediateToIntermdiateStop(new Object[]{(ReisinformatieMaterieelRitStop) ListHelper.get(regularStops,
									reguliereStopsIndex - 1),
									(ReisinformatieMaterieelRitStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4))
									.getContainedConcept()).getProperty(1)).get(stopsIndex)).getContainedConcept(),
									(ReisinformatieMaterieelRitStop) ListHelper.get(regularStops,
									reguliereStopsIndex + 1),
									((PropertyAtomString) reisinformatie.getProperty(3)).getString(),
									CodegenFunctions.box(materieelVolgnummer)});
						}
						if (reguliereStopsIndex > 0 && stopsIndex
								< ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4))
								.getContainedConcept()).getProperty(1)).length()
								&& reguliereStopsIndex + 1 == totaalAantalReguliereStops - 1) {
							// Passes the previous, current and next regular stop for the regular
							// stop just before the last one. Its next stop,
							// regularStops[reguliereStopsIndex + 1], is the final regular stop.
							nullScheduleEventsIntermediateToEndStop$oversizeName.ScheduleEventsIntermediateToEndStop(new Object[]{(ReisinformatieMaterieelRitStop) ListHelper.get(regularStops,
									reguliereStopsIndex - 1),
									(ReisinformatieMaterieelRitStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4))
									.getContainedConcept()).getProperty(1)).get(stopsIndex)).getContainedConcept(),
									(ReisinformatieMaterieelRitStop) ListHelper.get(regularStops,
									reguliereStopsIndex + 1),
									((PropertyAtomString) reisinformatie.getProperty(3)).getString(),
									CodegenFunctions.box(materieelVolgnummer)});
						}
						// End-stop events need both conditions: this is the last entry of the
						// whole stop list, and it is the last regular stop, with one before it.
						if (stopsIndex
								== ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4))
								.getContainedConcept()).getProperty(1)).length() - 1
								&& reguliereStopsIndex > 0 && reguliereStopsIndex == totaalAantalReguliereStops - 1) {
							// Unlike the branches above, this one also needs the stop to be the
							// final list entry. If the rit ends with a non-regular stop, or the
							// last stop's station is unknown, no end-stop events are scheduled.
							nullScheduleEventsEndStop$oversizeName.ScheduleEventsEndStop(new Object[]{(ReisinformatieMaterieelRitStop) ListHelper.get(regularStops,
									reguliereStopsIndex - 1),
									(ReisinformatieMaterieelRitStop) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) ((ReisinformatieMaterieelRit) ((PropertyAtomContainedConcept) reisinformatie.getProperty(4))
									.getContainedConcept()).getProperty(1)).get(stopsIndex)).getContainedConcept(),
									((PropertyAtomString) reisinformatie.getProperty(3)).getString(),
									CodegenFunctions.box(materieelVolgnummer)});
						}
						// This advances for regular stops whose station was found; unknown stations
						// advance it where they are skipped. It keeps regularStops lookups aligned.
						reguliereStopsIndex++;
					}
				}
			}

			// Removes the trailing comma. The string is left empty when no regular stop had a
			// known station.
			if (JavaFunctions.length(stopAsSeperatedString) > 0) {
				stopAsSeperatedString = JavaFunctions.substring(stopAsSeperatedString, 0,
						JavaFunctions.length(stopAsSeperatedString) - 1);
			}
			// Trusted travel information is set when it is not trusted yet or when the stored stop
			// string differs from the one just built, both without the trailing separator.
			if (!((PropertyAtomBoolean) mssData.getProperty(5)).getBoolean()
					|| !CodegenFunctions.stringEQ(((PropertyAtomString) materieelEenheid.getProperty(5)).getString(),
					stopAsSeperatedString)) {
				// The condition reads the stored string before it is overwritten below, so this
				// order has to stay. Storing first would make the two strings always equal, and
				// only the MSSData flag (property 5) would still decide.
				nullSetTravelInformationTrusted$oversizeName.SetTravelInformationTrusted(new Object[]{mssData,
						travelInformationSwitch, presentTravelInformation});
			}
			// Store the stops without the trailing separator
			((PropertyAtomString) materieelEenheid.getProperty(5))
					.setString(stopAsSeperatedString);
			// Logged at debug level only when the whole run finished without an exception.
			nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleFunctionName(),
					"Ritinformatie in het datagrid bijgewerkt met behulp van de actuele materieelrit.");
		}
		catch (Throwable exception) {
			// Any Throwable, including the guard's exception, is wrapped into a BEException and
			// logged as an error instead of being rethrown, so the caller sees a normal return.
			// The stop number in the message is the current length of materieelEenheid property 3.
			BEException be = BEExceptionImpl.wrapThrowable(exception);
			nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleFunctionName(),
					"Stop [#" + ((PropertyArrayContainedConcept) materieelEenheid.getProperty(3)).length()
					+ "] kon niet toegevoegd worden aan MaterieelEenheid "
					+ ((PropertyAtomString) reisinformatie.getProperty(2)).getString() + " omdat: " + be);
		}
	}
}
