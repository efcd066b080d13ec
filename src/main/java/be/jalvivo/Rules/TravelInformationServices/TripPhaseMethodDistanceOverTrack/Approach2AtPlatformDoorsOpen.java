/*
 * Declares a rule for the rule engine that joins a TripPhaseDetermination event to the
 * MaterieelEenheidStatus whose property 0 equals the event's rolling stock number. The rule fires
 * only when every one of these holds: the determination method is "1", the door state is
 * "unlocked", NearestStationVertrekradius is not negative, status property 13 starts with
 * "Approaching", and a NearestStation with extId "NearestStation" exists. The constructor
 * registers identifiers, conditions and the single action, and the action receives the matched
 * objects in identifier order. The action rewrites property 13 to "AtPlatform" plus a station
 * value and stamps time and station fields. It then passes the updated concepts to distance,
 * reporting, logging, storage, polarity and split/combine functions, and consumes the event last.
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
import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;
import be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.nullInitieerAfstandOverSpoor$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.RollingStockPolarity.nullSentRollingStockPolarityEventStringStringStringDateTime$;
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
 * Helper class for implementation of rule Approach2AtPlatformDoorsOpen
 */
public class Approach2AtPlatformDoorsOpen extends RuleImpl {

    /*
     *  Class reference used to resolve the identifier types
     */
    static final Class thisClass = Approach2AtPlatformDoorsOpen.class;

    /**
     * Builds the rule's whole definition once. Identifiers, conditions, actions and dependency
     * arrays are all assigned here, and their positions must stay aligned with the tuple casts in
     * the inner classes.
     */
    public Approach2AtPlatformDoorsOpen() {
        // Passes the rule's fully qualified name and its project path to the base class as the
        // rule's identity.
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseMethodDistanceOverTrack.Approach2AtPlatformDoorsOpen"
            ,"/Rules/TravelInformationServices/TripPhaseMethodDistanceOverTrack/Approach2AtPlatformDoorsOpen");

        // Priority 5 orders this rule against other rules that are ready to fire in the same
        // cycle; no rank is set, so only priority applies.
        setPriority(5);

        setRank(null);

        // The order of these eleven identifiers defines the tuple layout the action sees. Index 0
        // is the event, index 1 is the status concept, and so on up to RollingState at index 10,
        // so reordering this list requires the same change to the casts in the action's execute
        // method.
        m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            ,new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
            ,new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack")
            ,new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation")
            ,new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"), "cNextStationOnTrip")
            ,new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination")
            ,new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition")
            ,new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"), "cPreviousStationOnTrip")
            ,new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus")
            ,new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState")
            ,new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState")
        };

        // The first entry is an equality join between the status concept and the event. The other
        // five each filter a single identifier; all six must be true for a tuple to reach the
        // action.
        m_conditions = new Condition[] {
            new Approach2AtPlatformDoorsOpen_eq_c1(this)
            ,new Approach2AtPlatformDoorsOpen_c2(this)
            ,new Approach2AtPlatformDoorsOpen_c3(this)
            ,new Approach2AtPlatformDoorsOpen_c4(this)
            ,new Approach2AtPlatformDoorsOpen_c5(this)
            ,new Approach2AtPlatformDoorsOpen_c6(this)
        };

        // A single action runs for each tuple that passes every condition.
        m_actions = new Action[] {
            new Approach2AtPlatformDoorsOpen_a(this)
        };

        // One inner array per identifier, in the same positions as the identifiers above. Only the
        // status concept lists properties, "fase" and "materieelnummer"; the other ten arrays are
        // empty.
        DependencyIndex[][] dependencyIndices = {
            new DependencyIndex [] {
                // dependencies for 'eTripPhaseDetermination'
            }
            ,new DependencyIndex [] {
                // dependencies for 'cMaterieelEenheidStatus'
                new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("fase")))
                ,new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))
            }
            ,new DependencyIndex [] {
                // dependencies for 'cDistanceOverTrack'
            }
            ,new DependencyIndex [] {
                // dependencies for 'cNearestStation'
            }
            ,new DependencyIndex [] {
                // dependencies for 'cNextStationOnTrip'
            }
            ,new DependencyIndex [] {
                // dependencies for 'cPhaseDetermination'
            }
            ,new DependencyIndex [] {
                // dependencies for 'cPosition'
            }
            ,new DependencyIndex [] {
                // dependencies for 'cPreviousStationOnTrip'
            }
            ,new DependencyIndex [] {
                // dependencies for 'cTravelInformationStatus'
            }
            ,new DependencyIndex [] {
                // dependencies for 'cDoorState'
            }
            ,new DependencyIndex [] {
                // dependencies for 'cRollingState'
            }
        };

        // Converts the per-identifier property lists into the bit arrays the base class keeps for
        // deciding which property changes concern this rule.
        setIdentifierDependencyBitArray(dependencyIndices);
    }

    @Override
    public boolean forwardChain() {
        // Always reports false to the kernel for this rule's forward-chaining flag.
        return false;
    }

    /**
     * Condition equivalent for rule Approach2AtPlatformDoorsOpen/c1
     */
    class Approach2AtPlatformDoorsOpen_eq_c1 extends EquivalentCondition {

        /**
         * Creates the condition for the given rule
         */
        public Approach2AtPlatformDoorsOpen_eq_c1(Rule rule) {
            super(rule);
            // This condition's own tuple order puts the status concept first and the event second,
            // the reverse of the rule-level order. Its eval and hash methods therefore read
            // tuple[0] as the status and tuple[1] as the event.
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
                ,new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        }

        /*
         * @return the identifiers that this condition can operate on
         */
        public Identifier[] _getLeftIdentifiers() {
            // The left side of the join is the status concept alone, matching what leftExpHashcode
            // reads.
            return new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
            };
        }

        /*
         * @return the identifiers that this condition can operate on
         */
        public Identifier[] _getRightIdentifiers() {
            // The right side of the join is the event alone, matching what rightExpHashcode reads.
            return new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        }
        /**
         * @return hashcode for the left hand side of the equality condition
         */
        public int leftExpHashcode(Object[] tuple) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)tuple[0];
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)tuple[1];
            // Hashes the string in status property 0. Both tuple slots are cast, but only the
            // status is used. Equal strings hash equally, so the kernel can pair a status and an
            // event by bucket before calling eval.
            return CodegenFunctions.hashcode(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString());
        }

        /**
         * @return hashcode for the right hand side of the equality condition
         */
        public int rightExpHashcode(Object[] tuple) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)tuple[0];
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)tuple[1];
            // Hashes the event's rolling stock number with the same function as the left side. For
            // example, a status whose property 0 is "A" and an event whose number is "A" produce
            // the same hash.
            return CodegenFunctions.hashcode(eTripPhaseDetermination.get$2zrollingStockNumber());
        }

        /**
         * @return true if both sides of the equality condition are equal
         */
        public  boolean eval(Object[] tuple) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)tuple[0];
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)tuple[1];
            // The final test is a string equality between status property 0 and the event's
            // rolling stock number. A hash match alone is not enough, because different strings
            // can share a hash.
            boolean returnValue = CodegenFunctions.stringEQ(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(0)).getString(), eTripPhaseDetermination.get$2zrollingStockNumber());
            return returnValue;
        }

		/**
         * Get list of dependent properties for the left hand side of the equivalent condition
         * @return array or property names
         */
        public String[] getDependsOn() {
            // Returns an empty array, so no properties are reported for this condition.
            return new String[] {};
        }

        /**
         * Get the source text of the left hand side of the equivalent condition
         * @return the source text
         */
        public String getSourceText() {
            // Decodes a fixed byte array as UTF-8 for display. If decoding throws, an empty string
            // is returned instead.
            try {
                return new String(new byte[] { 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 109, 97, 116, 101, 114, 105, 101, 101, 108, 110, 117, 109, 109, 101, 114, 32, 61, 61, 32, 101, 84, 114, 105, 112, 80, 104, 46, 46, 46 }, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public String toString() {
            // The display form is the source text followed by the condition's class name in
            // parentheses.
            return getSourceText() + "(" + this.getClass().getName()+ ")";
        }

    }
    /**
     * Condition class for rule Approach2AtPlatformDoorsOpen/c2
     */
    class Approach2AtPlatformDoorsOpen_c2 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {

        /**
         * Creates the condition for the given rule
         */
        public Approach2AtPlatformDoorsOpen_c2(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        }

        public boolean eval(Object[] tuple) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)tuple[0];
            // Passes only when the event's determination method equals the string "1". This is a
            // string comparison, so a value such as "01" does not match.
            boolean returnValue = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdeterminationMethod(), "1");
            return returnValue;
        }

		/**
         * Get list of dependent properties for this condition
         * @return array or property names
         */
        public String[] getDependsOn() {
            // Returns an empty array, so no properties are reported for this condition.
            return new String[] {};
        }

        /**
         * Get the source text for this condition
         * @return the source text
         */
        public String getSourceText() {
            try {
                // Decodes a fixed byte array as UTF-8; on any exception the text falls back to an
                // empty string.
                return new String(new byte[] { 83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 100, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 46, 46, 46 }, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public String toString() {
            return getSourceText() + "(" + this.getClass().getName()+ ")";
        }

    }


    /**
     * Condition class for rule Approach2AtPlatformDoorsOpen/c3
     */
    class Approach2AtPlatformDoorsOpen_c3 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {

        /**
         * Creates the condition for the given rule
         */
        public Approach2AtPlatformDoorsOpen_c3(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")
            };
        }

        public boolean eval(Object[] tuple) {
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)tuple[0];
            // Passes when status property 0x0D, index 13, starts with "Approaching". The action
            // overwrites that same property with a value starting "AtPlatform", so a later
            // evaluation of this status fails here and the rule cannot refire on it.
            boolean returnValue = com.tibco.be.functions.java.string.JavaFunctions.startsWith(((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString(), "Approaching");
            return returnValue;
        }

		/**
         * Get list of dependent properties for this condition
         * @return array or property names
         */
        public String[] getDependsOn() {
            return new String[] {};
        }

        /**
         * Get the source text for this condition
         * @return the source text
         */
        public String getSourceText() {
            try {
                return new String(new byte[] { 83, 116, 114, 105, 110, 103, 46, 115, 116, 97, 114, 116, 115, 87, 105, 116, 104, 40, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 100, 83, 116, 97, 116, 117, 115, 46, 102, 97, 115, 101, 44, 32, 34, 65, 46, 46, 46 }, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public String toString() {
            return getSourceText() + "(" + this.getClass().getName()+ ")";
        }

    }


    /**
     * Condition class for rule Approach2AtPlatformDoorsOpen/c4
     */
    class Approach2AtPlatformDoorsOpen_c4 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {

        /**
         * Creates the condition for the given rule
         */
        public Approach2AtPlatformDoorsOpen_c4(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        }

        public boolean eval(Object[] tuple) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)tuple[0];
            // Passes only when the event's door state is exactly "unlocked". This reads the event
            // field, not the DoorState concept, which the action only forwards to the upsert call.
            boolean returnValue = com.tibco.be.functions.java.string.JavaFunctions.equals(eTripPhaseDetermination.get$2zdoorState(), "unlocked");
            return returnValue;
        }

		/**
         * Get list of dependent properties for this condition
         * @return array or property names
         */
        public String[] getDependsOn() {
            return new String[] {};
        }

        /**
         * Get the source text for this condition
         * @return the source text
         */
        public String getSourceText() {
            try {
                // Decodes a fixed byte array as UTF-8; on any exception the text falls back to an
                // empty string.
                return new String(new byte[] { 83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 100, 111, 111, 114, 83, 116, 97, 116, 101, 44, 32, 34, 46, 46, 46 }, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public String toString() {
            return getSourceText() + "(" + this.getClass().getName()+ ")";
        }

    }


    /**
     * Condition class for rule Approach2AtPlatformDoorsOpen/c5
     */
    class Approach2AtPlatformDoorsOpen_c5 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {

        /**
         * Creates the condition for the given rule
         */
        public Approach2AtPlatformDoorsOpen_c5(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.TripPhaseDetermination"), "eTripPhaseDetermination")
            };
        }

        public boolean eval(Object[] tuple) {
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)tuple[0];
            // Passes for zero and for any positive radius, while -1.0 fails. Because Java
            // comparisons with NaN are false, a NaN radius also fails.
            boolean returnValue = eTripPhaseDetermination.get$2zNearestStationVertrekradius() >= 0.0;
            return returnValue;
        }

		/**
         * Get list of dependent properties for this condition
         * @return array or property names
         */
        public String[] getDependsOn() {
            return new String[] {};
        }

        /**
         * Get the source text for this condition
         * @return the source text
         */
        public String getSourceText() {
            try {
                // Decodes a fixed byte array as UTF-8; on any exception the text falls back to an
                // empty string.
                return new String(new byte[] { 101, 84, 114, 105, 112, 80, 104, 97, 115, 101, 68, 101, 116, 101, 114, 109, 105, 110, 97, 116, 105, 111, 110, 46, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 86, 101, 114, 116, 114, 101, 107, 114, 97, 100, 105, 117, 46, 46, 46 }, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public String toString() {
            return getSourceText() + "(" + this.getClass().getName()+ ")";
        }

    }


    /**
     * Condition class for rule Approach2AtPlatformDoorsOpen/c6
     */
    class Approach2AtPlatformDoorsOpen_c6 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {

        /**
         * Creates the condition for the given rule
         */
        public Approach2AtPlatformDoorsOpen_c6(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[] {
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation")
            };
        }

        public boolean eval(Object[] tuple) {
            NearestStation cNearestStation = (NearestStation)tuple[0];
            // Restricts the NearestStation identifier to the instance whose extId is the literal
            // "NearestStation". Without this condition, any NearestStation instance could join the
            // tuple.
            boolean returnValue = CodegenFunctions.stringEQ(cNearestStation.getExtId(), "NearestStation");
            return returnValue;
        }

		/**
         * Get list of dependent properties for this condition
         * @return array or property names
         */
        public String[] getDependsOn() {
            return new String[] {};
        }

        /**
         * Get the source text for this condition
         * @return the source text
         */
        public String getSourceText() {
            try {
                // Decodes a fixed byte array as UTF-8; on any exception the text falls back to an
                // empty string.
                return new String(new byte[] { 99, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 64, 101, 120, 116, 73, 100, 32, 61, 61, 32, 34, 78, 101, 97, 114, 101, 115, 116, 83, 116, 97, 116, 105, 111, 110, 34, 59 }, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        public String toString() {
            return getSourceText() + "(" + this.getClass().getName()+ ")";
        }

    }


    /**
     * Action class for rule Approach2AtPlatformDoorsOpen/a
     */
    class Approach2AtPlatformDoorsOpen_a extends ActionImpl implements SmartStepInto {

        /**
         * Creates the action for the given rule
         */
        public Approach2AtPlatformDoorsOpen_a(Rule rule) {
            super(rule);
        }

        /**
         *
         * @return the source text of this action
         */
        public String getSourceText() {
            try {
                // Decodes a fixed byte array as UTF-8 for display of the action; on any exception
                // it returns an empty string.
                return new String(new byte[] { 68, 97, 116, 101, 84, 105, 109, 101, 32, 116, 114, 105, 112, 80, 104, 97, 115, 101, 84, 105, 109, 101, 32, 61, 32, 68, 97, 116, 101, 84, 105, 109, 101, 46, 116, 114, 97, 110, 115, 108, 97, 116, 101, 84, 105, 109, 101, 40, 110, 111, 46, 46, 46 }, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        /**
         * Execute method for rule Approach2AtPlatformDoorsOpen/a
         * @param tuple the matched event and concepts, in identifier order
         */
        public void execute(Object[] tuple) {
            // The casts follow the rule-level identifier order set in the constructor, with the
            // event at 0 through RollingState at 10. They do not follow the reversed order used
            // inside the equality condition.
            TripPhaseDetermination eTripPhaseDetermination = (TripPhaseDetermination)tuple[0];
            MaterieelEenheidStatus cMaterieelEenheidStatus = (MaterieelEenheidStatus)tuple[1];
            DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack)tuple[2];
            NearestStation cNearestStation = (NearestStation)tuple[3];
            NextStationOnTrip cNextStationOnTrip = (NextStationOnTrip)tuple[4];
            PhaseDetermination cPhaseDetermination = (PhaseDetermination)tuple[5];
            Position cPosition = (Position)tuple[6];
            PreviousStationOnTrip cPreviousStationOnTrip = (PreviousStationOnTrip)tuple[7];
            TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus)tuple[8];
            DoorState cDoorState = (DoorState)tuple[9];
            RollingState cRollingState = (RollingState)tuple[10];

            // The current time is translated to UTC once, and the same Calendar goes into status
            // property 14, the upsert and the polarity event, so all three carry one identical
            // timestamp. The following lines build property 13 from "AtPlatform" and
            // NearestStation property 1: a value "X" gives "AtPlatformX". Property 16 is then
            // copied from NearestStation, 15 from PreviousStationOnTrip and 17 from
            // NextStationOnTrip, each from property 0. Finally the event's determination method is
            // recorded in PhaseDetermination property 1.
            Calendar tripPhaseTime = JavaFunctions.translateTime(JavaFunctions.now(), "UTC");
            ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).setString("AtPlatform" + ((PropertyAtomString)cNearestStation.getProperty(1)).getString());
            ((PropertyAtomDateTime)cMaterieelEenheidStatus.getProperty(14)).setDateTime(tripPhaseTime);
            ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).setString(((PropertyAtomString)cNearestStation.getProperty(0)).getString());
            ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).setString(((PropertyAtomString)cPreviousStationOnTrip.getProperty(0)).getString());
            ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).setString(((PropertyAtomString)cNextStationOnTrip.getProperty(0)).getString());
            ((PropertyAtomString)cPhaseDetermination.getProperty(1)).setString(eTripPhaseDetermination.get$2zdeterminationMethod());

            // Reads properties 16 and 17 back from the status together with the DistanceOverTrack
            // concept. Properties 16 and 17 were just written, so calling this before those
            // assignments would pass the old station values.
            nullInitieerAfstandOverSpoor$oversizeName.InitieerAfstandOverSpoor(
                new Object[] {

                    ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString()
                    ,((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString()
                    ,cDistanceOverTrack
                });
            // Passes the status concept after all its property updates, so the receiving function
            // sees the new property 13, the new timestamp and the new station values.
            nullStuurStatusWijzigingNaarWal$oversizeName.StuurStatusWijzigingNaarWal(
                new Object[] {
                    cMaterieelEenheidStatus});
            // Logs at "info" level under the current rule name. The message lists
            // PhaseDetermination property 1, then status property 13, then properties 15, 16 and
            // 17 separated by slashes, and every value is read after the updates above.
            nullDoLogStringStringString$.DoLog(
                    "info"
                ,EngineFunctions.ruleName()
                ,com.tibco.be.functions.java.string.JavaFunctions.format(
						"Methode, Ritfase, Vorige/Huidige/Volgende station : [%s, %s, %s/%s/%s]"
						, new Object[]{

                            ((PropertyAtomString)cPhaseDetermination.getProperty(1)).getString()

                            , ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString()

                            , ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString()

                            , ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString()

                            , ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString()}
                ));
            // The upsert is keyed by status property 3, which this action never changes. It stores
            // the new property 13, the shared UTC time, station properties 16, 15 and 17 in that
            // order, and the rule name. It also receives the five reference concepts from the
            // tuple, including DoorState and RollingState, which no condition inspects.
            nullUpsertISRitfase$oversizeName.UpsertISRitfase(
                new Object[] {

                    ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(3)).getString()
                    , ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(13)).getString()
                    , tripPhaseTime
                    , ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString()
                    , ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(15)).getString()
                    , ((PropertyAtomString)cMaterieelEenheidStatus.getProperty(17)).getString()
                    , EngineFunctions.ruleName()
                    ,cDistanceOverTrack
                    ,cPhaseDetermination
                    ,cPosition
                    ,cTravelInformationStatus
                    ,cDoorState
                    ,cRollingState});
            // Uses the event's own rolling stock number and state name rather than status fields.
            // The station argument is status property 16, taken from NearestStation, and the time
            // is the same UTC timestamp stored above.
            nullSentRollingStockPolarityEventStringStringStringDateTime$.SentRollingStockPolarityEvent(
                    eTripPhaseDetermination.get$2zrollingStockNumber()
                    ,eTripPhaseDetermination.get$2zstateName()
                    ,((PropertyAtomString)cMaterieelEenheidStatus.getProperty(16)).getString()
                    , tripPhaseTime);
            // Hands the updated status concept to the split/combine function together with the
            // literal "currentStation".
            nullSendSplitCombine$oversizeName.SendSplitCombine(
                new Object[] {
                    cMaterieelEenheidStatus

                    ,"currentStation"
                });
            // Consumes the triggering event as the last step, after every call that reads it, so
            // the event is not used once consumed. A consumed event also cannot match this rule
            // again.
            EventHelper.consumeEvent(eTripPhaseDetermination);
        }

    }
}
