/*
 * Defines a forward-chaining rule that pairs a DelayTripPhase2CMS event with a
 * MaterieelEenheidStatus concept when the concept's property 0 equals the event's rolling stock
 * number. The inner condition class tests that equality and supplies a hash value for each side of
 * it. The inner action class receives all eight bound objects in the order the rule constructor
 * declares them. It then either upserts the trip phase together with six reference concepts or
 * logs why it skipped. In both cases it consumes the event afterwards.
 */
package be.jalvivo.Rules.TravelInformationServices.DelayTripPhase2CMS;

import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack;
import be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination;
import be.jalvivo.Concepts.TravelinformationServices.Reference.Position;
import be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus;
import be.jalvivo.Events.TravelinformationServices.Internal.DelayTripPhase2CMS;
import be.jalvivo.RuleFunctions.TravelInformationServices.Store.nullUpsertISRitfase$oversizeName;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class ProcessDelayTripPhase2CMS extends RuleImpl
{
    /**
     * Supplies the class loader used to resolve every identifier type by its fully qualified name,
     * both here and in the inner classes.
     */
    static final Class thisClass = ProcessDelayTripPhase2CMS.class;

    public ProcessDelayTripPhase2CMS() {
        super("be.jalvivo.Rules.TravelInformationServices.DelayTripPhase2CMS.ProcessDelayTripPhase2CMS", "/Rules/TravelInformationServices/DelayTripPhase2CMS/ProcessDelayTripPhase2CMS");
        // Priority 5 with no rank set.
        this.setPriority(5);
        this.setRank(null);
        // The order of this array fixes the positions the action reads: 0 is the event, 1 is
        // cActMatStat, and 2 to 7 are the six reference concepts in the order listed.
        this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.DelayTripPhase2CMS"), "eDelayTripPhase2CMS"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cActMatStat"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DistanceOverTrack"), "cDistanceOverTrack"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.PhaseDetermination"), "cPhaseDetermination"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.Position"), "cPosition"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationStatus"), "cTravelInformationStatus"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.DoorState"), "cDoorState"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.RollingState"), "cRollingState") };
        // The single condition constrains only the event and cActMatStat; none of the six
        // reference concepts appears in any condition.
        this.m_conditions = new Condition[] { new ProcessDelayTripPhase2CMS_eq_c1(this) };
        this.m_actions = new Action[] { new ProcessDelayTripPhase2CMS_a(this) };
        // Only the materieelnummer property of cActMatStat triggers re-evaluation
        final RuleImpl.DependencyIndex[][] dependencyIndices = { new RuleImpl.DependencyIndex[0], { new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer"))) }, new RuleImpl.DependencyIndex[0], new RuleImpl.DependencyIndex[0], new RuleImpl.DependencyIndex[0], new RuleImpl.DependencyIndex[0], new RuleImpl.DependencyIndex[0], new RuleImpl.DependencyIndex[0] };
        // Each row of dependencyIndices lines up with the identifier at the same position, so the
        // one non-empty row belongs to cActMatStat at index 1 and the other seven rows are empty.
        this.setIdentifierDependencyBitArray(dependencyIndices);
    }

    public boolean forwardChain() {
        return true;
    }

    class ProcessDelayTripPhase2CMS_eq_c1 extends EquivalentCondition
    {
        /**
         * The array follows this condition's own identifier order, with the concept first and the
         * event second, which is the reverse of the action's order.
         */
        public boolean eval(final Object[] array) {
            final MaterieelEenheidStatus cActMatStat = (MaterieelEenheidStatus)array[0];
            final DelayTripPhase2CMS eDelayTripPhase2CMS = (DelayTripPhase2CMS)array[1];
            // Holds only when property 0 of the concept and the event's rolling stock number are
            // equal strings, as decided by stringEQ.
            return CodegenFunctions.stringEQ(((PropertyAtomString)cActMatStat.getProperty(0)).getString(), eDelayTripPhase2CMS.get$2zrollingstockNumber());
        }
        
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(ProcessDelayTripPhase2CMS.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cActMatStat") };
        }
        
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(ProcessDelayTripPhase2CMS.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.DelayTripPhase2CMS"), "eDelayTripPhase2CMS") };
        }
        
        /**
         * Hashes the same concept value that eval compares, so two sides that eval finds equal
         * also get equal hash values.
         */
        public int leftExpHashcode(final Object[] array) {
            final MaterieelEenheidStatus cActMatStat = (MaterieelEenheidStatus)array[0];
            final DelayTripPhase2CMS eDelayTripPhase2CMS = (DelayTripPhase2CMS)array[1];
            // If this expression and the one in eval ever drift apart, hash-based pairing and the
            // equality test would disagree.
            return CodegenFunctions.hashcode(((PropertyAtomString)cActMatStat.getProperty(0)).getString());
        }
        
        /**
         * The event-side counterpart, hashing exactly the string that eval reads from the event.
         */
        public int rightExpHashcode(final Object[] array) {
            final MaterieelEenheidStatus cActMatStat = (MaterieelEenheidStatus)array[0];
            final DelayTripPhase2CMS eDelayTripPhase2CMS = (DelayTripPhase2CMS)array[1];
            return CodegenFunctions.hashcode(eDelayTripPhase2CMS.get$2zrollingstockNumber());
        }
        
        public ProcessDelayTripPhase2CMS_eq_c1(final Rule rule) {
            super(rule);
            // Declares the concept before the event, which sets the array order that eval and both
            // hash methods read.
            this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(ProcessDelayTripPhase2CMS.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cActMatStat"), new IdentifierImpl(CodegenFunctions.classForName(ProcessDelayTripPhase2CMS.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.Internal.DelayTripPhase2CMS"), "eDelayTripPhase2CMS") };
        }
        
        public String[] getDependsOn() {
            // Returns no extra dependencies.
            return new String[0];
        }
        
        public String getSourceText() {
            try {
                // UTF-8 is a charset every Java platform must support, so the empty-string
                // fallback below covers only unexpected failures.
                return new String(new byte[] { 99, 65, 99, 116, 77, 97, 116, 83, 116, 97, 116, 46, 109, 97, 116, 101, 114, 105, 101, 101, 108, 110, 117, 109, 109, 101, 114, 32, 61, 61, 32, 101, 68, 101, 108, 97, 121, 84, 114, 105, 112, 80, 104, 97, 115, 101, 50, 67, 77, 83, 46, 46, 46 }, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }
        
        @Override
        public String toString() {
            // Joins the source text with the class name, and shows just the class name in
            // parentheses when getSourceText falls back to an empty string.
            return this.getSourceText() + "(" + ((Object)this).getClass().getName() + ")";
        }
    }
    
    class ProcessDelayTripPhase2CMS_a extends ActionImpl implements SmartStepInto
    {
        public void execute(final Object[] array) {
            // Reads the array in the rule constructor's identifier order, so the event is at index
            // 0 here, while in the condition it is at index 1.
            final DelayTripPhase2CMS eDelayTripPhase2CMS = (DelayTripPhase2CMS)array[0];
            final MaterieelEenheidStatus cActMatStat = (MaterieelEenheidStatus)array[1];
            final DistanceOverTrack cDistanceOverTrack = (DistanceOverTrack)array[2];
            final PhaseDetermination cPhaseDetermination = (PhaseDetermination)array[3];
            final Position cPosition = (Position)array[4];
            final TravelInformationStatus cTravelInformationStatus = (TravelInformationStatus)array[5];
            final DoorState cDoorState = (DoorState)array[6];
            final RollingState cRollingState = (RollingState)array[7];
            // Only store the trip phase if it still matches the current one
            if (CodegenFunctions.stringEQ(((PropertyAtomString)cActMatStat.getProperty(13)).getString(), eDelayTripPhase2CMS.get$2ztripPhase())) {
                // Passes properties 3 and 13, the current time translated to UTC, then properties
                // 16, 15 and 17 in that order, the rule name, and finally the six reference
                // concepts; the position of each argument matters to the called function.
                nullUpsertISRitfase$oversizeName.UpsertISRitfase(new Object[] { ((PropertyAtomString)cActMatStat.getProperty(3)).getString(), ((PropertyAtomString)cActMatStat.getProperty(13)).getString(), JavaFunctions.translateTime(JavaFunctions.now(), "UTC"), ((PropertyAtomString)cActMatStat.getProperty(16)).getString(), ((PropertyAtomString)cActMatStat.getProperty(15)).getString(), ((PropertyAtomString)cActMatStat.getProperty(17)).getString(), EngineFunctions.ruleName(), cDistanceOverTrack, cPhaseDetermination, cPosition, cTravelInformationStatus, cDoorState, cRollingState });
            }
            else {
                // A mismatch is not an error: it is logged at info level with both the event's
                // trip phase and the concept's current property 13 value.
                nullDoLogStringStringString$.DoLog("info", EngineFunctions.ruleName(), com.tibco.be.functions.java.string.JavaFunctions.format("Tripphase %s not sent to CMS because current TripPhase is: %s", new Object[] { eDelayTripPhase2CMS.get$2ztripPhase(), ((PropertyAtomString)cActMatStat.getProperty(13)).getString() }));
            }
            // Runs after either branch, so each event is consumed exactly once whether the phase
            // was stored or skipped, and it cannot fire this rule again.
            EventHelper.consumeEvent(eDelayTripPhase2CMS);
        }
        
        public String getSourceText() {
            try {
                return new String(new byte[] { 105, 102, 32, 40, 99, 65, 99, 116, 77, 97, 116, 83, 116, 97, 116, 46, 102, 97, 115, 101, 32, 61, 61, 32, 101, 68, 101, 108, 97, 121, 84, 114, 105, 112, 80, 104, 97, 115, 101, 50, 67, 77, 83, 46, 116, 114, 105, 112, 80, 104, 46, 46, 46 }, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }
        
        /**
         * Holds no state of its own; all the data it uses arrives through the array passed to
         * execute.
         */
        public ProcessDelayTripPhase2CMS_a(final Rule rule) {
            super(rule);
        }
    }
}
