/*
 * Promotes a unit's trip phase from leaving a begin or intermediate station to an underway phase.
 * It fires when a trip phase determination event made by method "2" reports the unit at or beyond
 * the nearest station's leave radius. The constructor registers nine typed identifiers, seven
 * conditions and one action with the rule engine. The engine joins the event to a status concept
 * by rolling stock number, then joins that status to the event's nearest station and to a stop
 * record. When every condition holds, the action rewrites the status phase fields, logs them,
 * passes the status to the status-change, trip-phase store and disruption and free-text request
 * helpers, and consumes the event.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop;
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

/*
 * Moves a unit that is leaving a begin or intermediate station to an underway phase
 * once determination method "2" places it at or beyond the station's leave radius.
 */
public class LeaveBSorIS2UnderwayOutsideLeaveRadius extends RuleImpl {
    /**
     * Class handle whose class loader resolves every concept and event type that the identifiers
     * below name by string.
     */
    static final Class thisClass = LeaveBSorIS2UnderwayOutsideLeaveRadius.class;
    public LeaveBSorIS2UnderwayOutsideLeaveRadius() {
        // Passes the rule's qualified name and its path inside the rule project to the engine base
        // class.
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.LeaveBSorIS2UnderwayOutsideLeaveRadius",
              "/Rules/TravelInformationServices/TripPhaseMethodPositionAndRadii/LeaveBSorIS2UnderwayOutsideLeaveRadius");
        // Priority 5 sets this rule's place among other rules activated by the same change.
        setPriority(5);
        // No rank function is set, so ranking adds nothing to the priority when several
        // activations compete.
        setRank(null);
        // The order of this array fixes the order of _args in the action: event 0, status 1,
        // distance 2, stop 3, phase determination 4, position 5, travel information status 6, door
        // state 7, rolling state 8. Reordering it breaks the casts in execute. The last five types
        // appear in no condition, so any instance of each is joined as it stands, and the rule
        // cannot fire while any of them is absent from working memory.
        m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState"),
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState")
        };
        // Conditions whose names contain eq_ join two identifiers by equal string values and
        // supply hash codes so the engine can match by index; the other conditions test one
        // identifier alone. All seven must hold before the action runs.
        m_conditions = new Condition[] {
            new LeaveBSorIS2UnderwayOutsideLeaveRadius_eq_c1(this),
            new LeaveBSorIS2UnderwayOutsideLeaveRadius_c2(this),
            new LeaveBSorIS2UnderwayOutsideLeaveRadius_c3(this),
            new LeaveBSorIS2UnderwayOutsideLeaveRadius_c4(this),
            new LeaveBSorIS2UnderwayOutsideLeaveRadius_c5(this),
            new LeaveBSorIS2UnderwayOutsideLeaveRadius_eq_c6(this),
            new LeaveBSorIS2UnderwayOutsideLeaveRadius_eq_c7(this)
        };
        // A single action carries all the state changes and outgoing calls.
        m_actions = new Action[] {
            new LeaveBSorIS2UnderwayOutsideLeaveRadius_a(this)
        };
        // One row per identifier, in the same order as m_identifiers. A row lists the properties
        // whose dirty flags tie that object to this rule: four properties for the status and one
        // for the stop. The event row and the five reference-concept rows list none.
        RuleImpl.DependencyIndex[][] _indices = {
        /*eTripPhaseDetermination*/{},
        /*cMaterieelEenheidStatus*/new RuleImpl.DependencyIndex[] {
        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus.getPropertyIndex_static("vorigestopcode"))/*cMaterieelEenheidStatus.MaterieelEenheidStatus[vorigestopcode]*/),
        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus.getPropertyIndex_static("fase"))/*cMaterieelEenheidStatus.MaterieelEenheidStatus[fase]*/),
        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus.getPropertyIndex_static("volgendestopcode"))/*cMaterieelEenheidStatus.MaterieelEenheidStatus[volgendestopcode]*/),
        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer"))/*cMaterieelEenheidStatus.MaterieelEenheidStatus[materieelnummer]*/),
        },
        /*cDistanceOverTrack*/new RuleImpl.DependencyIndex[] {
        },
        /*cMatEenheidStop*/new RuleImpl.DependencyIndex[] {
        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop.getPropertyIndex_static("stationscode"))/*cMatEenheidStop.MaterieelEenheidStop[stationscode]*/),
        },
        /*cPhaseDetermination*/new RuleImpl.DependencyIndex[] {
        },
        /*cPosition*/new RuleImpl.DependencyIndex[] {
        },
        /*cTravelInformationStatus*/new RuleImpl.DependencyIndex[] {
        },
        /*cDoorState*/new RuleImpl.DependencyIndex[] {
        },
        /*cRollingState*/new RuleImpl.DependencyIndex[] {
        }} ;
        // The table is indexed like m_identifiers, so the two arrays must be changed together.
        setIdentifierDependencyBitArray(_indices);
    }
    /**
     * Returns a constant false that the engine queries through the base class for this rule.
     */
    public boolean forwardChain() {
        return false;
    }


    /**
     * Joins the event to the unit status: the event's rolling stock number must equal status
     * property 0.
     */
    class LeaveBSorIS2UnderwayOutsideLeaveRadius_eq_c1 extends EquivalentCondition {
        public LeaveBSorIS2UnderwayOutsideLeaveRadius_eq_c1(Rule _rule) {
            super(_rule);
            // This order sets _args for the hash and eval methods below, with the event at 0 and
            // the status at 1.
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
            };
        }
        /**
         * The event forms the left side of the join; the status forms the right side.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        }
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
            };
        }
        /**
         * Hash of the left-hand value. Matching can go by hash bucket, so this must hash exactly
         * the value eval compares on this side, or matching pairs are missed.
         */
        public int leftExpHashcode(Object[] _args) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)_args[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)_args[1];
            // The event getter supplies the rolling stock number that is hashed.
            return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
        }
        /**
         * Right-hand hash, taken from the same status property that eval reads.
         */
        public int rightExpHashcode(Object[] _args) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)_args[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)_args[1];
            // Status property 0 holds the value paired with the event's rolling stock number.
            return CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
        }
        /**
         * Final string comparison after hashing, needed because different strings can share a hash
         * code; two numbers in one bucket are still told apart here.
         */
        public boolean eval(Object[] _args) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)_args[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)_args[1];
            boolean rv  =
CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zrollingStockNumber(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
        return rv;
        }
        /**
         * No property dependencies beyond those the identifiers already declare.
         */
        public String[] getDependsOn() {
            return new String[] {
            };
        }
        /**
         * Readable source of the condition for diagnostics, built from UTF-8 bytes; any decoding
         * exception yields an empty string.
         */
        public String getSourceText() {
            try { return new String(new byte[] {
101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68,
101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111,
110, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116,
111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61,
61, 32, 99, 77, 97, 116, 46, 46, 46
}, "UTF-8");
            } catch (Exception _x) { return ""; }
        }
        /**
         * Used in traces and logs: the source text followed by this class's name in parentheses.
         */
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }

    }


    /**
     * Filters on the event alone: only events whose determination method is "2" pass.
     */
    class LeaveBSorIS2UnderwayOutsideLeaveRadius_c2 extends ConditionImpl {
        public LeaveBSorIS2UnderwayOutsideLeaveRadius_c2(Rule _rule) {
            super(_rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        }
        public boolean eval(Object[] _args) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)_args[0];
            // Exact string equality, so a method such as "3" or "2 " with a trailing space fails.
            boolean rv  = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod(),"2");
        return rv;
        }
        public String[] getDependsOn() {
            return new String[] {
            };
        }
        /**
         * Diagnostic source text of the method filter, decoded like the other conditions' text.
         */
        public String getSourceText() {
            try { return new String(new byte[] {
83, 116, 114, 105, 110, 103, 46, 101, 113, 117,
97, 108, 115, 40, 101, 84, 114, 105, 112, 80,
104, 97, 115, 101, 68, 101, 116, 101, 114, 109,
105, 110, 97, 116, 105, 111, 110, 46, 100, 101,
116, 101, 114, 109, 105, 110, 97, 116, 105, 111,
46, 46, 46
}, "UTF-8");
            } catch (Exception _x) { return ""; }
        }
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }

    }


    /**
     * Distance test: the nearest-station distance must reach the leave radius carried in the same
     * event.
     */
    class LeaveBSorIS2UnderwayOutsideLeaveRadius_c3 extends ConditionImpl {
        public LeaveBSorIS2UnderwayOutsideLeaveRadius_c3(Rule _rule) {
            super(_rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        }
        public boolean eval(Object[] _args) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)_args[0];
            // The boundary is inclusive: with a radius of 800, distances of 800 and 850 pass and
            // 799.9 fails.
            boolean rv  = eTripPhaseDetermination.get$2zNearestStationAfstand() >= eTripPhaseDetermination.get$2zNearestStationVertrekradius();
        return rv;
        }
        public String[] getDependsOn() {
            return new String[] {
            };
        }
        /**
         * Diagnostic source text of the radius comparison.
         */
        public String getSourceText() {
            try { return new String(new byte[] {
101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68,
101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111,
110, 46, 78, 101, 97, 114, 101, 115, 116, 83, 116,
97, 116, 105, 111, 110, 65, 102, 115, 116, 97, 110,
100, 32, 62, 61, 32, 101, 46, 46, 46
}, "UTF-8");
            } catch (Exception _x) { return ""; }
        }
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }

    }


    /**
     * Rejects negative distances that the radius test alone would let through.
     */
    class LeaveBSorIS2UnderwayOutsideLeaveRadius_c4 extends ConditionImpl {
        public LeaveBSorIS2UnderwayOutsideLeaveRadius_c4(Rule _rule) {
            super(_rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        }
        public boolean eval(Object[] _args) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)_args[0];
            // Example: a distance of -1 with a radius of -5 passes the previous condition (-1 >=
            // -5) but fails here; a distance of 0 passes.
            boolean rv  = eTripPhaseDetermination.get$2zNearestStationAfstand() >= 0.0;
        return rv;
        }
        public String[] getDependsOn() {
            return new String[] {
            };
        }
        /**
         * Diagnostic source text of the sign check.
         */
        public String getSourceText() {
            try { return new String(new byte[] {
101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68,
101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111,
110, 46, 78, 101, 97, 114, 101, 115, 116, 83, 116,
97, 116, 105, 111, 110, 65, 102, 115, 116, 97, 110,
100, 32, 62, 61, 32, 48, 46, 46, 46
}, "UTF-8");
            } catch (Exception _x) { return ""; }
        }
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }

    }


    /**
     * Phase gate on the status: property 13 must hold one of the two leaving values. The action
     * overwrites property 13 with an underway value, so once the rule fires this gate stays closed
     * for that status until something sets a leaving value again.
     */
    class LeaveBSorIS2UnderwayOutsideLeaveRadius_c5 extends ConditionImpl {
        public LeaveBSorIS2UnderwayOutsideLeaveRadius_c5(Rule _rule) {
            super(_rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
            };
        }
        public boolean eval(Object[] _args) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)_args[0];
            // Property 13 is read once for each candidate value; any other value, including both
            // underway values, fails both checks.
            boolean rv  = com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(),"LeavingBeginStation") || com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(),"LeavingIntermediateStation");
        return rv;
        }
        public String[] getDependsOn() {
            return new String[] {
            };
        }
        /**
         * Diagnostic source text of the phase gate.
         */
        public String getSourceText() {
            try { return new String(new byte[] {
83, 116, 114, 105, 110, 103, 46, 101, 113, 117,
97, 108, 115, 40, 99, 77, 97, 116, 101, 114,
105, 101, 101, 108, 69, 101, 110, 104, 101, 105,
100, 83, 116, 97, 116, 117, 115, 46, 102, 97,
115, 101, 44, 32, 34, 76, 101, 97, 118, 105,
46, 46, 46
}, "UTF-8");
            } catch (Exception _x) { return ""; }
        }
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }

    }


    /**
     * Joins status property 15 to the event's nearest station, so the radius tested earlier
     * belongs to the station the status names. The action's log labels property 15 as the previous
     * station.
     */
    class LeaveBSorIS2UnderwayOutsideLeaveRadius_eq_c6 extends EquivalentCondition {
        public LeaveBSorIS2UnderwayOutsideLeaveRadius_eq_c6(Rule _rule) {
            super(_rule);
            // The order here is status first, then event, the reverse of the first join, so
            // _args[0] is the status in the methods below.
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        }
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
            };
        }
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        }
        /**
         * Left hash over status property 15, the value that eval compares on this side.
         */
        public int leftExpHashcode(Object[] _args) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)_args[0];
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)_args[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString());
        }
        /**
         * Right hash over the event's nearest station code.
         */
        public int rightExpHashcode(Object[] _args) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)_args[0];
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)_args[1];
            return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zNearestStation());
        }
        /**
         * String comparison that confirms a hash match between the status and the event.
         */
        public boolean eval(Object[] _args) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)_args[0];
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)_args[1];
            boolean rv  =
CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(),eTripPhaseDetermination.get$2zNearestStation());
        return rv;
        }
        public String[] getDependsOn() {
            return new String[] {
            };
        }
        /**
         * Diagnostic source text of the station join.
         */
        public String getSourceText() {
            try { return new String(new byte[] {
99, 77, 97, 116, 101, 114, 105, 101, 101, 108,
69, 101, 110, 104, 101, 105, 100, 83, 116, 97,
116, 117, 115, 46, 118, 111, 114, 105, 103, 101,
115, 116, 111, 112, 99, 111, 100, 101, 32, 61,
61, 32, 101, 84, 114, 105, 112, 80, 104, 97,
46, 46, 46
}, "UTF-8");
            } catch (Exception _x) { return ""; }
        }
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }

    }


    /**
     * Joins status property 17 to stop property 4, which picks the stop record that the action
     * inspects. The log labels property 17 as the next station.
     */
    class LeaveBSorIS2UnderwayOutsideLeaveRadius_eq_c7 extends EquivalentCondition {
        public LeaveBSorIS2UnderwayOutsideLeaveRadius_eq_c7(Rule _rule) {
            super(_rule);
            // Status first, stop second; the casts in the methods below follow this order.
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop")
            };
        }
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
            };
        }
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop")
            };
        }
        /**
         * Left hash over status property 17.
         */
        public int leftExpHashcode(Object[] _args) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)_args[0];
            MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)_args[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString());
        }
        /**
         * Right hash over stop property 4, matching the value that eval reads.
         */
        public int rightExpHashcode(Object[] _args) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)_args[0];
            MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)_args[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)cMatEenheidStop.getProperty(4)).getString());
        }
        /**
         * Confirms the hash match by string comparison of the two station values.
         */
        public boolean eval(Object[] _args) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)_args[0];
            MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)_args[1];
            boolean rv  =
CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(),((PropertyAtomString)cMatEenheidStop.getProperty(4)).getString());
        return rv;
        }
        public String[] getDependsOn() {
            return new String[] {
            };
        }
        /**
         * Diagnostic source text of the stop join.
         */
        public String getSourceText() {
            try { return new String(new byte[] {
99, 77, 97, 116, 101, 114, 105, 101, 101, 108,
69, 101, 110, 104, 101, 105, 100, 83, 116, 97,
116, 117, 115, 46, 118, 111, 108, 103, 101, 110,
100, 101, 115, 116, 111, 112, 99, 111, 100, 101,
32, 61, 61, 32, 99, 77, 97, 116, 69, 101,
46, 46, 46
}, "UTF-8");
            } catch (Exception _x) { return ""; }
        }
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }

    }


    /**
     * Action that runs once per complete match of the nine identifiers.
     */
    class LeaveBSorIS2UnderwayOutsideLeaveRadius_a extends ActionImpl implements SmartStepInto {
        public LeaveBSorIS2UnderwayOutsideLeaveRadius_a(Rule _rule) {
            super(_rule);
        }
        /**
         * Arguments arrive in m_identifiers order, and the nine casts below rely on it.
         */
        public void execute(java.lang.Object[] _args) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)_args[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)_args[1];
            DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack)_args[2];
            MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop)_args[3];
            PhaseDetermination cPhaseDetermination = (PhaseDetermination)_args[4];
            Position cPosition = (Position)_args[5];
            TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus)_args[6];
            DoorState cDoorState = (DoorState)_args[7];
            RollingState cRollingState = (RollingState)_args[8];
            // The current time in UTC is taken once and reused for the status timestamp in
            // property 14 and for the store call, so both carry the same instant. The new phase
            // then depends on stop property 22: a value such as "X" gives
            // UnderwayToIntermediateStation, and an empty string gives UnderwayToEndStation.
            // Property 16, which the log labels as the current station, is set to null, and the
            // event's method is copied into phase determination property 1.
            Calendar tripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now(),"UTC");
            // A non-empty value in property 22 of the stop leads to the intermediate-station phase
            if (!CodegenFunctions.stringEQ(((PropertyAtomString)cMatEenheidStop.getProperty(22)).getString(),"")){
                ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).setString("UnderwayToIntermediateStation");
            }
            else{
                ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).setString("UnderwayToEndStation");
            }
            ((PropertyAtomDateTime)cMaterieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime);
            ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).setString(null);
            ((PropertyAtomString)cPhaseDetermination.getProperty(1)).setString(eTripPhaseDetermination.get$2zdeterminationMethod());
            // Logs the method, the new phase and the previous, current and next station values at
            // info level under this rule's name. It runs after the writes, so it shows the new
            // phase and the cleared current station.
            nullDoLogStringStringString$.DoLog("info",EngineFunctions.ruleName(),com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]",new Object[] {((PropertyAtomString)cPhaseDetermination.getProperty(1)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString()}));
            // Passes the updated status to the status-change helper; it comes after the writes so
            // the status it receives already holds the new phase.
            nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[] {cMaterieelEenheidStatus});
            // Stores the trip phase with status property 3, the new phase, the shared timestamp,
            // the current, previous and next station values, the rule name and the five reference
            // concepts. Those last arguments are why the rule binds five identifiers that no
            // condition restricts.
            nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[] {((PropertyAtomString)cMaterieelEenheidStatus.getProperty(3)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(),tripPhaseTime,((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString(),EngineFunctions.ruleName(),cDistanceOverTrack,cPhaseDetermination,cPosition,cTravelInformationStatus,cDoorState,cRollingState});
            // Each of the four request helpers receives the same updated status, in this order:
            // send disruption, send free text, schedule disruption, schedule free text.
            nullSendDisruptionRequest$oversizeName.SendDisruptionRequest(new Object[] {cMaterieelEenheidStatus});
            nullSendFreeTextRequest$oversizeName.SendFreeTextRequest(new Object[] {cMaterieelEenheidStatus});
            nullScheduleDisruptionRequest$oversizeName.ScheduleDisruptionRequest(new Object[] {cMaterieelEenheidStatus});
            nullScheduleFreeTextRequest$oversizeName.ScheduleFreeTextRequest(new Object[] {cMaterieelEenheidStatus});
            // Consumes the event last, after every read of its fields, so it no longer stays in
            // working memory to match this or any other rule.
            EventHelper.consumeEvent(eTripPhaseDetermination);
        }
        /**
         * Diagnostic source text of the action, decoded the same way as the conditions' text, with
         * an empty string on failure.
         */
        public String getSourceText() {
            try { return new String(new byte[] {
68, 97, 116, 101, 84, 105, 109, 101, 32, 116,
114, 105, 112, 80, 104, 97, 115, 101, 84, 105,
109, 101, 32, 61, 32, 68, 97, 116, 101,
84, 105, 109, 101, 46, 116, 114, 97, 110,
115, 108, 97, 116, 101, 84, 105, 109, 101, 40,
110, 111, 46, 46, 46
}, "UTF-8");
            } catch (Exception _x) { return ""; }
        }
    }

}
