/*
 * A forward-chaining rule matches an incoming external-display event with three working-memory
 * concepts (a travel information switch, a rolling stock composition and MSS data) that carry the
 * same rolling stock number as the event. On a match it updates the MSS data and fans the event
 * out. The constructor registers the four identifiers in order: event, switch, composition, MSS
 * data. Three equivalent conditions each pair the event with one concept by string equality and
 * matching hashes. The single action reads the full tuple in that registration order, writes the
 * display text and times into the MSS data, and sends one event toward MSS. It then routes one
 * event to an outbound channel for every other unit in the composition and finally consumes the
 * incoming event and the MSS event it created.
 */
package be.jalvivo.Rules.TravelInformationServices.MSS;

import be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition;
import be.jalvivo.Concepts.BasicServices.Shared.RollingStockUnitInComposition;
import be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData;
import be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch;
import be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayStateToAMQP;
import be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayStateToMSS;
import be.jalvivo.RuleFunctions.TravelInformationServices.MSS.StringAddHeaderPropertyStringString$;
import be.jalvivo.RuleFunctions.nullDoLogStringStringString$;

import com.tibco.be.functions.engine.EngineFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.EquivalentCondition;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule definition: the fields inherited from RuleImpl (identifiers, conditions, actions,
 * dependency bits) are filled in by the constructor, and the inner classes supply the join tests
 * and the action body.
 */
public class ExternalDisplayTextFromTSB extends RuleImpl {
    /**
     * Class handle whose class loader resolves every identifier type by name, both in the rule
     * constructor and in each condition's identifier lists.
     */
    static final Class thisClass;

    public ExternalDisplayTextFromTSB() {
        super("be.jalvivo.Rules.TravelInformationServices.MSS.ExternalDisplayTextFromTSB", "/Rules/TravelInformationServices/MSS/ExternalDisplayTextFromTSB");
        // Priority 5 orders this rule against others activated at the same time; no rank is set.
        this.setPriority(5);
        this.setRank(null);
        // The order here defines tuple positions for the action: 0 is the event, 1 the switch, 2
        // the composition, 3 the MSS data. Reordering this array without changing the casts in the
        // action's execute would break it.
        this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(ExternalDisplayTextFromTSB.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayTextFromTSB"), "eEDS"), new IdentifierImpl(CodegenFunctions.classForName(ExternalDisplayTextFromTSB.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"), "cTravelInformationSwitch"), new IdentifierImpl(CodegenFunctions.classForName(ExternalDisplayTextFromTSB.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"), "cRSComposition"), new IdentifierImpl(CodegenFunctions.classForName(ExternalDisplayTextFromTSB.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"), "cMSS")};
        // Each condition joins the event with exactly one concept, so all three concepts must
        // share the event's rolling stock number before the action can fire.
        this.m_conditions = new Condition[]{new ExternalDisplayTextFromTSB_eq_c1(this), new ExternalDisplayTextFromTSB_eq_c2(this), new ExternalDisplayTextFromTSB_eq_c3(this)};
        // One action per rule activation; its execute receives the four-element tuple built from
        // the identifiers above.
        this.m_actions = new Action[]{new ExternalDisplayTextFromTSB_a(this)};
        // One dependency row per identifier, in the same order as m_identifiers. The event row is
        // empty, and each concept row lists only the dirty index of its rollingStockNumber
        // property. A change to that property on a concept therefore triggers re-evaluation of the
        // joins, while changes to other properties do not.
        final RuleImpl.DependencyIndex[][] indices = {new RuleImpl.DependencyIndex[0], { new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(TravelInformationSwitch.getPropertyIndex_static("rollingStockNumber"))) }, { new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(RollingStockComposition.getPropertyIndex_static("rollingStockNumber"))) }, { new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(MSSData.getPropertyIndex_static("rollingStockNumber"))) }};
        this.setIdentifierDependencyBitArray(indices);
    }

    /**
     * Returning true lets the engine continue chaining after this action, so later rules can react
     * to the MSS data changed here.
     */
    public boolean forwardChain() {
        return true;
    }

    static {
        thisClass = ExternalDisplayTextFromTSB.class;
    }

    /**
     * Join between the event and the MSS data. Equality in eval and the two hash methods must
     * agree: equal strings on both sides must produce equal hashes, or indexed matching would miss
     * pairs.
     */
    class ExternalDisplayTextFromTSB_eq_c1 extends EquivalentCondition
    {
        /**
         * Here the tuple holds only two entries, the event at 0 and the MSS data at 1, not the
         * four-entry layout the action sees.
         */
        public boolean eval(final Object[] tuple) {
            final be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayTextFromTSB eEDS = (be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayTextFromTSB)tuple[0];
            final MSSData cMSS = (MSSData)tuple[1];
            // Compares the event's rolling stock number with the string in the MSS data's first
            // property slot.
            final boolean result = CodegenFunctions.stringEQ(eEDS.get$2zrollingStockNumber(), ((PropertyAtomString)cMSS.getProperty(0)).getString());
            return result;
        }

        /**
         * Lists the two identifiers this condition needs; its left and right sides are split out
         * below.
         */
        public ExternalDisplayTextFromTSB_eq_c1(final Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(ExternalDisplayTextFromTSB.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayTextFromTSB"), "eEDS"), new IdentifierImpl(CodegenFunctions.classForName(ExternalDisplayTextFromTSB.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"), "cMSS") };
        }

        @Override
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(ExternalDisplayTextFromTSB.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayTextFromTSB"), "eEDS") };
        }

        @Override
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(ExternalDisplayTextFromTSB.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData"), "cMSS") };
        }

        /**
         * Hashes only the event side so the engine can bucket events by rolling stock number; the
         * cast of tuple[1] is not used in the result.
         */
        public int leftExpHashcode(final Object[] tuple) {
            final be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayTextFromTSB eEDS = (be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayTextFromTSB)tuple[0];
            final MSSData cMSS = (MSSData)tuple[1];
            return CodegenFunctions.hashcode(eEDS.get$2zrollingStockNumber());
        }

        /**
         * Hashes the MSS-data side with the same function, so a pair that eval accepts lands in
         * the same bucket.
         */
        public int rightExpHashcode(final Object[] tuple) {
            final be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayTextFromTSB eEDS = (be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayTextFromTSB)tuple[0];
            final MSSData cMSS = (MSSData)tuple[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)cMSS.getProperty(0)).getString());
        }

        /**
         * The empty array declares no extra dependencies beyond the identifiers.
         */
        public String[] getDependsOn() {
            return new String[0];
        }

        /**
         * Returns a readable text of the condition for diagnostics; an exception while building it
         * yields an empty string instead of propagating.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] { 101, 69, 68, 83, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 77, 83, 83, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 46, 46, 46 }, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }

        @Override
        public String toString() {
            // Appends the class name so log lines can tell the three conditions apart even when
            // the source text is empty.
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Same join as the MSS condition, but against the travel information switch; tuple[1] is the
     * switch here.
     */
    class ExternalDisplayTextFromTSB_eq_c2 extends EquivalentCondition
    {
        public boolean eval(final Object[] tuple) {
            final be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayTextFromTSB eEDS = (be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayTextFromTSB)tuple[0];
            final TravelInformationSwitch cTravelInformationSwitch = (TravelInformationSwitch)tuple[1];
            // Uses the switch's first property slot as the right-hand key.
            final boolean result = CodegenFunctions.stringEQ(eEDS.get$2zrollingStockNumber(), ((PropertyAtomString)cTravelInformationSwitch.getProperty(0)).getString());
            return result;
        }

        public ExternalDisplayTextFromTSB_eq_c2(final Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(ExternalDisplayTextFromTSB.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayTextFromTSB"), "eEDS"), new IdentifierImpl(CodegenFunctions.classForName(ExternalDisplayTextFromTSB.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"), "cTravelInformationSwitch") };
        }

        @Override
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(ExternalDisplayTextFromTSB.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayTextFromTSB"), "eEDS") };
        }

        @Override
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(ExternalDisplayTextFromTSB.thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Reference.TravelInformationSwitch"), "cTravelInformationSwitch") };
        }

        public int leftExpHashcode(final Object[] tuple) {
            final be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayTextFromTSB eEDS = (be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayTextFromTSB)tuple[0];
            final TravelInformationSwitch cTravelInformationSwitch = (TravelInformationSwitch)tuple[1];
            return CodegenFunctions.hashcode(eEDS.get$2zrollingStockNumber());
        }

        /**
         * Right-side hash over the switch key; it must stay consistent with the string comparison
         * in eval.
         */
        public int rightExpHashcode(final Object[] tuple) {
            final be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayTextFromTSB eEDS = (be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayTextFromTSB)tuple[0];
            final TravelInformationSwitch cTravelInformationSwitch = (TravelInformationSwitch)tuple[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)cTravelInformationSwitch.getProperty(0)).getString());
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String getSourceText() {
            try {
                return new String(new byte[] { 101, 69, 68, 83, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 84, 114, 97, 118, 101, 108, 73, 110, 102, 111, 114, 109, 97, 116, 105, 111, 110, 83, 119, 105, 116, 99, 46, 46, 46 }, "UTF-8");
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
     * Same join shape for the rolling stock composition, whose first property slot holds the key
     * compared with the event.
     */
    class ExternalDisplayTextFromTSB_eq_c3 extends EquivalentCondition
    {
        public boolean eval(final Object[] tuple) {
            final be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayTextFromTSB eEDS = (be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayTextFromTSB)tuple[0];
            final RollingStockComposition cRSComposition = (RollingStockComposition)tuple[1];
            // Only a composition whose key equals the event's number can match, so the loop in the
            // action walks the units of that composition alone.
            final boolean result = CodegenFunctions.stringEQ(eEDS.get$2zrollingStockNumber(), ((PropertyAtomString)cRSComposition.getProperty(0)).getString());
            return result;
        }

        public ExternalDisplayTextFromTSB_eq_c3(final Rule rule) {
            super(rule);
            this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(ExternalDisplayTextFromTSB.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayTextFromTSB"), "eEDS"), new IdentifierImpl(CodegenFunctions.classForName(ExternalDisplayTextFromTSB.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"), "cRSComposition") };
        }

        @Override
        public Identifier[] _getLeftIdentifiers() {
            return new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(ExternalDisplayTextFromTSB.thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayTextFromTSB"), "eEDS") };
        }

        @Override
        public Identifier[] _getRightIdentifiers() {
            return new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(ExternalDisplayTextFromTSB.thisClass.getClassLoader(), "be.jalvivo.Concepts.BasicServices.Shared.RollingStockComposition"), "cRSComposition") };
        }

        public int leftExpHashcode(final Object[] tuple) {
            final be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayTextFromTSB eEDS = (be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayTextFromTSB)tuple[0];
            final RollingStockComposition cRSComposition = (RollingStockComposition)tuple[1];
            return CodegenFunctions.hashcode(eEDS.get$2zrollingStockNumber());
        }

        /**
         * Right-side hash over the composition key, paired with the event-side hash above.
         */
        public int rightExpHashcode(final Object[] tuple) {
            final be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayTextFromTSB eEDS = (be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayTextFromTSB)tuple[0];
            final RollingStockComposition cRSComposition = (RollingStockComposition)tuple[1];
            return CodegenFunctions.hashcode(((PropertyAtomString)cRSComposition.getProperty(0)).getString());
        }

        public String[] getDependsOn() {
            return new String[0];
        }

        public String getSourceText() {
            try {
                return new String(new byte[] { 101, 69, 68, 83, 46, 114, 111, 108, 108, 105, 110, 103, 83, 116, 111, 99, 107, 78, 117, 109, 98, 101, 114, 32, 61, 61, 32, 99, 82, 83, 67, 111, 109, 112, 111, 115, 105, 116, 105, 111, 110, 46, 114, 111, 108, 108, 105, 110, 103, 83, 46, 46, 46 }, "UTF-8");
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
     * Action run once per fully matched tuple. It mutates the MSS data, emits new events and
     * consumes them along with the trigger, so the same trigger does not fire this rule again.
     */
    class ExternalDisplayTextFromTSB_a extends ActionImpl implements SmartStepInto
    {
        public ExternalDisplayTextFromTSB_a(final Rule rule) {
            super(rule);
        }

        /**
         * Tuple positions follow the rule constructor's identifier order, unlike the two-entry
         * tuples seen by the conditions.
         */
        public void execute(final Object[] tuple) {
            final be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayTextFromTSB eEDS = (be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayTextFromTSB)tuple[0];
            final TravelInformationSwitch cTravelInformationSwitch = (TravelInformationSwitch)tuple[1];
            final RollingStockComposition cRSComposition = (RollingStockComposition)tuple[2];
            final MSSData cMSS = (MSSData)tuple[3];
            ((PropertyAtomString)cMSS.getProperty(3)).setString(eEDS.get$2zactualExternalDisplayText());
            ((PropertyAtomDateTime)cMSS.getProperty(6)).setDateTime(eEDS.get$2ztimeOfGeneration());
            ((PropertyAtomDateTime)cMSS.getProperty(7)).setDateTime(eEDS.get$2ztimeOfMeasurement());
            // The three writes above copy the event's text into slot 3 and its generation and
            // measurement times into slots 6 and 7 of the MSS data. The MSS event then carries the
            // event's number in two argument positions and reads MSS flags 5 and 4 and switch flag
            // 2 as they are after those writes.
            final ExternalDisplayStateToMSS eEDSToMSS = ExternalDisplayStateToMSS.newExternalDisplayStateToMSS(null, null, eEDS.get$2ztimeOfGeneration(), eEDS.get$2zrollingStockNumber(), eEDS.get$2zrollingStockNumber(), ((PropertyAtomBoolean)cMSS.getProperty(5)).getBoolean(), ((PropertyAtomBoolean)cMSS.getProperty(4)).getBoolean(), eEDS.get$2zactualExternalDisplayText(), ((PropertyAtomBoolean)cTravelInformationSwitch.getProperty(2)).getBoolean());
            // Sent once, before the loop, regardless of how many units the composition has.
            EventHelper.sendEvent(eEDSToMSS);
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), " ExternalDisplayState message forwarded to MSS.");
            //Loop through all rolling stock units in this composition
            for (int i = 0; i < ((PropertyArrayContainedConcept)cRSComposition.getProperty(4)).length(); ++i) {
                // Reads slot 3 of each contained unit as the target number. For example, with
                // units A, B and C and an event for B, A and C are routed and B is skipped by the
                // check below. An empty unit array sends nothing to the channel.
                final String targetRollingStockNumber = ((PropertyAtomString)((RollingStockUnitInComposition)((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept)cRSComposition.getProperty(4)).get(i)).getContainedConcept()).getProperty(3)).getString();
                //Exclude myself
                if (!CodegenFunctions.stringEQ(targetRollingStockNumber, eEDS.get$2zrollingStockNumber())) {
                    // Same payload as the MSS event, except that the fifth argument is the target
                    // unit's number rather than the event's own number.
                    final ExternalDisplayStateToAMQP routeToAMQP = ExternalDisplayStateToAMQP.newExternalDisplayStateToAMQP(null, null, eEDS.get$2ztimeOfGeneration(), eEDS.get$2zrollingStockNumber(), ((PropertyAtomString)((RollingStockUnitInComposition)((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept)cRSComposition.getProperty(4)).get(i)).getContainedConcept()).getProperty(3)).getString(), ((PropertyAtomBoolean)cMSS.getProperty(5)).getBoolean(), ((PropertyAtomBoolean)cMSS.getProperty(4)).getBoolean(), eEDS.get$2zactualExternalDisplayText(), ((PropertyAtomBoolean)cTravelInformationSwitch.getProperty(2)).getBoolean());
                    // The header property also carries the target number, so the receiving side
                    // can address the unit without reading the payload. A null result from routeTo
                    // means the send failed; that is only logged, and the loop carries on with the
                    // next unit.
                    if (EventHelper.routeTo(routeToAMQP, "/Channels/TravelinformationServices/JMS_Outbound/ExternalDisplayStateToAMQP", StringAddHeaderPropertyStringString$.AddHeaderProperty("targetrollingstocknumber", targetRollingStockNumber)) == null) {
                        nullDoLogStringStringString$.DoLog("error", EngineFunctions.ruleName(), "ExternalDisplayState for rollingstock " + targetRollingStockNumber + " was not sent to AMQP");
                    }
                    // Consumed right after routing, whether or not the route succeeded, so these
                    // per-unit events do not stay in working memory.
                    EventHelper.consumeEvent(routeToAMQP);
                    // Logged for every non-self unit, including those whose routing error was just
                    // logged.
                    nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "ExternalDisplayText message forwarded to RollingStockNumber : " + targetRollingStockNumber + ", actual text : " + eEDS.get$2zactualExternalDisplayText());
                }
            }
            // The trigger is consumed only after all units are processed, because the loop reads
            // its fields on every pass.
            EventHelper.consumeEvent(eEDS);
            // The MSS event was already sent before the loop; consuming it here removes it from
            // working memory.
            EventHelper.consumeEvent(eEDSToMSS);
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), "ExternalDisplayText message consumed.");
        }

        /**
         * Diagnostic text for the action, built in the same way as the conditions' texts and
         * falling back to an empty string on failure.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] { 99, 77, 83, 83, 46, 97, 99, 116, 117, 97, 108, 69, 120, 116, 101, 114, 110, 97, 108, 68, 105, 115, 112, 108, 97, 121, 84, 101, 120, 116, 32, 61, 32, 101, 69, 68, 83, 46, 97, 99, 116, 117, 97, 108, 69, 120, 116, 101, 114, 110, 46, 46, 46 }, "UTF-8");
            }
            catch (Exception ex) {
                return "";
            }
        }
    }
}
