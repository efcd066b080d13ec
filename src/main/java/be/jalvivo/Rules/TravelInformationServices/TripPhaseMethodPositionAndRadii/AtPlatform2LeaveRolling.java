/*
 * Moves a rolling stock status from an "AtPlatform…" phase to a "Leaving…" phase when a matching
 * TripPhaseDetermination event reports method "2", state "rolling" and a nearest-station distance
 * within the station radius. The constructor fixes ten tuple slots, eight conditions and one
 * action. Each condition indexes tupleObjects by its own identifier list, not by the rule's. The
 * action first updates the status, then logs, then passes the status to the status,
 * transfer-validation, upsert, disruption and free-text functions in that order, and consumes the
 * event last. Once the phase starts with "Leaving", condition c3 rejects that status unless its
 * phase is set back to a value starting with "AtPlatform".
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

public class AtPlatform2LeaveRolling extends RuleImpl {
	/**
	 * Provides the class loader that every IdentifierImpl below uses to resolve concept and event
	 * classes by their fully qualified names.
	 */
	static final Class thisClass = AtPlatform2LeaveRolling.class;
	public AtPlatform2LeaveRolling() {
		super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.AtPlatform2LeaveRolling", "/Rules/TravelInformationServices/TripPhaseMethodPositionAndRadii/AtPlatform2LeaveRolling");
		// Sets the agenda priority that orders this rule's activations against other rules'
		// activations; rank is left unset.
		setPriority(5);
		setRank(null);
		// The array order is the tuple layout that the action reads: slot 0 is the event, 1 the
		// status, 2 DistanceOverTrack, 3 the stop, 4 NearestStation, 5 PhaseDetermination, 6
		// Position, 7 TravelInformationStatus, 8 DoorState and 9 RollingState. No condition
		// mentions slots 2 and 5 to 9, so the action runs once per combination of their instances
		// with each match.
		m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"),"cDistanceOverTrack"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"),"cMatEenheidStop"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"),"cNearestStation"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"),"cPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.Position"),"cPosition"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"),"cTravelInformationStatus"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"),"cDoorState"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"),"cRollingState") };
		// A tuple must pass all eight conditions. eq_c1 joins the event to the status and eq_c7
		// joins the event to the stop; each of the others tests a single identifier.
		m_conditions = new Condition[] { new AtPlatform2LeaveRolling_eq_c1(this), new AtPlatform2LeaveRolling_c2(this), new AtPlatform2LeaveRolling_c3(this), new AtPlatform2LeaveRolling_c4(this), new AtPlatform2LeaveRolling_c5(this), new AtPlatform2LeaveRolling_c6(this), new AtPlatform2LeaveRolling_eq_c7(this), new AtPlatform2LeaveRolling_c8(this) };
		m_actions = new Action[] { new AtPlatform2LeaveRolling_a(this) };
		// Holds one entry per identifier, in the same order as m_identifiers. The status slot
		// lists the dirty indexes of "fase" and "materieelnummer", the stop slot lists
		// "stationscode", and every other slot is empty. Reordering the identifiers requires
		// reordering this array to match.
		RuleImpl.DependencyIndex [][] d = new RuleImpl.DependencyIndex[][] { new RuleImpl.DependencyIndex[] { }, new RuleImpl.DependencyIndex[] { new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus.getPropertyIndex_static("fase"))),new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer"))) }, new RuleImpl.DependencyIndex[] { }, new RuleImpl.DependencyIndex[] { new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop.getPropertyIndex_static("stationscode"))) }, new RuleImpl.DependencyIndex[] { }, new RuleImpl.DependencyIndex[] { }, new RuleImpl.DependencyIndex[] { }, new RuleImpl.DependencyIndex[] { }, new RuleImpl.DependencyIndex[] { }, new RuleImpl.DependencyIndex[] { } };
		setIdentifierDependencyBitArray(d);
	}
	public boolean forwardChain() {
		return false;
	}
	/**
	 * An equality join evaluated by hashing. leftExpHashcode and rightExpHashcode hash exactly the
	 * two sides that eval compares, so the engine can bucket events and statuses and compare only
	 * within a bucket. If eval changes, both hash methods must change with it, or equal pairs end
	 * up in different buckets and never match.
	 */
	class AtPlatform2LeaveRolling_eq_c1 extends EquivalentCondition {
		public boolean eval(final Object[] tupleObjects) {
			// Slot 0 is the event and slot 1 is the status, following this condition's own
			// identifier list. The event's rollingStockNumber must equal the string in status
			// property 0.
			boolean _result = CodegenFunctions.stringEQ(((TripPhaseDetermination)tupleObjects[0]).get$2zrollingStockNumber(),((PropertyAtomString)((MaterieelEenheidStatus)tupleObjects[1]).getProperty((int)0)).getString());
			return _result;
		}
		public AtPlatform2LeaveRolling_eq_c1(final Rule r) {
			super(r);
			// This two-entry list, not the rule's ten-entry list, defines the tupleObjects layout
			// that eval and the hash methods see.
			m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus") };
		}
		/**
		 * The left side is the event and the right side is the status, matching leftExpHashcode
		 * and rightExpHashcode respectively.
		 */
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination") };
		}
		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus") };
		}
		public int leftExpHashcode(final Object[] tupleObjects) {
			return CodegenFunctions.hashcode(((TripPhaseDetermination)tupleObjects[0]).get$2zrollingStockNumber());
		}
		public int rightExpHashcode(final Object[] tupleObjects) {
			return CodegenFunctions.hashcode(((PropertyAtomString)((MaterieelEenheidStatus)tupleObjects[1]).getProperty((int)0)).getString());
		}
		public String[] getDependsOn() {
			return new String[] { };
		}
		/**
		 * Returns the condition's source text, stored as UTF-8 bytes. If decoding throws, an empty
		 * string is returned instead of an exception.
		 */
		public String getSourceText() {
			try {
return new String(new byte[] {101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,114,111,108,108,105,110,103,83,116,111,99,107,78,117,109,98,101,114,32,61,61,32,99,77,97,116,46,46,46,}, "UTF-8");
			}
			catch(Exception e) { return ""; }
		}
		/**
		 * Pairs the source text with the generated class name, so a log line shows both which
		 * condition and which class.
		 */
		public String toString() {
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}
	class AtPlatform2LeaveRolling_c2 extends ConditionImpl {
		public boolean eval(final Object[] tupleObjects) {
			// The event's determinationMethod must equal the literal "2" exactly; for example "02"
			// or " 2" fails.
			boolean _result = com.tibco.be.functions.java.string.JavaFunctions.equals(((TripPhaseDetermination)tupleObjects[0]).get$2zdeterminationMethod(),"2");
			return _result;
		}
		public AtPlatform2LeaveRolling_c2(final Rule r) {
			super(r);
			m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination") };
		}
		public String[] getDependsOn() {
			return new String[] { };
		}
		public String getSourceText() {
			try {
return new String(new byte[] {83,116,114,105,110,103,46,101,113,117,97,108,115,40,101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,100,101,116,101,114,109,105,110,97,116,105,111,46,46,46,}, "UTF-8");
			}
			catch(Exception e) { return ""; }
		}
		public String toString() {
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}
	class AtPlatform2LeaveRolling_c3 extends ConditionImpl {
		/**
		 * Here slot 0 is the status, because this condition lists only that identifier. The test
		 * is a prefix check: "AtPlatformX" passes, and after the action writes a phase beginning
		 * with "Leaving" it fails, so the same status does not fire this rule twice in a row.
		 */
		public boolean eval(final Object[] tupleObjects) {
			// property 13 is the trip phase ("fase")
			boolean _result = com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString)((MaterieelEenheidStatus)tupleObjects[0]).getProperty((int)13)).getString(),"AtPlatform");
			return _result;
		}
		public AtPlatform2LeaveRolling_c3(final Rule r) {
			super(r);
			m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),"cMaterieelEenheidStatus") };
		}
		public String[] getDependsOn() {
			return new String[] { };
		}
		public String getSourceText() {
			try {
return new String(new byte[] {83,116,114,105,110,103,46,115,116,97,114,116,115,87,105,116,104,40,99,77,97,116,101,114,105,101,101,108,69,101,110,104,101,105,100,83,116,97,116,117,115,46,102,97,115,101,44,32,34,65,46,46,46,}, "UTF-8");
			}
			catch(Exception e) { return ""; }
		}
		public String toString() {
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}
	class AtPlatform2LeaveRolling_c4 extends ConditionImpl {
		public boolean eval(final Object[] tupleObjects) {
			// The event's standstillState must be exactly "rolling".
			boolean _result = com.tibco.be.functions.java.string.JavaFunctions.equals(((TripPhaseDetermination)tupleObjects[0]).get$2zstandstillState(),"rolling");
			return _result;
		}
		public AtPlatform2LeaveRolling_c4(final Rule r) {
			super(r);
			m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination") };
		}
		public String[] getDependsOn() {
			return new String[] { };
		}
		public String getSourceText() {
			try {
return new String(new byte[] {83,116,114,105,110,103,46,101,113,117,97,108,115,40,101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,115,116,97,110,100,115,116,105,108,108,83,116,46,46,46,}, "UTF-8");
			}
			catch(Exception e) { return ""; }
		}
		public String toString() {
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}
	class AtPlatform2LeaveRolling_c5 extends ConditionImpl {
		public boolean eval(final Object[] tupleObjects) {
			// Both values come from the event and the test is inclusive: a distance of 150 against
			// a radius of 150 passes, while 151 fails.
			boolean _result = ((TripPhaseDetermination)tupleObjects[0]).get$2zNearestStationAfstand() <= ((TripPhaseDetermination)tupleObjects[0]).get$2zNearestStationStationradius();
			return _result;
		}
		public AtPlatform2LeaveRolling_c5(final Rule r) {
			super(r);
			m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination") };
		}
		public String[] getDependsOn() {
			return new String[] { };
		}
		public String getSourceText() {
			try {
return new String(new byte[] {101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,78,101,97,114,101,115,116,83,116,97,116,105,111,110,65,102,115,116,97,110,100,32,60,61,32,101,46,46,46,}, "UTF-8");
			}
			catch(Exception e) { return ""; }
		}
		public String toString() {
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}
	class AtPlatform2LeaveRolling_c6 extends ConditionImpl {
		public boolean eval(final Object[] tupleObjects) {
			// Only the sign of the departure radius is tested: 0.0 passes and -1.0 fails. The
			// radius is not compared with the distance here.
			boolean _result = ((TripPhaseDetermination)tupleObjects[0]).get$2zNearestStationVertrekradius() >= 0.0;
			return _result;
		}
		public AtPlatform2LeaveRolling_c6(final Rule r) {
			super(r);
			m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination") };
		}
		public String[] getDependsOn() {
			return new String[] { };
		}
		public String getSourceText() {
			try {
return new String(new byte[] {101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,78,101,97,114,101,115,116,83,116,97,116,105,111,110,86,101,114,116,114,101,107,114,97,100,105,117,46,46,46,}, "UTF-8");
			}
			catch(Exception e) { return ""; }
		}
		public String toString() {
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}
	class AtPlatform2LeaveRolling_eq_c7 extends EquivalentCondition {
		public boolean eval(final Object[] tupleObjects) {
			// Joins the event's NearestStation string to stop property 4. The stop is linked only
			// through this value and not to the status, so every stop whose property 4 equals the
			// event's station forms a match.
			boolean _result = CodegenFunctions.stringEQ(((TripPhaseDetermination)tupleObjects[0]).get$2zNearestStation(),((PropertyAtomString)((MaterieelEenheidStop)tupleObjects[1]).getProperty((int)4)).getString());
			return _result;
		}
		public AtPlatform2LeaveRolling_eq_c7(final Rule r) {
			super(r);
			m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"),"cMatEenheidStop") };
		}
		public Identifier[] _getLeftIdentifiers() {
			return new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),"eTripPhaseDetermination") };
		}
		public Identifier[] _getRightIdentifiers() {
			return new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"),"cMatEenheidStop") };
		}
		/**
		 * Hashes the same event value that eval compares; rightExpHashcode hashes stop property 4
		 * in the same way.
		 */
		public int leftExpHashcode(final Object[] tupleObjects) {
			return CodegenFunctions.hashcode(((TripPhaseDetermination)tupleObjects[0]).get$2zNearestStation());
		}
		public int rightExpHashcode(final Object[] tupleObjects) {
			return CodegenFunctions.hashcode(((PropertyAtomString)((MaterieelEenheidStop)tupleObjects[1]).getProperty((int)4)).getString());
		}
		public String[] getDependsOn() {
			return new String[] { };
		}
		public String getSourceText() {
			try {
return new String(new byte[] {101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,78,101,97,114,101,115,116,83,116,97,116,105,111,110,32,61,61,32,99,77,97,116,69,101,110,104,46,46,46,}, "UTF-8");
			}
			catch(Exception e) { return ""; }
		}
		public String toString() {
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}
	class AtPlatform2LeaveRolling_c8 extends ConditionImpl {
		public boolean eval(final Object[] tupleObjects) {
			// Restricts slot 4 to the NearestStation instance whose extId is exactly
			// "NearestStation".
			boolean _result = CodegenFunctions.stringEQ(((NearestStation)tupleObjects[0]).getExtId(),"NearestStation");
			return _result;
		}
		public AtPlatform2LeaveRolling_c8(final Rule r) {
			super(r);
			m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"),"cNearestStation") };
		}
		public String[] getDependsOn() {
			return new String[] { };
		}
		public String getSourceText() {
			try {
return new String(new byte[] {99,78,101,97,114,101,115,116,83,116,97,116,105,111,110,64,101,120,116,73,100,32,61,61,32,34,78,101,97,114,101,115,116,83,116,97,116,105,111,110,34,59,}, "UTF-8");
			}
			catch(Exception e) { return ""; }
		}
		public String toString() {
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}
	class AtPlatform2LeaveRolling_a extends ActionImpl implements SmartStepInto {
		public AtPlatform2LeaveRolling_a(final Rule r) {
			super(r);
		}
		/**
		 * Runs once per fully matched ten-slot tuple. Each property write below lands on the same
		 * status instance that the later function calls receive.
		 */
		public void execute(final Object[] tupleObjects) {
			be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination;
			// The casts follow the slot order fixed in the constructor; inserting or reordering
			// identifiers shifts every index below.
			eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)tupleObjects[0];
			be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus;
			cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)tupleObjects[1];
			be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack cDistanceOverTrack;
			cDistanceOverTrack = (be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack)tupleObjects[2];
			be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop cMatEenheidStop;
			cMatEenheidStop = (be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop)tupleObjects[3];
			be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation cNearestStation;
			cNearestStation = (be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation)tupleObjects[4];
			be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination cPhaseDetermination;
			cPhaseDetermination = (be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination)tupleObjects[5];
			be.jalvivo.Concepts.TravelinformationServices.Reference.Position cPosition;
			cPosition = (be.jalvivo.Concepts.TravelinformationServices.Reference.Position)tupleObjects[6];
			be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus cTravelInformationStatus;
			cTravelInformationStatus = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus)tupleObjects[7];
			be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState cDoorState;
			cDoorState = (be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState)tupleObjects[8];
			be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState cRollingState;
			cRollingState = (be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState)tupleObjects[9];
// Captures the current time once, translated to UTC. The same Calendar goes into status property
// 14 and into the upsert, so both carry the identical timestamp.
java.util.Calendar tripPhaseTime;tripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now(),"UTC");
// the phase becomes "Leaving" followed by the nearest station's name
((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).setString("Leaving"+((PropertyAtomString)cNearestStation.getProperty(1)).getString());
((PropertyAtomDateTime)cMaterieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime);
// Compares status property 16 with nearest-station property 0 before property 16 is cleared. If
// they are equal, for example "A" and "A", property 17 is left unchanged; if property 16 holds "B"
// instead, property 17 takes stop property 22.
if (CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(),((PropertyAtomString)cNearestStation.getProperty(0)).getString())) {}
else 
{
((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).setString(((PropertyAtomString)cMatEenheidStop.getProperty(22)).getString());
}
// Property 16 is cleared only after the comparison above has read it, then property 15 takes
// nearest-station property 0. Swapping these steps would make the comparison see null.
;((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).setString(null);
((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).setString(((PropertyAtomString)cNearestStation.getProperty(0)).getString());
((PropertyAtomString)cPhaseDetermination.getProperty(1)).setString(eTripPhaseDetermination.get$2zdeterminationMethod());
// Runs after all the updates, so the five %s placeholders show the method, the new phase,
// properties 15 and 16 (16 now null) and property 17, in that order.
nullDoLogStringStringString$.DoLog("info",EngineFunctions.ruleName(),com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]",new Object[] {((PropertyAtomString)cPhaseDetermination.getProperty(1)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString()}));
// Each call from here to the upsert receives the status with its phase, time and station
// properties already rewritten.
nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[] {cMaterieelEenheidStatus});
nullValideerGeldigheidOverstapinformatie$oversizeName.ValideerGeldigheidOverstapinformatie(new Object[] {cMaterieelEenheidStatus});
// The arguments are status property 3, the new phase, tripPhaseTime, properties 16 (null at this
// point), 15 and 17, the rule name, and the six facts from slots 2 and 5 to 9.
nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[] {((PropertyAtomString)cMaterieelEenheidStatus.getProperty(3)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(),tripPhaseTime,((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(),EngineFunctions.ruleName(),cDistanceOverTrack,cPhaseDetermination,cPosition,cTravelInformationStatus,cDoorState,cRollingState});
// The disruption and free-text requests are sent after the upsert, each taking the updated status.
nullSendDisruptionRequest$oversizeName.SendDisruptionRequest(new Object[] {cMaterieelEenheidStatus});
nullSendFreeTextRequest$oversizeName.SendFreeTextRequest(new Object[] {cMaterieelEenheidStatus});
// Consumes the event only after every step above has read from it, so none of them sees it already
// consumed.
EventHelper.consumeEvent(eTripPhaseDetermination);
		}
		/**
		 * Returns the action's source text from UTF-8 bytes, or an empty string if decoding
		 * throws.
		 */
		public String getSourceText() {
			try {
return new String(new byte[] {68,97,116,101,84,105,109,101,32,116,114,105,112,80,104,97,115,101,84,105,109,101,32,61,32,68,97,116,101,84,105,109,101,46,116,114,97,110,115,108,97,116,101,84,105,109,101,40,110,111,46,46,46,}, "UTF-8");
			}
			catch(Exception e) { return ""; }
		}
	}
}
