/*
 * Implements a production rule that fires when a trip-phase determination event with method "3"
 * meets a rolling-stock status for the same rolling-stock number. That status must have phase
 * "AtPlatformEndStation", a non-null property 3, and a phase timestamp older than a configurable
 * number of seconds (120 by default). The constructor registers three identifiers (the event, the
 * status concept and a phase-determination concept), five conditions and one action, and the
 * engine hands each of them objects in the order of its own identifier list. The action clears the
 * status phase and station fields, stamps the phase time with the current UTC time, sends a
 * MovementNumberIsUpdated event, logs the outcome and consumes the incoming event.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeAndStates;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.Events.TravelinformationServices.Shared.MovementNumberIsUpdated;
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

/**
 * Holds the rule definition; the inner condition and action classes read the objects the engine
 * binds to the identifiers declared here.
 */
public class AtPlatformEndStationAfterTwoMins extends RuleImpl{
    /**
     * Supplies the class loader used to resolve every identifier type by name, in the constructor
     * and in the inner classes alike.
     */
    static final Class thisClass = AtPlatformEndStationAfterTwoMins.class;

    /**
     * Returning false tells the engine this rule does not forward-chain.
     */
    public boolean forwardChain() {
        return false;
    }


    /**
     * Registers the rule under its qualified name and its resource path, then wires identifiers,
     * conditions, action and dependency data; the order of these arrays is what the condition and
     * action classes index into.
     */
    public AtPlatformEndStationAfterTwoMins() {
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeAndStates.AtPlatformEndStationAfterTwoMins", "/Rules/TravelInformationServices/TripPhaseMethodTimeAndStates/AtPlatformEndStationAfterTwoMins");
        // Priority 5 orders this rule against other rules that match at the same time; no rank is
        // set.
        setPriority(5);
        setRank(null);
        // Identifier order fixes the action's argument positions: event at 0, status concept at 1,
        // phase determination at 2.
        m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
                "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
                "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
                "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination") };
        // The equality join comes first, then the event-only method test, then the three
        // single-object tests on the status concept.
        m_conditions = new Condition[] { new AtPlatformEndStationAfterTwoMins_eq_c1((Rule)this),
        new AtPlatformEndStationAfterTwoMins_c2((Rule)this),
        new AtPlatformEndStationAfterTwoMins_c3((Rule)this),
        new AtPlatformEndStationAfterTwoMins_c4((Rule)this),
        new AtPlatformEndStationAfterTwoMins_c5((Rule)this) };
        // A single action runs only when all five conditions hold for one combination of bound
        // objects.
        m_actions = new Action[] { new AtPlatformEndStationAfterTwoMins_a((Rule)this) };
        // One row per identifier, in declaration order: only the status concept (row 1) lists
        // properties, namely the dirty indices of "fase", "materieelnummer", "treinnummer" and
        // "fasetijdstip"; the event and the phase-determination concept list none.
        final DependencyIndex[][] dependencyIndices = { {  }, { new DependencyIndex((PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus
                .getPropertyIndex_static("fase")))), new DependencyIndex((PropertyImpl.dirtyIndex_static(
                MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))), new DependencyIndex((PropertyImpl.dirtyIndex_static(
                MaterieelEenheidStatus.getPropertyIndex_static("treinnummer")))), new DependencyIndex((PropertyImpl.dirtyIndex_static(
                MaterieelEenheidStatus.getPropertyIndex_static("fasetijdstip")))) }, {  } };
        // Hands the per-identifier property dependencies to the engine as a bit array, so these
        // rows must keep the same order as the identifiers above.
        setIdentifierDependencyBitArray(dependencyIndices);
    }


    /**
     * Join condition between the event and the status concept; as an equivalent condition it also
     * exposes a hash for each side, so candidate pairs can be matched by hash before eval confirms
     * them.
     */
    class AtPlatformEndStationAfterTwoMins_eq_c1 extends EquivalentCondition
    {
        /**
         * Arguments follow this condition's own identifier list: the event at 0, the status at 1.
         */
        public boolean eval(Object[] args) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) args[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) args[1];
            // Compares the event's rolling-stock number with the status's string property 0;
            // CodegenFunctions.stringEQ decides how null values compare.
            boolean cond = CodegenFunctions.stringEQ((java.lang.String)eTripPhaseDetermination.get$2zrollingStockNumber(), (java.lang
                    .String)((PropertyAtomString) cMaterieelEenheidStatus.getProperty(0)).getString());

            return cond;
        }
        /**
         * Declares the two identifiers this join reads, in the same order eval and both hash
         * methods expect.
         */
        public AtPlatformEndStationAfterTwoMins_eq_c1(Rule r) {
            super(r);

            m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
            "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
            "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")  };
        }

        /**
         * The left side of the equality is the event.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
                    "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
        }

        /**
         * The right side of the equality is the status concept.
         */
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
                    "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus") };
        }

        /**
         * Hashes only the event's rolling-stock number; it must use the same function as
         * rightExpHashcode so that equal strings on both sides produce equal hashes.
         */
        public int leftExpHashcode(Object[] args) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) args[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) args[1];
            int _hash = CodegenFunctions.hashcode((java.lang
                    .String)eTripPhaseDetermination.get$2zrollingStockNumber());

            return _hash;
        }

        /**
         * Hashes property 0 of the status, the value eval compares against the event's
         * rolling-stock number.
         */
        public int rightExpHashcode(Object[] args) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) args[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) args[1];
            int _hash = CodegenFunctions.hashcode((java.lang
                    .String)((PropertyAtomString) cMaterieelEenheidStatus.getProperty(0)).getString());

            return _hash;
        }

        /**
         * Lists no named dependencies; the status properties it reads are tracked through the
         * rule's dependency array instead.
         */
        public String[] getDependsOn() {
            return new String[] {  };
        }

        /**
         * Returns the condition's source text, decoded from UTF-8 bytes and used by toString.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] { 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101,
                        116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 114, 111, 108, 108, 105, 110,
                        103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 77, 97, 116, 46, 46, 46 },
                        "UTF-8");
            } catch (Exception e) {
                // Falls back to an empty string when decoding fails, so toString still works.
                return "";
            }
        }

        /**
         * Combines the source text with the class name for diagnostics.
         */
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    /**
     * Filter on the event alone: only events whose determination method is the string "3" pass.
     */
    class AtPlatformEndStationAfterTwoMins_c2 extends ConditionImpl
    {
        /**
         * With a single identifier, the event is at index 0.
         */
        public boolean eval(Object[] args) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) args[0];
            // Uses the library's string equals with the literal on the right; with the engine's
            // string-equals semantics a null method does not pass as "3".
            final boolean cond = com.tibco.be.functions.java.string.JavaFunctions
                    .equals((java.lang.String)eTripPhaseDetermination.get$2zdeterminationMethod(), (java.lang.String)"3");
            return cond;
        }

        /**
         * Binds only the event type, so this test runs on the event without the other objects.
         */
        public AtPlatformEndStationAfterTwoMins_c2(final Rule r) {
            super(r);
            m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
                    "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
        }

        public String[] getDependsOn() {
            return new String[] {  };
        }

        public String getSourceText() {
            try {
                return new String(new byte[] { 83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115,
                        40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111,
                        110, 46, 100, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 46, 46, 46 }, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Filter on the status alone: it passes only when string property 13 equals
     * "AtPlatformEndStation".
     */
    class AtPlatformEndStationAfterTwoMins_c3 extends ConditionImpl
    {
        /**
         * With a single identifier, the status is at index 0.
         */
        public boolean eval(Object[] args) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) args[0];
            // The action sets this same property 13 to null, so once the rule has fired the status
            // no longer satisfies this test.
            final boolean cond = com.tibco.be.functions.java.string.JavaFunctions.equals((java.lang.String)((PropertyAtomString)
                    cMaterieelEenheidStatus.getProperty(13)).getString(), (java.lang.String)"AtPlatformEndStation");

            return cond;
        }
        public AtPlatformEndStationAfterTwoMins_c3(Rule r) {
            super(r);
            m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
                    "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus") };
        }

        public String[] getDependsOn() {
            return new String[] {  };
        }

        public String getSourceText() {
            try {
                return new String(new byte[] { 83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108,
                        115, 40, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116,
                        97, 116, 117, 115, 46, 102, 97, 115, 101, 44, 32, 34, 65, 116, 80, 108, 97, 46, 46, 46 }, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    /**
     * Filter on the status alone: it passes only when string property 3 is non-null.
     */
    class AtPlatformEndStationAfterTwoMins_c4 extends ConditionImpl
    {
        /**
         * With a single identifier, the status is at index 0.
         */
        public boolean eval(Object[] args) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) args[0];
            // The action sets property 3 to null, so this test also stops a status from matching
            // again after the rule has fired.
            final boolean cond = (java.lang.String)((PropertyAtomString) cMaterieelEenheidStatus.getProperty(3)).getString() != null;
            return cond;
        }

        public AtPlatformEndStationAfterTwoMins_c4(final Rule r) {
            super(r);
            m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
            "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus") };
        }

        public String[] getDependsOn() {
            return new String[] {  };
        }

        public String getSourceText() {
            try {
                return new String(new byte[] { 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83,
                        116, 97, 116, 117, 115, 46, 116, 114, 101, 105, 110, 110, 117, 109, 109, 101, 114, 32, 33, 61, 32, 110, 117,
                        108, 108, 59 }, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Time filter on the status: it passes once the current time is past the timestamp in property
     * 14 plus a configured number of seconds.
     */
    class AtPlatformEndStationAfterTwoMins_c5 extends ConditionImpl
    {
        /**
         * With a single identifier, the status is at index 0.
         */
        public boolean eval(Object[] args) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) args[0];
            // The threshold is the global variable TripPhase/PeriodLeavingESTripPhaseExistsSec, or
            // 120 when it is absent, converted to ms; for a phase time of T ms with the default, a
            // check at T + 120000 fails and a check at T + 120001 passes, since the test is
            // strict.
            final boolean cond = SystemHelper.currentTimeMillis() > (JavaFunctions
                    .getTimeInMillis((java.util.Calendar)((PropertyAtomDateTime) cMaterieelEenheidStatus.getProperty(14))
                    .getDateTime())) + (SystemHelper
                    .getGlobalVariableAsInt((java.lang
                    .String)"TripPhase/PeriodLeavingESTripPhaseExistsSec", (int)120) * 1000);

            return cond;
        }
        public AtPlatformEndStationAfterTwoMins_c5(Rule r) {
            super(r);
            m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
            "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus") };
        }

        public String[] getDependsOn() {
            return new String[] {  };
        }

        /**
         * Returns true, marking this condition for evaluation on every check, because its outcome
         * changes with the clock even when no property changes.
         */
        public boolean alwaysEvaluate() {
            return true;
        }

        public String getSourceText() {
            try {
                return new String(new byte[] { 83, 121, 115, 116, 101,
                        109, 46, 99, 117, 114, 114, 101, 110, 116, 84, 105, 109, 101, 77, 105, 108, 108, 105, 115, 40, 41, 32, 62, 32,
                        40, 68, 97, 116, 101, 84, 105, 109, 101, 46,
                        103, 101, 116, 84, 105, 109, 101, 73, 110, 77, 105, 46, 46, 46 }, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }
    /**
     * Action run for each matching triple; it resets the status, announces the change and removes
     * the triggering event.
     */
    class AtPlatformEndStationAfterTwoMins_a extends ActionImpl implements SmartStepInto
    {
        public AtPlatformEndStationAfterTwoMins_a(Rule r) {
            super(r);
        }
        /**
         * Arguments follow the rule's identifier order: event, status, phase determination.
         */
        public void execute(Object[] args) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) args[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) args[1];
            PhaseDetermination cPhaseDetermination = (PhaseDetermination) args[2];
            // Takes the current time translated to UTC; it becomes the new phase time in property
            // 14, so timing for later phases starts from this moment.
            java.util.Calendar tripPhaseTime = JavaFunctions
                    .translateTime((java.util.Calendar) JavaFunctions.now(), (java.lang.String)"UTC");
            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).setString(null);
            ((PropertyAtomDateTime) cMaterieelEenheidStatus.getProperty(14)).setDateTime((java.util.Calendar)tripPhaseTime);
            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).setString(null);
            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).setString(null);
            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).setString(null);
            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(3)).setString(null);
            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(4)).setString(null);
            // Publishes a MovementNumberIsUpdated event whose first two arguments are null and
            // whose third is an empty string, after the status fields have been reset.
            EventHelper.sendEvent(MovementNumberIsUpdated.newMovementNumberIsUpdated(null, null, (java.lang.String)""));
            // The message shows the phase-determination property 1 and status properties 13, 15,
            // 16 and 17; these status values are read after the resets above, so the log shows
            // their new values.
            nullDoLogStringStringString$.DoLog((java.lang.String)"info", (java.lang.String)EngineFunctions.ruleName(), (java.lang
                    .String)com.tibco.be.functions.java.string.JavaFunctions
                    .format((java.lang.String)"Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[] {
                            ((PropertyAtomString) cPhaseDetermination.getProperty(1)).getString(),
                            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(),
                            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).getString(),
                            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).getString(),
                            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).getString() }));
            // Consuming the event last keeps it available to every step above and stops it from
            // matching this or other rules afterwards.
            EventHelper.consumeEvent(eTripPhaseDetermination);
        }

        /**
         * Returns the action's source text, decoded from UTF-8 bytes, or an empty string if
         * decoding fails.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] { 68, 97, 116, 101, 84, 105, 109, 101, 32, 116, 114, 105,
                        112, 80, 104, 97, 115, 101, 84, 105, 109, 101, 32, 61, 32, 68, 97, 116, 101, 84, 105, 109, 101, 46, 116,
                        114, 97, 110, 115, 108, 97, 116, 101, 84, 105, 109, 101, 40, 110, 111, 46, 46, 46 }, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }
    }
}
