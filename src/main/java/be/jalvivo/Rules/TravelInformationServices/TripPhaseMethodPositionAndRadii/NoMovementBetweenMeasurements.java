/*
 * A forward-chaining rule for the event-processing engine that fires when a TripPhaseDetermination
 * event carries determination method "2" and has both nearest-station flags set. The event is
 * joined to the MaterieelEenheidStatus whose first string property equals the event's rolling
 * stock number, together with a PhaseDetermination instance. The condition objects filter and join
 * the three objects, and the action then writes the event's method onto the phase determination,
 * logs the unchanged trip phase and consumes the event. The slot order in every Object[] handed to
 * the conditions and the action follows the identifier array built in the constructor.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii;

import be.jalvivo.RuleFunctions.SharedServices.Shared.$9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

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

/**
 * Wires three conditions and one action into the engine's rule model; the nested classes all reach
 * their tuple objects through the same positional array.
 */
public class NoMovementBetweenMeasurements extends RuleImpl 
{
    /**
     * Its class loader is used to resolve every type named by string in the identifiers below.
     */
    static final Class thisClass = be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.NoMovementBetweenMeasurements.class;

    /**
     * Returns false on every call, whatever the rule's state.
     */
    public boolean forwardChain() {
        return false;
    }

    /**
     * Registers the rule under its qualified name and resource path, then fills the identifier,
     * condition, action and dependency arrays the engine reads.
     */
    public NoMovementBetweenMeasurements() {
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.NoMovementBetweenMeasurements", "/Rules/TravelInformationServices/TripPhaseMethodPositionAndRadii/NoMovementBetweenMeasurements");
        // Priority 9 is passed to the engine's conflict resolution between this rule and others
        // that match at the same time; no rank is set.
        this.setPriority(9);
        this.setRank(null);
        // Index 0 is the event, 1 the status concept and 2 the phase determination, which is
        // exactly how eval and execute cast v[0], v[1] and v[2]; reordering here breaks those
        // casts.
        this.m_identifiers = new Identifier[] {
            new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
            new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),
            new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination"),
        };
        // The join comes first, and the other two conditions test only the event.
        this.m_conditions = new Condition[] {
            new NoMovementBetweenMeasurements_eq_c1(this),
            new NoMovementBetweenMeasurements_c2(this),
            new NoMovementBetweenMeasurements_c3(this),
        };
        this.m_actions = new Action[] {
            new NoMovementBetweenMeasurements_a(this),
        };
        // One entry per identifier in the same order: only the status concept lists a dependency,
        // on the dirty flag of its "materieelnummer" property, and the event and phase
        // determination list none.
        RuleImpl.DependencyIndex dAry[][] = new RuleImpl.DependencyIndex[][] {
            new RuleImpl.DependencyIndex[] 
            {
            },
            new RuleImpl.DependencyIndex[] 
            {
                new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer"))),
            },
            new RuleImpl.DependencyIndex[] 
            {
            },
        };
        this.setIdentifierDependencyBitArray(dAry);
    }

/**
 * A join condition split into a left side (the event) and a right side (the status), so the engine
 * can pair the two by hashed key as well as by the equality test.
 */
class NoMovementBetweenMeasurements_eq_c1 extends EquivalentCondition {
    public boolean eval(java.lang.Object[] v) {
        boolean result = false;
        
        be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination) v[0];
        be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus) v[1];
        // Compares the event's rolling stock number with the status's property at index 0 as
        // strings; result stays false only if they differ.
        result = com.tibco.cep.util.CodegenFunctions.stringEQ(
        		eTripPhaseDetermination.get$2zrollingStockNumber(),
            ((com.tibco.cep.runtime.model.element.PropertyAtomString) cMaterieelEenheidStatus.getProperty(0)).getString()
        );
        return result;
    }

/**
 * Declares the two identifiers this condition reads; the phase determination is not part of the
 * join.
 */
public NoMovementBetweenMeasurements_eq_c1(Rule rule) {
    super(rule);
    this.m_identifiers = new Identifier[] {
        new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
        new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),
    };
}
    /**
     * The left side is the event alone, matching the expression hashed in leftExpHashcode.
     */
    public Identifier[] _getLeftIdentifiers() {
        return new Identifier[] { new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"), };
    }

    /**
     * The right side is the status concept alone, matching rightExpHashcode.
     */
    public Identifier[] _getRightIdentifiers() {
        return new Identifier[] { new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"), };
    }

    /**
     * Hashes only the event's rolling stock number; it must stay consistent with the stringEQ test
     * in eval, or equal numbers could fall into different buckets and never be paired.
     */
    public int leftExpHashcode(java.lang.Object[] v) {
        be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination) v[0];
        be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus) v[1];
        return com.tibco.cep.util.CodegenFunctions.hashcode(
            eTripPhaseDetermination.get$2zrollingStockNumber()
        );
    }

    /**
     * Hashes the same status property that eval compares against; the event slot is cast but not
     * used.
     */
    public int rightExpHashcode(java.lang.Object[] v) {
        be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination) v[0];
        be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus) v[1];
        return com.tibco.cep.util.CodegenFunctions.hashcode(
            ((com.tibco.cep.runtime.model.element.PropertyAtomString) cMaterieelEenheidStatus.getProperty(0)).getString()
        );
    }

    /**
     * Empty, so no extra names are reported as dependencies of this condition.
     */
    public String[] getDependsOn() {
        return new String[] {};
    }

    /**
     * Rebuilds a text description of the condition from a fixed byte array.
     */
    public String getSourceText() {
        try {
            byte[] rb = new byte[]{
(byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)114, (byte)111, (byte)108, (byte)108, (byte)105, (byte)110, (byte)103, (byte)83, (byte)116, (byte)111, (byte)99, (byte)107, (byte)78, (byte)117, (byte)109, (byte)98, (byte)101, (byte)114, (byte)32, (byte)61, (byte)61, (byte)32, (byte)99, (byte)77, (byte)97, (byte)116, (byte)46, (byte)46, (byte)46            };
            // The bytes are decoded as UTF-8.
            return new String(rb, "UTF-8");
        }
        catch(Exception e) {
            // Any decoding exception is swallowed and yields an empty description instead of
            // failing the caller.
            return "";
        }

    }

    /**
     * Combines the description with the class name, so an empty description still leaves the class
     * identifiable.
     */
    @Override
    public String toString() {
        return getSourceText() + "("+getClass().getName()+")";
    }

}

/**
 * A filter on the event alone: the determination method must equal "2".
 */
class NoMovementBetweenMeasurements_c2 extends ConditionImpl {
    public boolean eval(java.lang.Object[] v) {
        boolean result = false;
        
        be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination) v[0];
        // A method of "2" passes; "20", any other value or a different string fails.
        result = com.tibco.be.functions.java.string.JavaFunctions.equals(
        		eTripPhaseDetermination.get$2zdeterminationMethod(),
            "2"
        );
        return result;
    }


/**
 * Only the event identifier is declared, so this test needs nothing from the joined concepts.
 */
public NoMovementBetweenMeasurements_c2(Rule rule) {
    super(rule);
    this.m_identifiers = new Identifier[] {
        new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
    };
}
    public String[] getDependsOn() {
        return new String[] {};
    }

    public String getSourceText() {
        try {
            byte[] rb = new byte[]{
(byte)83, (byte)116, (byte)114, (byte)105, (byte)110, (byte)103, (byte)46, (byte)101, (byte)113, (byte)117, (byte)97, (byte)108, (byte)115, (byte)40, (byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)100, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)46, (byte)46, (byte)46            };
            return new String(rb, "UTF-8");
        }
        catch(Exception e) {
            return "";
        }

    }

    @Override
    public String toString() {
        return getSourceText() + "("+getClass().getName()+")";
    }

}

/**
 * A second event-only filter requiring two boolean flags at once.
 */
class NoMovementBetweenMeasurements_c3 extends ConditionImpl {
    public boolean eval(java.lang.Object[] v) {
        boolean result = false;
        
        be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination) v[0];
        // The result is true only when both flags are true; with one false, the && stops and the
        // rule does not fire.
        result = eTripPhaseDetermination.get$2zNearestStationAfstandafnemend() && eTripPhaseDetermination.get$2zNearestStationAfstandtoenemend();
        return result;
    }


public NoMovementBetweenMeasurements_c3(Rule rule) {
    super(rule);
    this.m_identifiers = new Identifier[] {
        new IdentifierImpl(com.tibco.cep.util.CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
    };
}
    public String[] getDependsOn() {
        return new String[] {};
    }

    public String getSourceText() {
        try {
            byte[] rb = new byte[]{
(byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)78, (byte)101, (byte)97, (byte)114, (byte)101, (byte)115, (byte)116, (byte)83, (byte)116, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)65, (byte)102, (byte)115, (byte)116, (byte)97, (byte)110, (byte)100, (byte)97, (byte)102, (byte)110, (byte)101, (byte)109, (byte)46, (byte)46, (byte)46            };
            return new String(rb, "UTF-8");
        }
        catch(Exception e) {
            return "";
        }

    }

    @Override
    public String toString() {
        return getSourceText() + "("+getClass().getName()+")";
    }

}

/**
 * The rule's single action; it also implements SmartStepInto from the engine's debug package.
 */
class NoMovementBetweenMeasurements_a extends ActionImpl implements SmartStepInto {

    public NoMovementBetweenMeasurements_a(Rule rule) {
        super(rule);
    }

    /**
     * Reached only after all three conditions hold, so the event's method is "2", both flags are
     * true and the status matches its rolling stock number.
     */
    public void execute(java.lang.Object[] v) {
        be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination) v[0];
        be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus) v[1];
        be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination cPhaseDetermination = (be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination) v[2];
        // copy the determination method of the event onto the phase determination
        ((com.tibco.cep.runtime.model.element.PropertyAtomString) cPhaseDetermination.getProperty(1)).setString(eTripPhaseDetermination.get$2zdeterminationMethod());
        // Writes an info log line through the project logging function, tagged with the engine's
        // current rule name; its four %s slots are filled in order with status property 13,
        // property 0 of the unit returned by GetRollingStockUnit, the nearest station, and the
        // nearest-station distance rounded and boxed, so a distance of 12.6 appears as 13.
        nullDoLogStringStringString$.DoLog("info", com.tibco.be.functions.engine.EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Ritfase blijft ongewijzigd [%s] - Materieel [%s] heeft zich niet verplaatst, nearest station: %s distance to nearest station: %sm.", new Object[] { ((com.tibco.cep.runtime.model.element.PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(), ((com.tibco.cep.runtime.model.element.PropertyAtomString) $9y002fConcepts$9y002fSharedServices$9y002fRollingStockUnitGetRollingStockUnit$.GetRollingStockUnit().getProperty(0)).getString(), eTripPhaseDetermination.get$2zNearestStation(), com.tibco.cep.util.CodegenFunctions.box(com.tibco.be.functions.java.math.JavaFunctions.round(eTripPhaseDetermination.get$2zNearestStationAfstand())) }));
        // Consumed last, after its determination method and station fields have been read for the
        // property copy and the log line.
        com.tibco.be.functions.event.EventHelper.consumeEvent(eTripPhaseDetermination);
    }

    /**
     * Builds the action's description the same way as the conditions do, returning an empty string
     * if decoding fails.
     */
    public String getSourceText() {
        try {
            byte[] rb = new byte[]{
(byte)99, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)109, (byte)101, (byte)116, (byte)104, (byte)111, (byte)100, (byte)32, (byte)61, (byte)32, (byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)46, (byte)46, (byte)46            };
            return new String(rb, "UTF-8");
        }
        catch(Exception e) {
            return "";
        }

    }
}

}
