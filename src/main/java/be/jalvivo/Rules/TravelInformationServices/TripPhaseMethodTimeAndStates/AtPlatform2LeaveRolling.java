/*
 * Rule that reacts when a trip phase determination event with method "3" and standstill state
 * "rolling" arrives for a rolling stock unit whose status property 13 starts with "AtPlatform".
 * The engine joins the event to the status by rolling stock number, and the status to a stop by
 * equal codes, through five condition classes. It then runs the single action with all nine bound
 * objects. The action stamps the current UTC time, rewrites property 13 to "Leaving" plus the
 * stop's station type, moves property 16 into 15 and clears 16, then logs, calls several store and
 * request functions and consumes the event.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeAndStates;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullValideerGeldigheidOverstapinformatie$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendDisruptionRequest$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendFreeTextRequest$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Trees.nullStuurStatusWijzigingNaarWal$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TripPhase.DetermineStationType$oversizeName;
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

/**
 * Rule definition registered with the engine under its full name and resource path; the
 * constructor wires identifiers, conditions, the action and property dependencies, and these
 * arrays have to stay aligned with one another.
 */
public class AtPlatform2LeaveRolling extends RuleImpl {
	/**
	 * Used only to get the class loader that resolves each identifier's type from its class name
	 * string.
	 */
	static final Class thisClass = AtPlatform2LeaveRolling.class;

	/**
	 * Builds the rule's structure once; the base constructor receives the rule's full name and its
	 * resource path.
	 */
	public AtPlatform2LeaveRolling () {
		/* default rule constructor */
		super ( "be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeAndStates.AtPlatform2LeaveRolling" , "/Rules/TravelInformationServices/TripPhaseMethodTimeAndStates/AtPlatform2LeaveRolling" );
		// Priority 5 ranks this rule against other activated rules; no rank is set.
		setPriority ( 5 );
		setRank(null);
		// Nine identifiers, in order: event 0, status 1, distance over track 2, stop 3, phase
		// determination 4, position 5, travel information status 6, door state 7, rolling state 8.
		// The action casts objs by these indices, so reordering here breaks every cast there. Only
		// the event, status and stop appear in conditions; the other six are bound without any
		// test and reach the action only to be passed on.
		m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") ,  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus") ,  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack") ,  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop") ,  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination") ,  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition") ,  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus") ,  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState") ,  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState") };
		// Two equality joins (eq_c1, eq_c5) and three single-object filters; each is evaluated
		// against its own identifier list, so its objs indices differ from the rule's.
		m_conditions = new Condition[] { new AtPlatform2LeaveRolling.AtPlatform2LeaveRolling_eq_c1(this) ,  new AtPlatform2LeaveRolling.AtPlatform2LeaveRolling_c2(this) ,  new AtPlatform2LeaveRolling.AtPlatform2LeaveRolling_c3(this) ,  new AtPlatform2LeaveRolling.AtPlatform2LeaveRolling_c4(this) ,  new AtPlatform2LeaveRolling.AtPlatform2LeaveRolling_eq_c5(this) };
		m_actions = new Action[] { new AtPlatform2LeaveRolling.AtPlatform2LeaveRolling_a(this) };
		// One row per rule identifier, in the same order as above; a change to a listed property
		// of a bound object makes the engine revisit this rule. The status row lists three named
		// properties, the stop row one, and the event and the other rows list none.
		RuleImpl.DependencyIndex[][] dependencyIndices = {{
		},{
			new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))) , 
			new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer"))) , 
			new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("huidigestopcode")))
		},{
		},{
			new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStop.getPropertyIndex_static("stationscode")))
		},{
		},{
		},{
		},{
		},{
		}};
		setIdentifierDependencyBitArray(dependencyIndices);
	}

	public boolean forwardChain() {
		return false;
	}

	//Condition
	class AtPlatform2LeaveRolling_eq_c1 extends EquivalentCondition {
		/**
		 * Matches the event to the status whose property 0 holds the same string as the event's
		 * rolling stock number; objs follows this condition's own two identifiers, so index 0 is
		 * the event and 1 the status.
		 */
		public boolean eval(Object objs[]) {
			final TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objs[0] ;
			final MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objs[1] ;
			final boolean rv = CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zrollingStockNumber(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString()) ;
			return rv;
		}
		
		/*
		 * constructor for the AtPlatform2LeaveRolling_eq_c1 EquivalentCondition
		 * creates a new AtPlatform2LeaveRolling_eq_c1 EquivalentCondition  
		 * @param owner the owner of the AtPlatform2LeaveRolling_eq_c1 EquivalentCondition
		 * @see com.tibco.cep.kernel.model.rule.impl.EquivalentCondition#EquivalentCondition(com.tibco.cep.kernel.model.rule.Rule rule)
		 */
		public AtPlatform2LeaveRolling_eq_c1(Rule owner) {
			super(owner);
			// This identifier order defines objs for eval and for both hash methods.
			m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") ,  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus") };
		}

		/**
		 * The left side of the join is the event alone and the right side the status; the engine
		 * pairs candidates from the two sides using leftExpHashcode and rightExpHashcode.
		 */
		public Identifier[] _getLeftIdentifiers(){
			return new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")

			}; 
		}

		public Identifier[] _getRightIdentifiers(){
			return new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")

			}; 
		}

		/**
		 * Hashes only the event's rolling stock number, the left operand of eval. Both hash
		 * methods must hash the same expressions eval compares so that equal strings give equal
		 * hashes; changing eval without changing them would lose matches.
		 */
		public int leftExpHashcode(Object objs[]){
			final TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objs[0] ;
			final MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objs[1] ;
			final int lHash = CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber()) ;
			return lHash;
		}

		/**
		 * Hashes status property 0, the right operand of eval, so an event and a status with equal
		 * values produce equal hashes.
		 */
		public int rightExpHashcode(Object objs[]){
			final TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objs[0] ;
			final MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objs[1] ;
			final int rHash = CodegenFunctions.hashcode(((PropertyAtomString)  cMaterieelEenheidStatus.getProperty(0)).getString()) ;
			return rHash;
		}

		public String[] getDependsOn() {
			return new String[] {};
		}

		/**
		 * Decodes a fixed UTF-8 byte array into this condition's display text; any exception
		 * yields an empty string instead.
		 */
		public String getSourceText() {
			try
			{
			return new String(new byte[] { 101 , 84 , 114 , 105 , 112 , 80 , 104 , 97 , 115 , 101 , 68 , 101 , 116 , 101 , 114 , 109 , 105 , 110 , 97 , 116 , 105 , 111 , 110 , 46 , 114 , 111 , 108 , 108 , 105 , 110 , 103 , 83 , 116 , 111 , 99 , 107 , 78 , 117 , 109 , 98 , 101 , 114 , 32 , 61 , 61 , 32 , 99 , 77 , 97 , 116 , 46 , 46 , 46 } , "UTF-8");
			}
			catch (Exception e)
			{
				return "";
			}
		}

		/**
		 * Display form is the source text followed by this class's full name in parentheses.
		 */
		public String toString() {
			return getSourceText() +  "(" + this.getClass().getName() + ")";
		}
	}

	//Condition
	class AtPlatform2LeaveRolling_c2 extends ConditionImpl {
		/**
		 * Passes only when the event's determination method is the string "3"; the action later
		 * copies this same value into phase determination property 1, so each firing records "3".
		 */
		public boolean eval(Object objs[]) {
			final TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objs[0] ;
			final boolean rv =  com.tibco.be.functions.java.string.JavaFunctions.equals( eTripPhaseDetermination.get$2zdeterminationMethod(), "3") ;
			return rv;
		}
		
		/*
		 * constructor for the AtPlatform2LeaveRolling_c2 Condition
		 * creates a new AtPlatform2LeaveRolling_c2 Condition  
		 * @param owner the owner of the AtPlatform2LeaveRolling_c2 Condition
		 * @see com.tibco.cep.kernel.model.rule.impl.ConditionImpl#ConditionImpl(com.tibco.cep.kernel.model.rule.Rule rule)
		 */
		public AtPlatform2LeaveRolling_c2(Rule owner) {
			super(owner);
			// Single identifier, so objs[0] in eval is the event.
			m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
		}

		public String[] getDependsOn() {
			return new String[] {};
		}

		/**
		 * Same decoding and empty-string fallback as the other conditions' source text.
		 */
		public String getSourceText() {
			try
			{
			return new String(new byte[] { 83 , 116 , 114 , 105 , 110 , 103 , 46 , 101 , 113 , 117 , 97 , 108 , 115 , 40 , 101 , 84 , 114 , 105 , 112 , 80 , 104 , 97 , 115 , 101 , 68 , 101 , 116 , 101 , 114 , 109 , 105 , 110 , 97 , 116 , 105 , 111 , 110 , 46 , 100 , 101 , 116 , 101 , 114 , 109 , 105 , 110 , 97 , 116 , 105 , 111 , 46 , 46 , 46 } , "UTF-8");
			}
			catch (Exception e)
			{
				return "";
			}
		}

		public String toString() {
			return getSourceText() +  "(" + this.getClass().getName() + ")";
		}
	}

	//Condition
	class AtPlatform2LeaveRolling_c3 extends ConditionImpl {
		/**
		 * Here objs[0] is the status, because the status is this condition's only identifier. Any
		 * value of property 13 that begins with "AtPlatform" passes, whatever follows the prefix.
		 * Because the action rewrites property 13 to begin with "Leaving", a status that fired
		 * this rule fails this test until property 13 begins with "AtPlatform" again.
		 */
		public boolean eval(Object objs[]) {
			final MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objs[0] ;
			final boolean rv =  com.tibco.be.functions.java.string.JavaFunctions.startsWith( ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(), "AtPlatform") ;
			return rv;
		}
		
		/*
		 * constructor for the AtPlatform2LeaveRolling_c3 Condition
		 * creates a new AtPlatform2LeaveRolling_c3 Condition  
		 * @param owner the owner of the AtPlatform2LeaveRolling_c3 Condition
		 * @see com.tibco.cep.kernel.model.rule.impl.ConditionImpl#ConditionImpl(com.tibco.cep.kernel.model.rule.Rule rule)
		 */
		public AtPlatform2LeaveRolling_c3(Rule owner) {
			super(owner);
			// Single identifier, so objs[0] in eval is the status, not the event.
			m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus") };
		}

		public String[] getDependsOn() {
			return new String[] {};
		}

		public String getSourceText() {
			try
			{
			return new String(new byte[] { 83 , 116 , 114 , 105 , 110 , 103 , 46 , 115 , 116 , 97 , 114 , 116 , 115 , 87 , 105 , 116 , 104 , 40 , 99 , 77 , 97 , 116 , 101 , 114 , 105 , 101 , 101 , 108 , 69 , 101 , 110 , 104 , 101 , 105 , 100 , 83 , 116 , 97 , 116 , 117 , 115 , 46 , 102 , 97 , 115 , 101 , 44 , 32 , 34 , 65 , 46 , 46 , 46 } , "UTF-8");
			}
			catch (Exception e)
			{
				return "";
			}
		}

		public String toString() {
			return getSourceText() +  "(" + this.getClass().getName() + ")";
		}
	}

	//Condition
	class AtPlatform2LeaveRolling_c4 extends ConditionImpl {
		/**
		 * Passes when the event's standstill state equals "rolling"; objs[0] is the event, this
		 * condition's only identifier.
		 */
		public boolean eval(Object objs[]) {
			final TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objs[0] ;
			final boolean rv =  com.tibco.be.functions.java.string.JavaFunctions.equals( eTripPhaseDetermination.get$2zstandstillState(), "rolling") ;
			return rv;
		}
		
		/*
		 * constructor for the AtPlatform2LeaveRolling_c4 Condition
		 * creates a new AtPlatform2LeaveRolling_c4 Condition  
		 * @param owner the owner of the AtPlatform2LeaveRolling_c4 Condition
		 * @see com.tibco.cep.kernel.model.rule.impl.ConditionImpl#ConditionImpl(com.tibco.cep.kernel.model.rule.Rule rule)
		 */
		public AtPlatform2LeaveRolling_c4(Rule owner) {
			super(owner);
			m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
		}

		public String[] getDependsOn() {
			return new String[] {};
		}

		public String getSourceText() {
			try
			{
			return new String(new byte[] { 83 , 116 , 114 , 105 , 110 , 103 , 46 , 101 , 113 , 117 , 97 , 108 , 115 , 40 , 101 , 84 , 114 , 105 , 112 , 80 , 104 , 97 , 115 , 101 , 68 , 101 , 116 , 101 , 114 , 109 , 105 , 110 , 97 , 116 , 105 , 111 , 110 , 46 , 115 , 116 , 97 , 110 , 100 , 115 , 116 , 105 , 108 , 108 , 83 , 116 , 46 , 46 , 46 } , "UTF-8");
			}
			catch (Exception e)
			{
				return "";
			}
		}

		public String toString() {
			return getSourceText() +  "(" + this.getClass().getName() + ")";
		}
	}

	//Condition
	class AtPlatform2LeaveRolling_eq_c5 extends EquivalentCondition {
		/**
		 * Joins status to stop: status property 16 must equal stop property 4, with objs[0] the
		 * status and objs[1] the stop per this condition's identifiers. The action clears status
		 * property 16, which changes the value this join compares once the rule has fired.
		 */
		public boolean eval(Object objs[]) {
			final MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objs[0] ;
			final MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop) objs[1] ;
			final boolean rv = CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString)cMatEenheidStop.getProperty(4)).getString()) ;
			return rv;
		}
		
		/*
		 * constructor for the AtPlatform2LeaveRolling_eq_c5 EquivalentCondition
		 * creates a new AtPlatform2LeaveRolling_eq_c5 EquivalentCondition  
		 * @param owner the owner of the AtPlatform2LeaveRolling_eq_c5 EquivalentCondition
		 * @see com.tibco.cep.kernel.model.rule.impl.EquivalentCondition#EquivalentCondition(com.tibco.cep.kernel.model.rule.Rule rule)
		 */
		public AtPlatform2LeaveRolling_eq_c5(Rule owner) {
			super(owner);
			m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus") ,  new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop") };
		}

		public Identifier[] _getLeftIdentifiers(){
			return new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")

			}; 
		}

		public Identifier[] _getRightIdentifiers(){
			return new Identifier[] {
				new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop")

			}; 
		}

		/**
		 * Left hash covers status property 16 and the right hash stop property 4, mirroring eval's
		 * two operands; they must change together with eval.
		 */
		public int leftExpHashcode(Object objs[]){
			final MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objs[0] ;
			final MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop) objs[1] ;
			final int lHash = CodegenFunctions.hashcode(((PropertyAtomString)  cMaterieelEenheidStatus.getProperty(16)).getString()) ;
			return lHash;
		}

		public int rightExpHashcode(Object objs[]){
			final MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objs[0] ;
			final MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop) objs[1] ;
			final int rHash = CodegenFunctions.hashcode(((PropertyAtomString)  cMatEenheidStop.getProperty(4)).getString()) ;
			return rHash;
		}

		public String[] getDependsOn() {
			return new String[] {};
		}

		/**
		 * Same decoding and empty-string fallback as the other conditions.
		 */
		public String getSourceText() {
			try
			{
			return new String(new byte[] { 99 , 77 , 97 , 116 , 101 , 114 , 105 , 101 , 101 , 108 , 69 , 101 , 110 , 104 , 101 , 105 , 100 , 83 , 116 , 97 , 116 , 117 , 115 , 46 , 104 , 117 , 105 , 100 , 105 , 103 , 101 , 115 , 116 , 111 , 112 , 99 , 111 , 100 , 101 , 32 , 61 , 61 , 32 , 99 , 77 , 97 , 116 , 69 , 101 , 110 , 46 , 46 , 46 } , "UTF-8");
			}
			catch (Exception e)
			{
				return "";
			}
		}

		public String toString() {
			return getSourceText() +  "(" + this.getClass().getName() + ")";
		}
	}

	//Action
	class AtPlatform2LeaveRolling_a extends ActionImpl implements SmartStepInto {
		/*
		 * constructor for the AtPlatform2LeaveRolling_a Action
		 * creates a new AtPlatform2LeaveRolling_a Action  
		 * @param owner the owner of the AtPlatform2LeaveRolling_a Action
		 * @see com.tibco.cep.kernel.model.rule.impl.ActionImpl#ActionImpl(com.tibco.cep.kernel.model.rule.Rule rule)
		 */
		public AtPlatform2LeaveRolling_a(Rule owner) {
			// The action holds no state of its own; all data arrives through objs in the rule's
			// nine-identifier order.
			super(owner);
		}

		/**
		 * Runs once per matched tuple. Step order matters: property 15 is filled from 16 before 16
		 * is set to null, so every later read of 16 sees null. For example, with 16 = "B" and 17 =
		 * "C" on entry, 15 becomes "B", 16 becomes null and the log's last three slots show
		 * B/null/C.
		 */
		public void execute(Object objs[]) {
			final TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objs[0] ;
			final MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objs[1] ;
			final DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack) objs[2] ;
			final MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop) objs[3] ;
			final PhaseDetermination cPhaseDetermination = (PhaseDetermination) objs[4] ;
			final Position cPosition = (Position) objs[5] ;
			final TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus) objs[6] ;
			final DoorState cDoorState = (DoorState) objs[7] ;
			final RollingState cRollingState = (RollingState) objs[8] ;
// Current time converted to UTC and kept in one variable, so status property 14 and the
// UpsertISRitfase call receive the same instant.
final Calendar tripPhaseTime = JavaFunctions. translateTime (JavaFunctions. now () ,"UTC") ;
((PropertyAtomDateTime)cMaterieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime);
// Station type is derived from the matched stop and cast to String before being appended to
// "Leaving". For a result "X", property 13 becomes "LeavingX"; a null result would be appended as
// the text null.
final Object stationType = DetermineStationType$oversizeName. DetermineStationType (new Object [] {cMatEenheidStop}) ;
((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).setString("Leaving"+(String) stationType ) ;
((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).setString(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).getString()) ;
((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).setString(null) ;
((PropertyAtomString)cPhaseDetermination.getProperty(1)).setString(eTripPhaseDetermination.get$2zdeterminationMethod()) ;
// Logs at info level under the current rule name: phase determination property 1 (the method just
// copied), the new property 13, and status properties 15, 16 and 17, with 16 already null here.
nullDoLogStringStringString$ . DoLog ("info" ,EngineFunctions. ruleName () , com.tibco.be.functions.java.string.JavaFunctions. format ("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]" , new Object[] {(((PropertyAtomString) cPhaseDetermination.getProperty(1))).getString(), (((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13))).getString(), (((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15))).getString(), (((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16))).getString(), (((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17))).getString()}) ) ;
// Receives the status only after all its property changes above, so it sees the new time, property
// 13 and shifted codes.
nullStuurStatusWijzigingNaarWal$oversizeName . StuurStatusWijzigingNaarWal (new Object [] {cMaterieelEenheidStatus}) ;
// Gets the same fully updated status as the call before it.
nullValideerGeldigheidOverstapinformatie$oversizeName . ValideerGeldigheidOverstapinformatie (new Object [] {cMaterieelEenheidStatus}) ;
// Arguments: status property 3, the new property 13, the shared UTC time, properties 16 (now
// null), 15 and 17, the rule name, then the six reference concepts bound without conditions,
// including phase determination with its method just set. Unlike the log, 16 comes before 15 here,
// so the two must not be swapped when editing.
nullUpsertISRitfase$oversizeName . UpsertISRitfase (new Object [] {((PropertyAtomString) cMaterieelEenheidStatus.getProperty(3)).getString(), (((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13))).getString(), tripPhaseTime, (((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16))).getString(), (((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15))).getString(), (((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17))).getString(), EngineFunctions. ruleName () , cDistanceOverTrack, cPhaseDetermination, cPosition, cTravelInformationStatus, cDoorState, cRollingState}) ;
// Both request calls receive the status after the upsert call, with all of this action's changes
// in place.
nullSendDisruptionRequest$oversizeName . SendDisruptionRequest (new Object [] {cMaterieelEenheidStatus}) ;
nullSendFreeTextRequest$oversizeName . SendFreeTextRequest (new Object [] {cMaterieelEenheidStatus}) ;
// Consumes the event last, after its determination method has been copied and every call above has
// run.
EventHelper. consumeEvent (eTripPhaseDetermination) ;
}

		/**
		 * Display text for the action, decoded from fixed UTF-8 bytes; an exception yields an
		 * empty string.
		 */
		public String getSourceText() {
			try
			{
			return new String(new byte[] { 68 , 97 , 116 , 101 , 84 , 105 , 109 , 101 , 32 , 116 , 114 , 105 , 112 , 80 , 104 , 97 , 115 , 101 , 84 , 105 , 109 , 101 , 32 , 61 , 32 , 68 , 97 , 116 , 101 , 84 , 105 , 109 , 101 , 46 , 116 , 114 , 97 , 110 , 115 , 108 , 97 , 116 , 101 , 84 , 105 , 109 , 101 , 40 , 110 , 111 , 46 , 46 , 46 } , "UTF-8");
			}
			catch (Exception e)
			{
				return "";
			}
		}
	}

}
