/*
 * Defines one rule for the TIBCO BusinessEvents engine: one TripPhaseDetermination event, one
 * MaterieelEenheidStatus and eight reference or shared concepts, six conditions that must all
 * hold, and one action. A hash-indexed join ties the event to the status with the same rolling
 * stock number; the other conditions check the event's method, standstill state and radius, the
 * status phase and the NearestStation instance. When all pass, the action rewrites the status
 * phase fields from the nearest and next stations, stamps the time and logs. It then hands the
 * status to five rule functions and consumes the event.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodDistanceOverTrack;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullValideerGeldigheidOverstapinformatie$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendDisruptionRequest$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendFreeTextRequest$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Trees.nullStuurStatusWijzigingNaarWal$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

/*
 * When the unit's phase still starts with "AtPlatform", the determination method is "1"
 * and the unit is rolling, the phase is switched to "Leaving" plus the nearest station.
 */
public class AtPlatform2LeaveRolling extends RuleImpl {

	/**
	 * Kept as a class literal so its class loader can resolve every identifier class by name, both
	 * here and in the inner condition classes.
	 */
	static final Class thisClass = AtPlatform2LeaveRolling.class;

	/**
	 * Registers the rule under its full class name and its project path, then fills the
	 * identifier, condition, action and dependency tables the base class uses.
	 */
	public AtPlatform2LeaveRolling() {
	    super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodDistanceOverTrack.AtPlatform2LeaveRolling", "/Rules/TravelInformationServices/TripPhaseMethodDistanceOverTrack/AtPlatform2LeaveRolling");

		/* set rule attributes */
		setPriority(5);
		// The order of the identifiers set up next fixes the positions in every objects array the
		// action receives: indexes 0 to 9 follow this list, so reordering it would break every
		// cast in execute.
		setRank(null);

		/* setup identifiers */

		m_identifiers = new Identifier[] {
			new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
			new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),
			new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack"),
			new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation"),
			new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"), "cNextStationOnTrip"),
			new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination"),
			new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition"),
			new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus"),
			new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState"),
			new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState")
		};

		/* setup conditions */

		m_conditions = new Condition[] {
			new AtPlatform2LeaveRolling_eq_c1(this),
			new AtPlatform2LeaveRolling_c2(this),
			new AtPlatform2LeaveRolling_c3(this),
			new AtPlatform2LeaveRolling_c4(this),
			new AtPlatform2LeaveRolling_c5(this),
			new AtPlatform2LeaveRolling_c6(this)
		};

		/* setup actions */

		m_actions = new Action [] {
			new AtPlatform2LeaveRolling_a(this)
		};

		/* setup dependencies */
		DependencyIndex [][] dependencyIndices = new DependencyIndex[][]{ 
			new DependencyIndex[] {
			},
			new DependencyIndex[] {
				new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))),
				new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))
			},
			new DependencyIndex[] {
			},
			new DependencyIndex[] {
			},
			new DependencyIndex[] {
			},
			new DependencyIndex[] {
			},
			new DependencyIndex[] {
			},
			new DependencyIndex[] {
			},
			new DependencyIndex[] {
			},
			new DependencyIndex[] {
			}
		};

		// The dependency table has one row per identifier, in the same order as m_identifiers.
		// Only the second row, for MaterieelEenheidStatus, names properties (fase and
		// materieelnummer, by their dirty indexes). The other nine rows are empty.
		setIdentifierDependencyBitArray (dependencyIndices);

	}

	/**
	 * Returning false gives the engine no forward chaining analysis for this rule.
	 */
	public boolean forwardChain() {
		/* no forward chaining analysis */
		return false;
	}

	/**
	 * Join condition between the event and the status: it holds when the event's rolling stock
	 * number equals the status's property 0 string. For example, an event carrying "1234" pairs
	 * only with a status whose property 0 is "1234". The two hash methods let the engine match the
	 * sides by hash before calling eval.
	 */
	class AtPlatform2LeaveRolling_eq_c1 extends EquivalentCondition {
		
		/**
		 * The objects array follows this condition's own identifier list, so index 0 is the event
		 * and index 1 the status, unlike the rule-wide order.
		 */
		public boolean eval(Object[] objects) {
		    		TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)objects[0];
		    		MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus)objects[1];
		    		boolean result = 		CodegenFunctions.stringEQ( tripPhaseDetermination.get$2zrollingStockNumber() , 	( (PropertyAtomString)  materieelEenheidStatus.getProperty(0)).getString());
		    		return result;
		}

		public AtPlatform2LeaveRolling_eq_c1(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] {
				new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
				new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
			};
		}

		/**
		 * The left side of the equivalence is the event, whose expression is hashed by
		 * leftExpHashcode.
		 */
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] { 
				new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
			};
		}

		/**
		 * The right side is the status, whose expression is hashed by rightExpHashcode.
		 */
		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] { 
				new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
			};
		}

		/**
		 * Hashes only the event's rolling stock number. It must hash exactly the value eval
		 * compares, so equal strings on both sides land in the same bucket.
		 */
		public int leftExpHashcode(Object[] objects) {
		    		TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)objects[0];
		    		MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus)objects[1];
		    		int result = 		CodegenFunctions.hashcode( tripPhaseDetermination.get$2zrollingStockNumber() );
		    		return result;

		}

		/**
		 * Hashes the status's property 0 string, the right-hand value eval compares against the
		 * event.
		 */
		public int rightExpHashcode(Object[] objects) {
		    		TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)objects[0];
		    		MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus)objects[1];
		    		int result = 		CodegenFunctions.hashcode( ( (PropertyAtomString)  materieelEenheidStatus.getProperty(0)).getString() );
		    		return result;
		}

		/**
		 * An empty list: this condition declares no extra named dependencies.
		 */
		public String[] getDependsOn() {
			return new String[] {
			};
		}

		/**
		 * Builds the condition's source text from fixed UTF-8 bytes. If decoding throws, it falls
		 * back to an empty text, so toString still works.
		 */
		public String getSourceText() {
			try {
				return new String(new byte[] {101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,114,111,108,108,105,110,103,83,116,111,99,107,78,117,109,98,101,114,32,61,61,32,99,77,97,116,46,46,46}, "UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}

		/**
		 * Used for display: the source text followed by the inner class name in parentheses.
		 */
		public String toString() {
			return getSourceText() +"("+getClass().getName()+")"; 
		}
	}
	/**
	 * Single-object filter on the event: the determination method must equal "1". For example, "1"
	 * passes and "2" fails. The action copies this same value into PhaseDetermination.
	 */
	class AtPlatform2LeaveRolling_c2 extends ConditionImpl {
		
		/**
		 * This condition declares only the event, so index 0 is the event here.
		 */
		public boolean eval(Object[] objects) {
		    		TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)objects[0];
		    		boolean result = 		com.tibco.be.functions.java.string.JavaFunctions.equals( tripPhaseDetermination.get$2zdeterminationMethod() , 	"1");
		    		return result;
		}

		public AtPlatform2LeaveRolling_c2(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] {
				new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
			};
		}

		public String[] getDependsOn() {
			return new String[] {
			};
		}

		/**
		 * Same byte-based source text with an empty fallback as the join condition.
		 */
		public String getSourceText() {
			try {
				return new String(new byte[] {83,116,114,105,110,103,46,101,113,117,97,108,115,40,101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,100,101,116,101,114,109,105,110,97,116,105,111,46,46,46}, "UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}

		public String toString() {
			return getSourceText() +"("+getClass().getName()+")"; 
		}
	}
	/**
	 * Filter on the status alone: property 13 must start with "AtPlatform". The action overwrites
	 * property 13 with a value starting with "Leaving", which no longer passes this test. So, once
	 * fired, the rule cannot match the same status again until something sets property 13 back to
	 * an AtPlatform value.
	 */
	class AtPlatform2LeaveRolling_c3 extends ConditionImpl {
		
		/**
		 * With only the status declared, index 0 is the status.
		 */
		public boolean eval(Object[] objects) {
		    		MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus)objects[0];
		    		boolean result = 		com.tibco.be.functions.java.string.JavaFunctions.startsWith( ( (PropertyAtomString)  materieelEenheidStatus.getProperty(13)).getString() , 	"AtPlatform");
		    		return result;
		}

		public AtPlatform2LeaveRolling_c3(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] {
				new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
			};
		}

		public String[] getDependsOn() {
			return new String[] {
			};
		}

		/**
		 * Source text from fixed bytes, with an empty fallback on failure.
		 */
		public String getSourceText() {
			try {
				return new String(new byte[] {83,116,114,105,110,103,46,115,116,97,114,116,115,87,105,116,104,40,99,77,97,116,101,114,105,101,101,108,69,101,110,104,101,105,100,83,116,97,116,117,115,46,102,97,115,101,44,32,34,65,46,46,46}, "UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}

		public String toString() {
			return getSourceText() +"("+getClass().getName()+")"; 
		}
	}
	/**
	 * Filter on the event: its standstill state must equal the literal "rolling".
	 */
	class AtPlatform2LeaveRolling_c4 extends ConditionImpl {
		
		public boolean eval(Object[] objects) {
		    		TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)objects[0];
		    		boolean result = 		com.tibco.be.functions.java.string.JavaFunctions.equals( tripPhaseDetermination.get$2zstandstillState() , 	"rolling");
		    		return result;
		}

		public AtPlatform2LeaveRolling_c4(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] {
				new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
			};
		}

		public String[] getDependsOn() {
			return new String[] {
			};
		}

		/**
		 * Source text from fixed bytes, with an empty fallback on failure.
		 */
		public String getSourceText() {
			try {
				return new String(new byte[] {83,116,114,105,110,103,46,101,113,117,97,108,115,40,101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,115,116,97,110,100,115,116,105,108,108,83,116,46,46,46}, "UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}

		public String toString() {
			return getSourceText() +"("+getClass().getName()+")"; 
		}
	}
	/**
	 * Filter on the event's NearestStationVertrekradius: zero and positive values pass. For
	 * example, 0.0 and 250.0 pass, while -1.0 fails.
	 */
	class AtPlatform2LeaveRolling_c5 extends ConditionImpl {
		
		public boolean eval(Object[] objects) {
		    		TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)objects[0];
		    		boolean result = 		tripPhaseDetermination.get$2zNearestStationVertrekradius() >= 0.0;
		    		return result;
		}

		public AtPlatform2LeaveRolling_c5(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] {
				new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
			};
		}

		public String[] getDependsOn() {
			return new String[] {
			};
		}

		/**
		 * Source text from fixed bytes, with an empty fallback on failure.
		 */
		public String getSourceText() {
			try {
				return new String(new byte[] {101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,78,101,97,114,101,115,116,83,116,97,116,105,111,110,86,101,114,116,114,101,107,114,97,100,105,117,46,46,46}, "UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}

		public String toString() {
			return getSourceText() +"("+getClass().getName()+")"; 
		}
	}
	/**
	 * Selects the NearestStation instance whose extId is exactly "NearestStation". Any other
	 * NearestStation instance cannot take part in a match.
	 */
	class AtPlatform2LeaveRolling_c6 extends ConditionImpl {
		
		public boolean eval(Object[] objects) {
		    		NearestStation nearestStation = (NearestStation)objects[0];
		    		boolean result = 		CodegenFunctions.stringEQ( nearestStation.getExtId() , 	"NearestStation");
		    		return result;
		}

		public AtPlatform2LeaveRolling_c6(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] {
				new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation")
			};
		}

		public String[] getDependsOn() {
			return new String[] {
			};
		}

		/**
		 * Source text from fixed bytes, with an empty fallback on failure.
		 */
		public String getSourceText() {
			try {
				return new String(new byte[] {99,78,101,97,114,101,115,116,83,116,97,116,105,111,110,64,101,120,116,73,100,32,61,61,32,34,78,101,97,114,101,115,116,83,116,97,116,105,111,110,34,59}, "UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}

		public String toString() {
			return getSourceText() +"("+getClass().getName()+")"; 
		}
	}
	/**
	 * Runs once per full match. It reads everything it needs from the matched objects before
	 * consuming the event at the end.
	 */
	class AtPlatform2LeaveRolling_a extends ActionImpl implements SmartStepInto {
		
		/**
		 * The objects arrive in the rule-wide identifier order set in the constructor: the event
		 * at 0, the status at 1, and the eight other concepts at 2 to 9.
		 */
		public void execute(Object[] objects) {
		    		TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)objects[0];
		    		MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus)objects[1];
		    		DistanceOverTrack distanceOverTrack = (DistanceOverTrack)objects[2];
		    		NearestStation nearestStation = (NearestStation)objects[3];
		    		NextStationOnTrip nextStationOnTrip = (NextStationOnTrip)objects[4];
		    		PhaseDetermination phaseDetermination = (PhaseDetermination)objects[5];
		    		Position position = (Position)objects[6];
		    		TravelInformationStatus travelInformationStatus = (TravelInformationStatus)objects[7];
		    		DoorState doorState = (DoorState)objects[8];
		    		RollingState rollingState = (RollingState)objects[9];
				// Takes the current time in UTC once and reuses it for status property 14 and the
				// UpsertISRitfase call, so both record the same moment. The status is then
				// rewritten: property 13 becomes "Leaving" joined to nearest-station property 1
				// (for example, "ABC" gives "LeavingABC"). Property 14 takes this time, 16 is
				// cleared to null, 15 copies nearest-station property 0, and 17 copies
				// next-station property 0. PhaseDetermination property 1 takes the event's method,
				// which the second condition has already fixed to "1".
				Calendar tripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now(),"UTC");
	 			( (PropertyAtomString)  materieelEenheidStatus.getProperty(13)).setString(			"Leaving" +	( (PropertyAtomString)  nearestStation.getProperty(1)).getString());
		      ( (PropertyAtomDateTime)  materieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime);
		      ( (PropertyAtomString)  materieelEenheidStatus.getProperty(16)).setString(null);
		      ( (PropertyAtomString)  materieelEenheidStatus.getProperty(15)).setString(			( (PropertyAtomString)  nearestStation.getProperty(0)).getString());
		      ( (PropertyAtomString)  materieelEenheidStatus.getProperty(17)).setString(			( (PropertyAtomString)  nextStationOnTrip.getProperty(0)).getString());
		      ( (PropertyAtomString)  phaseDetermination.getProperty(1)).setString(tripPhaseDetermination.get$2zdeterminationMethod());
		      // Logs at info level under the current rule name. It reads the five values back
		      // after the writes above, so the line shows the method and the new phase followed by
		      // status properties 15, 16 and 17 in that order.
		      nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), 			com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]",new Object[]{
				( (PropertyAtomString)  phaseDetermination.getProperty(1)).getString(),
				( (PropertyAtomString)  materieelEenheidStatus.getProperty(13)).getString(),
				( (PropertyAtomString)  materieelEenheidStatus.getProperty(15)).getString(),
				( (PropertyAtomString)  materieelEenheidStatus.getProperty(16)).getString(),
				( (PropertyAtomString)  materieelEenheidStatus.getProperty(17)).getString()
			}));
			// The following five calls each receive the status only after all its fields were
			// rewritten, so each one sees the new phase.
			nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[]{ materieelEenheidStatus});
				nullValideerGeldigheidOverstapinformatie$oversizeName.ValideerGeldigheidOverstapinformatie(new Object[]{ materieelEenheidStatus});
				// Passes status property 3, the new phase, the shared UTC time, and properties 16,
				// 15 and 17 (in that order, not numeric order). After them come the rule name and
				// the six reference concepts DistanceOverTrack, PhaseDetermination, Position,
				// TravelInformationStatus, DoorState and RollingState.
				nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[]{ 		( (PropertyAtomString)  materieelEenheidStatus.getProperty(3)).getString() , 		( (PropertyAtomString)  materieelEenheidStatus.getProperty(13)).getString() , tripPhaseTime , 		( (PropertyAtomString)  materieelEenheidStatus.getProperty(16)).getString() , 		( (PropertyAtomString)  materieelEenheidStatus.getProperty(15)).getString() , 		( (PropertyAtomString)  materieelEenheidStatus.getProperty(17)).getString() , EngineFunctions.ruleName() , distanceOverTrack , phaseDetermination , position , travelInformationStatus , doorState , rollingState }); 
				// Hands the updated status to SendDisruptionRequest.
				nullSendDisruptionRequest$oversizeName.SendDisruptionRequest(new Object[]{ materieelEenheidStatus});
				// Hands the updated status to SendFreeTextRequest.
				nullSendFreeTextRequest$oversizeName.SendFreeTextRequest(new Object[]{ materieelEenheidStatus});
				// Consumes the event last, after its method was read, so no other rule can fire on
				// this same event afterwards.
				EventHelper.consumeEvent(tripPhaseDetermination);

		}

		/**
		 * The action keeps no state of its own; everything comes from the objects passed to
		 * execute.
		 */
		public AtPlatform2LeaveRolling_a(Rule rule) {
			super(rule);
		}

		/**
		 * Source text from fixed bytes, with an empty fallback on failure.
		 */
		public String getSourceText() {
			try {
				return new String(new byte[] {68,97,116,101,84,105,109,101,32,116,114,105,112,80,104,97,115,101,84,105,109,101,32,61,32,68,97,116,101,84,105,109,101,46,116,114,97,110,115,108,97,116,101,84,105,109,101,40,110,111,46,46,46}, "UTF-8");
			} catch (Exception ex) {
				return "";
			}
		}

	}
}
