/*
 * Declares a forward rule for an event-driven rule engine. The rule matches a
 * TripPhaseDetermination event to a MaterieelEenheidStatus concept by rolling-stock number and by
 * nearest station. It also requires determination method "2", a phase string starting with
 * "UnderwayTo", and a non-negative distance that lies within a non-negative radius and is
 * decreasing but not increasing. The constructor registers nine identifiers, nine conditions and
 * one action. The engine binds a tuple to the identifiers, evaluates the conditions on it, and
 * runs the action. The action rewrites the status phase to "Approaching" plus a station value,
 * stamps a UTC time, logs, and hands the new state to three rule functions. It then consumes the
 * event.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendSplitCombine$oversizeName;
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
 * Rule class whose inner classes each receive the outer instance as their Rule. Each inner
 * condition declares its own identifier subset, so tuple indices inside a condition follow that
 * condition's array, not the rule's nine-element array.
 */
public class Underway2ApproachingWithinApproachRadius extends RuleImpl {

    /**
     * Class handle used only to reach its class loader, so every identifier type below is resolved
     * by name through the same loader that loaded this rule.
     */
    final static Class thisClass = Underway2ApproachingWithinApproachRadius.class;

    public Underway2ApproachingWithinApproachRadius() {
        // Registers the fully qualified rule name and the rule's resource path with the
        // superclass.
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.Underway2ApproachingWithinApproachRadius",
            "/Rules/TravelInformationServices/TripPhaseMethodPositionAndRadii/Underway2ApproachingWithinApproachRadius");
        // Priority 5 is passed to the engine for ordering among rules ready to fire; rank is
        // explicitly left unset.
        setPriority(5);
        setRank(null);

        // The order of this array fixes the tuple layout seen by the action: index 0 is the event,
        // 1 the status, 2 DistanceOverTrack, 3 NearestStation, 4 PhaseDetermination, 5 Position, 6
        // TravelInformationStatus, 7 DoorState and 8 RollingState. Reordering it would break the
        // casts in execute. DistanceOverTrack, PhaseDetermination, Position,
        // TravelInformationStatus, DoorState and RollingState appear in no condition below, so
        // nothing here filters which instances bind to them.
        m_identifiers = new Identifier[]{
            new IdentifierImpl(
                CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
                "eTripPhaseDetermination"),
            new IdentifierImpl(
                CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
                "cMaterieelEenheidStatus"),
            new IdentifierImpl(
                CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"),
                "cDistanceOverTrack"),
            new IdentifierImpl(
                CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"),
                "cNearestStation"),
            new IdentifierImpl(
                CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"),
                "cPhaseDetermination"),
            new IdentifierImpl(
                CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"),
                "cPosition"),
            new IdentifierImpl(
                CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"),
                "cTravelInformationStatus"),
            new IdentifierImpl(
                CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"),
                "cDoorState"),
            new IdentifierImpl(
                CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"),
                "cRollingState")
        };

        // eq_c1 and eq_c7 are equality joins between the event and the status. The rest test a
        // single object each: c2, c4, c5, c6 and c8 test the event, c3 tests the status, and c9
        // tests NearestStation. All nine must hold before the action runs.
        m_conditions = new Condition[]{
            new Underway2ApproachingWithinApproachRadius_eq_c1(this),
            new Underway2ApproachingWithinApproachRadius_c2(this),
            new Underway2ApproachingWithinApproachRadius_c3(this),
            new Underway2ApproachingWithinApproachRadius_c4(this),
            new Underway2ApproachingWithinApproachRadius_c5(this),
            new Underway2ApproachingWithinApproachRadius_c6(this),
            new Underway2ApproachingWithinApproachRadius_eq_c7(this),
            new Underway2ApproachingWithinApproachRadius_c8(this),
            new Underway2ApproachingWithinApproachRadius_c9(this)
        };

        // One action only; it receives the full nine-object tuple in the identifier order above.
        m_actions = new Action[]{
            new Underway2ApproachingWithinApproachRadius_a(this)
        };

        // One row per identifier, in the same order as m_identifiers. Only row 1, the
        // MaterieelEenheidStatus, lists properties: the dirty indices of "fase",
        // "volgendestopcode" and "materieelnummer". Every other row is empty. A new identifier
        // must get a matching row here, or the rows would shift against the identifiers.
        RuleImpl.DependencyIndex[][] dependencyIndices = {
            {
            },
            {
                new RuleImpl.DependencyIndex(
                    PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))
                ),
                new RuleImpl.DependencyIndex(
                    PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("volgendestopcode"))
                ),
                new RuleImpl.DependencyIndex(
                    PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer"))
                )
            },
            {
            },
            {
            },
            {
            },
            {
            },
            {
            },
            {
            },
            {
            }
        };

        // Hands the per-identifier dependency table to the superclass after it is built. The table
        // must be complete before this call.
        setIdentifierDependencyBitArray(dependencyIndices);

    }

    /**
     * Returns false for every instance of this rule.
     */
    public boolean forwardChain() {
        return false;
    }


    /**
     * Join condition equating the event's get$2zrollingStockNumber with the string in status
     * property 0. Tuple index 0 is the event and index 1 is the status. The left and right
     * identifier lists split the two sides so the engine can pair them by hash instead of testing
     * every combination.
     */
    class Underway2ApproachingWithinApproachRadius_eq_c1 extends EquivalentCondition {

        public boolean eval(Object[] tuple) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) tuple[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) tuple[1];
            boolean result = true;
            // stringEQ is used instead of ==, so two distinct String objects with the same
            // characters still match.
            result = CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zrollingStockNumber(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
            return result;
        }

        public Underway2ApproachingWithinApproachRadius_eq_c1(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(
                    CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
                    "eTripPhaseDetermination"),
                new IdentifierImpl(
                    CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
                    "cMaterieelEenheidStatus"),
            };
        }

        /**
         * The left side of the equality is the event alone; leftExpHashcode must hash exactly the
         * expression this side contributes to eval.
         */
        public Identifier[] _getLeftIdentifiers() {
            return (new Identifier[] {
                new IdentifierImpl(
                    CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
                    "eTripPhaseDetermination")
            });
        }

        /**
         * The right side is the status alone, matching the operand read from property 0 in eval.
         */
        public Identifier[] _getRightIdentifiers() {
            return (new Identifier[] {
                new IdentifierImpl(
                    CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
                    "cMaterieelEenheidStatus")
            });
        }

        /**
         * Hashes only the event's rolling-stock number; the status in the tuple is read but
         * unused. For the join to work, equal strings on both sides must hash alike, which holds
         * because both sides use CodegenFunctions.hashcode.
         */
        public int leftExpHashcode(Object[] tuple) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) tuple[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) tuple[1];
            return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
        }

        /**
         * Hashes status property 0 with the same function as the left side. If either hash
         * expression changed without the other, matching pairs could land in different buckets and
         * never be compared.
         */
        public int rightExpHashcode(Object[] tuple) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) tuple[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) tuple[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
        }

        /**
         * Returns an empty array, declaring no names this condition depends on.
         */
        public String[] getDependsOn() {
            return (new String[] {
            });
        }

        /**
         * Decodes a fixed UTF-8 byte array into the condition's display text. UTF-8 is a charset
         * every Java platform must support, so the fallback to an empty string is not expected to
         * run.
         */
        public String getSourceText() {
            String sourceText;
            try {
                sourceText = new String(new byte[]{101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,114,111,108,108,105,110,103,83,116,111,99,107,78,117,109,98,101,114,32,61,61,32,99,77,97,116,46,46,46}, "UTF-8");
            } catch(Exception e) {
                sourceText = "";
            }
            return sourceText;
        }

        /**
         * Appends the runtime class name in parentheses, so two conditions with the same display
         * text stay distinguishable in logs.
         */
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }


    /**
     * Filters on the event alone: passes only when get$2zdeterminationMethod equals the string
     * "2". For example, a method of "1" or "02" fails.
     */
    class Underway2ApproachingWithinApproachRadius_c2 extends ConditionImpl {

        public boolean eval(Object[] tuple) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) tuple[0];
            boolean result = true;
            // Compares against the string "2", not a number, so the method value is matched
            // exactly as text.
            result = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod(), "2");
            return result;
        }

        public Underway2ApproachingWithinApproachRadius_c2(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(
                    CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
                    "eTripPhaseDetermination"),
            };
        }

        public String[] getDependsOn() {
            return (new String[] {
            });
        }

        public String getSourceText() {
            String sourceText;
            try {
                sourceText = new String(new byte[]{83,116,114,105,110,103,46,101,113,117,97,108,115,40,101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,100,101,116,101,114,109,105,110,97,116,105,111,46,46,46}, "UTF-8");
            } catch(Exception e) {
                sourceText = "";
            }
            return sourceText;
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }


    /**
     * Filters on the status alone: property 13 must start with "UnderwayTo". The action overwrites
     * property 13 with a value beginning "Approaching". After firing, the same status therefore no
     * longer satisfies this condition until something else sets an "UnderwayTo" value again.
     */
    class Underway2ApproachingWithinApproachRadius_c3 extends ConditionImpl {

        public boolean eval(Object[] tuple) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) tuple[0];
            boolean result = true;
            // startsWith is a prefix test, so any suffix after "UnderwayTo" is accepted; for
            // example, "UnderwayToX" passes and "Underway" fails.
            result = com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "UnderwayTo");
            return result;
        }

        public Underway2ApproachingWithinApproachRadius_c3(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(
                    CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
                    "cMaterieelEenheidStatus"),
            };
        }

        public String[] getDependsOn() {
            return (new String[] {
            });
        }

        public String getSourceText() {
            String sourceText;
            try {
                sourceText = new String(new byte[]{83,116,114,105,110,103,46,115,116,97,114,116,115,87,105,116,104,40,99,77,97,116,101,114,105,101,101,108,69,101,110,104,101,105,100,83,116,97,116,117,115,46,102,97,115,101,44,32,34,85,46,46,46}, "UTF-8");
            } catch(Exception e) {
                sourceText = "";
            }
            return sourceText;
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }


    /**
     * Requires the event's nearest-station distance to be at or inside the nearest-station radius.
     * For example, distance 800 with radius 1000 passes, 1000 with 1000 passes because the bound
     * is inclusive, and 1001 with 1000 fails.
     */
    class Underway2ApproachingWithinApproachRadius_c4 extends ConditionImpl {

        public boolean eval(Object[] tuple) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) tuple[0];
            boolean result = true;
            result = eTripPhaseDetermination.get$2zNearestStationAfstand() <= eTripPhaseDetermination.get$2zNearestStationNaderenradius();
            return result;
        }

        public Underway2ApproachingWithinApproachRadius_c4(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(
                    CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
                    "eTripPhaseDetermination"),
            };
        }

        public String[] getDependsOn() {
            return (new String[] {
            });
        }

        public String getSourceText() {
            String sourceText;
            try {
                sourceText = new String(new byte[]{101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,78,101,97,114,101,115,116,83,116,97,116,105,111,110,65,102,115,116,97,110,100,32,60,61,32,101,46,46,46}, "UTF-8");
            } catch(Exception e) {
                sourceText = "";
            }
            return sourceText;
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }


    /**
     * Rejects events whose nearest-station distance is negative; a distance of exactly 0.0 passes.
     * Together with c4 this bounds the distance to the range from 0 to the radius.
     */
    class Underway2ApproachingWithinApproachRadius_c5 extends ConditionImpl {

        public boolean eval(Object[] tuple) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) tuple[0];
            boolean result = true;
            result = eTripPhaseDetermination.get$2zNearestStationAfstand() >= 0.0;
            return result;
        }

        public Underway2ApproachingWithinApproachRadius_c5(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(
                    CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
                    "eTripPhaseDetermination"),
            };
        }

        public String[] getDependsOn() {
            return (new String[] {
            });
        }

        public String getSourceText() {
            String sourceText;
            try {
                sourceText = new String(new byte[]{101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,78,101,97,114,101,115,116,83,116,97,116,105,111,110,65,102,115,116,97,110,100,32,62,61,32,48,46,46,46}, "UTF-8");
            } catch(Exception e) {
                sourceText = "";
            }
            return sourceText;
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }


    /**
     * Combines two event flags: the distance-decreasing flag must be true and the
     * distance-increasing flag must be false. Only the pair (true, false) passes; (true, true),
     * (false, false) and (false, true) all fail.
     */
    class Underway2ApproachingWithinApproachRadius_c6 extends ConditionImpl {

        public boolean eval(Object[] tuple) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) tuple[0];
            boolean result = true;
            // The && short-circuits, so the increasing flag is read only when the decreasing flag
            // is true.
            result = eTripPhaseDetermination.get$2zNearestStationAfstandafnemend() && !eTripPhaseDetermination.get$2zNearestStationAfstandtoenemend();
            return result;
        }

        public Underway2ApproachingWithinApproachRadius_c6(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(
                    CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
                    "eTripPhaseDetermination"),
            };
        }

        public String[] getDependsOn() {
            return (new String[] {
            });
        }

        public String getSourceText() {
            String sourceText;
            try {
                sourceText = new String(new byte[]{101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,78,101,97,114,101,115,116,83,116,97,116,105,111,110,65,102,115,116,97,110,100,97,102,110,101,109,46,46,46}, "UTF-8");
            } catch(Exception e) {
                sourceText = "";
            }
            return sourceText;
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }


    /**
     * Join condition equating status property 17 with the event's get$2zNearestStation. Unlike
     * eq_c1, the tuple order is reversed here: index 0 is the status and index 1 is the event. The
     * casts in eval and in both hash methods depend on that order.
     */
    class Underway2ApproachingWithinApproachRadius_eq_c7 extends EquivalentCondition {

        public boolean eval(Object[] tuple) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) tuple[0];
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) tuple[1];
            boolean result = true;
            // Uses string equality on the two values. The action later writes property 17 from
            // NearestStation property 0, not from the event's field.
            result = CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(), eTripPhaseDetermination.get$2zNearestStation());
            return result;
        }

        public Underway2ApproachingWithinApproachRadius_eq_c7(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(
                    CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
                    "cMaterieelEenheidStatus"),
                new IdentifierImpl(
                    CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
                    "eTripPhaseDetermination"),
            };
        }

        /**
         * The left side is the status, matching the first operand in eval.
         */
        public Identifier[] _getLeftIdentifiers() {
            return (new Identifier[] {
                new IdentifierImpl(
                    CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"),
                    "cMaterieelEenheidStatus")
            });
        }

        /**
         * The right side is the event, matching the second operand in eval.
         */
        public Identifier[] _getRightIdentifiers() {
            return (new Identifier[] {
                new IdentifierImpl(
                    CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
                    "eTripPhaseDetermination")
            });
        }

        /**
         * Hashes status property 17; it must use the same hash function as rightExpHashcode so
         * equal station strings pair up.
         */
        public int leftExpHashcode(Object[] tuple) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) tuple[0];
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) tuple[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString());
        }

        /**
         * Hashes the event's get$2zNearestStation with CodegenFunctions.hashcode, consistent with
         * the left side.
         */
        public int rightExpHashcode(Object[] tuple) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) tuple[0];
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) tuple[1];
            return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zNearestStation());
        }

        /**
         * Returns an empty array, declaring no names this condition depends on.
         */
        public String[] getDependsOn() {
            return (new String[] {
            });
        }

        /**
         * Decodes this condition's fixed UTF-8 display text, falling back to an empty string if
         * decoding throws.
         */
        public String getSourceText() {
            String sourceText;
            try {
                sourceText = new String(new byte[]{99,77,97,116,101,114,105,101,101,108,69,101,110,104,101,105,100,83,116,97,116,117,115,46,118,111,108,103,101,110,100,101,115,116,111,112,99,111,100,101,32,61,61,32,101,84,114,105,112,80,46,46,46}, "UTF-8");
            } catch(Exception e) {
                sourceText = "";
            }
            return sourceText;
        }

        /**
         * Display text followed by the class name in parentheses.
         */
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }


    /**
     * Rejects events whose nearest-station radius is negative; 0.0 passes. With a radius of 0.0,
     * c4 and c5 together accept only a distance of exactly 0.0.
     */
    class Underway2ApproachingWithinApproachRadius_c8 extends ConditionImpl {

        public boolean eval(Object[] tuple) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) tuple[0];
            boolean result = true;
            result = eTripPhaseDetermination.get$2zNearestStationNaderenradius() >= 0.0;
            return result;
        }

        public Underway2ApproachingWithinApproachRadius_c8(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(
                    CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"),
                    "eTripPhaseDetermination"),
            };
        }

        public String[] getDependsOn() {
            return (new String[] {
            });
        }

        public String getSourceText() {
            String sourceText;
            try {
                sourceText = new String(new byte[]{101,84,114,105,112,80,104,97,115,101,68,101,116,101,114,109,105,110,97,116,105,111,110,46,78,101,97,114,101,115,116,83,116,97,116,105,111,110,78,97,100,101,114,101,110,114,97,100,105,117,46,46,46}, "UTF-8");
            } catch(Exception e) {
                sourceText = "";
            }
            return sourceText;
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }


    /**
     * Filters the NearestStation concept by its external id: only the instance whose getExtId
     * equals the string "NearestStation" can bind to index 3.
     */
    class Underway2ApproachingWithinApproachRadius_c9 extends ConditionImpl {

        public boolean eval(Object[] tuple) {
            NearestStation cNearestStation = (NearestStation) tuple[0];
            boolean result = true;
            // stringEQ compares text content, so the match does not depend on string identity.
            result = CodegenFunctions.stringEQ(cNearestStation.getExtId(), "NearestStation");
            return result;
        }

        public Underway2ApproachingWithinApproachRadius_c9(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(
                    CodegenFunctions.classForName(Underway2ApproachingWithinApproachRadius.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"),
                    "cNearestStation"),
            };
        }

        /**
         * Returns an empty array, declaring no names this condition depends on.
         */
        public String[] getDependsOn() {
            return (new String[] {
            });
        }

        /**
         * Decodes this condition's fixed UTF-8 display text, with the same empty-string fallback
         * as the other conditions.
         */
        public String getSourceText() {
            String sourceText;
            try {
                sourceText = new String(new byte[]{99,78,101,97,114,101,115,116,83,116,97,116,105,111,110,64,101,120,116,73,100,32,61,61,32,34,78,101,97,114,101,115,116,83,116,97,116,105,111,110,34,59}, "UTF-8");
            } catch(Exception e) {
                sourceText = "";
            }
            return sourceText;
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }


    /**
     * The single action of the rule. It runs only after all nine conditions hold for one tuple,
     * and it mutates the matched status and PhaseDetermination before notifying other functions.
     */
    class Underway2ApproachingWithinApproachRadius_a extends ActionImpl implements SmartStepInto {

        /**
         * Casts follow the rule-level identifier order exactly. It sets status properties 13, 14,
         * 16 and 17 and PhaseDetermination property 1 first, so that every later log and function
         * call sees the new values. Property 13 becomes "Approaching" joined with NearestStation
         * property 1, property 16 is cleared to null, and property 17 takes NearestStation
         * property 0.
         */
        public void execute(Object[] tuple) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) tuple[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) tuple[1];
            DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack) tuple[2];
            NearestStation cNearestStation = (NearestStation) tuple[3];
            PhaseDetermination cPhaseDetermination = (PhaseDetermination) tuple[4];
            Position cPosition = (Position) tuple[5];
            TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus) tuple[6];
            DoorState cDoorState = (DoorState) tuple[7];
            RollingState cRollingState = (RollingState) tuple[8];
            // The time is captured once, translated to UTC, and reused. Status property 14 and the
            // UpsertISRitfase call therefore record the same instant rather than two slightly
            // different readings.
            Calendar tripPhaseTime = null;
            tripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");
            ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).setString("Approaching" + ((PropertyAtomString)cNearestStation.getProperty(1)).getString());
            ((PropertyAtomDateTime)cMaterieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime);
            ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).setString(null);
            ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).setString(((PropertyAtomString)cNearestStation.getProperty(0)).getString());
            ((PropertyAtomString)cPhaseDetermination.getProperty(1)).setString(eTripPhaseDetermination.get$2zdeterminationMethod());
            // Logs at level "info" under the current rule name. The five placeholders are
            // PhaseDetermination property 1 and status properties 13, 15, 16 and 17, read after
            // the assignments above. Property 16 therefore prints as null here.
            nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[]{((PropertyAtomString)cPhaseDetermination.getProperty(1)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString()}));
            // Passes the updated status to StuurStatusWijzigingNaarWal wrapped in a one-element
            // Object array, after all field writes are done.
            nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[]{cMaterieelEenheidStatus});
            // Passes the status's property 3, the new phase from property 13, the shared UTC time,
            // properties 16, 15 and 17 in that order, and the rule name. The five reference
            // concepts from tuple indices 2 and 4 to 8 follow. The order here lists property 16
            // before 15, unlike the log line above.
            nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[]{((PropertyAtomString)cMaterieelEenheidStatus.getProperty(3)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), tripPhaseTime, ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(), EngineFunctions.ruleName(), cDistanceOverTrack, cPhaseDetermination, cPosition, cTravelInformationStatus, cDoorState, cRollingState});
            // Calls SendSplitCombine with the updated status and the fixed string "nextStation".
            nullSendSplitCombine$oversizeName.SendSplitCombine(new Object[]{cMaterieelEenheidStatus, "nextStation"});
            // Consumes the triggering event last, after every call above has read its fields and
            // the derived state.
            EventHelper.consumeEvent(eTripPhaseDetermination);

        }

        /**
         * Only links the action to its rule; it declares no identifiers of its own.
         */
        public Underway2ApproachingWithinApproachRadius_a(Rule rule) {
            super(rule);
        }

        /**
         * Decodes the action's fixed UTF-8 display text, returning an empty string if decoding
         * throws.
         */
        public String getSourceText() {
            String sourceText;
            try {
                sourceText = new String(new byte[]{68,97,116,101,84,105,109,101,32,116,114,105,112,80,104,97,115,101,84,105,109,101,32,61,32,68,97,116,101,84,105,109,101,46,116,114,97,110,115,108,97,116,101,84,105,109,101,40,110,111,46,46,46}, "UTF-8");
            } catch(Exception e) {
                sourceText = "";
            }
            return sourceText;
        }

    }

}
