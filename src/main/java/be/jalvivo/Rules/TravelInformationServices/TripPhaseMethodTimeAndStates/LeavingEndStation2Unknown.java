/*
 * Moves a rolling-stock unit out of the "LeavingEndStation" phase into "TripPhaseUnknown" when a
 * TripPhaseDetermination event with determination method "3" arrives for it and that phase has
 * lasted longer than a configured period. The rule class registers eight identifiers, four
 * conditions and one action with the rule engine. The engine joins the event to a
 * MaterieelEenheidStatus by comparing the event's rolling-stock number with that concept's
 * property 0, then checks the method, the current phase and the elapsed time. When all of these
 * hold, the action resets the status and travel-information concepts, publishes the change,
 * persists the new phase and consumes the triggering event.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeAndStates;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.Events.TravelinformationServices.Shared.MovementNumberIsUpdated;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.booleanSendTravelInformationStatuslongboolean$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.nullRemoveReisinformatie$;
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
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

public class LeavingEndStation2Unknown extends RuleImpl {

    /**
     * Its class loader resolves every fully qualified type name passed to
     * CodegenFunctions.classForName below, so the identifier types load through the same loader as
     * this rule.
     */
    static final Class thisClass = LeavingEndStation2Unknown.class;

    /**
     * Builds the rule's structure once: the ordered identifier list, the conditions, the single
     * action and the per-identifier property dependencies.
     */
    public LeavingEndStation2Unknown() {
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodTimeAndStates.LeavingEndStation2Unknown", "/Rules/TravelInformationServices/TripPhaseMethodTimeAndStates/LeavingEndStation2Unknown");
        // The rank is left null, so only this priority value sets the rule's ordering among other
        // rules here.
        setPriority(5);
        setRank(null);
        // The order of this array fixes the tuple layout the action receives: index 0 is the
        // event, index 1 the status concept, and indexes 2 to 7 the reference concepts it reads or
        // updates.
        m_identifiers = new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState")
        };
        // Every condition must hold for the action to run. The first is the join on rolling-stock
        // number, and the other three each test a single identifier.
        m_conditions = new Condition[]{
                new LeavingEndStation2Unknown_eq_c1(this),
                new LeavingEndStation2Unknown_c2(this),
                new LeavingEndStation2Unknown_c3(this),
                new LeavingEndStation2Unknown_c4(this)
        };
        m_actions = new Action[]{
                new LeavingEndStation2Unknown_a(this)
        };
        // Only the MaterieelEenheidStatus identifier reacts to property changes
        RuleImpl.DependencyIndex[][] dependencyIndices = {
                new RuleImpl.DependencyIndex[0],
                {
                        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))),
                        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer"))),
                        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fasetijdstip")))
                },
                new RuleImpl.DependencyIndex[0],
                new RuleImpl.DependencyIndex[0],
                new RuleImpl.DependencyIndex[0],
                new RuleImpl.DependencyIndex[0],
                new RuleImpl.DependencyIndex[0],
                new RuleImpl.DependencyIndex[0]
        };
        // Each row of the dependency array lines up with the identifier at the same position.
        // Changes to the three named MaterieelEenheidStatus properties therefore mark this rule
        // for re-evaluation, while changes to the other seven identifiers do not.
        setIdentifierDependencyBitArray(dependencyIndices);
    }

    /**
     * Returning false stops this rule from forward chaining.
     */
    public boolean forwardChain() {
        return false;
    }

    /**
     * An equality join between the event and the status concept. Its two hash methods let the
     * engine bucket both sides by the compared value before eval confirms a match.
     */
    class LeavingEndStation2Unknown_eq_c1 extends EquivalentCondition {

        public LeavingEndStation2Unknown_eq_c1(Rule _rule) {
            super(_rule);
            // This condition uses its own two-element identifier list, so its tuples hold the
            // event at index 0 and the status at index 1, independent of the rule's eight-element
            // layout.
            m_identifiers = new Identifier[]{
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
            };
        }

        @Override
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[]{
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        }

        @Override
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[]{
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
            };
        }

        /**
         * Hashes the left side of the equality, the event's rolling-stock number. It must agree
         * with rightExpHashcode for equal strings, or matching pairs would land in different
         * buckets.
         */
        public int leftExpHashcode(Object[] _tuple) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) _tuple[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) _tuple[1];

            return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
        }

        public int rightExpHashcode(Object[] _tuple) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) _tuple[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) _tuple[1];

            // Hashes the right side, property 0 of the status concept, which is the same value
            // eval compares against the event's rolling-stock number.
            return CodegenFunctions.hashcode(((PropertyAtomString) cMaterieelEenheidStatus.
                    getProperty(0)).getString());
        }

        public String[] getDependsOn() {
            return new String[]{
            };
        }

        /**
         * Decodes a fixed UTF-8 byte array into the condition's display text. If decoding throws,
         * it returns an empty string, so toString and debugging output never fail on it.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 77, 97, 116, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public boolean eval(Object[] _tuple) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) _tuple[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) _tuple[1];

            // The final check after hashing. Two different numbers can share a hash, so the full
            // string comparison decides the match.
            boolean _ret = CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zrollingStockNumber(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(0)).getString());

            return _ret;
        }

        /**
         * Appends the class name to the source text, so entries stay distinguishable even when
         * getSourceText returns an empty string.
         */
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }

    }

    /**
     * Filters on the event alone. Its tuple therefore has just the event at index 0.
     */
    class LeavingEndStation2Unknown_c2 extends ConditionImpl {

        public LeavingEndStation2Unknown_c2(Rule _rule) {
            super(_rule);
            m_identifiers = new Identifier[]{
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        }

        public String[] getDependsOn() {
            return new String[]{
            };
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 100, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public boolean eval(Object[] _tuple) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) _tuple[0];

            // Only events whose determination method is exactly the string "3" pass. That same
            // value is copied into PhaseDetermination by the action.
            boolean _ret = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod(), "3");
            return _ret;
        }

        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }

    }

    /**
     * Filters on the status concept alone. Its one-element tuple puts the status at index 0, not
     * at the index 1 it has in the rule.
     */
    class LeavingEndStation2Unknown_c3 extends ConditionImpl {

        public LeavingEndStation2Unknown_c3(Rule _rule) {
            super(_rule);
            m_identifiers = new Identifier[]{
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
            };
        }

        public String[] getDependsOn() {
            return new String[]{
            };
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 102, 97, 115, 101, 44, 32, 34, 76, 101, 97, 118, 105, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public boolean eval(Object[] _tuple) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) _tuple[0];

            // Property 13 must equal "LeavingEndStation". Because the action overwrites it with
            // "TripPhaseUnknown", the rule cannot fire a second time for the same unit until that
            // property is set back.
            boolean _ret = com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(), "LeavingEndStation");
            return _ret;
        }

        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }

    }

    /**
     * A time-based guard: the unit must have stayed in its current phase longer than a
     * configurable number of seconds.
     */
    class LeavingEndStation2Unknown_c4 extends ConditionImpl {

        public LeavingEndStation2Unknown_c4(Rule _rule) {
            super(_rule);
            m_identifiers = new Identifier[]{
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
            };
        }

        public String[] getDependsOn() {
            return new String[]{
            };
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{83, 121, 115, 116, 101, 109, 46, 99, 117, 114, 114, 101, 110, 116, 84, 105, 109, 101, 77, 105, 108, 108, 105, 115, 40, 41, 32, 62, 32, 40, 68, 97, 116, 101, 84, 105, 109, 101, 46, 103, 101, 116, 84, 105, 109, 101, 73, 110, 77, 105, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public boolean eval(Object[] _tuple) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) _tuple[0];

            // Compares the current time with the phase timestamp (property 14) plus the configured
            // period in milliseconds. With the default of 120 seconds the offset is 120 × 1000 =
            // 120000 ms, so a phase stamped at 10:00:00.000 passes only after 10:02:00.000. The
            // comparison is strictly greater, so a check at exactly that instant fails.
            boolean _ret = SystemHelper.currentTimeMillis() > (JavaFunctions.getTimeInMillis(((PropertyAtomDateTime) cMaterieelEenheidStatus.getProperty(14)).getDateTime()) + (SystemHelper.getGlobalVariableAsInt("TripPhase/PeriodLeavingESTripPhaseExistsSec", 120) * 1000));
            return _ret;
        }

        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }

        /**
         * Returning true marks this condition for evaluation each time. Its result depends on the
         * current clock, which none of the property dependencies can track.
         */
        public boolean alwaysEvaluate() {
            return true;
        }

    }

    /**
     * The single action. It rewrites the matched unit's state, notifies other parts of the system,
     * and persists the result.
     */
    class LeavingEndStation2Unknown_a extends ActionImpl implements SmartStepInto {

        public LeavingEndStation2Unknown_a(Rule _rule) {
            super(_rule);
        }

        /**
         * Decodes a fixed UTF-8 byte array into the action's display text, falling back to an
         * empty string if decoding throws.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{68, 97, 116, 101, 84, 105, 109, 101, 32, 116, 114, 105, 112, 80, 104, 97, 115, 101, 84, 105, 109, 101, 32, 61, 32, 68, 97, 116, 101, 84, 105, 109, 101, 46, 116, 114, 97, 110, 115, 108, 97, 116, 101, 84, 105, 109, 101, 40, 110, 111, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        /**
         * The tuple follows the rule's eight-identifier order, so each cast relies on the array
         * built in the constructor.
         */
        public void execute(Object[] _tuple) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) _tuple[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) _tuple[1];
            DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack) _tuple[2];
            PhaseDetermination cPhaseDetermination = (PhaseDetermination) _tuple[3];
            Position cPosition = (Position) _tuple[4];
            TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus) _tuple[5];
            DoorState cDoorState = (DoorState) _tuple[6];
            RollingState cRollingState = (RollingState) _tuple[7];

            // One UTC timestamp is taken here and reused for property 14 and for the upsert, so
            // the stored phase time and the persisted time are identical. The later now() calls
            // for TravelInformationStatus and the status message are separate and can differ by a
            // few milliseconds. The following lines set property 13 to "TripPhaseUnknown", clear
            // properties 15, 16, 17, 3 and 4 to null, set TravelInformationStatus property 0 to
            // false, and copy the event's determination method into PhaseDetermination property 1.
            Calendar tripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");
            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).setString("TripPhaseUnknown");
            ((PropertyAtomDateTime) cMaterieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime);
            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).setString(null);
            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).setString(null);
            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).setString(null);
            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(3)).setString(null);
            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(4)).setString(null);
            ((PropertyAtomBoolean) cTravelInformationStatus.getProperty(0)).setBoolean(false);
            ((PropertyAtomDateTime) cTravelInformationStatus.getProperty(4)).setDateTime(JavaFunctions.translateTime(JavaFunctions.now(), "UTC"));
            ((PropertyAtomString) cPhaseDetermination.getProperty(1)).setString(eTripPhaseDetermination.get$2zdeterminationMethod());
            // Publishes a MovementNumberIsUpdated event built from two nulls and an empty string.
            // Other listeners see it before the event below is consumed.
            EventHelper.sendEvent(MovementNumberIsUpdated.newMovementNumberIsUpdated(null, null, ""));
            nullRemoveReisinformatie$.RemoveReisinformatie();
            // Sends the travel-information status with the current UTC time in milliseconds and
            // the flag false, matching the false just written to TravelInformationStatus property
            // 0.
            booleanSendTravelInformationStatuslongboolean$.SendTravelInformationStatus(JavaFunctions.getTimeInMillis(JavaFunctions.translateTime(JavaFunctions.now(), "UTC")), false);
            // The log runs after the properties are updated, so it shows the new method and
            // "TripPhaseUnknown", and it shows null in all three station slots, since properties
            // 15, 16 and 17 were cleared above.
            nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[]{((PropertyAtomString) cPhaseDetermination.getProperty(1)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).getString()}));
            // Persists the updated state: properties 3 and 13, the shared tripPhaseTime, the three
            // station properties, the rule name, and the six reference concepts. It must follow
            // the property updates above, or it would store the old phase.
            nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[]{((PropertyAtomString) cMaterieelEenheidStatus.getProperty(3)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(), tripPhaseTime, ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).getString(), EngineFunctions.ruleName(), cDistanceOverTrack, cPhaseDetermination, cPosition, cTravelInformationStatus, cDoorState, cRollingState});
            // Consuming the event comes last, because every earlier step reads from it. Once
            // consumed, the event cannot trigger this or any other rule again.
            EventHelper.consumeEvent(eTripPhaseDetermination);
        }

    }

}
