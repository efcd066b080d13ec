/*
 * Declares a rule, run by the rule engine, that matches one TripPhaseDetermination event together
 * with nine concept instances and, when all seven conditions hold, moves a rolling-stock status
 * out of its "AtPlatform" phase. Two equivalence conditions join the tuple: the event's
 * rolling-stock number to status property 0, and the event's nearest station to stop property 4.
 * Five single-object filters then check the determination method, the phase prefix, the distance
 * against the station radius, the Vertrekradius sign and the NearestStation extId. The single
 * action rewrites phase, time and station properties on the status, records the method and logs
 * the result. It then passes the updated status to several rule functions and consumes the event.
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
import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullValideerGeldigheidOverstapinformatie$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName;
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

/**
 * Method 2 (position and radii): when a train in an "AtPlatform" phase is farther from the nearest station
 * than its station radius, the trip phase changes to "Leaving" that station.
 */
public class AtPlatform2LeaveStationRadius extends RuleImpl {
    /**
     * Holds the rule class so that every identifier, in the rule and in each condition, resolves
     * its type through this class's loader.
     */
    static final Class thisClass;

    static {
        // Filled in a static block, so it is set before any constructor runs and builds
        // identifiers with it.
        Class c = AtPlatform2LeaveStationRadius.class;
        thisClass = c;
    }


    /**
     * Builds the rule's metadata. The identifier list fixes the order of the tuple that the action
     * receives as objs. Conditions use their own, shorter lists.
     */
    public AtPlatform2LeaveStationRadius() {
        // Passes the qualified class name and the resource-style rule path that the engine uses to
        // name this rule.
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.AtPlatform2LeaveStationRadius", "/Rules/TravelInformationServices/TripPhaseMethodPositionAndRadii/AtPlatform2LeaveStationRadius");
        // Sets the rule's priority to 5 and leaves its rank unset.
        setPriority(5);
        setRank(null);
        // Tuple positions 0 to 9. The action reads objs[0] to objs[9] in exactly this order, so
        // reordering this list means reordering the casts in the action too.
        m_identifiers = new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"), //0
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"), //1
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack"), //2
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop"), //3
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation"), //4
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination"), //5
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition"), //6
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus"), //7
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState"), //8
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState") //9
        };
        // Lists the seven conditions, all of which must hold before the action runs. Each
        // condition reads objs by the index of its own identifier list, not by the rule's list
        // above.
        m_conditions = new Condition[]{
                new AtPlatform2LeaveStationRadius_eq_c1(this), //0
                new AtPlatform2LeaveStationRadius_c2(this), //1
                new AtPlatform2LeaveStationRadius_c3(this), //2
                new AtPlatform2LeaveStationRadius_c4(this), //3
                new AtPlatform2LeaveStationRadius_c5(this), //4
                new AtPlatform2LeaveStationRadius_eq_c6(this), //5
                new AtPlatform2LeaveStationRadius_c7(this) //6
        };
        // Holds one action, the phase change, run once per matching tuple.
        m_actions = new Action[]{
                new AtPlatform2LeaveStationRadius_a(this)
        };
        // Holds one dependency array per rule identifier, in the same order as the identifiers.
        // Only the status (index 1) and the stop (index 3) name properties, by their dirty
        // indices. Those properties are "fase" and "materieelnummer" on the status and
        // "stationscode" on the stop.
        RuleImpl.DependencyIndex[][] dependencyIndices = {
                new RuleImpl.DependencyIndex[]{},
                new RuleImpl.DependencyIndex[]{
                        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase"))),
                        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))
                },
                new RuleImpl.DependencyIndex[]{},
                new RuleImpl.DependencyIndex[]{
                        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStop.getPropertyIndex_static("stationscode")))
                },
                new RuleImpl.DependencyIndex[]{},
                new RuleImpl.DependencyIndex[]{},
                new RuleImpl.DependencyIndex[]{},
                new RuleImpl.DependencyIndex[]{},
                new RuleImpl.DependencyIndex[]{},
                new RuleImpl.DependencyIndex[]{}
        };
        // Turns the per-identifier property lists into the dependency bit array that the engine
        // keeps for this rule.
        setIdentifierDependencyBitArray(dependencyIndices);
    }

    /**
     * Reports false when the engine asks whether this rule forward-chains.
     */
    public boolean forwardChain() {
        return false;
    }

    /**
     * Joins event and status on equal strings, comparing the event's rolling-stock number with
     * status property 0. As an equivalence condition, it also supplies hashes of each side for
     * indexed matching.
     */
    class AtPlatform2LeaveStationRadius_eq_c1 extends EquivalentCondition {
        /**
         * Here objs[0] is the event and objs[1] the status, following this condition's own
         * two-identifier list.
         */
        public boolean eval(Object[] objs) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objs[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objs[1];
            boolean result;
            // Uses stringEQ rather than the == operator, so two distinct String objects with the
            // same characters match.
            result = CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zrollingStockNumber(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(0)).getString());
            return result;
        }

        /**
         * Declares its two identifiers, event then status. The left and right accessors below
         * split them into the two sides of the join.
         */
        public AtPlatform2LeaveStationRadius_eq_c1(Rule owner) {
            super(owner);
            m_identifiers = new Identifier[]{
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"), //0
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus") //1
            };
        }

        /**
         * The left side is the event alone, and its hash comes from leftExpHashcode.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[]{
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") //0
            };
        }

        /**
         * The right side is the status alone, and its hash comes from rightExpHashcode.
         */
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[]{
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus") //1
            };
        }

        /**
         * Hashes the same value that eval compares on the left. If eval's expression changes, this
         * hash must change with it, or equal keys could land in different hash buckets.
         */
        public int leftExpHashcode(Object[] objs) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objs[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objs[1];
            return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
        }

        /**
         * Hashes status property 0, the right-hand value in eval. For example, equal strings such
         * as "1234" on both sides give equal hashes, which lets the pair be found.
         */
        public int rightExpHashcode(Object[] objs) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objs[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objs[1];
            return CodegenFunctions.hashcode(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(0)).getString());
        }

        /**
         * Returns an empty array, so this condition declares no named dependencies.
         */
        public String[] getDependsOn() {
            return new String[]{};
        }

        /**
         * Turns the embedded byte array into text by decoding it as UTF-8. toString uses this text
         * as the condition's label.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 77, 97, 116, 46, 46, 46}, "UTF-8");
            }
            catch (Exception e) {
                // Falls back to an empty label if decoding throws.
                return "";
            }
        }

        /**
         * Appends the class name in brackets to the decoded label.
         */
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Passes only when the event's determination method equals "2". Events produced under any
     * other method are left to other rules.
     */
    class AtPlatform2LeaveStationRadius_c2 extends ConditionImpl {
        public boolean eval(Object[] objs) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objs[0];
            boolean result;
            // The string equals function compares the method text, so a value such as "2 " with a
            // trailing space does not match.
            result = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod(), "2");
            return result;
        }

        /**
         * Registers only the event, so eval's objs[0] is the event.
         */
        public AtPlatform2LeaveStationRadius_c2(Rule owner) {
            super(owner);
            m_identifiers = new Identifier[]{
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") //0
            };
        }

        public String[] getDependsOn() {
            return new String[]{};
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 100, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 46, 46, 46}, "UTF-8");
            }
            catch (Exception e) {
                return "";
            }
        }

        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Passes only when status property 13 begins with "AtPlatform". The action later overwrites
     * that same property, so the rule cannot match the same status again while the new value lacks
     * that prefix.
     */
    class AtPlatform2LeaveStationRadius_c3 extends ConditionImpl {
        public boolean eval(Object[] objs) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objs[0];
            boolean result;
            // objs[0] is the status here, because this condition's only identifier is the status.
            // The prefix test accepts any value that starts with "AtPlatform", whatever follows.
            result = com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(), "AtPlatform");
            return result;
        }

        public AtPlatform2LeaveStationRadius_c3(Rule owner) {
            super(owner);
            m_identifiers = new Identifier[]{
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus") //0
            };
        }

        public String[] getDependsOn() {
            return new String[]{};
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{83, 116, 114, 105, 110, 103, 46, 115, 116, 97, 114, 116, 115, 87, 105, 116, 104, 40, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 102, 97, 115, 101, 44, 32, 34, 65, 46, 46, 46}, "UTF-8");
            }
            catch (Exception e) {
                return "";
            }
        }

        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Passes only when the event's nearest-station distance is strictly greater than its station
     * radius.
     */
    class AtPlatform2LeaveStationRadius_c4 extends ConditionImpl {
        public boolean eval(Object[] objs) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objs[0];
            boolean result;
            // The test is strict. With a radius of 500 and a distance of exactly 500 it fails, and
            // with a distance of 500.1 it passes.
            result = (eTripPhaseDetermination.get$2zNearestStationAfstand() > eTripPhaseDetermination.get$2zNearestStationStationradius());
            return result;
        }

        public AtPlatform2LeaveStationRadius_c4(Rule owner) {
            super(owner);
            m_identifiers = new Identifier[]{
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") //0
            };
        }

        public String[] getDependsOn() {
            return new String[]{};
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 65, 102, 115, 116, 97, 110, 100, 32, 62, 32, 101, 84, 46, 46, 46}, "UTF-8");
            }
            catch (Exception e) {
                return "";
            }
        }

        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Passes only when the event's nearest-station Vertrekradius is zero or more.
     */
    class AtPlatform2LeaveStationRadius_c5 extends ConditionImpl {
        public boolean eval(Object[] objs) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objs[0];
            boolean result;
            // Zero passes and any negative value fails. For example, -1.0 blocks the rule whatever
            // the distance is.
            result = (eTripPhaseDetermination.get$2zNearestStationVertrekradius() >= 0.0);
            return result;
        }

        public AtPlatform2LeaveStationRadius_c5(Rule owner) {
            super(owner);
            m_identifiers = new Identifier[]{
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") //0
            };
        }

        public String[] getDependsOn() {
            return new String[]{};
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 86, 101, 114, 116, 114, 101, 107, 114, 97, 100, 105, 117, 46, 46, 46}, "UTF-8");
            }
            catch (Exception e) {
                return "";
            }
        }

        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Joins the event to a stop by comparing the event's nearest station with stop property 4.
     * This picks which MaterieelEenheidStop the action reads property 22 from.
     */
    class AtPlatform2LeaveStationRadius_eq_c6 extends EquivalentCondition {
        public boolean eval(Object[] objs) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objs[0];
            MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop) objs[1];
            boolean result;
            // objs[0] is the event and objs[1] the stop, following this condition's identifier
            // order.
            result = CodegenFunctions.stringEQ(eTripPhaseDetermination.get$2zNearestStation(), ((PropertyAtomString) cMatEenheidStop.getProperty(4)).getString());
            return result;
        }

        public AtPlatform2LeaveStationRadius_eq_c6(Rule owner) {
            super(owner);
            m_identifiers = new Identifier[]{
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"), //0
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop") //1
            };
        }

        /**
         * The event forms the left side of the stop join.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[]{
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination") //0
            };
        }

        /**
         * The stop forms the right side of the stop join.
         */
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[]{
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheidStop"), "cMatEenheidStop") //1
            };
        }

        /**
         * Hashes the event's nearest station, the left value compared in eval. Keep it in step
         * with eval.
         */
        public int leftExpHashcode(Object[] objs) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objs[0];
            MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop) objs[1];
            return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zNearestStation());
        }

        /**
         * Hashes stop property 4, the right value compared in eval. Keep it in step with eval.
         */
        public int rightExpHashcode(Object[] objs) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objs[0];
            MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop) objs[1];
            return CodegenFunctions.hashcode(((PropertyAtomString) cMatEenheidStop.getProperty(4)).getString());
        }

        public String[] getDependsOn() {
            return new String[]{};
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 32, 61, 61, 32, 99, 77, 97, 116, 69, 101, 110, 104, 46, 46, 46}, "UTF-8");
            }
            catch (Exception e) {
                return "";
            }
        }

        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Accepts only the NearestStation concept whose extId is the string "NearestStation". That
     * limits this identifier to one named instance rather than every NearestStation.
     */
    class AtPlatform2LeaveStationRadius_c7 extends ConditionImpl {
        public boolean eval(Object[] objs) {
            NearestStation cNearestStation = (NearestStation) objs[0];
            boolean result;
            // The match is exact, so an extId with different case does not pass.
            result = CodegenFunctions.stringEQ(cNearestStation.getExtId(), "NearestStation");
            return result;
        }

        public AtPlatform2LeaveStationRadius_c7(Rule owner) {
            super(owner);
            m_identifiers = new Identifier[]{
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation") //0
            };
        }

        public String[] getDependsOn() {
            return new String[]{};
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{99, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 64, 101, 120, 116, 73, 100, 32, 61, 61, 32, 34, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 34, 59}, "UTF-8");
            }
            catch (Exception e) {
                return "";
            }
        }

        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Performs the phase change on the matched tuple. It implements SmartStepInto, a marker
     * interface from the engine's debug package.
     */
    class AtPlatform2LeaveStationRadius_a extends ActionImpl implements SmartStepInto {
        /**
         * objs follows the rule's ten-identifier order set in the constructor, so index 1 is the
         * status, 3 the stop and 4 the NearestStation.
         */
        public void execute(Object[] objs) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination) objs[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus) objs[1];
            DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack) objs[2];
            MaterieelEenheidStop cMatEenheidStop = (MaterieelEenheidStop) objs[3];
            NearestStation cNearestStation = (NearestStation) objs[4];
            final PhaseDetermination cPhaseDetermination = (PhaseDetermination) objs[5];
            Position cPosition = (Position) objs[6];
            TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus) objs[7];
            DoorState cDoorState = (DoorState) objs[8];
            RollingState cRollingState = (RollingState) objs[9];
            // Takes the current time in UTC once. The same Calendar goes into status property 14
            // and into the UpsertISRitfase call, so both carry the same moment.
            Calendar date = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");
            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).setString("Leaving" + ((PropertyAtomString) cNearestStation.getProperty(1)).getString());
            ((PropertyAtomDateTime) cMaterieelEenheidStatus.getProperty(14)).setDateTime(date);
            // Compares status property 16 with NearestStation property 0 before property 16 is
            // cleared two lines below. If the two differ, property 17 takes stop property 22. For
            // example, with 16 = "X" and nearest = "Y", 17 becomes the stop's property 22, but
            // with 16 = "Y", 17 keeps its old value. Moving the clear above this test would make
            // it compare against null.
            if (!(CodegenFunctions.stringEQ(((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString) cNearestStation.getProperty(0)).getString()))) {
                ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).setString(((PropertyAtomString) cMatEenheidStop.getProperty(22)).getString());
            }
            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).setString(null);
            ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).setString(((PropertyAtomString) cNearestStation.getProperty(0)).getString());
            ((PropertyAtomString) cPhaseDetermination.getProperty(1)).setString(eTripPhaseDetermination.get$2zdeterminationMethod());
            // Logs at info level using the rule name. The arguments are the recorded method, the
            // new property 13 and properties 15, 16 and 17, in the order the format labels
            // previous/current/next. Property 16 was just set to null, so the current slot prints
            // null.
            nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[]{((PropertyAtomString) cPhaseDetermination.getProperty(1)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).getString()}));
            // Passes the updated status to StuurStatusWijzigingNaarWal. This runs after all
            // property writes, so the function sees the new phase and stations.
            nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(new Object[]{cMaterieelEenheidStatus});
            // Passes the same updated status to ValideerGeldigheidOverstapinformatie.
            nullValideerGeldigheidOverstapinformatie$oversizeName.ValideerGeldigheidOverstapinformatie(new Object[]{cMaterieelEenheidStatus});
            // Passes the status's property 3, the new phase, the shared UTC date and properties
            // 16, 15 and 17 to UpsertISRitfase, in that order. The rule name and the six reference
            // concepts from tuple positions 2 and 5 to 9 follow. Note that 16 comes before 15
            // here, unlike in the log line.
            nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[]{((PropertyAtomString) cMaterieelEenheidStatus.getProperty(3)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(13)).getString(), date, ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString) cMaterieelEenheidStatus.getProperty(17)).getString(), EngineFunctions.ruleName(), cDistanceOverTrack, cPhaseDetermination, cPosition, cTravelInformationStatus, cDoorState, cRollingState});
            // Passes the updated status to SendDisruptionRequest.
            nullSendDisruptionRequest$oversizeName.SendDisruptionRequest(new Object[]{cMaterieelEenheidStatus});
            // Passes the updated status to SendFreeTextRequest.
            nullSendFreeTextRequest$oversizeName.SendFreeTextRequest(new Object[]{cMaterieelEenheidStatus});
            // Consumes the event last, after every call that might still need the tuple has run,
            // and removes it from further matching.
            EventHelper.consumeEvent(eTripPhaseDetermination);
        }

        /**
         * Registers the action with its owning rule. It declares no identifiers, because it reads
         * the rule's full tuple.
         */
        public AtPlatform2LeaveStationRadius_a(Rule owner) {
            super(owner);
        }

        /**
         * Decodes the embedded bytes as UTF-8 to give the action's source label.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{68, 97, 116, 101, 84, 105, 109, 101, 32, 116, 114, 105, 112, 80, 104, 97, 115, 101, 84, 105, 109, 101, 32, 61, 32, 68, 97, 116, 101, 84, 105, 109, 101, 46, 116, 114, 97, 110, 115, 108, 97, 116, 101, 84, 105, 109, 101, 40, 110, 111, 46, 46, 46}, "UTF-8");
            }
            catch (Exception e) {
                // Returns an empty label if decoding throws.
                return "";
            }
        }

    }


}
