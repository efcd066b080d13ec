/*
 * Moves a unit's status from a phase starting with "UnderwayTo" to "Approaching" plus a station
 * once the arrival time of its next stop falls within a configurable lead time. The constructor
 * registers ten tuple slots, seven inner condition classes and one action. The conditions join a
 * TripPhaseDetermination event to a MaterieelEenheidStatus by rolling-stock number, and to a
 * MaterieelEenheidStop whose station code equals the status's next-stop code. They also require
 * method "3" and a current time inside the arrival window. The action rewrites the phase, stamps
 * it, calls three rule functions and a log, then consumes the event. The new phase no longer
 * starts with "UnderwayTo", so the same status stops matching condition [2].
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeAndStates;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendSplitCombine$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Trees.nullStuurStatusWijzigingNaarWal$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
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

/**
 * Rule object holding the identifier, condition and action arrays that the base class evaluates;
 * every inner class receives this rule in its constructor.
 */
public class Underway2ApproachingTwoMinBeforeArrival extends RuleImpl {
	
	/**
	 * Class whose loader resolves each identifier's type by name, both here and in every inner
	 * condition, so all identifiers are loaded through one loader.
	 */
	static final Class thisClass = Underway2ApproachingTwoMinBeforeArrival.class;
	
	/**
	 * Returning false turns forward chaining off for this rule.
	 */
	public boolean forwardChain() {
		return false;
	}
	
	/**
	 * The first argument is the dotted rule name and the second the slash-separated resource path;
	 * both must name this same rule.
	 */
	public Underway2ApproachingTwoMinBeforeArrival () {
		super( "be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeAndStates.Underway2ApproachingTwoMinBeforeArrival" ,
			"/Rules/TravelInformationServices/TripPhaseMethodTimeAndStates/Underway2ApproachingTwoMinBeforeArrival" );
		
		
		// Priority 5 sets where this rule stands against other rules activated at the same time;
		// rank is left unset.
		setPriority(5);
		setRank(null);
		
		// Slot order here is the index order of the tuple the action receives: slot 0 is the
		// event, 1 the status, 3 the stop, and 2 and 4 to 9 are the concepts the action reads or
		// passes on. Reordering this array means reordering every cast in execute.
		m_identifiers = new Identifier[] { 
			
			// identifier [0]
			new IdentifierImpl( 
				CodegenFunctions.classForName (thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination" )
			,
			
			// identifier [1]
			new IdentifierImpl( 
				CodegenFunctions.classForName (thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus" )
			,
			
			// identifier [2]
			new IdentifierImpl( 
				CodegenFunctions.classForName (thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack" )
			,
			
			// identifier [3]
			new IdentifierImpl( 
				CodegenFunctions.classForName (thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop" )
			,
			
			// identifier [4]
			new IdentifierImpl( 
				CodegenFunctions.classForName (thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"), "cNextStationOnTrip" )
			,
			
			// identifier [5]
			new IdentifierImpl( 
				CodegenFunctions.classForName (thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination" )
			,
			
			// identifier [6]
			new IdentifierImpl( 
				CodegenFunctions.classForName (thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition" )
			,
			
			// identifier [7]
			new IdentifierImpl( 
				CodegenFunctions.classForName (thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus" )
			,
			
			// identifier [8]
			new IdentifierImpl( 
				CodegenFunctions.classForName (thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState" )
			,
			
			// identifier [9]
			new IdentifierImpl( 
				CodegenFunctions.classForName (thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState" )
		};
		
		// Conditions [0] and [4] are equality joins that can be hashed; the other five test one
		// object each, and [5] and [6] also read the clock.
		m_conditions = new Condition[] { 
			
			
			// condition [0]
			new Underway2ApproachingTwoMinBeforeArrival_eq_c1( this )
			,
			
			// condition [1]
			new Underway2ApproachingTwoMinBeforeArrival_c2( this )
			,
			
			// condition [2]
			new Underway2ApproachingTwoMinBeforeArrival_c3( this )
			,
			
			// condition [3]
			new Underway2ApproachingTwoMinBeforeArrival_c4( this )
			,
			
			// condition [4]
			new Underway2ApproachingTwoMinBeforeArrival_eq_c5( this )
			,
			
			// condition [5]
			new Underway2ApproachingTwoMinBeforeArrival_c6( this )
			,
			
			// condition [6]
			new Underway2ApproachingTwoMinBeforeArrival_c7( this )
		};
		
		// One action runs for each tuple that satisfies all seven conditions.
		m_actions = new Action[] {
				new Underway2ApproachingTwoMinBeforeArrival_a( this )	};
		
		// One entry per identifier, in the same order as m_identifiers. Only the status (fase,
		// volgendestopcode, materieelnummer) and the stop (stationscode, aankomsttijdstip) list
		// properties, and these match the properties the conditions read. The event and the other
		// concepts list none, so their property changes are not tracked here.
		DependencyIndex[][] dependencyIndices =  new RuleImpl.DependencyIndex[][] {
			
				// Identifier 0
				new  DependencyIndex[] {
				
				} 
			,
			
				// Identifier 1
				new  DependencyIndex[] {
					
					new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase")))
					,
					new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("volgendestopcode")))
					,
					new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))
				} 
			,
			
				// Identifier 2
				new  DependencyIndex[] {
				
				} 
			,
			
				// Identifier 3
				new  DependencyIndex[] {
					
					new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStop.getPropertyIndex_static("stationscode")))
					,
					new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStop.getPropertyIndex_static("aankomsttijdstip")))
				} 
			,
			
				// Identifier 4
				new  DependencyIndex[] {
				
				} 
			,
			
				// Identifier 5
				new  DependencyIndex[] {
				
				} 
			,
			
				// Identifier 6
				new  DependencyIndex[] {
				
				} 
			,
			
				// Identifier 7
				new  DependencyIndex[] {
				
				} 
			,
			
				// Identifier 8
				new  DependencyIndex[] {
				
				} 
			,
			
				// Identifier 9
				new  DependencyIndex[] {
				
				} 
			
		};
		
		// Must run after dependencyIndices is fully built, because it turns the per-identifier
		// lists into the rule's dependency bits.
		setIdentifierDependencyBitArray(dependencyIndices);
	}
	
	
	// identifier [0] : eTripPhaseDetermination : TripPhaseDetermination
	
	// identifier [1] : cMaterieelEenheidStatus : MaterieelEenheidStatus
	
	// identifier [2] : cDistanceOverTrack : DistanceOverTrack
	
	// identifier [3] : cMatEenheidStop : MaterieelEenheidStop
	
	// identifier [4] : cNextStationOnTrip : NextStationOnTrip
	
	// identifier [5] : cPhaseDetermination : PhaseDetermination
	
	// identifier [6] : cPosition : Position
	
	// identifier [7] : cTravelInformationStatus : TravelInformationStatus
	
	// identifier [8] : cDoorState : DoorState
	
	// identifier [9] : cRollingState : RollingState
	
	
	// condition [0] : 
	//    TripPhaseDetermination.rollingStockNumber
	// eq :     MaterieelEenheidStatus.materieelnummer
	
	class Underway2ApproachingTwoMinBeforeArrival_eq_c1 extends EquivalentCondition  {
		
		
		/**
		 * Join condition on rolling-stock number; its own identifier list fixes tuple order as
		 * event first, status second.
		 */
		public Underway2ApproachingTwoMinBeforeArrival_eq_c1(Rule rule) {
			super(rule);
			
			m_identifiers = new Identifier[] { 
			
				// identifier [0]
				new IdentifierImpl( 
					CodegenFunctions.classForName (thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination" )
				,
				
				// identifier [1]
				new IdentifierImpl( 
					CodegenFunctions.classForName (thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus" )
			};
		
		}
		
		@Override
		public boolean eval (Object[] tupleObjects) {
			// Indices 0 and 1 refer to this condition's identifier list, not to the rule's slots,
			// although in this case both orders agree.
			final TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) tupleObjects[0];
				final MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) tupleObjects[1];
			
			// Property 0 of the status is compared by string equality with the event's
			// rollingStockNumber, so the event pairs only with the status of the same unit.
			final boolean result = 
					CodegenFunctions.stringEQ( eTripPhaseDetermination.get$2zrollingStockNumber(),
					((PropertyAtomString) cMaterieelEenheidStatus.getProperty(0)).getString() );
			return result;
			
		}
	
		
		// returns the Identifiers on the left expression of the equality condition
		public Identifier[] _getLeftIdentifiers() {
			// The left side reads only the event, so only identifier [0] is returned; it must
			// agree with the expression hashed in leftExpHashcode.
			return new Identifier[] { 
				
						// identifier [0]
						new IdentifierImpl( 
							CodegenFunctions.classForName (thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination" )};
		}
		
		// returns the Identifiers on the right expression of the equality condition
		public Identifier[] _getRightIdentifiers() {
	 		return new Identifier[] { 
	 					// identifier [1]
	 					new IdentifierImpl( 
	 						CodegenFunctions.classForName (thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus" )};
		}
	
		// computes hashcode on the left expression of the equality condition with given arrays of concept instances 
		public int leftExpHashcode (Object[] tupleObjects) {
		
		// Both slots are cast, but the hash uses only the event.
		final TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) tupleObjects[0];
			final MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) tupleObjects[1];
		
		    // Hashes the same event field that eval compares. If either side hashed something
		    // else, equal pairs could be kept apart.
		    return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
		}
		
		
		// computes hashcode on the right expression of the equality condition with given arrays of concept instances
		public int rightExpHashcode (Object[] tupleObjects) {
			
			final TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) tupleObjects[0];
			final MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) tupleObjects[1];
			
			// Hashes status property 0, the right-hand value in eval, so an event and a status
			// with equal numbers get equal hashes.
			return CodegenFunctions.hashcode(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(0)).getString());
		}
		
		/**
		 * Returns an empty array because this condition lists no named dependencies of its own.
		 */
		public String[] getDependsOn() {
			return new String[] {
                  
			};
		}
		
		/**
		 * Builds the condition's source text from UTF-8 bytes, and returns an empty string if
		 * decoding throws.
		 */
		public String getSourceText() {
			byte[] bytes = { 101, 84, 114 ,105, 112, 80, 104, 97 ,115, 101, 68, 101, 116,
 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 114, 111, 108, 108, 105 ,110, 103,
 83 ,116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 77, 97 ,116 ,
 46,  46,  46
 };
			try { 
				return new String(bytes, "UTF-8");
			} catch (java.lang.Exception ex) {
				return "";
			}
			
		}
		
		/**
		 * Text used in logs and traces: the source text followed by the class name in parentheses.
		 */
		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}
	
	
	// condition [1] : 
	//    TripPhaseDetermination.determinationMethod equals "3"
	
	class Underway2ApproachingTwoMinBeforeArrival_c2 extends ConditionImpl  {
		
		
		/**
		 * Single-identifier condition over the event only, so tupleObjects[0] in eval is the
		 * event.
		 */
		public Underway2ApproachingTwoMinBeforeArrival_c2(Rule rule) {
			super(rule);
			
			m_identifiers = new Identifier[] { 
			
				// identifier [0]
				new IdentifierImpl( 
					CodegenFunctions.classForName (thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination" )
			};
		
		}
		
		@Override
		public boolean eval (Object[] tupleObjects) {
			final TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) tupleObjects[0];
			
			// Passes only when determinationMethod equals "3". The action later copies this same
			// value into PhaseDetermination, so that value is always "3" when it is written.
			final boolean result = 
					com.tibco.be.functions.java.string.JavaFunctions.equals( eTripPhaseDetermination.get$2zdeterminationMethod(),
					 "3"  );
			return result;
			
		}
	
		
		public String[] getDependsOn() {
			return new String[] {
                  
			};
		}
		
		public String getSourceText() {
			byte[] bytes = { 83 ,116 ,114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97 ,115 ,101, 68, 101 ,116, 101,
 114 ,109 ,105, 110, 97 ,116, 105, 111 ,
 110 ,46, 100, 101 ,116, 101, 114, 109, 105 ,110 ,97 ,116 ,105, 111 ,46,
 46, 46
 };
			try { 
				return new String(bytes, "UTF-8");
			} catch (java.lang.Exception ex) {
				return "";
			}
			
		}
		
		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}
	
	
	// condition [2] : 
	//    MaterieelEenheidStatus.fase starts with "UnderwayTo"
	
	class Underway2ApproachingTwoMinBeforeArrival_c3 extends ConditionImpl  {
		
		
		/**
		 * Its only identifier is the status, so the status arrives at index 0 even though it sits
		 * in slot 1 of the rule.
		 */
		public Underway2ApproachingTwoMinBeforeArrival_c3(Rule rule) {
			super(rule);
			
			m_identifiers = new Identifier[] { 
			
				// identifier [1]
				new IdentifierImpl( 
					CodegenFunctions.classForName (thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus" )
			};
		
		}
		
		@Override
		public boolean eval (Object[] tupleObjects) {
			// Index 0 here is the status because this condition's identifier list holds only that
			// concept.
			final MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) tupleObjects[0];
			
			// Status property 13 must start with "UnderwayTo". The action sets that same property
			// to a value starting with "Approaching", so once the rule fires this test fails for
			// the same status until something else resets it.
			final boolean result = 
					com.tibco.be.functions.java.string.JavaFunctions.startsWith( ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(),
					"UnderwayTo"  );
			return result;
			
		}
	
		
		public String[] getDependsOn() {
			return new String[] {
                  
			};
		}
		
		public String getSourceText() {
			byte[] bytes = { 83, 116, 114, 105, 110, 103, 46, 115, 116, 97 ,114, 116, 115, 87, 105, 116
 , 104, 40, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105
 , 100, 83, 116, 97, 116, 117, 115, 46, 102, 97, 115, 101 ,44 ,32, 34, 85,
 46, 46, 46
 };
			try { 
				return new String(bytes, "UTF-8");
			} catch (java.lang.Exception ex) {
				return "";
			}
			
		}
		
		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}
	
	
	// condition [3] : 
	//    MaterieelEenheidStop.aankomsttijdstip != null
	// AND
	//    time in millis of MaterieelEenheidStop.aankomsttijdstip >= 0
	class Underway2ApproachingTwoMinBeforeArrival_c4 extends ConditionImpl  {
		
		
		/**
		 * Guard condition over the stop alone; conditions [5] and [6] read the same datetime
		 * without their own null check.
		 */
		public Underway2ApproachingTwoMinBeforeArrival_c4(Rule rule) {
			super(rule);
			
			m_identifiers = new Identifier[] { 
			
				// identifier [3]
				new IdentifierImpl( 
					CodegenFunctions.classForName (thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop" )
			};
		
		}
		
		@Override
		public boolean eval (Object[] tupleObjects) {
			// Index 0 is the stop, the only identifier of this condition.
			final MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop) tupleObjects[0];
			
			// Stop property 7 must be non-null and at or after the epoch. For example, a value of
			// -1 ms is rejected, while 0 ms passes.
			final boolean result = 
					((PropertyAtomDateTime) cMatEenheidStop.getProperty(7)).getDateTime() != null
				 && com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis( ((PropertyAtomDateTime) cMatEenheidStop.getProperty(7)).getDateTime() ) >= 0;
			return result;
			
		}
	
		
		public String[] getDependsOn() {
			return new String[] {
                  
			};
		}
		
		public String getSourceText() {
			byte[] bytes = { 99, 77, 97 ,116, 69, 101, 110, 104, 101, 105, 100, 83, 116, 111 ,
 112, 46, 97, 97, 110, 107, 111, 109, 115, 116, 116, 105, 106 ,100, 115, 116,
 105, 112, 32, 33, 61, 32, 110, 117, 108, 108, 32, 38, 38, 32, 68, 97,
 116, 101, 84, 105, 46, 46, 46
 };
			try { 
				return new String(bytes, "UTF-8");
			} catch (java.lang.Exception ex) {
				return "";
			}
			
		}
		
		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}
	
	
	// condition [4] : 
	//    MaterieelEenheidStop.stationscode
	// eq :     MaterieelEenheidStatus.volgendestopcode
	
	class Underway2ApproachingTwoMinBeforeArrival_eq_c5 extends EquivalentCondition  {
		
		
		/**
		 * Identifier order is stop first, status second, the reverse of the rule's slot order, so
		 * the eval casts follow this list.
		 */
		public Underway2ApproachingTwoMinBeforeArrival_eq_c5(Rule rule) {
			super(rule);
			
			m_identifiers = new Identifier[] { 
			
				// identifier [3]
				new IdentifierImpl( 
					CodegenFunctions.classForName (thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop" )
				,
				
				// identifier [1]
				new IdentifierImpl( 
					CodegenFunctions.classForName (thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus" )
			};
		
		}
		
		@Override
		public boolean eval (Object[] tupleObjects) {
			// Stop at index 0 and status at index 1, matching this condition's own identifier
			// list.
			final MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop) tupleObjects[0];
				final MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) tupleObjects[1];
			
			// Joins the stop to the status when stop property 4 equals status property 17. This
			// selects, among all stops, the one whose arrival time conditions [3], [5] and [6]
			// then test.
			final boolean result = 
					CodegenFunctions.stringEQ( ((PropertyAtomString) cMatEenheidStop.getProperty(4)).getString(),
					((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).getString() );
			return result;
			
		}
	
		
		// returns the Identifiers on the left expression of the equality condition
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] { 
				
						// identifier [3]
						new IdentifierImpl( 
							CodegenFunctions.classForName (thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop" )};
		}
		
		// returns the Identifiers on the right expression of the equality condition
		public Identifier[] _getRightIdentifiers() {
	 		return new Identifier[] { 
	 					// identifier [1]
	 					new IdentifierImpl( 
	 						CodegenFunctions.classForName (thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus" )};
		}
	
		// computes hashcode on the left expression of the equality condition with given arrays of concept instances 
		public int leftExpHashcode (Object[] tupleObjects) {
		
		// Both are cast, but only the stop is used for the left hash.
		final MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop) tupleObjects[0];
			final MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) tupleObjects[1];
		
		    // Hashes stop property 4, the left value compared in eval.
		    return CodegenFunctions.hashcode(((PropertyAtomString) cMatEenheidStop.getProperty(4)).getString());
		}
		
		
		// computes hashcode on the right expression of the equality condition with given arrays of concept instances
		public int rightExpHashcode (Object[] tupleObjects) {
			
			final MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop) tupleObjects[0];
			final MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) tupleObjects[1];
			
			// Hashes status property 17, the right value compared in eval, so a matching stop and
			// status always share a hash.
			return CodegenFunctions.hashcode(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).getString());
		}
		
		public String[] getDependsOn() {
			return new String[] {
                  
			};
		}
		
		public String getSourceText() {
			byte[] bytes = { 99, 77, 97 ,116, 69, 101, 110, 104 ,101, 105, 100, 83, 116, 111, 112, 46, 115 ,116, 97, 116 ,105, 111, 110
, 115 ,99 ,111 ,100, 101, 32 ,61 ,61 ,32, 99, 77, 97 ,116, 101, 114, 105, 101, 
101, 108, 69, 101 ,110, 104, 101, 105, 100 ,83, 46 ,46 ,46
 };
			try { 
				return new String(bytes, "UTF-8");
			} catch (java.lang.Exception ex) {
				return "";
			}
			
		}
		
		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}
	
	
	// condition [5] : 
	//    current time in millis >
	//    time in millis of MaterieelEenheidStop.aankomsttijdstip
	//    - global variable TripPhase/PeriodBeforeArrivalTimeNextStationSec (default 120) * 1000
	class Underway2ApproachingTwoMinBeforeArrival_c6 extends ConditionImpl  {
		
		
		/**
		 * Time-window lower bound; only the stop is needed besides the clock.
		 */
		public Underway2ApproachingTwoMinBeforeArrival_c6(Rule rule) {
			super(rule);
			
			m_identifiers = new Identifier[] { 
			
				// identifier [3]
				new IdentifierImpl( 
					CodegenFunctions.classForName (thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop" )
			};
		
		}
		
		@Override
		public boolean eval (Object[] tupleObjects) {
			final MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop) tupleObjects[0];
			
			// Now must be later than the arrival time minus the global
			// TripPhase/PeriodBeforeArrivalTimeNextStationSec seconds (120 if unset). For example,
			// with arrival at 1,000,000 ms and 120 s, the bound is 880,000 ms, so now = 900,000
			// passes. The seconds times 1000 is int arithmetic before it is subtracted from the
			// long.
			final boolean result = 
					SystemHelper.currentTimeMillis() >
					com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis( ((PropertyAtomDateTime) cMatEenheidStop.getProperty(7)).getDateTime()  )
					-
					SystemHelper.getGlobalVariableAsInt( "TripPhase/PeriodBeforeArrivalTimeNextStationSec",
					 120  )
					* 1000;
			return result;
			
		}
	
		
		public String[] getDependsOn() {
			return new String[] {
                  
			};
		}
		
		/**
		 * Forces this condition to be evaluated every time, because its result changes with the
		 * clock even when no tracked property changes.
		 */
		public boolean alwaysEvaluate() { return true; }
		
		public String getSourceText() {
			byte[] bytes = { 83 ,121 ,115 ,116, 101, 109, 46, 99
 , 117 ,114, 114, 101, 110 ,116 ,84 , 105 ,
 109 ,101, 77 ,105 ,108, 108, 105, 115 ,
 40, 41, 32, 62, 32, 40 , 40, 32 ,68, 97,
 116 ,101, 84 ,105 ,109, 101, 46 ,103 , 101,
 116 ,84, 105, 109 ,101 ,73 ,110, 46, 46, 46
 };
			try { 
				return new String(bytes, "UTF-8");
			} catch (java.lang.Exception ex) {
				return "";
			}
			
		}
		
		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}
	
	
	// condition [6] : 
	//    current time in millis <
	//    time in millis of MaterieelEenheidStop.aankomsttijdstip
	class Underway2ApproachingTwoMinBeforeArrival_c7 extends ConditionImpl  {
		
		
		/**
		 * Time-window upper bound, paired with condition [5]. Together they accept only current
		 * times strictly between arrival minus the lead time and the arrival time itself.
		 */
		public Underway2ApproachingTwoMinBeforeArrival_c7(Rule rule) {
			super(rule);
			
			m_identifiers = new Identifier[] { 
			
				// identifier [3]
				new IdentifierImpl( 
					CodegenFunctions.classForName (thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop" )
			};
		
		}
		
		@Override
		public boolean eval (Object[] tupleObjects) {
			final MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop) tupleObjects[0];
			
			// Now must be strictly earlier than the arrival time. With arrival at 1,000,000 ms,
			// now = 1,000,000 fails. With a lead time of 0, no time can satisfy both this and
			// condition [5].
			final boolean result = 
					SystemHelper.currentTimeMillis() <
					com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis( ((PropertyAtomDateTime) cMatEenheidStop.getProperty(7)).getDateTime()  );
			return result;
			
		}
	
		
		public String[] getDependsOn() {
			return new String[] {
                  
			};
		}
		
		/**
		 * Also evaluated every time, for the same reason as condition [5]: the outcome depends on
		 * the clock alone.
		 */
		public boolean alwaysEvaluate() { return true; }
		
		public String getSourceText() {
			byte[] bytes = { 83, 121, 115, 116 ,101 ,109, 46, 99, 117 ,114, 114, 101 ,110
, 116 ,84 ,105 ,109 ,101, 77 , 105, 108, 108 ,105 ,
 115 ,40 ,41, 32 ,60, 32 , 68 , 97
 ,116 ,101 ,84 ,105 , 109, 101, 46, 103 ,
 101 ,116 , 84, 105 ,109, 101, 73, 110, 77,
 105 , 108 ,46, 46 , 46,  
 };
			try { 
				return new String(bytes, "UTF-8");
			} catch (java.lang.Exception ex) {
				return "";
			}
			
		}
		
		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}
	
	
	
	/**
	 * Action run for a tuple that passed every condition; it updates the status and
	 * PhaseDetermination, then notifies, logs, stores and consumes the event, in that order.
	 */
	class Underway2ApproachingTwoMinBeforeArrival_a extends ActionImpl implements SmartStepInto {
			
		public Underway2ApproachingTwoMinBeforeArrival_a(Rule rule) {
			super(rule);
		}
		
		/**
		 * Casts follow the rule's ten slots from the constructor, not any condition's own order.
		 */
		public void execute(Object[] tupleObjects) {
			
			final TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) tupleObjects[0];
				final MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) tupleObjects[1];
				final DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack) tupleObjects[2];
				final MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop) tupleObjects[3];
				final NextStationOnTrip cNextStationOnTrip = (NextStationOnTrip) tupleObjects[4];
				final PhaseDetermination cPhaseDetermination = (PhaseDetermination) tupleObjects[5];
				final Position cPosition = (Position) tupleObjects[6];
				final TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus) tupleObjects[7];
				final DoorState cDoorState = (DoorState) tupleObjects[8];
				final RollingState cRollingState = (RollingState) tupleObjects[9];
			
			// A single timestamp, the current time translated to UTC, is used both for status
			// property 14 and for the upsert, so both carry the same moment.
			Calendar tripPhaseTime = com.tibco.be.functions.java.datetime.JavaFunctions.translateTime( 
				com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC"	);
			
			
			// The new phase is this prefix followed by property 1 of NextStationOnTrip. For
			// example, a value "X" there gives "ApproachingX".
			String approachingPrefix															
				= "Approaching";
			
			
			((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).setString(
				approachingPrefix + ((PropertyAtomString) cNextStationOnTrip.getProperty(1)).getString()	);
	
			
			((PropertyAtomDateTime) cMaterieelEenheidStatus.getProperty(14)).setDateTime(
				tripPhaseTime	);
	
			
			
			((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).setString(
				null	);
	
			
			
			((PropertyAtomString) cPhaseDetermination.getProperty(1)).setString(
				eTripPhaseDetermination.get$2zdeterminationMethod()	);
	
			
			// Called after the phase, its time, property 16 and the method are written, so it
			// receives the status with the new values.
			nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal( new Object[] {
	 			cMaterieelEenheidStatus 
	         } );
			
			
			// Arguments for DoLog: level, the running rule's name, and a formatted message.
			String logLevel															
				= "info";
			
			
			String ruleName															
				= EngineFunctions.ruleName();
			
			
			// The five %s placeholders are filled, in order, by the method, the phase and status
			// properties 15, 16 and 17. Property 16 was set to null just above, so the second of
			// the three station slots shows that null.
			String logFormat															
				= "Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]";
			
			
			// Logging runs after all writes, so it reports the phase and method this action set
			// rather than the previous ones.
			nullDoLogStringStringString$.DoLog( logLevel,  
				 ruleName, 
				com.tibco.be.functions.java.string.JavaFunctions.format( logFormat,  
				 new Object[] { ((PropertyAtomString) cPhaseDetermination.getProperty(1)).getString(),  
				 ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(),  
				 ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).getString(),  
				 ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).getString(),  
				 ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).getString()} 	) );
			
			
			// Arguments are the status's property 3, the new phase, the UTC timestamp, properties
			// 16, 15 and 17, the rule name, and the six context concepts. The order must match
			// UpsertISRitfase's parameter list, since they are passed as a positional Object
			// array.
			nullUpsertISRitfase$oversizeName.UpsertISRitfase ( new Object[] {
	 			((PropertyAtomString) cMaterieelEenheidStatus.getProperty(3)).getString()	
	         ,  
	 			((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString()	
	         ,  
	 			tripPhaseTime	
	         ,  
	 			((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).getString()	
	         ,  
	 			((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).getString()	
	         ,  
	 			((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).getString()	
	         ,  
	 			EngineFunctions.ruleName()	 , 
	 			cDistanceOverTrack	 , 
	 			cPhaseDetermination	 , 
	 			cPosition	 , 
	 			cTravelInformationStatus	 , 
	 			cDoorState	 , 
	 			cRollingState	
	         } );
			
			
			// Reason passed with the status to SendSplitCombine.
			String splitCombineReason															
				= "nextStation";
			
			
			// Sends the updated status with reason "nextStation", after the store call has been
			// made.
			nullSendSplitCombine$oversizeName.SendSplitCombine( new Object[] {
	 			cMaterieelEenheidStatus	 , 
	 			splitCombineReason	
	         } );
			
			
			
			// Consumed last, after every call that reads its fields, so that all earlier steps
			// still have the event's values.
			EventHelper.consumeEvent( eTripPhaseDetermination );
			
		}
		
		/**
		 * Builds the action's source text from UTF-8 bytes, and returns an empty string if
		 * decoding throws.
		 */
		public String getSourceText() {
			byte[] bytes = { 68, 97 ,116, 101 ,84, 105 ,109, 101, 32, 116 , 114 ,105
 , 112, 80, 104, 97, 115, 101 ,84 , 105 ,109
 , 101 ,32, 61, 32, 68, 97 , 116, 101, 84 ,
 105 ,109, 101, 46, 116 ,114, 97 , 110, 115 ,
 108 ,97,  116,
 101 ,84 , 105 ,109, 101, 40, 110, 111, 46,  46,  46
 };
			try { 
				return new String(bytes, "UTF-8");
			} catch (java.lang.Exception ex) {
				return "";
			}
			
		}
		
		
	}
	
	
	
}
