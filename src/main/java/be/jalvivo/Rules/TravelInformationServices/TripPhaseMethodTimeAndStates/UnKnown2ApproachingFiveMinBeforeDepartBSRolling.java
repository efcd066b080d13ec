/*
 * Defines one rule-engine rule that moves a rolling-stock status from "TripPhaseUnknown" to
 * "ApproachingBeginStation" when a TripPhaseDetermination event matches it. The constructor
 * registers nine typed identifiers, seven conditions and one action, and the engine binds facts to
 * these identifiers by position. Each condition receives only the facts it declares. Together the
 * conditions join the status to the event on a shared number and require determination method "3",
 * a "rolling" standstill state, an active trip, a stop whose property 5 is 1, and a current time
 * before that stop's property 10. The action rewrites the status, records the method, sends a
 * notification, logs, upserts the phase and finally consumes the event.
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
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

/**
 * Extends RuleImpl, so the engine drives this rule through the identifier, condition and action
 * arrays that the constructor fills in, not through overridden evaluation code.
 */
public class UnKnown2ApproachingFiveMinBeforeDepartBSRolling extends RuleImpl {
    /**
     * Class handle used by the constructor and by every inner class to get the class loader that
     * resolves identifier types by name; the static block sets it before any instance exists.
     */
    static final Class thisClass;
    
    /**
     * Builds the whole rule description in one place. The order of m_identifiers fixes the index
     * each fact has in the array the action receives, so reordering it would shift every cast in
     * execute.
     */
    public UnKnown2ApproachingFiveMinBeforeDepartBSRolling() {
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeAndStates.UnKnown2ApproachingFiveMinBeforeDepartBSRolling", "/Rules/TravelInformationServices/TripPhaseMethodTimeAndStates/UnKnown2ApproachingFiveMinBeforeDepartBSRolling");
        // Priority and rank are engine settings handed to RuleImpl unchanged; the value 5 only
        // matters relative to the priorities of other rules.
        this.setPriority(5);
        this.setRank(null);
        // Nine identifiers in fixed order: the event at 0, the status at 1, the stop at 2, then
        // DistanceOverTrack, PhaseDetermination, Position, TravelInformationStatus, DoorState and
        // RollingState at 3 to 8. Each type is loaded by name through the loader of thisClass, and
        // the string after each type is the identifier name that the conditions reuse.
        this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(UnKnown2ApproachingFiveMinBeforeDepartBSRolling.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(UnKnown2ApproachingFiveMinBeforeDepartBSRolling.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"), new IdentifierImpl(CodegenFunctions.classForName(UnKnown2ApproachingFiveMinBeforeDepartBSRolling.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop"), new IdentifierImpl(CodegenFunctions.classForName(UnKnown2ApproachingFiveMinBeforeDepartBSRolling.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack"), new IdentifierImpl(CodegenFunctions.classForName(UnKnown2ApproachingFiveMinBeforeDepartBSRolling.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(UnKnown2ApproachingFiveMinBeforeDepartBSRolling.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition"), new IdentifierImpl(CodegenFunctions.classForName(UnKnown2ApproachingFiveMinBeforeDepartBSRolling.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus"), new IdentifierImpl(CodegenFunctions.classForName(UnKnown2ApproachingFiveMinBeforeDepartBSRolling.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState"), new IdentifierImpl(CodegenFunctions.classForName(UnKnown2ApproachingFiveMinBeforeDepartBSRolling.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState") };
        // The join condition comes first, followed by six single-fact filters. Each condition
        // declares its own identifiers, so it can be tested on those facts alone. Identifiers 3 to
        // 8 appear in no condition and are only passed through to the upsert in the action.
        this.m_conditions = new Condition[] { new UnKnown2ApproachingFiveMinBeforeDepartBSRolling_eq_c1((Rule)this), new UnKnown2ApproachingFiveMinBeforeDepartBSRolling_c2((Rule)this), new UnKnown2ApproachingFiveMinBeforeDepartBSRolling_c3((Rule)this), new UnKnown2ApproachingFiveMinBeforeDepartBSRolling_c4((Rule)this), new UnKnown2ApproachingFiveMinBeforeDepartBSRolling_c5((Rule)this), new UnKnown2ApproachingFiveMinBeforeDepartBSRolling_c6((Rule)this), new UnKnown2ApproachingFiveMinBeforeDepartBSRolling_c7((Rule)this) };
        // The only action, run when all seven conditions hold for a bound set of facts.
        this.m_actions = new Action[] { new UnKnown2ApproachingFiveMinBeforeDepartBSRolling_a((Rule)this) };
        // One entry per identifier, in the m_identifiers order. Only the status (properties "fase"
        // and "materieelnummer") and the stop ("stopnummer" and "vertrektijdstip") list property
        // dirty indices; the other seven entries are empty.
        final RuleImpl.DependencyIndex[][] dependencyIndices = { new RuleImpl.DependencyIndex[0], { new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))), new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer"))) }, { new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStop.getPropertyIndex_static("stopnummer"))), new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStop.getPropertyIndex_static("vertrektijdstip"))) }, new RuleImpl.DependencyIndex[0], new RuleImpl.DependencyIndex[0], new RuleImpl.DependencyIndex[0], new RuleImpl.DependencyIndex[0], new RuleImpl.DependencyIndex[0], new RuleImpl.DependencyIndex[0] };
        // Stores the table with RuleImpl, indexed by identifier position as above.
        this.setIdentifierDependencyBitArray(dependencyIndices);
    }
    
    /**
     * Returns false, so the rule reports to the engine that it does not forward-chain.
     */
    public boolean forwardChain() {
        return false;
    }
    
    static {
        // Runs at class initialisation, before any constructor or inner class reads thisClass.
        thisClass = UnKnown2ApproachingFiveMinBeforeDepartBSRolling.class;
    }
    
    /**
     * The rule's action. It is an inner, non-static class, so each instance belongs to the rule
     * object passed to its constructor.
     */
    class UnKnown2ApproachingFiveMinBeforeDepartBSRolling_a extends ActionImpl implements SmartStepInto
    {
        /**
         * Receives all nine bound facts in identifier order. The status properties are written
         * first, so the notification, log line and upsert that follow all read the new values. The
         * event is consumed last because the phase-determination step still reads its method.
         */
        public void execute(final Object[] array) {
            // Indices 0 to 2 match the first three identifiers; any change to that order would
            // throw ClassCastException here.
            final TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)array[0];
            final MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus)array[1];
            final MaterieelEenheidStop matEenheidStop = (MaterieelEenheidStop)array[2];
            // Takes the current time once, translated to UTC, and reuses the same Calendar for
            // property 14 and for the upsert, so both carry the identical timestamp. The block
            // below changes property 13 from "TripPhaseUnknown" (required by the third condition)
            // to "ApproachingBeginStation", clears properties 15 and 16 to null, and copies the
            // stop's property 4 string into property 17.
            final Calendar tripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");
            ((PropertyAtomString)materieelEenheidStatus.getProperty(13)).setString("ApproachingBeginStation");
            ((PropertyAtomDateTime)materieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime);
            ((PropertyAtomString)materieelEenheidStatus.getProperty(16)).setString(null);
            ((PropertyAtomString)materieelEenheidStatus.getProperty(15)).setString(null);
            ((PropertyAtomString)materieelEenheidStatus.getProperty(17)).setString(((PropertyAtomString)matEenheidStop.getProperty(4)).getString());
            // PhaseDetermination is read from index 4 even though no condition uses it. Its
            // property 1 receives the event's method, which the second condition has already fixed
            // to "3".
            final PhaseDetermination phaseDetermination = (PhaseDetermination)array[4];
            ((PropertyAtomString)phaseDetermination.getProperty(1)).setString(tripPhaseDetermination.get$2zdeterminationMethod());
            // Called with the status only after all its properties are updated, so it sees the new
            // phase and time.
            nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[] { materieelEenheidStatus });
            // Logs at info level under the rule name. The format fills five %s slots in order: the
            // method, property 13, then properties 15, 16 and 17 of the status. Properties 15 and
            // 16 were just cleared, so those two slots show whatever the format function prints
            // for null.
            nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[] { ((PropertyAtomString)phaseDetermination.getProperty(1)).getString(), ((PropertyAtomString)materieelEenheidStatus.getProperty(13)).getString(), ((PropertyAtomString)materieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString)materieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString)materieelEenheidStatus.getProperty(17)).getString() }));
            // Upsert argument order: status property 3, property 13, the UTC time, properties 16,
            // 15 and 17 (16 before 15, the reverse of the log order), the rule name, then the six
            // reference facts at indices 3 to 8 unchanged.
            nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[] { ((PropertyAtomString)materieelEenheidStatus.getProperty(3)).getString(), ((PropertyAtomString)materieelEenheidStatus.getProperty(13)).getString(), tripPhaseTime, ((PropertyAtomString)materieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString)materieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString)materieelEenheidStatus.getProperty(17)).getString(), EngineFunctions.ruleName(), (DistanceOverTrack)array[3], (PhaseDetermination)array[4], (Position)array[5], (TravelInformationStatus)array[6], (DoorState)array[7], (RollingState)array[8] });
            // Consumed only after every step above that reads the event has run.
            EventHelper.consumeEvent(tripPhaseDetermination);
        }
        
        /**
         * Returns the rule's source text, decoded from a fixed UTF-8 byte array, or the empty
         * string if decoding throws.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] { 68, 97, 116, 101, 84, 105, 109, 101, 32, 116, 114, 105, 112, 80, 104, 97, 115, 101, 84, 105, 109, 101, 32, 61, 32, 68, 97, 116, 101, 84, 105, 109, 101, 46, 116, 114, 97, 110, 115, 108, 97, 116, 101, 84, 105, 109, 101, 40, 110, 111, 46, 46, 46 }, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }
        
        public UnKnown2ApproachingFiveMinBeforeDepartBSRolling_a(final Rule rule) {
            super(rule);
        }
    }
    
    /**
     * Filter on the event alone: it passes only when the event's determination method equals "3".
     */
    class UnKnown2ApproachingFiveMinBeforeDepartBSRolling_c2 extends ConditionImpl
    {
        public boolean eval(final Object[] array) {
            // Exact string comparison. For example, "3" passes, while "03" or " 3" fails.
            return com.tibco.be.functions.java.string.JavaFunctions.equals(((TripPhaseDetermination)array[0]).get$2zdeterminationMethod(), "3");
        }
        
        /**
         * Declares no property dependencies, which matches the empty entry for the event in the
         * rule's dependency table.
         */
        public String[] getDependsOn() {
            return new String[0];
        }
        
        /**
         * Uses the same scheme as the action: it decodes a fixed UTF-8 byte array and returns the
         * empty string on failure.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] { 83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 100, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 46, 46, 46 }, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }
        
        /**
         * Returns the source text followed by the class name in parentheses, which tells the
         * conditions apart when printed.
         */
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
        
        /**
         * Declares only the event identifier, so this condition is evaluated on the event without
         * joining other facts.
         */
        public UnKnown2ApproachingFiveMinBeforeDepartBSRolling_c2(final Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(UnKnown2ApproachingFiveMinBeforeDepartBSRolling.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
        }
    }
    
    /**
     * Join condition matching a status to an event: status property 0 must equal the event's
     * rolling-stock number. As an EquivalentCondition it also supplies a hash for each side, so
     * facts can be paired by hash before eval is called.
     */
    class UnKnown2ApproachingFiveMinBeforeDepartBSRolling_eq_c1 extends EquivalentCondition
    {
        public boolean eval(final Object[] array) {
            final MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus)array[0];
            final TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)array[1];
            // stringEQ compares the two strings. For example, "1234" on both sides joins, but
            // "1234" against "01234" does not.
            return CodegenFunctions.stringEQ(((PropertyAtomString)materieelEenheidStatus.getProperty(0)).getString(), tripPhaseDetermination.get$2zrollingStockNumber());
        }
        
        public String[] getDependsOn() {
            return new String[0];
        }
        
        public String getSourceText() {
            try {
                return new String(new byte[] { 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 109, 97, 116, 101, 114, 105, 101, 101, 108, 110, 117, 109, 109, 101, 114, 32, 61, 61, 32, 101, 84, 114, 105, 112, 80, 104, 46, 46, 46 }, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }
        
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
        
        /**
         * The status identifier is the left side and the event is the right side; this split must
         * agree with the values that leftExpHashcode and rightExpHashcode hash.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(UnKnown2ApproachingFiveMinBeforeDepartBSRolling.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus") };
        }
        
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(UnKnown2ApproachingFiveMinBeforeDepartBSRolling.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
        }
        
        /**
         * Hashes only the status side. Equal strings on both sides must give equal hashes, so any
         * change to the comparison in eval has to be mirrored here and in rightExpHashcode.
         */
        public int leftExpHashcode(final Object[] array) {
            final MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus)array[0];
            final TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)array[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)materieelEenheidStatus.getProperty(0)).getString());
        }
        
        /**
         * Hashes only the event side, with the same hashcode function as the left side, so
         * matching values land together.
         */
        public int rightExpHashcode(final Object[] array) {
            final MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus)array[0];
            final TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination)array[1];
            return CodegenFunctions.hashcode(tripPhaseDetermination.get$2zrollingStockNumber());
        }
        
        /**
         * Lists both identifiers in the order eval casts them: the status at 0 and the event at 1.
         */
        public UnKnown2ApproachingFiveMinBeforeDepartBSRolling_eq_c1(final Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(UnKnown2ApproachingFiveMinBeforeDepartBSRolling.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"), new IdentifierImpl(CodegenFunctions.classForName(UnKnown2ApproachingFiveMinBeforeDepartBSRolling.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
        }
    }
    
    /**
     * Filter on the status: its property 13 must be exactly "TripPhaseUnknown". The action
     * replaces that value, so a status this rule has already moved no longer satisfies the
     * condition.
     */
    class UnKnown2ApproachingFiveMinBeforeDepartBSRolling_c3 extends ConditionImpl
    {
        public boolean eval(final Object[] array) {
            return com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString)((MaterieelEenheidStatus)array[0]).getProperty(13)).getString(), "TripPhaseUnknown");
        }
        
        public String[] getDependsOn() {
            return new String[0];
        }
        
        public String getSourceText() {
            try {
                return new String(new byte[] { 83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 102, 97, 115, 101, 44, 32, 34, 84, 114, 105, 112, 80, 46, 46, 46 }, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }
        
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
        
        public UnKnown2ApproachingFiveMinBeforeDepartBSRolling_c3(final Rule rule) {
            super(rule);
            // Declares only the status identifier.
            this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(UnKnown2ApproachingFiveMinBeforeDepartBSRolling.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus") };
        }
    }
    
    /**
     * Filter on the event: its standstill state must be "rolling", and any other value fails.
     */
    class UnKnown2ApproachingFiveMinBeforeDepartBSRolling_c4 extends ConditionImpl
    {
        public boolean eval(final Object[] array) {
            return com.tibco.be.functions.java.string.JavaFunctions.equals(((TripPhaseDetermination)array[0]).get$2zstandstillState(), "rolling");
        }
        
        public String[] getDependsOn() {
            return new String[0];
        }
        
        public String getSourceText() {
            try {
                return new String(new byte[] { 83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 115, 116, 97, 110, 100, 115, 116, 105, 108, 108, 83, 116, 46, 46, 46 }, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }
        
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
        
        public UnKnown2ApproachingFiveMinBeforeDepartBSRolling_c4(final Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(UnKnown2ApproachingFiveMinBeforeDepartBSRolling.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
        }
    }
    
    /**
     * Filter on the stop: its property 5 must be the int 1. For example, 1 passes and 2 fails.
     */
    class UnKnown2ApproachingFiveMinBeforeDepartBSRolling_c5 extends ConditionImpl
    {
        public boolean eval(final Object[] array) {
            return ((PropertyAtomInt)((MaterieelEenheidStop)array[0]).getProperty(5)).getInt() == 1;
        }
        
        public String[] getDependsOn() {
            return new String[0];
        }
        
        public String getSourceText() {
            try {
                return new String(new byte[] { 99, 77, 97, 116, 69, 101, 110, 104, 101, 105, 100, 83, 116, 111, 112, 46, 115, 116, 111, 112, 110, 117, 109, 109, 101, 114, 32, 61, 61, 32, 49, 59 }, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }
        
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
        
        public UnKnown2ApproachingFiveMinBeforeDepartBSRolling_c5(final Rule rule) {
            super(rule);
            // Declares only the stop identifier, so this condition is tested without the status or
            // the event.
            this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(UnKnown2ApproachingFiveMinBeforeDepartBSRolling.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop") };
        }
    }
    
    /**
     * Filter on the stop: the current time must be strictly before the instant in its property 10.
     * For example, with property 10 at 10:00:00.000, a current time of 09:58:00 gives true, and
     * exactly 10:00:00.000 gives false.
     */
    class UnKnown2ApproachingFiveMinBeforeDepartBSRolling_c6 extends ConditionImpl
    {
        public boolean eval(final Object[] array) {
            // Both sides are epoch milliseconds, so time zones do not affect the comparison.
            return SystemHelper.currentTimeMillis() < JavaFunctions.getTimeInMillis(((PropertyAtomDateTime)((MaterieelEenheidStop)array[0]).getProperty(10)).getDateTime());
        }
        
        public String[] getDependsOn() {
            return new String[0];
        }
        
        /**
         * Returns true because the result changes with the clock even when the stop itself does
         * not change, so a cached outcome could go stale.
         */
        public boolean alwaysEvaluate() {
            return true;
        }
        
        public String getSourceText() {
            try {
                return new String(new byte[] { 83, 121, 115, 116, 101, 109, 46, 99, 117, 114, 114, 101, 110, 116, 84, 105, 109, 101, 77, 105, 108, 108, 105, 115, 40, 41, 32, 60, 32, 68, 97, 116, 101, 84, 105, 109, 101, 46, 103, 101, 116, 84, 105, 109, 101, 73, 110, 77, 105, 108, 46, 46, 46 }, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }
        
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
        
        public UnKnown2ApproachingFiveMinBeforeDepartBSRolling_c6(final Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(UnKnown2ApproachingFiveMinBeforeDepartBSRolling.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop") };
        }
    }
    
    /**
     * Filter on the event: it passes only when the event's TripActive flag is true.
     */
    class UnKnown2ApproachingFiveMinBeforeDepartBSRolling_c7 extends ConditionImpl
    {
        public boolean eval(final Object[] array) {
            return ((TripPhaseDetermination)array[0]).get$2zTripActive();
        }
        
        public String[] getDependsOn() {
            return new String[0];
        }
        
        public String getSourceText() {
            try {
                return new String(new byte[] { 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 84, 114, 105, 112, 65, 99, 116, 105, 118, 101, 59 }, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }
        
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
        
        public UnKnown2ApproachingFiveMinBeforeDepartBSRolling_c7(final Rule rule) {
            super(rule);
            // Declares only the event identifier, like the second and fourth conditions.
            this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(UnKnown2ApproachingFiveMinBeforeDepartBSRolling.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
        }
    }
}
