/*
 * Decides when a train unit whose trip phase is still "TripPhaseUnknown" should be moved to a
 * "Leaving" phase for its previous station. The rule binds a TripPhaseDetermination event, two
 * MaterieelEenheidStatus instances and eight reference concepts. Its seven conditions keep only an
 * active trip whose determination method is "3", whose status is joined to the event by rolling
 * stock number, and whose current time lies inside a configurable window after the previous
 * station's departure time. The single action rewrites the phase and station fields on
 * cActMatStat, then passes that updated instance to the status, validation, logging, storage and
 * messaging helpers, and finally consumes the event.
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
 * A rule with eleven bound identifiers, of which the conditions constrain only
 * eTripPhaseDetermination and cActMatStat. The other nine take no part in any condition here and
 * are handed straight to the action.
 */
public class UnKnown2LeavingBetweenTwoMinAfterDeparture extends RuleImpl {
    /**
     * Gives the class loader that is used to resolve every identifier class by its name in the
     * constructor and in the inner condition classes.
     */
    static final Class thisClass = UnKnown2LeavingBetweenTwoMinAfterDeparture.class;
    public UnKnown2LeavingBetweenTwoMinAfterDeparture() {
        // Registers the rule under its full class name and under its project path, which is also
        // the text that EngineFunctions.ruleName() reports when the action runs.
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeAndStates.UnKnown2LeavingBetweenTwoMinAfterDeparture", "/Rules/TravelInformationServices/TripPhaseMethodTimeAndStates/UnKnown2LeavingBetweenTwoMinAfterDeparture");
        // Sets the agenda priority that decides the order of firing when this rule competes with
        // other activated rules.
        this.setPriority(5);
        this.setRank(null);
        // The position of each identifier here fixes the index of its object in the array that the
        // action receives: 0 is the event, 1 is cActMatStat, 2 is cMaterieelEenheidStatus, and so
        // on up to 10, which is cRollingState. Reordering this list without changing the casts in
        // execute would break them.
        this.m_identifiers = new Identifier[]{ new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cActMatStat"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"), "cNextStationOnTrip"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"), "cPreviousStationOnTrip"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState")};
        // c1, c3, c5, c6 and c7 test only the event, c4 tests only cActMatStat, and eq_c2 is the
        // one condition that joins the two.
        this.m_conditions = new Condition[]{new UnKnown2LeavingBetweenTwoMinAfterDeparture_c1(this), new UnKnown2LeavingBetweenTwoMinAfterDeparture_eq_c2(this), new UnKnown2LeavingBetweenTwoMinAfterDeparture_c3(this), new UnKnown2LeavingBetweenTwoMinAfterDeparture_c4(this), new UnKnown2LeavingBetweenTwoMinAfterDeparture_c5(this), new UnKnown2LeavingBetweenTwoMinAfterDeparture_c6(this), new UnKnown2LeavingBetweenTwoMinAfterDeparture_c7(this)};
        this.m_actions = new Action[]{new UnKnown2LeavingBetweenTwoMinAfterDeparture_a(this)};
        // Holds one entry for each of the eleven identifiers. Only index 1 (cActMatStat) lists
        // dependencies, the dirty indexes of its "fase" and "materieelnummer" properties, so this
        // rule tracks changes to those two properties of that instance.
        DependencyIndex[][] dependencyIndices = new DependencyIndex[][]{new DependencyIndex[0], new DependencyIndex[]{new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))), new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))}, new DependencyIndex[0], new DependencyIndex[0], new DependencyIndex[0], new DependencyIndex[0], new DependencyIndex[0], new DependencyIndex[0], new DependencyIndex[0], new DependencyIndex[0], new DependencyIndex[0]};
        this.setIdentifierDependencyBitArray(dependencyIndices);
    }

    /**
     * Returns false to opt this rule out of forward chaining.
     */
    public boolean forwardChain() {
        return false;
    }

    /**
     * Rejects events that carry a negative departure time for the previous station. With a value
     * of -1, for example, the comparison -1 >= 0 fails, so the time window in c5 and c6 is only
     * tested against a real timestamp.
     */
    class UnKnown2LeavingBetweenTwoMinAfterDeparture_c1 extends ConditionImpl {
        public UnKnown2LeavingBetweenTwoMinAfterDeparture_c1(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{ new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        public boolean eval(Object[] objects) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
            boolean result = (eTripPhaseDetermination.get$2zPreviousStationOnTripVertrektijdstip() >= 0L);
            return result;
        }

        /**
         * Returns an empty array because the condition relies on no named properties beyond the
         * event it is given.
         */
        public String[] getDependsOn() {
            return new String[]{ };
        }

        /**
         * Supplies the condition's source text for display. The catch returns an empty string,
         * although Java always supports the UTF-8 charset.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 80, 114, 101, 118, 105, 111, 117, 115, 83, 116, 97, 116, 105, 111, 110, 79, 110, 84, 114, 105, 112, 86, 101, 114, 116, 114, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        /**
         * Joins the source text with the inner class name, so the result reads as the text
         * followed by something like
         * "(...UnKnown2LeavingBetweenTwoMinAfterDeparture$UnKnown2LeavingBetweenTwoMinAfterDeparture_c1)".
         */
        @Override
        public String toString() {
            String sourceText = this.getSourceText();
            String className = this.getClass().getName();
            return sourceText + "(" + className + ")";
        }
    }

    /**
     * An equality join between the string in property 0 of cActMatStat and the event's rolling
     * stock number. Because the two sides are split into left and right expressions with their own
     * hash codes, the engine can index each side and pair only candidates whose hashes match,
     * instead of testing every status against every event.
     */
    class UnKnown2LeavingBetweenTwoMinAfterDeparture_eq_c2 extends EquivalentCondition {
        public UnKnown2LeavingBetweenTwoMinAfterDeparture_eq_c2(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{ new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cActMatStat"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        /**
         * The left side of the join is cActMatStat alone, which matches the first entry in
         * m_identifiers.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[]{ new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cActMatStat")};
        }

        /**
         * The right side is the event alone, so each side's hash can be computed without the
         * other.
         */
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[]{ new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        /**
         * Hashes only the left expression. The objects array follows the order of m_identifiers,
         * so cActMatStat is at index 0 and the event at index 1.
         */
        public int leftExpHashcode(Object[] objects) {
            MaterieelEenheidStatus cActMatStat = (MaterieelEenheidStatus)objects[0];
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[1];
            int h = CodegenFunctions.hashcode(((PropertyAtomString)cActMatStat.getProperty(0)).getString());
            return h;
        }

        /**
         * Must hash the same way as leftExpHashcode, so that equal strings on the two sides
         * produce equal hashes and end up in the same bucket.
         */
        public int rightExpHashcode(Object[] objects) {
            MaterieelEenheidStatus cActMatStat = (MaterieelEenheidStatus)objects[0];
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[1];
            int h = CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
            return h;
        }

        /**
         * Confirms the pairing with a full string comparison, because two different numbers can
         * share a hash code.
         */
        public boolean eval(Object[] objects) {
            MaterieelEenheidStatus cActMatStat = (MaterieelEenheidStatus)objects[0];
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[1];
            boolean result = CodegenFunctions.stringEQ(((PropertyAtomString)cActMatStat.getProperty(0)).getString(), eTripPhaseDetermination.get$2zrollingStockNumber());
            return result;
        }

        public String[] getDependsOn() {
            return new String[]{ };
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{99, 65, 99, 116, 77, 97, 116, 83, 116, 97, 116, 46, 109, 97, 116, 101, 114, 105, 101, 101, 108, 110, 117, 109, 109, 101, 114, 32, 61, 61, 32, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        @Override
        public String toString() {
            String sourceText = this.getSourceText();
            String className = this.getClass().getName();
            return sourceText + "(" + className + ")";
        }
    }

    /**
     * Passes only when the event's determination method is exactly the string "3". Values such as
     * "03" or " 3" do not match.
     */
    class UnKnown2LeavingBetweenTwoMinAfterDeparture_c3 extends ConditionImpl {
        public UnKnown2LeavingBetweenTwoMinAfterDeparture_c3(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{ new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        public boolean eval(Object[] objects) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
            boolean result = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod(), "3");
            return result;
        }

        public String[] getDependsOn() {
            return new String[]{ };
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 100, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        @Override
        public String toString() {
            String sourceText = this.getSourceText();
            String className = this.getClass().getName();
            return sourceText + "(" + className + ")";
        }
    }

    /**
     * Limits the rule to units whose property 13 is "TripPhaseUnknown". The action writes a value
     * that starts with "Leaving" into that same property, so for that instance this condition is
     * false after the action has run.
     */
    class UnKnown2LeavingBetweenTwoMinAfterDeparture_c4 extends ConditionImpl {
        public UnKnown2LeavingBetweenTwoMinAfterDeparture_c4(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{ new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cActMatStat")};
        }

        public boolean eval(Object[] objects) {
            MaterieelEenheidStatus cActMatStat = (MaterieelEenheidStatus)objects[0];
            boolean result = com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString)cActMatStat.getProperty(13)).getString(), "TripPhaseUnknown");
            return result;
        }

        public String[] getDependsOn() {
            return new String[]{ };
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 99, 65, 99, 116, 77, 97, 116, 83, 116, 97, 116, 46, 102, 97, 115, 101, 44, 32, 34, 84, 114, 105, 112, 80, 104, 97, 115, 101, 85, 110, 107, 110, 111, 119, 110, 34, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        @Override
        public String toString() {
            String sourceText = this.getSourceText();
            String className = this.getClass().getName();
            return sourceText + "(" + className + ")";
        }
    }

    /**
     * Requires the current time to be strictly after the previous station's departure. Since that
     * time is compared with currentTimeMillis, it is epoch milliseconds.
     */
    class UnKnown2LeavingBetweenTwoMinAfterDeparture_c5 extends ConditionImpl {
        public UnKnown2LeavingBetweenTwoMinAfterDeparture_c5(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{ new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        public boolean eval(Object[] objects) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
            boolean result = (SystemHelper.currentTimeMillis() > eTripPhaseDetermination.get$2zPreviousStationOnTripVertrektijdstip());
            return result;
        }

        public String[] getDependsOn() {
            return new String[]{ };
        }

        /**
         * The result depends on the clock rather than only on the event, so the condition is
         * marked to be evaluated every time instead of reusing an earlier result.
         */
        @Override
        public boolean alwaysEvaluate() {
            return true;
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{83, 121, 115, 116, 101, 109, 46, 99, 117, 114, 114, 101, 110, 116, 84, 105, 109, 101, 77, 105, 108, 108, 105, 115, 40, 41, 32, 62, 32, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        @Override
        public String toString() {
            String sourceText = this.getSourceText();
            String className = this.getClass().getName();
            return sourceText + "(" + className + ")";
        }
    }

    /**
     * Closes the window. With the default setting of 120 seconds and a departure at T
     * milliseconds, c5 and c6 together accept only T < now < T + 120000.
     */
    class UnKnown2LeavingBetweenTwoMinAfterDeparture_c6 extends ConditionImpl {
        public UnKnown2LeavingBetweenTwoMinAfterDeparture_c6(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{ new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        public boolean eval(Object[] objects) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
            // Reads the period in seconds from the global variable
            // "TripPhase/PeriodAfterDepartureTimePreviousStationSec" and falls back to 120 when it
            // is not set. The multiplication by 1000 is done in int, so the setting must stay
            // below 2147484 seconds to give a positive result.
            boolean result = (SystemHelper.currentTimeMillis() < (eTripPhaseDetermination.get$2zPreviousStationOnTripVertrektijdstip() + (SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodAfterDepartureTimePreviousStationSec", 120) * 1000)));
            return result;
        }

        public String[] getDependsOn() {
            return new String[]{ };
        }

        /**
         * Like c5, this condition reads the clock, so it is also marked for evaluation every time.
         */
        @Override
        public boolean alwaysEvaluate() {
            return true;
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{83, 121, 115, 116, 101, 109, 46, 99, 117, 114, 114, 101, 110, 116, 84, 105, 109, 101, 77, 105, 108, 108, 105, 115, 40, 41, 32, 60, 32, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        @Override
        public String toString() {
            String sourceText = this.getSourceText();
            String className = this.getClass().getName();
            return sourceText + "(" + className + ")";
        }
    }

    /**
     * Passes only while the event reports the trip as active.
     */
    class UnKnown2LeavingBetweenTwoMinAfterDeparture_c7 extends ConditionImpl {
        public UnKnown2LeavingBetweenTwoMinAfterDeparture_c7(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{ new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        public boolean eval(Object[] objects) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
            boolean result = (eTripPhaseDetermination.get$2zTripActive());
            return result;
        }

        public String[] getDependsOn() {
            return new String[]{ };
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 84, 114, 105, 112, 65, 99, 116, 105, 118, 101, 59}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        @Override
        public String toString() {
            String sourceText = this.getSourceText();
            String className = this.getClass().getName();
            return sourceText + "(" + className + ")";
        }
    }

    /**
     * The rule's only action. The SmartStepInto interface marks it for stepping in the debugger.
     */
    class UnKnown2LeavingBetweenTwoMinAfterDeparture_a extends ActionImpl implements SmartStepInto {
        public UnKnown2LeavingBetweenTwoMinAfterDeparture_a(Rule rule) {
            super(rule);
        }

        /**
         * Runs once for each tuple that satisfies all seven conditions. It writes first and
         * notifies afterwards, so every helper called below sees the new phase, time and station
         * fields.
         */
        public void execute(Object[] objects) {
            // These casts rely on the identifier order set in the rule constructor.
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objects[0];
            MaterieelEenheidStatus cActMatStat = (MaterieelEenheidStatus)objects[1];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objects[2];
            DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack)objects[3];
            NextStationOnTrip cNextStationOnTrip = (NextStationOnTrip)objects[4];
            PhaseDetermination cPhaseDetermination = (PhaseDetermination)objects[5];
            Position cPosition = (Position)objects[6];
            PreviousStationOnTrip cPreviousStationOnTrip = (PreviousStationOnTrip)objects[7];
            TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus)objects[8];
            DoorState cDoorState = (DoorState)objects[9];
            RollingState cRollingState = (RollingState)objects[10];
            // Takes one UTC timestamp and uses it both for property 14 and for the upsert, so the
            // stored phase time and the status time agree.
            Calendar tripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");
            // Move the trip phase to "Leaving" the previous station and update the station fields
            ((PropertyAtomString)cActMatStat.getProperty(13)).setString("Leaving" + ((PropertyAtomString)cPreviousStationOnTrip.getProperty(1)).getString());
            ((PropertyAtomDateTime)cActMatStat.getProperty(14)).setDateTime(tripPhaseTime);
            ((PropertyAtomString)cActMatStat.getProperty(16)).setString(null);
            ((PropertyAtomString)cActMatStat.getProperty(15)).setString(((PropertyAtomString)cPreviousStationOnTrip.getProperty(0)).getString());
            ((PropertyAtomString)cActMatStat.getProperty(17)).setString(((PropertyAtomString)cNextStationOnTrip.getProperty(0)).getString());
            ((PropertyAtomString)cPhaseDetermination.getProperty(1)).setString(eTripPhaseDetermination.get$2zdeterminationMethod());
            // Runs only after all the field writes, so the status change is sent with the complete
            // new phase and station values.
            nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[]{cActMatStat});
            // Receives the same updated cActMatStat, after the status change has been sent.
            nullValideerGeldigheidOverstapinformatie$oversizeName.ValideerGeldigheidOverstapinformatie(new Object[]{cActMatStat});
            // The log and the upsert read cActMatStat, the instance written above, so these
            // calls show its new values.
            nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[]{((PropertyAtomString)cPhaseDetermination.getProperty(1)).getString(), ((PropertyAtomString)cActMatStat.getProperty(13)).getString(), ((PropertyAtomString)cActMatStat.getProperty(15)).getString(), ((PropertyAtomString)cActMatStat.getProperty(16)).getString(), ((PropertyAtomString)cActMatStat.getProperty(17)).getString()}));
            // Passes property 3, the new phase, tripPhaseTime, properties 16, 15 and 17, the rule
            // name and five reference concepts. Property 16 was just set to null, so null is
            // passed in that position.
            nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[]{((PropertyAtomString)cActMatStat.getProperty(3)).getString(), ((PropertyAtomString)cActMatStat.getProperty(13)).getString(), tripPhaseTime, ((PropertyAtomString)cActMatStat.getProperty(16)).getString(), ((PropertyAtomString)cActMatStat.getProperty(15)).getString(), ((PropertyAtomString)cActMatStat.getProperty(17)).getString(), EngineFunctions.ruleName(), cDistanceOverTrack, cPhaseDetermination, cPosition, cTravelInformationStatus, cDoorState, cRollingState});
            // Called after the upsert, still with the updated instance, followed by the free-text
            // request.
            nullSendDisruptionRequest$oversizeName.SendDisruptionRequest(new Object[]{cActMatStat});
            nullSendFreeTextRequest$oversizeName.SendFreeTextRequest(new Object[]{cActMatStat});
            // Consumes the event as the last step. No later line reads its fields, and once
            // consumed it stays out of further rule matching.
            EventHelper.consumeEvent(eTripPhaseDetermination);
        }

        /**
         * Gives the action's source text in the same way as the conditions, with an empty string
         * if decoding fails.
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
