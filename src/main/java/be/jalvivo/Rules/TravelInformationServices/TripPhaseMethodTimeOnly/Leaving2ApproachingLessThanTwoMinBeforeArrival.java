/*
 * Decides whether a train unit's trip phase moves from a phase starting with "Leaving" to
 * "Approaching" plus the next station, in the stretch just before the next station's arrival time.
 * The rule joins a TripPhaseDetermination event to the MaterieelEenheidStatus with the same
 * rolling-stock number, and binds eight more reference concepts that only the action reads. Its
 * six conditions require that join, method "4", a current phase starting with "Leaving", a
 * non-negative arrival time, and a clock inside the window before arrival. When all of them hold,
 * the action rewrites the status fields and reports the change. It then stores the phase, sends a
 * split/combine update and consumes the event.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeOnly;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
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
 * The engine evaluates m_conditions against objects bound in m_identifiers order, then runs the
 * single action with all ten bound objects in that same order.
 */
public class Leaving2ApproachingLessThanTwoMinBeforeArrival extends RuleImpl
{
    /**
     * Set in the static initializer, so it is ready before any instance exists; every identifier
     * uses its class loader to resolve the event and concept classes by name.
     */
    static final Class thisClass;
       
    public Leaving2ApproachingLessThanTwoMinBeforeArrival() {
        // Registers the rule under its fully qualified name and its project path.
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeOnly.Leaving2ApproachingLessThanTwoMinBeforeArrival", "/Rules/TravelInformationServices/TripPhaseMethodTimeOnly/Leaving2ApproachingLessThanTwoMinBeforeArrival");
        // Priority 5 orders this rule against other rules that become ready at the same time; rank
        // is left unset.
        setPriority(5);
        setRank(null);
        // The order here is a contract: the action casts objects[0] through objects[9] in exactly
        // this order, so reordering or inserting an identifier breaks every cast in execute.
        m_identifiers = new Identifier[] { 
            new IdentifierImpl(CodegenFunctions.classForName(Leaving2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
            new IdentifierImpl(CodegenFunctions.classForName(Leaving2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),
            new IdentifierImpl(CodegenFunctions.classForName(Leaving2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack"),
            new IdentifierImpl(CodegenFunctions.classForName(Leaving2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"), "cNextStationOnTrip"),
            new IdentifierImpl(CodegenFunctions.classForName(Leaving2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination"),
            new IdentifierImpl(CodegenFunctions.classForName(Leaving2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition"),
            new IdentifierImpl(CodegenFunctions.classForName(Leaving2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"), "cPreviousStationOnTrip"),
            new IdentifierImpl(CodegenFunctions.classForName(Leaving2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus"),
            new IdentifierImpl(CodegenFunctions.classForName(Leaving2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState"),
            new IdentifierImpl(CodegenFunctions.classForName(Leaving2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState")
        };
        // The equivalence join comes first, and each later condition reads only one bound object;
        // the rule fires only when all six evaluate to true.
        m_conditions = new Condition[] { 
            new Leaving2ApproachingLessThanTwoMinBeforeArrival_eq_c1(this),
            new Leaving2ApproachingLessThanTwoMinBeforeArrival_c2(this),
            new Leaving2ApproachingLessThanTwoMinBeforeArrival_c3(this),
            new Leaving2ApproachingLessThanTwoMinBeforeArrival_c4(this),
            new Leaving2ApproachingLessThanTwoMinBeforeArrival_c5(this),
            new Leaving2ApproachingLessThanTwoMinBeforeArrival_c6(this)
        };
        // One action, which performs every state change and every outgoing call of this rule.
        m_actions = new Action[] { 
            new Leaving2ApproachingLessThanTwoMinBeforeArrival_a(this)
        };
        // One row per identifier, in m_identifiers order, so the array must keep ten rows. Only
        // the MaterieelEenheidStatus row lists properties, and it names "fase" and
        // "materieelnummer" through their dirty-index positions.
        final RuleImpl.DependencyIndex[][] dependencyIndices = {
            new RuleImpl.DependencyIndex[0],
            {
                new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))),
                new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))
            },
            new RuleImpl.DependencyIndex[0],
            new RuleImpl.DependencyIndex[0],
            new RuleImpl.DependencyIndex[0],
            new RuleImpl.DependencyIndex[0],
            new RuleImpl.DependencyIndex[0],
            new RuleImpl.DependencyIndex[0],
            new RuleImpl.DependencyIndex[0],
            new RuleImpl.DependencyIndex[0]
        };
        // Hands the per-identifier property dependencies to the base rule.
        this.setIdentifierDependencyBitArray(dependencyIndices);
    }
    
    public boolean forwardChain()
    {
        // Returns false for this rule.
        return false;
    }
    
    static {
        // Runs once when the class loads, before the constructor can read thisClass.
        thisClass = Leaving2ApproachingLessThanTwoMinBeforeArrival.class;
    }
    
    /**
     * Upper bound of the timing window; with c5 it keeps the rule to the period from the
     * configured offset before arrival up to the arrival time.
     */
    class Leaving2ApproachingLessThanTwoMinBeforeArrival_c6 extends ConditionImpl
    {
        // True once the configured period (seconds) before the next station's arrival time has begun
        @Override
        public boolean eval(final Object[] objects) {
            // Receives only the event, because this condition declares the event as its sole
            // identifier.
            final TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination) objects[0];
            // The offset is read as an int number of seconds, default 120, and multiplied by 1000
            // to get milliseconds. With an arrival of 1,000,000 ms and the default, the threshold
            // is 1,000,000 − 120,000 = 880,000, so the check is true from 880,001 ms on.
            final boolean result = SystemHelper.currentTimeMillis() > tripPhaseDetermination.get$2zNextStationOnTripAankomsttijdstip() - SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodBeforeArrivalTimeNextStationSec", 120) * 1000;
            return result;
        }
        
        public Leaving2ApproachingLessThanTwoMinBeforeArrival_c6(final Rule rule) {
            super(rule);
            // Binds this condition to the event alone, so eval gets objects[0] as the
            // TripPhaseDetermination.
            this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(Leaving2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
        }
        
        @Override
        public String[] getDependsOn() {
            // Returns an empty array, so no property names are reported for this condition.
            return new String[0];
        }
        
        @Override
        public boolean alwaysEvaluate() {
            // Returns true because the outcome depends on the wall clock, which can change while
            // the event's fields stay the same.
            return true;
        }
        
        @Override
        public String getSourceText() {
            try {
                // Decodes the stored byte array as UTF-8 for display text.
                return new String(new byte[] { 83, 121, 115, 116, 101, 109, 46, 99, 117, 114, 114, 101, 110, 116, 84, 105, 109, 101, 77, 105, 108, 108, 105, 115, 40, 41, 32, 62, 32, 40, 101, 84, 114,
                    105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 46, 46, 46 }, "UTF-8");
            }
            catch (Exception ex) {
                // Falls back to an empty string if decoding throws, so toString and any caller
                // still get a non-null value.
                return "";
            }
        }
        
        @Override
        public String toString() {
            // Joins the source text with the class name for debug and log output.
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Lower bound of the timing window: the arrival time must still lie in the future.
     */
    class Leaving2ApproachingLessThanTwoMinBeforeArrival_c5 extends ConditionImpl
    {
        @Override
        public boolean eval(final Object[] objects) {
            final TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination) objects[0];
            // Strict less-than: once the clock reaches the arrival timestamp exactly, the rule no
            // longer fires. With arrival 1,000,000 ms, a clock of 999,999 passes and 1,000,000
            // fails.
            final boolean result = SystemHelper.currentTimeMillis() < tripPhaseDetermination.get$2zNextStationOnTripAankomsttijdstip();
            return result;
        }
        
        public Leaving2ApproachingLessThanTwoMinBeforeArrival_c5(final Rule rule) {
            super(rule);
            // Binds this condition to the event alone.
            this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(Leaving2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
        }
        
        @Override
        public String[] getDependsOn() {
            return new String[0];
        }
        
        @Override
        public boolean alwaysEvaluate() {
            // Returns true for the same reason as c6: the result depends on the current time, not
            // only on the event data.
            return true;
        }
        
        @Override
        public String getSourceText() {
            try {
                // Decodes the stored byte array as UTF-8, like the other conditions do.
                return new String(new byte[] { 83, 121, 115, 116, 101, 109, 46, 99, 117, 114, 114, 101, 110, 116, 84, 105, 109, 101, 77, 105, 108, 108, 105, 115, 40, 41, 32, 60, 32, 101, 84, 114,
                    105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 46, 46, 46 }, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }
        
        @Override
        public String toString() {
            // Same debug format as the other conditions: source text followed by the class name.
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Guards against a negative arrival timestamp, which would otherwise flow into the c5 and c6
     * time comparisons.
     */
    class Leaving2ApproachingLessThanTwoMinBeforeArrival_c4 extends ConditionImpl
    {
        @Override
        public boolean eval(final Object[] objects) {
            final TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination) objects[0];
            // Zero passes this check; any negative value blocks the rule before the time window is
            // considered.
            final boolean result = tripPhaseDetermination.get$2zNextStationOnTripAankomsttijdstip() >= 0L;
            return result;
        }
        
        public Leaving2ApproachingLessThanTwoMinBeforeArrival_c4(final Rule rule) {
            super(rule);
            // Binds this condition to the event alone; unlike c5 and c6, it does not override
            // alwaysEvaluate.
            this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(Leaving2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
        }
        
        @Override
        public String[] getDependsOn() {
            return new String[0];
        }
        
        @Override
        public String getSourceText() {
            try {
                // Decodes the stored byte array as UTF-8 for display text.
                return new String(new byte[] { 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 120, 116, 83, 116, 97,
                    116, 105, 111, 110, 79, 110, 84, 114, 105, 112, 65, 97, 110, 107, 111, 109, 115, 116, 116, 46, 46, 46 }, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }
        
        @Override
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Requires that the unit's current phase, property 13 of the status concept, starts with
     * "Leaving". The action overwrites that same property, so this rule cannot match the same
     * status twice without an intervening change.
     */
    class Leaving2ApproachingLessThanTwoMinBeforeArrival_c3 extends ConditionImpl
    {
        @Override
        public boolean eval(final Object[] objects) {
            final MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus) objects[0];
            // startsWith matches any phase with this prefix; an exact phase name is not required.
            final boolean result = com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString) materieelEenheidStatus.getProperty(13)).getString(), "Leaving");
            return result;
        }
        
        public Leaving2ApproachingLessThanTwoMinBeforeArrival_c3(final Rule rule) {
            super(rule);
            // Binds this condition to the status concept alone, so objects[0] is the
            // MaterieelEenheidStatus.
            this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(Leaving2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus") };
        }
        
        @Override
        public String[] getDependsOn() {
            return new String[0];
        }
        
        @Override
        public String getSourceText() {
            try {
                // Decodes the stored byte array as UTF-8 for display text.
                return new String(new byte[] { 83, 116, 114, 105, 110, 103, 46, 115, 116, 97, 114, 116, 115, 87, 105, 116, 104, 40, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110,
                    104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 102, 97, 115, 101, 44, 32, 34, 76, 46, 46, 46 }, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }
        
        @Override
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Runs once all conditions hold: it updates the status fields first, then notifies, logs,
     * stores and forwards, and consumes the event last.
     */
    class Leaving2ApproachingLessThanTwoMinBeforeArrival_a extends ActionImpl implements SmartStepInto
    {
        public void execute(final Object[] objects) {
            // The indexes follow the rule's m_identifiers order; changing that array without
            // changing these casts causes ClassCastException here.
            final TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination) objects[0];
            final MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus) objects[1];
            final DistanceOverTrack distanceOverTrack = (DistanceOverTrack) objects[2];
            final NextStationOnTrip nextStationOnTrip = (NextStationOnTrip) objects[3];
            final PhaseDetermination phaseDetermination = (PhaseDetermination) objects[4];
            final Position position = (Position) objects[5];
            final PreviousStationOnTrip previousStationOnTrip = (PreviousStationOnTrip) objects[6];
            final TravelInformationStatus travelInformationStatus = (TravelInformationStatus) objects[7];
            final DoorState doorState = (DoorState) objects[8];
            final RollingState rollingState = (RollingState) objects[9];
            // Takes one UTC timestamp and reuses it for both the status time field and the upsert,
            // so both record the same instant.
            final Calendar tripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");
            ((PropertyAtomString) materieelEenheidStatus.getProperty(13)).setString("Approaching" + ((PropertyAtomString) nextStationOnTrip.getProperty(1)).getString());
            ((PropertyAtomDateTime) materieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime);
            ((PropertyAtomString) materieelEenheidStatus.getProperty(16)).setString(null);
            ((PropertyAtomString) materieelEenheidStatus.getProperty(15)).setString(((PropertyAtomString) previousStationOnTrip.getProperty(0)).getString());
            ((PropertyAtomString) materieelEenheidStatus.getProperty(17)).setString(((PropertyAtomString) nextStationOnTrip.getProperty(0)).getString());
            ((PropertyAtomString) phaseDetermination.getProperty(1)).setString(tripPhaseDetermination.get$2zdeterminationMethod());
            // Called after all fields are set, so the status-change message carries the new phase
            // and stations. In the log format below, property 15 is the previous station, 16 the
            // current one and 17 the next one; 16 was just cleared, so the current station logs as
            // null.
            nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[] { materieelEenheidStatus });
            // The log reads values back from the concepts after the update, so it shows the new
            // method, phase and stations rather than the old ones.
            nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[] { ((PropertyAtomString) phaseDetermination.getProperty(1)).getString(), ((PropertyAtomString) materieelEenheidStatus.getProperty(13)).getString(), ((PropertyAtomString) materieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString) materieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString) materieelEenheidStatus.getProperty(17)).getString() }));
            // Passes the updated status strings, the shared timestamp, the rule name and five
            // reference concepts. These values are read after the updates above, so the call must
            // stay after them.
            nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[] { ((PropertyAtomString) materieelEenheidStatus.getProperty(3)).getString(), ((PropertyAtomString) materieelEenheidStatus.getProperty(13)).getString(), tripPhaseTime, ((PropertyAtomString) materieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString) materieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString) materieelEenheidStatus.getProperty(17)).getString(), EngineFunctions.ruleName(), distanceOverTrack, phaseDetermination, position, travelInformationStatus, doorState, rollingState });
            // Forwards the updated status together with the literal "nextStation".
            nullSendSplitCombine$oversizeName.SendSplitCombine(new Object[] { materieelEenheidStatus, "nextStation" });
            // Consumed last, after every call that reads it, so that this event is not matched
            // again once the phase has changed.
            EventHelper.consumeEvent(tripPhaseDetermination);
        }
        
        public Leaving2ApproachingLessThanTwoMinBeforeArrival_a(final Rule rule) {
            // Takes only the rule; the action's inputs arrive through execute's object array.
            super(rule);
        }
        
        @Override
        public String getSourceText() {
            try {
                // Decodes the stored byte array as UTF-8; the action does not override toString.
                return new String(new byte[] { 68, 97, 116, 101, 84, 105, 109, 101, 32, 116, 114, 105, 112, 80, 104, 97, 115, 101, 84, 105, 109, 101, 32, 61, 32, 68, 97, 116, 101, 84, 105, 109,
                    101, 46, 116, 114, 97, 110, 115, 108, 97, 116, 101, 84, 105, 109, 101, 40, 110, 111, 46, 46, 46 }, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }
    }
    
    /**
     * Limits the rule to events whose determination method is exactly the string "4"; the same
     * value is copied into phaseDetermination by the action.
     */
    class Leaving2ApproachingLessThanTwoMinBeforeArrival_c2 extends ConditionImpl
    {
        @Override
        public boolean eval(final Object[] objects) {
            final TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination) objects[0];
            // The comparison is between strings, so "4" must match exactly; a value such as " 4"
            // or "04" does not pass.
            final boolean result = com.tibco.be.functions.java.string.JavaFunctions.equals(tripPhaseDetermination.get$2zdeterminationMethod(), "4");
            return result;
        }
        
        public Leaving2ApproachingLessThanTwoMinBeforeArrival_c2(final Rule rule) {
            super(rule);
            // Binds this condition to the event alone.
            this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(Leaving2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
        }
        
        @Override
        public String[] getDependsOn() {
            return new String[0];
        }
        
        @Override
        public String getSourceText() {
            try {
                // Decodes the stored byte array as UTF-8 for display text.
                return new String(new byte[] { 83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105,
                    110, 97, 116, 105, 111, 110, 46, 100, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 46, 46, 46 }, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }
        
        @Override
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * The join condition: it pairs a status with an event when the status's property 0 equals the
     * event's rollingStockNumber. Because it is an EquivalentCondition, the two hash methods let
     * the engine bucket both sides before calling eval.
     */
    class Leaving2ApproachingLessThanTwoMinBeforeArrival_eq_c1 extends EquivalentCondition
    {
        @Override
        public boolean eval(final Object[] objects) {
            final MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus) objects[0];
            final TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination) objects[1];
            // stringEQ decides the match; the hash methods below must give equal values for
            // strings it treats as equal, or matching pairs land in different buckets.
            final boolean result = CodegenFunctions.stringEQ(((PropertyAtomString) materieelEenheidStatus.getProperty(0)).getString(), tripPhaseDetermination.get$2zrollingStockNumber());
            return result;
        }
        
        public Leaving2ApproachingLessThanTwoMinBeforeArrival_eq_c1(final Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(Leaving2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"), new IdentifierImpl(CodegenFunctions.classForName(Leaving2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
        }
        
        @Override
        public Identifier[] _getLeftIdentifiers() {
            // Left side of the equality: the status concept, the object hashed by leftExpHashcode.
            return new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(Leaving2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus") };
        }
        
        @Override
        public Identifier[] _getRightIdentifiers() {
            // Right side of the equality: the event, the object hashed by rightExpHashcode.
            return new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(Leaving2ApproachingLessThanTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
        }
        
        @Override
        public int leftExpHashcode(final Object[] objects) {
            final MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus) objects[0];
            final TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination) objects[1];
            // Hashes only the status's property 0, the same value eval compares; the event
            // variable is cast but not used.
            return CodegenFunctions.hashcode(((PropertyAtomString) materieelEenheidStatus.getProperty(0)).getString());
        }
        
        @Override
        public int rightExpHashcode(final Object[] objects) {
            final MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus) objects[0];
            final TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination) objects[1];
            // Hashes only the event's rollingStockNumber, mirroring leftExpHashcode so that equal
            // keys give equal hashes.
            return CodegenFunctions.hashcode(tripPhaseDetermination.get$2zrollingStockNumber());
        }
        
        @Override
        public String[] getDependsOn() {
            // Returns an empty array, as the other conditions do.
            return new String[0];
        }
        
        @Override
        public String getSourceText() {
            try {
                // Decodes the stored byte array as UTF-8 for display text.
                return new String(new byte[] { 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 109, 97, 116, 101, 114, 105,
                    101, 101, 108, 110, 117, 109, 109, 101, 114, 32, 61, 61, 32, 101, 84, 114, 105, 112, 80, 104, 46, 46, 46 }, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }
        
        @Override
        public String toString() {
            // Same debug format as the other conditions: source text followed by the class name.
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
}
