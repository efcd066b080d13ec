/*
 * Moves a rolling-stock status out of a leaving phase into an underway phase when a trip-phase
 * determination event arrives after the leaving phase has lasted too long. The constructor
 * declares nine typed objects, five conditions and one action. The conditions join the event to a
 * status by rolling-stock number and the status to a stop by station code, and they test the
 * determination method, the current phase and the elapsed time. When all pass, the action rewrites
 * the phase fields, logs, hands the status to the notify, store and request helpers, and consumes
 * the event last.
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
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullScheduleDisruptionRequest$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullScheduleFreeTextRequest$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendDisruptionRequest$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendFreeTextRequest$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Trees.nullStuurStatusWijzigingNaarWal$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TripPhase.DetermineStationType$oversizeName;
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
 * Rule definition for the engine. The order of the identifiers in m_identifiers fixes the order of
 * the Object[] the action receives, so positions 0 to 8 in execute must stay in step with that
 * list.
 */
public class Leaving2UnderwayTripPhaseLeavingMaxMinutes extends RuleImpl {
    /**
     * Supplies the class loader used to resolve every declared type by its fully qualified name,
     * both here and in the inner condition classes.
     */
    static final Class thisClass = Leaving2UnderwayTripPhaseLeavingMaxMinutes.class;

    /**
     * Registers the rule under its qualified name and its project path, then builds the
     * declarations, conditions, action and dependency table that the engine reads.
     */
    public Leaving2UnderwayTripPhaseLeavingMaxMinutes() {
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeAndStates.Leaving2UnderwayTripPhaseLeavingMaxMinutes", "/Rules/TravelInformationServices/TripPhaseMethodTimeAndStates/Leaving2UnderwayTripPhaseLeavingMaxMinutes");
        // Priority 5 places this rule among other rules that are ready to fire at the same time.
        // No rank object is set.
        setPriority(5);
        setRank(null);
        // Nine declarations: the event, the status, the stop and six reference objects. The names
        // given here are the names that each condition's own identifiers repeat. No condition
        // filters the last six, so they reach the action unconstrained.
        m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState")};
        // Holds the two joins (c1 event to status, c4 status to stop) and the three single-object
        // filters (c2 method, c3 phase, c5 elapsed time). All of them must hold for a tuple to
        // reach the action.
        m_conditions = new Condition[]{new Leaving2UnderwayTripPhaseLeavingMaxMinutes_eq_c1(this), new Leaving2UnderwayTripPhaseLeavingMaxMinutes_c2(this), new Leaving2UnderwayTripPhaseLeavingMaxMinutes_c3(this), new Leaving2UnderwayTripPhaseLeavingMaxMinutes_eq_c4(this), new Leaving2UnderwayTripPhaseLeavingMaxMinutes_c5(this)};
        // The only action. It runs once for each tuple of the nine declared objects that passes
        // every condition.
        m_actions = new Action[]{new Leaving2UnderwayTripPhaseLeavingMaxMinutes_a(this)};
        DependencyIndex[][] dependencyIndices = new DependencyIndex[][]{new DependencyIndex[0], {new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))), new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("volgendestopcode"))), new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer"))), new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fasetijdstip")))}, {new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStop.getPropertyIndex_static("stationscode")))}, new DependencyIndex[0], new DependencyIndex[0], new DependencyIndex[0], new DependencyIndex[0], new DependencyIndex[0], new DependencyIndex[0]};
        setIdentifierDependencyBitArray(dependencyIndices);
    }

    /**
     * Returns false for forward chaining. The rule does not ask the engine for that mode.
     */
    @Override
    public boolean forwardChain() {
        return false;
    }

    /**
     * Equality join between the event's rolling-stock number and string property 0 of the status.
     * Being an EquivalentCondition lets the engine match tuples by the two hash values before it
     * calls eval.
     */
    class Leaving2UnderwayTripPhaseLeavingMaxMinutes_eq_c1 extends EquivalentCondition {

        public Leaving2UnderwayTripPhaseLeavingMaxMinutes_eq_c1(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(Leaving2UnderwayTripPhaseLeavingMaxMinutes.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(Leaving2UnderwayTripPhaseLeavingMaxMinutes.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
        }

        /**
         * The event is the left side of the join.
         */
        @Override
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(Leaving2UnderwayTripPhaseLeavingMaxMinutes.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        /**
         * The status is the right side of the join.
         */
        @Override
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(Leaving2UnderwayTripPhaseLeavingMaxMinutes.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
        }

        /**
         * Hashes only the event side. Here objects[0] is the event and objects[1] the status,
         * following this condition's m_identifiers order.
         */
        public int leftExpHashcode(Object[] objects) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objects[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[1];
            int hashcode = CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
            return hashcode;
        }

        /**
         * Hashes status property 0, the value that eval compares against. Equal strings give equal
         * hashes, so matching pairs always fall in the same bucket.
         */
        public int rightExpHashcode(Object[] objects) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objects[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[1];
            int hashcode = CodegenFunctions.hashcode(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(0)).getString());
            return hashcode;
        }

        /**
         * Confirms the match with a real string comparison, because two different numbers can
         * share a hash code.
         */
        public boolean eval(Object[] objects) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objects[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[1];
            boolean eval = CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zrollingStockNumber(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(0)).getString());
            return eval;
        }

        /**
         * Returns an empty list, so the condition names no extra dependencies beyond the
         * dependency table.
         */
        @Override
        public String[] getDependsOn() {
            return new String[0];
        }

        /**
         * Decodes a fixed UTF-8 byte array into display text for the condition. If decoding
         * throws, it returns an empty string so that toString still succeeds.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 77, 97, 116, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        /**
         * Combines the display text with the class name to tell conditions apart in engine output.
         */
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    /**
     * Single-object filter on the event.
     */
    class Leaving2UnderwayTripPhaseLeavingMaxMinutes_c2 extends ConditionImpl {

        public Leaving2UnderwayTripPhaseLeavingMaxMinutes_c2(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(Leaving2UnderwayTripPhaseLeavingMaxMinutes.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        /**
         * Passes only when the event's determination method is exactly the string "3". Any other
         * value, including an empty one, rejects the event here.
         */
        public boolean eval(Object[] objects) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objects[0];
            boolean eval = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod(), "3");
            return eval;
        }

        @Override
        public String[] getDependsOn() {
            return new String[0];
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 100, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    /**
     * Single-object filter on the status. Here objects[0] is the status, because this condition
     * declares only that one identifier.
     */
    class Leaving2UnderwayTripPhaseLeavingMaxMinutes_c3 extends ConditionImpl {

        public Leaving2UnderwayTripPhaseLeavingMaxMinutes_c3(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(Leaving2UnderwayTripPhaseLeavingMaxMinutes.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
        }

        /**
         * Accepts status property 13 when it equals either "LeavingBeginStation" or
         * "LeavingIntermediateStation", and rejects any other value. The action overwrites that
         * same property, so once the rule has fired the status no longer satisfies this test.
         */
        public boolean eval(Object[] objects) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[0];
            boolean eval = com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(), "LeavingBeginStation") || com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(), "LeavingIntermediateStation");
            return eval;
        }

        @Override
        public String[] getDependsOn() {
            return new String[0];
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 102, 97, 115, 101, 44, 32, 34, 76, 101, 97, 118, 105, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    /**
     * Equality join from the status to the stop. It compares status property 17, which the
     * action's log labels as the next station, with stop property 4.
     */
    class Leaving2UnderwayTripPhaseLeavingMaxMinutes_eq_c4 extends EquivalentCondition {

        public Leaving2UnderwayTripPhaseLeavingMaxMinutes_eq_c4(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(Leaving2UnderwayTripPhaseLeavingMaxMinutes.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"), new IdentifierImpl(CodegenFunctions.classForName(Leaving2UnderwayTripPhaseLeavingMaxMinutes.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop")};
        }

        @Override
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(Leaving2UnderwayTripPhaseLeavingMaxMinutes.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
        }

        @Override
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(Leaving2UnderwayTripPhaseLeavingMaxMinutes.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop")};
        }

        /**
         * Hashes status property 17 on the left side.
         */
        public int leftExpHashcode(Object[] objects) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[0];
            MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop) objects[1];
            int hashcode = CodegenFunctions.hashcode(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).getString());
            return hashcode;
        }

        /**
         * Hashes stop property 4 on the right side. It has to be the same expression that eval
         * compares.
         */
        public int rightExpHashcode(Object[] objects) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[0];
            MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop) objects[1];
            int hashcode = CodegenFunctions.hashcode(((PropertyAtomString) cMatEenheidStop.getProperty(4)).getString());
            return hashcode;
        }

        /**
         * Hash-bucket candidates are rechecked here by exact string equality, so only the stop
         * whose code equals the status value joins.
         */
        public boolean eval(Object[] objects) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[0];
            MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop) objects[1];
            boolean eval = CodegenFunctions.stringEQ(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).getString(), ((PropertyAtomString) cMatEenheidStop.getProperty(4)).getString());
            return eval;
        }

        @Override
        public String[] getDependsOn() {
            return new String[0];
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 118, 111, 108, 103, 101, 110, 100, 101, 115, 116, 111, 112, 99, 111, 100, 101, 32, 61, 61, 32, 99, 77, 97, 116, 69, 101, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    /**
     * Time filter on the status. It reads the phase timestamp in property 14, which the action
     * resets when it fires.
     */
    class Leaving2UnderwayTripPhaseLeavingMaxMinutes_c5 extends ConditionImpl {

        public Leaving2UnderwayTripPhaseLeavingMaxMinutes_c5(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(Leaving2UnderwayTripPhaseLeavingMaxMinutes.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
        }

        /**
         * Adds the global TripPhase/PeriodLeavingTripPhaseExistsSec, or 120 when it is unset,
         * times 1000 to the timestamp in milliseconds, and requires the current time to be
         * strictly later. Example: a timestamp of 10:00:00 with the default gives 10:02:00, so the
         * test is false at exactly 10:02:00 and true from 10:02:00.001 onward.
         */
        public boolean eval(Object[] objects) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[0];
            // True once the leaving phase has lasted longer than the configured number of seconds
            boolean eval = SystemHelper.currentTimeMillis() > (JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) cMaterieelEenheidStatus.getProperty(14)).getDateTime()) + SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodLeavingTripPhaseExistsSec", 120) * 1000);
            return eval;
        }

        @Override
        public String[] getDependsOn() {
            return new String[0];
        }

        /**
         * Forces re-evaluation every time. The result depends on the clock, which no property
         * dependency tracks, so a cached false would never turn true on its own.
         */
        @Override
        public boolean alwaysEvaluate() {
            return true;
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{83, 121, 115, 116, 101, 109, 46, 99, 117, 114, 114, 101, 110, 116, 84, 105, 109, 101, 77, 105, 108, 108, 105, 115, 40, 41, 32, 62, 32, 40, 68, 97, 116, 101, 84, 105, 109, 101, 46, 103, 101, 116, 84, 105, 109, 101, 73, 110, 77, 105, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    /**
     * The rule's consequence. It also implements SmartStepInto, the engine's debug-stepping
     * interface.
     */
    class Leaving2UnderwayTripPhaseLeavingMaxMinutes_a extends ActionImpl implements SmartStepInto {

        public Leaving2UnderwayTripPhaseLeavingMaxMinutes_a(Rule rule) {
            super(rule);
        }

        /**
         * Unpacks the nine objects in the order of the rule's identifiers. It then updates the
         * status, logs the change, calls the notify, store and request helpers with the updated
         * values, and finally consumes the event.
         */
        public void execute(Object[] objects) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objects[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[1];
            MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop) objects[2];
            DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack) objects[3];
            PhaseDetermination cPhaseDetermination = (PhaseDetermination) objects[4];
            Position cPosition = (Position) objects[5];
            TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus) objects[6];
            DoorState cDoorState = (DoorState) objects[7];
            RollingState cRollingState = (RollingState) objects[8];
            // Takes one UTC instant and reuses it, so the status timestamp and the stored record
            // carry the same time. The next steps set the phase to "UnderwayTo" plus the type that
            // DetermineStationType returns for the joined stop, reset the timestamp, clear
            // property 16 and copy the event's method into the PhaseDetermination. These writes
            // come before the calls below so that every call sees the new values.
            Calendar tripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");
            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).setString("UnderwayTo" + ((String) DetermineStationType$oversizeName.DetermineStationType(new Object[]{cMatEenheidStop})));
            ((PropertyAtomDateTime) cMaterieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime);
            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).setString(null);
            ((PropertyAtomString) cPhaseDetermination.getProperty(1)).setString(eTripPhaseDetermination.get$2zdeterminationMethod());
            // Logs the method, the new phase and properties 15, 16 and 17 under the labels
            // previous, current and next station. Property 16 shows null here, because it was just
            // cleared.
            nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[] {((PropertyAtomString) cPhaseDetermination.getProperty(1)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).getString()}));
            // Passes the already updated status to the helper that sends the status change.
            nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[]{cMaterieelEenheidStatus});
            // Stores the transition. It passes status property 3, the new phase, the same
            // tripPhaseTime, the station properties in the order 16, 15, 17, the rule name and the
            // six reference objects that no condition filtered.
            nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[]{((PropertyAtomString) cMaterieelEenheidStatus.getProperty(3)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(), tripPhaseTime, ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).getString(), EngineFunctions.ruleName(), cDistanceOverTrack, cPhaseDetermination, cPosition, cTravelInformationStatus, cDoorState, cRollingState});
            // Requests sending disruption information and then free-text information for the
            // status, which now carries its new phase.
            nullSendDisruptionRequest$oversizeName.SendDisruptionRequest(new Object[]{cMaterieelEenheidStatus});
            nullSendFreeTextRequest$oversizeName.SendFreeTextRequest(new Object[]{cMaterieelEenheidStatus});
            // Schedules the same two kinds of requests for the status after the immediate sends.
            nullScheduleDisruptionRequest$oversizeName.ScheduleDisruptionRequest(new Object[]{cMaterieelEenheidStatus});
            nullScheduleFreeTextRequest$oversizeName.ScheduleFreeTextRequest(new Object[]{cMaterieelEenheidStatus});
            // Consumes the event as the last step, so no other rule can match this same
            // determination event afterwards.
            EventHelper.consumeEvent(eTripPhaseDetermination);
        }

        /**
         * Decodes a fixed UTF-8 byte array into display text for the action, returning an empty
         * string if decoding throws.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{68, 97, 116, 101, 84, 105, 109, 101, 32, 116, 114, 105, 112, 80, 104, 97, 115, 101, 84, 105, 109, 101, 32, 61, 32, 68, 97, 116, 101, 84, 105, 109, 101, 46, 116, 114, 97, 110, 115, 108, 97, 116, 101, 84, 105, 109, 101, 40, 110, 111, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }
    }
}
