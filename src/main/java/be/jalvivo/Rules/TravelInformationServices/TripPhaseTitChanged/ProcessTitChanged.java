/*
 * Defines a TIBCO BusinessEvents rule that fires when a TitChanged event arrives and resets and
 * re-records the trip phase of the matching rolling stock unit. Two hash-joinable equality
 * conditions tie the event to the MaterieelEenheidStatus and the MaterieelEenheid whose string
 * property at index 0 equals the event's get$2zrollingStockNumber() value. The other eleven
 * reference concepts are bound by type only. The single action then runs a fixed sequence: reset
 * the trip phase concepts, remove and upsert the stored trip phase, recompute previous, current
 * and next stops when the unit holds array entries, delay a CMS event for updates, and schedule
 * time-only events.
 */
package be.jalvivo.Rules.TravelInformationServices.TripPhaseTitChanged;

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
import be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid;
import be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation;
import be.jalvivo.Events.TravelinformationServices.Shared.TitChanged;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.nullBepaalHuidigeStopInTijd$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.nullBepaalVolgendeStopInTijd$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.Berekening.nullBepaalVorigeStopInTijd$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Internal.nullDelayTripPhase2CMSEvent$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Reisinformatie.nullResetTripPhase$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.Reisinformatie.nullRemoveTripPhaseInIS$;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName;
import be.jalvivo.RuleFunctions.TravelInformationServices.TripPhase.nullScheduleTimeOnlyEvents$oversizeName;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class ProcessTitChanged extends RuleImpl {
    /**
     * Holds this class so its class loader can resolve every identifier type by name in the
     * constructors below.
     */
    static final Class thisClass;

    static {
        thisClass = be.jalvivo.Rules.TravelInformationServices.TripPhaseTitChanged.ProcessTitChanged.class;
    }

    public ProcessTitChanged() {
        // Registers the rule under its fully qualified name and its project path.
        super("be.jalvivo.Rules.TravelInformationServices.TripPhaseTitChanged.ProcessTitChanged", "/Rules/TravelInformationServices/TripPhaseTitChanged/ProcessTitChanged");
        setPriority(5);
        setRank(null);
        // The position of each identifier here fixes the index at which the action's execute
        // receives that object, so reordering this array requires the same change to the casts in
        // ProcessTitChanged_a.execute.
        m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Shared.TitChanged"), "eTitChanged"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), "cMaterieelEenheid"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.NearestStation"), "cNearestStation"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.NextStationOnTrip"), "cNextStationOnTrip"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.CurrentStationOnTrip"), "cCurrentStationOnTrip"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PreviousStationOnTrip"), "cPreviousStationOnTrip"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState")};
        // Only identifiers 0, 1 and 3 appear in a condition; the remaining ten concept types are
        // joined without any filter in this class.
        m_conditions = new Condition[]{new ProcessTitChanged_eq_c1(this), new ProcessTitChanged_eq_c2(this)};
        m_actions = new Action[]{new ProcessTitChanged_a(this)};
        // Holds one entry per identifier, in the same order as m_identifiers, so the array length
        // must stay at thirteen. Only the MaterieelEenheidStatus entry (index 1) and the
        // MaterieelEenheid entry (index 3) list a property, the dirty index of materieelnummer;
        // every other identifier has an empty dependency list.
        DependencyIndex[][] dependencyIndices = new DependencyIndex[][]{new DependencyIndex[0], new DependencyIndex[]{new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer")))}, new DependencyIndex[0], new DependencyIndex[]{new DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheid.getPropertyIndex_static("materieelnummer")))}, new DependencyIndex[0], new DependencyIndex[0], new DependencyIndex[0], new DependencyIndex[0], new DependencyIndex[0], new DependencyIndex[0], new DependencyIndex[0], new DependencyIndex[0], new DependencyIndex[0]};
        setIdentifierDependencyBitArray(dependencyIndices);
    }

    /**
     * Returning true lets the engine keep forward-chaining on the changes this rule's action
     * makes.
     */
    public boolean forwardChain() {
        return true;
    }

    /**
     * Joins the event to a MaterieelEenheidStatus by comparing the event's rolling stock number
     * with the status's string property at index 0.
     */
    class ProcessTitChanged_eq_c1 extends EquivalentCondition {
        public boolean eval(Object[] objects) {
            TitChanged var_eTitChanged = (TitChanged) objects[0];
            MaterieelEenheidStatus var_cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[1];
            // Property 0 is read through a cast to PropertyAtomString, so the concept's property
            // at that index must be a string property for the cast to succeed.
            boolean _result = CodegenFunctions.stringEQ(var_eTitChanged.get$2zrollingStockNumber(), ((PropertyAtomString) var_cMaterieelEenheidStatus.getProperty(0)).getString());
            return _result;
        }

        public ProcessTitChanged_eq_c1(Rule rule) {
            super(rule);
            // The condition's own identifier order is what places the event at objects[0] and the
            // status at objects[1] in eval and the hash methods.
            m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Shared.TitChanged"), "eTitChanged"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
        }

        /**
         * The event is the left side of the equivalence and the concept the right side, which lets
         * the engine index each side by the hash of its own expression.
         */
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Shared.TitChanged"), "eTitChanged")};
        }

        public Identifier[] _getRightIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cMaterieelEenheidStatus")};
        }

        /**
         * Must hash the same value that eval compares on the left; if this and rightExpHashcode
         * hash different expressions, equal rolling stock numbers land in different buckets and
         * never match.
         */
        public int leftExpHashcode(Object[] objects) {
            TitChanged var_eTitChanged = (TitChanged) objects[0];
            MaterieelEenheidStatus var_cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[1];
            return CodegenFunctions.hashcode(var_eTitChanged.get$2zrollingStockNumber());
        }

        /**
         * Hashes the status's property 0 string, mirroring the right operand of eval so equal
         * strings produce equal hashes.
         */
        public int rightExpHashcode(Object[] objects) {
            TitChanged var_eTitChanged = (TitChanged) objects[0];
            MaterieelEenheidStatus var_cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[1];
            return CodegenFunctions.hashcode(((PropertyAtomString) var_cMaterieelEenheidStatus.getProperty(0)).getString());
        }

        /**
         * An empty array declares no extra dependencies beyond the identifiers bound above.
         */
        public String[] getDependsOn() {
            return new String[0];
        }

        /**
         * Returns the condition's display text, built from a fixed UTF-8 byte array; if building
         * the string throws, an empty string is returned instead.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{101, 84, 105, 116, 67, 104, 97, 110, 103, 101, 100, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        @Override
        public String toString() {
            // Combines the display text with the class name, so an empty source text still yields
            // an identifiable string.
            return this.getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    /**
     * Same join as the first condition but against MaterieelEenheid, so the rule fires only when
     * both the status and the unit carry the event's rolling stock number.
     */
    class ProcessTitChanged_eq_c2 extends EquivalentCondition {
        public boolean eval(Object[] objects) {
            TitChanged var_eTitChanged = (TitChanged) objects[0];
            MaterieelEenheid var_cMaterieelEenheid = (MaterieelEenheid) objects[1];
            // Property 0 of MaterieelEenheid is likewise cast to PropertyAtomString before its
            // string is compared.
            boolean _result = CodegenFunctions.stringEQ(var_eTitChanged.get$2zrollingStockNumber(), ((PropertyAtomString) var_cMaterieelEenheid.getProperty(0)).getString());
            return _result;
        }

        public ProcessTitChanged_eq_c2(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Shared.TitChanged"), "eTitChanged"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), "cMaterieelEenheid")};
        }

        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Shared.TitChanged"), "eTitChanged")};
        }

        public Identifier[] _getRightIdentifiers() {
            return new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Shared.MaterieelEenheid"), "cMaterieelEenheid")};
        }

        public int leftExpHashcode(Object[] objects) {
            TitChanged var_eTitChanged = (TitChanged) objects[0];
            MaterieelEenheid var_cMaterieelEenheid = (MaterieelEenheid) objects[1];
            // Hashes the same left expression as eval so the engine can bucket events by rolling
            // stock number.
            return CodegenFunctions.hashcode(var_eTitChanged.get$2zrollingStockNumber());
        }

        public int rightExpHashcode(Object[] objects) {
            TitChanged var_eTitChanged = (TitChanged) objects[0];
            MaterieelEenheid var_cMaterieelEenheid = (MaterieelEenheid) objects[1];
            // Hashes the unit's property 0 string to match eval's right operand.
            return CodegenFunctions.hashcode(((PropertyAtomString) var_cMaterieelEenheid.getProperty(0)).getString());
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{101, 84, 105, 116, 67, 104, 97, 110, 103, 101, 100, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 77, 97, 116, 101, 114, 105, 101, 101, 108, 69, 101, 110, 104, 101, 105, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }

        @Override
        public String toString() {
            return this.getSourceText() + "(" + getClass().getName() + ")";
        }
    }

    /**
     * Carries out the rule body once per matching combination of the event and all twelve
     * concepts.
     */
    class ProcessTitChanged_a extends ActionImpl implements SmartStepInto {
        public ProcessTitChanged_a(Rule rule) {
            super(rule);
        }

        public void execute(Object[] objects) {
            // These casts follow the rule-level identifier order set in the constructor, for
            // example objects[3] is MaterieelEenheid because it is the fourth identifier there.
            TitChanged var_eTitChanged = (TitChanged) objects[0];
            MaterieelEenheidStatus var_cMaterieelEenheidStatus = (MaterieelEenheidStatus) objects[1];
            DistanceOverTrack var_cDistanceOverTrack = (DistanceOverTrack) objects[2];
            MaterieelEenheid var_cMaterieelEenheid = (MaterieelEenheid) objects[3];
            NearestStation var_cNearestStation = (NearestStation) objects[4];
            NextStationOnTrip var_cNextStationOnTrip = (NextStationOnTrip) objects[5];
            CurrentStationOnTrip var_cCurrentStationOnTrip = (CurrentStationOnTrip) objects[6];
            PhaseDetermination var_cPhaseDetermination = (PhaseDetermination) objects[7];
            Position var_cPosition = (Position) objects[8];
            PreviousStationOnTrip var_cPreviousStationOnTrip = (PreviousStationOnTrip) objects[9];
            TravelInformationStatus var_cTravelInformationStatus = (TravelInformationStatus) objects[10];
            DoorState var_cDoorState = (DoorState) objects[11];
            RollingState var_cRollingState = (RollingState) objects[12];
            // Resets trip phase state first, passing the status and eight of the reference
            // concepts; PhaseDetermination and MaterieelEenheid are not passed here.
            nullResetTripPhase$oversizeName.ResetTripPhase(new Object[]{var_cMaterieelEenheidStatus, var_cDistanceOverTrack, var_cNearestStation, var_cPreviousStationOnTrip, var_cCurrentStationOnTrip, var_cNextStationOnTrip, var_cPosition, var_cTravelInformationStatus, var_cDoorState, var_cRollingState});
            // Takes no arguments and runs between the reset and the upsert.
            nullRemoveTripPhaseInIS$.RemoveTripPhaseInIS();
            // The upsert receives the same concept objects ResetTripPhase just received, so it
            // sees whatever that call changed. It also receives the status's string properties at
            // indices 3, 13, 16, 15 and 17, in that order, the current time translated to UTC, and
            // this rule's name from the engine.
            nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[]{((PropertyAtomString) var_cMaterieelEenheidStatus.getProperty(3)).getString(), ((PropertyAtomString) var_cMaterieelEenheidStatus.getProperty(13)).getString(), JavaFunctions.translateTime(JavaFunctions.now(), "UTC"), ((PropertyAtomString) var_cMaterieelEenheidStatus.getProperty(16)).getString(), ((PropertyAtomString) var_cMaterieelEenheidStatus.getProperty(15)).getString(), ((PropertyAtomString) var_cMaterieelEenheidStatus.getProperty(17)).getString(), EngineFunctions.ruleName(), var_cDistanceOverTrack, var_cPhaseDetermination, var_cPosition, var_cTravelInformationStatus, var_cDoorState, var_cRollingState});
            // The null check guards the cast to PropertyArrayContainedConcept. With a length of 0
            // the three stop calculations are skipped, while a length of 2, for example, runs all
            // three.
            if (var_cMaterieelEenheid.getProperty(3) != null && ((PropertyArrayContainedConcept) var_cMaterieelEenheid.getProperty(3)).length() > 0) {
                // Runs in the order previous, current, next; the previous and next calculations
                // also receive Position, the current one only its station concept.
                nullBepaalVorigeStopInTijd$oversizeName.BepaalVorigeStopInTijd(new Object[]{var_cMaterieelEenheid, var_cPreviousStationOnTrip, var_cPosition});
                nullBepaalHuidigeStopInTijd$oversizeName.BepaalHuidigeStopInTijd(new Object[]{var_cMaterieelEenheid, var_cCurrentStationOnTrip});
                nullBepaalVolgendeStopInTijd$oversizeName.BepaalVolgendeStopInTijd(new Object[]{var_cMaterieelEenheid, var_cNextStationOnTrip, var_cPosition});
            }
            // The CMS event is delayed only when the event's change type equals "update"; any
            // other change type skips it.
            if (CodegenFunctions.stringEQ(var_eTitChanged.get$2zchangeType(), "update")) {
                nullDelayTripPhase2CMSEvent$oversizeName.DelayTripPhase2CMSEvent(new Object[]{var_cMaterieelEenheidStatus});
            }
            // Runs unconditionally as the last step, after the stop recalculation, so it operates
            // on the MaterieelEenheid as left by the calls above.
            nullScheduleTimeOnlyEvents$oversizeName.ScheduleTimeOnlyEvents(new Object[]{var_cMaterieelEenheid});
        }

        /**
         * Returns the action's display text from a fixed UTF-8 byte array, or an empty string if
         * decoding throws.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{82, 101, 115, 101, 116, 84, 114, 105, 112, 80, 104, 97, 115, 101, 40, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
                return "";
            }
        }
    }
}
