/*
 * Defines one rule that moves a MaterieelEenheidStatus from an "AtPlatform" phase to a "Leaving"
 * phase when a TripPhaseDetermination event arrives for the same rolling stock number. The event
 * must also report determination method "1", a distance over track to the previous station above a
 * configurable threshold, and a non-negative nearest station Vertrekradius. The constructor
 * registers ten identifiers, seven conditions and one action. The engine binds matching objects to
 * the identifiers and hands them to each condition and to the action as a positional Object array.
 * The action rewrites the status, logs the result, passes the updated status to several rule
 * functions that report and store the phase, and finally consumes the event.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodDistanceOverTrack;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullValideerGeldigheidOverstapinformatie$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendDisruptionRequest$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendFreeTextRequest$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Trees.nullStuurStatusWijzigingNaarWal$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

/**
 * Each condition and the action is a nested inner class that reads its objects by position, so the
 * index of each object in objs follows the order of the identifiers declared for that condition or
 * for the rule.
 */
public class AtPlatform2LeaveDistanceNearestOver500 extends RuleImpl{

	/**
	 * Its class loader resolves every identifier type by name, both in the rule constructor and in
	 * each inner condition class.
	 */
	static final Class thisClass = AtPlatform2LeaveDistanceNearestOver500.class;

	public AtPlatform2LeaveDistanceNearestOver500(){
	super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodDistanceOverTrack.AtPlatform2LeaveDistanceNearestOver500", "/Rules/TravelInformationServices/TripPhaseMethodDistanceOverTrack/AtPlatform2LeaveDistanceNearestOver500");
	// Priority 5 places this rule relative to other rules whose activations compete at the same
	// time; no rank is set.
	setPriority(5);
	setRank(null);
	
	// The position in this array fixes the action's indices: eTripPhaseDetermination is objs[0]
	// and cRollingState is objs[9]. Only the event, the status and cNearestStation are tested by
	// conditions. The other seven concepts are not filtered here; the action reads or forwards
	// them.
	m_identifiers = new Identifier[]{
		new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
		new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),
		new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack"),
		new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation"),
		new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"), "cNextStationOnTrip"),
		new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination"),
		new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition"),
		new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus"),
		new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState"),
		new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState")
	};
	
	// The first entry is an equivalence join between the event and the status, and each of the
	// other six tests a single identifier. All seven must hold before the action can run.
	m_conditions = new Condition[]{
		new AtPlatform2LeaveDistanceNearestOver500_eq_c1(this),
		new AtPlatform2LeaveDistanceNearestOver500_c2(this),
		new AtPlatform2LeaveDistanceNearestOver500_c3(this),
		new AtPlatform2LeaveDistanceNearestOver500_c4(this),
		new AtPlatform2LeaveDistanceNearestOver500_c5(this),
		new AtPlatform2LeaveDistanceNearestOver500_c6(this),
		new AtPlatform2LeaveDistanceNearestOver500_c7(this)
	};
	
	// The only action, run for each combination of bound objects that passes every condition.
	m_actions = new Action[]{
		new AtPlatform2LeaveDistanceNearestOver500_a(this)
	};
	
	// There is one block per identifier, in the same order as m_identifiers. Only
	// cMaterieelEenheidStatus lists properties, fase and materieelnummer, so changes to those two
	// properties tie an existing status back to this rule. The empty blocks add no property
	// dependency.
	RuleImpl.DependencyIndex[][] dependencyIndices = {
		// eTripPhaseDetermination
		{
		},
		// cMaterieelEenheidStatus
		{
			new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))),
			new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))
		},
		// cDistanceOverTrack
		{
		},
		// cNearestStation
		{
		},
		// cNextStationOnTrip
		{
		},
		// cPhaseDetermination
		{
		},
		// cPosition
		{
		},
		// cTravelInformationStatus
		{
		},
		// cDoorState
		{
		},
		// cRollingState
		{
		}
	};
	
	// Hands the positional dependency lists to the rule so the engine can build its per-identifier
	// dependency bits.
	setIdentifierDependencyBitArray(dependencyIndices);
	
	}
	public boolean forwardChain() {
		return false;
	}
	/**
	 * Equivalence join: eval compares the event's rolling stock number with property 0 of the
	 * status, and the two hash methods let the engine bucket each side so only pairs with equal
	 * hashes are compared.
	 */
	class AtPlatform2LeaveDistanceNearestOver500_eq_c1 extends EquivalentCondition {

		public boolean eval(java.lang.Object[] objs) {
			be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination) objs[0];
			be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus) objs[1];
			boolean result = false;
			// Uses string equality, not reference equality; an event carrying "123" only pairs
			// with a status whose property 0 also holds "123".
			result = CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zrollingStockNumber(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
			return result;
		}

		public AtPlatform2LeaveDistanceNearestOver500_eq_c1(com.tibco.cep.kernel.model.rule.Rule rule){
			super(rule);
			// The order here defines objs for eval and for both hash methods: the event is at
			// index 0 and the status at index 1.
			m_identifiers = new Identifier[]{

				new IdentifierImpl(CodegenFunctions.classForName(AtPlatform2LeaveDistanceNearestOver500.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
				new IdentifierImpl(CodegenFunctions.classForName(AtPlatform2LeaveDistanceNearestOver500.thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
			};
		}

		 /**
		  * Left side of the join is the event alone; its key is hashed by leftExpHashcode.
		  */
		 public Identifier[] _getLeftIdentifiers() {
    return new Identifier[]{
                        new IdentifierImpl(CodegenFunctions.classForName(AtPlatform2LeaveDistanceNearestOver500.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")

    };
 }

 /**
  * Right side of the join is the status concept; its key is hashed by rightExpHashcode.
  */
 public Identifier[] _getRightIdentifiers() {
    return new Identifier[]{
                        new IdentifierImpl(CodegenFunctions.classForName(AtPlatform2LeaveDistanceNearestOver500.thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")

    };
 }

		/**
		 * Both hash methods receive the full pair but each reads only its own side. Each must hash
		 * exactly the expression that eval compares, or equal keys would fall into different
		 * buckets and the join would miss them.
		 */
		public int leftExpHashcode(java.lang.Object[] objs){
			be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination) objs[0];
			be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus) objs[1];
			return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
		}

		public int rightExpHashcode(java.lang.Object[] objs){
			be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination) objs[0];
			be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus) objs[1];
			// Reads the same property 0 that eval compares against the event's rolling stock
			// number.
			return CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
		}

		/**
		 * Declares no names beyond this condition's own identifier.
		 */
		public String[] getDependsOn() {
			return new String[]{};
		}
		/**
		 * Builds the condition's source text from an embedded byte array decoded as UTF-8. If
		 * decoding throws, it returns an empty string so toString still works.
		 */
		public String getSourceText() {
			try {
				return new String( new byte[]{ (byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)114, (byte)111, (byte)108, (byte)108, (byte)105, (byte)110, (byte)103, (byte)83, (byte)116, (byte)111, (byte)99, (byte)107, (byte)78, (byte)117, (byte)109, (byte)98, (byte)101, (byte)114, (byte)32, (byte)61, (byte)61, (byte)32, (byte)99, (byte)77, (byte)97, (byte)116, (byte)46, (byte)46, (byte)46 }, "UTF-8");
			} catch(Exception ex) {
				return "";
			}
		}

		/**
		 * Used for logging and debugging: the source text followed by the class name in
		 * parentheses.
		 */
		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	/**
	 * Tests only the event: it passes when the determination method equals the string "1", so a
	 * value such as "01" or "2" fails.
	 */
	class AtPlatform2LeaveDistanceNearestOver500_c2 extends ConditionImpl{

		public boolean eval(java.lang.Object[] objs) {
			be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination) objs[0];
			boolean result = false;
			result = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod(), "1");
			return result;
		}

		public AtPlatform2LeaveDistanceNearestOver500_c2(Rule rule){
			super(rule);
			m_identifiers = new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(AtPlatform2LeaveDistanceNearestOver500.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
			};
		}
		public String[] getDependsOn() {
			return new String[]{};
		}
		public String getSourceText() {
			try {
				return new String( new byte[]{ (byte)83, (byte)116, (byte)114, (byte)105, (byte)110, (byte)103, (byte)46, (byte)101, (byte)113, (byte)117, (byte)97, (byte)108, (byte)115, (byte)40, (byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)100, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)46, (byte)46, (byte)46 }, "UTF-8");
			} catch(Exception ex) {
				return "";
			}
		}

		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	/**
	 * Tests only the status: it passes when property 13, which the store call's inline note labels
	 * fase, starts with "AtPlatform". The action overwrites that property with a value beginning
	 * "Leaving", so after firing, the same status stops matching until something sets an
	 * AtPlatform phase again.
	 */
	class AtPlatform2LeaveDistanceNearestOver500_c3 extends ConditionImpl{

		public boolean eval(java.lang.Object[] objs) {
			be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus) objs[0];
			boolean result = false;
			// This is a prefix test, so "AtPlatform" and any longer value beginning with it both
			// pass.
			result = com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "AtPlatform");
			return result;
		}

		public AtPlatform2LeaveDistanceNearestOver500_c3(Rule rule){
			super(rule);
			m_identifiers = new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(AtPlatform2LeaveDistanceNearestOver500.thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
			};
		}
		public String[] getDependsOn() {
			return new String[]{};
		}
		public String getSourceText() {
			try {
				return new String( new byte[]{ (byte)83, (byte)116, (byte)114, (byte)105, (byte)110, (byte)103, (byte)46, (byte)115, (byte)116, (byte)97, (byte)114, (byte)116, (byte)115, (byte)87, (byte)105, (byte)116, (byte)104, (byte)40, (byte)99, (byte)77, (byte)97, (byte)116, (byte)101, (byte)114, (byte)105, (byte)101, (byte)101, (byte)108, (byte)69, (byte)101, (byte)110, (byte)104, (byte)101, (byte)105, (byte)100, (byte)83, (byte)116, (byte)97, (byte)116, (byte)117, (byte)115, (byte)46, (byte)102, (byte)97, (byte)115, (byte)101, (byte)44, (byte)32, (byte)34, (byte)65, (byte)46, (byte)46, (byte)46 }, "UTF-8");
			} catch(Exception ex) {
				return "";
			}
		}

		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	/**
	 * Passes when the event's distance over track to the previous station on the trip is strictly
	 * greater than the global variable TripPhase/DistanceOverTrackToNearestStationKm, read as a
	 * double with 0.5 as the fallback.
	 */
	class AtPlatform2LeaveDistanceNearestOver500_c4 extends ConditionImpl{

		public boolean eval(java.lang.Object[] objs) {
			be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination) objs[0];
			boolean result = false;
			// The variable is read on every evaluation. With the fallback 0.5, a distance of 0.6
			// passes, while exactly 0.5 fails because the comparison is strict.
			result = eTripPhaseDetermination.get$2zPreviousStationOnTripAfstandOverSpoor() > com.tibco.be.functions.System.SystemHelper.getGlobalVariableAsDouble("TripPhase/DistanceOverTrackToNearestStationKm", 0.5);
			return result;
		}

		public AtPlatform2LeaveDistanceNearestOver500_c4(Rule rule){
			super(rule);
			m_identifiers = new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(AtPlatform2LeaveDistanceNearestOver500.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
			};
		}
		public String[] getDependsOn() {
			return new String[]{};
		}
		public String getSourceText() {
			try {
				return new String( new byte[]{ (byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)80, (byte)114, (byte)101, (byte)118, (byte)105, (byte)111, (byte)117, (byte)115, (byte)83, (byte)116, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)79, (byte)110, (byte)84, (byte)114, (byte)105, (byte)112, (byte)65, (byte)102, (byte)115, (byte)116, (byte)97, (byte)46, (byte)46, (byte)46 }, "UTF-8");
			} catch(Exception ex) {
				return "";
			}
		}

		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	/**
	 * Tests the same event distance but only rejects the exact value -1. Any other value, such as
	 * -0.5 or 0.7, passes this test.
	 */
	class AtPlatform2LeaveDistanceNearestOver500_c5 extends ConditionImpl{

		public boolean eval(java.lang.Object[] objs) {
			be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination) objs[0];
			boolean result = false;
			result = eTripPhaseDetermination.get$2zPreviousStationOnTripAfstandOverSpoor() != -1D;
			return result;
		}

		public AtPlatform2LeaveDistanceNearestOver500_c5(Rule rule){
			super(rule);
			m_identifiers = new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(AtPlatform2LeaveDistanceNearestOver500.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
			};
		}
		public String[] getDependsOn() {
			return new String[]{};
		}
		public String getSourceText() {
			try {
				return new String( new byte[]{ (byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)80, (byte)114, (byte)101, (byte)118, (byte)105, (byte)111, (byte)117, (byte)115, (byte)83, (byte)116, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)79, (byte)110, (byte)84, (byte)114, (byte)105, (byte)112, (byte)65, (byte)102, (byte)115, (byte)116, (byte)97, (byte)46, (byte)46, (byte)46 }, "UTF-8");
			} catch(Exception ex) {
				return "";
			}
		}

		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	/**
	 * Passes when the event's NearestStationVertrekradius is zero or more: 0 passes, -0.1 fails.
	 */
	class AtPlatform2LeaveDistanceNearestOver500_c6 extends ConditionImpl{

		public boolean eval(java.lang.Object[] objs) {
			be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination) objs[0];
			boolean result = false;
			result = eTripPhaseDetermination.get$2zNearestStationVertrekradius() >= 0D;
			return result;
		}

		public AtPlatform2LeaveDistanceNearestOver500_c6(Rule rule){
			super(rule);
			m_identifiers = new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(AtPlatform2LeaveDistanceNearestOver500.thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
			};
		}
		public String[] getDependsOn() {
			return new String[]{};
		}
		public String getSourceText() {
			try {
				return new String( new byte[]{ (byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)78, (byte)101, (byte)97, (byte)114, (byte)101, (byte)115, (byte)116, (byte)83, (byte)116, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)86, (byte)101, (byte)114, (byte)116, (byte)114, (byte)101, (byte)107, (byte)114, (byte)97, (byte)100, (byte)105, (byte)117, (byte)46, (byte)46, (byte)46 }, "UTF-8");
			} catch(Exception ex) {
				return "";
			}
		}

		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}

	/**
	 * Binds cNearestStation only to an instance whose extId is exactly "NearestStation"; instances
	 * with any other extId never reach the action.
	 */
	class AtPlatform2LeaveDistanceNearestOver500_c7 extends ConditionImpl{

		public boolean eval(java.lang.Object[] objs) {
			be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation cNearestStation = (be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation) objs[0];
			boolean result = false;
			result = CodegenFunctions.stringEQ(cNearestStation.getExtId(), "NearestStation");
			return result;
		}

		public AtPlatform2LeaveDistanceNearestOver500_c7(Rule rule){
			super(rule);
			m_identifiers = new Identifier[]{
				new IdentifierImpl(CodegenFunctions.classForName(AtPlatform2LeaveDistanceNearestOver500.thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation")
			};
		}
		public String[] getDependsOn() {
			return new String[]{};
		}
		public String getSourceText() {
			try {
				return new String( new byte[]{ (byte)99, (byte)78, (byte)101, (byte)97, (byte)114, (byte)101, (byte)115, (byte)116, (byte)83, (byte)116, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)64, (byte)101, (byte)120, (byte)116, (byte)73, (byte)100, (byte)32, (byte)61, (byte)61, (byte)32, (byte)34, (byte)78, (byte)101, (byte)97, (byte)114, (byte)101, (byte)115, (byte)116, (byte)83, (byte)116, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)34, (byte)59 }, "UTF-8");
			} catch(Exception ex) {
				return "";
			}
		}

		public String toString() {
			return getSourceText() + "(" + getClass().getName() + ")";
		}
	}
	/**
	 * The single action; it also implements the engine's smart step-into debug interface.
	 */
	class AtPlatform2LeaveDistanceNearestOver500_a extends com.tibco.cep.kernel.model.rule.impl.ActionImpl implements com.tibco.cep.runtime.service.debug.SmartStepInto{

		/**
		 * Casts the ten bound objects in the same order as the rule's m_identifiers.
		 */
		public void execute(java.lang.Object[] objs) {
			be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination) objs[0];
			be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus) objs[1];
			be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack cDistanceOverTrack = (be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack) objs[2];
			be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation cNearestStation = (be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation) objs[3];
			be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip cNextStationOnTrip = (be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip) objs[4];
			be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination cPhaseDetermination = (be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination) objs[5];
			be.jalvivo.Concepts.TravelinformationServices.Reference.Position cPosition = (be.jalvivo.Concepts.TravelinformationServices.Reference.Position) objs[6];
			be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus cTravelInformationStatus = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus) objs[7];
			be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState cDoorState = (be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState) objs[8];
			be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState cRollingState = (be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState) objs[9];
			Calendar tripPhaseTime = null;
			

			// Takes the current time in UTC. The same Calendar is stored on the status and passed
			// to the store call, so both carry one identical timestamp.
			tripPhaseTime = com.tibco.be.functions.java.datetime.JavaFunctions.translateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now(), "UTC");
			
			
			((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).setString("Leaving" + ((PropertyAtomString)cNearestStation.getProperty(1)).getString());
			((PropertyAtomDateTime)cMaterieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime);
			
			((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).setString(null);
			((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).setString(((PropertyAtomString)cNearestStation.getProperty(0)).getString());
			((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).setString(((PropertyAtomString)cNextStationOnTrip.getProperty(0)).getString());
			
			((PropertyAtomString)cPhaseDetermination.getProperty(1)).setString(eTripPhaseDetermination.get$2zdeterminationMethod());
			
			// Logs at info level with the rule name. The five values are read back from the
			// concepts after the assignments above, so moving this call earlier would log the old
			// phase and stations. The values appear in the order method, phase, then status
			// properties 15, 16 and 17.
			nullDoLogStringStringString$.DoLog("info", 
			com.tibco.be.functions.engine.EngineFunctions.ruleName(), 
			com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[] {
			   ((PropertyAtomString)cPhaseDetermination.getProperty(1)).getString(), 
			   ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), 
			   ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(), 
			   ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), 
			   ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString()}));
			
			
			//Stuur statuswijziging naar wal
			nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[]{cMaterieelEenheidStatus});
			
			// Like the status-change call before it, this call receives the status only after
			// every property update above, so it sees the Leaving phase, the new timestamp and the
			// cleared property 16.
			nullValideerGeldigheidOverstapinformatie$oversizeName.ValideerGeldigheidOverstapinformatie(new Object[]{cMaterieelEenheidStatus});
			
			
			// Opslag Ritfase
			nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[]{
				      ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(3)).getString(),
				      ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString() /* cMaterieelEenheidStatus.fase */,
				      tripPhaseTime /* TripPhaseTime */,
				      ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(),
				      ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(),
				      ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(),
				      com.tibco.be.functions.engine.EngineFunctions.ruleName(),
				      cDistanceOverTrack, cPhaseDetermination, cPosition, cTravelInformationStatus, cDoorState, cRollingState});
     		
     		
     		//Stuur disruptions
     		nullSendDisruptionRequest$oversizeName.SendDisruptionRequest(new Object[]{cMaterieelEenheidStatus});
     		//Stuur freetext
     		nullSendFreeTextRequest$oversizeName.SendFreeTextRequest(new Object[]{cMaterieelEenheidStatus});
			
			// Consumes the trigger event as the very last step, after the store, disruption and
			// free-text calls. Before this, the store call received status property 3, the new
			// phase, the shared UTC time, properties 16, 15 and 17 in that order, the rule name,
			// and the seven concepts no condition filters. Once consumed, the event is no longer
			// available to match this or any other rule.
			com.tibco.be.functions.event.EventHelper.consumeEvent(eTripPhaseDetermination);
			
			
		}
		/**
		 * Same pattern as the conditions: the action's source text is decoded from an embedded
		 * UTF-8 byte array, falling back to an empty string if decoding throws.
		 */
		public String getSourceText() {
			try {
				return new String( new byte[]{ (byte)68, (byte)97, (byte)116, (byte)101, (byte)84, (byte)105, (byte)109, (byte)101, (byte)32, (byte)116, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)84, (byte)105, (byte)109, (byte)101, (byte)32, (byte)61, (byte)32, (byte)68, (byte)97, (byte)116, (byte)101, (byte)84, (byte)105, (byte)109, (byte)101, (byte)46, (byte)116, (byte)114, (byte)97, (byte)110, (byte)115, (byte)108, (byte)97, (byte)116, (byte)101, (byte)84, (byte)105, (byte)109, (byte)101, (byte)40, (byte)110, (byte)111, (byte)46, (byte)46, (byte)46 }, "UTF-8");
			} catch(Exception ex) {
				return "";
			}
		}
		/**
		 * Only registers the owning rule; the objects passed to execute are bound through the
		 * rule's own identifiers.
		 */
		public AtPlatform2LeaveDistanceNearestOver500_a(Rule rule){
			super(rule);
		}
	}
}
