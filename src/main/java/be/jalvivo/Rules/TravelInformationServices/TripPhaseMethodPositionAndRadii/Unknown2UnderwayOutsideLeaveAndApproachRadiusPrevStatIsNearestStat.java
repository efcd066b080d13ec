/*
 * Implements one rule for the engine's rule network: when a trip phase determination event uses
 * method "2" for a unit whose status property 13 reads "TripPhaseUnknown", the unit's status moves
 * to an "UnderwayTo…" phase. The rule also needs NearestStationAfstand above
 * NearestStationVertrekradius, NextStationOnTripAfstand above NextStationOnTripNaderenradius, a
 * non-empty next station type, an active trip, and NearestStationAfstandtoenemend set while
 * NearestStationAfstandafnemend is not. The constructor binds the identifiers and registers the
 * condition objects and the single action as inner classes. Three equality conditions join the
 * event to the status and to a stop. The action rewrites the status, logs it, hands it to the
 * store and messaging rule functions, and then consumes the event.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip;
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
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

/**
 * A rule holding the eleven declared identifiers, twelve conditions and one action. The inner
 * classes reach the shared thisClass loader and their enclosing rule, which is passed to each of
 * their constructors.
 */
public class Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat extends RuleImpl {
    /**
     * The class loader of this rule is used by every IdentifierImpl below to resolve concept and
     * event classes by name, so all classes resolve through the loader that loaded the rule.
     */
    final static Class thisClass = be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat.class;

    public Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat() {
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat", "/Rules/TravelInformationServices/TripPhaseMethodPositionAndRadii/Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat");
        // Priority 5 orders this rule on the agenda against other activated rules; no rank
        // function is set, so no rank function orders it against rules of the same priority.
        this.setPriority(5);
        this.setRank(null);
        // The identifier order fixes the object array handed to the action: event at index 0,
        // status at 1, DistanceOverTrack at 2, stop at 3, NearestStation at 4, NextStationOnTrip
        // at 5, then PhaseDetermination, Position, TravelInformationStatus, DoorState and
        // RollingState at 6 to 10. The condition classes declare their own, shorter identifier
        // lists. DistanceOverTrack, NextStationOnTrip, PhaseDetermination, Position,
        // TravelInformationStatus, DoorState and RollingState appear in no condition here, so each
        // instance present in working memory can bind to them.
        m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"), "cNextStationOnTrip"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState")};
        // Three of the twelve are EquivalentCondition joins (eq_c1, eq_c7, eq_c8) that give left
        // and right hash codes; the other nine test one object each. All twelve must hold before
        // the action runs.
        m_conditions = new Condition[]{new Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_eq_c1(this), new Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_c2(this), new Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_c3(this), new Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_c4(this), new Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_c5(this), new Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_c6(this), new Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_eq_c7(this), new Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_eq_c8(this), new Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_c9(this), new Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_c10(this), new Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_c11(this), new Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_c12(this)};
        // There is one action. It runs once for each combination of bound objects that meets every
        // condition.
        m_actions = new Action[]{new Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_a(this)};
        // One dependency row per identifier, in the same order as m_identifiers. Only the status
        // row (fase, materieelnummer) and the stop row (stationscode, volgenderegstationscode)
        // list properties; the other nine rows are empty. A change to one of the listed properties
        // flags that identifier as dependent for this rule.
        RuleImpl.DependencyIndex[][] dependencyIndices = new RuleImpl.DependencyIndex[][]{new RuleImpl.DependencyIndex[]{}, new RuleImpl.DependencyIndex[]{new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))), new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))}, new RuleImpl.DependencyIndex[]{}, new RuleImpl.DependencyIndex[]{new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStop.getPropertyIndex_static("stationscode"))), new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStop.getPropertyIndex_static("volgenderegstationscode")))}, new RuleImpl.DependencyIndex[]{}, new RuleImpl.DependencyIndex[]{}, new RuleImpl.DependencyIndex[]{}, new RuleImpl.DependencyIndex[]{}, new RuleImpl.DependencyIndex[]{}, new RuleImpl.DependencyIndex[]{}, new RuleImpl.DependencyIndex[]{}};
        // The rows are turned into the rule's dependency bit array. If m_identifiers is reordered,
        // these rows must be reordered to match, or the dependencies would attach to the wrong
        // identifier.
        this.setIdentifierDependencyBitArray(dependencyIndices);
    }

    public boolean forwardChain() {
        return false;
    }

    /**
     * Joins the event to the status object by rolling-stock number. Because it is an
     * EquivalentCondition, the engine can bucket both sides by hash and only compare objects with
     * equal hashes.
     */
    class Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_eq_c1 extends EquivalentCondition {
        /**
         * The objects arrive in the order of this condition's own m_identifiers: the event at 0
         * and the status at 1. They are not in the rule-level order.
         */
        public boolean eval(Object[] objects) {
            TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination) objects[0];
            MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus) objects[1];
            // Compares the event's rollingStockNumber with status property 0 using
            // CodegenFunctions.stringEQ. The result is true only when both strings match.
            boolean result = CodegenFunctions.stringEQ(tripPhaseDetermination.get$2zrollingStockNumber(), ((PropertyAtomString) materieelEenheidStatus.getProperty(0)).getString());
            return result;
        }

        public Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_eq_c1(Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
        }

        /**
         * The left side of the join is the event alone. leftExpHashcode must hash exactly the
         * value that eval compares for that side.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        public Identifier[] _getRightIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
        }

        /**
         * Hashes the event's rolling-stock number; the status argument is cast but not used. It
         * must agree with rightExpHashcode for matching values, otherwise equal numbers would land
         * in different buckets and never join.
         */
        public int leftExpHashcode(Object[] objects) {
            TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination) objects[0];
            MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus) objects[1];
            return CodegenFunctions.hashcode(tripPhaseDetermination.get$2zrollingStockNumber());
        }

        /**
         * Hashes status property 0, the same value eval reads on the right side. For example, if
         * both sides hold the same number string, both hashes are equal and eval then confirms the
         * match.
         */
        public int rightExpHashcode(Object[] objects) {
            TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination) objects[0];
            MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus) objects[1];
            return CodegenFunctions.hashcode(((PropertyAtomString) materieelEenheidStatus.getProperty(0)).getString());
        }

        /**
         * An empty array: this condition declares no further dependencies by name.
         */
        public String[] getDependsOn() {
            return new String[0];
        }

        /**
         * Returns the stored rule text as UTF-8 decoded from the byte literal below. It is used by
         * toString for display and logging.
         */
        public String getSourceText() {
            String sourceText;
            try {
                sourceText = new String(new byte[]{101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 77, 97, 116, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
                // A failed decode falls back to an empty string, so toString still returns the
                // class name and getSourceText never throws.
                sourceText = "";
            }

            return sourceText;
        }

        /**
         * Combines the source text with the condition's class name in parentheses, so two
         * conditions with the same text remain distinguishable.
         */
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Passes only events whose determinationMethod equals "2". Because of this, the action always
     * copies the string "2" into PhaseDetermination property 1.
     */
    class Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_c2 extends ConditionImpl {
        public boolean eval(Object[] objects) {
            TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination) objects[0];
            // Uses the string library's equals. A method value such as "1" or "3" fails here and
            // no join work is done for that event.
            boolean result = com.tibco.be.functions.java.string.JavaFunctions.equals(tripPhaseDetermination.get$2zdeterminationMethod(), "2");
            return result;
        }

        public Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_c2(Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String getSourceText() {
            String sourceText;
            try {
                sourceText = new String(new byte[]{83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 100, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
                sourceText = "";
            }

            return sourceText;
        }

        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Restricts the rule to status objects whose property 13 holds "TripPhaseUnknown". The action
     * overwrites that property, so after it fires the same status no longer passes this test.
     */
    class Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_c3 extends ConditionImpl {
        public boolean eval(Object[] objects) {
            MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus) objects[0];
            // The match is exact; a different value in property 13 leaves the rule inactive for
            // that status.
            boolean result = com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString) materieelEenheidStatus.getProperty(13)).getString(), "TripPhaseUnknown");
            return result;
        }

        public Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_c3(Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String getSourceText() {
            String sourceText;
            try {
                sourceText = new String(new byte[]{83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 102, 97, 115, 101, 44, 32, 34, 84, 114, 105, 112, 80, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
                sourceText = "";
            }

            return sourceText;
        }

        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Requires the unit to be strictly farther from its nearest station than that station's
     * Vertrekradius.
     */
    class Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_c4 extends ConditionImpl {
        public boolean eval(Object[] objects) {
            TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination) objects[0];
            // The test is strict. For example, with NearestStationAfstand 1500 and
            // NearestStationVertrekradius 1000 it passes, but with a distance of exactly 1000 it
            // fails.
            boolean result = tripPhaseDetermination.get$2zNearestStationAfstand() > tripPhaseDetermination.get$2zNearestStationVertrekradius();
            return result;
        }

        public Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_c4(Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String getSourceText() {
            String sourceText;
            try {
                sourceText = new String(new byte[]{101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 65, 102, 115, 116, 97, 110, 100, 32, 62, 32, 101, 84, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
                sourceText = "";
            }

            return sourceText;
        }

        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * The first guard on the next trip station type: a null value fails here.
     */
    class Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_c5 extends ConditionImpl {
        public boolean eval(Object[] objects) {
            TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination) objects[0];
            // Only a null check; an empty string still passes this condition and is caught by the
            // next one.
            boolean result = tripPhaseDetermination.get$2zNextStationOnTripStationstype() != null;
            return result;
        }

        public Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_c5(Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String getSourceText() {
            String sourceText;
            try {
                sourceText = new String(new byte[]{101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 120, 116, 83, 116, 97, 116, 105, 111, 110, 79, 110, 84, 114, 105, 112, 83, 116, 97, 116, 105, 111, 110, 115, 116, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
                sourceText = "";
            }

            return sourceText;
        }

        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * The second guard on the same field: together with the previous condition, both null and ""
     * are rejected.
     */
    class Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_c6 extends ConditionImpl {
        public boolean eval(Object[] objects) {
            TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination) objects[0];
            // Negates stringEQ against "", so a value such as "X" passes and "" fails.
            boolean result = !CodegenFunctions.stringEQ(tripPhaseDetermination.get$2zNextStationOnTripStationstype(), "");
            return result;
        }

        public Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_c6(Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String getSourceText() {
            String sourceText;
            try {
                sourceText = new String(new byte[]{101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 120, 116, 83, 116, 97, 116, 105, 111, 110, 79, 110, 84, 114, 105, 112, 83, 116, 97, 116, 105, 111, 110, 115, 116, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
                sourceText = "";
            }

            return sourceText;
        }

        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Joins the event to a stop whose property 4 equals the event's NearestStation. This ties the
     * chosen stop to the nearest station, as in the rule's name.
     */
    class Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_eq_c7 extends EquivalentCondition {
        public boolean eval(Object[] objects) {
            TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination) objects[0];
            MaterieelEenheidStop matEenheidStop = (MaterieelEenheidStop) objects[1];
            // The left value comes from the event and the right value from the stop. Equality uses
            // CodegenFunctions.stringEQ, as in the other joins.
            boolean result = CodegenFunctions.stringEQ(tripPhaseDetermination.get$2zNearestStation(), ((PropertyAtomString) matEenheidStop.getProperty(4)).getString());
            return result;
        }

        /**
         * The identifiers are the event at index 0 and the stop at 1. This is the same stop
         * identifier as in eq_c8, so one stop must satisfy both joins.
         */
        public Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_eq_c7(Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop")};
        }

        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        public Identifier[] _getRightIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop")};
        }

        /**
         * Hashes the event's NearestStation; rightExpHashcode hashes stop property 4. The two must
         * stay consistent with eval for the hash join to find matches.
         */
        public int leftExpHashcode(Object[] objects) {
            TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination) objects[0];
            MaterieelEenheidStop matEenheidStop = (MaterieelEenheidStop) objects[1];
            return CodegenFunctions.hashcode(tripPhaseDetermination.get$2zNearestStation());
        }

        public int rightExpHashcode(Object[] objects) {
            TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination) objects[0];
            MaterieelEenheidStop matEenheidStop = (MaterieelEenheidStop) objects[1];
            return CodegenFunctions.hashcode(((PropertyAtomString) matEenheidStop.getProperty(4)).getString());
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String getSourceText() {
            String sourceText;
            try {
                sourceText = new String(new byte[]{101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 32, 61, 61, 32, 99, 77, 97, 116, 69, 101, 110, 104, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
                sourceText = "";
            }

            return sourceText;
        }

        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Joins the same stop to the event through the event's NextStation and stop property 22.
     * Combined with eq_c7, the stop must match the nearest station and the next station together.
     */
    class Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_eq_c8 extends EquivalentCondition {
        public boolean eval(Object[] objects) {
            TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination) objects[0];
            MaterieelEenheidStop matEenheidStop = (MaterieelEenheidStop) objects[1];
            // Both joins must hold for the same stop. A stop that matches only one of the two
            // stations does not bind.
            boolean result = CodegenFunctions.stringEQ(tripPhaseDetermination.get$2zNextStation(), ((PropertyAtomString) matEenheidStop.getProperty(22)).getString());
            return result;
        }

        public Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_eq_c8(Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop")};
        }

        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        public Identifier[] _getRightIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop")};
        }

        public int leftExpHashcode(Object[] objects) {
            TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination) objects[0];
            MaterieelEenheidStop matEenheidStop = (MaterieelEenheidStop) objects[1];
            return CodegenFunctions.hashcode(tripPhaseDetermination.get$2zNextStation());
        }

        public int rightExpHashcode(Object[] objects) {
            TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination) objects[0];
            MaterieelEenheidStop matEenheidStop = (MaterieelEenheidStop) objects[1];
            return CodegenFunctions.hashcode(((PropertyAtomString) matEenheidStop.getProperty(22)).getString());
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String getSourceText() {
            String sourceText;
            try {
                sourceText = new String(new byte[]{101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 120, 116, 83, 116, 97, 116, 105, 111, 110, 32, 61, 61, 32, 99, 77, 97, 116, 69, 101, 110, 104, 101, 105, 100, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
                sourceText = "";
            }

            return sourceText;
        }

        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Requires the unit to be strictly outside the next trip station's Naderenradius.
     */
    class Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_c9 extends ConditionImpl {
        public boolean eval(Object[] objects) {
            TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination) objects[0];
            // For example, with NextStationOnTripAfstand 3000 and NextStationOnTripNaderenradius
            // 2000 it passes; with a distance of 2000 or less it fails.
            boolean result = tripPhaseDetermination.get$2zNextStationOnTripAfstand() > tripPhaseDetermination.get$2zNextStationOnTripNaderenradius();
            return result;
        }

        public Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_c9(Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String getSourceText() {
            String sourceText;
            try {
                sourceText = new String(new byte[]{101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 120, 116, 83, 116, 97, 116, 105, 111, 110, 79, 110, 84, 114, 105, 112, 65, 102, 115, 116, 97, 110, 100, 32, 62, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
                sourceText = "";
            }

            return sourceText;
        }

        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Requires the nearest-station distance flags to show NearestStationAfstandtoenemend set while
     * NearestStationAfstandafnemend is not.
     */
    class Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_c10 extends ConditionImpl {
        public boolean eval(Object[] objects) {
            TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination) objects[0];
            // Combines the two event flags. With afnemend=false and toenemend=true it passes; if
            // both are true or both are false it fails.
            boolean result = !tripPhaseDetermination.get$2zNearestStationAfstandafnemend() && tripPhaseDetermination.get$2zNearestStationAfstandtoenemend();
            return result;
        }

        public Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_c10(Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String getSourceText() {
            String sourceText;
            try {
                sourceText = new String(new byte[]{33, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 65, 102, 115, 116, 97, 110, 100, 97, 102, 110, 101, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
                sourceText = "";
            }

            return sourceText;
        }

        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Binds only the NearestStation concept whose extId is "NearestStation". Its property 0 is
     * copied into the status by the action.
     */
    class Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_c11 extends ConditionImpl {
        public boolean eval(Object[] objects) {
            NearestStation nearestStation = (NearestStation) objects[0];
            // Any other NearestStation instance, or one with a different extId, is excluded from
            // the match.
            boolean result = CodegenFunctions.stringEQ(nearestStation.getExtId(), "NearestStation");
            return result;
        }

        public Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_c11(Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation")};
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String getSourceText() {
            String sourceText;
            try {
                sourceText = new String(new byte[]{99, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 64, 101, 120, 116, 73, 100, 32, 61, 61, 32, 34, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 34, 59}, "UTF-8");
            } catch (Exception ex) {
                sourceText = "";
            }

            return sourceText;
        }

        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Passes only when the event's TripActive flag is true.
     */
    class Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_c12 extends ConditionImpl {
        public boolean eval(Object[] objects) {
            TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination) objects[0];
            // The flag is returned as is, with no other check.
            boolean result = tripPhaseDetermination.get$2zTripActive();
            return result;
        }

        public Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_c12(Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String getSourceText() {
            String sourceText;
            try {
                sourceText = new String(new byte[]{101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 84, 114, 105, 112, 65, 99, 116, 105, 118, 101, 59}, "UTF-8");
            } catch (Exception ex) {
                sourceText = "";
            }

            return sourceText;
        }

        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Writes the new phase and station fields into the status and records them. It then passes the
     * status to the rule functions below and finally consumes the triggering event.
     */
    class Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_a extends ActionImpl implements SmartStepInto {
        /**
         * The objects follow the rule-level identifier order set in the outer constructor.
         * Changing that order requires changing these casts.
         */
        public void execute(Object[] objects) {
            TripPhaseDetermination tripPhaseDetermination = (TripPhaseDetermination) objects[0];
            MaterieelEenheidStatus materieelEenheidStatus = (MaterieelEenheidStatus) objects[1];
            DistanceOverTrack distanceOverTrack = (DistanceOverTrack) objects[2];
            MaterieelEenheidStop matEenheidStop = (MaterieelEenheidStop) objects[3];
            NearestStation nearestStation = (NearestStation) objects[4];
            NextStationOnTrip nextStationOnTrip = (NextStationOnTrip) objects[5];
            PhaseDetermination phaseDetermination = (PhaseDetermination) objects[6];
            Position position = (Position) objects[7];
            TravelInformationStatus travelInformationStatus = (TravelInformationStatus) objects[8];
            DoorState doorState = (DoorState) objects[9];
            RollingState rollingState = (RollingState) objects[10];
            // One UTC timestamp is taken and reused for status property 14 and the upsert, so both
            // carry the same time. The writes then set property 13 to "UnderwayTo" followed by
            // NextStationOnTrip property 1 (for a value "X", the result is "UnderwayToX"). They
            // clear property 16 to null, copy NearestStation property 0 into 15 and
            // NextStationOnTrip property 0 into 17, and store the event's method (always "2" after
            // the method condition) in PhaseDetermination property 1.
            Calendar tripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");
            ((PropertyAtomString) materieelEenheidStatus.getProperty(13)).setString("UnderwayTo" + ((PropertyAtomString) nextStationOnTrip.getProperty(1)).getString());
            ((PropertyAtomDateTime) materieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime);
            ((PropertyAtomString) materieelEenheidStatus.getProperty(16)).setString((String) null);
            ((PropertyAtomString) materieelEenheidStatus.getProperty(15)).setString(((PropertyAtomString) nearestStation.getProperty(0)).getString());
            ((PropertyAtomString) materieelEenheidStatus.getProperty(17)).setString(((PropertyAtomString) nextStationOnTrip.getProperty(0)).getString());
            ((PropertyAtomString) phaseDetermination.getProperty(1)).setString(tripPhaseDetermination.get$2zdeterminationMethod());
            // Logs at info level under the current rule name, reading the values back after the
            // writes above. The format labels them as method, trip phase and previous/current/next
            // station, in properties 15, 16 and 17; the current station is logged as null because
            // 16 was cleared.
            nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[]{((PropertyAtomString) phaseDetermination.getProperty(1)).getString(), ((PropertyAtomString) materieelEenheidStatus.getProperty(13)).getString(), ((PropertyAtomString) materieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString) materieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString) materieelEenheidStatus.getProperty(17)).getString()}));
            // Receives the status only after every write, so it sees the new phase, time and
            // stations.
            nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[]{materieelEenheidStatus});
            // Upserts with status property 3, the new phase, the shared timestamp, properties 16,
            // 15 and 17, the rule name, and the five concepts at indexes 2 and 6 to 10. Property
            // 16 goes in as null here.
            nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[]{((PropertyAtomString) materieelEenheidStatus.getProperty(3)).getString(), ((PropertyAtomString) materieelEenheidStatus.getProperty(13)).getString(), tripPhaseTime, ((PropertyAtomString) materieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString) materieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString) materieelEenheidStatus.getProperty(17)).getString(), EngineFunctions.ruleName(), distanceOverTrack, phaseDetermination, position, travelInformationStatus, doorState, rollingState});
            // Both send calls get the updated status object, so they act on the new phase rather
            // than "TripPhaseUnknown".
            nullSendDisruptionRequest$oversizeName.SendDisruptionRequest(new Object[]{materieelEenheidStatus});
            nullSendFreeTextRequest$oversizeName.SendFreeTextRequest(new Object[]{materieelEenheidStatus});
            // The two schedule calls come after the immediate sends and also receive the updated
            // status.
            nullScheduleDisruptionRequest$oversizeName.ScheduleDisruptionRequest(new Object[]{materieelEenheidStatus});
            nullScheduleFreeTextRequest$oversizeName.ScheduleFreeTextRequest(new Object[]{materieelEenheidStatus});
            // Consuming the event is the last step, because the action reads the event's
            // determinationMethod earlier. After this the event is no longer available for
            // matching by other rules.
            EventHelper.consumeEvent(tripPhaseDetermination);
        }

        /**
         * Returns the action's stored text, decoded from UTF-8 bytes, or an empty string if
         * decoding fails.
         */
        public String getSourceText() {
            String sourceText;
            try {
                sourceText = new String(new byte[]{68, 97, 116, 101, 84, 105, 109, 101, 32, 116, 114, 105, 112, 80, 104, 97, 115, 101, 84, 105, 109, 101, 32, 61, 32, 68, 97, 116, 101, 84, 105, 109, 101, 46, 116, 114, 97, 110, 115, 108, 97, 116, 101, 84, 105, 109, 101, 40, 110, 111, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
                sourceText = "";
            }

            return sourceText;
        }

        /**
         * Only passes the enclosing rule to ActionImpl; the action keeps no state of its own
         * between runs.
         */
        public Unknown2UnderwayOutsideLeaveAndApproachRadiusPrevStatIsNearestStat_a(Rule rule) {
            super(rule);
        }
    }
}
