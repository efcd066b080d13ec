/*
 * Defines a rule that fires when a trip phase determination event and a rolling-stock status
 * concept carry the same number, the event's determination method is "3", the status phase string
 * is "TripPhaseUnknown", the previous station on the trip is an "EndStation" whose arrival time is
 * non-negative and already past, and the trip is active. The constructor registers nine
 * identifiers, seven conditions and one action. The engine binds matching objects and passes each
 * condition and the action an args array ordered by that member's own identifier list. The action
 * rewrites the status phase to "Leaving" plus a previous-station string and stamps a UTC time. It
 * then notifies, logs, upserts and finally consumes the event.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeAndStates;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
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

public class UnKnown2LeavingEndStation extends RuleImpl {

	/**
	 * Its class loader resolves every identifier type by name, both here and in each inner
	 * condition.
	 */
	static final Class thisClass = UnKnown2LeavingEndStation.class;

	public UnKnown2LeavingEndStation() {
		super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeAndStates.UnKnown2LeavingEndStation", "/Rules/TravelInformationServices/TripPhaseMethodTimeAndStates/UnKnown2LeavingEndStation");
		// The rule is given a fixed priority of 5 and no rank.
		setPriority(5);
		setRank(null);
		// The order here is the order of args in the action's execute: index 0 is the event, 1 the
		// status concept, and 2 to 8 the reference concepts. Keep the two lists in step if an
		// identifier is added or moved.
		m_identifiers = new Identifier[] {
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
								    "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
							    "eTripPhaseDetermination"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
								    "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
							    "cMaterieelEenheidStatus"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
								    "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"),
							    "cDistanceOverTrack"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
								    "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"),
							    "cPhaseDetermination"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
								    "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"),
							    "cPosition"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
								    "be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"),
							    "cPreviousStationOnTrip"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
								    "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"),
							    "cTravelInformationStatus"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
								    "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"),
							    "cDoorState"),
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
								    "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"),
							    "cRollingState")
		};
		// Only the first condition links two identifiers, joining the status concept to the event.
		// The other six each test a single object. The reference concepts in slots 2 to 8 have no
		// condition, so any instance of each can be bound.
		m_conditions = new Condition[] {
			new UnKnown2LeavingEndStation_eq_c1(this),
			new UnKnown2LeavingEndStation_c2(this),
			new UnKnown2LeavingEndStation_c3(this),
			new UnKnown2LeavingEndStation_c4(this),
			new UnKnown2LeavingEndStation_c5(this),
			new UnKnown2LeavingEndStation_c6(this),
			new UnKnown2LeavingEndStation_c7(this)
		};
		m_actions = new Action[] {
			new UnKnown2LeavingEndStation_a(this)
		};
		// Holds one row per identifier, in the same order as m_identifiers. Only the second row,
		// for the status concept, is filled. It lists the dirty bits of that concept's properties
		// named "fase" and "materieelnummer", which ties the rule's matching of a status instance
		// to changes in those two properties.
		RuleImpl.DependencyIndex[][] dependencyIndices = new RuleImpl.DependencyIndex[][] {
			new RuleImpl.DependencyIndex[] {},
			new RuleImpl.DependencyIndex[] {
									new DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus.getPropertyIndex_static("fase"))),
									new DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))
								},
			new RuleImpl.DependencyIndex[] {},
			new RuleImpl.DependencyIndex[] {},
			new RuleImpl.DependencyIndex[] {},
			new RuleImpl.DependencyIndex[] {},
			new RuleImpl.DependencyIndex[] {},
			new RuleImpl.DependencyIndex[] {},
			new RuleImpl.DependencyIndex[] {}
		 };
		// This must run after m_identifiers is set, because the rows above are matched to
		// identifiers by position.
		setIdentifierDependencyBitArray(dependencyIndices);
	}

	/**
	 * Returns a fixed false to the engine for this rule.
	 */
	public boolean forwardChain() {
		return false;
	}

	/**
	 * Join condition that pairs a status concept with an event when the string at status property
	 * 0 equals the event's rolling stock number. Its identifier list puts the status first, so
	 * here args[0] is the status and args[1] the event, the reverse of the rule's own order.
	 */
	class UnKnown2LeavingEndStation_eq_c1 extends EquivalentCondition {

		public boolean eval(Object[] args) {
			boolean result = false;
			be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)args[0];
			be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)args[1];
			// stringEQ compares the two strings by value, so two separate instances with the same
			// characters still match.
			result = CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString(), eTripPhaseDetermination.get$2zrollingStockNumber());
			return result;
		}

		/**
		 * The identifier order set here decides the args order used by eval and by both hash
		 * methods.
		 */
		public UnKnown2LeavingEndStation_eq_c1(Rule parentRule) {
			super(parentRule);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
									    "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
								    "cMaterieelEenheidStatus"),
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
									    "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
								    "eTripPhaseDetermination")
			};
		}

		/**
		 * The left side of the equality is the status concept alone, matching the expression
		 * hashed in leftExpHashcode.
		 */
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
									    "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
								    "cMaterieelEenheidStatus")
			};
		}

		/**
		 * The right side is the event alone, matching the expression hashed in rightExpHashcode.
		 */
		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
									    "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
								    "eTripPhaseDetermination")
			};
		}

		/**
		 * Both sides hash their string with the same function, so equal strings land in the same
		 * bucket and the engine can pair candidates without testing every status against every
		 * event. Different strings can still share a hash, so eval makes the final decision.
		 */
		public int leftExpHashcode(Object[] args) {
			int result = 0;
			be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)args[0];
			be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)args[1];
			result = CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
			return result;
		}

		/**
		 * Must hash exactly the value that eval compares on the right side, or matching pairs
		 * could be missed.
		 */
		public int rightExpHashcode(Object[] args) {
			int result = 0;
			be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)args[0];
			be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)args[1];
			result = CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
			return result;
		}

		/**
		 * Reports no named dependencies for this condition.
		 */
		public String[] getDependsOn() { return new String[0]; }

		/**
		 * Builds this condition's display text by decoding a fixed byte array as UTF-8.
		 */
		public String getSourceText() {
			try {
			return new String(new byte[]{99,77,97,116,101,114,105,101,101,108,69,101,110,104,101,105,100,83,116,97,116,117,115,46,109,97,116,101,114
											,105,101,101,108,110,117,109,109,101,114,32,61,61,32,101,84,114,105,112,80,104,46,46,46},
						   	   "UTF-8");
			} catch (Exception e) {
				// On any decoding exception an empty string is returned, so toString still
				// produces the class name.
				return "";
			}			
		}

		/**
		 * Shows the source text followed by the class name in parentheses, which is what appears
		 * when the condition is printed.
		 */
		public String toString() {return getSourceText() + "(" + this.getClass().getName() + ")";}

	}

	/**
	 * Filter on the event alone, so args[0] is the event.
	 */
	class UnKnown2LeavingEndStation_c2 extends ConditionImpl {

		public boolean eval(Object[] args) {
			boolean result = false;
			be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)args[0];
			// Passes only when the determination method string equals "3". The action later copies
			// this same value into the phase determination concept.
			result = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod(), "3");
			return result;
		}

		public UnKnown2LeavingEndStation_c2(Rule parentRule) {
			super(parentRule);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
									    "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
								    "eTripPhaseDetermination")
			};
		}

		public String[] getDependsOn() { return new String[0]; }

		/**
		 * Same display-text pattern as the first condition: decode a fixed byte array and fall
		 * back to an empty string on error.
		 */
		public String getSourceText() {
			try {
			return new String(new byte[]{83,116,114,105,110,103,46,101,113,117,97,108,115,40,101,84,114,105,112,80,104,97,115,101,68,101,116,101,114
											,109,105,110,97,116,105,111,110,46,100,101,116,101,114,109,105,110,97,116,105,111,46,46,46},
						   	   "UTF-8");
			} catch (Exception e) {
				return "";
			}			
		}

		public String toString() {return getSourceText() + "(" + this.getClass().getName() + ")";}

	}

	/**
	 * Filter on the status concept alone. It is the guard that keeps the rule from firing twice
	 * for one status.
	 */
	class UnKnown2LeavingEndStation_c3 extends ConditionImpl {

		public boolean eval(Object[] args) {
			boolean result = false;
			be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)args[0];
			// Passes only when status property 13 is exactly "TripPhaseUnknown". The action
			// overwrites property 13 with a value that begins with "Leaving", so once the rule has
			// fired the same status fails this test until something sets it back.
			result = com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "TripPhaseUnknown");
			return result;
		}

		public UnKnown2LeavingEndStation_c3(Rule parentRule) {
			super(parentRule);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
									    "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
								    "cMaterieelEenheidStatus")
			};
		}

		public String[] getDependsOn() { return new String[0]; }

		public String getSourceText() {
			try {
			return new String(new byte[]{83,116,114,105,110,103,46,101,113,117,97,108,115,40,99,77,97,116,101,114,105,101,101,108,69,101,110,104,101
											,105,100,83,116,97,116,117,115,46,102,97,115,101,44,32,34,84,114,105,112,80,46,46,46},
						   	   "UTF-8");
			} catch (Exception e) {
				return "";
			}			
		}

		public String toString() {return getSourceText() + "(" + this.getClass().getName() + ")";}

	}

	/**
	 * Filter on the event's previous-station arrival time, read as a long.
	 */
	class UnKnown2LeavingEndStation_c4 extends ConditionImpl {

		public boolean eval(Object[] args) {
			boolean result = false;
			be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)args[0];
			// Rejects negative arrival times. Zero is allowed: with an arrival of 0 this passes
			// and the sixth condition then only needs the current time to be above 0.
			result = eTripPhaseDetermination.get$2zPreviousStationOnTripAankomsttijdstip() >= 0L;
			return result;
		}

		public UnKnown2LeavingEndStation_c4(Rule parentRule) {
			super(parentRule);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
									    "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
								    "eTripPhaseDetermination")
			};
		}

		public String[] getDependsOn() { return new String[0]; }

		public String getSourceText() {
			try {
			return new String(new byte[]{101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,80,114,101,118,105
											,111,117,115,83,116,97,116,105,111,110,79,110,84,114,105,112,65,97,110,107,111,46,46,46},
						   	   "UTF-8");
			} catch (Exception e) {
				return "";
			}			
		}

		public String toString() {return getSourceText() + "(" + this.getClass().getName() + ")";}

	}

	/**
	 * Filter on the type of the previous station, as carried on the event.
	 */
	class UnKnown2LeavingEndStation_c5 extends ConditionImpl {

		public boolean eval(Object[] args) {
			boolean result = false;
			be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)args[0];
			// Uses a value comparison with "EndStation". Any other type, such as an intermediate
			// stop, fails this test.
			result = CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zPreviousStationOnTripStationstype(), "EndStation");
			return result;
		}

		public UnKnown2LeavingEndStation_c5(Rule parentRule) {
			super(parentRule);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
									    "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
								    "eTripPhaseDetermination")
			};
		}

		public String[] getDependsOn() { return new String[0]; }

		public String getSourceText() {
			try {
			return new String(new byte[]{101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,80,114,101,118,105
											,111,117,115,83,116,97,116,105,111,110,79,110,84,114,105,112,83,116,97,116,105,46,46,46},
						   	   "UTF-8");
			} catch (Exception e) {
				return "";
			}			
		}

		public String toString() {return getSourceText() + "(" + this.getClass().getName() + ")";}

	}

	/**
	 * Compares the engine's clock with the event's previous-station arrival time.
	 */
	class UnKnown2LeavingEndStation_c6 extends ConditionImpl {

		// Depends on the current time, so it must be re-evaluated every time
		public boolean alwaysEvaluate() {return true;}

		public boolean eval(Object[] args) {
			boolean result = false;
			be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)args[0];
			// The comparison is strict. With an arrival of 1000 ms, a current time of 1500 passes,
			// but a current time of exactly 1000 fails, as does 999.
			result = com.tibco.be.functions.System.SystemHelper.currentTimeMillis() > eTripPhaseDetermination.get$2zPreviousStationOnTripAankomsttijdstip();
			return result;
		}

		public UnKnown2LeavingEndStation_c6(Rule parentRule) {
			super(parentRule);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
									    "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
								    "eTripPhaseDetermination")
			};
		}

		public String[] getDependsOn() { return new String[0]; }

		public String getSourceText() {
			try {
			return new String(new byte[]{83,121,115,116,101,109,46,99,117,114,114,101,110,116,84,105,109,101,77,105,108,108,105,115,40,41,32,62,32,101
											,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,46,46,46},
						   	   "UTF-8");
			} catch (Exception e) {
				return "";
			}			
		}

		public String toString() {return getSourceText() + "(" + this.getClass().getName() + ")";}

	}

	/**
	 * Filter on the event's trip-active flag.
	 */
	class UnKnown2LeavingEndStation_c7 extends ConditionImpl {

		public boolean eval(Object[] args) {
			boolean result = false;
			be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)args[0];
			// The flag's boolean value is the result directly, so an inactive trip fails the rule.
			result = eTripPhaseDetermination.get$2zTripActive();
			return result;
		}

		public UnKnown2LeavingEndStation_c7(Rule parentRule) {
			super(parentRule);
			m_identifiers = new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
									    "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
								    "eTripPhaseDetermination")
			};
		}

		public String[] getDependsOn() { return new String[0]; }

		public String getSourceText() {
			try {
			return new String(new byte[]{101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,84,114,105,112,65
											,99,116,105,118,101,59},
						   	   "UTF-8");
			} catch (Exception e) {
				return "";
			}			
		}

		public String toString() {return getSourceText() + "(" + this.getClass().getName() + ")";}

	}

	/**
	 * The single action, run once for each matched set of nine objects.
	 */
	class UnKnown2LeavingEndStation_a extends ActionImpl implements SmartStepInto {

		public UnKnown2LeavingEndStation_a(Rule parentRule) {
			super(parentRule);
		}

		/**
		 * Each entry in args is cast in the rule's identifier order: index 0 is the event, 1 the
		 * status, and 2 to 8 the reference concepts.
		 */
		public void execute(Object[] args) {
			be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)args[0];
			be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)args[1];
			be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack cDistanceOverTrack = (be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack)args[2];
			be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination cPhaseDetermination = (be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination)args[3];
			be.jalvivo.Concepts.TravelinformationServices.Reference.Position cPosition = (be.jalvivo.Concepts.TravelinformationServices.Reference.Position)args[4];
			be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip cPreviousStationOnTrip = (be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip)args[5];
			be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus cTravelInformationStatus = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus)args[6];
			be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState cDoorState = (be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState)args[7];
			be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState cRollingState = (be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState)args[8];
			// The timestamp is taken once here and reused for status property 14 and for the
			// upsert, so both record the same instant. The following setters fill in the status.
			// Property 13 becomes "Leaving" plus the string at previous-station property 1.
			// Properties 16 and 17 are set to null. Property 15 receives the string at
			// previous-station property 0. Phase determination property 1 receives the event's
			// method.
			java.util.Calendar DateTimetripPhaseTime = com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC");
			((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).setString("Leaving" + ((PropertyAtomString)cPreviousStationOnTrip.getProperty(1)).getString());
			((PropertyAtomDateTime)cMaterieelEenheidStatus.getProperty(14)).setDateTime(DateTimetripPhaseTime);
			((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).setString(null);
			((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).setString(((PropertyAtomString)cPreviousStationOnTrip.getProperty(0)).getString());
			((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).setString(null);
			((PropertyAtomString)cPhaseDetermination.getProperty(1)).setString(eTripPhaseDetermination.get$2zdeterminationMethod());
			// Runs only after all the status properties above are set, so the status change it
			// sends sees the new phase and the cleared fields.
			be.jalvivo.RuleFunctions.TravelInformationServices.Trees.nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[]{cMaterieelEenheidStatus});
			// Logs at info level under this rule's name. The five values are read back from the
			// concepts after the updates, so the line shows the method, the new phase and the
			// previous, current and next station fields (current and next were just set to null).
			be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[]{((PropertyAtomString)cPhaseDetermination.getProperty(1)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString()}));
			// Passes status property 3, the new phase, the shared timestamp, properties 16, 15 and
			// 17, the rule name and the five reference concepts. Properties 16 and 15 are passed
			// in that order, the reverse of the log line above.
			be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[]{((PropertyAtomString)cMaterieelEenheidStatus.getProperty(3)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), DateTimetripPhaseTime, ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(), EngineFunctions.ruleName(), cDistanceOverTrack, cPhaseDetermination, cPosition, cTravelInformationStatus, cDoorState, cRollingState});
			// The event is consumed only as the last step, after every call above has read from
			// it.
			EventHelper.consumeEvent(eTripPhaseDetermination);
		}

		/**
		 * Builds the action's display text from a fixed UTF-8 byte array. If decoding throws, it
		 * returns an empty string.
		 */
		public String getSourceText() {
			try {
			return new String(new byte[]{68,97,116,101,84,105,109,101,32,116,114,105,112,80,104,97,115,101,84,105,109,101,32,61,32,68,97,116,101,84
											,105,109,101,46,116,114,97,110,115,108,97,116,101,84,105,109,101,40,110,111,46,46,46},
						   	   "UTF-8");
			} catch (Exception e) {
				return "";
			}			
		}

	}

}
