/*
 * Rebuilds a rolling stock unit's stop list from a TIT stop list. The unit's existing stops are
 * deleted first. Then each TitStop whose station is in master data becomes a MaterieelEenheidStop,
 * carrying station data, an exit side and the previous and next regular station codes. Regular
 * stops (type "r" or "e") are counted as the loop goes, and that count indexes stopStationList to
 * find the neighbouring regular stations. Each regular stop also appends "code-arrival-departure|"
 * to a summary string, which is written without its final "|" to the unit's property 5.
 */
package be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation;

import be.jalvivo.Concepts.MasterData.Station;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStopComposition;
import be.jalvivo.Concepts.TravelinformationServices.Tit.TitStop;
import be.jalvivo.Concepts.TravelinformationServices.Tit.TitStopList;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.StringDetermineDisembarkationStringStringString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName = "RuleFunctions.TravelInformationServices.TravelInformation.ProcessTitStops", userURI = "/RuleFunctions/TravelInformationServices/TravelInformation/ProcessTitStops")

public class nullProcessTitStops$oversizeName implements SmartStepInto {

	/**
	 * args[0] is the unit whose stops are replaced and args[1] the full ordered stop list. args[2]
	 * is indexed by the number of regular stops passed, so it must list the regular stops in the
	 * same order as args[1].
	 */
	public static void ProcessTitStops(Object[] args){
	
		MaterieelEenheid materieelEenheid = (MaterieelEenheid)(args[0]);
		TitStopList titStopList   = (TitStopList)(args[1]);
		TitStopList stopStationList   = (TitStopList)(args[2]);
			
		if (materieelEenheid.getProperty(3) != null){
		
			// Walks from the last index down, so removing entry i never shifts an entry still to
			// be visited. Each stop is logged, deleted as an instance and taken out of the list,
			// which leaves the list empty before new stops are added.
			for(int i =  ((PropertyArrayContainedConcept)materieelEenheid.getProperty(3)).length()-1;i >= 0;  i--) {
					
				nullDoLogStringStringString$.DoLog(
								"debug",
								EngineFunctions.ruleFunctionName(), 
								"Removed stop " + ((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)materieelEenheid.getProperty(3)).get(i)).getContainedConcept()).getExtId()
						);
				
				ObjectHelper.deleteInstance(((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)materieelEenheid.getProperty(3)).get(i)).getContainedConcept()));
				PropertyArrayHelper.removeContainedConcept(((PropertyArrayContainedConcept)materieelEenheid.getProperty(3)), ((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)materieelEenheid.getProperty(3)).get(i)).getContainedConcept()));
				
			}
						
		}
		
		// These carry over between iterations. Every stop that is not skipped sets the next
		// regular code again, while the summary grows only as regular stops are passed.
		String volgendeRegulierStationsCode = "";
		String vorigeRegulierStationsCode   = "";
		String stopAsSeperatedString   = "";
		
		// Counts regular stops ("r" or "e") already passed, and so points into stopStationList. A
		// regular stop skipped for an unknown station advances it as well.
		int regStopsIndex = 0;
		
		for (int stopsIndex = 0; stopsIndex <= ((PropertyArrayContainedConcept)titStopList.getProperty(0)).length()-1; stopsIndex++) {
			
			MaterieelEenheidStop stop = (TitStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)titStopList.getProperty(0)).get(stopsIndex)).getContainedConcept();
			String exitSide = "onbekend";
			String vorigeStationsCode = "";
			
			// The first stop keeps exit side "onbekend" and an empty previous code. Later stops
			// derive the exit side from their own station code, the previous stop's code and their
			// own field 9. The previous stop may be regular or not, and may even be one skipped
			// below.
			if (stopsIndex != 0) {
				
				vorigeStationsCode = ((PropertyAtomString)((TitStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)titStopList.getProperty(0)).get(stopsIndex-1)).getContainedConcept()).getProperty(4)).getString();				
				exitSide = StringDetermineDisembarkationStringStringString$.DetermineDisembarkation(((PropertyAtomString)stop.getProperty(4)).getString(),
																					   			   vorigeStationsCode,
																					               ((PropertyAtomString)((TitStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)titStopList.getProperty(0)).get(stopsIndex)).getContainedConcept()).getProperty(9)).getString());
				
			}

			// Station codes are lower-cased before the lookup, so a stop code "ABC" is looked up
			// as "Station:abc".
			String extStnId = "Station:" + JavaFunctions.toLowerCase(((PropertyAtomString)stop.getProperty(4)).getString());			
			Station cStn = (Station)ObjectHelper.getByExtIdByUri(extStnId, "/Concepts/MasterData/Station");
			// A stop whose station is not in master data is left out. It is not added and not
			// written to the summary, but a regular one still advances the regular index.
			if (cStn == null) {
				nullDoLogStringStringString$.DoLog(
									"warn",
									EngineFunctions.ruleFunctionName(), 
									"Stationcode: " + JavaFunctions.toLowerCase(((PropertyAtomString)stop.getProperty(4)).getString()) + " niet gevonden in referentie lijst en stop niet opgenomen in plan, voeg deze toe aan stations.xml!"
									);
				if (CodegenFunctions.stringEQ(((PropertyAtomString)stop.getProperty(19)).getString(),"r") ||
						CodegenFunctions.stringEQ(((PropertyAtomString)stop.getProperty(19)).getString(),"e")) {
					regStopsIndex++;
				}
				continue;
			}
			
			// Stays "" until the first regular stop has been passed, then carries the last passed
			// regular station.
			if (regStopsIndex > 0) {
				vorigeRegulierStationsCode = ((PropertyAtomString)((TitStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)stopStationList.getProperty(0)).get(regStopsIndex-1)).getContainedConcept()).getProperty(4)).getString();
			}

			// At or after the last regular stop there is no next regular station.
			if (regStopsIndex >= ((PropertyArrayContainedConcept)stopStationList.getProperty(0)).length()-1 &&
					(regStopsIndex >= ((PropertyArrayContainedConcept)stopStationList.getProperty(0)).length() ||
					 CodegenFunctions.stringEQ(((PropertyAtomString)stop.getProperty(19)).getString(),"r") ||
					 CodegenFunctions.stringEQ(((PropertyAtomString)stop.getProperty(19)).getString(),"e"))) {
				// Example with three entries in stopStationList: a regular stop at count 2 gets ""
				// here. A non-regular stop at count 2 falls to the else branch and gets entry 2.
				// Any stop at count 3 gets "".
				volgendeRegulierStationsCode = "";
			}
			else {
				
				// A regular stop ("r" or "e") is itself at regStopsIndex, so its next regular station is one further
				if (!CodegenFunctions.stringEQ(((PropertyAtomString)((TitStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)titStopList.getProperty(0)).get(stopsIndex)).getContainedConcept()).getProperty(19)).getString(),"r") &&
					!CodegenFunctions.stringEQ(((PropertyAtomString)((TitStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)titStopList.getProperty(0)).get(stopsIndex)).getContainedConcept()).getProperty(19)).getString(),"e")) {
					volgendeRegulierStationsCode = ((PropertyAtomString)((TitStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)stopStationList.getProperty(0)).get(regStopsIndex)).getContainedConcept()).getProperty(4)).getString();
				}
				else {
					// The guard above keeps count+1 in range here: with three entries, a regular
					// stop at count 1 reads entry 2.
					volgendeRegulierStationsCode = ((PropertyAtomString)((TitStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)stopStationList.getProperty(0)).get(regStopsIndex+1)).getContainedConcept()).getProperty(4)).getString();
				}
				
			}			
						
			// The key joins the unit's field 0 with the stop's fields 2 and 4; values X, 7 and Y
			// give "MatStop:X-7-Y".
			String extId = "MatStop:" + ((PropertyAtomString)materieelEenheid.getProperty(0)).getString() + "-" + ((PropertyAtomString)stop.getProperty(2)).getString() + "-" + ((PropertyAtomString)stop.getProperty(4)).getString();
	
			// These start at the datetime default and are replaced only by a stop time that is set
			// and not in 1970, so a 1970 time is treated like no time.
			Calendar dtAankomst = PropertyAtomDateTime.DEFAULT_VALUE;
			Calendar dtVertrek = PropertyAtomDateTime.DEFAULT_VALUE;
			
			if (((PropertyAtomDateTime)stop.getProperty(7)).getDateTime() != null && com.tibco.be.functions.java.datetime.JavaFunctions.getYear(((PropertyAtomDateTime)stop.getProperty(7)).getDateTime()) != 1970 ) {
				dtAankomst = ((PropertyAtomDateTime)stop.getProperty(7)).getDateTime();
			}
			
			if (((PropertyAtomDateTime)stop.getProperty(10)).getDateTime() != null && com.tibco.be.functions.java.datetime.JavaFunctions.getYear(((PropertyAtomDateTime)stop.getProperty(10)).getDateTime()) != 1970) {
				dtVertrek = ((PropertyAtomDateTime)stop.getProperty(10)).getDateTime();
			}
			
			MaterieelEenheidStop cMatStop = (MaterieelEenheidStop)null;
			
				// The unit's earlier stops were removed at the start, so a match here can only
				// come from an earlier stop in this run with the same key. Such a repeat is not
				// added again, but if it is regular it still adds to the summary.
				for ( int i = 0; i < ((PropertyArrayContainedConcept)materieelEenheid.getProperty(3)).length(); i++) {
					if (CodegenFunctions.stringEQ(((MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)materieelEenheid.getProperty(3)).get(i)).getContainedConcept()).getExtId(),extId)) {
						cMatStop = (MaterieelEenheidStop)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)materieelEenheid.getProperty(3)).get(i)).getContainedConcept();
					}
				}
					
				if (cMatStop == null) {
									
					// Built from the stop's fields 0 to 12, 19, 24, 25 and 27, the station's
					// fields 1, 4 and 6 to 9, and the derived exit side and neighbour codes. The
					// array fields 26 and 28 are filled below.
					cMatStop = MaterieelEenheidStop.newMaterieelEenheidStop(extId,
																	((PropertyAtomString)stop.getProperty(0)).getString(),
																	((PropertyAtomString)stop.getProperty(1)).getString(),
																	((PropertyAtomString)stop.getProperty(2)).getString(),
																	((PropertyAtomString)stop.getProperty(3)).getString(),
																	((PropertyAtomString)stop.getProperty(4)).getString(),
																	((PropertyAtomInt)stop.getProperty(5)).getInt(),
																	((PropertyAtomInt)stop.getProperty(6)).getInt(),
																	((PropertyAtomDateTime)stop.getProperty(7)).getDateTime(),
																	((PropertyAtomInt)stop.getProperty(8)).getInt(),
																	((PropertyAtomString)stop.getProperty(9)).getString(),
																	((PropertyAtomDateTime)stop.getProperty(10)).getDateTime(),								
																	((PropertyAtomInt)stop.getProperty(11)).getInt(),
																	((PropertyAtomString)stop.getProperty(12)).getString(),
																	((PropertyAtomInt)cStn.getProperty(1)).getInt(),
																	((PropertyAtomString)cStn.getProperty(4)).getString(),
																	((PropertyAtomInt)cStn.getProperty(6)).getInt(),
																	((PropertyAtomInt)cStn.getProperty(7)).getInt(),
																	((PropertyAtomDouble)cStn.getProperty(8)).getDouble(),
																	((PropertyAtomDouble)cStn.getProperty(9)).getDouble(),
																	((PropertyAtomString)stop.getProperty(19)).getString(),
																	exitSide,
																	vorigeStationsCode, 
																	volgendeRegulierStationsCode,
																	vorigeRegulierStationsCode,
																	((PropertyAtomString)stop.getProperty(24)).getString(),
																	((PropertyAtomString)stop.getProperty(25)).getString(),
																	(ContainedConcept []) null,
																	((PropertyAtomBoolean)stop.getProperty(27)).getBoolean(),
																	null
					);
						
				
				nullDoLogStringStringString$.DoLog(
									"debug",
									EngineFunctions.ruleFunctionName(), 
									"cMatStop" + ObjectHelper.serializeToJSON(cMatStop,false,"")									
									);		
					
										
					// Setting at the current length appends, so the strings of the stop's array 28
					// keep their order.
					for(int alt = 0;alt < ((PropertyArrayString) stop.getProperty(28)).length();alt++)
					{
						((PropertyArrayString) cMatStop.getProperty(28)).set(((PropertyArrayString)cMatStop.getProperty(28)).length(),((PropertyAtomString) ((PropertyArrayString) stop.getProperty(28)).get(alt)).getString()); 
					}		
					
					// Each composition is rebuilt as a new MaterieelEenheidStopComposition from
					// its fields 0 to 3, with a null first argument, so the new stop holds its own
					// instances. After this loop the stop is appended to the unit's list.
					for(int msg = 0;msg < ((PropertyArrayContainedConcept)stop.getProperty(26)).length();msg++)
					{
						MaterieelEenheidStopComposition msgComp = (MaterieelEenheidStopComposition) ((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)stop.getProperty(26)).get(msg)).getContainedConcept();
						((PropertyArrayContainedConcept) cMatStop.getProperty(26)).set(
																						    ((PropertyArrayContainedConcept)cMatStop.getProperty(26)).length(),
																						    MaterieelEenheidStopComposition.newMaterieelEenheidStopComposition(
																							null,
																							((PropertyAtomString) msgComp.getProperty(0)).getString(),
																							((PropertyAtomInt) msgComp.getProperty(1)).getInt(),
																							((PropertyAtomString)msgComp.getProperty(2)).getString(),
																							((PropertyAtomString)msgComp.getProperty(3)).getString()
																						)
						);
					}		
					
					((PropertyArrayContainedConcept)materieelEenheid.getProperty(3)).set(((PropertyArrayContainedConcept)materieelEenheid.getProperty(3)).length(),cMatStop);
					
					nullDoLogStringStringString$.DoLog(
									"debug",
									EngineFunctions.ruleFunctionName(), 
									JavaFunctions.format("cMatStop for stop: %s of type %s added to cMaterieelEenheid.stops",
											new Object [] {
												((PropertyAtomString)cMatStop.getProperty(4)).getString(),
												((PropertyAtomString)cMatStop.getProperty(19)).getString()
												})							
							);
					
				}
												
				// Only regular stops advance the count and go into the summary. This runs after
				// the neighbour codes are set, so the following stop sees this one as its previous
				// regular station.
				if (CodegenFunctions.stringEQ(((PropertyAtomString)stop.getProperty(19)).getString(),"r") ||
						CodegenFunctions.stringEQ(((PropertyAtomString)stop.getProperty(19)).getString(),"e")) {
					
					regStopsIndex++;	
					
					String formatString     = "yyyyMMddHHmmss";
					String formattedArrival = "";
					String formattedDeparture = "";
					// Fourteen zeros match the width of the yyyyMMddHHmmss pattern and are used
					// when a time is null.
					String emptyDateTime    = "00000000000000";
					
			
					if (dtAankomst != null) {
						formattedArrival = com.tibco.be.functions.java.datetime.JavaFunctions.format(dtAankomst, formatString);
					}
					else {
						formattedArrival = emptyDateTime;
					}
					
					if (dtVertrek != null) {
						formattedDeparture = com.tibco.be.functions.java.datetime.JavaFunctions.format(dtVertrek, formatString);
					}
					else {
						formattedDeparture = emptyDateTime;
					}
					
									
					// Each regular stop adds "code-arrival-departure|", for example "X-A1-D1|".
					stopAsSeperatedString += ((PropertyAtomString)cMatStop.getProperty(4)).getString() + "-" + formattedArrival + "-" + formattedDeparture + "|";
					
				}
							
				
		}
		
		// Drops the trailing "|", so "X-A1-D1|Y-A2-D2|" becomes "X-A1-D1|Y-A2-D2". With no regular
		// stop, property 5 keeps its old value.
		if (JavaFunctions.length(stopAsSeperatedString) > 0) {
			((PropertyAtomString)materieelEenheid.getProperty(5)).setString(JavaFunctions.substring(stopAsSeperatedString, 0, JavaFunctions.length(stopAsSeperatedString) - 1));
		}
		
		nullDoLogStringStringString$.DoLog(
									"debug",
									EngineFunctions.ruleFunctionName(), 
									"Added TIT " + ((PropertyAtomString)titStopList.getProperty(1)).getString() + " to datagrid for " + ((PropertyAtomString)materieelEenheid.getProperty(0)).getString()
									);
		
	}
	
}
