/*
 * Joins a RollingStockComfortToVT trigger event with the speed, inside temperature, outside
 * temperature and MaterieelEenheidStatus concepts that share its rolling stock number, then sends
 * their readings onward. The constructor registers five identifiers, four equivalence conditions
 * and one action with the rule engine. Each condition compares a string property of one concept
 * with the event's rolling stock number. When all four conditions hold for one combination of
 * instances, the action packs ten values into an array for StuurRollingStockComfortTriggerToVT and
 * then consumes the event. The identifier order in the constructor fixes the array positions that
 * the action reads.
 */
package be.jalvivo.Rules.BasicServices.Comfort;

import be.jalvivo.Concepts.BasicServices.Inbound.InsideTemperature;
import be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature;
import be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus;
import be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround;
import be.jalvivo.Events.BasicServices.Internal.RollingStockComfortToVT;
import be.jalvivo.RuleFunctions.BasicServices.Outbound.nullStuurRollingStockComfortTriggerToVT$oversizeName;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * The rule fires only for a complete tuple. If the event carries number "1234" but no
 * OutsideTemperature instance has "1234" in its property 0, condition c3 fails, no send happens
 * and the event is left unconsumed.
 */
public class ProcessRollingStockComfortToVT extends RuleImpl
{
    /**
     * Holds the class used to get the class loader through which every identifier type is resolved
     * by name. The static block sets it, so it is ready before any constructor runs.
     */
    static final Class thisClass;
    
    /**
     * Both string arguments are fixed identifiers of this rule: a dotted class name and a slash
     * path. The engine presumably uses them to look the rule up, so they should stay in step with
     * the class location.
     */
    public ProcessRollingStockComfortToVT() {
        super("be.jalvivo.Rules.BasicServices.Comfort.ProcessRollingStockComfortToVT", "/Rules/BasicServices/Comfort/ProcessRollingStockComfortToVT");
        // The priority is a fixed 5, and no rank object is given.
        this.setPriority(5);
        this.setRank(null);
        // The position in this array is the index at which each matched object reaches the
        // action's execute: 0 is the event, 1 speed, 2 outside temperature, 3 inside temperature
        // and 4 the MaterieelEenheidStatus. Reordering this array without changing the casts in
        // execute would make those casts fail.
        this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfortToVT.thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Internal.RollingStockComfortToVT"), "eRollingStockComfortToVT"), new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfortToVT.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround"), "cSpeedOverGround"), new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfortToVT.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature"), "cOutsideTemperature"), new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfortToVT.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Inbound.InsideTemperature"), "cInsideTemperature"), new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfortToVT.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cActMatStat") };
        // There is one condition per concept, and each joins that concept to the event. None of
        // them tests any other property, so a concept's readings never decide whether the rule
        // fires.
        this.m_conditions = new Condition[] { new ProcessRollingStockComfortToVT_eq_c1(this), new ProcessRollingStockComfortToVT_eq_c2(this), new ProcessRollingStockComfortToVT_eq_c3(this), new ProcessRollingStockComfortToVT_eq_c4(this) };
        // There is a single action, so each complete match triggers exactly one send followed by
        // one consume.
        this.m_actions = new Action[] { new ProcessRollingStockComfortToVT_a(this) };
        // There is one row per identifier, in the same order as m_identifiers. The event row is
        // empty. Each concept row holds only the dirty bit of the property that its condition
        // joins on, so the rule's tracked dependency for that concept is the join key and not the
        // readings.
        final RuleImpl.DependencyIndex[][] dependencyIndices = { new RuleImpl.DependencyIndex[0], { new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(SpeedOverGround.getPropertyIndex_static("rollingStockNumber"))) }, { new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(OutsideTemperature.getPropertyIndex_static("rollingStockNumber"))) }, { new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(InsideTemperature.getPropertyIndex_static("rollingStockNumber"))) }, { new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MaterieelEenheidStatus.getPropertyIndex_static("materieelnummer"))) } };
        // Must run after m_identifiers is set, because the row order of the index array is read
        // against that identifier order.
        this.setIdentifierDependencyBitArray(dependencyIndices);
    }
    
    /**
     * Returning true marks this rule for forward chaining in the engine.
     */
    @Override
    public boolean forwardChain() {
        return true;
    }
    
    static {
        // Runs once when the class loads. The constructor and every condition and action depend on
        // this field being non-null when they look up classes.
        thisClass = ProcessRollingStockComfortToVT.class;
    }
    
    /**
     * Joins SpeedOverGround to the event. Here array[0] is the concept and array[1] is the event,
     * matching this condition's own m_identifiers order, not the rule's.
     */
    class ProcessRollingStockComfortToVT_eq_c1 extends EquivalentCondition
    {
        /**
         * Returns true only when the concept's property 0 string equals the event's rolling stock
         * number under CodegenFunctions.stringEQ.
         */
        public boolean eval(final Object[] array) {
            final SpeedOverGround speedOverGround = (SpeedOverGround)array[0];
            final RollingStockComfortToVT comfortEvent = (RollingStockComfortToVT)array[1];
            // Property 0 is the field named rollingStockNumber in the dependency index built by
            // the rule constructor, so this cast to PropertyAtomString relies on that property
            // staying first.
            final boolean matches = CodegenFunctions.stringEQ(((PropertyAtomString)speedOverGround.getProperty(0)).getString(), comfortEvent.get$2zrollingstocknumber());
            return matches;
        }
        
        /**
         * The two identifiers are listed concept-first. This order fixes the array positions that
         * eval and both hash methods read.
         */
        public ProcessRollingStockComfortToVT_eq_c1(final Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfortToVT.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround"), "cSpeedOverGround"), new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfortToVT.thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Internal.RollingStockComfortToVT"), "eRollingStockComfortToVT") };
        }
        
        /**
         * The left side holds only the concept, so the engine can hash concept instances apart
         * from events.
         */
        @Override
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfortToVT.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.SpeedOverGround"), "cSpeedOverGround") };
        }
        
        /**
         * The right side holds only the event, matching rightExpHashcode.
         */
        @Override
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfortToVT.thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Internal.RollingStockComfortToVT"), "eRollingStockComfortToVT") };
        }
        
        /**
         * Hashes only the concept's join string. It has to give the same value as rightExpHashcode
         * whenever eval would return true; otherwise equal numbers would never be compared.
         */
        @Override
        public int leftExpHashcode(final Object[] array) {
            final SpeedOverGround speedOverGround = (SpeedOverGround)array[0];
            final RollingStockComfortToVT comfortEvent = (RollingStockComfortToVT)array[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)speedOverGround.getProperty(0)).getString());
        }
        
        /**
         * Hashes only the event's rolling stock number, reading it from array[1] in the same
         * layout that eval uses.
         */
        @Override
        public int rightExpHashcode(final Object[] array) {
            final SpeedOverGround speedOverGround = (SpeedOverGround)array[0];
            final RollingStockComfortToVT comfortEvent = (RollingStockComfortToVT)array[1];
            return CodegenFunctions.hashcode(comfortEvent.get$2zrollingstocknumber());
        }
        
        /**
         * An empty array: this condition declares no extra named dependencies beyond its
         * identifiers.
         */
        @Override
        public String[] getDependsOn() {
            return new String[0];
        }
        
        /**
         * Builds a display string by decoding a fixed byte array as UTF-8. It is used by toString
         * for diagnostics and has no effect on matching.
         */
        @Override
        public String getSourceText() {
            try {
                return new String(new byte[] { 99, 83, 112, 101, 101, 100, 79, 118, 101, 114, 71, 114, 111, 117, 110, 100, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 101, 82, 111, 108, 108, 105, 110, 103, 83, 116, 111, 46, 46, 46 }, "UTF-8");
            }
            catch (Exception ex) {
                // This fallback returns an empty string instead of throwing, so toString still
                // works even if decoding fails.
                return "";
            }
        }
        
        /**
         * Appends the class name in parentheses, so two conditions with the same source text can
         * still be told apart in logs.
         */
        @Override
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Same join as c1, but against InsideTemperature. Its property 0 is the one registered as
     * rollingStockNumber in the rule's dependency index.
     */
    class ProcessRollingStockComfortToVT_eq_c2 extends EquivalentCondition
    {
        public boolean eval(final Object[] array) {
            final InsideTemperature insideTemperature = (InsideTemperature)array[0];
            final RollingStockComfortToVT comfortEvent = (RollingStockComfortToVT)array[1];
            // A mismatch on this single comparison is enough to drop the whole tuple, because the
            // engine needs all four conditions to hold.
            final boolean matches = CodegenFunctions.stringEQ(((PropertyAtomString)insideTemperature.getProperty(0)).getString(), comfortEvent.get$2zrollingstocknumber());
            return matches;
        }
        
        /**
         * The concept-then-event order here matches the casts in eval and in both hash methods
         * below.
         */
        public ProcessRollingStockComfortToVT_eq_c2(final Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfortToVT.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Inbound.InsideTemperature"), "cInsideTemperature"), new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfortToVT.thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Internal.RollingStockComfortToVT"), "eRollingStockComfortToVT") };
        }
        
        @Override
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfortToVT.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Inbound.InsideTemperature"), "cInsideTemperature") };
        }
        
        @Override
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfortToVT.thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Internal.RollingStockComfortToVT"), "eRollingStockComfortToVT") };
        }
        
        /**
         * Must stay consistent with eval and rightExpHashcode: equal strings give equal hashes on
         * both sides.
         */
        @Override
        public int leftExpHashcode(final Object[] array) {
            final InsideTemperature insideTemperature = (InsideTemperature)array[0];
            final RollingStockComfortToVT comfortEvent = (RollingStockComfortToVT)array[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)insideTemperature.getProperty(0)).getString());
        }
        
        @Override
        public int rightExpHashcode(final Object[] array) {
            final InsideTemperature insideTemperature = (InsideTemperature)array[0];
            final RollingStockComfortToVT comfortEvent = (RollingStockComfortToVT)array[1];
            return CodegenFunctions.hashcode(comfortEvent.get$2zrollingstocknumber());
        }
        
        @Override
        public String[] getDependsOn() {
            return new String[0];
        }
        
        /**
         * Decodes a fixed byte array for display only, with an empty string as the fallback on
         * failure.
         */
        @Override
        public String getSourceText() {
            try {
                return new String(new byte[] { 99, 73, 110, 115, 105, 100, 101, 84, 101, 109, 112, 101, 114, 97, 116, 117, 114, 101, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 101, 82, 111, 108, 108, 105, 110, 103, 83, 46, 46, 46 }, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }
        
        @Override
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Same join as c1, but against OutsideTemperature. In the rule's identifier array this concept
     * sits before InsideTemperature, although its condition comes third.
     */
    class ProcessRollingStockComfortToVT_eq_c3 extends EquivalentCondition
    {
        public boolean eval(final Object[] array) {
            final OutsideTemperature outsideTemperature = (OutsideTemperature)array[0];
            final RollingStockComfortToVT comfortEvent = (RollingStockComfortToVT)array[1];
            // Compares OutsideTemperature property 0 with the event's number. A duplicate concept
            // with the same number gives a second matching tuple, not a replacement.
            final boolean matches = CodegenFunctions.stringEQ(((PropertyAtomString)outsideTemperature.getProperty(0)).getString(), comfortEvent.get$2zrollingstocknumber());
            return matches;
        }
        
        public ProcessRollingStockComfortToVT_eq_c3(final Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfortToVT.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature"), "cOutsideTemperature"), new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfortToVT.thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Internal.RollingStockComfortToVT"), "eRollingStockComfortToVT") };
        }
        
        @Override
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfortToVT.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Inbound.OutsideTemperature"), "cOutsideTemperature") };
        }
        
        @Override
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfortToVT.thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Internal.RollingStockComfortToVT"), "eRollingStockComfortToVT") };
        }
        
        /**
         * Hashes the same property 0 string that eval compares, so that left-side grouping agrees
         * with the equality test.
         */
        @Override
        public int leftExpHashcode(final Object[] array) {
            final OutsideTemperature outsideTemperature = (OutsideTemperature)array[0];
            final RollingStockComfortToVT comfortEvent = (RollingStockComfortToVT)array[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)outsideTemperature.getProperty(0)).getString());
        }
        
        @Override
        public int rightExpHashcode(final Object[] array) {
            final OutsideTemperature outsideTemperature = (OutsideTemperature)array[0];
            final RollingStockComfortToVT comfortEvent = (RollingStockComfortToVT)array[1];
            return CodegenFunctions.hashcode(comfortEvent.get$2zrollingstocknumber());
        }
        
        @Override
        public String[] getDependsOn() {
            return new String[0];
        }
        
        /**
         * Text for diagnostics only, returned through toString. Decoding problems yield an empty
         * string.
         */
        @Override
        public String getSourceText() {
            try {
                return new String(new byte[] { 99, 79, 117, 116, 115, 105, 100, 101, 84, 101, 109, 112, 101, 114, 97, 116, 117, 114, 101, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 101, 82, 111, 108, 108, 105, 110, 103, 46, 46, 46 }, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }
        
        @Override
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Joins MaterieelEenheidStatus to the event. Its property 0 is the one registered as
     * materieelnummer rather than rollingStockNumber in the rule's dependency index.
     */
    class ProcessRollingStockComfortToVT_eq_c4 extends EquivalentCondition
    {
        public boolean eval(final Object[] array) {
            final MaterieelEenheidStatus matStatus = (MaterieelEenheidStatus)array[0];
            final RollingStockComfortToVT comfortEvent = (RollingStockComfortToVT)array[1];
            // Uses the same string comparison as the other three conditions, so all four concepts
            // must carry exactly the event's number for one tuple to form.
            final boolean matches = CodegenFunctions.stringEQ(((PropertyAtomString)matStatus.getProperty(0)).getString(), comfortEvent.get$2zrollingstocknumber());
            return matches;
        }
        
        public ProcessRollingStockComfortToVT_eq_c4(final Rule rule) {
            super(rule);
            // The identifier name cActMatStat must match the name used for this concept in the
            // rule's identifier array, so that the condition binds to the same slot.
            this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfortToVT.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cActMatStat"), new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfortToVT.thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Internal.RollingStockComfortToVT"), "eRollingStockComfortToVT") };
        }
        
        @Override
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfortToVT.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.MaterieelEenheidStatus"), "cActMatStat") };
        }
        
        @Override
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(ProcessRollingStockComfortToVT.thisClass.getClassLoader(), "be.jalvivo.Events.BasicServices.Internal.RollingStockComfortToVT"), "eRollingStockComfortToVT") };
        }
        
        /**
         * Must hash the same property that eval reads, property 0, to stay consistent with the
         * equivalence test.
         */
        @Override
        public int leftExpHashcode(final Object[] array) {
            final MaterieelEenheidStatus matStatus = (MaterieelEenheidStatus)array[0];
            final RollingStockComfortToVT comfortEvent = (RollingStockComfortToVT)array[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)matStatus.getProperty(0)).getString());
        }
        
        @Override
        public int rightExpHashcode(final Object[] array) {
            final MaterieelEenheidStatus matStatus = (MaterieelEenheidStatus)array[0];
            final RollingStockComfortToVT comfortEvent = (RollingStockComfortToVT)array[1];
            return CodegenFunctions.hashcode(comfortEvent.get$2zrollingstocknumber());
        }
        
        @Override
        public String[] getDependsOn() {
            return new String[0];
        }
        
        /**
         * Display-only text, decoded from bytes, with an empty string returned if decoding fails.
         */
        @Override
        public String getSourceText() {
            try {
                return new String(new byte[] { 99, 65, 99, 116, 77, 97, 116, 83, 116, 97, 116, 46, 109, 97, 116, 101, 114, 105, 101, 101, 108, 110, 117, 109, 109, 101, 114, 32, 61, 61, 32, 101, 82, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 67, 111, 109, 102, 111, 114, 46, 46, 46 }, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }
        
        @Override
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }
    
    /**
     * Runs once per complete tuple that passes all four conditions. It also implements
     * SmartStepInto, the engine's debugging step-into interface.
     */
    class ProcessRollingStockComfortToVT_a extends ActionImpl implements SmartStepInto
    {
        /**
         * The array layout follows the rule's m_identifiers order, not the order used by the
         * conditions.
         */
        @Override
        public void execute(final Object[] array) {
            // The event sits at index 0 because it is the first identifier declared in the rule
            // constructor.
            final RollingStockComfortToVT eComf = (RollingStockComfortToVT)array[0];
            final SpeedOverGround spd = (SpeedOverGround)array[1];
            final OutsideTemperature extTemp = (OutsideTemperature)array[2];
            final InsideTemperature intTemp = (InsideTemperature)array[3];
            // The argument array is positional and must match the parameter order of
            // StuurRollingStockComfortTriggerToVT. It holds: speed property 0 (the join key);
            // MaterieelEenheidStatus properties 4 and 2; boxed double property 2 of the inside
            // temperature, the outside temperature and the speed, in that order; speed property 6;
            // speed property 4 as a date-time; speed property 3; and a boxed double from speed
            // property 7.
            final MaterieelEenheidStatus micro = (MaterieelEenheidStatus)array[4];
            // send the matched readings of this rolling stock, then consume the trigger event
            nullStuurRollingStockComfortTriggerToVT$oversizeName.StuurRollingStockComfortTriggerToVT(new Object[] { ((PropertyAtomString)spd.getProperty(0)).getString(), ((PropertyAtomString)micro.getProperty(4)).getString(), ((PropertyAtomString)micro.getProperty(2)).getString(), CodegenFunctions.box(((PropertyAtomDouble)intTemp.getProperty(2)).getDouble()), CodegenFunctions.box(((PropertyAtomDouble)extTemp.getProperty(2)).getDouble()), CodegenFunctions.box(((PropertyAtomDouble)spd.getProperty(2)).getDouble()), ((PropertyAtomString)spd.getProperty(6)).getString(), ((PropertyAtomDateTime)spd.getProperty(4)).getDateTime(), ((PropertyAtomString)spd.getProperty(3)).getString(), CodegenFunctions.box(((PropertyAtomDouble)spd.getProperty(7)).getDouble()) });
            // Consumption comes after the send, so the call always runs before the trigger is
            // removed. Removing it keeps this event from matching the rule again on later changes
            // to the joined concepts.
            EventHelper.consumeEvent(eComf);
        }
        
        /**
         * Registers the action with its owning rule. This action has no state of its own.
         */
        public ProcessRollingStockComfortToVT_a(final Rule rule) {
            super(rule);
        }
        
        /**
         * Returns display text built from a fixed UTF-8 byte array, or an empty string on failure.
         * Unlike the conditions, this class does not override toString.
         */
        @Override
        public String getSourceText() {
            try {
                return new String(new byte[] { 83, 116, 117, 117, 114, 82, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 67, 111, 109, 102, 111, 114, 116, 84, 114, 105, 103, 103, 101, 114, 84, 111, 86, 84, 40, 46, 46, 46 }, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }
    }
}
