/*
 * Moves a rolling-stock status whose phase is still "TripPhaseUnknown" to an "AtPlatform" phase at
 * an end station once that station's arrival time has passed. The rule binds one
 * TripPhaseDetermination event and nine concepts, and five conditions must all hold on them. The
 * equality condition joins the status to the event by rolling stock number. The other four test
 * the event's method, the status phase, end-station arrival time and trip activity. When the rule
 * fires, the action rewrites the phase and station fields, sends the status on, logs it, stores
 * it, and consumes the event so later rules cannot match it.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeOnly;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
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
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

/**
 * One rule with its conditions and action as inner classes; each inner class reads the objects the
 * engine binds, by position, from the array it receives.
 */
public class UnKnown2AtPlatformEndStation extends RuleImpl
{
    /**
     * Set in the static initialiser and used as the class loader source for every classForName
     * lookup below.
     */
    static final Class thisClass;

    public UnKnown2AtPlatformEndStation() {
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeOnly.UnKnown2AtPlatformEndStation",
                "/Rules/TravelInformationServices/TripPhaseMethodTimeOnly/UnKnown2AtPlatformEndStation");
        // Priority 5 orders this rule against other rules that are ready to fire at the same time;
        // no rank is set.
        setPriority(5);
        setRank(null);
        // The order here fixes the positions the action reads from its objects array: the event is
        // index 0, MaterieelEenheidStatus is 1, and RollingState is 9.
        m_identifiers = new Identifier[]{new IdentifierImpl(
                CodegenFunctions.classForName(thisClass.getClassLoader(),
                        "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination")
                , "eTripPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
                "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
                , new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
                "be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip"), "cCurrentStationOnTrip"), new IdentifierImpl(
                CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack")
                , "cDistanceOverTrack"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
                "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination"), new IdentifierImpl(
                CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position")
                , "cPosition"), new IdentifierImpl(CodegenFunctions
                .classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"),
                        "cPreviousStationOnTrip"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
                "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus"), new IdentifierImpl(
                CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"),
                        "cDoorState"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
                "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState")};

        // All five conditions must be true for the rule to fire; the first is an equality join,
        // and the rest each test one object.
        m_conditions = new Condition[]{new UnKnown2AtPlatformEndStation_eq_c1(this), new UnKnown2AtPlatformEndStation_c2(this), new UnKnown2AtPlatformEndStation_c3(this), new UnKnown2AtPlatformEndStation_c4(this), new UnKnown2AtPlatformEndStation_c5(this)};
        m_actions = new Action[]{new UnKnown2AtPlatformEndStation_a(this)};
        // There is one entry per identifier, in the same order as m_identifiers. Only the second
        // entry, MaterieelEenheidStatus, lists property dependencies, namely its "fase" and
        // "materieelnummer" dirty indices. The other nine objects contribute no property
        // dependencies.
        DependencyIndex[][] dependencyIndices = {new DependencyIndex[0], {new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static(
                "fase"))), new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")
        ))}, new DependencyIndex[0], new DependencyIndex[0], new DependencyIndex[0], new DependencyIndex[0], new DependencyIndex[0],
                new DependencyIndex[0], new DependencyIndex[0], new DependencyIndex[0]};

        // This must follow the assignment of m_identifiers, because the dependency array is
        // indexed by the same identifier positions.
        setIdentifierDependencyBitArray(dependencyIndices);
    }

    /**
     * Returns false, so the rule reports no forward chaining.
     */
    public boolean forwardChain() {
        return false;
    }

    static {
        // Assigned before any constructor runs, because the class has to be initialised before
        // instances exist, so the classForName calls never see a null thisClass.
        thisClass = UnKnown2AtPlatformEndStation.class;
    }

    /**
     * Joins a status concept to the event whose rolling stock number equals the concept's property
     * 0 string; the left and right sides let the engine hash each side apart.
     */
    class UnKnown2AtPlatformEndStation_eq_c1 extends EquivalentCondition
    {
        public boolean eval(Object[] objects) {
            // The objects arrive in this condition's own identifier order, concept first and event
            // second, which differs from the rule's order where the event comes first.
            final MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[0];
            final TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objects[1];
            // The test passes only when the two strings compare equal through stringEQ, so a
            // status for different rolling stock never matches this event.
            final boolean result = CodegenFunctions.stringEQ(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(0)).getString(),
                    eTripPhaseDetermination.get$2zrollingStockNumber());
            return result;
        }

        /**
         * Declares the two identifiers this condition consumes, in the order eval and the hash
         * methods read them.
         */
        public UnKnown2AtPlatformEndStation_eq_c1(final Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
                    "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"), new IdentifierImpl(
                    CodegenFunctions.classForName(thisClass.getClassLoader(),
                    "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        /**
         * The left side is the concept alone, which the leftExpHashcode method hashes.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
                    "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
        }

        public Identifier[] _getRightIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
                    "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        /**
         * Hashes only the concept's property 0, so two statuses with the same value land in the
         * same bucket as events carrying that rolling stock number.
         */
        public int leftExpHashcode(final Object[] objects) {
            final MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[0];
            final TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objects[1];
            return CodegenFunctions.hashcode(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(0)).getString());
        }

        /**
         * Hashes the event's rolling stock number; equal strings give equal hashes on both sides,
         * so matching pairs can be found by hash before eval confirms them.
         */
        public int rightExpHashcode(final Object[] objects) {
            final MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[0];
            final TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objects[1];
            return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
        }

        /**
         * Empty, so this condition declares no extra named dependencies.
         */
        public String[] getDependsOn() {
            return new String[0];
        }

        /**
         * Decodes a fixed UTF-8 byte array into a readable form of the condition for display.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116,
                        117, 115, 46, 109, 97, 116, 101, 114, 105, 101, 101, 108, 110, 117, 109, 109, 101, 114, 32, 61, 61, 32, 101, 84, 114,
                        105, 112, 80, 104, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
                // UTF-8 is a charset every Java runtime must support, so this fallback is not
                // reached in practice.
                return "";
            }
        }

        /**
         * Shown as the source text followed by the class name in parentheses.
         */
        @Override
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Passes only for events whose determination method is the string "4".
     */
    class UnKnown2AtPlatformEndStation_c2 extends ConditionImpl
    {
        public boolean eval(Object[] objects) {
            final TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objects[0];
            // An event with any other method value, or with no value at all, fails here, so this
            // rule handles only method "4".
            final boolean result = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod(), 
            		"4")
            		;
            return result;
        }

        public UnKnown2AtPlatformEndStation_c2(final Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
                    "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104,
                        97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 100, 101, 116, 101, 114, 109, 105,
                        110, 97, 116, 105, 111, 46, 46, 46}, "UTF-8");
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
     * Restricts the rule to statuses whose phase is still unknown.
     */
    class UnKnown2AtPlatformEndStation_c3 extends ConditionImpl
    {
        public boolean eval(Object[] objects) {
            final MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[0];
            // Property 13 is the same field the action overwrites with the "AtPlatform" label.
            // After the rule fires this test fails, so the rule cannot fire again on the same
            // status.
            final boolean result = com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(),
                    "TripPhaseUnknown");
            return result;
        }

        public UnKnown2AtPlatformEndStation_c3(final Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
                    "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 99, 77, 97, 116, 101, 114, 105,
                        101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 102, 97, 115, 101, 44, 32, 34, 84,
                        114, 105, 112, 80, 46, 46, 46}, "UTF-8");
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
     * Passes when the current or the previous station on the event is an end station whose arrival
     * time is non-negative and already in the past.
     */
    class UnKnown2AtPlatformEndStation_c4 extends ConditionImpl
    {
        public boolean eval(Object[] objects) {
            final TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objects[0];
            // Example: with current type "EndStation", arrival 1000 and clock 2000, the first
            // branch is true. With a current station of another type and a previous "EndStation"
            // arrived at 500, the second branch is true. A negative arrival time fails its branch
            // before the clock is compared.
            final boolean result = ((eTripPhaseDetermination.get$2zCurrentStationOnTripAankomsttijdstip() >= 0L) && CodegenFunctions.stringEQ(
                    eTripPhaseDetermination.get$2zCurrentStationOnTripStationstype(), "EndStation") && (SystemHelper.currentTimeMillis() > eTripPhaseDetermination
                    .get$2zCurrentStationOnTripAankomsttijdstip())) || ((eTripPhaseDetermination.get$2zPreviousStationOnTripAankomsttijdstip() >= 0L)
                    && CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zPreviousStationOnTripStationstype(), "EndStation") && (SystemHelper
                    .currentTimeMillis() > eTripPhaseDetermination.get$2zPreviousStationOnTripAankomsttijdstip()));
            return result;
        }

        public UnKnown2AtPlatformEndStation_c4(final Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
                    "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        /**
         * Returns true because the outcome depends on the current clock, which can change with no
         * change to the event's fields.
         */
        public boolean alwaysEvaluate() {
            return true;
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{40, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97,
                        116, 105, 111, 110, 46, 67, 117, 114, 114, 101, 110, 116, 83, 116, 97, 116, 105, 111, 110, 79, 110, 84, 114, 105, 112,
                        65, 97, 110, 107, 46, 46, 46}, "UTF-8");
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
     * Requires the event to mark the trip as active.
     */
    class UnKnown2AtPlatformEndStation_c5 extends ConditionImpl
    {
        public boolean eval(Object[] objects) {
            final TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objects[0];
            // The event's TripActive flag is returned directly, so an inactive trip blocks the
            // rule whatever the other conditions say.
            final boolean result = eTripPhaseDetermination.get$2zTripActive();
            return result;
        }

        public UnKnown2AtPlatformEndStation_c5(final Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),
                    "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105,
                        111, 110, 46, 84, 114, 105, 112, 65, 99, 116, 105, 118, 101, 59}, "UTF-8");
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
     * Runs once per match. It stamps the time, derives the label and station fields from whichever
     * station is the end station, then notifies, logs, stores and consumes the event, in that
     * order.
     */
    class UnKnown2AtPlatformEndStation_a extends ActionImpl implements SmartStepInto
    {
        public void execute(final Object[] objects) {
            final TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objects[0];
            final MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[1];
            final CurrentStationOnTrip cCurrentStationOnTrip = (CurrentStationOnTrip) objects[2];
            final DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack) objects[3];
            final PhaseDetermination cPhaseDetermination = (PhaseDetermination) objects[4];
            final Position cPosition = (Position) objects[5];
            final PreviousStationOnTrip cPreviousStationOnTrip = (PreviousStationOnTrip) objects[6];
            final TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus) objects[7];
            final DoorState cDoorState = (DoorState) objects[8];
            final RollingState cRollingState = (RollingState) objects[9];
            // Taken once and reused both for property 14 and in the store call, so the stored
            // phase time and the concept's time are identical.
            final Calendar tripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");
            ((PropertyAtomDateTime) cMaterieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime);
            // endStation op traject geassocieerd met de trip, dan label is "AtPlatform" + StationCode van de endStation:
            if (CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zCurrentStationOnTripStationstype(), "EndStation"))
            {
                ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).setString("AtPlatform" + ((PropertyAtomString) cCurrentStationOnTrip
                        .getProperty(1)).getString());
                ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).setString(((PropertyAtomString) cCurrentStationOnTrip.getProperty(0))
                        .getString());
                ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).setString(((PropertyAtomString) cPreviousStationOnTrip.getProperty(0))
                        .getString());
            }
            else
            {
                // voordien was er al een endStation op traject geassocieerd met de trip, dan label is "AtPlatform" + StationCode van de endStation:
                ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).setString("AtPlatform" + ((PropertyAtomString) cPreviousStationOnTrip
                        .getProperty(1)).getString());
                ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).setString(((PropertyAtomString) cPreviousStationOnTrip.getProperty(0))
                        .getString());
                ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).setString(null);
            }
            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).setString(null);
            ((PropertyAtomString) cPhaseDetermination.getProperty(1)).setString(eTripPhaseDetermination.get$2zdeterminationMethod());
            // Called after every field is updated, so the status that goes out already carries the
            // new label, stations and time.
            nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[]{cMaterieelEenheidStatus});
            // Reads the updated properties back from the concepts. In the else branch property 15
            // is null and property 17 is always null, so those slots are formatted from null
            // values.
            nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format(
            		"Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[]{((PropertyAtomString) cPhaseDetermination
            		.getProperty(1)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(),
            		((PropertyAtomString) cMaterieelEenheidStatus
                    .getProperty(15)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString)
                    cMaterieelEenheidStatus.getProperty(17)).getString()}));
            // Passes the phase label, time, and stations in the order current, previous, next,
            // read from properties 16, 15 and 17. The rule name and the six reference concepts
            // follow so the stored record shows which rule set it.
            nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[]{((PropertyAtomString) cMaterieelEenheidStatus.getProperty(3)).getString(), ((PropertyAtomString)
                    cMaterieelEenheidStatus
                    .getProperty(13)).getString(), tripPhaseTime, ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).getString(),
                    ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus
                            .getProperty(17)).getString(), EngineFunctions.ruleName(), cDistanceOverTrack, cPhaseDetermination, cPosition,
                    cTravelInformationStatus, cDoorState, cRollingState});
            // Consumed last, after all uses of its fields, so no later rule can match this event
            // again.
            EventHelper.consumeEvent(eTripPhaseDetermination);
        }

        /**
         * Unlike the conditions, the action sets no identifiers of its own; it reads the objects
         * by the rule's positions.
         */
        public UnKnown2AtPlatformEndStation_a(final Rule rule) {
            super(rule);
        }

        /**
         * Decodes a fixed UTF-8 byte array into a readable form of the action's first statement,
         * and returns an empty string if decoding throws.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{68, 97, 116, 101, 84, 105, 109, 101, 32, 116, 114, 105, 112, 80, 104, 97, 115, 101, 84, 105, 109,
                        101, 32, 61, 32, 68, 97, 116, 101, 84, 105, 109, 101, 46, 116, 114, 97, 110, 115, 108, 97, 116, 101, 84, 105, 109, 101,
                        40, 110, 111, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }
    }
}
