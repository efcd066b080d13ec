/*
 * Defines one rule that moves a rolling-stock status into an approaching phase. It fires when a
 * trip-phase event shows the unit, still in a leaving phase, inside the approach radius of its
 * next stop and getting closer. The constructor registers nine identifiers, nine conditions and
 * one action, and the action runs only when every condition holds for one combination of objects.
 * Two equivalence conditions join the event to the status concept, first by rolling-stock number
 * and then by nearest station; the other conditions each filter on values of a single object. The
 * action rewrites the phase fields and logs them, then hands the status to outbound, storage and
 * split/combine rule functions in that order, and finally consumes the event.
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
  Regel: Trein is vertrokken en nadert het volgende station. De TripPhaseDetermination event is bepaald op basis van positie en radius,
de afstand tot het station ligt binnen de naderradius en neemt af. De volgendestopcode uit de actuele status is het dichtstbijzijnde station.
Bewerkingen: - Zet fase op Approaching <<station>> - Wis het huidige station - Stuur statuswijziging naar WAL - Sla ritfase op - Verstuur split/combine - Afhandelen TripPhaseDetermination
**/
public class Leaving2ApproachingWithinApproachRadius extends RuleImpl {
    /**
     * Returns false to the engine for this rule's forward-chaining setting; nothing else in the
     * class reads it.
     */
    public boolean forwardChain () {
        return false;
    }

    /**
     * Class object whose class loader resolves every concept and event class named below, so all
     * identifiers are looked up through the loader that loaded this rule.
     */
    static final Class thisClass = be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.Leaving2ApproachingWithinApproachRadius.class;

    /**
     * Rule constructor.
     */
    public Leaving2ApproachingWithinApproachRadius() {
        // The first string matches this class's fully qualified name and the second mirrors it as
        // a slash-separated path.
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodPositionAndRadii.Leaving2ApproachingWithinApproachRadius",
              "/Rules/TravelInformationServices/TripPhaseMethodPositionAndRadii/Leaving2ApproachingWithinApproachRadius");
        // The rank is passed as a null cast to String so that the String overload of setRank is
        // the one selected.
        setPriority(5);
        setRank((String)null);

        // The order of this array fixes each object's slot in the array the action receives: 0 is
        // the event, 1 the status concept, and 2 to 8 the distance, nearest-station, phase,
        // position, travel-information, door and rolling-state concepts. Reordering this array
        // would break the casts in execute.
        m_identifiers = new Identifier[] {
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
        // The action runs only if all nine conditions hold. The two EquivalentCondition subclasses
        // join two identifiers by string equality, and the others test one identifier each.
        // DistanceOverTrack, PhaseDetermination, Position, TravelInformationStatus, DoorState and
        // RollingState are constrained by no condition here and are only passed through to the
        // action.
        m_conditions = new Condition[] {
            new Leaving2ApproachingWithinApproachRadius_eq_c1(this),
            new Leaving2ApproachingWithinApproachRadius_c2(this),
            new Leaving2ApproachingWithinApproachRadius_c3(this),
            new Leaving2ApproachingWithinApproachRadius_c4(this),
            new Leaving2ApproachingWithinApproachRadius_c5(this),
            new Leaving2ApproachingWithinApproachRadius_c6(this),
            new Leaving2ApproachingWithinApproachRadius_eq_c7(this),
            new Leaving2ApproachingWithinApproachRadius_c8(this),
            new Leaving2ApproachingWithinApproachRadius_c9(this),
        };
        // The single action receives its objects in the identifier order set above.
        m_actions = new Action[] {
            new Leaving2ApproachingWithinApproachRadius_a(this),
        };


        // Holds one inner array per identifier, in the same order as m_identifiers. Only the
        // second, the status concept, lists anything: the dirty indexes of fase, volgendestopcode
        // and materieelnummer. The event and the other concepts list none.
        RuleImpl.DependencyIndex[][] dependencyIndices =
        {
            new RuleImpl.DependencyIndex[] {
            },
            new RuleImpl.DependencyIndex[] {
                new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(
                be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus.getPropertyIndex_static(
                      "fase"
                ))),
                new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(
                be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus.getPropertyIndex_static(
                      "volgendestopcode"
                ))),
                new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(
                be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus.getPropertyIndex_static(
                      "materieelnummer"
                ))),
            },
            new RuleImpl.DependencyIndex[] {
            },
            new RuleImpl.DependencyIndex[] {
            },
            new RuleImpl.DependencyIndex[] {
            },
            new RuleImpl.DependencyIndex[] {
            },
            new RuleImpl.DependencyIndex[] {
            },
            new RuleImpl.DependencyIndex[] {
            },
            new RuleImpl.DependencyIndex[] {
            },
        };
        // Hands the per-identifier property dependencies to the base rule; it must run after the
        // dependency array above is built.
        setIdentifierDependencyBitArray(dependencyIndices);
    }

    /**
     * Joins the event to the status concept when the event's rolling-stock number equals status
     * property 0. Here objs[0] is the event and objs[1] the status, following this condition's own
     * identifier order.
     */
    class Leaving2ApproachingWithinApproachRadius_eq_c1 extends EquivalentCondition {
        public String[] getDependsOn() {
            return new String[] {
            };
        }

        /**
         * Decodes a fixed UTF-8 byte array into a display string for this condition. If decoding
         * throws, an empty string is returned instead, so toString does not fail on it.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 77, 97, 116, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public String toString() {
            return getSourceText() + '(' +  this.getClass().getName() + ')';
        }

        public Leaving2ApproachingWithinApproachRadius_eq_c1(Rule rule)              {
            super(rule);

            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),
            };
        }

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
         * Hashes the left side, the event's rolling-stock number. It must agree with
         * rightExpHashcode whenever eval returns true; equal strings hash alike, so the engine can
         * pair the two sides by hash before calling eval.
         */
        public int leftExpHashcode(Object[] objs) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objs[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objs[1];


            return (CodegenFunctions.hashcode( eTripPhaseDetermination.get$2zrollingStockNumber() ) );
        }

        /**
         * Hashes the right side, status property 0 read as a string; objs[0] is cast even though
         * only the status is used.
         */
        public int rightExpHashcode(Object[] objs) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objs[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objs[1];


            return (CodegenFunctions.hashcode( ((PropertyAtomString)cMaterieelEenheidStatus.getProperty( 0 )).getString() ) );
        }

        /**
         * Final check that the two strings are equal via stringEQ, so different numbers whose
         * hashes collide are still rejected here.
         */
        public boolean eval(Object[] objs) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objs[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objs[1];


            return
                CodegenFunctions.stringEQ( eTripPhaseDetermination.get$2zrollingStockNumber(), ((PropertyAtomString)cMaterieelEenheidStatus.getProperty( 0 )).getString() );
        }
    }

    /**
     * Accepts only events whose determinationMethod equals "2"; events from any other
     * determination method leave this rule idle.
     */
    class Leaving2ApproachingWithinApproachRadius_c2 extends ConditionImpl {
        public String[] getDependsOn() {
            return new String[] {
            };
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 100, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public String toString() {
            return getSourceText() + '(' +  this.getClass().getName() + ')';
        }

        public Leaving2ApproachingWithinApproachRadius_c2(Rule rule)              {
            super(rule);

            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
            };
        }

        /**
         * Uses the string library's equals against the literal "2", so a value such as "02" or "
         * 2" does not match.
         */
        public boolean eval(Object[] objs) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objs[0];


            return
                com.tibco.be.functions.java.string.JavaFunctions.equals( eTripPhaseDetermination.get$2zdeterminationMethod(), "2" );
        }
    }

    /**
     * Requires the distance to the nearest station to lie within the approach radius, the boundary
     * included.
     */
    class Leaving2ApproachingWithinApproachRadius_c3 extends ConditionImpl {
        public String[] getDependsOn() {
            return new String[] {
            };
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 65, 102, 115, 116, 97, 110, 100, 32, 60, 61, 32, 101, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public String toString() {
            return getSourceText() + '(' +  this.getClass().getName() + ')';
        }

        public Leaving2ApproachingWithinApproachRadius_c3(Rule rule)              {
            super(rule);

            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
            };
        }

        /**
         * Compares the event's nearest-station distance with its Naderenradius value. For example,
         * a distance of 800 with a radius of 1000 passes, 1000 with 1000 also passes because the
         * test is <=, and 1200 with 1000 fails.
         */
        public boolean eval(Object[] objs) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objs[0];


            return
                eTripPhaseDetermination.get$2zNearestStationAfstand()  <= eTripPhaseDetermination.get$2zNearestStationNaderenradius();
        }
    }

    /**
     * Requires the nearest-station distance to be zero or more, so a negative distance never
     * starts the approach phase even though it is below the radius.
     */
    class Leaving2ApproachingWithinApproachRadius_c4 extends ConditionImpl {
        public String[] getDependsOn() {
            return new String[] {
            };
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 65, 102, 115, 116, 97, 110, 100, 32, 62, 61, 32, 48, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public String toString() {
            return getSourceText() + '(' +  this.getClass().getName() + ')';
        }

        public Leaving2ApproachingWithinApproachRadius_c4(Rule rule)              {
            super(rule);

            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
            };
        }

        /**
         * A distance of 0.0 passes and any negative value fails. Combined with the radius test,
         * the accepted range runs from 0 to the radius, both ends included.
         */
        public boolean eval(Object[] objs) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objs[0];


            return
                (eTripPhaseDetermination.get$2zNearestStationAfstand() >= 0.0);
        }
    }

    /**
     * Requires the distance to be falling and, at the same time, not rising.
     */
    class Leaving2ApproachingWithinApproachRadius_c5 extends ConditionImpl {
        public String[] getDependsOn() {
            return new String[] {
            };
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 65, 102, 115, 116, 97, 110, 100, 97, 102, 110, 101, 109, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public String toString() {
            return getSourceText() + '(' +  this.getClass().getName() + ')';
        }

        public Leaving2ApproachingWithinApproachRadius_c5(Rule rule)              {
            super(rule);

            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
            };
        }

        /**
         * Both flags come from the event, and the test is true only when decreasing is true and
         * increasing is false. An event with both flags set, or with neither, is rejected.
         */
        public boolean eval(Object[] objs) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objs[0];


            return
                (eTripPhaseDetermination.get$2zNearestStationAfstandafnemend()  && !eTripPhaseDetermination.get$2zNearestStationAfstandtoenemend());
        }
    }

    /**
     * Limits the rule to status concepts whose property 13 holds one of the two leaving values.
     * Once the action writes an approaching value into that property, this condition fails, so the
     * same status cannot match again until property 13 holds a leaving value once more.
     */
    class Leaving2ApproachingWithinApproachRadius_c6 extends ConditionImpl {
        public String[] getDependsOn() {
            return new String[] {
            };
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 102, 97, 115, 101, 44, 32, 34, 76, 101, 97, 118, 105, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public String toString() {
            return getSourceText() + '(' +  this.getClass().getName() + ')';
        }

        public Leaving2ApproachingWithinApproachRadius_c6(Rule rule)              {
            super(rule);

            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),
            };
        }

        /**
         * Property 13 is read once for each literal, and a match on either literal is enough.
         */
        public boolean eval(Object[] objs) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objs[0];


            return
                (com.tibco.be.functions.java.string.JavaFunctions.equals( ((PropertyAtomString)cMaterieelEenheidStatus.getProperty( 13 )).getString(), "LeavingBeginStation"  ) || com.tibco.be.functions.java.string.JavaFunctions.equals( ((PropertyAtomString)cMaterieelEenheidStatus.getProperty( 13 )).getString(), "LeavingIntermediateStation" ));
        }
    }

    /**
     * Joins the status concept to the event when status property 17 equals the event's nearest
     * station, so an approach is recorded only toward the stop already held in the status. Here
     * objs[0] is the status and objs[1] the event, the reverse of the first equivalence condition.
     */
    class Leaving2ApproachingWithinApproachRadius_eq_c7 extends EquivalentCondition {
        public String[] getDependsOn() {
            return new String[] {
            };
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 118, 111, 108, 103, 101, 110, 100, 101, 115, 116, 111, 112, 99, 111, 100, 101, 32, 61, 61, 32, 101, 84, 114, 105, 112, 80, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public String toString() {
            return getSourceText() + '(' +  this.getClass().getName() + ')';
        }

        /**
         * Lists the status first, which sets the slot order used by the hash and eval methods
         * below.
         */
        public Leaving2ApproachingWithinApproachRadius_eq_c7(Rule rule)              {
            super(rule);

            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"),
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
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
         * Takes the left hash from status property 17, in line with the left identifier list.
         */
        public int leftExpHashcode(Object[] objs) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objs[0];
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objs[1];


            return (CodegenFunctions.hashcode( ((PropertyAtomString)cMaterieelEenheidStatus.getProperty( 17 )).getString() ) );
        }

        public int rightExpHashcode(Object[] objs) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objs[0];
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objs[1];


            return (CodegenFunctions.hashcode( eTripPhaseDetermination.get$2zNearestStation() ) );
        }

        /**
         * Compares both values with stringEQ, so equal hashes alone never satisfy the join.
         */
        public boolean eval(Object[] objs) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objs[0];
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objs[1];


            return
                CodegenFunctions.stringEQ( ((PropertyAtomString)cMaterieelEenheidStatus.getProperty( 17 )).getString(), eTripPhaseDetermination.get$2zNearestStation() );
        }
    }

    /**
     * Requires the event's Vertrekradius value to be zero or more; this value is only checked here
     * and is not used by the action.
     */
    class Leaving2ApproachingWithinApproachRadius_c8 extends ConditionImpl {
        public String[] getDependsOn() {
            return new String[] {
            };
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 86, 101, 114, 116, 114, 101, 107, 114, 97, 100, 105, 117, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public String toString() {
            return getSourceText() + '(' +  this.getClass().getName() + ')';
        }

        public Leaving2ApproachingWithinApproachRadius_c8(Rule rule)              {
            super(rule);

            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination"),
            };
        }

        /**
         * A value of 0.0 passes and any negative value fails.
         */
        public boolean eval(Object[] objs) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objs[0];


            return
                (eTripPhaseDetermination.get$2zNearestStationVertrekradius() >= 0.0);
        }
    }

    /**
     * Restricts the NearestStation identifier to concepts whose external id equals
     * "NearestStation", rather than any NearestStation present.
     */
    class Leaving2ApproachingWithinApproachRadius_c9 extends ConditionImpl {
        public String[] getDependsOn() {
            return new String[] {
            };
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{99, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 64, 101, 120, 116, 73, 100, 32, 61, 61, 32, 34, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 34, 59}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public String toString() {
            return getSourceText() + '(' +  this.getClass().getName() + ')';
        }

        public Leaving2ApproachingWithinApproachRadius_c9(Rule rule)              {
            super(rule);

            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation"),
            };
        }

        /**
         * Compares getExtId() to the literal with stringEQ; none of the concept's other properties
         * are checked.
         */
        public boolean eval(Object[] objs) {
            NearestStation cNearestStation = (NearestStation)objs[0];


            return
                CodegenFunctions.stringEQ( cNearestStation.getExtId(), "NearestStation" );
        }
    }

    /**
     * The action that runs once all nine conditions hold. Its getSourceText follows the same
     * decode-or-empty pattern as the conditions.
     */
    class Leaving2ApproachingWithinApproachRadius_a extends ActionImpl implements SmartStepInto {
        public String getSourceText() {
            try {
                return new String(new byte[]{68, 97, 116, 101, 84, 105, 109, 101, 32, 116, 114, 105, 112, 80, 104, 97, 115, 101, 84, 105, 109, 101, 32, 61, 32, 68, 97, 116, 101, 84, 105, 109, 101, 46, 116, 114, 97, 110, 115, 108, 97, 116, 101, 84, 105, 109, 101, 40, 110, 111, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public Leaving2ApproachingWithinApproachRadius_a(Rule rule) {
            super(rule);
        }

        /**
         * objs follows the rule-level identifier order from the constructor, and each cast below
         * depends on that order.
         */
        public void execute(Object[] objs) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)objs[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)objs[1];
            DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack)objs[2];
            NearestStation cNearestStation = (NearestStation)objs[3];
            PhaseDetermination cPhaseDetermination = (PhaseDetermination)objs[4];
            Position cPosition = (Position)objs[5];
            TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus)objs[6];
            DoorState cDoorState = (DoorState)objs[7];
            RollingState cRollingState = (RollingState)objs[8];


            // Takes the current time in UTC once and reuses the same Calendar for property 14 and
            // for the storage call, so both record one instant. The next lines set status property
            // 13 to "Approaching" followed directly by nearest-station property 1 with no
            // separator; a value of ABC gives ApproachingABC. They then clear property 16 to null
            // and copy the event's determination method into the phase concept, which is always
            // "2" here because of the second condition.
            Calendar tripPhaseTime =  JavaFunctions.translateTime( JavaFunctions.now(), "UTC");
            ((PropertyAtomString)cMaterieelEenheidStatus.getProperty( 13 )).setString( "Approaching" + ((PropertyAtomString)cNearestStation.getProperty( 1 )).getString() );
            ((PropertyAtomDateTime)cMaterieelEenheidStatus.getProperty( 14 )).setDateTime( tripPhaseTime );
            ((PropertyAtomString)cMaterieelEenheidStatus.getProperty( 16 )).setString( null );
            ((PropertyAtomString)cPhaseDetermination.getProperty( 1 )).setString( eTripPhaseDetermination.get$2zdeterminationMethod() );
            // Logs at info level, with the rule name, the method, the phase and properties 15, 16
            // and 17. It runs after the updates, so the log shows the new phase and the cleared
            // property 16.
            be.jalvivo.RuleFunctions.nullDoLogStringStringString$.DoLog( "info", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format( "Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]", new Object[]{((PropertyAtomString)cPhaseDetermination.getProperty( 1 )).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty( 13 )).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty( 15 )).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty( 16 )).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty( 17 )).getString()} )
            );
            // Passes the already updated status concept to the rule function that sends the status
            // change outward; this call comes before storage and split/combine.
            be.jalvivo.RuleFunctions.TravelInformationServices.Trees.nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal( new Object[]{cMaterieelEenheidStatus} );
            // Stores the trip phase with arguments in this order: property 3, the new phase, the
            // shared UTC time, properties 16, 15 and 17, the rule name, and the six pass-through
            // concepts. The argument order must match the rule function's parameters. Property 16
            // goes out as the null just written.
            be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName.UpsertISRitfase( new Object[]{((PropertyAtomString)cMaterieelEenheidStatus.getProperty( 3 )).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty( 13 )).getString(),tripPhaseTime,((PropertyAtomString)cMaterieelEenheidStatus.getProperty( 16 )).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty( 15 )).getString(),((PropertyAtomString)cMaterieelEenheidStatus.getProperty( 17 )).getString(),EngineFunctions.ruleName(),cDistanceOverTrack,cPhaseDetermination,cPosition,cTravelInformationStatus,cDoorState,cRollingState} );
            // Passes the status concept together with the literal "nextStation" to the
            // split/combine rule function.
            be.jalvivo.RuleFunctions.TravelInformationServices.TravelInformation.nullSendSplitCombine$oversizeName.SendSplitCombine( new Object[]{cMaterieelEenheidStatus,"nextStation"} );
            // Consumes the event last, after every step that reads it or the state derived from
            // it, which removes it from further matching.
            EventHelper.consumeEvent(eTripPhaseDetermination);
        }
    }
}
