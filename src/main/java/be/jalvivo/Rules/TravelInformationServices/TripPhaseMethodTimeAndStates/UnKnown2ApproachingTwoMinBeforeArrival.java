/*
 * Moves a rolling-stock unit from the unknown trip phase to an "Approaching" phase once the
 * time-based check puts it inside a configurable window before arrival at the next station. Seven
 * inner conditions each test one fact: the event's arrival time is non-negative, its rolling-stock
 * number matches the status concept, its determination method is "3", the status phase is
 * "TripPhaseUnknown", the clock lies within the window before arrival, and the trip is active.
 * When all of them hold, the one action writes the new phase, a UTC phase time and the station
 * codes into the status concept, and records the method. It then notifies, logs, upserts the
 * phase, sends split/combine data and consumes the event. The constructor fixes the identifier
 * order that the action relies on when it casts its objects array.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeAndStates;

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
 * Rule registered under its fully qualified name and its project path. The engine runs the action
 * in m_actions for a tuple of the ten declared identifiers only when every condition in
 * m_conditions is true for it.
 */
public class UnKnown2ApproachingTwoMinBeforeArrival extends RuleImpl {
    /**
     * Used by the constructor and by every inner condition as the source of the class loader that
     * resolves identifier classes by name.
     */
    static final Class thisClass = UnKnown2ApproachingTwoMinBeforeArrival.class;

    public UnKnown2ApproachingTwoMinBeforeArrival() {
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeAndStates.UnKnown2ApproachingTwoMinBeforeArrival", "/Rules/TravelInformationServices/TripPhaseMethodTimeAndStates/UnKnown2ApproachingTwoMinBeforeArrival");
        // Priority 5 orders this rule against other rules that are ready to fire at the same time;
        // no rank is set.
        this.setPriority(5);
        this.setRank(null);
        // Ten identifiers, and their order is the order of the objects array handed to the action.
        // Index 0 is the trip-phase event, 1 the status concept, and 2 to 9 the reference
        // concepts. Reordering this list needs the same change to the casts in execute.
        this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"), "cNextStationOnTrip"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"), "cPreviousStationOnTrip"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState")};
        // Seven conditions, and all must be true. Each condition declares its own identifiers, so
        // its objects array is indexed by its own list and not by the rule's list above.
        this.m_conditions = new Condition[]{new UnKnown2ApproachingTwoMinBeforeArrival_c1(this), new UnKnown2ApproachingTwoMinBeforeArrival_eq_c2(this), new UnKnown2ApproachingTwoMinBeforeArrival_c3(this), new UnKnown2ApproachingTwoMinBeforeArrival_c4(this), new UnKnown2ApproachingTwoMinBeforeArrival_c5(this), new UnKnown2ApproachingTwoMinBeforeArrival_c6(this), new UnKnown2ApproachingTwoMinBeforeArrival_c7(this)};
        this.m_actions = new Action[]{new UnKnown2ApproachingTwoMinBeforeArrival_a(this)};
        // One row for each identifier, in the same order as the identifier list. Only the status
        // concept's row is filled in. It names the properties "fase" and "materieelnummer", whose
        // changes make the engine re-check this rule. No property dependencies are registered for
        // the other nine identifiers.
        RuleImpl.DependencyIndex[][] dependencyIndices = new RuleImpl.DependencyIndex[][]{{}, {new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))), new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))}, {}, {}, {}, {}, {}, {}, {}, {}};
        this.setIdentifierDependencyBitArray(dependencyIndices);
    }

    public boolean forwardChain() {
        return false;
    }

    /**
     * Needs the event's next-station arrival time to be zero or more. A negative value makes the
     * rule fail whatever the time-window conditions give.
     */
    class UnKnown2ApproachingTwoMinBeforeArrival_c1 extends ConditionImpl {
        public boolean eval(Object[] objects) {
            // This condition declares only the event as its identifier, so the event sits at index
            // 0.
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objects[0];
            boolean result = eTripPhaseDetermination.get$2zNextStationOnTripAankomsttijdstip() >= 0L;
            return result;
        }

        public UnKnown2ApproachingTwoMinBeforeArrival_c1(Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(UnKnown2ApproachingTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        /**
         * Rebuilds a display string from fixed UTF-8 bytes. If decoding throws, an empty string
         * comes back instead, so toString cannot fail here; the other conditions and the action
         * use the same pattern.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 120, 116, 83, 116, 97, 116, 105, 111, 110, 79, 110, 84, 114, 105, 112, 65, 97, 110, 107, 111, 109, 115, 116, 116, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }

        @Override
        public String toString() {
            // Appends the inner class name to the text, so a logged condition can be traced to the
            // class that evaluated it.
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Join between the status concept and the event. It holds when the status concept's property 0
     * and the event's rolling-stock number are equal strings.
     */
    class UnKnown2ApproachingTwoMinBeforeArrival_eq_c2 extends EquivalentCondition {
        public boolean eval(Object[] objects) {
            // The order here follows this condition's own identifier list: the status concept
            // first, then the event.
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[0];
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objects[1];
            boolean result = CodegenFunctions.stringEQ(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(0)).getString(), eTripPhaseDetermination.get$2zrollingStockNumber());
            return result;
        }

        public UnKnown2ApproachingTwoMinBeforeArrival_eq_c2(Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(UnKnown2ApproachingTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"), new IdentifierImpl(CodegenFunctions.classForName(UnKnown2ApproachingTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        /**
         * The status concept is the left side of the join and the event is the right side. The two
         * hashcode methods below hash each side separately, so each must hash exactly the value
         * that eval compares on its side.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(UnKnown2ApproachingTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
        }

        public Identifier[] _getRightIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(UnKnown2ApproachingTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        /**
         * Hashes only the status concept's property 0. The event is cast but not read, which keeps
         * the left hash independent of the right side.
         */
        public int leftExpHashcode(Object[] objects) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[0];
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objects[1];
            return CodegenFunctions.hashcode(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(0)).getString());
        }

        /**
         * Hashes the event's rolling-stock number. Two equal numbers, for example the same string
         * on both sides, give equal hashes, so a matching status/event pair hashes alike.
         */
        public int rightExpHashcode(Object[] objects) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[0];
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objects[1];
            return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 109, 97, 116, 101, 114, 105, 101, 101, 108, 110, 117, 109, 109, 101, 114, 32, 61, 61, 32, 101, 84, 114, 105, 112, 80, 104, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }

        @Override
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Accepts only events whose determination method equals the string "3". The action later
     * copies this same value into the phase-determination concept.
     */
    class UnKnown2ApproachingTwoMinBeforeArrival_c3 extends ConditionImpl {
        public boolean eval(Object[] objects) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objects[0];
            boolean result = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod(), "3");
            return result;
        }

        public UnKnown2ApproachingTwoMinBeforeArrival_c3(Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(UnKnown2ApproachingTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 100, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }

        @Override
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Matches only status concepts whose property 13 is exactly "TripPhaseUnknown". The action
     * overwrites property 13 with an "Approaching" value, so once the rule fires the same status
     * no longer passes this test.
     */
    class UnKnown2ApproachingTwoMinBeforeArrival_c4 extends ConditionImpl {
        public boolean eval(Object[] objects) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[0];
            boolean result = com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(), "TripPhaseUnknown");
            return result;
        }

        public UnKnown2ApproachingTwoMinBeforeArrival_c4(Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(UnKnown2ApproachingTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 102, 97, 115, 101, 44, 32, 34, 84, 114, 105, 112, 80, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }

        @Override
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Upper bound of the window: true only while the current time is strictly before the arrival
     * time. At or after arrival the rule stops matching.
     */
    class UnKnown2ApproachingTwoMinBeforeArrival_c5 extends ConditionImpl {
        public boolean eval(Object[] objects) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objects[0];
            boolean result = SystemHelper.currentTimeMillis() < eTripPhaseDetermination.get$2zNextStationOnTripAankomsttijdstip();
            return result;
        }

        public UnKnown2ApproachingTwoMinBeforeArrival_c5(Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(UnKnown2ApproachingTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        /**
         * Returns true so this test is computed anew at each evaluation, because its result
         * depends on the clock and not only on the event's fields.
         */
        public boolean alwaysEvaluate() {
            return true;
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{83, 121, 115, 116, 101, 109, 46, 99, 117, 114, 114, 101, 110, 116, 84, 105, 109, 101, 77, 105, 108, 108, 105, 115, 40, 41, 32, 60, 32, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }

        @Override
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    class UnKnown2ApproachingTwoMinBeforeArrival_c6 extends ConditionImpl {
        /**
         * Lower bound of the window; 120 is used when the global variable is not set. With 120 the
         * lead is 120 * 1000 = 120000 ms. For an arrival at 1,000,000,000 ms the threshold is
         * 999,880,000, and together with the upper bound the rule can fire only for 999,880,000 <=
         * now < 1,000,000,000. A setting of 0 makes the threshold equal to arrival, so the two
         * bounds can never hold together.
         */
        public boolean eval(Object[] objects) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objects[0];
            // true once the configured number of seconds before the arrival time has been reached
            boolean result = SystemHelper.currentTimeMillis() >= eTripPhaseDetermination.get$2zNextStationOnTripAankomsttijdstip() - SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodBeforeArrivalTimeNextStationSec", 120) * 1000;
            return result;
        }

        public UnKnown2ApproachingTwoMinBeforeArrival_c6(Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(UnKnown2ApproachingTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        /**
         * Re-evaluated each time for the same reason as the upper bound: the result moves with the
         * clock.
         */
        public boolean alwaysEvaluate() {
            return true;
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{83, 121, 115, 116, 101, 109, 46, 99, 117, 114, 114, 101, 110, 116, 84, 105, 109, 101, 77, 105, 108, 108, 105, 115, 40, 41, 32, 62, 61, 32, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }

        @Override
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Requires the event's TripActive flag to be true.
     */
    class UnKnown2ApproachingTwoMinBeforeArrival_c7 extends ConditionImpl {
        public boolean eval(Object[] objects) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objects[0];
            boolean result = eTripPhaseDetermination.get$2zTripActive();
            return result;
        }

        public UnKnown2ApproachingTwoMinBeforeArrival_c7(Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(UnKnown2ApproachingTwoMinBeforeArrival.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 84, 114, 105, 112, 65, 99, 116, 105, 118, 101, 59}, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }

        @Override
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * The single action, run for each tuple that passes all seven conditions. It also implements
     * the engine's SmartStepInto debug interface.
     */
    class UnKnown2ApproachingTwoMinBeforeArrival_a extends ActionImpl implements SmartStepInto {
        public UnKnown2ApproachingTwoMinBeforeArrival_a(Rule rule) {
            super(rule);
        }

        /**
         * These casts follow the rule's ten-identifier order from the constructor, not the order
         * of any condition's list.
         */
        public void execute(Object[] objects) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objects[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[1];
            DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack) objects[2];
            NextStationOnTrip cNextStationOnTrip = (NextStationOnTrip) objects[3];
            PhaseDetermination cPhaseDetermination = (PhaseDetermination) objects[4];
            Position cPosition = (Position) objects[5];
            PreviousStationOnTrip cPreviousStationOnTrip = (PreviousStationOnTrip) objects[6];
            TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus) objects[7];
            DoorState cDoorState = (DoorState) objects[8];
            RollingState cRollingState = (RollingState) objects[9];
            // Takes one timestamp in UTC and reuses it for both the status concept and the upsert,
            // so both carry the same phase time. The next lines set property 13 to "Approaching"
            // plus the next station's property 1; a value "X" gives "ApproachingX". They store the
            // timestamp in 14, set 16 to null, copy the previous station's property 0 into 15 and
            // the next station's property 0 into 17. They also write the event's determination
            // method into the phase-determination concept. These writes come before the calls
            // below because those calls read the values back.
            Calendar tripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");
            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).setString("Approaching" + ((PropertyAtomString) cNextStationOnTrip.getProperty(1)).getString());
            ((PropertyAtomDateTime) cMaterieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime);
            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).setString(null);
            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).setString(((PropertyAtomString) cPreviousStationOnTrip.getProperty(0)).getString());
            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).setString(((PropertyAtomString) cNextStationOnTrip.getProperty(0)).getString());
            ((PropertyAtomString) cPhaseDetermination.getProperty(1)).setString(eTripPhaseDetermination.get$2zdeterminationMethod());
            // Sends the status concept only after all its new values are in place, so the change
            // it reports includes the new phase and stations.
            nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[]{cMaterieelEenheidStatus});
            // Logs at info level under the rule name. The five placeholders take, in order, the
            // method, property 13, then 15, 16 and 17, which the format labels as previous,
            // current and next station. The current-station slot therefore shows the value just
            // set to null.
            nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[]{((PropertyAtomString) cPhaseDetermination.getProperty(1)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).getString()}));
            // Upserts the phase with status property 3 as the first argument, then the new phase
            // and the same UTC timestamp. The stations follow in the order 16, 15, 17, which
            // differs from the log's 15, 16, 17. The rule name and the seven reference concepts
            // come last, in identifier order.
            nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[]{((PropertyAtomString) cMaterieelEenheidStatus.getProperty(3)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(), tripPhaseTime, ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).getString(), EngineFunctions.ruleName(), cDistanceOverTrack, cPhaseDetermination, cPosition, cTravelInformationStatus, cDoorState, cRollingState});
            // Passes the updated status concept, with the literal "nextStation", to the
            // split/combine sender.
            nullSendSplitCombine$oversizeName.SendSplitCombine(new Object[]{cMaterieelEenheidStatus, "nextStation"});
            // Consumes the event last, after every read of its fields, so it is not matched again
            // by this or any later rule.
            EventHelper.consumeEvent(eTripPhaseDetermination);
        }

        /**
         * Decodes the action's display text with the same empty-string fallback as the conditions.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{68, 97, 116, 101, 84, 105, 109, 101, 32, 116, 114, 105, 112, 80, 104, 97, 115, 101, 84, 105, 109, 101, 32, 61, 32, 68, 97, 116, 101, 84, 105, 109, 101, 46, 116, 114, 97, 110, 115, 108, 97, 116, 101, 84, 105, 109, 101, 40, 110, 111, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }
    }
}
