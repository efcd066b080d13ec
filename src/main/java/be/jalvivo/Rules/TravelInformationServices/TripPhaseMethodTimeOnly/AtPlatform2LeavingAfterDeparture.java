/*
 * Defines one inference rule that moves a MaterieelEenheidStatus out of an "AtPlatform…" phase
 * into a "Leaving…" phase when a TripPhaseDetermination event for the same rolling-stock number
 * arrives with method "4" and the previous station's departure time has passed. The constructor
 * registers ten identifiers, six conditions and one action. Condition c1 joins the event to the
 * status, c2 to c6 each test one object, and the action runs when all of them hold. The action
 * rewrites phase and station fields, passes the status to notification, validation, logging and
 * store functions, and consumes the event as its last step.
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
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullValideerGeldigheidOverstapinformatie$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendDisruptionRequest$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendFreeTextRequest$oversizeName;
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
 * Rule whose matching is described by the identifier, condition and action arrays filled in the
 * constructor; forwardChain below returns false.
 */
public class AtPlatform2LeavingAfterDeparture extends RuleImpl {
    /**
     * Class object whose class loader resolves every identifier type by name; it is assigned in
     * the static initializer before any instance is built.
     */
    static final Class thisClass;


    /**
     * Registers the rule under its full class name and its resource path, then builds the tuple
     * layout, conditions, actions and dependency bits the engine needs to evaluate it.
     */
    public AtPlatform2LeavingAfterDeparture() {
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeOnly.AtPlatform2LeavingAfterDeparture", "/Rules/TravelInformationServices/TripPhaseMethodTimeOnly/AtPlatform2LeavingAfterDeparture");
        // Priority 5 with no rank; relative ordering against other rules depends on their
        // priorities, which are set elsewhere.
        setPriority(5);
        setRank(null);
        // The order of this array fixes the argument positions the action reads: the event at 0,
        // MaterieelEenheidStatus at 1, DistanceOverTrack at 2, and so on up to RollingState at 9.
        // Conditions declare their own shorter identifier lists, so their argument indexes follow
        // those lists, not this one.
        m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"), "cNextStationOnTrip"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"), "cPreviousStationOnTrip"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState")};
        // One equivalence join (c1) plus five single-object filters; all six are conjoined, so a
        // false result from any one prevents the action.
        m_conditions = new Condition[] {new AtPlatform2LeavingAfterDeparture_eq_c1(this), new AtPlatform2LeavingAfterDeparture_c2(this), new AtPlatform2LeavingAfterDeparture_c3(this), new AtPlatform2LeavingAfterDeparture_c4(this), new AtPlatform2LeavingAfterDeparture_c5(this), new AtPlatform2LeavingAfterDeparture_c6(this)};
        m_actions = new Action[] {new AtPlatform2LeavingAfterDeparture_a(this)};
        // One DependencyIndex array per identifier, in the same order as m_identifiers. Only
        // position 1, the MaterieelEenheidStatus, lists dirty indexes, for its "fase" and
        // "materieelnummer" properties, so changes to those two properties are what mark this
        // rule's matches on that concept as needing recheck; the other nine entries are empty.
        RuleImpl.DependencyIndex[][] dependencyIndices = { new RuleImpl.DependencyIndex[0], new RuleImpl.DependencyIndex[] {new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))), new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))}, new RuleImpl.DependencyIndex[0], new RuleImpl.DependencyIndex[0], new RuleImpl.DependencyIndex[0], new RuleImpl.DependencyIndex[0], new RuleImpl.DependencyIndex[0], new RuleImpl.DependencyIndex[0], new RuleImpl.DependencyIndex[0], new RuleImpl.DependencyIndex[0] };
        setIdentifierDependencyBitArray(dependencyIndices);
    }


    static {
        thisClass = AtPlatform2LeavingAfterDeparture.class;
    }

    /**
     * Join condition pairing an event with a status whose property 0 string equals the event's
     * rolling-stock number; being an EquivalentCondition, it also supplies a hash for each side.
     */
    class AtPlatform2LeavingAfterDeparture_eq_c1 extends EquivalentCondition {
        public boolean eval(Object[] arguments) {
            boolean ret_val;
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) arguments[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) arguments[1];
            // Both sides are strings; a status with a different value in property 0 never matches
            // this event, so the action only sees the status for the same rolling stock.
            ret_val = CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zrollingStockNumber(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(0)).getString());
            return ret_val;
        }

        public AtPlatform2LeavingAfterDeparture_eq_c1(Rule rule) {
            super(rule);
            // Event first, status second, matching the argument order read in eval and in both
            // hash methods.
            m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
        }

        /**
         * The left side of the equality is the event expression, so only the event identifier is
         * returned here.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        /**
         * The right side of the equality is the status expression, so only the status identifier
         * is returned here.
         */
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
        }

        /**
         * Hashes only the event's rolling-stock number; equal strings hash equally, so an event
         * and a status that satisfy eval land under the same hash as computed by rightExpHashcode.
         */
        public int leftExpHashcode(Object[] arguments) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) arguments[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) arguments[1];
            return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
        }

        /**
         * Hashes the same property 0 string that eval compares, keeping this hash consistent with
         * eval and with leftExpHashcode.
         */
        public int rightExpHashcode(Object[] arguments) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) arguments[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) arguments[1];
            return CodegenFunctions.hashcode(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(0)).getString());
        }

        /**
         * Lists no dependencies by name; an empty array is returned each time.
         */
        public String[] getDependsOn() {
            String[] ret_val = { };
            return ret_val;
        }

        /**
         * Builds the condition's display text from a fixed UTF-8 byte array; if decoding throws,
         * an empty string is returned instead, so callers always get a non-null value.
         */
        public String getSourceText() {
            String ret_val;

            try {
                ret_val = new String(new byte[] {101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 77, 97, 116, 46, 46, 46}, "UTF-8");
            } catch (Exception exception) {
                ret_val = "";
            }

            return ret_val;
        }

        /**
         * Combines the display text with the runtime class name, so two conditions with the same
         * text stay distinguishable in output.
         */
        public String toString() {
            String ret_val;
            ret_val = getSourceText() + "(" + getClass().getName() + ")";
            return ret_val;
        }
    }

    /**
     * Filter on the event alone: passes only when its determination method equals the string "4".
     */
    class AtPlatform2LeavingAfterDeparture_c2 extends ConditionImpl {
        public boolean eval(Object[] arguments) {
            boolean ret_val;
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) arguments[0];
            // Compares through the rule-language string equals function rather than ==, so string
            // content decides the result.
            ret_val = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod(), "4");
            return ret_val;
        }

        public AtPlatform2LeavingAfterDeparture_c2(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        public String[] getDependsOn() {
            String[] ret_val = { };
            return ret_val;
        }

        public String getSourceText() {
            String ret_val;

            try {
                ret_val = new String(new byte[] {83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 100, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 46, 46, 46}, "UTF-8");
            } catch (Exception exception) {
                ret_val = "";
            }

            return ret_val;
        }

        public String toString() {
            String ret_val;
            ret_val = getSourceText() + "(" + getClass().getName() + ")";
            return ret_val;
        }
    }

    /**
     * Filter on the status alone; since its identifier list holds only the status, the status
     * arrives at arguments[0] here, not at index 1 as in the action.
     */
    class AtPlatform2LeavingAfterDeparture_c3 extends ConditionImpl {
        public boolean eval(Object[] arguments) {
            boolean ret_val;
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) arguments[0];
            // Property 13 is the value the action later overwrites with "Leaving" plus a station
            // value, and the log labels it Ritfase. Requiring the "AtPlatform" prefix means a
            // status already switched to "Leaving…" by this action no longer passes this test.
            ret_val = com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(), "AtPlatform");
            return ret_val;
        }

        public AtPlatform2LeavingAfterDeparture_c3(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
        }

        public String[] getDependsOn() {
            String[] ret_val = { };
            return ret_val;
        }

        public String getSourceText() {
            String ret_val;

            try {
                ret_val = new String(new byte[] {83, 116, 114, 105, 110, 103, 46, 115, 116, 97, 114, 116, 115, 87, 105, 116, 104, 40, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 102, 97, 115, 101, 44, 32, 34, 65, 46, 46, 46}, "UTF-8");
            } catch (Exception exception) {
                ret_val = "";
            }

            return ret_val;
        }

        public String toString() {
            String ret_val;
            ret_val = getSourceText() + "(" + getClass().getName() + ")";
            return ret_val;
        }
    }

    /**
     * Filter on the event: the previous-station departure value must not be negative.
     */
    class AtPlatform2LeavingAfterDeparture_c4 extends ConditionImpl {
        public boolean eval(Object[] arguments) {
            boolean ret_val;
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) arguments[0];
            // Together with c5 this bounds the value: for example, 0 passes here while -1 is
            // rejected before the clock comparison in c5 is made.
            ret_val = eTripPhaseDetermination.get$2zPreviousStationOnTripVertrektijdstip() >= 0L;
            return ret_val;
        }

        public AtPlatform2LeavingAfterDeparture_c4(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        public String[] getDependsOn() {
            String[] ret_val = { };
            return ret_val;
        }

        public String getSourceText() {
            String ret_val;

            try {
                ret_val = new String(new byte[] {101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 80, 114, 101, 118, 105, 111, 117, 115, 83, 116, 97, 116, 105, 111, 110, 79, 110, 84, 114, 105, 112, 86, 101, 114, 116, 114, 46, 46, 46}, "UTF-8");
            } catch (Exception exception) {
                ret_val = "";
            }

            return ret_val;
        }

        public String toString() {
            String ret_val;
            ret_val = getSourceText() + "(" + getClass().getName() + ")";
            return ret_val;
        }
    }

    /**
     * Clock-based filter: passes only once the current system time in milliseconds is strictly
     * past the event's previous-station departure value.
     */
    class AtPlatform2LeavingAfterDeparture_c5 extends ConditionImpl {
        public boolean eval(Object[] arguments) {
            boolean ret_val;
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) arguments[0];
            // Example: with a departure value of 1000 and a current time of 1000 the test fails;
            // at 1001 it passes. The result can change with time alone, without any change to the
            // event.
            ret_val = SystemHelper.currentTimeMillis() > eTripPhaseDetermination.get$2zPreviousStationOnTripVertrektijdstip();
            return ret_val;
        }

        public AtPlatform2LeavingAfterDeparture_c5(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        public String[] getDependsOn() {
            String[] ret_val = { };
            return ret_val;
        }

        /**
         * Returns true, marking this condition for evaluation on every check; its outcome depends
         * on the clock, not only on its argument.
         */
        public boolean alwaysEvaluate() {
            return true;
        }

        public String getSourceText() {
            String ret_val;

            try {
                ret_val = new String(new byte[] {83, 121, 115, 116, 101, 109, 46, 99, 117, 114, 114, 101, 110, 116, 84, 105, 109, 101, 77, 105, 108, 108, 105, 115, 40, 41, 32, 62, 32, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 46, 46, 46}, "UTF-8");
            } catch (Exception exception) {
                ret_val = "";
            }

            return ret_val;
        }

        public String toString() {
            String ret_val;
            ret_val = getSourceText() + "(" + getClass().getName() + ")";
            return ret_val;
        }
    }

    /**
     * Filter on the event: its current-station type string must equal the empty string literal,
     * compared through CodegenFunctions.stringEQ.
     */
    class AtPlatform2LeavingAfterDeparture_c6 extends ConditionImpl {
        public boolean eval(Object[] arguments) {
            boolean ret_val;
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) arguments[0];
            ret_val = CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zCurrentStationOnTripStationstype(), "");
            return ret_val;
        }

        public AtPlatform2LeavingAfterDeparture_c6(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        public String[] getDependsOn() {
            String[] ret_val = { };
            return ret_val;
        }

        public String getSourceText() {
            String ret_val;

            try {
                ret_val = new String(new byte[] {101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 67, 117, 114, 114, 101, 110, 116, 83, 116, 97, 116, 105, 111, 110, 79, 110, 84, 114, 105, 112, 83, 116, 97, 116, 105, 111, 46, 46, 46}, "UTF-8");
            } catch (Exception exception) {
                ret_val = "";
            }

            return ret_val;
        }

        public String toString() {
            String ret_val;
            ret_val = getSourceText() + "(" + getClass().getName() + ")";
            return ret_val;
        }
    }

    /**
     * The single action of the rule; it also implements SmartStepInto.
     */
    class AtPlatform2LeavingAfterDeparture_a extends ActionImpl implements SmartStepInto {
        public AtPlatform2LeavingAfterDeparture_a(Rule rule) {
            super(rule);
        }


        /**
         * Runs once per matched tuple of ten objects, in the order of the rule's m_identifiers. It
         * writes the new phase state onto the status and the PhaseDetermination before any
         * function call, so each call below reads the updated values.
         */
        public void execute(Object[] arguments) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) arguments[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) arguments[1];
            DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack) arguments[2];
            NextStationOnTrip cNextStationOnTrip = (NextStationOnTrip) arguments[3];
            PhaseDetermination cPhaseDetermination = (PhaseDetermination) arguments[4];
            Position cPosition = (Position) arguments[5];
            PreviousStationOnTrip cPreviousStationOnTrip = (PreviousStationOnTrip) arguments[6];
            TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus) arguments[7];
            DoorState cDoorState = (DoorState) arguments[8];
            RollingState cRollingState = (RollingState) arguments[9];
            // The time is read once and converted to UTC; the same Calendar goes into property 14
            // and into UpsertISRitfase, so both carry an identical timestamp. The following lines
            // set property 13 to "Leaving" plus property 1 of PreviousStationOnTrip, clear
            // property 16 to null, copy property 0 of PreviousStationOnTrip into 15 and property 0
            // of NextStationOnTrip into 17, and copy the event's determination method into
            // PhaseDetermination property 1.
            Calendar tripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");
            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).setString("Leaving" + ((PropertyAtomString) cPreviousStationOnTrip.getProperty(1)).getString());
            ((PropertyAtomDateTime) cMaterieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime);
            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).setString(null);
            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).setString(((PropertyAtomString) cPreviousStationOnTrip.getProperty(0)).getString());
            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).setString(((PropertyAtomString) cNextStationOnTrip.getProperty(0)).getString());
            ((PropertyAtomString) cPhaseDetermination.getProperty(1)).setString(eTripPhaseDetermination.get$2zdeterminationMethod());
            // Receives the status after all field updates, so it sees the new "Leaving…" phase
            // rather than the "AtPlatform…" one.
            nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[] {cMaterieelEenheidStatus});
            // Passes the same updated status on for validation right after the status-change call.
            nullValideerGeldigheidOverstapinformatie$oversizeName.ValideerGeldigheidOverstapinformatie(new Object[] {cMaterieelEenheidStatus});
            // Logs at info level under the current rule name, reading back the values just
            // written: the method, the phase from property 13, and properties 15, 16 and 17 as
            // previous, current and next station. Property 16 was just set to null, so that slot
            // receives null.
            nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[] {((PropertyAtomString) cPhaseDetermination.getProperty(1)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).getString()}));
            // Stores the trip phase with property 3 of the status, the new phase, the shared UTC
            // time, the three station values, the rule name, and the five reference concepts that
            // the rule matched but never reads itself.
            nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[] {((PropertyAtomString) cMaterieelEenheidStatus.getProperty(3)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(), tripPhaseTime, ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).getString(), EngineFunctions.ruleName(), cDistanceOverTrack, cPhaseDetermination, cPosition, cTravelInformationStatus, cDoorState, cRollingState});
            // Both request calls receive the status after the store call, so they work with the
            // fields as updated above.
            nullSendDisruptionRequest$oversizeName.SendDisruptionRequest(new Object[] {cMaterieelEenheidStatus});
            nullSendFreeTextRequest$oversizeName.SendFreeTextRequest(new Object[] {cMaterieelEenheidStatus});
            // Consuming the event is the last step, after every call that reads it or the values
            // derived from it.
            EventHelper.consumeEvent(eTripPhaseDetermination);
        }

        /**
         * Same pattern as the conditions: fixed UTF-8 bytes decoded to display text, with an empty
         * string if decoding throws.
         */
        public String getSourceText() {
            String ret_val;

            try {
                ret_val = new String(new byte[] {68, 97, 116, 101, 84, 105, 109, 101, 32, 116, 114, 105, 112, 80, 104, 97, 115, 101, 84, 105, 109, 101, 32, 61, 32, 68, 97, 116, 101, 84, 105, 109, 101, 46, 116, 114, 97, 110, 115, 108, 97, 116, 101, 84, 105, 109, 101, 40, 110, 111, 46, 46, 46}, "UTF-8");
            } catch (Exception exception) {
                ret_val = "";
            }

            return ret_val;
        }

    }

    /**
     * Returns false for this rule; the engine defines what that flag controls.
     */
    public boolean forwardChain() {
        return false;
    }
}
