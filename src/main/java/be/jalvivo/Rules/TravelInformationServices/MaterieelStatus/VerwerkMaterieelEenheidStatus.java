/*
 * Defines a forward-chaining rule that fires for a MaterieelEenheidStatus event joined to the
 * MaterieelEenheidStop whose external id equals the event's stop id, but only when that stop's
 * string property 19 is "r" or "e". The constructor registers eight identifiers, two conditions
 * and one action, and the identifier order fixes the tuple layout the action reads. When the rule
 * fires, the action refreshes the previous, current and next stops and the position. It then asks
 * for a trip-phase determination if any of three triggers holds, and finally consumes the event
 * and logs.
 */
package be.jalvivo.Rules.TravelInformationServices.MaterieelStatus;

import be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
import be.jalvivo.Events.TravelinformationServices.Internal.MaterieelEenheidStatus;
import be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus.booleanUpdatePositionFlagAndDistanceValue$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus.nullLogMaterieelEenheidStatus$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus.nullTriggerTripPhaseDetermination$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.MaterieelStatus.nullUpdatePreviousCurrentNextStops$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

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
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class VerwerkMaterieelEenheidStatus extends RuleImpl { 

    /**
     * Its class loader resolves every identifier type by name, both here and in the inner
     * condition classes.
     */
    final static Class thisClass = VerwerkMaterieelEenheidStatus.class;
    public boolean forwardChain() {
        return true;
    }

	public VerwerkMaterieelEenheidStatus(){
		super("be.jalvivo.Rules.TravelInformationServices.MaterieelStatus.VerwerkMaterieelEenheidStatus", "/Rules/TravelInformationServices/MaterieelStatus/VerwerkMaterieelEenheidStatus");
		// When several rules are ready at once, the engine uses this priority to order them; the
		// rank is left unset.
		setPriority(5);
		setRank(null);
		// The slot numbers are the tuple indexes that VerwerkMaterieelEenheidStatus_a.execute
		// casts from, so reordering or inserting entries breaks those casts.
		m_identifiers = new Identifier[] {
			/* 0 */new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.MaterieelEenheidStatus"),"eMaterieelEenheidStatus")
,			/* 1 */new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip"),"cCurrentStationOnTrip")
,			/* 2 */new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"),"cDistanceOverTrack")
,			/* 3 */new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"),"cMaterieelEenheidStop")
,			/* 4 */new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"),"cNextStationOnTrip")
,			/* 5 */new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"),"cPosition")
,			/* 6 */new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"),"cPreviousStationOnTrip")
,			/* 7 */new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"),"cTravelInformationStatus")
		};
		// Each condition declares its own identifier list, so its tuple indexes differ from the
		// rule's: the stop is slot 1 in the join and slot 0 in the filter.
		m_conditions = new Condition[] {
			/* 0 */ new VerwerkMaterieelEenheidStatus_eq_c1(this)
,			/* 1 */ new VerwerkMaterieelEenheidStatus_c2(this)
		};
		m_actions = new Action[] {
			/* 0 */ new VerwerkMaterieelEenheidStatus_a(this)
		};
		// Holds one entry per rule identifier, in the same order as m_identifiers. Only the stop
		// in slot 3 lists a dependency, on the dirty bit of its stoptype property, so a change
		// there makes the engine re-check this rule for that stop; the other slots list none.
		DependencyIndex[][] dependents = new DependencyIndex[8][];
		dependents[0] = new DependencyIndex[] { };
		dependents[1] = new DependencyIndex[] { };
		dependents[2] = new DependencyIndex[] { };
		dependents[3] = new DependencyIndex[] {
			new DependencyIndex (PropertyImpl.dirtyIndex_static(MaterieelEenheidStop.getPropertyIndex_static("stoptype")))
		};
		dependents[4] = new DependencyIndex[] { };
		dependents[5] = new DependencyIndex[] { };
		dependents[6] = new DependencyIndex[] { };
		dependents[7] = new DependencyIndex[] { };
		setIdentifierDependencyBitArray(dependents);
	}

/**
 * Join between the event and the stop. As an equivalence condition it exposes a left and a right
 * expression with matching hashes, so the engine can pair them by hash instead of testing every
 * combination.
 */
class VerwerkMaterieelEenheidStatus_eq_c1 extends EquivalentCondition { 
	public boolean eval (Object[] tuple) {
		MaterieelEenheidStatus eMaterieelEenheidStatus = (MaterieelEenheidStatus)tuple[0];
		MaterieelEenheidStop cMaterieelEenheidStop = (MaterieelEenheidStop)tuple[1];
		// Compares the event's stop id with the stop's ExtId; a tuple passes only when the two
		// strings are equal.
		boolean result = CodegenFunctions.stringEQ(eMaterieelEenheidStatus.get$2zextidmatstop(), cMaterieelEenheidStop.getExtId());
		return result;
	}
	public VerwerkMaterieelEenheidStatus_eq_c1(Rule parent) { 
		super(parent); 
		m_identifiers = new Identifier[] { 
			new IdentifierImpl(CodegenFunctions.classForName(VerwerkMaterieelEenheidStatus.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.MaterieelEenheidStatus"),"eMaterieelEenheidStatus"),
			new IdentifierImpl(CodegenFunctions.classForName(VerwerkMaterieelEenheidStatus.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"),"cMaterieelEenheidStop")
		};
 	}
	/**
	 * The left side is the event and the right side is the stop; these must stay consistent with
	 * leftExpHashcode and rightExpHashcode.
	 */
	public Identifier[] _getLeftIdentifiers() { 
		return new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(VerwerkMaterieelEenheidStatus.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.MaterieelEenheidStatus"),"eMaterieelEenheidStatus")}; 
	}

	public Identifier[] _getRightIdentifiers() {
		return new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(VerwerkMaterieelEenheidStatus.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"),"cMaterieelEenheidStop")};
	}
	/**
	 * Hashes only the event's stop id. For the hash join to work it must agree with
	 * rightExpHashcode, so an event and a stop holding the same id string produce the same hash.
	 */
	public int leftExpHashcode(Object[] tuple) {
		MaterieelEenheidStatus eMaterieelEenheidStatus = (MaterieelEenheidStatus)tuple[0];
		MaterieelEenheidStop cMaterieelEenheidStop = (MaterieelEenheidStop)tuple[1];
		int result = CodegenFunctions.hashcode(eMaterieelEenheidStatus.get$2zextidmatstop());
		return result;
	}
	public int rightExpHashcode(Object[] tuple) {
		MaterieelEenheidStatus eMaterieelEenheidStatus = (MaterieelEenheidStatus)tuple[0];
		MaterieelEenheidStop cMaterieelEenheidStop = (MaterieelEenheidStop)tuple[1];
		int result = CodegenFunctions.hashcode(cMaterieelEenheidStop.getExtId());
		return result;
	}
	/**
	 * Lists no extra dependencies; the stop's re-evaluation comes from the dependency array set up
	 * in the rule constructor.
	 */
	public String[] getDependsOn() { 
		return new String[] {  };
	}
	/**
	 * Gives readable text of the condition for toString and debugging. If the string cannot be
	 * built, it returns "" and does not throw.
	 */
	public String getSourceText() { 
		try {
			return new String(new byte[] {101, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 101, 120, 116, 105, 100, 109, 97, 116, 115, 116, 111, 112, 32, 61, 61, 32, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 46, 46, 46}, "UTF-8");
		} catch (Exception ignore) { return ""; }
	}
	public String toString() {
		return getSourceText() + "(" + this.getClass().getName() + ")";
	}
}
/**
 * Single-identifier filter on the stop, evaluated apart from the join.
 */
class VerwerkMaterieelEenheidStatus_c2 extends ConditionImpl { 
	public boolean eval (Object[] tuple) {
		MaterieelEenheidStop cMaterieelEenheidStop = (MaterieelEenheidStop)tuple[0];
		// Reads property 19 by index and matches only the exact strings "r" or "e". Any other
		// value, including "R" or "", fails the condition, so the rule never fires for that stop.
		boolean result = CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStop.getProperty(19)).getString(), "r") || CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStop.getProperty(19)).getString(), "e");
		return result;
	}
	public VerwerkMaterieelEenheidStatus_c2(Rule parent) { 
		super(parent); 
		m_identifiers = new Identifier[] {
			new IdentifierImpl(CodegenFunctions.classForName(VerwerkMaterieelEenheidStatus.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"),"cMaterieelEenheidStop")
		};
	}
	public String[] getDependsOn() { 
		return new String[] {  };
	}
	public String getSourceText() { 
		try {
			return new String(new byte[] {99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 111, 112, 46, 115, 116, 111, 112, 116, 121, 112, 101, 32, 61, 61, 32, 34, 114, 34, 32, 124, 124, 32, 99, 77, 97, 116, 101, 114, 105, 101, 101, 46, 46, 46}, "UTF-8");
		} catch (Exception ignore) { return ""; }
	}
	public String toString() {
		return getSourceText() + "(" + this.getClass().getName() + ")";
	}
}
/**
 * This is the rule body. Its tuple holds all eight identifiers in the order set in the rule
 * constructor, unlike the condition tuples.
 */
class VerwerkMaterieelEenheidStatus_a extends ActionImpl implements SmartStepInto { 
	public void execute (Object[] tuple) {
		MaterieelEenheidStatus eMaterieelEenheidStatus = (MaterieelEenheidStatus)tuple[0];
		CurrentStationOnTrip cCurrentStationOnTrip = (CurrentStationOnTrip)tuple[1];
		DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack)tuple[2];
		MaterieelEenheidStop cMaterieelEenheidStop = (MaterieelEenheidStop)tuple[3];
		NextStationOnTrip cNextStationOnTrip = (NextStationOnTrip)tuple[4];
		Position cPosition = (Position)tuple[5];
		PreviousStationOnTrip cPreviousStationOnTrip = (PreviousStationOnTrip)tuple[6];
		TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus)tuple[7];
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule triggered");
		
		boolean vTriggerLifecycle = false;
		// Runs first, so that the trip-phase determination below receives stop concepts already
		// updated from this event.
		nullUpdatePreviousCurrentNextStops$oversizeName.UpdatePreviousCurrentNextStops(new Object[]{eMaterieelEenheidStatus, cCurrentStationOnTrip, cNextStationOnTrip, cPosition, cPreviousStationOnTrip});
		// The boolean that the position update returns becomes the first of the three triggers for
		// the phase determination.
		vTriggerLifecycle = booleanUpdatePositionFlagAndDistanceValue$oversizeName.UpdatePositionFlagAndDistanceValue(new Object[]{cPosition});
		// property 0 of TravelInformationStatus is a boolean flag
		if (vTriggerLifecycle || ((PropertyAtomBoolean)cTravelInformationStatus.getProperty(0)).getBoolean() || !CodegenFunctions.stringEQ(eMaterieelEenheidStatus.get$2zvolgendestopcode(), "") && CodegenFunctions.stringEQ(eMaterieelEenheidStatus.get$2zvolgendestoptype(), "BeginStation")) {
			// Receives the stop, distance and status concepts but not the event or the position.
			nullTriggerTripPhaseDetermination$oversizeName.TriggerTripPhaseDetermination(new Object[]{cCurrentStationOnTrip, cDistanceOverTrack, cNextStationOnTrip, cPreviousStationOnTrip, cTravelInformationStatus});
		}
		// Removes the event from the engine so the rule does not match it again. It comes after
		// every function that reads the event's fields.
		EventHelper.consumeEvent(eMaterieelEenheidStatus);
		// The event object is still passed for logging after it has been consumed.
		nullLogMaterieelEenheidStatus$oversizeName.LogMaterieelEenheidStatus(new Object[]{eMaterieelEenheidStatus, "Finished processing MaterieelEenheidStatus"});
		nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule end");
	}
	public VerwerkMaterieelEenheidStatus_a(Rule parent) { 
		super(parent); 
	}
	/**
	 * Gives readable text of the action for debugging. If the string cannot be built, it returns
	 * "".
	 */
	public String getSourceText() { 
		try {
			return new String(new byte[] {68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34, 44, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97, 109, 101, 40, 41, 44, 32, 34, 82, 117, 108, 101, 32, 116, 114, 105, 103, 103, 101, 114, 101, 100, 34, 46, 46, 46}, "UTF-8");
		} catch (Exception ignore) { return ""; }
	}
}
}
