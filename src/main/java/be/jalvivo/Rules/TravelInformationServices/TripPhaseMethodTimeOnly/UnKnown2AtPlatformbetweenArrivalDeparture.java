/*
 * Sets a rolling-stock unit's trip phase to an at-platform value when a TripPhaseDetermination
 * event arrives while that unit's phase is still "TripPhaseUnknown" and the clock lies strictly
 * between the current station's Aankomsttijdstip and Vertrektijdstip values carried on the event.
 * The rule joins the event to the MaterieelEenheidStatus whose property 0 equals the event's
 * rollingStockNumber, and binds one instance each of nine reference concepts. Ten condition
 * classes each test one part of the match, and the single action runs only for a combination of
 * bound objects that passes all of them. The action writes the new phase, a UTC timestamp and
 * three station strings onto the status. It then sends a status change, logs, upserts the phase
 * record, sends split/combine data and finally consumes the event.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeOnly;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip;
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
 * Rule for the engine. The constructor sets its name, priority, the eleven bound types, the ten
 * conditions, the one action and the property dependencies, and the inner classes read the outer
 * thisClass for class loading.
 */
public class UnKnown2AtPlatformbetweenArrivalDeparture extends RuleImpl {

    /**
     * Every type name given to CodegenFunctions.classForName in this rule and its inner classes is
     * resolved through this class's loader, so lookups use the loader that loaded the rule itself.
     */
    static final Class thisClass = UnKnown2AtPlatformbetweenArrivalDeparture.class;

    public UnKnown2AtPlatformbetweenArrivalDeparture() {
        // The first argument is the fully qualified rule name. The second is the same name as a
        // slash-separated path.
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeOnly.UnKnown2AtPlatformbetweenArrivalDeparture", "/Rules/TravelInformationServices/TripPhaseMethodTimeOnly/UnKnown2AtPlatformbetweenArrivalDeparture");
        // Priority 5 is the value the engine uses to order this rule against other activated
        // rules. Rank is left unset as null on the next line.
        setPriority(5);
        setRank(null);

        // Eleven bound objects: the event first, then the status, then nine reference concepts.
        // The action casts its parameters in exactly this order, so reordering this list means
        // reordering the casts in execute. Only the event and the status appear in any condition,
        // and the nine reference concepts carry no condition of their own.
        m_identifiers = new Identifier[]{
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip"), "cCurrentStationOnTrip"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"), "cNextStationOnTrip"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"), "cPreviousStationOnTrip"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState")
        };


        // The equivalence join comes first, followed by single-object filters. eq_c1 is the only
        // condition that spans two identifiers. c3 reads only the status, and c2 and c4 through
        // c10 read only the event.
        m_conditions = new Condition[]{
            new UnKnown2AtPlatformbetweenArrivalDeparture_eq_c1(this),
            new UnKnown2AtPlatformbetweenArrivalDeparture_c2(this),
            new UnKnown2AtPlatformbetweenArrivalDeparture_c3(this),
            new UnKnown2AtPlatformbetweenArrivalDeparture_c4(this),
            new UnKnown2AtPlatformbetweenArrivalDeparture_c5(this),
            new UnKnown2AtPlatformbetweenArrivalDeparture_c6(this),
            new UnKnown2AtPlatformbetweenArrivalDeparture_c7(this),
            new UnKnown2AtPlatformbetweenArrivalDeparture_c8(this),
            new UnKnown2AtPlatformbetweenArrivalDeparture_c9(this),
            new UnKnown2AtPlatformbetweenArrivalDeparture_c10(this)
        };
        // The rule has a single action, which runs for each tuple that passes every condition
        // above.
        m_actions = new Action[]{
            new UnKnown2AtPlatformbetweenArrivalDeparture_a(this)
        };

        // Holds one entry per rule identifier, positional to m_identifiers. The event and the nine
        // reference concepts list none. The status lists the dirty indexes of its fase and
        // materieelnummer properties, registering those two as the status properties this rule
        // depends on.
        DependencyIndex[][] tempDependencyIndexes = new DependencyIndex[][]{{}, {new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))), new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))}, {}, {}, {}, {}, {}, {}, {}, {}, {}};
        // The array is positional, so adding or reordering identifiers needs a matching entry
        // added or moved here.
        setIdentifierDependencyBitArray(tempDependencyIndexes);
    }

    /**
     * Reports false to the engine for forward chaining of this rule.
     */
    public boolean forwardChain() {
        return false;
    }

    /**
     * Join condition between status and event. It is written as an equality of two expressions,
     * each with its own hash, so candidates can be paired by hash instead of testing every status
     * against every event.
     */
    class UnKnown2AtPlatformbetweenArrivalDeparture_eq_c1 extends EquivalentCondition {

        public UnKnown2AtPlatformbetweenArrivalDeparture_eq_c1(Rule thisRule) {
            super(thisRule);
            // Here the status comes first and the event second, the reverse of the rule-level
            // order. eval and both hashcode methods cast parameters by this local order, not by
            // the rule's order.
            m_identifiers = new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        }

        public boolean eval(Object[] parameters) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) parameters[0];
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) parameters[1];

            boolean bEvalResult;
            // Passes when the status's property 0 string equals the event's rollingStockNumber,
            // compared with CodegenFunctions.stringEQ.
            bEvalResult = CodegenFunctions.stringEQ(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(0)).getString(), eTripPhaseDetermination.get$2zrollingStockNumber());

            return bEvalResult;
        }

        //hashcode of the left-hand expression
        final public int leftExpHashcode(Object[] parameters) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) parameters[0];
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) parameters[1];

            // Hashes only the status-side string. Equal strings give equal hashes, so a status and
            // an event that can satisfy eval always land in the same bucket.
            return CodegenFunctions.hashcode(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(0)).getString());
        }

        //hashcode of the right-hand expression
        final public int rightExpHashcode(Object[] parameters) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) parameters[0];
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) parameters[1];

            // Event-side counterpart of leftExpHashcode. It must use the same hash function, or
            // matching strings would fall into different buckets and the join would miss them.
            return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
        }

        /**
         * Names the status as the left side, which must agree with leftExpHashcode reading the
         * status property.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
            };
        }

        /**
         * Names the event as the right side, matching rightExpHashcode reading rollingStockNumber.
         */
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        }

        /**
         * Returns an empty array, declaring no named dependencies for this condition.
         */
        public String[] getDependsOn() {
            return new String[]{
            };
        }

        /**
         * Builds a display string from a fixed UTF-8 byte array. If decoding throws, the catch
         * keeps the initial empty string, so this never returns null.
         */
        public String getSourceText() {
            String s = "";
            try {
                s = new String(new byte[]{99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 109, 97, 116, 101, 114, 105, 101, 101, 108, 110, 117, 109, 109, 101, 114, 32, 61, 61, 32, 101, 84, 114, 105, 112, 80, 104, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
            }
            return s;
        }

        /**
         * Appends the inner class's runtime name in parentheses, e.g. the source text followed by
         * "(be.jalvivo...UnKnown2AtPlatformbetweenArrivalDeparture$UnKnown2AtPlatformbetweenArrivalDeparture_eq_c1)".
         */
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    /**
     * Filters events on their determinationMethod field alone.
     */
    class UnKnown2AtPlatformbetweenArrivalDeparture_c2 extends ConditionImpl {

        public UnKnown2AtPlatformbetweenArrivalDeparture_c2(Rule thisRule) {
            super(thisRule);
            m_identifiers = new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        }

        public boolean eval(Object[] parameters) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) parameters[0];

            boolean bEvalResult;
            // Passes only when determinationMethod equals "4". The action copies this same field
            // into PhaseDetermination property 1, so every record this rule writes carries "4"
            // there.
            bEvalResult = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod(), "4");

            return bEvalResult;
        }

        public String[] getDependsOn() {
            return new String[]{
            };
        }

        public String getSourceText() {
            String s = "";
            try {
                s = new String(new byte[]{83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 100, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
            }
            return s;
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }

    }

    /**
     * Filters statuses on property 13, the same property the action overwrites.
     */
    class UnKnown2AtPlatformbetweenArrivalDeparture_c3 extends ConditionImpl {

        public UnKnown2AtPlatformbetweenArrivalDeparture_c3(Rule thisRule) {
            super(thisRule);
            m_identifiers = new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
            };
        }

        public boolean eval(Object[] parameters) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) parameters[0];

            boolean bEvalResult;
            // Passes only when property 13 equals "TripPhaseUnknown". The action sets it to a
            // string starting with "AtPlatform", which can never equal "TripPhaseUnknown", so
            // after firing this condition fails for that status.
            bEvalResult = com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(), "TripPhaseUnknown");

            return bEvalResult;
        }

        public String[] getDependsOn() {
            return new String[]{
            };
        }

        public String getSourceText() {
            String s = "";
            try {
                s = new String(new byte[]{83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 102, 97, 115, 101, 44, 32, 34, 84, 114, 105, 112, 80, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
            }
            return s;
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }

    }

    /**
     * Guards the event's Aankomsttijdstip field before c7 compares it with the clock.
     */
    class UnKnown2AtPlatformbetweenArrivalDeparture_c4 extends ConditionImpl {

        public UnKnown2AtPlatformbetweenArrivalDeparture_c4(Rule thisRule) {
            super(thisRule);
            m_identifiers = new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        }

        public boolean eval(Object[] parameters) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) parameters[0];

            boolean bEvalResult;
            // Long.parseLong("0") is 0, so the test is value >= 0. For example, an
            // Aankomsttijdstip of -1 fails and 0 passes.
            bEvalResult = eTripPhaseDetermination.get$2zCurrentStationOnTripAankomsttijdstip() >= Long.parseLong("0");

            return bEvalResult;
        }

        public String[] getDependsOn() {
            return new String[]{
            };
        }

        public String getSourceText() {
            String s = "";
            try {
                s = new String(new byte[]{101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 67, 117, 114, 114, 101, 110, 116, 83, 116, 97, 116, 105, 111, 110, 79, 110, 84, 114, 105, 112, 65, 97, 110, 107, 111, 109, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
            }
            return s;
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }

    }

    /**
     * Same guard as c4, applied to the Vertrektijdstip field used by c8.
     */
    class UnKnown2AtPlatformbetweenArrivalDeparture_c5 extends ConditionImpl {

        public UnKnown2AtPlatformbetweenArrivalDeparture_c5(Rule thisRule) {
            super(thisRule);
            m_identifiers = new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        }

        public boolean eval(Object[] parameters) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) parameters[0];

            boolean bEvalResult;
            // Negative Vertrektijdstip values fail. Zero and any positive value pass.
            bEvalResult = eTripPhaseDetermination.get$2zCurrentStationOnTripVertrektijdstip() >= Long.parseLong("0");

            return bEvalResult;
        }

        public String[] getDependsOn() {
            return new String[]{
            };
        }

        public String getSourceText() {
            String s = "";
            try {
                s = new String(new byte[]{101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 67, 117, 114, 114, 101, 110, 116, 83, 116, 97, 116, 105, 111, 110, 79, 110, 84, 114, 105, 112, 86, 101, 114, 116, 114, 101, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
            }
            return s;
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }

    }

    /**
     * Excludes one station type, read from CurrentStationOnTripStationstype on the event.
     */
    class UnKnown2AtPlatformbetweenArrivalDeparture_c6 extends ConditionImpl {

        public UnKnown2AtPlatformbetweenArrivalDeparture_c6(Rule thisRule) {
            super(thisRule);
            m_identifiers = new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        }

        public boolean eval(Object[] parameters) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) parameters[0];

            boolean bEvalResult;
            // The negation makes this pass for every Stationstype value except "BeginStation".
            bEvalResult = !com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zCurrentStationOnTripStationstype(), "BeginStation");

            return bEvalResult;
        }

        public String[] getDependsOn() {
            return new String[]{
            };
        }

        public String getSourceText() {
            String s = "";
            try {
                s = new String(new byte[]{33, 83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 67, 117, 114, 114, 101, 110, 116, 83, 116, 97, 116, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
            }
            return s;
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }

    }

    /**
     * Compares the wall clock with the event's Aankomsttijdstip as raw long values, so the field
     * must be in epoch milliseconds for the comparison to mean anything.
     */
    class UnKnown2AtPlatformbetweenArrivalDeparture_c7 extends ConditionImpl {

        public UnKnown2AtPlatformbetweenArrivalDeparture_c7(Rule thisRule) {
            super(thisRule);
            m_identifiers = new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        }

        public boolean eval(Object[] parameters) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) parameters[0];

            boolean bEvalResult;
            // The comparison is strict. With Aankomsttijdstip 1000, now 1001 passes and now 1000
            // fails.
            bEvalResult = SystemHelper.currentTimeMillis() > eTripPhaseDetermination.get$2zCurrentStationOnTripAankomsttijdstip();

            return bEvalResult;
        }

        public String[] getDependsOn() {
            return new String[]{
            };
        }

        //depends on the current time, so it is always re-evaluated
        public boolean alwaysEvaluate() {
            return true;
        }

        public String getSourceText() {
            String s = "";
            try {
                s = new String(new byte[]{83, 121, 115, 116, 101, 109, 46, 99, 117, 114, 114, 101, 110, 116, 84, 105, 109, 101, 77, 105, 108, 108, 105, 115, 40, 41, 32, 62, 32, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
            }
            return s;
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }

    }

    /**
     * Upper bound of the time window opened by c7, using the event's Vertrektijdstip.
     */
    class UnKnown2AtPlatformbetweenArrivalDeparture_c8 extends ConditionImpl {

        public UnKnown2AtPlatformbetweenArrivalDeparture_c8(Rule thisRule) {
            super(thisRule);
            m_identifiers = new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        }

        public boolean eval(Object[] parameters) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) parameters[0];

            boolean bEvalResult;
            // The comparison is strict. Together with c7, for arrival 1000 and departure 5000, any
            // now from 1001 to 4999 passes both conditions, while 1000 or 5000 fails one of them.
            // If departure is at most arrival plus 1, no time passes both.
            bEvalResult = SystemHelper.currentTimeMillis() < eTripPhaseDetermination.get$2zCurrentStationOnTripVertrektijdstip();

            return bEvalResult;
        }

        public String[] getDependsOn() {
            return new String[]{
            };
        }

        //depends on the current time, so it is always re-evaluated
        public boolean alwaysEvaluate() {
            return true;
        }

        public String getSourceText() {
            String s = "";
            try {
                s = new String(new byte[]{83, 121, 115, 116, 101, 109, 46, 99, 117, 114, 114, 101, 110, 116, 84, 105, 109, 101, 77, 105, 108, 108, 105, 115, 40, 41, 32, 60, 32, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
            }
            return s;
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }

    }

    /**
     * Second check on the same Stationstype field as c6.
     */
    class UnKnown2AtPlatformbetweenArrivalDeparture_c9 extends ConditionImpl {

        public UnKnown2AtPlatformbetweenArrivalDeparture_c9(Rule thisRule) {
            super(thisRule);
            m_identifiers = new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        }

        public boolean eval(Object[] parameters) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) parameters[0];

            boolean bEvalResult;
            // Passes for any Stationstype except the empty string. Together with c6, the type must
            // be neither empty nor "BeginStation".
            bEvalResult = !com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zCurrentStationOnTripStationstype(), "");

            return bEvalResult;
        }

        public String[] getDependsOn() {
            return new String[]{
            };
        }

        public String getSourceText() {
            String s = "";
            try {
                s = new String(new byte[]{33, 83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 67, 117, 114, 114, 101, 110, 116, 83, 116, 97, 116, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
            }
            return s;
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }

    }

    /**
     * Filters on the event's TripActive boolean.
     */
    class UnKnown2AtPlatformbetweenArrivalDeparture_c10 extends ConditionImpl {

        public UnKnown2AtPlatformbetweenArrivalDeparture_c10(Rule thisRule) {
            super(thisRule);
            m_identifiers = new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        }

        public boolean eval(Object[] parameters) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) parameters[0];

            boolean bEvalResult;
            // Uses the boolean field directly, so only events flagged active reach the action.
            bEvalResult = eTripPhaseDetermination.get$2zTripActive();

            return bEvalResult;
        }

        public String[] getDependsOn() {
            return new String[]{
            };
        }

        public String getSourceText() {
            String s = "";
            try {
                s = new String(new byte[]{101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 84, 114, 105, 112, 65, 99, 116, 105, 118, 101, 59}, "UTF-8");
            } catch (Exception ex) {
            }
            return s;
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }

    }

    /**
     * The rule's single action. It updates the status and reference concepts, then makes its
     * outgoing calls in a fixed order.
     */
    class UnKnown2AtPlatformbetweenArrivalDeparture_a extends ActionImpl implements SmartStepInto {

        public UnKnown2AtPlatformbetweenArrivalDeparture_a(Rule thisRule) {
            super(thisRule);

        }

        /**
         * Casts parameters in the rule-level identifier order, with the event at 0, the status at
         * 1 and the nine reference concepts at 2 through 10. This differs from eq_c1's local
         * order.
         */
        public void execute(Object[] parameters) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) parameters[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) parameters[1];
            CurrentStationOnTrip cCurrentStationOnTrip = (CurrentStationOnTrip) parameters[2];
            DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack) parameters[3];
            NextStationOnTrip cNextStationOnTrip = (NextStationOnTrip) parameters[4];
            PhaseDetermination cPhaseDetermination = (PhaseDetermination) parameters[5];
            Position cPosition = (Position) parameters[6];
            PreviousStationOnTrip cPreviousStationOnTrip = (PreviousStationOnTrip) parameters[7];
            TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus) parameters[8];
            DoorState cDoorState = (DoorState) parameters[9];
            RollingState cRollingState = (RollingState) parameters[10];
            Calendar DateTimeTripPhaseTime;

            // Reads the time once and passes the same Calendar both to status property 14 and to
            // the upsert below, so both receive one timestamp. Property 13 becomes "AtPlatform"
            // plus the current station's property 1, so "X" gives "AtPlatformX". Properties 16, 15
            // and 17 take property 0 of the current, previous and next station concepts.
            // PhaseDetermination property 1 takes the event's determinationMethod. Every write
            // comes before the calls below, which read these properties back.
            DateTimeTripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");
            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).setString("AtPlatform" + ((PropertyAtomString) cCurrentStationOnTrip.getProperty(1)).getString());
            ((PropertyAtomDateTime) cMaterieelEenheidStatus.getProperty(14)).setDateTime(DateTimeTripPhaseTime);
            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).setString(((PropertyAtomString) cCurrentStationOnTrip.getProperty(0)).getString());
            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).setString(((PropertyAtomString) cPreviousStationOnTrip.getProperty(0)).getString());
            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).setString(((PropertyAtomString) cNextStationOnTrip.getProperty(0)).getString());
            ((PropertyAtomString) cPhaseDetermination.getProperty(1)).setString(eTripPhaseDetermination.get$2zdeterminationMethod());
            // Runs after all property writes, so the status passed here already holds the new
            // phase, timestamp and stations.
            nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[]{cMaterieelEenheidStatus});
            // Logs at "info" under the current rule name. The five %s slots are filled in order
            // with method, phase, previous, current and next, each read back from the properties
            // just written.
            nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[]{((PropertyAtomString) cPhaseDetermination.getProperty(1)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).getString()}));
            // The argument array is positional, so its order must match the callee. It holds
            // status property 3, the new phase, the timestamp taken above, the current, previous
            // and next station strings (in that order, unlike the log), the rule name, and six
            // reference concepts passed as objects.
            nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[]{((PropertyAtomString) cMaterieelEenheidStatus.getProperty(3)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(), DateTimeTripPhaseTime, ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).getString(), EngineFunctions.ruleName(), cDistanceOverTrack, cPhaseDetermination, cPosition, cTravelInformationStatus, cDoorState, cRollingState});
            // Passes the updated status together with the literal "currentStation".
            nullSendSplitCombine$oversizeName.SendSplitCombine(new Object[]{cMaterieelEenheidStatus, "currentStation"});

            // The event is consumed last. If any call above throws, this line is not reached and
            // the event is not consumed.
            EventHelper.consumeEvent(eTripPhaseDetermination);

        }

        /**
         * Builds the action's display text from a fixed UTF-8 byte array, falling back to the
         * empty string if decoding throws.
         */
        public String getSourceText() {
            String s = "";
            try {
                s = new String(new byte[]{68, 97, 116, 101, 84, 105, 109, 101, 32, 116, 114, 105, 112, 80, 104, 97, 115, 101, 84, 105, 109, 101, 32, 61, 32, 68, 97, 116, 101, 84, 105, 109, 101, 46, 116, 114, 97, 110, 115, 108, 97, 116, 101, 84, 105, 109, 101, 40, 110, 111, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
            }
            return s;
        }
    }

}
