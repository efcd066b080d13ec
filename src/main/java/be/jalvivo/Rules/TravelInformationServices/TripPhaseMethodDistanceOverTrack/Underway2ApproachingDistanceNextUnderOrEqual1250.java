/*
 * Moves a rolling-stock status from an "UnderwayTo…" trip phase to an "Approaching…" phase when a
 * trip-phase determination event reports that the next station on the trip is within a
 * configurable track distance. The rule follows the TIBCO BusinessEvents model: the constructor
 * registers eleven typed identifiers, seven conditions and one action, and the action runs only
 * for tuples that satisfy every condition. The equivalent condition pairs the event with a status
 * by rolling-stock number, and the other six conditions each test a single object. The action
 * rewrites phase fields on the status, logs them, passes the status and the reference concepts to
 * three rule functions, and finally consumes the event.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodDistanceOverTrack;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;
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
 * Inner condition and action classes read their tuples in the order of the identifier arrays set
 * up in this constructor and in their own constructors.
 */
public class Underway2ApproachingDistanceNextUnderOrEqual1250 extends RuleImpl
{
/**
 * Provides the class loader that resolves every identifier type by name, both here and inside the
 * inner condition classes.
 */
static final Class thisClass = Underway2ApproachingDistanceNextUnderOrEqual1250.class;

/**
 * Registers the rule under its full name and folder path, then fills the identifier, condition and
 * action arrays that the engine reads.
 */
public Underway2ApproachingDistanceNextUnderOrEqual1250 ()
{
	super ( "be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodDistanceOverTrack.Underway2ApproachingDistanceNextUnderOrEqual1250", "/Rules/TravelInformationServices/TripPhaseMethodDistanceOverTrack/Underway2ApproachingDistanceNextUnderOrEqual1250" );
	setPriority (5);
	setRank(null);
	// The position of each identifier in this array is the index the action uses for it, so
	// reordering this array requires reordering the casts in the action's execute method.
	m_identifiers = new Identifier[] {
		new IdentifierImpl (CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
		new IdentifierImpl (CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),
		new IdentifierImpl (CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack"),
		new IdentifierImpl (CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation"),
		new IdentifierImpl (CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"), "cNextStationOnTrip"),
		new IdentifierImpl (CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination"),
		new IdentifierImpl (CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition"),
		new IdentifierImpl (CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"), "cPreviousStationOnTrip"),
		new IdentifierImpl (CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus"),
		new IdentifierImpl (CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState"),
		new IdentifierImpl (CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState")
	};
	// All seven conditions must hold before the action runs. Each condition declares its own
	// identifier list, so its tuple indexes start at zero over that list and not over this rule's
	// array.
	m_conditions = new Condition[] {
		new Underway2ApproachingDistanceNextUnderOrEqual1250_eq_c1(this),
		new Underway2ApproachingDistanceNextUnderOrEqual1250_c2(this),
		new Underway2ApproachingDistanceNextUnderOrEqual1250_c3(this),
		new Underway2ApproachingDistanceNextUnderOrEqual1250_c4(this),
		new Underway2ApproachingDistanceNextUnderOrEqual1250_c5(this),
		new Underway2ApproachingDistanceNextUnderOrEqual1250_c6(this),
		new Underway2ApproachingDistanceNextUnderOrEqual1250_c7(this)
	};
	m_actions = new Action[] { 
		new Underway2ApproachingDistanceNextUnderOrEqual1250_a(this)
	};
	// Holds one entry per identifier, in the same order, eleven in all. Only the status identifier
	// lists properties, "fase" and "materieelnummer", by their dirty indexes. The other ten
	// entries are empty.
	DependencyIndex[][] dependencyIndices = {{}, {new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static ("fase"))), new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static ("materieelnummer")))}, {}, {}, {}, {}, {}, {}, {}, {}, {}};
	setIdentifierDependencyBitArray (dependencyIndices);
}
public boolean forwardChain ()
{
	return false;
}

/**
 * Join condition that holds when the event's rolling-stock number string equals property 0 of the
 * status. It exposes each side and its hash separately, so matching can group pairs by equal hash
 * before calling eval.
 */
class Underway2ApproachingDistanceNextUnderOrEqual1250_eq_c1 extends 	EquivalentCondition {
public boolean eval(Object[] tuple)
{
	// Tuple order here follows this condition's own identifier list: the event is at 0 and the
	// status at 1.
	TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)tuple[0];
	MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)tuple[1];
	
	boolean result = CodegenFunctions.stringEQ(
					eTripPhaseDetermination.get$2zrollingStockNumber()
					, ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString()
				);
	return result;
}
/**
 * Declares the event first and the status second, which is the order the casts in eval and in both
 * hash methods rely on.
 */
public Underway2ApproachingDistanceNextUnderOrEqual1250_eq_c1(Rule rule) { 
	super(rule);
	m_identifiers = new Identifier[] {new IdentifierImpl (CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"), new IdentifierImpl (CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
}
/**
 * The left side of the equality involves only the event.
 */
public Identifier[] _getLeftIdentifiers()
{
return new Identifier[] {new IdentifierImpl (CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
}
/**
 * The right side involves only the status.
 */
public Identifier[] _getRightIdentifiers()
{
return new Identifier[] {new IdentifierImpl (CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
}
/**
 * Hashes the same event value that eval compares. It must stay consistent with rightExpHashcode,
 * so that two equal numbers give equal hashes; otherwise matching pairs would never be compared.
 * The status cast is not used here.
 */
public int leftExpHashcode(Object[] tuple)
{
	TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)tuple[0];
	MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)tuple[1];
	return CodegenFunctions.hashcode(
		eTripPhaseDetermination.get$2zrollingStockNumber()
	);
}
/**
 * Hashes property 0 of the status, the value eval compares with the event's rolling-stock number;
 * the event cast is not used here.
 */
public int rightExpHashcode(Object[] tuple)
{
	TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)tuple[0];
	MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)tuple[1];
	return CodegenFunctions.hashcode( 
		((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString()
	);
}
/**
 * Declares no named dependencies; the returned array is empty.
 */
public String[] getDependsOn()
{
	return new String[] { 
	};
}
/**
 * Builds the condition's display text from a UTF-8 byte array. On any exception while decoding, it
 * returns an empty string instead of failing.
 */
public String getSourceText() {
	try {
		return new String(new byte[] { (byte) 101, 
				(byte) 84, (byte) 114, 
				(byte) 105, (byte) 112, 
				(byte) 80, (byte) 104, 
				(byte) 97, (byte) 115, 
				(byte) 101, (byte) 68, 
				(byte) 101, (byte) 116, 
				(byte) 101, (byte) 114, 
				(byte) 109, (byte) 105, 
				(byte) 110, (byte) 97, 
				(byte) 116, (byte) 105, 
				(byte) 111, (byte) 110, 
				(byte) 46, (byte) 114, 
				(byte) 111, (byte) 108, 
				(byte) 108, (byte) 105, 
				(byte) 110, (byte) 103, 
				(byte) 83, (byte) 116, 
				(byte) 111, (byte) 99, 
				(byte) 107, (byte) 78, 
				(byte) 117, (byte) 109, 
				(byte) 98, (byte) 101, 
				(byte) 114, (byte) 32, 
				(byte) 61, (byte) 61, 
				(byte) 32, (byte) 99, 
				(byte) 77, (byte) 97, 
				(byte) 116, (byte) 46, 
				(byte) 46, (byte) 46 }, "UTF-8");
	} catch (Exception e) {return "";}
}

/**
 * Appends the class name in parentheses after the source text, so the result still names the
 * condition even when the source text is empty.
 */
@Override
public String toString() {
	 return getSourceText() + "(" + this.getClass().getName() + ")";  
	}
}

/**
 * Passes only events whose determination method equals "1"; an event with any other method string
 * never fires this rule.
 */
class Underway2ApproachingDistanceNextUnderOrEqual1250_c2 extends 	ConditionImpl {
public boolean eval(Object[] tuple)
{
	// Here tuple[0] is the event, the only identifier this condition declares.
	TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)tuple[0];
	
	boolean result = com.tibco.be.functions.java.string.JavaFunctions.equals( 
					eTripPhaseDetermination.get$2zdeterminationMethod()
					, "1");
	return result;
}
public Underway2ApproachingDistanceNextUnderOrEqual1250_c2(Rule rule) { 
	super(rule);
	m_identifiers = new Identifier[] {new IdentifierImpl (CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
}

public String[] getDependsOn()
{
	return new String[] { 
	};
}
/**
 * Decodes the condition text from UTF-8 bytes in the same way as the other conditions, returning
 * "" if decoding throws.
 */
public String getSourceText() {
	try {
		return new String(new byte[] { (byte) 83, 
				(byte) 116, (byte) 114, 
				(byte) 105, (byte) 110, 
				(byte) 103, (byte) 46, 
				(byte) 101, (byte) 113, 
				(byte) 117, (byte) 97, 
				(byte) 108, (byte) 115, 
				(byte) 40, (byte) 101, 
				(byte) 84, (byte) 114, 
				(byte) 105, (byte) 112, 
				(byte) 80, (byte) 104, 
				(byte) 97, (byte) 115, 
				(byte) 101, (byte) 68, 
				(byte) 101, (byte) 116, 
				(byte) 101, (byte) 114, 
				(byte) 109, (byte) 105, 
				(byte) 110, (byte) 97, 
				(byte) 116, (byte) 105, 
				(byte) 111, (byte) 110, 
				(byte) 46, (byte) 100, 
				(byte) 101, (byte) 116, 
				(byte) 101, (byte) 114, 
				(byte) 109, (byte) 105, 
				(byte) 110, (byte) 97, 
				(byte) 116, (byte) 105, 
				(byte) 111, (byte) 46, 
				(byte) 46, (byte) 46 }, "UTF-8");
	} catch (Exception e) {return "";}
}

@Override
public String toString() {
	 return getSourceText() + "(" + this.getClass().getName() + ")";  
	}
}

/**
 * Passes only statuses whose property 13 starts with "UnderwayTo". The action overwrites property
 * 13 with a value beginning "Approaching", so a status that has fired this rule fails this test
 * until property 13 again starts with "UnderwayTo".
 */
class Underway2ApproachingDistanceNextUnderOrEqual1250_c3 extends 	ConditionImpl {
public boolean eval(Object[] tuple)
{
	// Here tuple[0] is the status, because this condition declares only that identifier.
	MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)tuple[0];
	
	boolean result = com.tibco.be.functions.java.string.JavaFunctions.startsWith( 
				((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString()
				, "UnderwayTo");
	return result;
}
public Underway2ApproachingDistanceNextUnderOrEqual1250_c3(Rule rule) { 
	super(rule);
	m_identifiers = new Identifier[] {new IdentifierImpl (CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
}

public String[] getDependsOn()
{
	return new String[] { 
	};
}
public String getSourceText() {
	try {
		return new String(new byte[] { (byte) 83, 
				(byte) 116, (byte) 114, 
				(byte) 105, (byte) 110, 
				(byte) 103, (byte) 46, 
				(byte) 115, (byte) 116, 
				(byte) 97, (byte) 114, 
				(byte) 116, (byte) 115, 
				(byte) 87, (byte) 105, 
				(byte) 116, (byte) 104, 
				(byte) 40, (byte) 99, 
				(byte) 77, (byte) 97, 
				(byte) 116, (byte) 101, 
				(byte) 114, (byte) 105, 
				(byte) 101, (byte) 101, 
				(byte) 108, (byte) 69, 
				(byte) 101, (byte) 110, 
				(byte) 104, (byte) 101, 
				(byte) 105, (byte) 100, 
				(byte) 83, (byte) 116, 
				(byte) 97, (byte) 116, 
				(byte) 117, (byte) 115, 
				(byte) 46, (byte) 102, 
				(byte) 97, (byte) 115, 
				(byte) 101, (byte) 44, 
				(byte) 32, (byte) 34, 
				(byte) 85, (byte) 46, 
				(byte) 46, (byte) 46 }, "UTF-8");
	} catch (Exception e) {return "";}
}

@Override
public String toString() {
	 return getSourceText() + "(" + this.getClass().getName() + ")";  
	}
}

/**
 * Passes when the event's distance to the next station is at or below the global variable
 * TripPhase/DistanceOverTrackToNextStationKm, read as a double with 1.25 as the fallback. With the
 * fallback, a distance of 1.25 passes and 1.3 fails. Any negative distance also passes this test,
 * which is why c5 exists.
 */
class Underway2ApproachingDistanceNextUnderOrEqual1250_c4 extends 	ConditionImpl {
public boolean eval(Object[] tuple)
{
	TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)tuple[0];
	
	// The global variable is looked up inside eval, so the lookup happens on each evaluation and
	// not once when the condition is constructed.
	boolean result = (  
				eTripPhaseDetermination.get$2zNextStationOnTripAfstandOverSpoor()
				<=
				SystemHelper.getGlobalVariableAsDouble("TripPhase/DistanceOverTrackToNextStationKm", 1.25));
	return result;
}
public Underway2ApproachingDistanceNextUnderOrEqual1250_c4(Rule rule) { 
	super(rule);
	m_identifiers = new Identifier[] {new IdentifierImpl (CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
}

public String[] getDependsOn()
{
	return new String[] { 
	};
}
public String getSourceText() {
	try {
		return new String(new byte[] { (byte) 101, 
				(byte) 84, (byte) 114, 
				(byte) 105, (byte) 112, 
				(byte) 80, (byte) 104, 
				(byte) 97, (byte) 115, 
				(byte) 101, (byte) 68, 
				(byte) 101, (byte) 116, 
				(byte) 101, (byte) 114, 
				(byte) 109, (byte) 105, 
				(byte) 110, (byte) 97, 
				(byte) 116, (byte) 105, 
				(byte) 111, (byte) 110, 
				(byte) 46, (byte) 78, 
				(byte) 101, (byte) 120, 
				(byte) 116, (byte) 83, 
				(byte) 116, (byte) 97, 
				(byte) 116, (byte) 105, 
				(byte) 111, (byte) 110, 
				(byte) 79, (byte) 110, 
				(byte) 84, (byte) 114, 
				(byte) 105, (byte) 112, 
				(byte) 65, (byte) 102, 
				(byte) 115, (byte) 116, 
				(byte) 97, (byte) 110, 
				(byte) 100, (byte) 79, 
				(byte) 118, (byte) 46, 
				(byte) 46, (byte) 46 }, "UTF-8");
	} catch (Exception e) {return "";}
}

@Override
public String toString() {
	 return getSourceText() + "(" + this.getClass().getName() + ")";  
	}
}

/**
 * Rejects exactly the distance -1.0, which c4 alone would accept because -1.0 is below 1.25. The
 * test is an exact double inequality, so a value such as -1.0000001 still passes.
 */
class Underway2ApproachingDistanceNextUnderOrEqual1250_c5 extends 	ConditionImpl {
public boolean eval(Object[] tuple)
{
	TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)tuple[0];
	
	boolean result = (  
				eTripPhaseDetermination.get$2zNextStationOnTripAfstandOverSpoor()
				!=
				-1.0);
	return result;
}
public Underway2ApproachingDistanceNextUnderOrEqual1250_c5(Rule rule) { 
	super(rule);
	m_identifiers = new Identifier[] {new IdentifierImpl (CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
}

public String[] getDependsOn()
{
	return new String[] { 
	};
}
public String getSourceText() {
	try {
		return new String(new byte[] { (byte) 101, 
				(byte) 84, (byte) 114, 
				(byte) 105, (byte) 112, 
				(byte) 80, (byte) 104, 
				(byte) 97, (byte) 115, 
				(byte) 101, (byte) 68, 
				(byte) 101, (byte) 116, 
				(byte) 101, (byte) 114, 
				(byte) 109, (byte) 105, 
				(byte) 110, (byte) 97, 
				(byte) 116, (byte) 105, 
				(byte) 111, (byte) 110, 
				(byte) 46, (byte) 78, 
				(byte) 101, (byte) 120, 
				(byte) 116, (byte) 83, 
				(byte) 116, (byte) 97, 
				(byte) 116, (byte) 105, 
				(byte) 111, (byte) 110, 
				(byte) 79, (byte) 110, 
				(byte) 84, (byte) 114, 
				(byte) 105, (byte) 112, 
				(byte) 65, (byte) 102, 
				(byte) 115, (byte) 116, 
				(byte) 97, (byte) 110, 
				(byte) 100, (byte) 79, 
				(byte) 118, (byte) 46, 
				(byte) 46, (byte) 46 }, "UTF-8");
	} catch (Exception e) {return "";}
}

@Override
public String toString() {
	 return getSourceText() + "(" + this.getClass().getName() + ")";  
	}
}

/**
 * Passes when the event's NearestStationVertrekradius is zero or more. For example, 0.0 passes and
 * -0.5 fails, and NaN also fails because every comparison with NaN is false.
 */
class Underway2ApproachingDistanceNextUnderOrEqual1250_c6 extends 	ConditionImpl {
public boolean eval(Object[] tuple)
{
	TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)tuple[0];
	
	boolean result = (  
				eTripPhaseDetermination.get$2zNearestStationVertrekradius()
				>=
				0.0);
	return result;
}
public Underway2ApproachingDistanceNextUnderOrEqual1250_c6(Rule rule) { 
	super(rule);
	m_identifiers = new Identifier[] {new IdentifierImpl (CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
}

public String[] getDependsOn()
{
	return new String[] { 
	};
}
public String getSourceText() {
	try {
		return new String(new byte[] { (byte) 101, 
				(byte) 84, (byte) 114, 
				(byte) 105, (byte) 112, 
				(byte) 80, (byte) 104, 
				(byte) 97, (byte) 115, 
				(byte) 101, (byte) 68, 
				(byte) 101, (byte) 116, 
				(byte) 101, (byte) 114, 
				(byte) 109, (byte) 105, 
				(byte) 110, (byte) 97, 
				(byte) 116, (byte) 105, 
				(byte) 111, (byte) 110, 
				(byte) 46, (byte) 78, 
				(byte) 101, (byte) 97, 
				(byte) 114, (byte) 101, 
				(byte) 115, (byte) 116, 
				(byte) 83, (byte) 116, 
				(byte) 97, (byte) 116, 
				(byte) 105, (byte) 111, 
				(byte) 110, (byte) 86, 
				(byte) 101, (byte) 114, 
				(byte) 116, (byte) 114, 
				(byte) 101, (byte) 107, 
				(byte) 114, (byte) 97, 
				(byte) 100, (byte) 105, 
				(byte) 117, (byte) 46, 
				(byte) 46, (byte) 46 }, "UTF-8");
	} catch (Exception e) {return "";}
}

@Override
public String toString() {
	 return getSourceText() + "(" + this.getClass().getName() + ")";  
	}
}

/**
 * Restricts the NearestStation identifier to instances whose extId equals "NearestStation"; the
 * action reads property 1 of that object to build the new phase.
 */
class Underway2ApproachingDistanceNextUnderOrEqual1250_c7 extends 	ConditionImpl {
public boolean eval(Object[] tuple)
{
	// Here tuple[0] is the nearest-station concept, this condition's sole identifier.
	NearestStation cNearestStation = (NearestStation)tuple[0];
	
	boolean result = CodegenFunctions.stringEQ(
				cNearestStation.getExtId()
				, "NearestStation");
	return result;
}
public Underway2ApproachingDistanceNextUnderOrEqual1250_c7(Rule rule) { 
	super(rule);
	m_identifiers = new Identifier[] {new IdentifierImpl (CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation")};
}

public String[] getDependsOn()
{
	return new String[] { 
	};
}
public String getSourceText() {
	try {
		return new String(new byte[] { (byte) 99, 
				(byte) 78, (byte) 101, 
				(byte) 97, (byte) 114, 
				(byte) 101, (byte) 115, 
				(byte) 116, (byte) 83, 
				(byte) 116, (byte) 97, 
				(byte) 116, (byte) 105, 
				(byte) 111, (byte) 110, 
				(byte) 64, (byte) 101, 
				(byte) 120, (byte) 116, 
				(byte) 73, (byte) 100, 
				(byte) 32, (byte) 61, 
				(byte) 61, (byte) 32, 
				(byte) 34, (byte) 78, 
				(byte) 101, (byte) 97, 
				(byte) 114, (byte) 101, 
				(byte) 115, (byte) 116, 
				(byte) 83, (byte) 116, 
				(byte) 97, (byte) 116, 
				(byte) 105, (byte) 111, 
				(byte) 110, (byte) 34, 
				(byte) 59 }, "UTF-8");
	} catch (Exception e) {return "";}
}

@Override
public String toString() {
	 return getSourceText() + "(" + this.getClass().getName() + ")";  
	}
}

/**
 * Runs once for each tuple that satisfies all seven conditions. It writes the new phase and
 * related fields, reports them through logging and three rule functions, and consumes the
 * triggering event.
 */
class Underway2ApproachingDistanceNextUnderOrEqual1250_a extends ActionImpl implements SmartStepInto
{
public Underway2ApproachingDistanceNextUnderOrEqual1250_a(Rule rule)
{
	super(rule);
}
public void execute ( Object[] tuple)
{
	
	// These casts follow the identifier order set in the rule constructor, indexes 0 to 10; a
	// mismatch with that order would raise a ClassCastException here.
	TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)tuple[0];
	MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)tuple[1];
	DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack)tuple[2];
	NearestStation cNearestStation = (NearestStation)tuple[3];
	NextStationOnTrip cNextStationOnTrip = (NextStationOnTrip)tuple[4];
	PhaseDetermination cPhaseDetermination = (PhaseDetermination)tuple[5];
	Position cPosition = (Position)tuple[6];
	PreviousStationOnTrip cPreviousStationOnTrip = (PreviousStationOnTrip)tuple[7];
	TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus)tuple[8];
	DoorState cDoorState = (DoorState)tuple[9];
	RollingState cRollingState = (RollingState)tuple[10];
	
	{  // Action 
	// Reads the current time once, translated to UTC, so property 14 and the upsert call below
	// receive the same Calendar. The writes that follow set property 13 to "Approaching" followed
	// by property 1 of the nearest station (property 1 "ABC" gives "ApproachingABC"). They also
	// clear property 16 to null, copy property 0 of the previous and next station into properties
	// 15 and 17, and store the event's determination method in property 1 of the phase
	// determination.
	Calendar tripPhaseTime = JavaFunctions.translateTime(
					JavaFunctions.now()
					, "UTC");
	  ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).setString( 
									"Approaching" 
									+ 
									((PropertyAtomString)cNearestStation.getProperty(1)).getString());
		
	  ((PropertyAtomDateTime)cMaterieelEenheidStatus.getProperty(14)).setDateTime( 
								tripPhaseTime);
		
	  ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).setString( 
								null);
		
	  ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).setString( 
								((PropertyAtomString)cPreviousStationOnTrip.getProperty(0)).getString());
		
	  ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).setString( 
								((PropertyAtomString)cNextStationOnTrip.getProperty(0)).getString());
		
	  ((PropertyAtomString)cPhaseDetermination.getProperty(1)).setString( 
								eTripPhaseDetermination.get$2zdeterminationMethod());
		
	  // Logs at "info" level under the rule's name after all the writes, so the message shows the
	  // new values read back from the objects: method, phase, and the previous, current and next
	  // station. The current slot holds the null just written to property 16.
	  nullDoLogStringStringString$.DoLog("info",  EngineFunctions.ruleName(),  
							com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", 
								new Object [] {
								((PropertyAtomString)cPhaseDetermination.getProperty(1)).getString(), 
								((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), 
								((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(), 
								((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), 
								((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString()}));
	  // Passes the updated status as the only element of an Object array; this call comes after
	  // every write, so the function receives the new phase and times.
	  nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal( 
								new Object [] {cMaterieelEenheidStatus});
	  // Arguments are passed positionally in an Object array: property 3, the new phase, the
	  // shared UTC time, properties 16, 15 and 17, the rule name, and then six reference concepts.
	  // Those six concepts have no condition of their own in this rule and reach the action only
	  // through its identifiers.
	  nullUpsertISRitfase$oversizeName.UpsertISRitfase( 
								new Object [] {
								((PropertyAtomString)cMaterieelEenheidStatus.getProperty(3)).getString(), 
								((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), 
								tripPhaseTime, 
								((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), 
								((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(), 
								((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(), 
								EngineFunctions.ruleName(), 
								 cDistanceOverTrack, 
								 cPhaseDetermination, 
								 cPosition, 
								 cTravelInformationStatus, 
								 cDoorState, 
								 cRollingState });
	  // Sends the updated status together with the literal "nextStation", after the store update
	  // above.
	  nullSendSplitCombine$oversizeName.SendSplitCombine( 
								new Object [] {cMaterieelEenheidStatus, "nextStation"});
	// Consumed last because the earlier steps still read the event's determination method.
	// Consuming it removes the event from working memory, so it cannot take part in further rule
	// matches.
	EventHelper.consumeEvent(eTripPhaseDetermination);
	}
}
/**
 * Returns the action's display text decoded from UTF-8 bytes, or "" if decoding throws.
 */
public String getSourceText() {
	try {
		return new String(new byte[] { (byte) 68, 
				(byte) 97, (byte) 116, 
				(byte) 101, (byte) 84, 
				(byte) 105, (byte) 109, 
				(byte) 101, (byte) 32, 
				(byte) 116, (byte) 114, 
				(byte) 105, (byte) 112, 
				(byte) 80, (byte) 104, 
				(byte) 97, (byte) 115, 
				(byte) 101, (byte) 84, 
				(byte) 105, (byte) 109, 
				(byte) 101, (byte) 32, 
				(byte) 61, (byte) 32, 
				(byte) 68, (byte) 97, 
				(byte) 116, (byte) 101, 
				(byte) 84, (byte) 105, 
				(byte) 109, (byte) 101, 
				(byte) 46, (byte) 116, 
				(byte) 114, (byte) 97, 
				(byte) 110, (byte) 115, 
				(byte) 108, (byte) 97, 
				(byte) 116, (byte) 101, 
				(byte) 84, (byte) 105, 
				(byte) 109, (byte) 101, 
				(byte) 40, (byte) 110, 
				(byte) 111, (byte) 46, 
				(byte) 46, (byte) 46 }, "UTF-8");
	} catch (Exception e) {return "";}
}
}
}
