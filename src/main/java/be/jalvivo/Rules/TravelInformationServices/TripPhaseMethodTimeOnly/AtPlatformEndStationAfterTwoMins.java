/*
 * Implements one rule for the rule engine. It fires when a TripPhaseDetermination event with
 * determination method "4" meets a MaterieelEenheidStatus that has the same rolling-stock number.
 * That status must also have property 13 equal to "AtPlatformEndStation", a non-null property 3,
 * and a date-time in property 14 more than a configurable number of seconds in the past. The
 * constructor registers eight typed identifiers, five conditions and one action, and the engine
 * hands bound objects to them as arrays in identifier order. The action clears two status
 * properties, sends a MovementNumberIsUpdated event, logs, calls nullUpsertISRitfase$oversizeName
 * and finally consumes the triggering event.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeOnly;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.Events.TravelinformationServices.Shared.MovementNumberIsUpdated;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName;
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
* @module:    be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeOnly
* @rule:      AtPlatformEndStationAfterTwoMins
*/
public class AtPlatformEndStationAfterTwoMins extends RuleImpl {
    /**
     * Its class loader resolves every identifier type by name, both in the rule constructor and in
     * each inner condition, so they all resolve against the same loader.
     */
    static final Class thisClass = AtPlatformEndStationAfterTwoMins.class;

    /**
    * Default constructor of the rule.
    */
    public AtPlatformEndStationAfterTwoMins() {
        // The first argument is the rule's fully qualified name and the second its path in the
        // project tree; both come straight from the rule's package and class name.
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeOnly.AtPlatformEndStationAfterTwoMins", "/Rules/TravelInformationServices/TripPhaseMethodTimeOnly/AtPlatformEndStationAfterTwoMins");
        // Priority 5 orders this rule against other activated rules. No rank function is set, so
        // rank plays no part in ordering.
        this.setPriority(5);
        this.setRank(null);
        // Identifier order is a contract: the action reads objs[0] through objs[7] by these
        // positions. Reordering this array without changing the casts in execute would cause
        // ClassCastExceptions.
        Identifier[] identifiers = new Identifier[8];
        identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination");
        identifiers[1] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus");
        identifiers[2] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack");
        identifiers[3] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination");
        identifiers[4] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition");
        identifiers[5] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus");
        identifiers[6] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState");
        identifiers[7] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState");
        // Only index 0 is an event; indexes 1 to 7 are concept types. The action uses the six
        // concepts after MaterieelEenheidStatus only as values passed on to the upsert call, and
        // no condition reads them.
        this.m_identifiers = identifiers;
        // Only the first condition joins two identifiers. The other four each test a single
        // identifier, either the event (c2) or the status concept (c3 to c5).
        Condition[] conditions = new Condition[5];
        conditions[0] = new AtPlatformEndStationAfterTwoMins_eq_c1(this);
        conditions[1] = new AtPlatformEndStationAfterTwoMins_c2(this);
        conditions[2] = new AtPlatformEndStationAfterTwoMins_c3(this);
        conditions[3] = new AtPlatformEndStationAfterTwoMins_c4(this);
        conditions[4] = new AtPlatformEndStationAfterTwoMins_c5(this);
        this.m_conditions = conditions;
        Action[] actions = new Action[1];
        actions[0] = new AtPlatformEndStationAfterTwoMins_a(this);
        this.m_actions = actions;
        // One dependency list per identifier, in the same order as the identifiers array above.
        DependencyIndex[][] lists = new DependencyIndex[8][];
        lists[0] = new DependencyIndex[]{};
        // Changes to these four MaterieelEenheidStatus properties ("fase", "materieelnummer",
        // "treinnummer", "fasetijdstip") mark the rule's conditions for re-evaluation against that
        // status object.
        lists[1] = new DependencyIndex[]{
             new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))),
             new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer"))),
             new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("treinnummer"))),
             new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fasetijdstip")))};
        // The remaining identifiers list no property dependencies, so edits to those concepts do
        // not re-trigger this rule's conditions.
        lists[2] = new DependencyIndex[]{};
        lists[3] = new DependencyIndex[]{};
        lists[4] = new DependencyIndex[]{};
        lists[5] = new DependencyIndex[]{};
        lists[6] = new DependencyIndex[]{};
        lists[7] = new DependencyIndex[]{};
        this.setIdentifierDependencyBitArray(lists);
    }

    /**
    * Forward chaining is disabled for this rule.
    */
    public boolean forwardChain() {
        // Returning false tells the engine not to apply forward chaining for this rule.
        return false;
    }

    /**
    * Inner class to the rule representing Equivalent conditions.
    */
    class AtPlatformEndStationAfterTwoMins_eq_c1 extends EquivalentCondition {
        /**
         * Joins the event and the status: both rolling-stock values are compared as strings, with
         * args[0] bound to the event and args[1] to the status, matching this condition's own
         * identifier order.
         */
        public boolean eval(Object[] args) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) args[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) args[1];
            boolean result = false;
            // CodegenFunctions.stringEQ does the comparison, so the event's
            // get$2zrollingStockNumber must match the status's property 0 for the pair to join.
            result = CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zrollingStockNumber() , ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(0)).getString());
            return result;
        }

        /**
         * Declares the two identifiers this join spans, in the same order eval expects in args.
         */
        public AtPlatformEndStationAfterTwoMins_eq_c1(Rule rule) {
            super(rule);
            Identifier[] identifiers = new Identifier[2];
            identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination");
            identifiers[1] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus");
            this.m_identifiers = identifiers;
        }

        /**
         * The left side of the equivalence is the event and the right side the status. The engine
         * can then index each side separately by the hash codes below.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        }

        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
            };
        }

        /**
         * Hashes only the event's rolling-stock number. It must stay consistent with
         * rightExpHashcode, so that equal values on both sides land in the same bucket before eval
         * confirms the match.
         */
        public int leftExpHashcode(Object[] args) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) args[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) args[1];
            return CodegenFunctions.hashcode( eTripPhaseDetermination.get$2zrollingStockNumber());
        }

        public int rightExpHashcode(Object[] args) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) args[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) args[1];
            // Hashes the status's property 0, the same value eval compares, so both sides hash the
            // exact strings that the equality check uses.
            return CodegenFunctions.hashcode( ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(0)).getString());
        }

        public String[] getDependsOn() {
            // An empty array: this condition declares no extra named dependencies beyond its
            // identifiers.
            return new String[] {};
        }

        public String getSourceText() {
            // Decodes the stored bytes as UTF-8 for display and debugging; the result plays no
            // part in matching.
            try {
                return new String(new byte[] { 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 77, 97, 116, 46, 46, 46 }, "UTF-8");
            } catch (Exception ex) {
                // UTF-8 is always supported by the JVM, so this fallback to an empty string only
                // covers an unexpected decoding failure.
                return "";
            }
        }

        public String toString() {
            // Used in diagnostics: the decoded source text followed by the inner class name in
            // parentheses.
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
    * Inner class to the rule representing a normal condition.
    */
    class AtPlatformEndStationAfterTwoMins_c2 extends ConditionImpl {
        /**
         * Filters events by their determination method alone; no concept is needed, so it can be
         * tested as soon as the event arrives.
         */
        public boolean eval(Object[] args) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) args[0];
            boolean result = false;
            // A string comparison against "4". An event whose get$2zdeterminationMethod differs,
            // including any other value, never activates this rule.
            result = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod() , "4");
            return result;
        }

        public AtPlatformEndStationAfterTwoMins_c2(Rule rule) {
            super(rule);
            Identifier[] identifiers = new Identifier[1];
            identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination");
            this.m_identifiers = identifiers;
        }

        public String[] getDependsOn() {
            return new String[] {};
        }

        public String getSourceText() {
            try {
                return new String(new byte[] { 83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 100, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 46, 46, 46 }, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }

        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    class AtPlatformEndStationAfterTwoMins_c3 extends ConditionImpl {
        /**
         * Tests only the status concept: property 13 must equal "AtPlatformEndStation" exactly,
         * compared as a string.
         */
        public boolean eval(Object[] args) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) args[0];
            boolean result = false;
            result = com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString() , "AtPlatformEndStation");
            return result;
        }

        public AtPlatformEndStationAfterTwoMins_c3(Rule rule) {
            super(rule);
            Identifier[] identifiers = new Identifier[1];
            identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus");
            this.m_identifiers = identifiers;
        }

        public String[] getDependsOn() {
            return new String[] {};
        }

        public String getSourceText() {
            try {
                return new String(new byte[] { 83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 102, 97, 115, 101, 44, 32, 34, 65, 116, 80, 108, 97, 46, 46, 46 }, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }

        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    class AtPlatformEndStationAfterTwoMins_c4 extends ConditionImpl {
        /**
         * Requires property 3 on the status to be non-null. The action sets property 3 to null, so
         * once the rule fires, it cannot fire again for that status until property 3 receives a
         * value.
         */
        public boolean eval(Object[] args) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) args[0];
            boolean result = false;
            result = ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(3)).getString() != null;
            return result;
        }

        public AtPlatformEndStationAfterTwoMins_c4(Rule rule) {
            super(rule);
            Identifier[] identifiers = new Identifier[1];
            identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus");
            this.m_identifiers = identifiers;
        }

        public String[] getDependsOn() {
            return new String[] {};
        }

        public String getSourceText() {
            try {
                return new String(new byte[] { 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 116, 114, 101, 105, 110, 110, 117, 109, 109, 101, 114, 32, 33, 61, 32, 110, 117, 108, 108, 59 }, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }

        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    class AtPlatformEndStationAfterTwoMins_c5 extends ConditionImpl {
        /**
         * Time gate: the current clock must be past the date-time in property 14 plus a grace
         * period.
         */
        public boolean eval(Object[] args) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) args[0];
            boolean result = false;
            // The grace period is the global variable
            // "TripPhase/PeriodLeavingESTripPhaseExistsSec" in seconds, with 120 when unset, times
            // 1000 for milliseconds. Example: with the default and a property 14 time of
            // 10:00:00.000, the sum is 10:02:00.000, and the condition is true from 10:02:00.001
            // onward.
            result = SystemHelper.currentTimeMillis() > (JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) cMaterieelEenheidStatus.getProperty(14)).getDateTime()) + (SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodLeavingESTripPhaseExistsSec" , 120) * 1000));
            return result;
        }

        public AtPlatformEndStationAfterTwoMins_c5(Rule rule) {
            super(rule);
            Identifier[] identifiers = new Identifier[1];
            identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus");
            this.m_identifiers = identifiers;
        }

        public String[] getDependsOn() {
            return new String[] {};
        }
        /**
        * The condition depends on the current time, so it is always evaluated.
        */
        public boolean alwaysEvaluate() {
            // Because the clock moves on while no property changes, dependency tracking alone
            // would not show the condition turning true.
            return true;
        }

        public String getSourceText() {
            try {
                return new String(new byte[] { 83, 121, 115, 116, 101, 109, 46, 99, 117, 114, 114, 101, 110, 116, 84, 105, 109, 101, 77, 105, 108, 108, 105, 115, 40, 41, 32, 62, 32, 40, 68, 97, 116, 101, 84, 105, 109, 101, 46, 103, 101, 116, 84, 105, 109, 101, 73, 110, 77, 105, 46, 46, 46 }, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }

        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
    * Inner action class to the rule.
    */
    class AtPlatformEndStationAfterTwoMins_a extends ActionImpl implements SmartStepInto {
        /**
         * Runs once per match with all eight bound objects, cast in the same positions as the
         * constructor's identifier array.
         */
        public void execute(Object[] objs) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objs[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objs[1];
            DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack) objs[2];
            PhaseDetermination cPhaseDetermination = (PhaseDetermination) objs[3];
            Position cPosition = (Position) objs[4];
            TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus) objs[5];
            DoorState cDoorState = (DoorState) objs[6];
            RollingState cRollingState = (RollingState) objs[7];
            // The current time, converted to UTC, is captured once before any change and then
            // passed to the upsert call as the phase time.
            Calendar tripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now() , "UTC");
            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(3)).setString(null);
            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(4)).setString(null);
            // The new MovementNumberIsUpdated event carries two nulls and an empty string and is
            // sent after both status properties are cleared.
            EventHelper.sendEvent(MovementNumberIsUpdated.newMovementNumberIsUpdated(null , null , ""));
            // Logs at "info" level under the current rule name. The five placeholders take
            // PhaseDetermination property 1 and status properties 13, 15, 16 and 17, in that
            // order.
            nullDoLogStringStringString$.DoLog("info" , EngineFunctions.ruleName() , com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]" , new Object[] {
                    ((PropertyAtomString) cPhaseDetermination.getProperty(1)).getString(),
                    ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(),
                    ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).getString(),
                    ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).getString(),
                    ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).getString()}));
            // Property 3 is read here after it was set to null, so the first argument passed is
            // null. The station values follow in the order 16, 15, 17, unlike the log call above,
            // which lists 15 first; keep this order aligned with the callee's parameters.
            nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[] {
                    ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(3)).getString(),
                    ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(),
                    tripPhaseTime,
                    ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).getString(),
                    ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).getString(),
                    ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).getString(),
                    EngineFunctions.ruleName(), cDistanceOverTrack, cPhaseDetermination, cPosition,
                    cTravelInformationStatus, cDoorState, cRollingState});
            // Consumed last, after every read of the event in this method, so the event is removed
            // from working memory and no later rule matches it.
            EventHelper.consumeEvent(eTripPhaseDetermination);
        }

        public AtPlatformEndStationAfterTwoMins_a(Rule rule) {
            // The action has no identifiers of its own; it receives the rule's full object array
            // in execute.
            super(rule);
        }

        public String getSourceText() {
            try {
                // Holds the action's source text as UTF-8 bytes and decodes them on request.
                return new String(new byte[] { 68, 97, 116, 101, 84, 105, 109, 101, 32, 116, 114, 105, 112, 80, 104, 97, 115, 101, 84, 105, 109, 101, 32, 61, 32, 68, 97, 116, 101, 84, 105, 109, 101, 46, 116, 114, 97, 110, 115, 108, 97, 116, 101, 84, 105, 109, 101, 40, 110, 111, 46, 46, 46 }, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }
    }

}
