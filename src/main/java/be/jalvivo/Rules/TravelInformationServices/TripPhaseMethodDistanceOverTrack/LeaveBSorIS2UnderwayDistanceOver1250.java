/*
 * Defines one rule for the rule engine that moves a rolling-stock unit from a leaving-station
 * phase to an underway phase when a trip-phase determination event shows it is far enough from
 * both stations. The constructor binds ten objects, nine conditions and one action. The conditions
 * join the event to the unit status on its rolling-stock number, then test the event's method
 * code, both track distances against configurable thresholds, the unit's current phase and the
 * next station type. When all of them hold, the action rewrites the phase fields, logs them,
 * passes the updated status to the status, store, disruption and free-text functions, and finally
 * consumes the event.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodDistanceOverTrack;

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
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullScheduleDisruptionRequest$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullScheduleFreeTextRequest$oversizeName;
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
 * ===== Methode: DistanceOverTrack.
 *
 * Transitie: Vertrek bij beginstation of tussenstation,
 * naar staat: Onderweg.
 * Conditie: afstand over spoor tot het vorige en tot het
 * volgende station groter dan de drempel (standaard 1,25 km).
 */
public class LeaveBSorIS2UnderwayDistanceOver1250 extends RuleImpl {
    /**
     * Class handle whose class loader is used by every identifier below to resolve its type by
     * fully qualified name at run time.
     */
    static final Class thisClass = LeaveBSorIS2UnderwayDistanceOver1250.class;


    /**
     * Registers the rule under its qualified name and resource path, then wires its identifiers,
     * conditions, action and property dependencies. The arrays are positional, so the order chosen
     * here is relied on elsewhere in the class.
     */
    public LeaveBSorIS2UnderwayDistanceOver1250() {
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodDistanceOverTrack.LeaveBSorIS2UnderwayDistanceOver1250", "/Rules/TravelInformationServices/TripPhaseMethodDistanceOverTrack/LeaveBSorIS2UnderwayDistanceOver1250");
        // Fixed priority handed to the engine for ordering this rule against other rules that are
        // ready to fire at the same time; no rank object is set.
        setPriority(5);
        setRank(null);
        // The order of these ten identifiers is a contract with the action: execute casts _args[0]
        // to the event, _args[1] to the unit status, and so on through _args[9] to the rolling
        // state. Reordering this list without changing those casts would cause ClassCastExceptions
        // or swap objects.
        m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"), "cNextStationOnTrip"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"), "cPreviousStationOnTrip"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState") };
        // The first entry is the equality join between event and unit status; the other eight each
        // test a single object. A match reaches the action only if all nine return true.
        m_conditions = new Condition[] {
            new LeaveBSorIS2UnderwayDistanceOver1250_eq_c1(this),
            new LeaveBSorIS2UnderwayDistanceOver1250_c2(this),
            new LeaveBSorIS2UnderwayDistanceOver1250_c3(this),
            new LeaveBSorIS2UnderwayDistanceOver1250_c4(this),
            new LeaveBSorIS2UnderwayDistanceOver1250_c5(this),
            new LeaveBSorIS2UnderwayDistanceOver1250_c6(this),
            new LeaveBSorIS2UnderwayDistanceOver1250_c7(this),
            new LeaveBSorIS2UnderwayDistanceOver1250_c8(this),
            new LeaveBSorIS2UnderwayDistanceOver1250_c9(this) };
        // The rule has exactly one action, and it receives the same ten objects in the same order
        // as m_identifiers.
        m_actions = new Action[] {
            new LeaveBSorIS2UnderwayDistanceOver1250_a(this) };
        // There are ten entries, one per identifier and in the same positions. Only the second
        // entry, for the unit status at index 1, is non-empty: it names two of that concept's
        // properties. Changes to those two properties are therefore the unit-status changes this
        // rule records as dependencies. The event and the eight reference concepts list none.
        RuleImpl.DependencyIndex[][] dependencyIndices = {
            new RuleImpl.DependencyIndex[0],
            
            new RuleImpl.DependencyIndex[] {
                new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))),
                new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer"))) },
            new RuleImpl.DependencyIndex[0],
            new RuleImpl.DependencyIndex[0],
            new RuleImpl.DependencyIndex[0],
            new RuleImpl.DependencyIndex[0],
            new RuleImpl.DependencyIndex[0],
            new RuleImpl.DependencyIndex[0],
            new RuleImpl.DependencyIndex[0],
            new RuleImpl.DependencyIndex[0] };
        // Hands the per-identifier dependency table to the base class. The table must stay the
        // same length as m_identifiers.
        setIdentifierDependencyBitArray( dependencyIndices );
    }

    public boolean forwardChain() {
        return false;
    }
    /**
     * Equality join between the event and the unit status. It is split into a left side taken from
     * the event and a right side taken from the status, so the engine can hash both sides and pair
     * only objects whose keys match.
     */
    class LeaveBSorIS2UnderwayDistanceOver1250_eq_c1 extends EquivalentCondition {

        /**
         * Inside this condition, _args holds only its own two identifiers: the event at index 0
         * and the status at index 1. The result is true when the event's rolling-stock number
         * equals the string in property 0 of the status. For example, "1234" against "1234" gives
         * true, and "1234" against "1235" gives false.
         */
        public boolean eval(Object[] _args) {
            boolean rv;
            TripPhaseDetermination eTripPhaseDetermination = ((TripPhaseDetermination)_args[0]);
            MaterieelEenheidStatus cMaterieelEenheidStatus = ((MaterieelEenheidStatus)_args[1]);
            rv = (CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zrollingStockNumber(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString()));
            return rv;
        }

        /**
         * This condition declares only the event and the status, so its _args arrays have length
         * two, whatever positions those objects hold in the rule.
         */
        public LeaveBSorIS2UnderwayDistanceOver1250_eq_c1(Rule _rule) {
            super(_rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus") };
        }

        /**
         * The left side of the join comes from the event only. It must agree with leftExpHashcode,
         * which hashes the event's rolling-stock number.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier [] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")};
        }

        /**
         * The right side of the join comes from the status only. It must agree with
         * rightExpHashcode, which hashes property 0 of the status.
         */
        public Identifier[] _getRightIdentifiers() {
            return new Identifier [] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
        }

        /**
         * Both arguments are cast, but only the event's rolling-stock number is hashed. Equal
         * strings then give equal hashes to those from rightExpHashcode, which lets matching pairs
         * meet in the same bucket.
         */
        public int leftExpHashcode(Object[] _args) {
            TripPhaseDetermination eTripPhaseDetermination = ((TripPhaseDetermination)_args[0]);
            MaterieelEenheidStatus cMaterieelEenheidStatus = ((MaterieelEenheidStatus)_args[1]);
            int _hashCode = CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
            return _hashCode;
        }

        /**
         * Mirror of leftExpHashcode: only property 0 of the status is hashed, the same value that
         * eval compares against the event's number.
         */
        public int rightExpHashcode(Object[] _args) {
            TripPhaseDetermination eTripPhaseDetermination = ((TripPhaseDetermination)_args[0]);
            MaterieelEenheidStatus cMaterieelEenheidStatus = ((MaterieelEenheidStatus)_args[1]);
            int _hashCode = CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
            return _hashCode;
        }

        /**
         * Returns an empty list, so this condition declares no extra named dependencies beyond its
         * identifiers.
         */
        public String[] getDependsOn() {
                return new String[] {
        };
        }

        /**
         * Rebuilds a short display form of the condition's source from a fixed byte array. Its
         * only use shown here is toString.
         */
        public String getSourceText() {
            try {
            return new String(new byte [] { (byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)114, (byte)111, (byte)108, (byte)108, (byte)105, (byte)110, (byte)103, (byte)83, (byte)116, (byte)111, (byte)99, (byte)107, (byte)78, (byte)117, (byte)109, (byte)98, (byte)101, (byte)114, (byte)32, (byte)61, (byte)61, (byte)32, (byte)99, (byte)77, (byte)97, (byte)116, (byte)46, (byte)46, (byte)46 }, "UTF-8");
            } catch(Exception ex) {
            // "UTF-8" is a charset every Java runtime must support, so this fallback is not
            // reached through the charset name.
            return "";
            }
        }

        /**
         * Debug label: the source text followed by the inner class name in parentheses, so each
         * condition can be told apart in logs.
         */
        public String toString() { return getSourceText()+"(" + this.getClass().getName() + ")"; }    }

    /**
     * Restricts the rule to one determination method. Other method codes leave this rule
     * unmatched.
     */
    class LeaveBSorIS2UnderwayDistanceOver1250_c2 extends ConditionImpl {

        /**
         * This condition has a single identifier, so the event is at index 0 of its own _args.
         */
        public boolean eval(Object[] _args) {
            boolean rv;
            TripPhaseDetermination eTripPhaseDetermination = ((TripPhaseDetermination)_args[0]);
            // This passes only when the event's determinationMethod is exactly the string "1". The
            // action later copies that same field into the phase determination, so the stored
            // method for this transition is always "1".
            rv = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod(), "1");
            return rv;
        }

        public LeaveBSorIS2UnderwayDistanceOver1250_c2(Rule _rule) {
            super(_rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
        }

        public String[] getDependsOn() {
                return new String[] {
        };
        }

        public String getSourceText() {
            try {
            return new String(new byte [] { (byte)83, (byte)116, (byte)114, (byte)105, (byte)110, (byte)103, (byte)46, (byte)101, (byte)113, (byte)117, (byte)97, (byte)108, (byte)115, (byte)40, (byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)100, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111 , (byte)46, (byte)46, (byte)46 }, "UTF-8");
            } catch(Exception ex) {
            return "";
            }
        }

        public String toString() { return getSourceText()+"(" + this.getClass().getName() + ")"; }    }

    /**
     * Lower bound on the distance over track to the previous station on the trip.
     */
    class LeaveBSorIS2UnderwayDistanceOver1250_c3 extends ConditionImpl {

        public boolean eval(Object[] _args) {
            boolean rv;
            TripPhaseDetermination eTripPhaseDetermination = ((TripPhaseDetermination)_args[0]);
            // The threshold is read from the global variable
            // TripPhase/DistanceOverTrackToPreviousStationKm on each evaluation, with 1.25 used as
            // the default value passed to the lookup. The comparison is strict. With the default,
            // 1.30 passes but 1.25 and 1.20 fail. If the variable is set to 2.0, then 1.30 fails.
            rv = eTripPhaseDetermination.get$2zPreviousStationOnTripAfstandOverSpoor() > SystemHelper.getGlobalVariableAsDouble("TripPhase/DistanceOverTrackToPreviousStationKm", (double)1.25);
            return rv;
        }

        public LeaveBSorIS2UnderwayDistanceOver1250_c3(Rule _rule) {
            super(_rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
        }

        public String[] getDependsOn() {
                return new String[] {
        };
        }

        public String getSourceText() {
            try {
            return new String(new byte [] { (byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)80, (byte)114, (byte)101, (byte)118, (byte)105, (byte)111, (byte)117, (byte)115, (byte)83, (byte)116, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)79, (byte)110, (byte)84, (byte)114, (byte)105, (byte)112, (byte)65, (byte)102, (byte)115, (byte)116, (byte)97, (byte)46, (byte)46, (byte)46 }, "UTF-8");
            } catch(Exception ex) {
            return "";
            }
        }

        public String toString() { return getSourceText()+"(" + this.getClass().getName() + ")"; }    }

    /**
     * Rejects the value -1 for the previous-station distance, which the event uses apart from real
     * distances.
     */
    class LeaveBSorIS2UnderwayDistanceOver1250_c4 extends ConditionImpl {

        public boolean eval(Object[] _args) {
            boolean rv;
            TripPhaseDetermination eTripPhaseDetermination = ((TripPhaseDetermination)_args[0]);
            // With any threshold of -1 or more, c3 already rejects -1, so this test only changes
            // the outcome when the configured threshold is below -1. For example, with a threshold
            // of -2 and a distance of -1, c3 passes but this condition fails.
            rv = eTripPhaseDetermination.get$2zPreviousStationOnTripAfstandOverSpoor() != -1;
            return rv;
        }

        public LeaveBSorIS2UnderwayDistanceOver1250_c4(Rule _rule) {
            super(_rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
        }

        public String[] getDependsOn() {
                return new String[] {
        };
        }

        public String getSourceText() {
            try {
            return new String(new byte [] { (byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)80, (byte)114, (byte)101, (byte)118, (byte)105, (byte)111, (byte)117, (byte)115, (byte)83, (byte)116, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)79, (byte)110, (byte)84, (byte)114, (byte)105, (byte)112, (byte)65, (byte)102, (byte)115, (byte)116, (byte)97, (byte)46, (byte)46, (byte)46 }, "UTF-8");
            } catch(Exception ex) {
            return "";
            }
        }

        public String toString() { return getSourceText()+"(" + this.getClass().getName() + ")"; }    }

    /**
     * Same test as c3, applied to the distance to the next station on the trip.
     */
    class LeaveBSorIS2UnderwayDistanceOver1250_c5 extends ConditionImpl {

        public boolean eval(Object[] _args) {
            boolean rv;
            TripPhaseDetermination eTripPhaseDetermination = ((TripPhaseDetermination)_args[0]);
            // The threshold comes from the separate global variable
            // TripPhase/DistanceOverTrackToNextStationKm, again with a default of 1.25. Because of
            // this, the two sides can be tuned independently. For example, with the next-station
            // threshold at 1.0 and the previous-station threshold at 1.25, a unit 1.1 km from each
            // station passes here but fails c3.
            rv = eTripPhaseDetermination.get$2zNextStationOnTripAfstandOverSpoor() > SystemHelper.getGlobalVariableAsDouble("TripPhase/DistanceOverTrackToNextStationKm", (double)1.25);
            return rv;
        }

        public LeaveBSorIS2UnderwayDistanceOver1250_c5(Rule _rule) {
            super(_rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
        }

        public String[] getDependsOn() {
                return new String[] {
        };
        }

        public String getSourceText() {
            try {
            return new String(new byte [] { (byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)78, (byte)101, (byte)120, (byte)116, (byte)83, (byte)116, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)79, (byte)110, (byte)84, (byte)114, (byte)105, (byte)112, (byte)65, (byte)102, (byte)115, (byte)116, (byte)97, (byte)110, (byte)100, (byte)79, (byte)118, (byte)46, (byte)46, (byte)46 }, "UTF-8");
            } catch(Exception ex) {
            return "";
            }
        }

        public String toString() { return getSourceText()+"(" + this.getClass().getName() + ")"; }    }

    /**
     * Rejects -1 for the next-station distance, matching what c4 does for the previous station.
     */
    class LeaveBSorIS2UnderwayDistanceOver1250_c6 extends ConditionImpl {

        public boolean eval(Object[] _args) {
            boolean rv;
            TripPhaseDetermination eTripPhaseDetermination = ((TripPhaseDetermination)_args[0]);
            // As with c4, this only matters once TripPhase/DistanceOverTrackToNextStationKm is
            // configured below -1. Otherwise c5 already excludes -1.
            rv = eTripPhaseDetermination.get$2zNextStationOnTripAfstandOverSpoor() != -1;
            return rv;
        }

        public LeaveBSorIS2UnderwayDistanceOver1250_c6(Rule _rule) {
            super(_rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
        }

        public String[] getDependsOn() {
                return new String[] {
        };
        }

        public String getSourceText() {
            try {
            return new String(new byte [] { (byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)78, (byte)101, (byte)120, (byte)116, (byte)83, (byte)116, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)79, (byte)110, (byte)84, (byte)114, (byte)105, (byte)112, (byte)65, (byte)102, (byte)115, (byte)116, (byte)97, (byte)110, (byte)100, (byte)79, (byte)118, (byte)46, (byte)46, (byte)46 }, "UTF-8");
            } catch(Exception ex) {
            return "";
            }
        }

        public String toString() { return getSourceText()+"(" + this.getClass().getName() + ")"; }    }

    /**
     * Requires the unit to be in one of the two leaving phases, either from the begin station or
     * from an intermediate station. Units in any other phase are left alone by this rule.
     */
    class LeaveBSorIS2UnderwayDistanceOver1250_c7 extends ConditionImpl {

        public boolean eval(Object[] _args) {
            boolean rv;
            MaterieelEenheidStatus cMaterieelEenheidStatus = ((MaterieelEenheidStatus)_args[0]);
            // Property 13 is compared against the two phase strings. It is the same property that
            // the action overwrites with the "UnderwayTo" value. After the rule fires, this
            // condition turns false for that unit, so the same status cannot match this rule again
            // until some other code sets a leaving phase.
            rv = com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "LeavingBeginStation") || com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "LeavingIntermediateStation");
            return rv;
        }

        public LeaveBSorIS2UnderwayDistanceOver1250_c7(Rule _rule) {
            super(_rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus") };
        }

        public String[] getDependsOn() {
                return new String[] {
        };
        }

        public String getSourceText() {
            try {
            return new String(new byte [] { (byte)83, (byte)116, (byte)114, (byte)105, (byte)110, (byte)103, (byte)46, (byte)101, (byte)113, (byte)117, (byte)97, (byte)108, (byte)115, (byte)40, (byte)99, (byte)77, (byte)97, (byte)116, (byte)101, (byte)114, (byte)105, (byte)101, (byte)101, (byte)108, (byte)69, (byte)101, (byte)110, (byte)104, (byte)101, (byte)105, (byte)100, (byte)83, (byte)116, (byte)97, (byte)116, (byte)117, (byte)115, (byte)46, (byte)102, (byte)97, (byte)115, (byte)101, (byte)44, (byte)32, (byte)34, (byte)76, (byte)101, (byte)97, (byte)118, (byte)105, (byte)46, (byte)46, (byte)46 }, "UTF-8");
            } catch(Exception ex) {
            return "";
            }
        }

        public String toString() { return getSourceText()+"(" + this.getClass().getName() + ")"; }    }

    /**
     * First of two checks on the next station's type, carried by the event.
     */
    class LeaveBSorIS2UnderwayDistanceOver1250_c8 extends ConditionImpl {

        public boolean eval(Object[] _args) {
            boolean rv;
            TripPhaseDetermination eTripPhaseDetermination = ((TripPhaseDetermination)_args[0]);
            // Requires the next-station type from the event to be non-null. c9 then rules out the
            // empty string, so together the two require a non-empty type.
            rv = eTripPhaseDetermination.get$2zNextStationOnTripStationstype() != null;
            return rv;
        }

        public LeaveBSorIS2UnderwayDistanceOver1250_c8(Rule _rule) {
            super(_rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
        }

        public String[] getDependsOn() {
                return new String[] {
        };
        }

        public String getSourceText() {
            try {
            return new String(new byte [] { (byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)78, (byte)101, (byte)120, (byte)116, (byte)83, (byte)116, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)79, (byte)110, (byte)84, (byte)114, (byte)105, (byte)112, (byte)83, (byte)116, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)115, (byte)116, (byte)46, (byte)46, (byte)46 }, "UTF-8");
            } catch(Exception ex) {
            return "";
            }
        }

        public String toString() { return getSourceText()+"(" + this.getClass().getName() + ")"; }    }

    /**
     * Second check on the next station's type.
     */
    class LeaveBSorIS2UnderwayDistanceOver1250_c9 extends ConditionImpl {

        public boolean eval(Object[] _args) {
            boolean rv;
            TripPhaseDetermination eTripPhaseDetermination = ((TripPhaseDetermination)_args[0]);
            // This is false for the empty string and true for any other value, for example "X". A
            // null is already rejected by c8.
            rv = ! (CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zNextStationOnTripStationstype(), ""));
            return rv;
        }

        public LeaveBSorIS2UnderwayDistanceOver1250_c9(Rule _rule) {
            super(_rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") };
        }

        public String[] getDependsOn() {
                return new String[] {
        };
        }

        public String getSourceText() {
            try {
            return new String(new byte [] { (byte)101, (byte)84, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)68, (byte)101, (byte)116, (byte)101, (byte)114, (byte)109, (byte)105, (byte)110, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)46, (byte)78, (byte)101, (byte)120, (byte)116, (byte)83, (byte)116, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)79, (byte)110, (byte)84, (byte)114, (byte)105, (byte)112, (byte)83, (byte)116, (byte)97, (byte)116, (byte)105, (byte)111, (byte)110, (byte)115, (byte)116, (byte)46, (byte)46, (byte)46 }, "UTF-8");
            } catch(Exception ex) {
            return "";
            }
        }

        public String toString() { return getSourceText()+"(" + this.getClass().getName() + ")"; }    }

    /**
     * Applies the transition once all nine conditions hold for a combination of the ten bound
     * objects.
     */
    class LeaveBSorIS2UnderwayDistanceOver1250_a extends ActionImpl implements SmartStepInto {

        public LeaveBSorIS2UnderwayDistanceOver1250_a(Rule _rule) {
            super(_rule);
        }

        @SuppressWarnings("unused")
        public void execute(Object[] _args) {
            // The indices match the order of m_identifiers in the rule constructor: 0 is the
            // event, 1 the status, and 2 through 9 the reference concepts.
            TripPhaseDetermination eTripPhaseDetermination = ((TripPhaseDetermination)_args[0]);
            MaterieelEenheidStatus cMaterieelEenheidStatus = ((MaterieelEenheidStatus)_args[1]);
            DistanceOverTrack cDistanceOverTrack = ((DistanceOverTrack)_args[2]);
            NextStationOnTrip cNextStationOnTrip = ((NextStationOnTrip)_args[3]);
            PhaseDetermination cPhaseDetermination = ((PhaseDetermination)_args[4]);
            Position cPosition = ((Position)_args[5]);
            PreviousStationOnTrip cPreviousStationOnTrip = ((PreviousStationOnTrip)_args[6]);
            TravelInformationStatus cTravelInformationStatus = ((TravelInformationStatus)_args[7]);
            DoorState cDoorState = ((DoorState)_args[8]);
            RollingState cRollingState = ((RollingState)_args[9]);
            // A UTC-translated copy of the current time, used only as the phase time passed to the
            // store call. Property 14 of the status gets the untranslated JavaFunctions.now()
            // instead.
            Calendar tripPhaseTime=null;
            tripPhaseTime=JavaFunctions.translateTime(JavaFunctions.now(), "UTC");
            
            ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).setString("UnderwayTo" + "" + ((PropertyAtomString)cNextStationOnTrip.getProperty(1)).getString());
            ((PropertyAtomDateTime)cMaterieelEenheidStatus.getProperty(14)).setDateTime(JavaFunctions.now());
            ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).setString(null);
            ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).setString(((PropertyAtomString)cPreviousStationOnTrip.getProperty(0)).getString());
            ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).setString(((PropertyAtomString)cNextStationOnTrip.getProperty(0)).getString());
            ((PropertyAtomString)cPhaseDetermination.getProperty(1)).setString(eTripPhaseDetermination.get$2zdeterminationMethod());
            // The log runs after every field update, so it shows the new values: the method, the
            // new phase and properties 15, 16 and 17. The message labels these as previous,
            // current and next station. The middle value is the one just cleared to null.
            nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[] {((PropertyAtomString)cPhaseDetermination.getProperty(1)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString()}));
            // Called only after all status fields are written, so the status it receives already
            // carries the underway phase and the new station fields.
            nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[] {cMaterieelEenheidStatus});
         	// Arguments are passed by position. They are property 3 of the status, the new phase,
         	// the UTC phase time, property 16, property 15, property 17, the rule name and the six
         	// reference concepts. Properties 16 and 15 go in that order, not in number order, so
         	// any change here must keep the order the callee expects.
         	nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[] { ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(3)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), tripPhaseTime,  
         ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(),  ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(),
         ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(), EngineFunctions.ruleName(), cDistanceOverTrack, cPhaseDetermination, cPosition, 
         cTravelInformationStatus, cDoorState, cRollingState});
      	// The disruption and free-text send and schedule calls each receive only the updated
      	// status and run after the store call, in this fixed order.
      	nullSendDisruptionRequest$oversizeName.SendDisruptionRequest(new Object[] {cMaterieelEenheidStatus});
            nullSendFreeTextRequest$oversizeName.SendFreeTextRequest(new Object[] {cMaterieelEenheidStatus});
            nullScheduleDisruptionRequest$oversizeName.ScheduleDisruptionRequest(new Object[] {cMaterieelEenheidStatus});
            nullScheduleFreeTextRequest$oversizeName.ScheduleFreeTextRequest(new Object[] {cMaterieelEenheidStatus});
            // Consuming the event comes last because the previous steps still read from it: the
            // method code is copied from it above. Once consumed, the event is removed from the
            // engine's working memory and can no longer match other rules.
            EventHelper.consumeEvent(eTripPhaseDetermination);
        }

        /**
         * Same byte-array pattern as the conditions, giving a short form of the action's source
         * for display.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{(byte)68, (byte)97, (byte)116, (byte)101, (byte)84, (byte)105, (byte)109, (byte)101, (byte)32, (byte)116, (byte)114, (byte)105, (byte)112, (byte)80, (byte)104, (byte)97, (byte)115, (byte)101, (byte)84, (byte)105, (byte)109, (byte)101, (byte)32, (byte)61, (byte)32, (byte)68, (byte)97, (byte)116, (byte)101, (byte)84, (byte)105, (byte)109, (byte)101, (byte)46, (byte)116, (byte)114, (byte)97, (byte)110, (byte)115, (byte)108, (byte)97, (byte)116, (byte)101, (byte)84, (byte)105, (byte)109, (byte)101, (byte)40, (byte)110, (byte)111, (byte)46, (byte)46, (byte)46}, "UTF-8");
            } catch(Exception _ex) {
                // Returns the empty string if decoding throws. As above, a UTF-8 charset lookup by
                // itself does not fail on a Java runtime.
                return "";
            }
        }
    }
}
