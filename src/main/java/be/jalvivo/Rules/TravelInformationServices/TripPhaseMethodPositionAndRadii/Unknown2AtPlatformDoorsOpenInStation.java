/*
 * Defines one rule: when a trip phase determination event arrives by method "2" for a unit whose
 * status still reads "TripPhaseUnknown", and the event reports doors "unlocked", a station
 * distance within that station's radius and an active trip, the unit's status is moved to an
 * "AtPlatform" phase for that station. Nine condition classes each test one clause against the ten
 * objects declared in the constructor. Two of those conditions join the event to the status and
 * stop concepts by equal strings. The single action rewrites the status fields, logs them, and
 * passes them in turn to distance, status-change, store and polarity functions. It then asks a
 * channel for the unit's current position, sends a correction event when one comes back, and
 * consumes the triggering event.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;
import be.jalvivo.Events.BasicServices.Store.ISPositie;
import be.jalvivo.Events.TravelinformationServices.Internal.CorrectNearestStationPosition;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.nullInitieerAfstandOverSpoor$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.RollingStockPolarity.nullSentRollingStockPolarityEventStringStringStringDateTime$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Trees.nullStuurStatusWijzigingNaarWal$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.cep.functions.channel.as.ASChannelFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

/**
 * Binds ten typed identifiers, nine conditions and one action. The engine hands each condition and
 * the action an Object array whose slots follow the identifier order that part declares for
 * itself, not the rule's full list.
 */
public class Unknown2AtPlatformDoorsOpenInStation extends RuleImpl {

	/**
	 * Its class loader resolves every identifier type by name, both here and inside each inner
	 * condition, so every identifier type loads through the loader that loaded this rule.
	 */
	final static Class thisClass = Unknown2AtPlatformDoorsOpenInStation.class;

	public Unknown2AtPlatformDoorsOpenInStation() {

		// Passes RuleImpl this rule's fully qualified name and its slash-separated project path.
		super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.Unknown2AtPlatformDoorsOpenInStation", "/Rules/TravelInformationServices/TripPhaseMethodPositionAndRadii/Unknown2AtPlatformDoorsOpenInStation");
		setPriority(5);
		setRank(null);
		// This order fixes the action's slots. Slot 0 is the event, 1 the status, 2 the distance
		// concept, 3 the stop, 4 the nearest station, 5 the phase determination, 6 the position, 7
		// the travel information status, 8 the door state and 9 the rolling state, matching the
		// casts in execute. Reordering this array without also changing those casts would cast
		// objects to the wrong types.
		m_identifiers = new Identifier[] {
		new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination" ),
		new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus" ),
		new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack" ),
		new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop" ),
		new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation" ),
		new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination" ),
		new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition" ),
		new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus" ),
		new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState" ),
		new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState" )
		};

		// Two of these, eq_c1 and eq_c7, compare a field of the event with a field of a concept
		// and so act as joins. The other seven each read one object and test it against a constant
		// or against that object's own fields.
		m_conditions = new Condition[] {
				new Unknown2AtPlatformDoorsOpenInStation_eq_c1(this),
				new Unknown2AtPlatformDoorsOpenInStation_c2(this),
				new Unknown2AtPlatformDoorsOpenInStation_c3(this),
				new Unknown2AtPlatformDoorsOpenInStation_c4(this),
				new Unknown2AtPlatformDoorsOpenInStation_c5(this),
				new Unknown2AtPlatformDoorsOpenInStation_c6(this),
				new Unknown2AtPlatformDoorsOpenInStation_eq_c7(this),
				new Unknown2AtPlatformDoorsOpenInStation_c8(this),
				new Unknown2AtPlatformDoorsOpenInStation_c9(this),
		};
		m_actions = new Action[] {
		new Unknown2AtPlatformDoorsOpenInStation_a(this)
		};
		// Each inner array lines up by position with m_identifiers above. The status lists its
		// "fase" and "materieelnummer" properties, the stop lists "stationscode", and the other
		// eight identifiers list no property.
		DependencyIndex[][] dependencyIndices = {
		//Dependencies for eTripPhaseDetermination
		new RuleImpl.DependencyIndex[] {
			},
		//Dependencies for cMaterieelEenheidStatus
		new RuleImpl.DependencyIndex[] {
			new RuleImpl.DependencyIndex(com.tibco.cep.runtime.model.element.impl.property.PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus.getPropertyIndex_static("fase"))),
			new RuleImpl.DependencyIndex(com.tibco.cep.runtime.model.element.impl.property.PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))
			},
		//Dependencies for cDistanceOverTrack
		new RuleImpl.DependencyIndex[] {
			},
		//Dependencies for cMatEenheidStop
		new RuleImpl.DependencyIndex[] {
			new RuleImpl.DependencyIndex(com.tibco.cep.runtime.model.element.impl.property.PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop.getPropertyIndex_static("stationscode")))
			},
		//Dependencies for cNearestStation
		new RuleImpl.DependencyIndex[] {
			},
		//Dependencies for cPhaseDetermination
		new RuleImpl.DependencyIndex[] {
			},
		//Dependencies for cPosition
		new RuleImpl.DependencyIndex[] {
			},
		//Dependencies for cTravelInformationStatus
		new RuleImpl.DependencyIndex[] {
			},
		//Dependencies for cDoorState
		new RuleImpl.DependencyIndex[] {
			},
		//Dependencies for cRollingState
		new RuleImpl.DependencyIndex[] {
			}
		};
		// Registers the per-identifier property lists built above with RuleImpl; the lists must
		// stay in the identifier order.
		setIdentifierDependencyBitArray(dependencyIndices);
	}

	/**
	 * Returns false unconditionally, whatever the conditions or the action do.
	 */
	public boolean forwardChain() {
		return false;
	}

	/**
	 * Joins the event to the status by rolling stock number. Its identifiers hold the event in
	 * slot 0 and the status in slot 1, the layout that eval and both hash methods read.
	 */
	class Unknown2AtPlatformDoorsOpenInStation_eq_c1 extends com.tibco.cep.kernel.model.rule.impl.EquivalentCondition {
		public Unknown2AtPlatformDoorsOpenInStation_eq_c1(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] {
			new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination" ),
			new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus" )
			};
		}

		/**
		 * The left side is the event alone, matching the left operand of the comparison in eval.
		 */
		public  Identifier[] _getLeftIdentifiers() {
			return new Identifier[] { 
				new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination" )
				};
		}

		/**
		 * The right side is the status alone, matching the right operand read from status property
		 * 0.
		 */
		public  Identifier[] _getRightIdentifiers() {
			return new Identifier[] { 
				new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus" )
				};
		}

 		public boolean eval(Object[] objects) {
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[1];
	
			// Compares the event's rolling stock number with status property 0. For example, an
			// event number "123" matches only a status whose property 0 is exactly "123", so each
			// event pairs only with the status of its own unit.
			boolean result = CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zrollingStockNumber(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
			return result;
		}

		/**
		 * Both hash methods receive the full pair but each reads only one side. Equal strings on
		 * both sides therefore give equal hashes, a key that agrees whenever eval would match.
		 */
		public  int leftExpHashcode(Object[] objects) {
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[1];
			return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
		}

		public  int rightExpHashcode(Object[] objects) {
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[1];
			return CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
		}

        /**
         * Returns a new empty array on each call; this condition names no further dependencies.
         */
        public String[] getDependsOn() {
 			return new String[]{

 			}; 
 		}

 		/**
 		 * Rebuilds the condition's text from UTF-8 bytes for display. If decoding throws, an empty
 		 * string is returned instead.
 		 */
 		public String getSourceText() {
 			try {
				return new String( new byte[]{ 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 77, 97, 116, 46, 46, 46 }, "UTF-8");
			} catch( java.lang.Exception e ) {
				return "";
			}
 		}

		/**
		 * Appends the class name in parentheses. If getSourceText returned an empty string, only
		 * "(" plus the class name plus ")" is shown.
		 */
		public String toString() {
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}

	/**
	 * Accepts only events whose determination method is exactly the string "2". The action later
	 * copies this same method into phase determination property 1, so that property always holds
	 * "2" after this rule fires.
	 */
	class Unknown2AtPlatformDoorsOpenInStation_c2 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {
		public Unknown2AtPlatformDoorsOpenInStation_c2(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] {
			new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination" )
			};
		}

 		/**
 		 * Reads only the event, which is slot 0 of this condition's own array.
 		 */
 		public boolean eval(Object[] objects) {
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
	
			boolean result = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod(), "2");
			return result;
		}

        public String[] getDependsOn() {
 			return new String[]{

 			}; 
 		}

 		public String getSourceText() {
 			try {
				return new String( new byte[]{ 83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 100, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 46, 46, 46 }, "UTF-8");
			} catch( java.lang.Exception e ) {
				return "";
			}
 		}

		public String toString() {
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}

	/**
	 * Requires status property 13 to read "TripPhaseUnknown". The action overwrites property 13
	 * with "AtPlatform" plus a station value, so a status this rule has updated no longer passes
	 * here until something else writes "TripPhaseUnknown" back.
	 */
	class Unknown2AtPlatformDoorsOpenInStation_c3 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {
		public Unknown2AtPlatformDoorsOpenInStation_c3(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] {
			new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus" )
			};
		}

 		public boolean eval(Object[] objects) {
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[0];
	
			// The status is slot 0 here, because this condition declares only the status as its
			// identifier.
			boolean result = com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "TripPhaseUnknown");
			return result;
		}

        public String[] getDependsOn() {
 			return new String[]{

 			}; 
 		}

 		public String getSourceText() {
 			try {
				return new String( new byte[]{ 83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 102, 97, 115, 101, 44, 32, 34, 84, 114, 105, 112, 80, 46, 46, 46 }, "UTF-8");
			} catch( java.lang.Exception e ) {
				return "";
			}
 		}

		public String toString() {
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}

	/**
	 * Requires the event's door state to equal the exact string "unlocked". Any other text,
	 * including an empty or differently spelled value, fails the rule.
	 */
	class Unknown2AtPlatformDoorsOpenInStation_c4 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {
		public Unknown2AtPlatformDoorsOpenInStation_c4(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] {
			new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination" )
			};
		}

 		public boolean eval(Object[] objects) {
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
	
			boolean result = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdoorState(), "unlocked");
			return result;
		}

        public String[] getDependsOn() {
 			return new String[]{

 			}; 
 		}

 		public String getSourceText() {
 			try {
				return new String( new byte[]{ 83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 100, 111, 111, 114, 83, 116, 97, 116, 101, 44, 32, 34, 46, 46, 46 }, "UTF-8");
			} catch( java.lang.Exception e ) {
				return "";
			}
 		}

		public String toString() {
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}

	/**
	 * Compares two distances carried on the same event, so no concept is needed for this test.
	 */
	class Unknown2AtPlatformDoorsOpenInStation_c5 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {
		public Unknown2AtPlatformDoorsOpenInStation_c5(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] {
			new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination" )
			};
		}

 		public boolean eval(Object[] objects) {
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
	
			// Distance and radius are compared inclusively. For example, with a radius of 150, a
			// distance of 150 passes and a distance of 151 fails.
			boolean result = eTripPhaseDetermination.get$2zNearestStationAfstand() <= eTripPhaseDetermination.get$2zNearestStationStationradius();
			return result;
		}

        public String[] getDependsOn() {
 			return new String[]{

 			}; 
 		}

 		public String getSourceText() {
 			try {
				return new String( new byte[]{ 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 65, 102, 115, 116, 97, 110, 100, 32, 60, 61, 32, 101, 46, 46, 46 }, "UTF-8");
			} catch( java.lang.Exception e ) {
				return "";
			}
 		}

		public String toString() {
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}

	/**
	 * Checks the event's departure-radius value against zero.
	 */
	class Unknown2AtPlatformDoorsOpenInStation_c6 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {
		public Unknown2AtPlatformDoorsOpenInStation_c6(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] {
			new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination" )
			};
		}

 		public boolean eval(Object[] objects) {
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
	
			// Zero passes because the test is >=. Only a negative value, for example -1.0, stops
			// the rule.
			boolean result = eTripPhaseDetermination.get$2zNearestStationVertrekradius() >= 0.;
			return result;
		}

        public String[] getDependsOn() {
 			return new String[]{

 			}; 
 		}

 		public String getSourceText() {
 			try {
				return new String( new byte[]{ 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 86, 101, 114, 116, 114, 101, 107, 114, 97, 100, 105, 117, 46, 46, 46 }, "UTF-8");
			} catch( java.lang.Exception e ) {
				return "";
			}
 		}

		public String toString() {
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}

	/**
	 * Joins the event to a stop by station code. Slot 0 is the event and slot 1 the stop, which
	 * the action later reads for two station fields.
	 */
	class Unknown2AtPlatformDoorsOpenInStation_eq_c7 extends com.tibco.cep.kernel.model.rule.impl.EquivalentCondition {
		public Unknown2AtPlatformDoorsOpenInStation_eq_c7(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] {
			new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination" ),
			new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop" )
			};
		}

		public  Identifier[] _getLeftIdentifiers() {
			return new Identifier[] { 
				new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination" )
				};
		}

		public  Identifier[] _getRightIdentifiers() {
			return new Identifier[] { 
				new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop" )
				};
		}

 		public boolean eval(Object[] objects) {
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
			MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)objects[1];
	
			// Matches the event's nearest station string against stop property 4. A stop with any
			// other value in property 4 is not paired with this event, so properties 22 and 23
			// copied by the action come from the matching stop.
			boolean result = CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zNearestStation(), ((PropertyAtomString)cMatEenheidStop.getProperty(4)).getString());
			return result;
		}

		/**
		 * As in eq_c1, each hash reads one side of the comparison, so equal station strings give
		 * equal keys.
		 */
		public  int leftExpHashcode(Object[] objects) {
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
			MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)objects[1];
			return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zNearestStation());
		}

		public  int rightExpHashcode(Object[] objects) {
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
			MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)objects[1];
			return CodegenFunctions.hashcode(((PropertyAtomString)cMatEenheidStop.getProperty(4)).getString());
		}

        public String[] getDependsOn() {
 			return new String[]{

 			}; 
 		}

 		public String getSourceText() {
 			try {
				return new String( new byte[]{ 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 32, 61, 61, 32, 99, 77, 97, 116, 69, 101, 110, 104, 46, 46, 46 }, "UTF-8");
			} catch( java.lang.Exception e ) {
				return "";
			}
 		}

		public String toString() {
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}

	/**
	 * Selects the nearest-station concept by its external id. Its properties 0 and 1 feed the new
	 * phase and the current station field in the action.
	 */
	class Unknown2AtPlatformDoorsOpenInStation_c8 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {
		public Unknown2AtPlatformDoorsOpenInStation_c8(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] {
			new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation" )
			};
		}

 		public boolean eval(Object[] objects) {
			NearestStation cNearestStation = (NearestStation)objects[0];
	
			// The test is a string match on the external id against the literal "NearestStation".
			// Any other instance of this concept type fails.
			boolean result = CodegenFunctions.stringEQ(cNearestStation.getExtId(), "NearestStation");
			return result;
		}

        public String[] getDependsOn() {
 			return new String[]{

 			}; 
 		}

 		public String getSourceText() {
 			try {
				return new String( new byte[]{ 99, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 64, 101, 120, 116, 73, 100, 32, 61, 61, 32, 34, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 34, 59 }, "UTF-8");
			} catch( java.lang.Exception e ) {
				return "";
			}
 		}

		public String toString() {
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}

	/**
	 * Requires the event's trip-active flag to be true; the boolean getter is the whole result.
	 */
	class Unknown2AtPlatformDoorsOpenInStation_c9 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {
		public Unknown2AtPlatformDoorsOpenInStation_c9(Rule rule) {
			super(rule);
			m_identifiers = new Identifier[] {
			new IdentifierImpl( CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination" )
			};
		}

 		public boolean eval(Object[] objects) {
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
	
			boolean result = eTripPhaseDetermination.get$2zTripActive();
			return result;
		}

        public String[] getDependsOn() {
 			return new String[]{

 			}; 
 		}

 		public String getSourceText() {
 			try {
				return new String( new byte[]{ 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 84, 114, 105, 112, 65, 99, 116, 105, 118, 101, 59 }, "UTF-8");
			} catch( java.lang.Exception e ) {
				return "";
			}
 		}

		public String toString() {
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}

	/**
	 * Runs once all nine conditions hold. It updates the matched concepts, calls the shared
	 * functions in a fixed order and finally consumes the event.
	 */
	class Unknown2AtPlatformDoorsOpenInStation_a extends com.tibco.cep.kernel.model.rule.impl.ActionImpl implements SmartStepInto {
		public Unknown2AtPlatformDoorsOpenInStation_a(Rule rule) {
			super(rule);
		}

		/**
		 * Each cast follows the slot order of the rule's m_identifiers array. A change to that
		 * array must be mirrored here.
		 */
		public void execute(Object[] objects) {
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[1];
			DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack)objects[2];
			MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)objects[3];
			NearestStation cNearestStation = (NearestStation)objects[4];
			PhaseDetermination cPhaseDetermination = (PhaseDetermination)objects[5];
			Position cPosition = (Position)objects[6];
			TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus)objects[7];
			DoorState cDoorState = (DoorState)objects[8];
			RollingState cRollingState = (RollingState)objects[9];
			
			Calendar tripPhaseTime = null;
			// Reads the clock once and translates it to UTC. The same Calendar is written to
			// status property 14, passed to UpsertISRitfase and passed to the polarity event, so
			// all three carry one identical timestamp.
			Calendar now = JavaFunctions.now();
			tripPhaseTime = com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(now,"UTC");

			((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).setString("AtPlatform" + ((PropertyAtomString)cNearestStation.getProperty(1)).getString() );
			
			((PropertyAtomDateTime)cMaterieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime);
			((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).setString(((PropertyAtomString)cNearestStation.getProperty(0)).getString());
			((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).setString(((PropertyAtomString)cMatEenheidStop.getProperty(23)).getString());
			((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).setString(((PropertyAtomString)cMatEenheidStop.getProperty(22)).getString());
			
			((PropertyAtomString)cPhaseDetermination.getProperty(1)).setString(eTripPhaseDetermination.get$2zdeterminationMethod());

			// Runs only after status properties 13 to 17 and phase property 1 are written, so the
			// log shows the new values. For example, with nearest-station property 1 equal to "X",
			// property 13 reads "AtPlatformX". The five placeholders take phase property 1 and
			// status properties 13, 15, 16 and 17, in that order.
			nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format( "Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[]{((PropertyAtomString)cPhaseDetermination.getProperty(1)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString()} ));
			// Passes status properties 16 and 17, which were just copied from nearest-station
			// property 0 and stop property 22, together with the distance concept. Moving this
			// call above those copies would pass the status's previous values.
			nullInitieerAfstandOverSpoor$oversizeName.InitieerAfstandOverSpoor(new Object[]{ ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(), cDistanceOverTrack});

			// Passes the whole status concept after every field update above, so the phase it
			// carries is the new "AtPlatform" value.
			nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[]{ cMaterieelEenheidStatus});
			// Passes status property 3, the new phase and the shared UTC time. These are followed
			// by the station fields in the order 16, 15, 17, then the rule name and the six
			// concepts from slots 2 and 5 to 9. This station order differs from the 15, 16, 17
			// order used in the log.
			nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[]{((PropertyAtomString)cMaterieelEenheidStatus.getProperty(3)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), tripPhaseTime, ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(),  ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(),  ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(), EngineFunctions.ruleName(), cDistanceOverTrack, cPhaseDetermination, cPosition, cTravelInformationStatus, cDoorState, cRollingState});
			// Takes the rolling stock number and state name from the event rather than from the
			// status. It adds status property 16 and the same timestamp used by the store call.
			nullSentRollingStockPolarityEventStringStringStringDateTime$.SentRollingStockPolarityEvent(eTripPhaseDetermination.get$2zrollingStockNumber(), 	eTripPhaseDetermination.get$2zstateName(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), tripPhaseTime);

			// fetch the current position of this rolling stock unit from the info service
			ISPositie tPos = ISPositie.newISPositie(null, null, null, ((PropertyAtomString)$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(), null, null, 0.0, 0.0, 0.0, 0, 0.0, 0.0, null, 0, 0.0, 0.0, null, null, 0.0, null, null, false);
			// The template sent to the channel sets only its fourth argument, property 0 of the
			// unit returned by GetRollingStockUnit. Its numeric arguments are zero, its boolean
			// false and the rest null. The reply replaces tPos, and the null check below covers a
			// lookup that returns nothing.
			tPos = (ISPositie) ASChannelFunctions.getEvent("/Channels/BasicServices/InfoService/Positie",tPos);

			// When no position comes back, no correction event is sent, and the action goes
			// straight to consuming the trigger.
			if (tPos != null) {
				// Carries only the latitude and longitude of the returned position; its first two
				// arguments are null.
				CorrectNearestStationPosition eCorrectNearestStationPosition = CorrectNearestStationPosition.newCorrectNearestStationPosition(null, null, tPos.get$2zpositielatitude(), tPos.get$2zpositielongitude());
				EventHelper.sendEvent(eCorrectNearestStationPosition);
			}

			// Consumes the trigger after every other step, whether or not a position was found, so
			// each call above could still read it.
			EventHelper.consumeEvent(eTripPhaseDetermination);
		}

 		/**
 		 * Returns the action's display text decoded from UTF-8 bytes, or an empty string if
 		 * decoding throws.
 		 */
 		public String getSourceText() {
 			try {
				return new String( new byte[]{ 68, 97, 116, 101, 84, 105, 109, 101, 32, 116, 114, 105, 112, 80, 104, 97, 115, 101, 84, 105, 109, 101, 32, 61, 32, 68, 97, 116, 101, 84, 105, 109, 101, 46, 116, 114, 97, 110, 115, 108, 97, 116, 101, 84, 105, 109, 101, 40, 110, 111, 46, 46, 46 }, "UTF-8");
			} catch( java.lang.Exception e ) {
				return "";
			}
 		}
	}
}
