/*
 * Implements one rule for the TIBCO BusinessEvents engine that moves a rolling-stock unit from a
 * leaving phase to an approaching phase. It applies when a TripPhaseDetermination event reports
 * method "1", the next station is at most a configurable over-track distance away, and the nearest
 * station is getting closer. The rule joins the event to the unit's MaterieelEenheidStatus by
 * rolling stock number. Seven more single-object checks must all hold before the one action runs.
 * The action rewrites the phase fields, logs them, sends and stores the new status, and then
 * consumes the event.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodDistanceOverTrack;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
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
 * Rule definition whose constructor registers nine identifiers, eight conditions and one action
 * with the RuleImpl base; the inner classes below are those conditions and that action.
 */
public class Leaving2ApproachingDistanceNextUnderOrEqual1250 extends RuleImpl {
    /**
     * Class loader source for every CodegenFunctions.classForName call in this file, so identifier
     * types are resolved through the loader that loaded this rule.
     */
    static final Class thisClass = Leaving2ApproachingDistanceNextUnderOrEqual1250.class;
    
    /**
     * The two strings give the rule's fully qualified name and its project path; the engine and
     * the log call in the action, through EngineFunctions.ruleName(), identify the rule by them.
     */
    public Leaving2ApproachingDistanceNextUnderOrEqual1250() {
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodDistanceOverTrack.Leaving2ApproachingDistanceNextUnderOrEqual1250", "/Rules/TravelInformationServices/TripPhaseMethodDistanceOverTrack/Leaving2ApproachingDistanceNextUnderOrEqual1250");
        // Priority 5 is the value the engine uses to order this rule against other rules activated
        // by the same data; rank is left unset.
        setPriority(5);
        setRank(null);
        // The order of these nine identifiers fixes the index of each object in the array passed
        // to the action: 0 event, 1 MaterieelEenheidStatus, 2 DistanceOverTrack, 3 NearestStation,
        // 4 PhaseDetermination, 5 Position, 6 TravelInformationStatus, 7 DoorState, 8
        // RollingState; reordering them breaks every cast in execute.
        m_identifiers =
            new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState"),
            };
        // All eight conditions must be true for the action to fire; the first is a join between
        // event and status, and the rest each test one object, which each condition receives at
        // index 0 of its own array.
        m_conditions =
            new Condition[] {
        new Leaving2ApproachingDistanceNextUnderOrEqual1250_eq_c1(this),
        new Leaving2ApproachingDistanceNextUnderOrEqual1250_c2(this),
        new Leaving2ApproachingDistanceNextUnderOrEqual1250_c3(this),
        new Leaving2ApproachingDistanceNextUnderOrEqual1250_c4(this),
        new Leaving2ApproachingDistanceNextUnderOrEqual1250_c5(this),
        new Leaving2ApproachingDistanceNextUnderOrEqual1250_c6(this),
        new Leaving2ApproachingDistanceNextUnderOrEqual1250_c7(this),
        new Leaving2ApproachingDistanceNextUnderOrEqual1250_c8(this),
            };
        // A single action carries out the whole phase change when every condition holds.
        m_actions =
            new Action[] {
        new Leaving2ApproachingDistanceNextUnderOrEqual1250_a(this),
            };
        // One inner array per rule identifier, in the same order as m_identifiers; only the
        // second, for cMaterieelEenheidStatus, lists properties ('fase' and 'materieelnummer'), so
        // changes to those two mark that identifier dirty while the other eight lists are empty.
        DependencyIndex [][] indx = new DependencyIndex [][] {
        new DependencyIndex [] {
        },
        new DependencyIndex [] {
        new DependencyIndex (PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))),//{'cMaterieelEenheidStatus', 'fase'}
        new DependencyIndex (PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer"))),//{'cMaterieelEenheidStatus', 'materieelnummer'}
        },
        new DependencyIndex [] {
        },
        new DependencyIndex [] {
        },
        new DependencyIndex [] {
        },
        new DependencyIndex [] {
        },
        new DependencyIndex [] {
        },
        new DependencyIndex [] {
        },
        new DependencyIndex [] {
        },
        };
        // Hands the dependency table to the base class; its outer length must stay equal to the
        // nine identifiers declared above.
        setIdentifierDependencyBitArray(indx);
    }
    
    
    public boolean forwardChain() {
        return false;
    }
    
    /**
     * Join condition: it holds when the event's rolling stock number equals string property 0 of
     * the status, so for example an event carrying "A1" pairs only with a status whose property 0
     * is "A1" and never with one holding "B2".
     */
    class Leaving2ApproachingDistanceNextUnderOrEqual1250_eq_c1 extends EquivalentCondition {
        public boolean eval(Object [] objarr) {
            be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination me_eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)objarr[0];
            be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus me_cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)objarr[1];
            // The event is expected at index 0 and the status at index 1, matching the order of
            // this condition's own m_identifiers.
            boolean result = (boolean) CodegenFunctions.stringEQ((String)me_eTripPhaseDetermination.get$2zrollingStockNumber(),(String)((PropertyAtomString)me_cMaterieelEenheidStatus.getProperty(0)).getString());
            return result;
        }
        
        
        /**
         * Declares both sides of the join, event first, which sets the order of the objects eval
         * and the hash methods receive.
         */
        public Leaving2ApproachingDistanceNextUnderOrEqual1250_eq_c1(Rule rule) {
            super(rule);
            m_identifiers =
                new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),
                };
        }
        
        /**
         * The left side is the event and the right side the status; leftExpHashcode and
         * rightExpHashcode must hash exactly the values eval compares, or the engine's hashed
         * lookup can keep apart pairs that eval would accept.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
            };
        }
        
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),
            };
        }
        
        /**
         * Hashes only the event's rolling stock number; the status cast reads a slot but its value
         * is not used in the result.
         */
        public int leftExpHashcode(Object [] objarr) {
            be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination me_eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)objarr[0];
            be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus me_cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)objarr[1];
            return (int)CodegenFunctions.hashcode((String)me_eTripPhaseDetermination.get$2zrollingStockNumber());
        }
        
        /**
         * Hashes string property 0 of the status, the same value eval compares, so equal numbers
         * on both sides give equal hashes.
         */
        public int rightExpHashcode(Object [] objarr) {
            be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination me_eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)objarr[0];
            be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus me_cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)objarr[1];
            return (int)CodegenFunctions.hashcode((String)((PropertyAtomString)me_cMaterieelEenheidStatus.getProperty(0)).getString());
        }
        
        /**
         * Returns an empty array, so this condition names no dependencies here; the only property
         * dependencies are the ones in the rule's index table.
         */
        public String[] getDependsOn() {
            return new String[] {
            };
        }
        
        /**
         * Builds a readable text for the condition from a UTF-8 byte array and falls back to an
         * empty string if decoding throws; toString uses it.
         */
        public String getSourceText () {
            try {
                byte[] bytes = {101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 77, 97, 116, 46, 46, 46};
                String result = new String(bytes, "UTF-8");
                return result;
            } catch (Exception e) {
                return "";
            }
        }
        /**
         * Joins the source text with the class name in parentheses, so even when the text is empty
         * the condition can still be identified.
         */
        public String toString() {
            return getSourceText () + "("+ getClass().getName() + ")";
        }
    }
    
    /**
     * Passes only events whose determinationMethod string equals "1"; the action later copies this
     * same value into PhaseDetermination property 1.
     */
    class Leaving2ApproachingDistanceNextUnderOrEqual1250_c2 extends ConditionImpl {
        public boolean eval(Object [] objarr) {
            be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination me_eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)objarr[0];
            boolean result = (boolean) com.tibco.be.functions.java.string.JavaFunctions.equals((String)me_eTripPhaseDetermination.get$2zdeterminationMethod(),"1");
            return result;
        }
        
        
        public Leaving2ApproachingDistanceNextUnderOrEqual1250_c2(Rule rule) {
            super(rule);
            m_identifiers =
                new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
                };
        }
        
        
        public String[] getDependsOn() {
            return new String[] {
            };
        }
        
        public String getSourceText () {
            try {
                byte[] bytes = {83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 100, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 46, 46, 46};
                String result = new String(bytes, "UTF-8");
                return result;
            } catch (Exception e) {
                return "";
            }
        }
        public String toString() {
            return getSourceText () + "("+ getClass().getName() + ")";
        }
    }
    
    /**
     * Distance test: the event's next-station over-track distance must be at most the global
     * variable TripPhase/DistanceOverTrackToNextStationKm, or 1.25 when that variable is not set.
     */
    class Leaving2ApproachingDistanceNextUnderOrEqual1250_c3 extends ConditionImpl {
        public boolean eval(Object [] objarr) {
            be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination me_eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)objarr[0];
            // With the default 1.25, a distance of 1.0 passes, exactly 1.25 passes because the
            // test is <=, and 1.3 fails; the global variable is looked up in every eval call.
            boolean result = me_eTripPhaseDetermination.get$2zNextStationOnTripAfstandOverSpoor() <= SystemHelper.getGlobalVariableAsDouble("TripPhase/DistanceOverTrackToNextStationKm", 1.25);
            return result;
        }
        
        
        public Leaving2ApproachingDistanceNextUnderOrEqual1250_c3(Rule rule) {
            super(rule);
            m_identifiers =
                new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
                };
        }
        
        
        public String[] getDependsOn() {
            return new String[] {
            };
        }
        
        public String getSourceText () {
            try {
                byte[] bytes = {101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 120, 116, 83, 116, 97, 116, 105, 111, 110, 79, 110, 84, 114, 105, 112, 65, 102, 115, 116, 97, 110, 100, 79, 118, 46, 46, 46};
                String result = new String(bytes, "UTF-8");
                return result;
            } catch (Exception e) {
                return "";
            }
        }
        public String toString() {
            return getSourceText () + "("+ getClass().getName() + ")";
        }
    }
    
    /**
     * Excludes the value -1. It is needed because -1 <= 1.25 would otherwise satisfy the distance
     * test above, so a -1 distance would trigger the phase change.
     */
    class Leaving2ApproachingDistanceNextUnderOrEqual1250_c4 extends ConditionImpl {
        public boolean eval(Object [] objarr) {
            be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination me_eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)objarr[0];
            boolean result = me_eTripPhaseDetermination.get$2zNextStationOnTripAfstandOverSpoor() != -1;
            return result;
        }
        
        
        public Leaving2ApproachingDistanceNextUnderOrEqual1250_c4(Rule rule) {
            super(rule);
            m_identifiers =
                new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
                };
        }
        
        
        public String[] getDependsOn() {
            return new String[] {
            };
        }
        
        public String getSourceText () {
            try {
                byte[] bytes = {101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 120, 116, 83, 116, 97, 116, 105, 111, 110, 79, 110, 84, 114, 105, 112, 65, 102, 115, 116, 97, 110, 100, 79, 118, 46, 46, 46};
                String result = new String(bytes, "UTF-8");
                return result;
            } catch (Exception e) {
                return "";
            }
        }
        public String toString() {
            return getSourceText () + "("+ getClass().getName() + ")";
        }
    }
    
    /**
     * Direction test on two event flags: it holds only when the decreasing-distance flag is true
     * and the increasing-distance flag is false.
     */
    class Leaving2ApproachingDistanceNextUnderOrEqual1250_c5 extends ConditionImpl {
        public boolean eval(Object [] objarr) {
            be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination me_eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)objarr[0];
            // Truth table: (true, false) passes; (true, true), (false, false) and (false, true)
            // all fail, so conflicting or missing direction signals block the rule.
            boolean result = (boolean) me_eTripPhaseDetermination.get$2zNearestStationAfstandafnemend() &&  ! (me_eTripPhaseDetermination.get$2zNearestStationAfstandtoenemend());
            return result;
        }
        
        
        public Leaving2ApproachingDistanceNextUnderOrEqual1250_c5(Rule rule) {
            super(rule);
            m_identifiers =
                new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
                };
        }
        
        
        public String[] getDependsOn() {
            return new String[] {
            };
        }
        
        public String getSourceText () {
            try {
                byte[] bytes = {101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 65, 102, 115, 116, 97, 110, 100, 97, 102, 110, 101, 109, 46, 46, 46};
                String result = new String(bytes, "UTF-8");
                return result;
            } catch (Exception e) {
                return "";
            }
        }
        public String toString() {
            return getSourceText () + "("+ getClass().getName() + ")";
        }
    }
    
    /**
     * Phase guard: string property 13 of the status must be "LeavingBeginStation" or
     * "LeavingIntermediateStation"; the status is at index 0 because this condition declares only
     * that identifier.
     */
    class Leaving2ApproachingDistanceNextUnderOrEqual1250_c6 extends ConditionImpl {
        public boolean eval(Object [] objarr) {
            be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus me_cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)objarr[0];
            // The action overwrites property 13 with an "Approaching..." value, so once the rule
            // has fired this status no longer matches either string and this rule cannot fire
            // again for it until that property returns to a leaving value.
            boolean result = (boolean) com.tibco.be.functions.java.string.JavaFunctions.equals((String)((PropertyAtomString)me_cMaterieelEenheidStatus.getProperty(13)).getString(),"LeavingBeginStation") ||  com.tibco.be.functions.java.string.JavaFunctions.equals((String)((PropertyAtomString)me_cMaterieelEenheidStatus.getProperty(13)).getString(),"LeavingIntermediateStation");
            return result;
        }
        
        
        public Leaving2ApproachingDistanceNextUnderOrEqual1250_c6(Rule rule) {
            super(rule);
            m_identifiers =
                new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),
                };
        }
        
        
        public String[] getDependsOn() {
            return new String[] {
            };
        }
        
        public String getSourceText () {
            try {
                byte[] bytes = {83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 102, 97, 115, 101, 44, 32, 34, 76, 101, 97, 118, 105, 46, 46, 46};
                String result = new String(bytes, "UTF-8");
                return result;
            } catch (Exception e) {
                return "";
            }
        }
        public String toString() {
            return getSourceText () + "("+ getClass().getName() + ")";
        }
    }
    
    /**
     * Passes when the event's nearest-station departure radius is zero or more; 0 passes and any
     * negative value such as -1 fails.
     */
    class Leaving2ApproachingDistanceNextUnderOrEqual1250_c7 extends ConditionImpl {
        public boolean eval(Object [] objarr) {
            be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination me_eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)objarr[0];
            boolean result = me_eTripPhaseDetermination.get$2zNearestStationVertrekradius() >= 0;
            return result;
        }
        
        
        public Leaving2ApproachingDistanceNextUnderOrEqual1250_c7(Rule rule) {
            super(rule);
            m_identifiers =
                new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
                };
        }
        
        
        public String[] getDependsOn() {
            return new String[] {
            };
        }
        
        public String getSourceText () {
            try {
                byte[] bytes = {101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 86, 101, 114, 116, 114, 101, 107, 114, 97, 100, 105, 117, 46, 46, 46};
                String result = new String(bytes, "UTF-8");
                return result;
            } catch (Exception e) {
                return "";
            }
        }
        public String toString() {
            return getSourceText () + "("+ getClass().getName() + ")";
        }
    }
    
    /**
     * Picks, among NearestStation concepts, only the one whose extId is exactly "NearestStation";
     * the action reads its property 1 to build the new phase name.
     */
    class Leaving2ApproachingDistanceNextUnderOrEqual1250_c8 extends ConditionImpl {
        public boolean eval(Object [] objarr) {
            be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation me_cNearestStation = (be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation)objarr[0];
            boolean result = (boolean) CodegenFunctions.stringEQ((String)me_cNearestStation.getExtId(),"NearestStation");
            return result;
        }
        
        
        public Leaving2ApproachingDistanceNextUnderOrEqual1250_c8(Rule rule) {
            super(rule);
            m_identifiers =
                new Identifier[] {
        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation"),
                };
        }
        
        
        public String[] getDependsOn() {
            return new String[] {
            };
        }
        
        public String getSourceText () {
            try {
                byte[] bytes = {99, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 64, 101, 120, 116, 73, 100, 32, 61, 61, 32, 34, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 34, 59};
                String result = new String(bytes, "UTF-8");
                return result;
            } catch (Exception e) {
                return "";
            }
        }
        public String toString() {
            return getSourceText () + "("+ getClass().getName() + ")";
        }
    }
    
    /**
     * Action run once per matching set of nine objects; it updates the status, then logs, then
     * calls the three outward functions, and finally consumes the event.
     */
    class Leaving2ApproachingDistanceNextUnderOrEqual1250_a extends ActionImpl implements SmartStepInto {
        public Leaving2ApproachingDistanceNextUnderOrEqual1250_a(Rule rule) {
            super(rule);
        }
        
        /**
         * Casts follow the rule's identifier order, 0 to 8; PhaseDetermination, DistanceOverTrack,
         * Position, TravelInformationStatus, DoorState and RollingState are passed on to the store
         * call, and only PhaseDetermination is also written.
         */
        public void execute(Object [] objarr) {
            be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination me_eTripPhaseDetermination = (be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination)objarr[0];
            be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus me_cMaterieelEenheidStatus = (be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus)objarr[1];
            be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack me_cDistanceOverTrack = (be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack)objarr[2];
            be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation me_cNearestStation = (be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation)objarr[3];
            be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination me_cPhaseDetermination = (be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination)objarr[4];
            be.jalvivo.Concepts.TravelinformationServices.Reference.Position me_cPosition = (be.jalvivo.Concepts.TravelinformationServices.Reference.Position)objarr[5];
            be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus me_cTravelInformationStatus = (be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus)objarr[6];
            be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState me_cDoorState = (be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState)objarr[7];
            be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState me_cRollingState = (be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState)objarr[8];
            // Takes one UTC timestamp and reuses it for status property 14 and the store call, so
            // both record the same instant. The next steps set property 13 to "Approaching" plus
            // NearestStation property 1 (for example "Approaching" + "X" gives "ApproachingX"),
            // set 14 to this time, set 16 to null and copy the determination method into
            // PhaseDetermination property 1.
            Calendar tripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now(),"UTC");
            ((PropertyAtomString)me_cMaterieelEenheidStatus.getProperty(13)).setString("Approaching" + ((PropertyAtomString)me_cNearestStation.getProperty(1)).getString());
            ((PropertyAtomDateTime)me_cMaterieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime);
            ((PropertyAtomString)me_cMaterieelEenheidStatus.getProperty(16)).setString((String) null);
            ((PropertyAtomString)me_cPhaseDetermination.getProperty(1)).setString((String)me_eTripPhaseDetermination.get$2zdeterminationMethod());
            // Logs at info level after the updates, so it shows the new values: method, phase
            // (property 13), and status properties 15, 16 (just set to null) and 17 in that order,
            // filling the five %s slots.
            nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), (String)com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object [] {((PropertyAtomString)me_cPhaseDetermination.getProperty(1)).getString(), ((PropertyAtomString)me_cMaterieelEenheidStatus.getProperty(13)).getString(), ((PropertyAtomString)me_cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString)me_cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString)me_cMaterieelEenheidStatus.getProperty(17)).getString()}));
            // Sends the status after all property changes above, so the outgoing change already
            // carries the new phase, time and the emptied property 16.
            nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object [] {me_cMaterieelEenheidStatus});
            // Stores the phase under status property 3 with phase, time, then properties 16, 15
            // and 17 in that order, the rule name and the six reference concepts; the store
            // function takes its arguments by position, so this order must match what it expects.
            nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object [] {((PropertyAtomString)me_cMaterieelEenheidStatus.getProperty(3)).getString(), ((PropertyAtomString)me_cMaterieelEenheidStatus.getProperty(13)).getString(), tripPhaseTime, ((PropertyAtomString)me_cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString)me_cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString)me_cMaterieelEenheidStatus.getProperty(17)).getString(), EngineFunctions.ruleName(), me_cDistanceOverTrack, me_cPhaseDetermination, me_cPosition, me_cTravelInformationStatus, me_cDoorState, me_cRollingState});
            // Passes the updated status with the literal "nextStation" to the split/combine
            // sender, again after the status holds its new phase.
            nullSendSplitCombine$oversizeName.SendSplitCombine(new Object [] {me_cMaterieelEenheidStatus, "nextStation"});
            // Consuming the event removes it from the engine, so it cannot activate further rules.
            // It comes last so the calls above can still read its fields.
            EventHelper.consumeEvent(me_eTripPhaseDetermination);
        }
        
        
        /**
         * Gives a readable text for the action from a UTF-8 byte array, with an empty string if
         * decoding fails; unlike the conditions, this action does not override toString.
         */
        public String getSourceText () {
            try {
                byte[] bytes = {68, 97, 116, 101, 84, 105, 109, 101, 32, 116, 114, 105, 112, 80, 104, 97, 115, 101, 84, 105, 109, 101, 32, 61, 32, 68, 97, 116, 101, 84, 105, 109, 101, 46, 116, 114, 97, 110, 115, 108, 97, 116, 101, 84, 105, 109, 101, 40, 110, 111, 46, 46, 46};
                String result = new String(bytes, "UTF-8");
                return result;
            } catch (Exception e) {
                return "";
            }
        }
    }
    
}
