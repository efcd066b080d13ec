/*
 * Declares a rule that fires when a TripPhaseDetermination event meets a MaterieelEenheidStatus
 * whose property 13 still reads "TripPhaseUnknown", and then sets that property to "UnderwayTo"
 * followed by a value taken from the NearestStation concept. Nine conditions gate the match. Two
 * are joins: the event's rollingStockNumber must equal status property 0, and the event's
 * NearestStation must equal stop property 4. The others require determination method "2",
 * NearestStationAfstand above NearestStationNaderenradius, NearestStationAfstandafnemend set and
 * NearestStationAfstandtoenemend clear, stop property 5 equal to 1, the NearestStation concept by
 * extId, and an active trip. The one action updates the status and PhaseDetermination, logs,
 * passes the status and related concepts to several rule functions, and consumes the event. All
 * condition and action classes cast their Object arrays in identifier order.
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
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullScheduleDisruptionRequest$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullScheduleFreeTextRequest$oversizeName;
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
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

/**
 * Rule definition whose constructor wires identifiers, conditions, the action and property
 * dependencies into the inherited fields. The inner classes reach the enclosing instance only
 * through thisClass and the Rule passed to their constructors.
 */
public class Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat extends RuleImpl {
/**
 * Holds this rule's class so that every inner condition can resolve its identifier types through
 * the same class loader that loaded the rule.
 */
static final Class thisClass;
static {
// Set once when the class initialises, before any constructor runs, so the inner classes never see
// it null.
thisClass = Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat.class;
}

/**
 * Fills m_identifiers, m_conditions, m_actions and the dependency array. These must stay
 * consistent: the action casts objects by position in m_identifiers, and the dependency array
 * needs one entry per identifier.
 */
public Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat() {
super( "be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat", "/Rules/TravelInformationServices/TripPhaseMethodPositionAndRadii/Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat");
// Priority 5 is this rule's standing against other rules that are ready to fire at the same
// moment; rank is left unset.
setPriority(5);
setRank(null);
// Order here fixes the objects[] positions the action casts: 0 event, 1 MaterieelEenheidStatus, 2
// DistanceOverTrack, 3 MaterieelEenheidStop, 4 NearestStation, 5 PhaseDetermination, 6 Position, 7
// TravelInformationStatus, 8 DoorState, 9 RollingState. Inserting or reordering an entry shifts
// every cast in execute. Positions 2 and 5 to 9 appear in no condition, so no condition here
// filters which instances of those types the action receives.
m_identifiers = new Identifier[] {
	new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"), 
	new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"), 
	new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack"), 
	new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop"), 
	new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation"), 
	new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination"),
	new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition"),
	new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus"),
	new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState"),
	new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState")
};

// The two eq_ entries are EquivalentCondition joins between two identifiers and supply hash
// methods for pairing. The other seven are filters that each read one identifier.
m_conditions = new Condition[] {
	new Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat_eq_c1(this), 
	new Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat_c2(this), 
	new Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat_c3(this), 
	new Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat_c4(this), 
	new Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat_c5(this), 
	new Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat_eq_c6(this), 
	new Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat_c7(this), 
	new Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat_c8(this), 
	new Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat_c9(this)
};

// A single action runs once every condition holds for a combination of bound objects.
m_actions = new Action[] {
	new Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat_a(this)
};
// One inner array per identifier, in m_identifiers order, so ten in all. Only index 1 (status:
// "fase", "materieelnummer") and index 3 (stop: "stopnummer", "stationscode") list property dirty
// indices; the other identifiers list none.
DependencyIndex dependencyIndices[][] = new DependencyIndex[][] { 
	new DependencyIndex[] {
			}, 
	new DependencyIndex[] {
		new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))), 
		new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))
			}, 
	new DependencyIndex[] {
	}, 
	new DependencyIndex[] {
		new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStop.getPropertyIndex_static("stopnummer"))), 
		new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStop.getPropertyIndex_static("stationscode")))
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
// Hands the per-identifier dependency lists to the base rule. An array whose length differs from
// m_identifiers would misalign identifiers with their dependencies.
setIdentifierDependencyBitArray(dependencyIndices);
}

/**
 * Always returns false; the rule reports this value unconditionally.
 */
public boolean forwardChain() {
return false;
}

/**
 * Join condition pairing the event with a status whose property 0 string equals the event's
 * rollingStockNumber.
 */
class Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat_eq_c1 extends EquivalentCondition {

	/**
	 * objects follow this condition's own m_identifiers order (0 event, 1 status), not the rule's.
	 * Strings are compared with CodegenFunctions.stringEQ rather than ==.
	 */
	public boolean eval(Object[] objects) {
		TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objects[0];
		MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[1];
		boolean result = CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zrollingStockNumber(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
		return result;
	}

	/**
	 * Declares the two identifiers this join reads, in the order eval and the hash methods cast
	 * them.
	 */
	public Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat_eq_c1(Rule rule) {
		super(rule);
		m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus") };
	}

	/**
	 * The left side of the equivalence is the event alone; the hash of its expression comes from
	 * leftExpHashcode.
	 */
	public Identifier[] _getLeftIdentifiers() {
		return new Identifier[] { 
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
		};
	}

	/**
	 * The right side is the status alone, hashed by rightExpHashcode.
	 */
	public Identifier[] _getRightIdentifiers() {
		return new Identifier[] { 
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus") 
		};
	}

	/**
	 * Must hash exactly the expression eval compares on the left, so that equal strings on both
	 * sides give equal hashes. If eval is changed to compare another property, this method and
	 * rightExpHashcode must change with it, or valid pairs may not be matched.
	 */
	public int leftExpHashcode(Object[] objects) {
		TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objects[0];
		MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[1];
		return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
	}

	/**
	 * Hashes status property 0, the right-hand expression of eval; it must stay in step with the
	 * eval comparison.
	 */
	public int rightExpHashcode(Object[] objects) {
		TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objects[0];
		MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[1];
		return CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
	}
	/**
	 * Returns an empty array, so this condition declares no named dependencies of its own.
	 */
	public String[] getDependsOn() { return new String[0]; }
	/**
	 * Builds a UTF-8 string from a fixed byte array for display; if decoding throws, it returns an
	 * empty string instead of propagating the exception.
	 */
	public String getSourceText() {
		try { 
			return new String(new byte[] {101 , 84 , 114 , 105 , 112 , 80 , 104 , 97 , 115 , 101 , 68 , 101 , 116 , 101 , 114 , 109 , 105 , 110 , 97 , 116 , 105 , 111 , 110 , 46 , 114 , 111 , 108 , 108 , 105 , 110 , 103 , 83 , 116 , 111 , 99 , 107 , 78 , 117 , 109 , 98 , 101 , 114 , 32 , 61 , 61 , 32 , 99 , 77 , 97 , 116 , 46 , 46 , 46 }, "UTF-8"); 
		} catch (Exception ex) { return ""; }
	}
	
	/**
	 * Display form is the source text followed by the class name in parentheses; when decoding
	 * failed this is just "(" plus the class name plus ")".
	 */
	public String toString() {
		return this.getSourceText()+"("+this.getClass().getName()+")" ;
	}
}

/**
 * Filter on the event's determination method alone.
 */
class Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat_c2 extends ConditionImpl {

	/**
	 * Passes only when determinationMethod equals the literal "2"; any other value, for example
	 * "1", rejects the event for this rule.
	 */
	public boolean eval(Object[] objects) {
		TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objects[0];
		boolean result = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod(), "2");
		return result;
	}

	public Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat_c2(Rule rule) {
		super(rule);
		m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
	}
	public String[] getDependsOn() { return new String[0]; }
	public String getSourceText() {
		try { 
			return new String(new byte[] {83 , 116 , 114 , 105 , 110 , 103 , 46 , 101 , 113 , 117 , 97 , 108 , 115 , 40 , 101 , 84 , 114 , 105 , 112 , 80 , 104 , 97 , 115 , 101 , 68 , 101 , 116 , 101 , 114 , 109 , 105 , 110 , 97 , 116 , 105 , 111 , 110 , 46 , 100 , 101 , 116 , 101 , 114 , 109 , 105 , 110 , 97 , 116 , 105 , 111 , 46 , 46 , 46 }, "UTF-8"); 
		} catch (Exception ex) { return ""; }
	}
	
	public String toString() {
		return this.getSourceText()+"("+this.getClass().getName()+")" ;
	}
}

/**
 * Filter on the status alone, checking that its phase value in property 13 is still unknown.
 */
class Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat_c3 extends ConditionImpl {

	/**
	 * Requires property 13 to equal "TripPhaseUnknown" exactly. The action overwrites property 13
	 * with an "UnderwayTo" value, so the same status cannot satisfy this condition again until
	 * something resets it.
	 */
	public boolean eval(Object[] objects) {
		MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[0];
		boolean result = com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "TripPhaseUnknown");
		return result;
	}

	public Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat_c3(Rule rule) {
		super(rule);
		m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus") };
	}
	public String[] getDependsOn() { return new String[0]; }
	public String getSourceText() {
		try { 
			return new String(new byte[] {83 , 116 , 114 , 105 , 110 , 103 , 46 , 101 , 113 , 117 , 97 , 108 , 115 , 40 , 99 , 77 , 97 , 116 , 101 , 114 , 105 , 101 , 101 , 108 , 69 , 101 , 110 , 104 , 101 , 105 , 100 , 83 , 116 , 97 , 116 , 117 , 115 , 46 , 102 , 97 , 115 , 101 , 44 , 32 , 34 , 84 , 114 , 105 , 112 , 80 , 46 , 46 , 46 }, "UTF-8"); 
		} catch (Exception ex) { return ""; }
	}
	
	public String toString() {
		return this.getSourceText()+"("+this.getClass().getName()+")" ;
	}
}

/**
 * Filter comparing two numeric fields of the event.
 */
class Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat_c4 extends ConditionImpl {

	/**
	 * The comparison is strict. With NearestStationAfstand 1500 and NearestStationNaderenradius
	 * 1000 it passes; with both at 1000 it fails, so a value exactly on the radius does not match.
	 */
	public boolean eval(Object[] objects) {
		TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objects[0];
		boolean result = (eTripPhaseDetermination.get$2zNearestStationAfstand() > eTripPhaseDetermination.get$2zNearestStationNaderenradius());
		return result;
	}

	public Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat_c4(Rule rule) {
		super(rule);
		m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
	}
	public String[] getDependsOn() { return new String[0]; }
	public String getSourceText() {
		try { 
			return new String(new byte[] {101 , 84 , 114 , 105 , 112 , 80 , 104 , 97 , 115 , 101 , 68 , 101 , 116 , 101 , 114 , 109 , 105 , 110 , 97 , 116 , 105 , 111 , 110 , 46 , 78 , 101 , 97 , 114 , 101 , 115 , 116 , 83 , 116 , 97 , 116 , 105 , 111 , 110 , 65 , 102 , 115 , 116 , 97 , 110 , 100 , 32 , 62 , 32 , 101 , 84 , 46 , 46 , 46 }, "UTF-8"); 
		} catch (Exception ex) { return ""; }
	}
	
	public String toString() {
		return this.getSourceText()+"("+this.getClass().getName()+")" ;
	}
}

/**
 * Filter on the stop concept alone.
 */
class Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat_c5 extends ConditionImpl {

	/**
	 * Reads stop property 5 as an int and passes only when it equals 1; a stop at any other value,
	 * such as 2, is excluded.
	 */
	public boolean eval(Object[] objects) {
		MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop) objects[0];
		boolean result = ((PropertyAtomInt)cMatEenheidStop.getProperty(5)).getInt() == 1;
		return result;
	}

	public Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat_c5(Rule rule) {
		super(rule);
		m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop") };
	}
	public String[] getDependsOn() { return new String[0]; }
	public String getSourceText() {
		try { 
			return new String(new byte[] {99 , 77 , 97 , 116 , 69 , 101 , 110 , 104 , 101 , 105 , 100 , 83 , 116 , 111 , 112 , 46 , 115 , 116 , 111 , 112 , 110 , 117 , 109 , 109 , 101 , 114 , 32 , 61 , 61 , 32 , 49 , 59 }, "UTF-8"); 
		} catch (Exception ex) { return ""; }
	}
	
	public String toString() {
		return this.getSourceText()+"("+this.getClass().getName()+")" ;
	}
}

/**
 * Join condition pairing the event with the stop whose property 4 string equals the event's
 * NearestStation value.
 */
class Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat_eq_c6 extends EquivalentCondition {

	/**
	 * objects order here is 0 event, 1 stop. The comparison uses stringEQ, like the first join.
	 */
	public boolean eval(Object[] objects) {
		TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objects[0];
		MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop) objects[1];
		boolean result = CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zNearestStation(), ((PropertyAtomString)cMatEenheidStop.getProperty(4)).getString());
		return result;
	}

	/**
	 * Declares the event and the stop as the two identifiers this join reads, in the order its
	 * methods cast them.
	 */
	public Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat_eq_c6(Rule rule) {
		super(rule);
		m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop") };
	}

	public Identifier[] _getLeftIdentifiers() {
		return new Identifier[] { 
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
		};
	}

	public Identifier[] _getRightIdentifiers() {
		return new Identifier[] { 
			new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop") 
		};
	}

	/**
	 * Hashes the event's NearestStation, the left-hand expression of eval; it must stay consistent
	 * with that comparison.
	 */
	public int leftExpHashcode(Object[] objects) {
		TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objects[0];
		MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop) objects[1];
		return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zNearestStation());
	}

	/**
	 * Hashes stop property 4, the right-hand expression; equal strings must give equal hashes for
	 * the join to pair them.
	 */
	public int rightExpHashcode(Object[] objects) {
		TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objects[0];
		MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop) objects[1];
		return CodegenFunctions.hashcode(((PropertyAtomString)cMatEenheidStop.getProperty(4)).getString());
	}
	public String[] getDependsOn() { return new String[0]; }
	public String getSourceText() {
		try { 
			return new String(new byte[] {101 , 84 , 114 , 105 , 112 , 80 , 104 , 97 , 115 , 101 , 68 , 101 , 116 , 101 , 114 , 109 , 105 , 110 , 97 , 116 , 105 , 111 , 110 , 46 , 78 , 101 , 97 , 114 , 101 , 115 , 116 , 83 , 116 , 97 , 116 , 105 , 111 , 110 , 32 , 61 , 61 , 32 , 99 , 77 , 97 , 116 , 69 , 101 , 110 , 104 , 46 , 46 , 46 }, "UTF-8"); 
		} catch (Exception ex) { return ""; }
	}
	
	public String toString() {
		return this.getSourceText()+"("+this.getClass().getName()+")" ;
	}
}

/**
 * Filter combining two boolean flags of the event.
 */
class Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat_c7 extends ConditionImpl {

	/**
	 * Passes only when NearestStationAfstandafnemend is true and NearestStationAfstandtoenemend is
	 * false. Both true, or both false, fails.
	 */
	public boolean eval(Object[] objects) {
		TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objects[0];
		boolean result = (eTripPhaseDetermination.get$2zNearestStationAfstandafnemend() && !eTripPhaseDetermination.get$2zNearestStationAfstandtoenemend());
		return result;
	}

	public Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat_c7(Rule rule) {
		super(rule);
		m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
	}
	public String[] getDependsOn() { return new String[0]; }
	public String getSourceText() {
		try { 
			return new String(new byte[] {101 , 84 , 114 , 105 , 112 , 80 , 104 , 97 , 115 , 101 , 68 , 101 , 116 , 101 , 114 , 109 , 105 , 110 , 97 , 116 , 105 , 111 , 110 , 46 , 78 , 101 , 97 , 114 , 101 , 115 , 116 , 83 , 116 , 97 , 116 , 105 , 111 , 110 , 65 , 102 , 115 , 116 , 97 , 110 , 100 , 97 , 102 , 110 , 101 , 109 , 46 , 46 , 46 }, "UTF-8"); 
		} catch (Exception ex) { return ""; }
	}
	
	public String toString() {
		return this.getSourceText()+"("+this.getClass().getName()+")" ;
	}
}

/**
 * Filter selecting the NearestStation concept by its external id.
 */
class Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat_c8 extends ConditionImpl {

	/**
	 * Only the instance whose extId equals "NearestStation" binds here. The action reads its
	 * properties 0 and 1, so this pins down which instance supplies them.
	 */
	public boolean eval(Object[] objects) {
		NearestStation cNearestStation = (NearestStation) objects[0];
		boolean result = CodegenFunctions.stringEQ(cNearestStation.getExtId(), "NearestStation");
		return result;
	}

	public Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat_c8(Rule rule) {
		super(rule);
		m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation") };
	}
	public String[] getDependsOn() { return new String[0]; }
	public String getSourceText() {
		try { 
			return new String(new byte[] {99 , 78 , 101 , 97 , 114 , 101 , 115 , 116 , 83 , 116 , 97 , 116 , 105 , 111 , 110 , 64 , 101 , 120 , 116 , 73 , 100 , 32 , 61 , 61 , 32 , 34 , 78 , 101 , 97 , 114 , 101 , 115 , 116 , 83 , 116 , 97 , 116 , 105 , 111 , 110 , 34 , 59 }, "UTF-8"); 
		} catch (Exception ex) { return ""; }
	}
	
	public String toString() {
		return this.getSourceText()+"("+this.getClass().getName()+")" ;
	}
}

/**
 * Filter on the event's trip-active flag.
 */
class Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat_c9 extends ConditionImpl {

	/**
	 * Passes only when get$2zTripActive returns true; an inactive trip blocks the rule even if
	 * every other condition holds.
	 */
	public boolean eval(Object[] objects) {
		TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objects[0];
		boolean result = eTripPhaseDetermination.get$2zTripActive();
		return result;
	}

	public Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat_c9(Rule rule) {
		super(rule);
		m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
	}
	public String[] getDependsOn() { return new String[0]; }
	public String getSourceText() {
		try { 
			return new String(new byte[] {101 , 84 , 114 , 105 , 112 , 80 , 104 , 97 , 115 , 101 , 68 , 101 , 116 , 101 , 114 , 109 , 105 , 110 , 97 , 116 , 105 , 111 , 110 , 46 , 84 , 114 , 105 , 112 , 65 , 99 , 116 , 105 , 118 , 101 , 59 }, "UTF-8"); 
		} catch (Exception ex) { return ""; }
	}
	
	public String toString() {
		return this.getSourceText()+"("+this.getClass().getName()+")" ;
	}
}

/**
 * The rule's single action; it receives objects in the rule-level m_identifiers order.
 */
class Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat_a extends ActionImpl implements SmartStepInto {

	public Unknown2UnderwayOutsideApproachRadiusNextStatIsBeginStat_a(Rule rule) {
		super(rule);
	}

	/**
	 * Updates state first and only then makes the outside calls, so every log line and
	 * rule-function call sees the new phase values. The event is consumed last.
	 */
	public void execute(Object[] objects) {
		TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objects[0];
		MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[1];
		DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack) objects[2];
		MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop) objects[3];
		NearestStation cNearestStation = (NearestStation) objects[4];
		PhaseDetermination cPhaseDetermination = (PhaseDetermination) objects[5];
		Position cPosition = (Position) objects[6];
		TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus) objects[7];
		DoorState cDoorState = (DoorState) objects[8];
		RollingState cRollingState = (RollingState) objects[9];

		// One UTC Calendar is captured and reused for status property 14 and the UpsertISRitfase
		// call, so both carry the same instant. The next lines set property 13 to "UnderwayTo"
		// plus NearestStation property 1 (for example, "ABC" gives "UnderwayToABC"). They then
		// clear properties 16 and 15, copy NearestStation property 0 into property 17, and copy
		// the event's determinationMethod into PhaseDetermination property 1.
		Calendar tripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");
		((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).setString("UnderwayTo" + ((PropertyAtomString)cNearestStation.getProperty(1)).getString());
		((PropertyAtomDateTime)cMaterieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime);
		((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).setString(null);
		((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).setString(null);
		((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).setString(((PropertyAtomString)cNearestStation.getProperty(0)).getString());
		((PropertyAtomString)cPhaseDetermination.getProperty(1)).setString(eTripPhaseDetermination.get$2zdeterminationMethod());
		// Passes level "info", the rule name and a formatted message to DoLog. It runs after the
		// setters, so it reports the method just copied, the new property 13, and properties 15,
		// 16 and 17, where 15 and 16 were just set to null.
		nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[] {
			((PropertyAtomString)cPhaseDetermination.getProperty(1)).getString()
			, ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString()
			, ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString()
			, ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString()
			, ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString()
		}));
		// Passes the already-updated status, wrapped in an Object array, to
		// StuurStatusWijzigingNaarWal.
		nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[] {
			cMaterieelEenheidStatus
		});
		// Argument order is status property 3, the new property 13, the shared tripPhaseTime,
		// properties 16, 15 and 17, the rule name, then the six concepts no condition filters.
		// Note that 16 comes before 15 here, the reverse of the log order; keep this order if the
		// receiving function is unchanged.
		nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[] {
			((PropertyAtomString)cMaterieelEenheidStatus.getProperty(3)).getString()
			, ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString()
		, tripPhaseTime
			, ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString()
			, ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString()
			, ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString()
			, EngineFunctions.ruleName()
			, cDistanceOverTrack
			, cPhaseDetermination
			, cPosition
			, cTravelInformationStatus
			, cDoorState
			, cRollingState
		});
		// This and the next three calls each receive only the updated status, in a one-element
		// Object array, after the upsert has run.
		nullSendDisruptionRequest$oversizeName.SendDisruptionRequest(new Object[] {
			cMaterieelEenheidStatus
		});
		nullSendFreeTextRequest$oversizeName.SendFreeTextRequest(new Object[] {
			cMaterieelEenheidStatus
		});
		nullScheduleDisruptionRequest$oversizeName.ScheduleDisruptionRequest(new Object[] {
			cMaterieelEenheidStatus
		});
		nullScheduleFreeTextRequest$oversizeName.ScheduleFreeTextRequest(new Object[] {
			cMaterieelEenheidStatus
		});
		// Consumes the event as the very last step, after every read of its fields in this action.
		EventHelper.consumeEvent(eTripPhaseDetermination);
	}

	/**
	 * Display text for the action, built from a fixed UTF-8 byte array; an empty string is
	 * returned if decoding throws.
	 */
	public String getSourceText() {
		try { 
			return new String(new byte[] {68 , 97 , 116 , 101 , 84 , 105 , 109 , 101 , 32 , 116 , 114 , 105 , 112 , 80 , 104 , 97 , 115 , 101 , 84 , 105 , 109 , 101 , 32 , 61 , 32 , 68 , 97 , 116 , 101 , 84 , 105 , 109 , 101 , 46 , 116 , 114 , 97 , 110 , 115 , 108 , 97 , 116 , 101 , 84 , 105 , 109 , 101 , 40 , 110 , 111 , 46 , 46 , 46 }, "UTF-8"); 
		} catch (Exception ex) { return ""; }
	}
	

}


}
