/*
 * Defines one rule that moves a status from the phase UnderwayToBeginStation to a phase made of
 * the word Approaching and a value from the next station. The constructor registers ten bound
 * objects, six conditions and one action. Each condition is an inner class that reads its objects
 * by position. Together they require a TripPhaseDetermination event with determination method "3",
 * an active trip and a non-negative departure time still in the future, joined by rolling-stock
 * number to a status whose phase is UnderwayToBeginStation. When all six hold, the action rewrites
 * the status's phase fields, copies the method into the phase-determination object, sends the
 * status change, logs, upserts the phase record and consumes the event.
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
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName;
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
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

/**
 * The rule object: the engine works from the identifier, condition and action arrays that the
 * constructor stores in the inherited fields m_identifiers, m_conditions and m_actions.
 */
public class Underway2ApproachingFiveMinBeforeDepartBS extends RuleImpl {

	/**
	 * Class handle whose loader resolves every identifier type by name, both in the constructor
	 * and in the inner conditions.
	 */
	static final Class thisClass = Underway2ApproachingFiveMinBeforeDepartBS.class;
	
	/**
	 * Wires the rule in order: name and path, identifiers, conditions, action, then the property
	 * dependency table; the array positions set here are the positions the action's obj argument
	 * uses.
	 */
	public Underway2ApproachingFiveMinBeforeDepartBS() {
	
		super(
			"be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeAndStates.Underway2ApproachingFiveMinBeforeDepartBS", 
			"/Rules/TravelInformationServices/TripPhaseMethodTimeAndStates/Underway2ApproachingFiveMinBeforeDepartBS");
		setPriority(5);
		setRank(null);
		
			// Ten identifiers, one per object the action receives; index k here is obj[k] in the
			// action, so reordering them means changing the casts there and the dependency table
			// below as well.
			Identifier[] ids = new Identifier[10]; 

		// Index 0 is the event; conditions c1, c3, c5 and c6 read only it.
		ids[0] = new IdentifierImpl(
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
					"eTripPhaseDetermination");
		// Index 1 is the status that eq_c2 joins to the event and c4 filters by phase; the action
		// writes to it.
		ids[1] = new IdentifierImpl(
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
					"cActMatStat");
		// Index 2 supplies property 1, which becomes part of the new phase, and property 0, which
		// becomes the next-station field; no condition constrains it.
		ids[2] = new IdentifierImpl(
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"),
					"cNextStationOnTrip");
		// Index 3 has the same type as index 1 but no condition names it, so it is bound
		// independently of cActMatStat.
		ids[3] = new IdentifierImpl(
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
					"cMaterieelEenheidStatus");
		// Indexes 4 to 9 carry no condition in this rule; the action passes them all to the upsert
		// and writes property 1 of index 5 before that.
		ids[4] = new IdentifierImpl(
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"),
					"cDistanceOverTrack");
		ids[5] = new IdentifierImpl(
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"),
					"cPhaseDetermination");
		ids[6] = new IdentifierImpl(
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"),
					"cPosition");
		ids[7] = new IdentifierImpl(
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"),
					"cTravelInformationStatus");
		ids[8] = new IdentifierImpl(
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"),
					"cDoorState");
		ids[9] = new IdentifierImpl(
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"),
					"cRollingState");
		m_identifiers = ids;

	// Only eq_c2 relates two identifiers; each other condition tests a single object.
	Condition[] conds = new Condition[6];
		
		conds[0]  = new Underway2ApproachingFiveMinBeforeDepartBS_c1(this);					
		// The join on rolling-stock number; as an EquivalentCondition it also supplies a hash
		// method for each side.
		conds[1]  = new Underway2ApproachingFiveMinBeforeDepartBS_eq_c2(this);					
		conds[2]  = new Underway2ApproachingFiveMinBeforeDepartBS_c3(this);					
		conds[3]  = new Underway2ApproachingFiveMinBeforeDepartBS_c4(this);					
		conds[4]  = new Underway2ApproachingFiveMinBeforeDepartBS_c5(this);					
		conds[5]  = new Underway2ApproachingFiveMinBeforeDepartBS_c6(this);					
		m_conditions = conds;

		// A single action, run once all six conditions hold for a binding.
		m_actions = new Action[1];
		m_actions[0] = new Underway2ApproachingFiveMinBeforeDepartBS_a(this);

		// The outer index matches the identifier index. Only identifier 1 lists properties, its
		// fase and materieelnummer, whose dirty indexes are recorded; every other entry, including
		// the event's, is empty.
		DependencyIndex[][] _dependencyIndices = new DependencyIndex[][] {
						
			new DependencyIndex[] { 
			},
			 
			new DependencyIndex[] { 
				new DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus.getPropertyIndex_static("fase"))), // Property :  MaterieelEenheidStatus.fase
				new DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer"))), // Property :  MaterieelEenheidStatus.materieelnummer
			},
			 
			new DependencyIndex[] { // No dependencies from the conditions for identifier 2
			},
					
			new DependencyIndex[] { // No dependencies from the conditions for identifier 3
			},
					
			new DependencyIndex[] { // No dependencies from the conditions for identifier 4
			},
					
			new DependencyIndex[] { // No dependencies from the conditions for identifier 5
			},
					
			new DependencyIndex[] { // No dependencies from the conditions for identifier 6
			},
					
			new DependencyIndex[] { // No dependencies from the conditions for identifier 7
			},
					
			new DependencyIndex[] { // No dependencies from the conditions for identifier 8
			},
					
			new DependencyIndex[] { // No dependencies from the conditions for identifier 9
			}
				};
	
		// Stores the table so the engine knows which property changes on cActMatStat concern this
		// rule's conditions.
		setIdentifierDependencyBitArray(_dependencyIndices);

	}

	public boolean forwardChain() {
		return false;
	}



	/**
	 * Passes when the event's departure time is zero or more. Together with c5 this requires the
	 * time to be non-negative and later than now: with time 600000 and clock 500000 both pass,
	 * while with time -1 c1 fails whatever the clock says.
	 */
	class Underway2ApproachingFiveMinBeforeDepartBS_c1 extends ConditionImpl {
		public boolean eval(Object[] obj) {
		boolean result = false;


			// obj[0] follows this condition's own one-entry identifier array, not the rule's ten.
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)obj[0];
			result = 
			eTripPhaseDetermination.get$2zNextStationOnTripVertrektijdstip() >= 0L;

			return result;
		}
		/**
		 * Each condition declares its own identifiers, and these decide what obj holds in eval.
		 */
		public Underway2ApproachingFiveMinBeforeDepartBS_c1(Rule r) {
			super(r);

		Identifier[] ids = new Identifier[1]; 

		ids[0] = new IdentifierImpl(
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
					"eTripPhaseDetermination");
		m_identifiers = ids;

		}

		public String[] getDependsOn() {
			return new String[]{
		};

		}

		/**
		 * Returns display text decoded from a UTF-8 byte array; any failure yields an empty
		 * string, and toString appends the class name to it.
		 */
		public String getSourceText() {
			try {
				return new String(new byte[] {(byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)78, (byte)101, (byte)120, (byte)116, (byte)83, (byte)116, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)79, (byte)110, (byte)84, (byte)114, (byte)105, (byte)112, (byte)86, (byte)101, (byte)114, (byte)116, (byte)114, (byte)101, (byte)107, (byte)116, (byte)105, (byte)46, (byte)46, (byte)46}, "UTF-8");
			}
			catch (Exception e) {
				return "";
			}
		}

		public String toString() {
			return getSourceText()+"("+this.getClass().getName()+")";
		}

	}



	class Underway2ApproachingFiveMinBeforeDepartBS_eq_c2 extends EquivalentCondition {
		/**
		 * Passes when the event's rolling-stock number equals the string in property 0 of
		 * cActMatStat, compared through CodegenFunctions.stringEQ.
		 */
		public boolean eval(Object[] obj) {
		boolean result = false;


			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)obj[0];
			// obj[1] is cActMatStat because this condition's identifiers are the event first, then
			// the status.
			MaterieelEenheidStatus cActMatStat = (MaterieelEenheidStatus)obj[1];
			result = 
			CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zrollingStockNumber(), ((com.tibco.cep.runtime.model.element.PropertyAtomString )cActMatStat.getProperty(0)).getString())
			;

			return result;
		}
		public Underway2ApproachingFiveMinBeforeDepartBS_eq_c2(Rule r) {
			super(r);

		Identifier[] ids = new Identifier[2]; 

		ids[0] = new IdentifierImpl(
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
					"eTripPhaseDetermination");
		ids[1] = new IdentifierImpl(
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
					"cActMatStat");
		m_identifiers = ids;

		}
		/**
		 * The left side is the event and the right side is the status; this split, with the two
		 * hash methods, lets the engine pair events and statuses by value.
		 */
		public Identifier[] _getLeftIdentifiers() {
				Identifier[] ids = new Identifier[1]; 

				ids[0] = new IdentifierImpl(
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
					"eTripPhaseDetermination");
				return ids;
		}
		public Identifier[] _getRightIdentifiers() {
				Identifier[] ids = new Identifier[1]; 

				ids[0] = new IdentifierImpl(
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
					"cActMatStat");
				return ids;
		}
		/**
		 * Hash of the left value. For the join to find matches, equal strings on both sides must
		 * hash alike, so any change to the compared expressions in eval must be made here and in
		 * rightExpHashcode too.
		 */
		public int leftExpHashcode(Object[] obj) {

			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)obj[0];
			MaterieelEenheidStatus cActMatStat = (MaterieelEenheidStatus)obj[1];
			return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
			}
		/**
		 * Hash of the right value: property 0 of cActMatStat, the same expression eval compares.
		 */
		public int rightExpHashcode(Object[] obj) {

			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)obj[0];
			MaterieelEenheidStatus cActMatStat = (MaterieelEenheidStatus)obj[1];
			return CodegenFunctions.hashcode(((com.tibco.cep.runtime.model.element.PropertyAtomString )cActMatStat.getProperty(0)).getString());
			}
		public String[] getDependsOn() {
			return new String[]{
		};

		}

		/**
		 * Same UTF-8 byte-array display text, with the same empty-string fallback, as the other
		 * conditions.
		 */
		public String getSourceText() {
			try {
				return new String(new byte[] {(byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)114, (byte)111, (byte)108, (byte)108, (byte)105, (byte)110, (byte)103, (byte)83, (byte)116, (byte)111, (byte)99, (byte)107, (byte)78, (byte)117, (byte)109, (byte)98, (byte)101, (byte)114, (byte)32, (byte)61, (byte)61, (byte)32, (byte)99, (byte)65, (byte)99, (byte)116, (byte)46, (byte)46, (byte)46}, "UTF-8");
			}
			catch (Exception e) {
				return "";
			}
		}

		public String toString() {
			return getSourceText()+"("+this.getClass().getName()+")";
		}

	}



	/**
	 * Passes only for determination method "3", compared as strings. Since the action copies this
	 * method into cPhaseDetermination, the value written there is always "3".
	 */
	class Underway2ApproachingFiveMinBeforeDepartBS_c3 extends ConditionImpl {
		public boolean eval(Object[] obj) {
		boolean result = false;


			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)obj[0];
			result = 
			com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod(), "3");

			return result;
		}
		public Underway2ApproachingFiveMinBeforeDepartBS_c3(Rule r) {
			super(r);

		Identifier[] ids = new Identifier[1]; 

		ids[0] = new IdentifierImpl(
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
					"eTripPhaseDetermination");
		m_identifiers = ids;

		}

		public String[] getDependsOn() {
			return new String[]{
		};

		}

		public String getSourceText() {
			try {
				return new String(new byte[] {(byte)83, (byte)116, (byte)114, (byte)105, (byte)110, (byte)103, (byte)46, (byte)101, (byte)113, (byte)117, (byte)97, (byte)108, (byte)115, (byte)40, (byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)100, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)46, (byte)46, (byte)46}, "UTF-8");
			}
			catch (Exception e) {
				return "";
			}
		}

		public String toString() {
			return getSourceText()+"("+this.getClass().getName()+")";
		}

	}



	/**
	 * Passes when property 13 of cActMatStat is exactly UnderwayToBeginStation. The action
	 * replaces that property with a value starting with Approaching, which can never equal it, so
	 * a status that has matched once no longer passes here.
	 */
	class Underway2ApproachingFiveMinBeforeDepartBS_c4 extends ConditionImpl {
		public boolean eval(Object[] obj) {
		boolean result = false;


			// obj[0] is the status here, since this condition's only identifier is cActMatStat.
			MaterieelEenheidStatus cActMatStat = (MaterieelEenheidStatus)obj[0];
			result = 
			com.tibco.be.functions.java.string.JavaFunctions.equals(((com.tibco.cep.runtime.model.element.PropertyAtomString )cActMatStat.getProperty(13)).getString(), "UnderwayToBeginStation");

			return result;
		}
		public Underway2ApproachingFiveMinBeforeDepartBS_c4(Rule r) {
			super(r);

		Identifier[] ids = new Identifier[1]; 

		ids[0] = new IdentifierImpl(
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
					"cActMatStat");
		m_identifiers = ids;

		}

		public String[] getDependsOn() {
			return new String[]{
		};

		}

		public String getSourceText() {
			try {
				return new String(new byte[] {(byte)83, (byte)116, (byte)114, (byte)105, (byte)110, (byte)103, (byte)46, (byte)101, (byte)113, (byte)117, (byte)97, (byte)108, (byte)115, (byte)40, (byte)99, (byte)65, (byte)99, (byte)116, (byte)77, (byte)97, (byte)116, (byte)83, (byte)116, (byte)97, (byte)116, (byte)46, (byte)102, (byte)97, (byte)115, (byte)101, (byte)44, (byte)32, (byte)34, (byte)85, (byte)110, (byte)100, (byte)101, (byte)114, (byte)119, (byte)97, (byte)121, (byte)84, (byte)111, (byte)66, (byte)101, (byte)103, (byte)105, (byte)110, (byte)83, (byte)116, (byte)46, (byte)46, (byte)46}, "UTF-8");
			}
			catch (Exception e) {
				return "";
			}
		}

		public String toString() {
			return getSourceText()+"("+this.getClass().getName()+")";
		}

	}



	/**
	 * Passes while the current clock time in milliseconds is still before the event's departure
	 * time. With departure 1,000,300,000 and clock 1,000,000,000 it passes; once the clock reaches
	 * 1,000,300,000 it fails.
	 */
	class Underway2ApproachingFiveMinBeforeDepartBS_c5 extends ConditionImpl {
		public boolean eval(Object[] obj) {
		boolean result = false;


			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)obj[0];
			result = 
			SystemHelper.currentTimeMillis() < eTripPhaseDetermination.get$2zNextStationOnTripVertrektijdstip();

			return result;
		}
		public Underway2ApproachingFiveMinBeforeDepartBS_c5(Rule r) {
			super(r);

		Identifier[] ids = new Identifier[1]; 

		ids[0] = new IdentifierImpl(
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
					"eTripPhaseDetermination");
		m_identifiers = ids;

		}

		/**
		 * Returning true has the engine evaluate this condition every time, because its outcome
		 * can change with the clock even when no property of the event changes.
		 */
		public boolean alwaysEvaluate() {
			return true;
		}



		public String[] getDependsOn() {
			return new String[]{
		};

		}

		public String getSourceText() {
			try {
				return new String(new byte[] {(byte)83, (byte)121, (byte)115, (byte)116, (byte)101, (byte)109, (byte)46, (byte)99, (byte)117, (byte)114, (byte)114, (byte)101, (byte)110, (byte)116, (byte)84, (byte)105, (byte)109, (byte)101, (byte)77, (byte)105, (byte)108, (byte)108, (byte)105, (byte)115, (byte)40, (byte)41, (byte)32, (byte)60, (byte)32, (byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)46, (byte)46, (byte)46}, "UTF-8");
			}
			catch (Exception e) {
				return "";
			}
		}

		public String toString() {
			return getSourceText()+"("+this.getClass().getName()+")";
		}

	}



	/**
	 * Passes only when the event reports its trip as active.
	 */
	class Underway2ApproachingFiveMinBeforeDepartBS_c6 extends ConditionImpl {
		public boolean eval(Object[] obj) {
		boolean result = false;


			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)obj[0];
			result = 
			eTripPhaseDetermination.get$2zTripActive();

			return result;
		}
		public Underway2ApproachingFiveMinBeforeDepartBS_c6(Rule r) {
			super(r);

		Identifier[] ids = new Identifier[1]; 

		ids[0] = new IdentifierImpl(
					CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
					"eTripPhaseDetermination");
		m_identifiers = ids;

		}

		public String[] getDependsOn() {
			return new String[]{
		};

		}

		public String getSourceText() {
			try {
				return new String(new byte[] {(byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)84, (byte)114, (byte)105, (byte)112, (byte)65, (byte)99, (byte)116, (byte)105, (byte)118, (byte)101, (byte)59}, "UTF-8");
			}
			catch (Exception e) {
				return "";
			}
		}

		public String toString() {
			return getSourceText()+"("+this.getClass().getName()+")";
		}

	}



	class Underway2ApproachingFiveMinBeforeDepartBS_a extends ActionImpl implements SmartStepInto{
		/**
		 * Runs when all conditions hold. It reads the event before consuming it, and it writes
		 * cActMatStat before sending, logging and storing it.
		 */
		public void execute(Object[] obj) {

			// The casts follow the rule's identifier order set in the constructor.
			TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)obj[0];
			MaterieelEenheidStatus cActMatStat = (MaterieelEenheidStatus)obj[1];
			NextStationOnTrip cNextStationOnTrip = (NextStationOnTrip)obj[2];
			MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)obj[3];
			DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack)obj[4];
			PhaseDetermination cPhaseDetermination = (PhaseDetermination)obj[5];
			Position cPosition = (Position)obj[6];
			TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus)obj[7];
			DoorState cDoorState = (DoorState)obj[8];
			RollingState cRollingState = (RollingState)obj[9];
// One timestamp, taken now and translated to UTC, goes to property 14 of the status and to the
// upsert, so both carry the same value. The next lines set property 13 to Approaching followed by
// property 1 of cNextStationOnTrip (FOO gives ApproachingFOO). They also clear properties 15 and
// 16, set property 17 from property 0 of cNextStationOnTrip, and copy the event's method into
// cPhaseDetermination.
Calendar tripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now(),"UTC") ;
	
	((com.tibco.cep.runtime.model.element.PropertyAtomString )cActMatStat.getProperty(13)).setString(("Approaching"+((com.tibco.cep.runtime.model.element.PropertyAtomString )cNextStationOnTrip.getProperty(1)).getString()));
	((com.tibco.cep.runtime.model.element.PropertyAtomDateTime )cActMatStat.getProperty(14)).setDateTime(tripPhaseTime);
	((com.tibco.cep.runtime.model.element.PropertyAtomString )cActMatStat.getProperty(16)).setString(null);
	((com.tibco.cep.runtime.model.element.PropertyAtomString )cActMatStat.getProperty(15)).setString(null);
	((com.tibco.cep.runtime.model.element.PropertyAtomString )cActMatStat.getProperty(17)).setString(((com.tibco.cep.runtime.model.element.PropertyAtomString )cNextStationOnTrip.getProperty(0)).getString());
	
	((com.tibco.cep.runtime.model.element.PropertyAtomString )cPhaseDetermination.getProperty(1)).setString(eTripPhaseDetermination.get$2zdeterminationMethod());
	// The status change is sent with cActMatStat only after every field above is set, so it
	// receives the new phase and station values.
	nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[] {cActMatStat});
	// The log line and the persisted row read phase and station values from
	// cActMatStat, the status updated above.
	nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]",new Object[] {((com.tibco.cep.runtime.model.element.PropertyAtomString )cPhaseDetermination.getProperty(1)).getString(), ((com.tibco.cep.runtime.model.element.PropertyAtomString )cActMatStat.getProperty(13)).getString(), ((com.tibco.cep.runtime.model.element.PropertyAtomString )cActMatStat.getProperty(15)).getString(), ((com.tibco.cep.runtime.model.element.PropertyAtomString )cActMatStat.getProperty(16)).getString(), ((com.tibco.cep.runtime.model.element.PropertyAtomString )cActMatStat.getProperty(17)).getString()}));
	    
	// Passes property 3, the new phase, the shared timestamp, properties 16 and 15 (both null
	// here), property 17, this rule's name and objects 4 to 9 of the binding. Properties 16 and 15
	// go here in the opposite order to the log line above.
	nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[]{((com.tibco.cep.runtime.model.element.PropertyAtomString )cActMatStat.getProperty(3)).getString(), ((com.tibco.cep.runtime.model.element.PropertyAtomString )cActMatStat.getProperty(13)).getString(), tripPhaseTime, ((com.tibco.cep.runtime.model.element.PropertyAtomString )cActMatStat.getProperty(16)).getString(), ((com.tibco.cep.runtime.model.element.PropertyAtomString )cActMatStat.getProperty(15)).getString(), ((com.tibco.cep.runtime.model.element.PropertyAtomString )cActMatStat.getProperty(17)).getString(),EngineFunctions.ruleName(),cDistanceOverTrack,cPhaseDetermination,cPosition,cTravelInformationStatus,cDoorState,cRollingState });
	// Consumes the event last, after every read of it above, removing it from the engine so it can
	// match no further rule.
	EventHelper.consumeEvent(eTripPhaseDetermination);
// Consume input Event !!!!
	
		}
			
		public Underway2ApproachingFiveMinBeforeDepartBS_a(Rule r) {
			super(r);
		}

		/**
		 * Display text for the action, built from a UTF-8 byte array with an empty-string
		 * fallback, like the conditions' text.
		 */
		public String getSourceText() {
			try {
				return new String(new byte[] {(byte)68, (byte)97, (byte)116, (byte)101, (byte)84, (byte)105, (byte)109, (byte)101, (byte)32, (byte)116, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)84, (byte)105, (byte)109, (byte)101, (byte)32, (byte)61, (byte)32, (byte)68, (byte)97, (byte)116, (byte)101, (byte)84, (byte)105, (byte)109, (byte)101, (byte)46, (byte)116, (byte)114, (byte)97, (byte)110, (byte)115, (byte)108, (byte)97, (byte)116, (byte)101, (byte)84, (byte)105, (byte)109, (byte)101, (byte)40, (byte)110, (byte)111, (byte)46, (byte)46, (byte)46}, "UTF-8");
			}
			catch (Exception e) {
				return "";
			}
		}

	}



}
