/*
 * Relays an incoming external-display-state event to MSS when the event's target rolling stock
 * number equals the first property of the MSSData concept. The constructor declares two
 * identifiers (the event and MSSData), one equality join and one action. The identifier order
 * fixes the ctx order that the action reads. The action copies the event's fields into a new
 * outbound state event, sends it and consumes both events.
 */
package be.jalvivo.Rules.TravelInformationServices.MSS;

import be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayStateToMSS;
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
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@SuppressWarnings("unused")

public class ExternalDisplayStateFromAMQP extends RuleImpl {

    static final Class thisClass = ExternalDisplayStateFromAMQP.class;



    public ExternalDisplayStateFromAMQP() {
        super("be.jalvivo.Rules.TravelInformationServices.MSS.ExternalDisplayStateFromAMQP", "/Rules/TravelInformationServices/MSS/ExternalDisplayStateFromAMQP");

        // Priority 5 is handed to the engine's rule ordering, and the rank is left unset.
        setPriority(5);
        setRank(null);

        // Create aggregates
        m_identifiers = new Identifier[2];

        // Fill aggregates

        Class p0 = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayStateFromAMQP");
        // Position 0 is the incoming event and position 1 the MSSData; execute casts ctx[0] and
        // ctx[1] in this order.
        m_identifiers[0] = new IdentifierImpl(p0, "eEDS");

        Class p1 = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData");
        m_identifiers[1] = new IdentifierImpl(p1, "cMSS");

        m_conditions = new Condition[1];
        m_conditions[0] = new TargetMatchesMssCondition(this);

        m_actions = new Action[1];
        m_actions[0] = new ForwardStateToMSSAction(this);

        // dependency index array
        DependencyIndex[][] idBitArray = new DependencyIndex[2][];
        // The event has no property dependencies, while MSSData registers the dirty index of its
        // rollingStockNumber property, tying re-evaluation of this rule to changes in that
        // property.
        idBitArray[0] = new DependencyIndex[0];
        idBitArray[1] = new DependencyIndex[] { new DependencyIndex(PropertyImpl.dirtyIndex_static(be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData.getPropertyIndex_static("rollingStockNumber"))) };

        setIdentifierDependencyBitArray(idBitArray);
    }

    /**
     * Returning true turns on forward chaining for this rule in the engine.
     */
    @Override
    public boolean forwardChain() {
        return true;
    }

    /**
     * An equality join, so the engine can hash the event side and the MSSData side separately
     * before calling eval.
     */
    class TargetMatchesMssCondition extends EquivalentCondition {

        public boolean eval(Object[] candidateObjects) {
            be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayStateFromAMQP eEDS = (be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayStateFromAMQP)candidateObjects[0];
            be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData cMSS = (be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData)candidateObjects[1];
            // Example: a target of "A" with an MSSData value of "A" gives true and the state is
            // relayed; any other target gives false and this rule does nothing for that event.
            return (CodegenFunctions.stringEQ(eEDS.get$2ztargetRollingStockNumber(),((PropertyAtomString) cMSS.getProperty(0)).getString()));
        }

        public TargetMatchesMssCondition(Rule owner) {
            super(owner);

            m_identifiers = new Identifier[2];

            Class p0 = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayStateFromAMQP");
            m_identifiers[0] = new IdentifierImpl(p0, "eEDS");

            Class p1 = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData");
            m_identifiers[1] = new IdentifierImpl(p1, "cMSS");

        }

        /**
         * The left side holds only the event and the right side only MSSData, which matches what
         * the two hash functions read.
         */
        public Identifier[] _getLeftIdentifiers() {
            Identifier[] idents = new Identifier[1];
            Class p0 = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayStateFromAMQP");
            idents[0] = new IdentifierImpl(p0, "eEDS");
            return idents;
        }

        public Identifier[] _getRightIdentifiers() {
            Identifier[] idents = new Identifier[1];
            Class p0 = CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData");
            idents[0] = new IdentifierImpl(p0, "cMSS");
            return idents;
        }

        /**
         * Hashes the same target string that eval compares, so any pair eval accepts also has
         * equal left and right hashes.
         */
        public int leftExpHashcode(Object[] leftProps) {
            be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayStateFromAMQP eEDS = (be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayStateFromAMQP)leftProps[0];
            be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData cMSS = (be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData)leftProps[1];
            return CodegenFunctions.hashcode(eEDS.get$2ztargetRollingStockNumber());
        }

        /**
         * Hashes MSSData's first property, which is the other operand of eval's comparison.
         */
        public int rightExpHashcode(Object[] rightProps) {
            be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayStateFromAMQP eEDS = (be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayStateFromAMQP)rightProps[0];
            be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData cMSS = (be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData)rightProps[1];
            return CodegenFunctions.hashcode(((PropertyAtomString) cMSS.getProperty(0)).getString());
        }

        /**
         * An empty array declares no extra dependencies beyond the two identifiers.
         */
        public String[] getDependsOn() {
            return new  String[0];
        }

        public String getSourceText() {
            try {
                // Returns the condition text built from a fixed UTF-8 byte array, or an empty
                // string if decoding throws.
                return (new String(new byte[] {101,69,68,83,46,116,97,114,103,101,116,82,111,108,108,105,110,103,83,116,111,99,107,78,117,109,98,101,114,32,61,61,32,99,77,83,83,46,114,111,108,108,105,110,103,83,116,111,99,107,46,46,46},"UTF-8"));
            } catch (Exception e) {
                return "";
            }
        }

        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }

    }

    /**
     * Runs once for each matched event and MSSData pair and relays the state without any further
     * check.
     */
    class ForwardStateToMSSAction extends ActionImpl implements SmartStepInto {

        public ForwardStateToMSSAction(Rule owner) {super(owner);
        }

        public void execute(Object[] ctx) {
            be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayStateFromAMQP eEDS = (be.jalvivo.Events.TravelinformationServices.MSS.ExternalDisplayStateFromAMQP)ctx[0];
            be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData cMSS = (be.jalvivo.Concepts.TravelinformationServices.Mss.MSSData)ctx[1];
            // The first two arguments are null, and the time, source, target, trusted flag, manual
            // flag, display text and switch are all copied unchanged from the incoming event.
            ExternalDisplayStateToMSS eMSS_In = ExternalDisplayStateToMSS.newExternalDisplayStateToMSS(null, null, eEDS.get$2ztimeOfGeneration(),
            eEDS.get$2zsourceRollingStockNumber(), eEDS.get$2ztargetRollingStockNumber(), eEDS.get$2ztravelInformationTrusted(), eEDS.get$2zmanuallySet(), eEDS.get$2zactualExternalDisplayText(), eEDS.get$2ztravelInformationSwitch());
            // The event is sent with sendEvent rather than routed to a looked-up destination, and
            // no result is checked before the debug log.
            EventHelper.sendEvent(eMSS_In);
            nullDoLogStringStringString$.DoLog("debug", EngineFunctions.ruleName(), " ExternalDisplayState message forwarded to MSS.");
            // Both the outbound and incoming events are consumed after sending, so neither one
            // remains in working memory to match again.
            EventHelper.consumeEvent(eMSS_In);
            EventHelper.consumeEvent(eEDS);
        }

        public String getSourceText() {            
            try {
                // Returns the action text built from a fixed UTF-8 byte array, or an empty string
                // if decoding throws.
                return (new String(new byte[] {69,118,101,110,116,115,46,84,114,97,118,101,108,105,110,102,111,114,109,97,116,105,111,110,83,101,114,118,105,99,101,115,46,77,83,83,46,69,120,116,101,114,110,97,108,68,105,115,112,108,46,46,46},"UTF-8"));
            } catch (Exception e) {
                return "";
            }

        }
    }



}
