/*
 * This rule joins a state-determination update event with a rolling state and a state
 * determination whose index-0 strings are equal, but only when the determination's index-5 string
 * is "rolling" or "stopped" and its index-4 string is "nearstop". When the rule fires, its action
 * copies a string, a boolean and a date-time from the determination onto the rolling state. If the
 * copied boolean is true, the action also sends a new trip-phase event carrying the rolling
 * state's index-0 string and the current time. The constructor wires three identifiers, three
 * conditions, one action and a dependency table, and their orders must stay aligned.
 */
package be.jalvivo.Rules.TravelInformationServices.ProcessPremiumStateDetermination;

import be.jalvivo.Concepts.BasicServices.Shared.StateDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Events.TravelinformationServices.Internal.StateDeterminationIsUpdated;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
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
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class ProcessRollingSignal extends RuleImpl {
    /**
     * Holds the class whose class loader resolves the identifier types by name in every
     * constructor below.
     */
    static final Class thisClass;

    static {
        thisClass = ProcessRollingSignal.class;
    }

    public ProcessRollingSignal() {
        super("be.jalvivo.Rules.TravelInformationServices.ProcessPremiumStateDetermination.ProcessRollingSignal",
                "/Rules/TravelInformationServices/ProcessPremiumStateDetermination/ProcessRollingSignal");
        // The priority places this rule among other rules that are ready at the same moment; no
        // rank is set.
        setPriority(5);
        setRank(null);
        // The order here fixes the positions of the objects array that the action receives: event
        // at 0, rolling state at 1, determination at 2. Reordering these breaks the casts in
        // execute.
        m_identifiers = new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
                        "be.jalvivo.Events.TravelinformationServices.Internal.StateDeterminationIsUpdated"),
                        "eStateDeterminationIsUpdated"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
                        "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
                        "be.jalvivo.Concepts.BasicServices.Shared.StateDetermination"), "cNearStop")};
        // The equality join is listed first. The other two conditions each test only the
        // determination, so no condition reads the event at all and any event instance satisfies
        // the first identifier.
        m_conditions = new Condition[]{new ProcessRollingSignal_eq_c1(this),
                new ProcessRollingSignal_c2(this), new ProcessRollingSignal_c3(this)};
        m_actions = new Action[]{new ProcessRollingSignal_a(this)};
        // Per identifier: the properties whose changes re-trigger the rule
        final RuleImpl.DependencyIndex[][] depIndices = {new RuleImpl.DependencyIndex[0],
                {new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(
                        RollingState.getPropertyIndex_static("rollingStockNumber")))},
                {new RuleImpl.DependencyIndex(
                        PropertyImpl.dirtyIndex_static(StateDetermination.getPropertyIndex_static("stateName"))),
                        new RuleImpl.DependencyIndex(PropertyImpl
                                .dirtyIndex_static(StateDetermination.getPropertyIndex_static("rollingStockNumber"))),
                        new RuleImpl.DependencyIndex(
                                PropertyImpl.dirtyIndex_static(StateDetermination.getPropertyIndex_static("stateValue")))}};
        // The dependency table is read row for row against the identifiers above. Its empty first
        // row means no event property change re-triggers evaluation, while the rolling state and
        // the determination rows list the named properties that do.
        this.setIdentifierDependencyBitArray(depIndices);
    }

    @Override
    public boolean forwardChain() {
        // Returning true lets the rule's own property writes feed back into further rule
        // evaluation.
        return true;
    }

    /**
     * The action runs once for each matching combination of event, rolling state and
     * determination.
     */
    class ProcessRollingSignal_a extends ActionImpl implements SmartStepInto {
        public ProcessRollingSignal_a(Rule rule) {
            super(rule);
        }

        @Override
        public void execute(Object[] objects) {
            final StateDeterminationIsUpdated eStateDeterminationIsUpdated = (StateDeterminationIsUpdated) objects[0];
            final RollingState cRollingState = (RollingState) objects[1];
            final StateDetermination cNearStop = (StateDetermination) objects[2];
            final String component = EngineFunctions.ruleName();
            // Logs the event's state value so a trace shows which update woke the rule.
            nullDoLogStringStringString$.DoLog("debug", component,
                    "ProcessRollingSignal rule is triggered because:[" + eStateDeterminationIsUpdated.get$2zstateValue()
                            + "] has been received");
            // Copy the state value, flag and timestamp of the determination onto the rolling state
            ((PropertyAtomString) cRollingState.getProperty(2))
                    .setString(((PropertyAtomString) cNearStop.getProperty(5)).getString());
            ((PropertyAtomBoolean) cRollingState.getProperty(3))
                    .setBoolean(((PropertyAtomBoolean) cNearStop.getProperty(6)).getBoolean());
            ((PropertyAtomDateTime) cRollingState.getProperty(1))
                    .setDateTime(((PropertyAtomDateTime) cNearStop.getProperty(1)).getDateTime());
            // This reads the boolean that was just copied from the determination's index 6, so the
            // branch follows the determination's flag. For example, if that flag is false, the
            // three copies still happen but no trip-phase event is sent.
            if (((PropertyAtomBoolean) cRollingState.getProperty(3)).getBoolean()) {
                // Only the third argument (the rolling state's index-0 string) and the fourth (the
                // current time) carry data; every other argument is null, zero or false.
                final TripPhaseDetermination eTripPhaseDetermination = TripPhaseDetermination.newTripPhaseDetermination(
                        null, null, ((PropertyAtomString) cRollingState.getProperty(0)).getString(),
                        JavaFunctions.now(), null, null, null, 0.0, 0.0, 0.0, 0.0, false, false, null, 0L, 0L, 0.0, 0.0,
                        0.0, 0.0, null, 0L, 0L, null, 0L, 0L, 0.0, 0.0, 0.0, 0.0, false, 0.0, null, null, null, null,
                        0L, 0L, false, null, null, 0);
                // The event is sent only inside the branch, so at most one trip-phase event leaves
                // each firing.
                EventHelper.sendEvent(eTripPhaseDetermination);
            }
            // Logs the end of the action after both paths, whether or not an event was sent.
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "Rule end");
        }

        @Override
        public String getSourceText() {
            try {
                // The source text is built from a UTF-8 byte array rather than a string literal.
                final String srcText = new String(new byte[]{83, 116, 114, 105, 110, 103, 32, 99, 111, 109, 112, 111,
                        110, 101, 110, 116, 32, 61, 32, 69, 110, 103, 105, 110, 101, 46, 114, 117, 108, 101, 78, 97,
                        109, 101, 40, 41, 59, 68, 111, 76, 111, 103, 40, 34, 100, 101, 98, 117, 103, 34, 46, 46, 46},
                        "UTF-8");
                return srcText;
            } catch (Exception e) {
                // UTF-8 is a charset every Java runtime must support, so this empty-string
                // fallback is only a guard.
                return "";
            }
        }
    }

    /**
     * This condition tests the determination alone, so its objects array holds just that instance
     * at position 0.
     */
    class ProcessRollingSignal_c2 extends ConditionImpl {
        public ProcessRollingSignal_c2(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{new IdentifierImpl(
                    CodegenFunctions.classForName(thisClass.getClassLoader(),
                            "be.jalvivo.Concepts.BasicServices.Shared.StateDetermination"),
                    "cNearStop")};
        }

        @Override
        public boolean eval(Object[] objects) {
            final StateDetermination cNearStop = (StateDetermination) objects[0];
            // Both comparisons read the same index-5 string, and either literal passes. A value
            // such as "moving" fails both, and the rule does not fire for that determination.
            final boolean result = (CodegenFunctions.stringEQ(((PropertyAtomString) cNearStop.getProperty(5)).getString(),
                    "rolling")
                    || CodegenFunctions.stringEQ(((PropertyAtomString) cNearStop.getProperty(5)).getString(),
                    "stopped"));
            return result;
        }

        @Override
        public String[] getDependsOn() {
            // An empty array declares no extra dependencies beyond the identifiers given to the
            // condition.
            return new String[0];
        }

        @Override
        public String getSourceText() {
            try {
                // As in the action, the condition's source text is decoded from UTF-8 bytes, and
                // the catch below returns an empty string instead.
                final String srcText = new String(new byte[]{99, 78, 101, 97, 114, 83, 116, 111, 112, 46, 115, 116, 97,
                        116, 101, 86, 97, 108, 117, 101, 32, 61, 61, 32, 34, 114, 111, 108, 108, 105, 110, 103, 34, 32,
                        124, 124, 32, 99, 78, 101, 97, 114, 83, 116, 111, 112, 46, 115, 116, 97, 46, 46, 46}, "UTF-8");
                return srcText;
            } catch (Exception e) {
                return "";
            }
        }

        @Override
        public String toString() {
            // The class name is appended after the source text so that two conditions whose text
            // matches can still be told apart in logs.
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * This condition also binds only the determination at position 0.
     */
    class ProcessRollingSignal_c3 extends ConditionImpl {
        public ProcessRollingSignal_c3(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{new IdentifierImpl(
                    CodegenFunctions.classForName(thisClass.getClassLoader(),
                            "be.jalvivo.Concepts.BasicServices.Shared.StateDetermination"),
                    "cNearStop")};
        }

        @Override
        public boolean eval(Object[] objects) {
            final StateDetermination cNearStop = (StateDetermination) objects[0];
            // Requires an exact match of the index-4 string with "nearstop". Any other value,
            // including one that differs only in case, fails unless stringEQ ignores case.
            final boolean result = CodegenFunctions.stringEQ(
                    ((PropertyAtomString) cNearStop.getProperty(4)).getString(), "nearstop");
            return result;
        }

        @Override
        public String[] getDependsOn() {
            // As in the other single-object condition, no extra dependencies are declared.
            return new String[0];
        }

        @Override
        public String getSourceText() {
            try {
                // The source text is decoded the same way as in the other conditions, with an
                // empty-string fallback.
                final String srcText = new String(new byte[]{99, 78, 101, 97, 114, 83, 116, 111, 112, 46, 115, 116, 97,
                        116, 101, 78, 97, 109, 101, 32, 61, 61, 32, 34, 110, 101, 97, 114, 115, 116, 111, 112, 34, 59},
                        "UTF-8");
                return srcText;
            } catch (Exception e) {
                return "";
            }
        }

        @Override
        public String toString() {
            // Combines the source text and the class name in the same way as the other condition
            // classes.
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * This equality join links a rolling state to a determination. The left side hashes the
     * rolling state's index-0 string and the right side hashes the determination's index-0 string,
     * so candidates can be paired by equal hashes before eval checks the strings themselves.
     */
    class ProcessRollingSignal_eq_c1 extends EquivalentCondition {
        @Override
        public int leftExpHashcode(Object[] objects) {
            final RollingState cRollingState = (RollingState) objects[0];
            final StateDetermination cNearStop = (StateDetermination) objects[1];
            // Only the left-side object is used here; the determination is cast but not read.
            final int v1 = CodegenFunctions.hashcode(((PropertyAtomString) cRollingState.getProperty(0)).getString());
            return v1;
        }

        @Override
        public int rightExpHashcode(Object[] objects) {
            final RollingState cRollingState = (RollingState) objects[0];
            final StateDetermination cNearStop = (StateDetermination) objects[1];
            // This mirrors the left side on the determination's index-0 string, so equal strings
            // always give equal hashes.
            final int v1 = CodegenFunctions.hashcode(((PropertyAtomString) cNearStop.getProperty(0)).getString());
            return v1;
        }

        @Override
        public boolean eval(Object[] objects) {
            final RollingState cRollingState = (RollingState) objects[0];
            final StateDetermination cNearStop = (StateDetermination) objects[1];
            // Hash equality alone can pair different strings that collide, so this exact
            // comparison settles the match.
            final boolean result = CodegenFunctions
                    .stringEQ(((PropertyAtomString) cRollingState.getProperty(0)).getString(),
                            ((PropertyAtomString) cNearStop.getProperty(0)).getString());
            return result;
        }

        @Override
        public String[] getDependsOn() {
            // Like the other conditions, the join declares no dependencies of its own.
            return new String[0];
        }

        @Override
        public String getSourceText() {
            try {
                // The join's source text is decoded the same way, with an empty-string fallback.
                final String srcText = new String(new byte[]{99, 82, 111, 108, 108, 105, 110, 103, 83, 116, 97, 116,
                        101, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114,
                        32, 61, 61, 32, 99, 78, 101, 97, 114, 83, 116, 111, 112, 46, 114, 111, 108, 108, 46, 46, 46},
                        "UTF-8");
                return srcText;
            } catch (Exception e) {
                return "";
            }
        }

        @Override
        public String toString() {
            // Builds the same source-text and class-name label as the other conditions.
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }

        public ProcessRollingSignal_eq_c1(Rule rule) {
            super(rule);
            // The order of rolling state then determination matches objects[0] and objects[1] in
            // the hash and eval methods above.
            m_identifiers = new Identifier[]{new IdentifierImpl(
                    CodegenFunctions.classForName(thisClass.getClassLoader(),
                            "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"),
                    "cRollingState"),
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
                            "be.jalvivo.Concepts.BasicServices.Shared.StateDetermination"), "cNearStop")};
        }

        @Override
        public Identifier[] _getLeftIdentifiers() {
            // Names the rolling state as the left side, whose hash comes from leftExpHashcode.
            return new Identifier[]{new IdentifierImpl(
                    CodegenFunctions.classForName(thisClass.getClassLoader(),
                            "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"),
                    "cRollingState")};
        }

        @Override
        public Identifier[] _getRightIdentifiers() {
            // Names the determination as the right side, whose hash comes from rightExpHashcode.
            return new Identifier[]{new IdentifierImpl(
                    CodegenFunctions.classForName(thisClass.getClassLoader(),
                            "be.jalvivo.Concepts.BasicServices.Shared.StateDetermination"),
                    "cNearStop")};
        }
    }
}
